package com.jalmezo.commonmodule.xdialog.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.BackgroundDrawables
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.custom.model.TabInfo
import com.jalmezo.commonmodule.databinding.FragmentCustomSkinLayoutBinding
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import callback.GiftSelectCallback

/**
 * Hosts a row of skin tiles that share one selection and report the tapped index through
 * GiftSelectCallback.
 */
class CustomSkinFragment : BaseAppFragment(), View.OnClickListener {
    companion object {
        fun createInstance(position: Int): CustomSkinFragment {
            val fragment = CustomSkinFragment()
            return fragment
        }
    }

    private var tabInfo: TabInfo? = null
    private var itemWidth = 0
    private var itemHeight = 0
    private var selectedIndex = -1
    private var binding: FragmentCustomSkinLayoutBinding? = null
    private var listener: GiftSelectCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_skin_layout
    }

    override fun initData() {
        super.initData()
        renderTabs()
    }

    fun setTabInfo(info: TabInfo) {
        this.tabInfo = info
        renderTabs()
    }

    fun setListener(listener: GiftSelectCallback?) {
        this.listener = listener
    }

    override fun initView(v: View) {
        binding = DataBindingUtil.bind(v)

        // Three tiles share the screen width minus 56dp of spacing. For example, with a 1080px
        // screen at density 3: (1080 - 168) / 3 = 304px wide.
        itemWidth = (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(),56F)) / 3
        // This keeps a 106:116 aspect ratio. For example, 304 * 116 / 106 = 332.6, which truncates
        // to 332px high.
        itemHeight = (itemWidth * 116F / 106).toInt()
    }

    /**
     * Runs from both initData and setTabInfo. Before initView binds the layout, binding is null,
     * so no tiles are added.
     */
    private fun renderTabs() {
        binding?.container?.removeAllViews()
        selectedIndex = -1
        tabInfo?.tabList?.forEachIndexed { index, tabItemInfo ->
            val view = LayoutInflater.from(context).inflate(R.layout.itemview_custom_skin_layout, null)
            val lp = LinearLayout.LayoutParams(itemWidth, itemHeight)
            lp.marginStart = ScreenUtils.dp2px(Utils.getApp(),5F)
            lp.marginEnd = ScreenUtils.dp2px(Utils.getApp(),5F)
            ImageUtil.getInstance().loadImage(
                Utils.getApp(), StringUtils.getScaleImageUrl(
                    tabItemInfo.showSkin,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ), view.findViewById<ImageView>(R.id.ivSkin), -1)
            // The tag holds the tile's list index, and onClick reads it back as the reported
            // position.
            view.tag = index
            // The first tile starts out looking selected, but selectedIndex stays -1. A first tap
            // on it therefore still fires onSelected.
            view.isSelected = index==0
            BackgroundDrawables.instance.apply {
                view.background = BackgroundDrawables.buildStateListDrawable(createDarkVerticalGradientDrawable(), createDarkStrokedGradientDrawable())
            }
            binding?.container?.addView(view, lp)
            view.setOnClickListener(this)
        }
    }

    override fun onClick(v: View) {
        val position = v.tag as Int
        // Tapping the already-selected tile reports nothing.
        if(position == selectedIndex) return
        // All tiles are cleared first, so exactly one stays selected.
        binding?.container?.children?.forEach {
            it.isSelected = false
        }
        v.isSelected = true
        selectedIndex = position
        listener?.onItemSelected(2,position,"")
    }
}
