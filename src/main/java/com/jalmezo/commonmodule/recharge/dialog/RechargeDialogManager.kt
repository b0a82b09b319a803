/*
 * Keeps at most one instance each of the recharge, month, album plus and first recharge discount
 * popups, holding the live one in a shared singleton field. Every show method ignores repeat calls
 * inside DoubleClickUtil's window for its key, dismisses any popup still stored, then builds a new
 * XPopup and stores it. A dismiss callback for each kind clears its field only when the closing
 * view is still the stored one. The recharge and first discount popups start non-dismissable and
 * become closable by back or outside touch one second after showing.
 */
package com.jalmezo.commonmodule.recharge.dialog

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.entity.PayerMaxFirstRechargeEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeType
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 充值弹谭管理
 */
object RechargeDialogManager {
    /**
     * Each field holds the popup currently shown for its kind, or null once its dismiss callback
     * has run; show methods read it to close the previous instance before replacing it.
     */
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
        // Repeated calls under the same key within DoubleClickUtil.doubleClickTime return without
        // showing anything.
        if (DoubleClickUtil.isDoubleClick("showFirstRechargeDiscountsNewDialog", DoubleClickUtil.doubleClickTime)) return
        if (firstDiscountDialog != null) {
            dismissFirstDiscountDialog()
        }
        // The old popup's onDismiss may arrive after this assignment; the identity check in
        // FirstDiscountDismissListener keeps it from clearing the new value.
        firstDiscountDialog = XPopup.Builder(context)
            .setPopupCallback(FirstDiscountDismissListener())
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(RechargeFirstDiscountsNewDialog(context, isChat, source, entity))
            .show()

        // For the first 1000 ms outside touches and back presses cannot close the popup, and the
        // runnable then enables both. It reads the field when it runs, so it acts on whichever
        // popup is stored at that moment, and does nothing if the field is null by then.
        firstDiscountDialog?.postDelayed(Runnable {
            keepFirstDiscountOpen()
        }, 1000)
    }

    /**
     * Only starts the dismissal; the field is cleared later by FirstDiscountDismissListener.
     */
    fun dismissFirstDiscountDialog() {
        firstDiscountDialog?.dismiss()
    }

    /**
     * Changes popupInfo after show, reversing the two false flags set in the builder.
     */
    private fun keepFirstDiscountOpen() {
        firstDiscountDialog?.popupInfo?.isDismissOnTouchOutside = true
        firstDiscountDialog?.popupInfo?.isDismissOnBackPressed = true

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
        // The popup is attached to the top activity while its content uses the passed context; it
        // is not stored in any field, so no dismiss method in this object can close it.
        XPopup.Builder(ActivityUtils.getTopActivity())
            .enableDrag(false)
            .asCustom(RechargeRecommendTypeDialog(context, currentType, typeList, onChangeType))
            .show()
    }


    fun showAlbumPlusDialog(context: Context, isChat: Int, ) {
        if (DoubleClickUtil.isDoubleClick("showRechargeAlbumPlusDialog", DoubleClickUtil.doubleClickTime)) return
        if (albumPlusDialog != null) {
            dismissAlbumPlusDialog()
        }
        // isDestroyOnDismiss(true) means the stored view is not reused after closing; each call
        // builds a new RechargeAlbumPlusDialog.
        albumPlusDialog = XPopup.Builder(ActivityUtils.getTopActivity())
            .setPopupCallback(AlbumPlusDismissListener())
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(RechargeAlbumPlusDialog(context, isChat))
            .show()
    }

    fun dismissAlbumPlusDialog() {
        albumPlusDialog?.dismiss()
    }


    fun showRechargeDialog(context: Context, isChat: Int) {
        // Passes an empty title and source 0 to the typed variant.
        showRechargeDialogWithType(context, isChat, "", 0);
    }

    fun showRechargeDialog(context: Context, isChat: Int, title: String) {
        showRechargeDialogWithTitle(context, isChat, title)
    }

    /** The recharge dialog with a tip (such as "insufficient balance") as its title. */
    fun showRechargeDialogWithTip(context: Context, isChat: Int, tip: String) {
        showRechargeDialogWithTitle(context, isChat, tip)
    }
    /**
     * 充值弹框
     */
    fun showRechargeDialogWithType(context: Context, isChat: Int, title: String, source: Int) {
        // Shares the key "showRechargeDialog" with showRechargeDialogWithTitle, so a call to
        // either blocks the other within the click window.
        if (DoubleClickUtil.isDoubleClick("showRechargeDialog", DoubleClickUtil.doubleClickTime)) return
        if (rechargeDialog != null) {
            dismissRechargeDialog()
        }
        // Both recharge entry points write rechargeDialog, so a typed and a titled dialog never
        // stay open together; the content is built with the top activity, not the context
        // parameter.
        rechargeDialog = XPopup.Builder(ActivityUtils.getTopActivity())
            .setPopupCallback(RechargeDialogWithTypeDismissListener())
            .enableDrag(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(RechargeDialogNew(ActivityUtils.getTopActivity(), isChat, title, source))
            .show()

        // Same one-second lock as the first discount popup, released through
        // keepRechargeDialogPersistent.
        rechargeDialog?.postDelayed(Runnable {
            keepRechargeDialogPersistent()
        }, 1000)
    }

    fun dismissRechargeDialog() {
        rechargeDialog?.dismiss()
    }

    private fun keepRechargeDialogPersistent() {
        rechargeDialog?.popupInfo?.isDismissOnTouchOutside = true
        rechargeDialog?.popupInfo?.isDismissOnBackPressed = true

    }

    fun showRechargeDialogWithTitle(context: Context, isChat: Int, title: String) {
        if (DoubleClickUtil.isDoubleClick("showRechargeDialog", DoubleClickUtil.doubleClickTime)) return
        if (rechargeDialog != null) {
            dismissRechargeDialog()
        }
        rechargeDialog = XPopup.Builder(ActivityUtils.getTopActivity())
            .setPopupCallback(RechargeDialogDismissListener())
            .enableDrag(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(RechargeDialogNew(ActivityUtils.getTopActivity(), isChat, title))
            .show()

        // Released through keepRechargeDialogOpen, which sets the same two flags as
        // keepRechargeDialogPersistent.
        rechargeDialog?.postDelayed(Runnable {
            keepRechargeDialogOpen()
        }, 1000)
    }



    private fun keepRechargeDialogOpen() {
        rechargeDialog?.popupInfo?.isDismissOnTouchOutside = true
        rechargeDialog?.popupInfo?.isDismissOnBackPressed = true
    }

    /**
     * Clears rechargeDialog only when the closing view is still the stored one, so a previous
     * dialog that finishes closing after a replacement leaves the newer reference intact.
     */
    class RechargeDialogDismissListener : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView) {
            super.onDismiss(popupView)
            if (rechargeDialog === popupView) rechargeDialog = null
        }
    }

    class RechargeDialogWithTypeDismissListener : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView) {
            super.onDismiss(popupView)
            if (rechargeDialog === popupView) rechargeDialog = null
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
        // Unlike the recharge popups this one keeps the builder's default dismiss settings and
        // passes a fixed 500 to RechargeMonthDialog.
        monthDialog = XPopup.Builder(ActivityUtils.getTopActivity())
            .setPopupCallback(MonthDialogDismissListener())
            .asCustom(RechargeMonthDialog(context, 500))
            .show()
    }

    fun dismissMonthDialog() {
        monthDialog?.dismiss()
    }

    class MonthDialogDismissListener : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView) {
            super.onDismiss(popupView)
            if (monthDialog === popupView) monthDialog = null
        }
    }

    class AlbumPlusDismissListener : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView) {
            super.onDismiss(popupView)
            if (albumPlusDialog === popupView) albumPlusDialog = null
        }

    }
    class FirstDiscountDismissListener : SimpleCallback(){

        override fun onDismiss(popupView: BasePopupView) {
            super.onDismiss(popupView)
            if (firstDiscountDialog === popupView) firstDiscountDialog = null
        }
    }
}
