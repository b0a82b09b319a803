package com.jalmezo.chat.module_chat_group.page.adapter

import android.text.TextUtils
import android.view.View
import app.settings.flags.AppFlags
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.LayoutGroupVoiceBtnBinding
import com.jalmezo.chat.module_chat_group.page.entity.GroupGetVoiceMemberEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.util.StringUtils

/**
 * Mic seat grid: occupied seats show the avatar, frame, role and mic state; free seats show the
 * empty view.
 */
class GroupVoiceItemAdapter : BaseAdapter<GroupGetVoiceMemberEntity, LayoutGroupVoiceBtnBinding> {

    constructor(mListData: MutableList<GroupGetVoiceMemberEntity>) : super(mListData, R.layout.layout_group_voice_btn)

    override fun onBindViewHolder(binding: LayoutGroupVoiceBtnBinding, entity: GroupGetVoiceMemberEntity, position: Int) {

        // isUpMic is asserted non-null, so a missing value throws.
        if (entity?.isUpMic!!) {
            binding?.rlHead?.visibility = View.VISIBLE
            binding?.emptyView?.visibility = View.GONE

            var framePagUrl: String? = ""
            // The animated PAG frame is used only while AppFlags.isVisible(); otherwise the static
            // frame URL is scaled to 300x300, and with neither set the frame is empty.
            if(entity.dynamicResource != null && !TextUtils.isEmpty(entity.dynamicResource?.userPicFramePagUrl) && AppFlags.getVisible()){
                framePagUrl = entity.dynamicResource?.userPicFramePagUrl
            }else if (entity.dynamicResource != null && !TextUtils.isEmpty(entity.dynamicResource?.userPicFrameUrl)){
                framePagUrl = StringUtils.getScaleImageUrl(entity.dynamicResource?.userPicFrameUrl,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
            }
            binding?.rlHead?.setUserInfo(StringUtils.getScaleImageUrl(entity.userPic,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), entity.userLev,entity.sex, framePagUrl)
                ?.showGroupRole(entity.role)
                ?.widthScale(58)
                ?.show()

            // isOpenMic == 1 means the mic is open; with it muted the wave is hidden and stopped.
            if (entity.isOpenMic==1){
                binding?.rlMute?.visibility = View.GONE

                // The sound wave animates only while the speaker is flagged as producing sound.
                if(entity.isShowSoundLevel){
                    binding?.svgaWave?.visibility = View.VISIBLE
                    binding?.svgaWave?.startAnimation()
                }else{
                    binding?.svgaWave?.visibility = View.GONE
                    binding?.svgaWave?.stopAnimation()
                }
            }else{
                binding?.rlMute?.visibility = View.VISIBLE
                binding?.svgaWave?.visibility = View.GONE
                binding?.svgaWave?.stopAnimation()
            }
        } else {
            binding?.emptyView?.visibility = View.VISIBLE
            binding?.rlHead?.visibility = View.GONE
        }
    }

    /**
     * No seat view is ever recycled, so running wave animations and visibility states cannot carry
     * over to another seat.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        super.onBindViewHolder(holder, position)
    }

}
