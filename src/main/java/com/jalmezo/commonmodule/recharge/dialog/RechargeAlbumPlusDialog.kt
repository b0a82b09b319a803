package com.jalmezo.commonmodule.recharge.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.android.billingclient.api.BillingResult
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogRechargeAlbumPlusBinding
import com.jalmezo.commonmodule.databinding.ViewAlbumRechargeMonthBinding
import com.jalmezo.commonmodule.databinding.ViewAlbumRechargeSubsBinding
import com.jalmezo.commonmodule.databinding.ViewAlbumRechargeSuccessBinding
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.recharge.RechargeAlbumPlusEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeType
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.webview.H5PageNavigator
import com.jalmezo.commonmodule.xdialog.CustomDialog

import io.reactivex.disposables.Disposable

import app.chat.web.WebHelper

import googlepay.BillingQueryHelper

import org.greenrobot.eventbus.EventBus

class RechargeAlbumPlusDialog (context: Context, private var source: Int) : BottomPopupView(context),
    BillingQueryHelper.PayCallback {
    var mBinding: DialogRechargeAlbumPlusBinding? = null
    private var successBinding: ViewAlbumRechargeSuccessBinding? = null
    private var monthBinding: ViewAlbumRechargeMonthBinding? = null
    var mSubsBinding: ViewAlbumRechargeSubsBinding? = null

    private var agreeChecked = true
    private var selectedType: RechargeType? = null
    private var entity: RechargeAlbumPlusEntity? = null

    private var orderDisposable: Disposable? = null
    var mViewModel: RechargeVM? = null
    private var googleProductId: String? = ""
    var productDetails: Money? = null
    /**
     * Runs when Play Billing reports a purchase update while this dialog is registered. The
     * purchase is handed to BillingManager first, so handling starts before dismiss() unregisters
     * this listener.
     */
    private val billingListener: BillingQueryHelper.PurchaseUpdateListener =
        BillingQueryHelper.PurchaseUpdateListener { back ->
            BillingQueryHelper.getInstance()
                .reportPurchaseEvents(back, true)
            dismiss()
            EventBus.getDefault().post(EventCenter(2216))
        }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_recharge_album_plus
    }

    /**
     * The popup width is capped at the full screen width, so the bottom sheet spans edge to edge.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        // The ViewModel is created directly from the application factory, so it is not tied to any
        // owner's lifecycle and lives per dialog instance.
        val vmProvider = ViewModelProvider.AndroidViewModelFactory(Utils.getApp())
        mViewModel = vmProvider.create(RechargeVM::class.java)
        getRechargeAlbumPlus()
    }

    private fun getRechargeAlbumPlus() {
        mViewModel?.fetchRechargeAlbumPlus { entity ->
            if (!TextUtils.isEmpty(entity.samplePhotoUrl)) {
                mBinding?.ivSamplePic1?.let {
                    CMGlideUtils.loadImg(
                        entity.samplePhotoUrl,
                        it, R.drawable.placeholder
                    )
                }
                // The same sample photo is shown twice: sharp in ivSamplePic1 and blurred with
                // radius 15 in ivSamplePic.
                mBinding?.ivSamplePic?.let {
                    ImageUtil.getInstance()
                        .loadCardImageBlur(
                            getContext(),
                            it,
                            entity.samplePhotoUrl,
                            15,
                            R.drawable.placeholder
                        )
                }
            }

            // Precedence: an active subscription shows the success view. Otherwise a Google
            // product id selects the Play subscription flow. Otherwise a non-empty rechargeTypes
            // list selects the monthly Paytm flow. If none applies, no stub is inflated.
            if (entity.subscribeStatus == 1) {
                initRechargeSuccess(entity)
            } else {
                if (!TextUtils.isEmpty(entity.googleProductId)) {
                    this.googleProductId = entity.googleProductId
                    initGoogleSubs(entity.googleProductId)
                } else {
                    if (CMVerifyUtils.isNotEmpty(entity.rechargeTypes)) {
                        // entity is stored only on this path, because only the month flow and its
                        // type picker read it.
                        this.entity = entity
                        initMonth()
                    }
                }
            }
        }
    }

    private fun initRechargeSuccess(entity: RechargeAlbumPlusEntity) {
        // inflate() may run only once per ViewStub. A second call on the same stub throws.
        val stub = mBinding?.viewRechargeSuccess?.viewStub?.inflate()
        stub?.visibility = View.VISIBLE
        successBinding = stub?.let { DataBindingUtil.bind(it) }

        // The source field picks the layout. 1 shows the price and an unsubscribe button that
        // opens Play subscription management after the dismiss animation. 2 and 3 show the
        // remaining days, and 3 also shows a free-trial label. Other values leave the default
        // inflated view.
        when (entity.source) {
            1 -> {
                successBinding?.tvSubs?.visibility = View.VISIBLE
                successBinding?.tvSubs?.text =
                    resources.getString(R.string.label_album_subscribe_btn, entity.localizedPrice)
                successBinding?.btnUnsubscribe?.visibility = View.VISIBLE
                successBinding?.btnUnsubscribe?.setOnClickListener(OnMultiClickListener {
                    dismissWith {
                        val act = ActivityUtils.getTopActivity()
                        WebHelper.openInBrowser(
                            act, "https://play.google.com/store/account/subscriptions"
                        )
                    }
                })
            }
            2 -> {
                successBinding?.tvSubs?.text = resources.getString(R.string.label_purchased)
                successBinding?.tvExpireSubsTime?.visibility = View.VISIBLE
                successBinding?.tvExpireSubsTime?.text = resources.getString(
                    R.string.label_plus_expire_time,
                    entity.surplusDays
                )
            }
            3 -> {
                successBinding?.tvSubs?.text = resources.getString(R.string.label_subscribe)
                successBinding?.tvFreeTrial?.visibility = View.VISIBLE
                successBinding?.tvExpireSubsTime?.visibility = View.VISIBLE
                successBinding?.tvExpireSubsTime?.text = resources.getString(
                    R.string.label_plus_expire_time,
                    entity.surplusDays
                )
            }
        }
    }

    private fun initGoogleSubs(productId: String) {
        val stub = mBinding?.viewRechargeSubs?.viewStub?.inflate()
        stub?.visibility = View.VISIBLE

        // Listeners are registered only when the subs stub actually inflated. dismiss() removes
        // them whenever googleProductId is non-empty, so the two paths must stay in step.
        if (stub != null) {
            BillingQueryHelper.getInstance().connectBilling(this)
            BillingQueryHelper.getInstance().addPurchaseCallback(billingListener)
        }

        mSubsBinding = stub?.let { DataBindingUtil.bind(it) }
        mSubsBinding?.ivLoadProgress?.startAnimation(getRoteAnimator())
        // Restore re-runs the whole status fetch. If the server now reports subscribeStatus 1, the
        // success view is inflated on top of this stub rather than replacing it.
        mSubsBinding?.btnRestore?.setOnClickListener(OnMultiClickListener {
            getRechargeAlbumPlus()
        })
        mSubsBinding?.btnSubs?.setOnClickListener(OnMultiClickListener {
            // A tap is ignored until product details have loaded, while another purchase is in
            // flight, or when no localized price exists. This prevents a second order from a
            // double launch.
            val product = productDetails ?: return@OnMultiClickListener
            if (BillingQueryHelper.getInstance().payInProgress) return@OnMultiClickListener
            val price = product.localizedPrice ?: return@OnMultiClickListener
            // The server order is created first, and the billing flow launches only with the item
            // the server returns.
            mViewModel?.createGooglePaySubsOrder(source, productId, price) { item ->
                BillingQueryHelper.getInstance().startPurchase(item)
            }
        })
        initSubsTip()
    }

    /**
     * One full turn every 2000 ms, repeating forever around the view's centre. It runs until
     * onSuccess clears it.
     */
    private fun getRoteAnimator(): Animation {
        val operatingAnim: RotateAnimation =
            RotateAnimation(
                0f,
                360f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f
            )
        val lin: LinearInterpolator = LinearInterpolator()
        operatingAnim.interpolator = lin
        operatingAnim.duration = 2000
        operatingAnim.setRepeatCount(Animation.INFINITE)
        operatingAnim.startOffset = 10
        return operatingAnim
    }

    private fun initMonth() {
        val stub = mBinding?.viewRechargeMonth?.viewStub?.inflate()
        stub?.visibility = View.VISIBLE
        monthBinding = stub?.let { DataBindingUtil.bind(it) }

        selectDefaultRechargeType()
        monthBinding?.btnChange?.setOnClickListener(OnMultiClickListener {
            entity?.apply {
                this.rechargeTypes?.apply {
                    RechargeDialogManager.showRechargeTypeDialog(
                        ActivityUtils.getTopActivity(),
                        selectedType?.rechargeType ?: 0,
                        this
                    ) { rechargeType ->
                        selectedType = rechargeType
                        setPaytmInfo(rechargeType)
                    }
                }
            }
        })
        monthBinding?.btnRechargeMonth?.setOnClickListener(OnMultiClickListener {
            if (agreeChecked) {
                makePaytmOrder()
            } else {
                ToastUtils.showCenterTost(
                    Utils.getApp().resources.getString(R.string.label_accept_the_agreement)
                )
                // The agreement row is shaken to point the user at the unchecked box before
                // ordering can continue.
                AnimatorUtil.joggleAnimation(monthBinding?.llAgreeContent)
            }
        })
        initAgreement()
    }

    private fun initSubsTip() {
        // LinkMovementMethod is required for ClickableSpan taps to register. The transparent
        // highlight hides the press flash.
        mSubsBinding?.tvSubsTip?.movementMethod = LinkMovementMethod.getInstance()
        mSubsBinding?.tvSubsTip?.text = buildAgreementText(true)
        mSubsBinding?.tvSubsTip?.highlightColor =
            ContextCompat.getColor(Utils.getApp(), R.color.transparent)
    }

    /**
     * Agreement defaults to checked. Tapping the row toggles both the flag and the icon, so the
     * icon always mirrors agreeChecked.
     */
    private fun initAgreement() {
        monthBinding?.ivAgree?.isSelected = agreeChecked
        monthBinding?.tvAgreeContent?.movementMethod = LinkMovementMethod.getInstance()
        monthBinding?.tvAgreeContent?.text = buildAgreementText(false)
        monthBinding?.tvAgreeContent?.highlightColor =
            ContextCompat.getColor(Utils.getApp(), R.color.transparent)
        monthBinding?.llAgreeContent?.setOnClickListener {
            agreeChecked = !agreeChecked
            monthBinding?.ivAgree?.isSelected = agreeChecked
        }
    }

    private fun setPaytmInfo(type: RechargeType?) {
        monthBinding?.btnRechargeMonth?.text =
            resources.getString(R.string.label_album_month_btn, type?.localizedPrice)
        monthBinding?.ivPaytmIcon?.let {
            CMGlideUtils.loadImg(type?.iconUrl, it)
        }
        monthBinding?.tvPaytmTitle?.text = type?.desc
    }

    private fun makePaytmOrder() {
        // Nothing happens when no type is selected. The loading dialog is dismissed by
        // openOrderUrl on success or by the error callback.
        orderDisposable = selectedType?.let { type ->
            val payUrl = type.makeOrderUrl
            val payId = type.productId

            CustomDialog.showLoadingDialog(context)
            mViewModel?.createPaytmOrder(
                payUrl, payId, source.toString(), -1, type.rechargeType, 0,
                { orderInfo ->
                    openOrderUrl(orderInfo.type, orderInfo.orderProcessUrl ?: "")
                },
                {
                    CustomDialog.dismissLoadingDialog()
                }
            )
        }
    }

    /**
     * An empty URL only closes the loading dialog. The popup stays open. Type 1 opens the URL in
     * an external ACTION_VIEW handler. Any other type opens the in-app web view.
     */
    private fun openOrderUrl(type: Int, url: String) {
        CustomDialog.dismissLoadingDialog()
        if (TextUtils.isEmpty(url)) return
        // The popup is dismissed 500 ms later, so the launched page is already starting when it
        // closes.
        delayDismiss(500)
        if (type == 1) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            ActivityUtils.getTopActivity().startActivity(intent)
        } else {
            WebHelper.openWebUrl(ActivityUtils.getTopActivity(), url)
        }
    }

    /**
     * With rechargeTypeSelected set to -1, the first type is chosen. With any other value, the
     * matching type is chosen. If nothing matches, selectedType stays null and makeOrderUrl is
     * never called.
     */
    private fun selectDefaultRechargeType() {
        entity?.rechargeTypes ?: return
        if (entity?.rechargeTypes.isNullOrEmpty()) {
            return
        }
        if (entity?.rechargeTypeSelected != -1) {
            for (type in entity?.rechargeTypes!!) {
                if (type.rechargeType == entity!!.rechargeTypeSelected) {
                    setPaytmInfo(type)
                    selectedType = type
                    break
                }
            }
        } else {
            setPaytmInfo(entity!!.rechargeTypes!![0])
            selectedType = entity!!.rechargeTypes!![0]
        }
    }

    private fun buildAgreementText(isSubs: Boolean): SpannableString {
        val subsTip = Utils.getApp().getResources()
            .getString(
                if (isSubs) R.string.label_recharge_subs_tip
                else R.string.label_face_verification_agree_tip
            )
        val userAgreementStr = Utils.getApp().getResources().getString(R.string.label_user_agreement)
        val privacyPolicyStr = Utils.getApp().getResources().getString(R.string.label_privacy_policy)
        // indexOf returns -1 when the localized tip lacks the link text. The start >= 0 checks
        // then skip that span, so the text is shown without that link.
        val userAgreementStart = subsTip.indexOf(userAgreementStr);
        val userAgreementEnd = userAgreementStart + userAgreementStr.length;
        val privacyPolicyStart = subsTip.indexOf(privacyPolicyStr);
        val privacyPolicyEnd = privacyPolicyStart + privacyPolicyStr.length;
        val urlSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5PageNavigator.openUserAgreement(context)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(Utils.getApp(), R.color.color_A19CAA)
                ds.isUnderlineText = true
                ds.clearShadowLayer()
            }
        }
        val urlSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5PageNavigator.openPrivacyPolicy(context)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(Utils.getApp(), R.color.color_A19CAA)
                ds.isUnderlineText = true
                ds.clearShadowLayer()
            }
        }

        var spannableString = SpannableString(subsTip);
        // The end value is start plus length, so it is non-negative whenever start is. The start
        // check is the one that matters.
        if (userAgreementStart >= 0 && userAgreementEnd >= 0) {
            spannableString.setSpan(
                urlSpan1,
                userAgreementStart,
                userAgreementEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (privacyPolicyStart >= 0 && privacyPolicyEnd >= 0) {
            spannableString.setSpan(
                urlSpan2,
                privacyPolicyStart,
                privacyPolicyEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString;
    }

    /**
     * Cleanup depends on which flow was shown. A non-empty googleProductId means the Play
     * subscription path registered listeners. Otherwise only the Paytm order disposable may exist.
     * googleProductId starts as "", so the month path takes the dispose branch.
     */
    override fun dismiss() {
        super.dismiss()
        if (!TextUtils.isEmpty(googleProductId)) {
            BillingQueryHelper.getInstance()
                .removePurchaseCallback(billingListener)
            BillingQueryHelper.getInstance()
                .removePayResultListener(this)
        } else {
            orderDisposable?.dispose()
            orderDisposable = null
        }
    }


    /**
     * Billing connection is ready. The callback is removed right away, so a reconnect does not
     * repeat the product query. Only the first returned product is used. It becomes the price
     * source for btnSubs, which stays hidden until then.
     */
    override fun onSuccess() {
        BillingQueryHelper.getInstance()
            .removePayResultListener(this)
        BillingQueryHelper.getInstance()
            .queryProductDetails(googleProductId, object : BillingQueryHelper.ProductQueryListener {
                override fun onQuerySuccess(mList: List<Money>) {
                    // An empty list leaves the spinner running and the button hidden. No failure
                    // is shown to the user.
                    if (mList.size > 0) {
                        productDetails = mList[0]
                        // The product callback may arrive off the main thread, so view updates are
                        // posted to the UI thread.
                        ThreadUtils.runOnUiThread {
                            mSubsBinding?.btnSubs?.visibility = View.VISIBLE
                            mSubsBinding?.btnSubs?.text =
                                resources.getString(
                                    R.string.label_album_subscribe_btn,
                                    mList[0].localizedPrice
                                )
                            mSubsBinding?.ivLoadProgress?.clearAnimation()
                            mSubsBinding?.ivLoadProgress?.visibility = View.GONE
                        }
                    }
                }

                override fun onQueryFailed(result: BillingResult?) {
                    AnalyticsLog.reportGoogleOrderDetail(
                        null, null, null, "28",
                        "私密相册商品查询异常-$result"
                    )
                }

            })
    }

    override fun onPayFailed(code: Int, message: String?) {
    }
}
