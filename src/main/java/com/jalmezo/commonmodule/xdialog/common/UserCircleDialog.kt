package com.jalmezo.commonmodule.xdialog.common

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ItemDialogUserToolLayoutBinding
import com.jalmezo.commonmodule.entity.ToolInfo
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.banner.BannerView
import com.jalmezo.commonmodule.widget.banner.CircleIndicator
import com.jalmezo.commonmodule.widget.banner.ViewCreator
import com.jalmezo.commonmodule.widget.banner.ViewPagerAdapter

/**
 * 道具轮播及有效期展示
 */
class UserCircleDialog(context: Context, private val toolInfoList: List<ToolInfo>?) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_user_circle_layout
    }

    override fun onCreate() {
        super.onCreate()
        // With a null or empty list only the confirm button is set up and the banner and validity text stay
        // as laid out.
        if (toolInfoList != null && toolInfoList.isNotEmpty()) {
            val viewCreator = object : ViewCreator<ToolInfo> {
                override fun createView(item: ToolInfo, position: Int): View {
                    val toolDataBinding = DataBindingUtil.inflate<ItemDialogUserToolLayoutBinding>(
                        LayoutInflater.from(context), R.layout.item_dialog_user_tool_layout, null, false)
                        // An SVG takes priority over a picture. If both are empty the item keeps
                        // its layout's default visibility.
                        if (!TextUtils.isEmpty(item.toolSvg)) {
                            bindSvg(toolDataBinding, item.toolSvg)
                        } else if (!TextUtils.isEmpty(item.toolPic)) {
                            bindPic(toolDataBinding, item.toolPic)
                        }
                    return toolDataBinding.root
                }

            }
            // Looping is enabled only when there is more than one tool.
            val adapter = ViewPagerAdapter(context, toolInfoList, toolInfoList.size > 1, viewCreator)
            var bannerView: BannerView = findViewById(R.id.bannerView)
            var indicator: CircleIndicator = findViewById(R.id.indicator)
            indicator.setupWithViewPager(bannerView.viewPager, toolInfoList.size)
            bannerView?.viewPager?.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Positions are folded back into the list by modulo because a looping adapter
                    // can report positions past the list size. For example, with 3 tools, position
                    // 7 maps to tool 1.
                    var pos = position % toolInfoList.size
                    setValidHour(toolInfoList.get(pos))
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            if (toolInfoList.size > 1) {
                bannerView?.startTurning()
            } else {
                indicator.visibility = View.GONE
            }
            // The first tool's validity is set directly because no page selection event reports
            // the initial page.
            setValidHour(toolInfoList.get(0))
            bannerView.setViewPagerAdapter(adapter)
        }
        findViewById<TextView>(R.id.confirm).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.confirm).text = Utils.getApp().getString(R.string.OK)
    }


    @SuppressLint("SetTextI18n")
    private fun setValidHour(info: ToolInfo) {
        var validHour: TextView = findViewById(R.id.validHour)
        var titleView: TextView = findViewById(R.id.title)
        var hour = info.validHours
        // Over 24 hours is shown as whole days, with the remainder dropped. For example, 50 hours
        // shows as "2" plus the plural label.
        if (info.validHours > 24) {
            validHour.text = "${hour / 24} ${Utils.getApp().getString(R.string.label_days)}"
        } else if (info.validHours == 24){
            validHour.text = "${hour / 24} ${Utils.getApp().getString(R.string.label_day)}"
        } else {
            // Below 24 hours the raw hour count is formatted into the localized string.
            val content = Utils.getApp().getString(com.jalmezo.commonmodule.R.string.rank_wealth_pk_valid_hours)
            validHour.text = String.format(content, hour)
        }
        // Any other tool type leaves the title as it was, which may be the previous tool's title.
        if (info.toolType == 1) {
            titleView.text = Utils.getApp().getString(R.string.rank_wealth_dialog_title)
        } else if (info.toolType == 2) {
            titleView.text = Utils.getApp().getString(R.string.label_entrance_effect)
        }
    }

    fun bindPic(binding: ItemDialogUserToolLayoutBinding, pictureUrl: String) {
        binding.toolPic.visibility = View.VISIBLE
        binding.toolSvg.visibility = View.GONE
        // The resize parameters fit the picture within 200x200 at full quality.
        ImageUtil.getInstance().loadImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(pictureUrl, "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"), binding.toolPic, -1)
    }

    fun bindSvg(binding: ItemDialogUserToolLayoutBinding, svgUrl: String) {
        binding.toolSvg.visibility = View.VISIBLE
        binding.toolPic.visibility = View.GONE
        binding.toolSvg.setSource(svgUrl)
    }

}
