package com.jalmezo.commonmodule.recharge.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ViewRechargeCouponBinding
import com.jalmezo.commonmodule.entity.ExtraRewardEntity
import com.jalmezo.commonmodule.entity.FirstRechargeInfoEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeCouponInfo
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.recharge.adapter.FirstRechargeRewardListAdapter
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.textlink.LinearGradientForegroundSpan
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import app.navigation.RouteNavigator
import app.chat.web.WebHelper
import java.util.concurrent.TimeUnit
import kotlin.math.floor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 充值活动入口布局（包含 topup coupon 和 我的第一次充值内容）
 */
class RechargeCouponView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {


    var mBinding: ViewRechargeCouponBinding

    var mViewModel: RechargeVM? = null
    private var rewardListAdapter: FirstRechargeRewardListAdapter? = null


    private var expireTimerDisposable: Disposable? = null
    private var remainingSeconds = 0L

    private var page = 0
    private var pageSize = 0


    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_recharge_coupon, this, true
        )
    }

    /**
     * 更新过期后的状态
     *
     * @param info FirstRechargeInfoEntity
     */
    private fun setExpireView(info: FirstRechargeInfoEntity) {

        // The first-recharge block is shown only when the flag is 1 and at least one extra gift
        // exists; it hides the coupon area and sets the third flag.
        if (info.showFirstRechargeInfo == 1 && info.extraGiftList.isNotEmpty()) {
            mBinding.llFirstRechargeContent.root.visibility = View.VISIBLE
            mBinding.rootView.visibility = View.VISIBLE
            mBinding.clTopUpCoupon.visibility = View.GONE
            mViewModel?.thirdFlag = true

            startExpireCountdown(
                mBinding.llFirstRechargeContent.tvRechargeTime, info.firstRechargeEndTime
            )


            // The background is mirrored for right-to-left languages so the artwork faces the
            // reading direction.
            if (LanguageUtil.isNeedRtl()) {
                mBinding.llFirstRechargeContent.vBgPic.rotationY = 180f
            }


            setFirstRewardList(info.extraGiftList)


        } else {
            mViewModel?.thirdFlag = false

            mBinding.llFirstRechargeContent.root.visibility = View.GONE
            mBinding.ivTopUpBanner.setOnClickListener {
                // A positive coupon count with no link opens the card page; otherwise a non-empty
                // link opens either in the in-app web page or through an external ACTION_VIEW
                // intent, and an empty link does nothing.
                if (info.cuptonCount > 0 && TextUtils.isEmpty(info.linkUrl)) {
                    //默认
                    RouteNavigator.openMyCard()
                } else {
                    if (!TextUtils.isEmpty(info.linkUrl)) {
                        // Both capitalisations of each prefix are checked because contains() here
                        // matches case exactly.
                        if (info.linkUrl?.contains("chamet-") == true ||
                            info.linkUrl?.contains("Chamet-") == true ||
                            info.linkUrl?.contains("matemet-") == true ||
                            info.linkUrl?.contains("Matemet-") == true
                        ) {
                            WebHelper.openWebUrl(ActivityUtils.getTopActivity(), info.linkUrl)
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(info.linkUrl)
                            ActivityUtils.startActivity(intent)
                        }
                    }
                }
            }
            if (info.cuptonCount > 0) {
                // When the coupon count is positive but no coupon info came back, the method
                // returns before any coupon view is shown, leaving the banner click listener set
                // and the second flag unchanged.
                info.rechargeCouponInfo ?: return
                mViewModel?.secondFlag = true
                mBinding.clTopUpCoupon.visibility = View.VISIBLE
                mBinding.rootView.visibility = View.VISIBLE
                mBinding.ivTopUpBanner.visibility = View.VISIBLE
                mBinding.tvTopUpSaleTime.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(info.backgroundPic)) {
                    CMGlideUtils.loadImg(
                        info.backgroundPic,
                        mBinding.ivTopUpBanner,
                        R.drawable.top_up_pic_coupon_big,
                        R.drawable.top_up_pic_coupon_big
                    )
                } else {
                    mBinding.ivTopUpBanner.setImageResource(R.drawable.top_up_pic_coupon_big)
                }
                startExpireCountdown(mBinding.tvTopUpSaleTime, info.rechargeCouponInfo.expireTimestamp)
                showSaleInfo(info.rechargeCouponInfo, info.textColor)
            } else {
                mBinding.tvTopUpSaleTime.visibility = View.GONE
                mBinding.tvSaleInfo.visibility = View.GONE
                mBinding.line1.visibility = View.GONE
                mViewModel?.secondFlag = false
                mViewModel?.thirdFlag = false
                if (TextUtils.isEmpty(info.imgUrl)) {
                    mBinding.ivTopUpBanner.visibility = View.GONE
                    mBinding.rootView.visibility = View.GONE
                } else {
                    mBinding.rootView.visibility = View.VISIBLE
                    mBinding.clTopUpCoupon.visibility = View.VISIBLE
                    mBinding.ivTopUpBanner.visibility = View.VISIBLE
                    ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(info.imgUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), mBinding.ivTopUpBanner)
                }
            }
        }
    }

    private fun setFirstRewardList(list: List<ExtraRewardEntity>) {
        // The adapter is made once and later lists replace its data, so the RecyclerView keeps the
        // same adapter across refreshes.
        rewardListAdapter?.let {
            it.replaceData(list)
        } ?: mBinding.llFirstRechargeContent.rvFirstRechargeReward.run {
            rewardListAdapter = FirstRechargeRewardListAdapter(list, 0)
            adapter = rewardListAdapter


        }

    }


    fun initView(){
        // The banner fills the screen width less 36dp and keeps a 66:337 height-to-width ratio; on
        // a 1080px-wide screen at 3x density, the width is 1080 - 108 = 972px and the height is
        // 972 * 0.1958 = 190px.
        val topUpBannerWidth = ScreenUtils.getScreenWidth(Utils.getApp())-ScreenUtils.dp2px(Utils.getApp(),36f)
        val topUpBannerRatio = OperationsUtil.div(66.0,337.0, 4).toDouble()
        mBinding.ivTopUpBanner.layoutParams.width = topUpBannerWidth
        mBinding.ivTopUpBanner.layoutParams.height = (topUpBannerWidth*topUpBannerRatio).toInt()
    }

    /**
     * 两位数字补零
     *
     * @param count Int
     * @return String
     */
    fun padTwoDigits(count: Int): String {
        // Values up to 9, including zero and negatives, get a leading "0"; values over 99 keep all
        // their digits.
        return if (count > 9) count.toString() else "0$count"
    }


    /**
     * The view model must be set before refreshCoupon, because the fetch and its callback go
     * through mViewModel and do nothing while it is null.
     */
    fun bindViewModel(viewModel: RechargeVM, page: Int, pageSize: Int) {
        this.mViewModel = viewModel
        initView()
        this.page = page
        this.pageSize = pageSize
        this.refreshCoupon(page, pageSize)
    }

    /**
     * 更新coupon数据/充值大礼包数据
     *
     */
    fun refreshCoupon(page: Int, pageSize: Int) {
        mViewModel?.fetchFirstRechargeBanner(page, pageSize) { setExpireView(it) }
    }

    /**
     * 取消倒计时
     *
     */
    fun cancelExpireTimer() {
        // Resetting the counter lets a timer that is cancelled from outside leave no leftover time
        // for the next start.
        remainingSeconds = 0
        expireTimerDisposable?.dispose()
        expireTimerDisposable = null
    }

    /**
     * 显示优惠券内容
     */
    fun showSaleInfo(info: RechargeCouponInfo?, textColor: String?) {
        mBinding.tvSaleInfo.visibility = View.VISIBLE
        mBinding.line1.visibility = View.VISIBLE
        // With both a card count and a return percent, the two are joined on one smaller 28dp
        // line; with only one, a 32dp line shows just that value.
        if (info?.videoChatCard ?: 0 > 0 && info?.returnPercent ?: 0 > 0) {
            mBinding.tvSaleInfo.setTextSize(TypedValue.COMPLEX_UNIT_DIP,28f)
            mBinding.line1.layoutParams.height =  ScreenUtils.dp2px(Utils.getApp(),12f)
            val parseText = "[diamond]${info?.returnPercent}%+[card]${info?.videoChatCard}"
            val parseSpan = SpannableString(parseText)
            SpanStringUtils.makeDiamondSpToSize(parseSpan, 28f)
            SpanStringUtils.makeCardSpToSize(parseSpan, 28f)
            // A server color is used only if it contains "#"; any other value falls back to the
            // orange gradient span drawn across the whole text.
            if (!TextUtils.isEmpty(textColor) && textColor?.contains("#") == true) {
                mBinding.tvSaleInfo.setTextColor(Color.parseColor(textColor))
            } else {
                val startColor = Color.parseColor("#FFFEB93A")
                val endColor = Color.parseColor("#FFF76102")
                parseSpan.setSpan(
                    LinearGradientForegroundSpan(startColor, endColor, mBinding.tvSaleInfo.lineHeight),
                    0,
                    parseSpan.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            mBinding.tvSaleInfo.text = parseSpan
        } else {
            mBinding.line1.layoutParams.height = ScreenUtils.dp2px(Utils.getApp(),8f)
            mBinding.tvSaleInfo.setTextSize(TypedValue.COMPLEX_UNIT_DIP,32f)
            if (info?.videoChatCard ?: 0 > 0) {
                val videoCardText = "[card] x${info?.videoChatCard}"
                val videoCardSpan = SpannableString(videoCardText)
                SpanStringUtils.makeCardSpToSize(videoCardSpan, 32f)
                if (!TextUtils.isEmpty(textColor) && textColor?.contains("#") == true) {
                    mBinding.tvSaleInfo.setTextColor(Color.parseColor(textColor))
                } else {
                    val startColor = Color.parseColor("#FFFEB93A")
                    val endColor = Color.parseColor("#FFF76102")
                    videoCardSpan.setSpan(
                        LinearGradientForegroundSpan(startColor, endColor, mBinding.tvSaleInfo.lineHeight),
                        0,
                        videoCardSpan.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // If the percent check below also passes, its text replaces this one, so only the
                // last matching value is displayed.
                mBinding.tvSaleInfo.text = videoCardSpan
            }
            // When both are zero neither branch sets the text, so the view stays visible with
            // whatever text it already held.
            if (info?.returnPercent ?: 0 > 0) {
                val percentText = "[diamond] ${info?.returnPercent}%"
                val percentSpan = SpannableString(percentText)
                SpanStringUtils.makeDiamondSpToSize(percentSpan, 32f)
                if (!TextUtils.isEmpty(textColor) && textColor?.contains("#") == true) {
                    mBinding.tvSaleInfo.setTextColor(Color.parseColor(textColor))
                } else {
                    val startColor = Color.parseColor("#FFFEB93A")
                    val endColor = Color.parseColor("#FFF76102")
                    percentSpan.setSpan(
                        LinearGradientForegroundSpan(startColor, endColor, mBinding.tvSaleInfo.lineHeight),
                        0,
                        percentSpan.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                mBinding.tvSaleInfo.text = percentSpan
            }
        }
    }

    /**
     * 开始倒计时
     *
     * @param textView 显示倒计时的view
     * @param expireTimestamp Long? 过期的时间戳，和当前的时间戳的差值
     */
    fun startExpireCountdown(textView: TextView?, expireTimestamp: Long?) {
        // A single disposable serves both the first-recharge and coupon countdowns, so any earlier
        // timer is cancelled before a new one starts and two timers never tick the same counter.
        cancelExpireTimer()
        // The value is taken as seconds left rather than an absolute time; null counts as zero, so
        // the view shows "00:00:00" once and then refreshes.
        remainingSeconds = expireTimestamp ?: 0
        expireTimerDisposable = Flowable.interval(0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

                // Hours, minutes and seconds come from one shared counter by integer division; for
                // 3725 seconds left this gives 1 hour, 62 - 60 = 2 minutes and 3725 - 3600 - 120 =
                // 5 seconds, shown as "01:02:05".
                val hour = floor((remainingSeconds / 3600).toDouble())
                val min = floor((remainingSeconds / 60).toDouble()) - hour * 60
                val sec = remainingSeconds - hour * 3600 - min * 60
                val countdownTime =
                    "${padTwoDigits(hour.toInt())}:${padTwoDigits(min.toInt())}:${padTwoDigits(sec.toInt())}"

                textView?.text = countdownTime
                // The decrement follows the display, so the first tick at zero delay shows the
                // full starting value.
                remainingSeconds -= 1

                // The counter drops below zero only after "00:00:00" has been shown, so the last
                // tick stops the timer and fetches fresh banner data with the page values kept
                // from bindViewModel.
                if (remainingSeconds < 0) {
                    cancelExpireTimer()
                    refreshCoupon(page, pageSize)
                }
            }
    }
}
