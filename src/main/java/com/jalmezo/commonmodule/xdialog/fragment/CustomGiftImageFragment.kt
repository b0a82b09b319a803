package com.jalmezo.commonmodule.xdialog.fragment

import android.view.View

import androidx.databinding.DataBindingUtil

import callback.GiftSelectCallback

import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.BackgroundDrawables
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.custom.model.TabInfo
import com.jalmezo.commonmodule.databinding.FragmentCustomGiftImageLayoutBinding
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

/**
 * Lets the user pick one of three image slots, each showing a tab name and avatar; a click reports
 * slot 0, 1 or 2 to the listener under category 0.
 */
class CustomGiftImageFragment : BaseAppFragment(), View.OnClickListener {
    private var binding: FragmentCustomGiftImageLayoutBinding? = null
    private var tabInfo: TabInfo? = null
    private var listener: GiftSelectCallback? = null

    fun setTabInfo(tabInfo: TabInfo) {
        this.tabInfo = tabInfo
        refreshTabs()
    }

    fun setListener(listener: GiftSelectCallback?) {
        this.listener = listener
    }

    fun refreshTabs() {
        // Tabs past the container's child count, or any tab before the view is bound, are skipped;
        // only indexes 0 to 2 fill views, so extra entries have no effect.
        tabInfo?.tabList?.forEachIndexed { index, chatContentInfo ->
            val indexLayout = binding?.container?.getChildAt(index) ?: return@forEachIndexed
            val textTabValue = chatContentInfo.tabName
            when (index) {
                0 -> {
                    binding?.userName1?.text = textTabValue
                    binding?.profile1?.let {
                        // headList.getOrNull means an empty head list passes null instead of
                        // throwing; the OSS resize asks for a fit within 300 by 300 at full
                        // quality.
                        val realUrl = StringUtils.getScaleImageUrl(chatContentInfo.headList.getOrNull(0), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                        CMGlideUtils.loadImg(realUrl, it, R.drawable.ic_placeholder_circle, asBitmap = 1)
                    }
                }
                1 -> {
                    binding?.userName2?.text = textTabValue
                    binding?.profile2?.let {
                        val realUrl = StringUtils.getScaleImageUrl(chatContentInfo.headList.getOrNull(0), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                        CMGlideUtils.loadImg(realUrl, it, R.drawable.ic_placeholder_circle, asBitmap = 1)
                    }
                }
                2 -> {
                    binding?.userName3?.text = textTabValue
                    binding?.profile3?.let {
                        val realUrl = StringUtils.getScaleImageUrl(chatContentInfo.headList.getOrNull(0), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                        CMGlideUtils.loadImg(realUrl, it, R.drawable.ic_placeholder_circle, asBitmap = 1)
                    }
                    // Slot three shows two avatars: profile4 takes the second head, so a one-entry
                    // list gives it a null URL and leaves the placeholder.
                    binding?.profile4?.let {
                        val realUrl = StringUtils.getScaleImageUrl(chatContentInfo.headList.getOrNull(1), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                        CMGlideUtils.loadImg(realUrl, it, R.drawable.ic_placeholder_circle, asBitmap = 1)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_custom_gift_image_layout

    /**
     * Each slot gets its own state list drawable so selecting one slot switches only that
     * background; slot one starts selected to match the default pick.
     */
    fun initBackground() {
        binding?.replaceImageLayout1?.let {
            it.background = BackgroundDrawables.buildStateListDrawable(
                BackgroundDrawables.createDarkVerticalGradientDrawable(),
                BackgroundDrawables.createDarkStrokedGradientDrawable())
        }
        binding?.replaceImageLayout2?.let {
            it.background = BackgroundDrawables.buildStateListDrawable(
                BackgroundDrawables.createDarkVerticalGradientDrawable(),
                BackgroundDrawables.createDarkStrokedGradientDrawable())
        }
        binding?.replaceImageLayout3?.let {
            it.background = BackgroundDrawables.buildStateListDrawable(
                BackgroundDrawables.createDarkVerticalGradientDrawable(),
                BackgroundDrawables.createDarkStrokedGradientDrawable())
        }

        // click
        binding?.replaceImageLayout1?.setOnClickListener(this)
        binding?.replaceImageLayout2?.setOnClickListener(this)
        binding?.replaceImageLayout3?.setOnClickListener(this)
        binding?.replaceImageLayout1?.isSelected = true
    }

    /**
     * Runs again after initView, so tab info set before the view was bound is shown once binding
     * exists.
     */
    override fun initData() {
        super.initData()
        refreshTabs()
    }

    override fun initView(rootView: View) {
        binding = DataBindingUtil.bind(rootView)

        initBackground()
    }

    /**
     * All three are cleared first so exactly one slot stays selected after any click; clicks on
     * other views clear all and notify nobody.
     */
    override fun onClick(v: View) {
        binding?.replaceImageLayout1?.isSelected = false
        binding?.replaceImageLayout2?.isSelected = false
        binding?.replaceImageLayout3?.isSelected = false
        when(v.id) {
            R.id.replaceImageLayout1 -> {
                binding?.replaceImageLayout1?.isSelected = true
                listener?.onItemSelected(0, 0, "")
            }
            R.id.replaceImageLayout2 -> {
                binding?.replaceImageLayout2?.isSelected = true
                listener?.onItemSelected(0, 1, "")
            }
            R.id.replaceImageLayout3 -> {
                binding?.replaceImageLayout3?.isSelected = true
                listener?.onItemSelected(0, 2, "")
            }
        }
    }

    companion object {
        fun newInstance(indexType: Int): CustomGiftImageFragment {
            return CustomGiftImageFragment()
        }
    }
}
