package com.jalmezo.commonmodule.recharge.dialog

import android.content.Context
import android.text.SpannableString
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogRechargeMonthBinding
import com.jalmezo.commonmodule.entity.GoogleMonthRewardItem
import com.jalmezo.commonmodule.entity.GooglePayCallBack
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.recharge.RechargeMonthMenuListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.chat.config.AppConfigManager
import io.reactivex.disposables.Disposable
import googlepay.BillingQueryHelper
import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet for buying the monthly package. Registers with BillingManager and
 * BillingQueryHelper in onCreate and removes both in dismiss, so every path that closes the dialog
 * has to go through dismiss.
 */
class RechargeMonthDialog(context: Context, source: Int) : BottomPopupView(context), BillingQueryHelper.PayCallback {
    var mViewModel: RechargeVM? = null
    var mBinding: DialogRechargeMonthBinding? = null
    var productDetails: Money? = null
    var entity: RechargeMonthMenuListEntity? = null
    var makeGooglePayOrderDisposable: Disposable? = null

    private var source = 0
    var menuGroupId = -1


    init {
        this.source = source
    }

    /**
     * Kept in a field so that removePurchaseUpdateListener in dismiss gets the same instance that
     * was added.
     */
    private val payCallback = BillingQueryHelper.PurchaseUpdateListener { onPayCallback(it) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_recharge_month
    }


    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        mViewModel = ViewModelProvider.AndroidViewModelFactory(Utils.getApp()).create(RechargeVM::class.java)
        // Registration must come before any purchase. onSuccess answers it by loading the menu,
        // and the buy button stays inert until entity and productDetails are set.
        BillingQueryHelper.getInstance().connectBilling(this)
        BillingQueryHelper.getInstance().addPurchaseCallback(payCallback)
        initView()
    }

    fun initView() {
        //Loading动画
        val rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        val linearInterpolator = LinearInterpolator()
        rotate.interpolator = linearInterpolator
        rotate.duration = 2000
        // A repeat count of -1 spins without end. The spinner stops only when
        // ProductDetailsCallback clears it after prices load.
        rotate.repeatCount = -1
        rotate.startOffset = 10
        mBinding?.imgRewardProgress?.startAnimation(rotate)

        addRewardViews()
        mBinding?.llBuyBtn?.setOnClickListener { onBuyClick(it) }
    }

    //添加月奖励视图
    fun addRewardViews() {
        val configList = AppConfigManager.getInstance().getConfigStringOr("m1159", "")
        val monthRewardList = JsonUtil.parseList(configList, GoogleMonthRewardItem::class.java)
        val inflate = LayoutInflater.from(context)
        // Rewards render only when the config holds at least two entries. With one entry, an empty
        // string or unparsable JSON, the list stays empty.
        if (monthRewardList != null && monthRewardList.size > 1) {
            for (i in monthRewardList.indices) {
                val itemView = inflate.inflate(R.layout.reward_month_list_item, null)
                val img = itemView.findViewById<ImageView>(R.id.img_reward_pic)
                ImageUtil.getInstance().loadImage(context, StringUtils.getScaleImageUrl(monthRewardList[i].rewardPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), img)
                val tv = itemView.findViewById<AppCompatTextView>(R.id.tv_reward_title)
                tv.text = monthRewardList[i].rewardName
                tv.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(8, 9, 10), TypedValue.COMPLEX_UNIT_DIP)
                val line = itemView.findViewById<View>(R.id.line)
                // The divider is hidden on the last item only, so no line sits below the final
                // reward.
                if (i == monthRewardList.size - 1) {
                    line.visibility = View.GONE
                } else {
                    line.visibility = View.VISIBLE
                }
                mBinding?.llRewards?.addView(itemView)
            }
        }
    }

    private fun onBuyClick(v: View) {
        // Both the menu entry and the store product details are needed. Before they load, a tap
        // does nothing.
        if (productDetails == null || entity == null) {
            return
        }
        // Blocks a second order while a purchase flow is already running.
        if (BillingQueryHelper.getInstance().payInProgress) {
            return
        }
        // The store purchase starts only from the order-success callback. The disposable is kept
        // so dismiss can cancel a pending order request.
        makeGooglePayOrderDisposable = mViewModel?.createGooglePayOrder(entity?.product_id
                ?: "", source.toString() + "", menuGroupId, 3, 0, productDetails?.localizedPrice
                ?: "") {
            //请求下单接口成功后调起谷歌支付
            BillingQueryHelper.getInstance().startPurchase(it)
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Cancels any pending order request before the listeners are removed.
        makeGooglePayOrderDisposable?.dispose()
        BillingQueryHelper.getInstance().removePurchaseCallback(payCallback)
        BillingQueryHelper.getInstance().removePayResultListener(this)
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    /**
     * Runs once billing is ready. It unregisters right away so a later reconnect does not load the
     * menu again.
     */
    override fun onSuccess() {
        getRechargeMenuList()
        BillingQueryHelper.getInstance().removePayResultListener(this)
    }

    override fun onPayFailed(responseCode: Int, message: String?) {

    }

    //获取月会员的价格信息等
    private fun getRechargeMenuList() {
        mViewModel?.fetchRechargeMonthMenu { menuInfo ->
            entity = menuInfo
            mBinding?.tvMonthName?.text = menuInfo.paytitle
            val recommend = SpannableString(resources.getString(R.string.label_google_recharge_month_reward_content, menuInfo.worth))
            mBinding?.tvRewardContent?.text = SpanStringUtils.makeDiamondSp(recommend)
            mBinding?.tvRewardNumber?.text = SpanStringUtils.makeDiamondSp(SpannableString(resources.getString(R.string.label_google_recharge_month_reward_number, menuInfo.returnDiamond)))
            // entity is set before the product query. productDetails arrives later through
            // ProductDetailsCallback, which enables buying.
            BillingQueryHelper.getInstance().queryProductDetails(menuInfo.product_id, ProductDetailsCallback(this))
        }
    }

    private fun onPayCallback(payCallBack: GooglePayCallBack) {
        // Reports the result, closes the dialog, then posts event 2186. Because dismiss runs
        // before the post, this dialog no longer receives purchase updates.
        BillingQueryHelper.getInstance().reportPurchaseEvents(payCallBack, false)
        dismiss()
        EventBus.getDefault().post(EventCenter(2186))
    }
}
