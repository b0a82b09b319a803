package com.jalmezo.videochat.adapter

import android.view.View
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.videochat.R
import com.jalmezo.videochat.control.FastMatchController
import com.jalmezo.videochat.databinding.ItemFemaleMatchEarnBinding
import com.jalmezo.videochat.entity.FemaleMatchEarnEntity
import org.greenrobot.eventbus.EventBus

/**
 *
 * @ClassName:      FemaleMatchEarnAdapter
 */
class FemaleMatchEarnAdapter(data: MutableList<FemaleMatchEarnEntity>) :
    BaseAdapter<FemaleMatchEarnEntity, ItemFemaleMatchEarnBinding>(data, R.layout.item_female_match_earn) {

    private val mMatchController: FastMatchController by lazy { FastMatchController.getInstance() }

    /**
     * Avatar is scaled to fit within 300x300 and the flag within 100x100; both keep their aspect
     * ratio.
     */
    override fun onBindViewHolder(binding: ItemFemaleMatchEarnBinding, item: FemaleMatchEarnEntity, position: Int) {
        CMGlideUtils.loadImg(
            StringUtils.getScaleImageUrl(item.fromUserPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            binding.ivHead,
            placeholderId = ResourceUtils.getDefaultHead(),
            asBitmap = 1
        )
        binding.tvUserName.text = item.fromUserName
        CMGlideUtils.loadImg(
            StringUtils.getScaleImageUrl(item.fromUserCountryFlag, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
            binding.ivCountryPic
        )
        // Shows the label, a colon with no space and the raw total, e.g. "Earnings:120".
        binding.tvTotalEarn.text =
            CMApplication.getApplication().getString(R.string.label_earnings) + ":" + item.totalEarn
        binding.tvMatchTime.text = TimeUtil.formatSecondsWithHours(item.chatTime)
        // Only isFocus == 1 hides the follow button; any other value shows it.
        binding.ivAddFriend.visibility = if (item.isFocus == 1) View.GONE else View.VISIBLE
        binding.ivAddFriend.setOnClickListener(OnMultiClickListener(onMultiClick = {
            mMatchController.addFollowForEntity(item) {
                // Runs in the callback passed to addFollowForEntity, so the event and the hiding
                // happen there and not on every click.
                EventBus.getDefault().post(EventCenter(2086, item.fromUserId))
                binding.ivAddFriend.visibility = View.GONE
            }
        }))
    }
}
