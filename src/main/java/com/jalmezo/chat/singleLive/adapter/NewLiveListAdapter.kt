package com.jalmezo.chat.singleLive.adapter

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemDiscoverListLayoutBinding
import com.jalmezo.commonmodule.BackgroundDrawables
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R
import app.settings.flags.AppFlags
import kotlin.random.Random

/**
 * Adapter for the discover live grid; every row uses view type 1 and the item layout, and liveType
 * picks which extra info bindLiveInfo shows.
 */
class NewLiveListAdapter(data: List<LiveListEntity>, private val liveType: Int) : BaseMultiItemAdapter<LiveListEntity>(data) {

    /**
     * Candidate width:height ratios; only "172:240" counts as portrait and gets the video view
     * instead of the cover image.
     */
    private val ratios = listOf("172:240", "172:216", "172:192")
    private val itemWidth: Int
    private var itemHeight: Int

    init {
        addItemType(1, R.layout.item_discover_list_layout)
        // Half the screen width after subtracting 31dp, e.g. (1080 - 93) / 2 = 493 px on a 1080
        // px, 3x screen.
        val originWidth = (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 31f)) / 2
        // With the flag on, each item is a quarter of the spare width instead of half.
        itemWidth = if (AppFlags.getEnabled()) originWidth / 2 else originWidth
        // Height follows the shared Glide height/width ratio, so the same size is used for the
        // resize URL and the video view.
        itemHeight = (itemWidth * CMGlideUtils.heightWidthRatio).toInt()
    }

    fun appendData(list: List<LiveListEntity>) {
        // Capture the count before merging so the inserted range starts at the old end.
        val old = itemCount
        DataUtil.removeDuplicate(data, list)
        // Only the rows actually added after duplicate removal are announced; zero added gives an
        // empty range.
        notifyItemRangeInserted(old, data.size - old)
    }

    fun getLiveType(): Int {
        return liveType
    }

    /**
     * True only when a ratio has already been stored for this row and it is the portrait one;
     * unbound or out-of-range rows return false.
     */
    fun isPortraitItem(position: Int): Boolean {
        return data?.getOrNull(position)?.discoverDimensionRatio?.let {
            TextUtils.equals(it, "H,172:240")
        } == true
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(binding: ViewDataBinding, item: LiveListEntity, position: Int) {
        if (binding is ItemDiscoverListLayoutBinding) {
            bindItem(binding, item, position)
            // Both the dislike overlay and its background forward clicks as child clicks for this
            // row.
            listOf(binding.dislikeLayout, binding.dislikeBg).filterNotNull().setItemClickListeners(position, item)
        }
    }

    internal fun bindItem(binding: ItemDiscoverListLayoutBinding, item: LiveListEntity, position: Int) {
        // Must run first: it fixes the ratio that decides between video and cover below.
        val portrait = applyDimensionRatio(binding, item, position)

        if (portrait) {
            binding.videoLayout.setVideoSize(itemWidth, itemHeight)
            binding.videoLayout.setInfo(item, 0)
            binding.videoLayout.visibility = View.VISIBLE
            binding.ivCover.visibility = View.GONE
        } else {
            binding.videoLayout.visibility = View.GONE
            binding.ivCover.visibility = View.VISIBLE
            val picUrl = ImageUtil.getInstance().getResizeUrl(Utils.getApp(), item.ownerPic, itemWidth, itemHeight)
            CMGlideUtils.loadImg(picUrl, binding.ivCover, ResourceUtils.getPopularDefaultVideo(item.sex), -1, CMGlideUtils.ScaleType.CENTER_CROP)
        }
        bindCountry(binding, item)

        if (!TextUtils.isEmpty(item.roomTitle)) {
            binding.tvLiveContent.visibility = View.VISIBLE
            binding.tvLiveContent.text = item.roomTitle
        } else {
            binding.tvLiveContent.visibility = View.GONE
        }

        bindLiveInfo(binding, item)

        // Alpha is reset with visibility so a recycled view does not keep a half-finished fade.
        binding.dislikeLayout.run {
            if (item.showDislike) {
                alpha = 1f
                visibility = View.VISIBLE
            } else {
                alpha = 0f
                visibility = View.GONE
            }
        }

        binding.dislikeBg.background = BackgroundDrawables.createWhiteTranslucentCornerDrawable()
    }

    fun bindLiveInfo(binding: ItemDiscoverListLayoutBinding, item: LiveListEntity) {
        if (item.isAcceptCall == 1) {
            binding.ivLiveFlag.setImageResource(R.drawable.live_list_icon_call)
        } else {
            binding.ivLiveFlag.setImageResource(R.drawable.live_list_icon_live)
        }
        binding.userName.text = item.roomName
        binding.ivLocation.visibility = View.GONE
        binding.tvLocation.visibility = View.GONE
        binding.tvLocation.text = ""
        binding.tvHeart.visibility = View.GONE
        // liveType 1 shows the city, 3 shows the heart count; other values leave all three hidden
        // as reset above.
        when (liveType) {
            1 -> {
                if (!TextUtils.isEmpty(item.commonCityName)) {
                    binding.ivLocation.visibility = View.VISIBLE
                    binding.tvLocation.visibility = View.VISIBLE
                    binding.tvLocation.text = item.commonCityName
                }
            }
            3 -> {
                binding.tvHeart.visibility = View.VISIBLE
                // Counts above 99 show "99"; zero or negative hides the view and sets "0".
                binding.tvHeart.text = if (item.sweetCount > 99) {
                    "99"
                } else if (item.sweetCount > 0) {
                    item.sweetCount.toString()
                } else {
                    binding.tvHeart.visibility = View.GONE
                    "0"
                }
            }
        }
    }

    private fun bindCountry(binding: ItemDiscoverListLayoutBinding, item: LiveListEntity) {
        // 国旗展示
        CMGlideUtils.loadImg(
            StringUtils.getScaleImageUrl(item.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
            binding.infoLayout.ivCountry,
            com.jalmezo.nim.R.drawable.live_nav_icon_unknow,
            -1,
            null,
            1
        )
        binding.infoLayout.tvCountry.text = item.countryName

        if (!TextUtils.isEmpty(item.commonLanguageName)) {
            binding.infoLayout.languageLayout.visibility = View.VISIBLE
            binding.infoLayout.tvLanguage.text = item.commonLanguageName
        } else {
            binding.infoLayout.languageLayout.visibility = View.GONE
        }
        binding.infoLayout.vipLevel.setLevel(item.sex, item.ownerLevel, false)
    }

    /**
     * A row keeps the ratio it first got, so rebinding never reshuffles its height; the first bind
     * picks one of the three at random.
     */
    internal fun applyDimensionRatio(binding: ItemDiscoverListLayoutBinding, item: LiveListEntity, position: Int): Boolean {
        val ratio = if (!item.discoverDimensionRatio.isNullOrEmpty()) { // 优先使用缓存的随机比例
            item.discoverDimensionRatio
        } else {
            val index = Random.nextInt(ratios.size)
            "H," + ratios[index]
        }

        (binding.anchorView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio
        (binding.ivCover.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio
        (binding.videoLayout.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio
        (binding.dislikeLayout.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio

        // Stored back on the list entry so later binds and isPortraitItem see the same ratio.
        data?.getOrNull(position)?.discoverDimensionRatio = ratio
        return TextUtils.equals(ratio, "H,172:240")
    }

    internal fun List<View>.setItemClickListeners(position: Int, item: LiveListEntity) {
        forEach { view ->
            view.setOnClickListener {
                onItemChildClickListener?.onItemChildClick(view, position, item)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Long-click handling is attached on every full bind, since the position can change
        // between binds.
        setOnItemLongClickListener(parent, holder, position)
    }

    fun updateDislike(show: Boolean, holder: BindingViewHolder, position: Int) {
        val binding = holder.binding as? ItemDiscoverListLayoutBinding ?: return
        if (show) {
            // Visibility is switched on by the listener when the fade starts, so the layout
            // appears before alpha rises.
            binding.dislikeLayout.animate()
                .alpha(1f)
                .setDuration(100)
                .setListener(DislikeAnimatorListener(binding))
        } else {
            binding.dislikeLayout.alpha = 0f
            binding.dislikeLayout.visibility = View.GONE
        }
    }

    /**
     * Payload 2 fades the dislike overlay in, 3 hides it at once; an empty payload list means a
     * full rebind.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach {
                when (it as Int) {
                    2 -> updateDislike(true, holder, position)
                    3 -> updateDislike(false, holder, position)
                }
            }
        }
    }

    companion object
}
