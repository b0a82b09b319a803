package com.jalmezo.commonmodule.recharge.dialog

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.entity.PayerMaxFirstRechargeEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeType
import com.jalmezo.commonmodule.util.DoubleClickUtil
import t1.a_2
import w1.i_2

/**
 * 充值弹谭管理
 */
object RechargeDialogManager {
    var rechargeDialog: BasePopupView? = null
    var monthDialog: BasePopupView? = null
    var albumPlusDialog: BasePopupView? = null
    var firstDiscountDialog: BasePopupView? = null

    /**
     * 首充优惠弹框
     */
    fun showFirstDiscountDialog(
        context: Context,
        isChat: Int,
        source: String,
        entity: PayerMaxFirstRechargeEntity
    ) {
        if (DoubleClickUtil.isDoubleClick("showFirstRechargeDiscountsNewDialog", DoubleClickUtil.doubleClickTime)) return
        if (firstDiscountDialog != null) {
            dismissFirstDiscountDialog()
        }
        firstDiscountDialog = a_2.a_3(context)
            .G(FirstDiscountDismissListener())
            .o(false)
            .n(false)
            .d(RechargeFirstDiscountsNewDialog(context, isChat, source, entity))
            .show()

        firstDiscountDialog?.postDelayed(Runnable {
            keepFirstDiscountOpen()
        }, 1000)
    }

    fun dismissFirstDiscountDialog() {
        firstDiscountDialog?.dismiss()
    }

    private fun keepFirstDiscountOpen() {
        firstDiscountDialog?.popupInfo?.b = true
        firstDiscountDialog?.popupInfo?.a = true

    }

    /**
     * 充值方式切换
     */
    fun showRechargeTypeDialog(
        context: Context,
        currentType: Int,
        typeList: List<RechargeType>,
        onChangeType: (rechargeType: RechargeType) -> Unit
    ) {
        if (DoubleClickUtil.isDoubleClick("showPaytmTypeDialog", DoubleClickUtil.doubleClickTime)) return
        a_2.a_3(ActivityUtils.getTopActivity())
            .p(false)
            .d(RechargeRecommendTypeDialog(context, currentType, typeList, onChangeType))
            .show()
    }


    fun showAlbumPlusDialog(context: Context, isChat: Int, ) {
        if (DoubleClickUtil.isDoubleClick("showRechargeAlbumPlusDialog", DoubleClickUtil.doubleClickTime)) return
        if (albumPlusDialog != null) {
            dismissAlbumPlusDialog()
        }
        albumPlusDialog = a_2.a_3(ActivityUtils.getTopActivity())
            .G(AlbumPlusDismissListener())
            .p(false)
            .t(true)
            .d(RechargeAlbumPlusDialog(context, isChat))
            .show()
    }

    fun dismissAlbumPlusDialog() {
        albumPlusDialog?.dismiss()
    }


    fun showRechargeDialog(context: Context, isChat: Int) {
        showRechargeDialogWithType(context, isChat, "", 0);
    }
    /**
     * 充值弹框
     */
    fun showRechargeDialogWithType(context: Context, isChat: Int, title: String, source: Int) {
        if (DoubleClickUtil.isDoubleClick("showRechargeDialog", DoubleClickUtil.doubleClickTime)) return
        if (rechargeDialog != null) {
            dismissRechargeDialog()
        }
        rechargeDialog = a_2.a_3(ActivityUtils.getTopActivity())
            .G(RechargeDialogWithTypeDismissListener())
            .p(false)
            .n(false)
            .o(false)
            .t(true)
            .d(RechargeDialogNew(ActivityUtils.getTopActivity(), isChat, title, source))
            .show()

        rechargeDialog?.postDelayed(Runnable {
            keepRechargeDialogPersistent()
        }, 1000)
    }

    fun dismissRechargeDialog() {
        rechargeDialog?.dismiss()
    }

    private fun keepRechargeDialogPersistent() {
        rechargeDialog?.popupInfo?.b = true
        rechargeDialog?.popupInfo?.a = true

    }

    fun showRechargeDialogWithTitle(context: Context, isChat: Int, title: String) {
        if (DoubleClickUtil.isDoubleClick("showRechargeDialog", DoubleClickUtil.doubleClickTime)) return
        if (rechargeDialog != null) {
            dismissRechargeDialog()
        }
        rechargeDialog = a_2.a_3(ActivityUtils.getTopActivity())
            .G(RechargeDialogDismissListener())
            .p(false)
            .n(false)
            .o(false)
            .t(true)
            .d(RechargeDialogNew(ActivityUtils.getTopActivity(), isChat, title))
            .show()

        rechargeDialog?.postDelayed(Runnable {
            keepRechargeDialogOpen()
        }, 1000)
    }



    private fun keepRechargeDialogOpen() {
        rechargeDialog?.popupInfo?.b = true
        rechargeDialog?.popupInfo?.a = true
    }

    class RechargeDialogDismissListener : i_2() {
        override fun onDismiss(popupView: BasePopupView) {
            super.onDismiss(popupView)
            rechargeDialog = null
        }
    }

    class RechargeDialogWithTypeDismissListener : i_2() {
        override fun onDismiss(popupView: BasePopupView) {
            super.onDismiss(popupView)
            rechargeDialog = null
        }
    }

    /**
     * 月卡弹框
     */
    fun showMonthDialog(context: Context) {
        if (DoubleClickUtil.isDoubleClick("showRechargeMonthDialog", DoubleClickUtil.doubleClickTime)) return
        if (monthDialog != null) {
            dismissMonthDialog()
        }
        monthDialog = a_2.a_3(ActivityUtils.getTopActivity())
            .G(MonthDialogDismissListener())
            .d(RechargeMonthDialog(context, 500))
            .show()
    }

    fun dismissMonthDialog() {
        monthDialog?.dismiss()
    }

    class MonthDialogDismissListener : i_2() {
        override fun onDismiss(popupView: BasePopupView) {
            super.onDismiss(popupView)
            monthDialog = null
        }
    }

    class AlbumPlusDismissListener : i_2() {
        override fun onDismiss(popupView: BasePopupView) {
            super.onDismiss(popupView)
            albumPlusDialog = null
        }

    }
    class FirstDiscountDismissListener : i_2(){

        override fun onDismiss(popupView: BasePopupView) {
            super.onDismiss(popupView)
            firstDiscountDialog = null
        }
    }
}
