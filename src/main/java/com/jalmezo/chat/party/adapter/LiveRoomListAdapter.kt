package com.jalmezo.chat.party.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.settings.flags.AppFlags
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R
import com.jalmezo.module_room_party.databinding.ItemLiveListBinding
import com.jalmezo.module_room_party.databinding.ItemPartyListUserLayoutBinding

/**
 * Binds each live room as a grid cell: the owner's cover image, a row of member avatars, location,
 * language, rank tag and live status.
 */
class LiveRoomListAdapter(val mContext: Context, data: List<LiveListEntity>) : BaseAdapter<LiveListEntity, ItemLiveListBinding>(data, R.layout.item_live_list) {

    private val itemWidth: Int // item 宽度
    private val itemHeight: Int // item 高度

    override fun onBindViewHolder(binding: ItemLiveListBinding, item: LiveListEntity, position: Int) {
        // Views are recycled, so every visibility a previous item may have changed is reset here.
        binding.tvEmptyList.visibility = View.GONE
        binding.itemRoot.visibility = View.VISIBLE
        binding.line.visibility = View.VISIBLE

        val viewStubCount = binding.layoutHeadGroup.childCount
        val headCount = item.userInfoList?.size

        // An empty or null member list hides the whole avatar row.
        if (headCount ?: 0 > 0) {
            //显示头像
            binding.layoutHeadGroup.visibility = View.VISIBLE
            for (i in 0 until viewStubCount) {
                // Slots are filled from the last child backwards, so child 0 shows the highest
                // member index and the avatars fill from the end of the row.
                val itemIndex = viewStubCount - 1 - i

                // Slots beyond the member count are hidden rather than removed, so they can be
                // reused for a longer list.
                if (itemIndex < headCount ?: 0) {
                    var view: View = binding.layoutHeadGroup.getChildAt(i)
                    val user = item.userInfoList?.get(itemIndex)

                    // A slot starts as a ViewStub and is inflated on first use, after which the
                    // inflated view takes its place in the group.
                    if (view is ViewStub) {
                        view = view.inflate()
                    }
                    view.visibility = View.VISIBLE

                    val binds: ItemPartyListUserLayoutBinding? = DataBindingUtil.bind(view)
                    // With more than four members, the first slot also shows the total member
                    // count.
                    if (i == 0 && (headCount ?: 0) > 4) {
                        binds?.tvPartyNum?.visibility = View.VISIBLE
                        binds?.tvPartyNum?.text = headCount.toString()
                    } else {
                        binds?.tvPartyNum?.visibility = View.GONE
                    }

                    // The room owner's avatar gets a coloured ring and everyone else gets a white
                    // one.
                    if (user!=null && user.userid==item.ownerId){
                        binds?.vBoard?.setBackgroundResource(R.drawable.bg_oval_ff5177)
                    }else{
                        binds?.vBoard?.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_oval_white_50)
                    }
                    if (binds?.ivHead != null) {
                        binds.ivHead.let {
                            CMGlideUtils.loadImg(StringUtils.getScaleImageUrl(user?.userpic?:"", "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), it, com.jalmezo.nim.R.drawable.ic_placeholder_circle, asBitmap = 1)
                        }
                    }
                    // Level zero or missing hides the badge, although the text is still set to
                    // "Lv0".
                    binds?.tvLevel?.visibility = if ((user?.userLev ?: 0) > 0) View.VISIBLE else View.GONE
                    binds?.tvLevel?.text = "Lv" + (user?.userLev ?: 0)
                    binds?.tvLevel?.setBackgroundResource(if (user?.sex == 1) com.jalmezo.nim.R.mipmap.lobby_portrait_label_blue else com.jalmezo.nim.R.mipmap.lobby_portrait_label_red)

                } else {
                    binding.layoutHeadGroup.getChildAt(i).visibility = View.GONE
                }
            }

        } else {
            binding.layoutHeadGroup.visibility = View.GONE
        }

        val resizeUrl = ImageUtil.getInstance().getResizeUrl(mContext, item.ownerPic?:"", itemWidth, itemHeight)

        binding.ivBigHead.let {
            CMGlideUtils.loadImg(resizeUrl, it, ResourceUtils.getPopularDefaultVideo(item.sex), asBitmap = 1)
        }
        // Data binding runs before the manual view setup below, and pending bindings are flushed
        // before the animated tags are set.
        binding.setEntity(item)
        binding.ivVipLevel.setLevel(item.sex, item.ownerLevel)

        if (!TextUtils.isEmpty(item.commonCityName)) {
            binding.gpsLocationLayout.visibility = View.VISIBLE
            binding.textGpsLocation.text = item.commonCityName
        } else {
            binding.gpsLocationLayout.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(item.commonLanguageName)) {
            binding.languageLayout.visibility = View.VISIBLE
            binding.textLanguage.text = item.commonLanguageName
        } else {
            binding.languageLayout.visibility = View.GONE
        }

        binding.executePendingBindings()

        // The animation is stopped when hidden so a recycled cell does not keep playing it off
        // screen.
        if (item.isImpact == 1) {
            binding.ivTopRankTag.visibility = View.VISIBLE
            binding.ivTopRankTag.setSource("rank.pag", true)
        } else {
            binding.ivTopRankTag.visibility = View.GONE
            binding.ivTopRankTag.stopAnimation()
        }

        binding.rlPkOrRank.visibility = if (item.isImpact == 1) View.VISIBLE else View.GONE
        binding.rlPkOrRank.setOnClickListener {
        }

        //房间类型 2直播
        val roomType = item.roomType
        // Only room type 2 shows the live status animation; every other type hides it and stops
        // any animation left from a previous item.
        when (roomType) {
            2 -> {
                binding.llStatus.visibility = View.VISIBLE
                binding.svgaStatus.visibility = View.VISIBLE
                binding.ivStatus.visibility = View.GONE
                binding.fontIconStatus.visibility = View.GONE
                binding.svgaStatus.setSourceAndPlay("popular_motion_icon_live.pag", true)
                binding.tvStatus.text = binding.root.context.resources.getString(com.jalmezo.nim.R.string.online_status_live)
            }
            else -> {
                binding.llStatus.visibility = View.GONE
                binding.svgaStatus.stopAnimation()
            }
        }
        binding.vBottomTag.background = ContextCompat.getDrawable(Utils.getApp(), com.jalmezo.nim.R.drawable.bg_down_color)
    }


    init {
        // Two columns share the screen width after 31dp of margins and gaps, so a 1080px screen
        // with 31dp at about 93px gives (1080 - 93) / 2 = 493px per cell.
        val width = (Utils.getApp().resources.displayMetrics.widthPixels - ScreenUtils.dp2px(Utils.getApp(), 31f)) / 2
        itemWidth = if (AppFlags.enabled) {
            width / 2
        } else {
            width
        }
        // The height follows the shared Glide height/width ratio, so the resized cover URL matches
        // the cell's aspect.
        itemHeight = (itemWidth * CMGlideUtils.heightWidthRatio).toInt()
    }
}
