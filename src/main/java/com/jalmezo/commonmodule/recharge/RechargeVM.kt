package com.jalmezo.commonmodule.recharge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jalmezo.commonmodule.entity.BannerEntity
import com.jalmezo.commonmodule.entity.FirstRechargeInfoEntity
import com.jalmezo.commonmodule.entity.GPPayItem
import com.jalmezo.commonmodule.entity.WealthEnergy
import com.jalmezo.commonmodule.entity.makeGooglePayOrder
import com.jalmezo.commonmodule.entity.recharge.MakePaytmOrderInfoEntity
import com.jalmezo.commonmodule.entity.recharge.PayerMaxRechargeTypesEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeAgentItemEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeAlbumPlusEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeGoodsListEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeMonthMenuListEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeTabEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

class RechargeVM(application: Application) : ScopeViewModel(application) {

    var firstFlag: Boolean = false
    var secondFlag: Boolean = false
    var thirdFlag: Boolean = false

    val switchRechargeTab by lazy { MutableLiveData<RechargeTabEntity>() }

    var enabled = true
    /**
     * -1 is the starting value before any tab type is set.
     */
    var tabType = -1

    /**
     * A failed request only shows the error message, and onSuccess is never called.
     */
    fun fetchRecommendBanner(onSuccess: (List<BannerEntity>) -> Unit) {
        onScopeStart(RxHttp.postEncryptJson("/recharge/getRecommendBanner")
                .toObservableResponseList(BannerEntity::class.java)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, OnError { it.show() }))
    }

    fun fetchRechargeMonthMenu(onSuccess: (RechargeMonthMenuListEntity) -> Unit) {
        onScopeStart(RxHttp.postEncryptJson("/task/getRechargeMenuList")
                .add("bizType", 3)
                .toObservableResponse(RechargeMonthMenuListEntity::class.java)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, OnError { showMenuError(it) }))
    }

    /**
     * Like the banner fetch, on failure only the error message is shown, so the caller gets no
     * callback at all.
     */
    fun fetchRechargeTabList(quick: Int, onSuccess: (List<RechargeTabEntity>) -> Unit) {
        onScopeStart(RxHttp.postEncryptJson("/recharge/getRechargeTabList")
                .add("quick", quick)
                .toObservableResponseList(RechargeTabEntity::class.java)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, OnError { it.show() }))
    }

    fun fetchMyWealth(onSuccess: (WealthEnergy) -> Unit) {
        onScopeStart(RxHttp.postEncryptJson("/wealth/getMyWealth")
                .toObservableResponse(WealthEnergy::class.java)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, OnError { showSubsError(it) }))
    }

    fun fetchRechargeAlbumPlus(onSuccess: (RechargeAlbumPlusEntity) -> Unit) {
        onScopeStart(RxHttp.postEncryptJson("/album/getUserSubscribeInfo")
                .toObservableResponse(RechargeAlbumPlusEntity::class.java)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, OnError { showAlertError(it) }))
    }

    fun fetchRechargeMenuList(quick: Int, source: Int, onSuccess: (List<RechargeGoodsListEntity>) -> Unit) {
        onScopeStart(RxHttp.postEncryptJson("/recharge/getRechargeMenuList")
                .add("quick", quick)
                .add("source", source)
                .toObservableResponseList(RechargeGoodsListEntity::class.java)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, OnError { showDialogError(it) }))
    }

    fun fetchRechargeAgentMenu(countryId: String, onSuccess: (List<RechargeAgentItemEntity>) -> Unit) {
        onScopeStart(RxHttp.postEncryptJson("/recharge/getAgentRechargeListNoWhite")
                .add("countryId", countryId)
                .toObservableResponseList(RechargeAgentItemEntity::class.java)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, OnError { showAgentMenuError(it) }))
    }


    /**
     * onError takes no arguments. The error message is shown first, and then onError lets the
     * caller leave its waiting state.
     */
    fun fetchPayerMaxRechargeTypes(onSuccess: (PayerMaxRechargeTypesEntity) -> Unit, onError: () -> Unit) {
        onScopeStart(RxHttp.postEncryptJson("/payerMax/getRechargeTypesNoWhite")
                .toObservableResponse(PayerMaxRechargeTypesEntity::class.java)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, OnError { reportTypesErrorAndFail(onError, it) }))
    }

    fun fetchPayerMaxRechargeMenuList(rechargeType: Int, source: Int, onSuccess: (List<RechargeGoodsListEntity>) -> Unit, onError: () -> Unit) {
        onScopeStart(RxHttp.postEncryptJson("/payerMax/getRechargeMenuListNoWhite")
                .add("rechargeType", rechargeType)
                .add("source", source)
                .toObservableResponseList(RechargeGoodsListEntity::class.java)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, OnError { reportErrorAndFail(onError, it) }))
    }

    /**
     * Unlike the other requests, the three order calls are not passed to onScopeStart and return
     * the Disposable to the caller, so the caller owns its lifetime. Without disposing it,
     * onSuccess can still run after the screen is gone.
     */
    fun createGooglePayOrder(productId: String, source: String, menuGroupId: Int, bizType: Int, firstRechargeFlag: Int, localizedPrice: String, onSuccess: (GPPayItem) -> Unit) =
            RxHttp.postEncryptJson("/googlePay/makeOrder")
                    .add("productId", productId)//商品ID
                    .add("source", source)
                    .add("menuGroupId", menuGroupId)
                    .add("bizType", bizType)
                    .add("firstRechargeFlag", firstRechargeFlag)
                    .add("localizedPrice", localizedPrice)
                    .toObservableResponse(makeGooglePayOrder::class.java)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                        var entity = GPPayItem()
                        // "inapp" marks a one-time purchase in Google Play Billing, while the
                        // subscription order below uses "subs". Swapping them would query the
                        // wrong product type when billing starts.
                        entity.skuType = "inapp"
                        // The sku, price and order id come from the server response, not from the
                        // productId and localizedPrice arguments, so the server's values win if
                        // they differ.
                        entity.sku = it.getProductId()
                        entity.price = it.getLocalizedPrice()
                        entity.orderId = it.getOrderId()
                        onSuccess(entity)
                    }, OnError { it.show() })

    fun createGooglePaySubsOrder(source: Int, productId: String, localizedPrice: String, onSuccess: (GPPayItem) -> Unit) =
            RxHttp.postEncryptJson("/google/subscription/makeOrder")
                    .add("productId", productId)
                    .add("source", source)
                    .add("localizedPrice", localizedPrice)
                    .toObservableResponse(makeGooglePayOrder::class.java)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                        var entity = GPPayItem()
                        entity.skuType = "subs"
                        entity.sku = it.getProductId()
                        entity.price = it.getLocalizedPrice()
                        entity.orderId = it.getOrderId()
                        onSuccess(entity)
                    }, OnError { it.show() })


    /**
     * The endpoint path is passed in by the caller rather than fixed, so one method serves every
     * order URL that takes these fields.
     */
    fun createPaytmOrder(paytmRechargeUrl: String,
                         productId: String,
                         source: String,
                         menuGroupId: Int,
                         rechargeType: Int,
                         hasCupton: Int,
                         onSuccess: (MakePaytmOrderInfoEntity) -> Unit, error: () -> Unit) =
            RxHttp.postEncryptJson(paytmRechargeUrl)
                    .add("productId", productId) //商品ID
                    .add("source", source)
                    .add("rechargeType", rechargeType)
                    .add("menuGroupId", menuGroupId)
                    .add("hasCupton", if (hasCupton > 0) 1 else 0)
                    .toObservableResponse(MakePaytmOrderInfoEntity::class.java)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ onSuccess(it) }, OnError { reportPaytmErrorAndFail(error, it) })

    /**
     * This is fire and forget. The subscribe ignores the result and any error, so the caller never
     * learns whether the default tab was saved.
     */
    fun updateDefaultTab(type: Int) {
        onScopeStart(RxHttp.postEncryptJson("/recharge/updateDefaultTab")
                .add("tabType", type)
                .toObservableResponse(String::class.java)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {}))
    }


    fun fetchFirstRechargeBanner(source: Int, rechargeTabType: Int, onSuccess: (FirstRechargeInfoEntity) -> Unit) {
        onScopeStart(RxHttp.postEncryptJson("/recharge/getFirstRechargeBanner")
                .add("source", source)
                .add("rechargeTabType", rechargeTabType)
                .toObservableResponse(FirstRechargeInfoEntity::class.java)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, OnError { showBannerError(it) }))
    }

    /**
     * Every handler shows the error message. Handlers that take a callback call it after showing,
     * so the message is already visible when the caller reacts.
     */
    companion object {
        // Entry points of the Java error forwarders (RechargeXxxErrorForward), one per request.
        @JvmStatic
        fun forwardErrorWithCallback(callback: () -> Any?, errorInfo: ErrorInfo) = reportErrorAndFail({ callback() }, errorInfo)

        @JvmStatic
        fun forwardPaytmError(callback: () -> Any?, errorInfo: ErrorInfo) = reportPaytmErrorAndFail({ callback() }, errorInfo)

        @JvmStatic
        fun forwardTypesError(callback: () -> Any?, errorInfo: ErrorInfo) = reportTypesErrorAndFail({ callback() }, errorInfo)

        @JvmStatic
        fun showDialogFailure(errorInfo: ErrorInfo) = showAlertError(errorInfo)

        @JvmStatic
        fun showFirstRechargeError(errorInfo: ErrorInfo) = showBannerError(errorInfo)

        @JvmStatic
        fun showListError(errorInfo: ErrorInfo) = showAgentMenuError(errorInfo)

        @JvmStatic
        fun showMenuListError(errorInfo: ErrorInfo) = showDialogError(errorInfo)

        @JvmStatic
        fun showMonthMenuError(errorInfo: ErrorInfo) = showMenuError(errorInfo)

        @JvmStatic
        fun showTypesError(errorInfo: ErrorInfo) = showSubsError(errorInfo)

        private fun showAlertError(it: ErrorInfo) {
            it.show()
        }

        private fun showSubsError(it: ErrorInfo) {
            it.show()
        }

        private fun showMenuError(it: ErrorInfo) {
            it.show()
        }

        private fun showBannerError(it: ErrorInfo) {
            it.show()
        }

        private fun showAgentMenuError(it: ErrorInfo) {
            it.show()
        }

        /**
         * Only the recharge menu error closes the loading dialog, so callers of the other requests
         * must close any dialog themselves.
         */
        private fun showDialogError(it: ErrorInfo) {
            it.show()
            CustomDialog.dismissLoadingDialog()
        }

        private fun reportTypesErrorAndFail(error: () -> Unit, it: ErrorInfo) {
            it.show()
            error()
        }

        /**
         * This is public, unlike the handlers above, so code outside this class can reuse the same
         * show-then-callback order.
         */
        fun reportErrorAndFail(error: () -> Unit, it: ErrorInfo) {
            it.show()
            error()
        }

        fun reportPaytmErrorAndFail(error: () -> Unit, it: ErrorInfo) {
            it.show()
            error()
        }
    }

}
