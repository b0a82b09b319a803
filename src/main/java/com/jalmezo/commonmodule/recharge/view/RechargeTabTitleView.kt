package com.jalmezo.commonmodule.recharge.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ItemRechargeTabChildContentBinding
import com.jalmezo.commonmodule.databinding.ViewRechargeTabTitleBinding
import com.jalmezo.commonmodule.entity.recharge.RechargeTabEntity
import com.jalmezo.commonmodule.entity.recharge.SubscriptInfo
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.widget.UrlImageSpan

class RechargeTabTitleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyle) {
    private var binding: ViewRechargeTabTitleBinding? = null
    private var selectedIndex = 0
    private var tabList: List<RechargeTabEntity> = ArrayList()
    var source: String = "1"
    /**
     * This must be set through setTabData before any tab is clicked, or access throws.
     */
    lateinit var mViewModel: RechargeVM

    init {
        val inflate = LayoutInflater.from(context)
        binding = DataBindingUtil
            .inflate(
                inflate,
                R.layout.view_recharge_tab_title,
                this, true
            )
        // Start at -1 so the first setItemSelectView(0) is not skipped by the equality guard,
        // since the field starts at 0.
        selectedIndex = -1
    }

    private fun setItemSelectView(position: Int) {
        // Tapping the tab that is already selected does nothing and posts nothing.
        if (selectedIndex == position) return
        selectedIndex = position
        val size = tabList.size

        binding?.ivSelectStart?.visibility =
            if (position == 0) VISIBLE else INVISIBLE
        // The centre indicator is used only when there are more than two tabs, and only for index
        // 1.
        binding?.ivSelectCenter?.visibility =
            if (size > 2 && position == 1) VISIBLE else INVISIBLE
        // With two tabs the second one uses the end indicator. With more tabs index 2 uses it, and
        // indexes above 2 show no indicator.
        binding?.ivSelectEnd?.visibility =
            if ((size == 2 && position == 1) || (size > 2 && position == 2)) VISIBLE else INVISIBLE

        // postValue delivers on the main thread later, so observers see the change after this
        // method returns.
        mViewModel.switchRechargeTab.postValue(tabList[position])

        val childCount = binding?.llTabInfoContent?.childCount ?: 0
        if (childCount > 0)
            // This loops over tabList rather than the child count. getChildAt returns null for
            // tabs not yet added, and the safe call skips them.
            for (i in 0 until tabList.size) {
                val tabView = binding?.llTabInfoContent?.getChildAt(i)
                tabView?.alpha = if (selectedIndex == i) {
                    1f
                } else {
                    0.6f
                }
            }
    }

    fun setTabData(viewModel: RechargeVM, tabListEntity: List<RechargeTabEntity>) {
        this.mViewModel = viewModel
        this.tabList = tabListEntity
        initView()
    }

    fun createTabView(rechargeTabEntity: RechargeTabEntity, position: Int): View {
        val childView = LayoutInflater.from(Utils.getApp())
            .inflate(R.layout.item_recharge_tab_child_content, null, false)
        val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        layoutParams.weight = 1f
        childView.layoutParams = layoutParams
        val binding = ItemRechargeTabChildContentBinding.bind(childView)

        binding.tvRechargeTabTitle.text = rechargeTabEntity.tabName
        if (!TextUtils.isEmpty(rechargeTabEntity.tabNameColor)) {
            // Color.parseColor throws IllegalArgumentException on a malformed colour string.
            binding.tvRechargeTabTitle.setTextColor(Color.parseColor(rechargeTabEntity.tabNameColor))
        }
        if (rechargeTabEntity.subscriptInfo != null) {
            bindSubscriptInfo(rechargeTabEntity.subscriptInfo!!, binding)
        } else {
            binding.tvRechargeTabInfo.visibility = GONE
            binding.ivRechargeTabInfoBg.visibility = GONE
        }
        // The index is captured per tab, so clicks select by position in tabList.
        childView.setOnClickListener { setItemSelectView(position) }
        return childView
    }

    fun initView() {
        //控制左右选中样式
        val size = tabList.size
        if (LanguageUtil.isNeedRtl()) {
            binding?.ivSelectStart?.rotationY = 180f
            binding?.ivSelectEnd?.rotationY = 180f
        }
        binding?.ivSelectCenter?.visibility = if (size > 2) INVISIBLE else GONE
        val layoutSelectStartParams = binding?.ivSelectStart?.layoutParams
        // Each indicator is one tab width plus 25dp. For example, a 1080px screen with 3 tabs
        // gives 360px plus 25dp. An empty tab list is measured as one tab.
        layoutSelectStartParams?.width =
            ScreenUtils.getScreenWidth(Utils.getApp()) / size.coerceAtLeast(1) + ScreenUtils.dp2px(25f)
        val layoutSelectEndParams = binding?.ivSelectEnd?.layoutParams
        layoutSelectEndParams?.width =
            ScreenUtils.getScreenWidth(Utils.getApp()) / size.coerceAtLeast(1) + ScreenUtils.dp2px(25f)
        // Old tabs are cleared so that calling setTabData again does not add duplicate children.
        binding?.llTabInfoContent?.removeAllViews()

        //tab创建
        tabList.forEachIndexed { index, rechargeTabEntity ->
            val tabView = createTabView(rechargeTabEntity, index)
            binding?.llTabInfoContent?.addView(tabView)
        }
        // Selection happens after all tabs are added, so every tab gets its alpha set.
        tabList.forEachIndexed { index, rechargeTabEntity ->
            if (rechargeTabEntity.tabSelectedFlag == 1) {
                setItemSelectView(index)
            }
        }
    }


    fun bindSubscriptInfo(subscriptInfo: SubscriptInfo, binding: ItemRechargeTabChildContentBinding) {
        if (!TextUtils.isEmpty(subscriptInfo.subscriptPic)) {
            binding.ivRechargeTabInfoBg.visibility = VISIBLE
            // A subscriptPic shows only the image. The return skips the text setup, so
            // tvRechargeTabInfo keeps its layout state.
            CMGlideUtils.loadImg(subscriptInfo.subscriptPic, binding.ivRechargeTabInfoBg, R.drawable.bg_recharge_tab)
            return
        } else if (!TextUtils.isEmpty(subscriptInfo.backgroundUrl)) {
            binding.ivRechargeTabInfoBg.visibility = VISIBLE
            CMGlideUtils.loadImg(subscriptInfo.backgroundUrl, binding.ivRechargeTabInfoBg, R.drawable.bg_recharge_tab)
        } else {
            binding.ivRechargeTabInfoBg.visibility = GONE
        }
        if (!TextUtils.isEmpty(subscriptInfo.showText)) {
            binding.tvRechargeTabInfo.visibility = VISIBLE
            // The auto-size presets keep the badge text between 10sp and 12sp.
            binding.tvRechargeTabInfo.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(10, 11, 12), TypedValue.COMPLEX_UNIT_SP)
            if (subscriptInfo.showText.contains("[img]")) {
                val spanAdd = SpannableString(subscriptInfo.showText)
                val iconIndex = spanAdd.indexOf("[img]")
                if (!TextUtils.isEmpty(subscriptInfo.showTextPic) && iconIndex >= 0) {
                    val urlImageSpan = UrlImageSpan.newInstance(Utils.getApp(), subscriptInfo.showTextPic, binding.tvRechargeTabInfo)
                    spanAdd.setSpan(
                        urlImageSpan,
                        iconIndex,
                        iconIndex + 5,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvRechargeTabInfo.text = spanAdd
                } else {
                    // Without a picture URL, every "[img]" token is stripped from the text.
                    binding.tvRechargeTabInfo.text = subscriptInfo.showText.replace("[img]", "")
                }
            } else {
                binding.tvRechargeTabInfo.text = subscriptInfo.showText
            }
        } else {
            binding.tvRechargeTabInfo.visibility = GONE
        }
    }

}
