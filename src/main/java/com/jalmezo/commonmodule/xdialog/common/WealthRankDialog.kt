package com.jalmezo.commonmodule.xdialog.common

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
import com.jalmezo.commonmodule.databinding.ItemWealthRankDialogLayoutBinding
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.WealthRankIM
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.banner.BannerView
import com.jalmezo.commonmodule.widget.banner.CircleIndicator
import com.jalmezo.commonmodule.widget.banner.ViewCreator
import com.jalmezo.commonmodule.widget.banner.ViewPagerAdapter
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 财富榜战力榜领取工具弹窗
 */
class WealthRankDialog(context: Context, private val wealthRankData: WealthRankIM,private val onConfirmListener: OnConfirmListener): CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wealth_rank_layout
    }

    override fun onCreate() {
        super.onCreate()

        // When toolListInfo is null no banner, indicator or tool info is set up, but the confirm
        // and cancel buttons are still wired below.
        wealthRankData.toolListInfo?.let {
            //判断是否是循环展示
            val loop = it.size > 1
            val adapter = ViewPagerAdapter(context, it, loop, object: ViewCreator<WealthRankIM> {
                override fun createView(data: WealthRankIM, position: Int): View {
                    val binding: ItemWealthRankDialogLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_wealth_rank_dialog_layout, null, false)
                    binding?.let {
                        bindToolItem(it, data)
                    }
                    return binding.root
                }
            })
            val bannerView = findViewById<BannerView>(R.id.bannerView)
            val indicator = findViewById<CircleIndicator>(R.id.indicator)
            // The indicator is given the real tool count, not the adapter's page count, so it
            // shows one dot per tool even when looping.
            indicator.setupWithViewPager(bannerView.viewPager, it.size)
            //页面切换监听
            bannerView.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // With a looping adapter the pager position can run past the list size, so it
                    // is reduced modulo the list size before indexing; e.g. with 3 tools, position
                    // 7 maps to tool 1.
                    val realPostion = position % it.size
                    updateToolInfo(it[realPostion])
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            //只有一个图片不需要滚动，也不需要下面的小圆点提示，按钮文字变成 立即穿戴
            if(it.size > 1){
                bannerView.startTurning()
                findViewById<TextView>(R.id.confirm).text = Utils.getApp().getString(R.string.label_wear_theme_now)
            }else{
                indicator.setVisibility(View.GONE)
                findViewById<TextView>(R.id.confirm).text = Utils.getApp().getString(R.string.rank_wealth_wear)
            }
            // The first tool's info is filled in by hand because onPageSelected is not fired for
            // the initial page.
            updateToolInfo(wealthRankData.toolListInfo?.getOrNull(0))
            bannerView.setViewPagerAdapter(adapter)
        }
        // The listener runs before dismiss, so it is called while the dialog is still showing.
        findViewById<TextView>(R.id.confirm).setOnClickListener{
            onConfirmListener?.onConfirm()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener{
            dismiss()
        }
    }

    /**
     * Builds one banner page: an avatar-type tool (toolType 1) draws the current user's picture
     * under the tool, type 2 hides it. An SVG source takes precedence over a static picture, and
     * when both are empty neither view is made visible.
     */
    private fun bindToolItem(binding: ItemWealthRankDialogLayoutBinding, data: WealthRankIM) {
        //道具是头像，按照加载头像的加载规则处理
        if(data?.toolType == 1){
            binding.userHead.visibility = View.VISIBLE
            ImageUtil.getInstance().loadImage(Utils.getApp(),
                StringUtils.getScaleImageUrl(User.get().getMe().userPic,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), binding.userHead, -1)
        }else if (data?.toolType == 2){
            binding.userHead.visibility = View.GONE
        }
        if(!TextUtils.isEmpty(data.toolSvg)){
            binding.toolSvg.visibility = View.VISIBLE
            binding.toolSvg.setSource(data.toolSvg)
        }else if(!TextUtils.isEmpty(data.toolPic)){
            binding.toolPic.visibility = View.VISIBLE
            ImageUtil.getInstance().loadImage(Utils.getApp(),
                StringUtils.getScaleImageUrl(data.toolPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), binding.toolPic, -1)
        }
    }

    /**
     * Updates the title and validity text for the tool on the current page; a null tool leaves the
     * views unchanged.
     */
    private fun updateToolInfo(data: WealthRankIM?) {
        data?.let {
            //说明是战力榜上的道具 进入通知替换成 获得题目
            if(wealthRankData?.type == 2){
                findViewById<TextView>(R.id.rankRound).visibility = View.GONE
                if(data.toolType == 1){
                    findViewById<TextView>(R.id.rewardMsg).text = Utils.getApp().getString(R.string.wealth_dialog_title_got_frame)
                }else if(data.toolType == 2){
                    findViewById<TextView>(R.id.rewardMsg).text = Utils.getApp().getString(R.string.wealth_dialog_title_got_entrance_effect)
                }
            }
            //按规则显示 以天为单位显示
            if(data.validHours > 24){
                findViewById<TextView>(R.id.validHour).text = (it.validHours / 24).toString() + " " + Utils.getApp().getString(R.string.label_days)
            }else if(data.validHours == 24){
                findViewById<TextView>(R.id.validHour).text = (it.validHours / 24).toString() + " " + Utils.getApp().getString(R.string.label_day)
            }else{
                findViewById<TextView>(R.id.validHour).text = String.format(context.getString(R.string.rank_wealth_pk_valid_hours), it.validHours)
            }
        }
    }
}
