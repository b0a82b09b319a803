package app.dialog

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.widget.dialog.CMCustomConfirmDialog
import com.jalmezo.module_room_party.dialog.LiveRoomContributionRankDialog
import com.jalmezo.module_room_party.dialog.PartyLayoutSwitchDialog
import com.lxj.xpopup.XPopup
import app.popup.animation.ScaleInAnimator

/**
 * 公共业务层弹窗管理器
 *
 * 使用方式：
 *   DialogHelper.showContributionRank(context, pageOption)
 *   DialogHelper.showConfirmDialog(activity, ...)
 */
object DialogHelper {

    /**
     * 显示贡献排行榜弹窗
     */
    fun showContributionRank(context: Context, pageOption: String): BasePopupView {
        // The popup is returned so the caller can hold it and dismiss it later; nothing in this
        // object keeps a reference, so repeated calls open repeated popups.
        return XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(
                LiveRoomContributionRankDialog(context, pageOption)
            ).show()
    }

    /**
     * 显示通用确认弹窗
     */
    fun showConfirmDialog(
        activity: Activity,
        leftBtnText: String = activity.getString(R.string.cancel),
        rightBtnText: String = activity.getString(R.string.confirm),
        title: CharSequence = "",
        desc: CharSequence = "",
        leftListener: Function0<Unit>? = null,
        rightListener: Function0<Unit>? = null
    ): BasePopupView {
        // There is no is-showing guard here, so each call shows a new confirm popup.
        val popupView = XPopup.Builder(activity)
            .customAnimator(ScaleInAnimator())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .enableDrag(false)
            .asCustom(
                CMCustomConfirmDialog(
                    activity,
                    leftBtnText, rightBtnText,
                    title, desc,
                    leftListener, rightListener
                )
            ).show()
        // Returned so the caller can dismiss the confirm popup itself.
        return popupView
    }

    fun showPartyLayoutSwitch(
        bizCode: String,
        ownerUid: Int,
        currentLayoutType: Int
    ) {
        // The top activity is read twice, once for the builder and once for the dialog; both reads
        // happen in the same call, so both get the activity on top at that time.
        XPopup.Builder(ActivityUtils.getTopActivity())
            .enableDrag(false)
            .asCustom(
                PartyLayoutSwitchDialog(
                    ActivityUtils.getTopActivity(), bizCode, ownerUid, currentLayoutType
                )
            ).show()
    }

}
