package com.jalmezo.moment.page.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.glide.loadImg
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.ItemMomentGridListBinding

/**
 *@Describe: 动态个人用户页列表适配器
 */
class MomentUserGridListAdapter : BaseMultiItemAdapter<MomentListEntity>() {
    /**
     * Every row uses this single view type, which is also what getItemViewType returns for all
     * positions.
     */
    private val itemViewType = 1
    private val widthRatio = 0.75f

    init {
        addItemType(itemViewType, R.layout.item_moment_grid_list)
    }

    /**
     * Any exception thrown while binding is caught and printed, so one bad item leaves its cell
     * partly bound instead of crashing the list.
     */
    override fun onBindViewHolder(binding: ViewDataBinding, item: MomentListEntity?, position: Int) {
        try {
            when (binding) {
                is ItemMomentGridListBinding -> bindGridItem(binding, item, position)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return itemViewType
    }

    fun bindGridItem(
        binding: ItemMomentGridListBinding,
        item: MomentListEntity?,
        position: Int
    ) {
        if (item == null) return
        val curUser = User.get().isCurrentUser(item.userId.toLong())
        // Cell height is one third of the screen width minus 2dp, divided by 0.75. For example, a
        // 1080px screen with 2dp of 6px gives (1080 - 6) / 3 / 0.75 = 477px.
        binding.rootView.layoutParams.height =
            ((ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(2f)) / 3 / widthRatio).toInt()
        binding.viewBottomLine.visibility = View.VISIBLE
        // Every third cell is the last in its row of three, so its end divider is hidden.
        binding.viewEndLine.visibility = if ((position + 1) % 3 == 0) View.GONE else View.VISIBLE
        when (item.auditStatus) {
            0 -> {
                // 已审核
                if (curUser) {
                    binding.ivPlayCount.setImageResource(R.mipmap.icon_play_count)
                    // This reads resources[0] before the null and empty check further down, so an
                    // approved item with no resources throws here and the catch in
                    // onBindViewHolder ends the bind.
                    binding.tvPlayNum.text = if (item.resources[0].resourceType == 1) {
                        // 图片显示曝光数，视频显示播放数
                        item.exposureNum
                    } else {
                        item.viewCount
                    }.toString()
                } else {
                    binding.ivPlayCount.setImageResource(R.drawable.ic_moment_like)
                    binding.tvPlayNum.text = item.praiseNum.toString()
                }
            }

            1 -> {
                // 审核中
                binding.ivPlayCount.setImageResource(R.drawable.ic_moment_review)
                binding.tvPlayNum.text = ""
            }

            2 -> {
                // 审核失败
                binding.ivPlayCount.setImageResource(R.drawable.all_icon_red_tip_2)
                binding.tvPlayNum.text = ""
            }

            else -> {
                // Only this branch hides the count views, and no other branch sets them visible
                // again, so a recycled cell can keep them hidden.
                binding.ivPlayCount.visibility = View.GONE
                binding.tvPlayNum.visibility = View.GONE
            }
        }
        binding.ivTopTip.visibility = if (item.pinFlag == 1) View.VISIBLE else View.GONE
        // When there are no resources, the cover and video tip keep whatever a recycled view last
        // showed.
        if (item.resources != null && item.resources.size > 0) {
            // 取第一个资源作为封面
            val momentResourceEntity: MomentResourceEntity = item.resources[0]
            if (momentResourceEntity.resourceType == 1) {
                binding.ivVideoTip.visibility = View.GONE
                val picFrame = binding.ivCover
                loadImg(
                    StringUtils.getScaleImageUrl(
                        momentResourceEntity.resourceUrl,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    picFrame,
                    R.drawable.placeholder
                )
            } else {
                // 视频
                binding.ivVideoTip.visibility = View.VISIBLE
                val picFrame = binding.ivCover
                val coverUrl = ResourceUtils.getVideoCoverUrl(momentResourceEntity.resourceUrl)
                ImageUtil.getInstance().loadFitCenterImage(Utils.getApp(), coverUrl, picFrame, R.drawable.placeholder)
            }
        }
    }
}
