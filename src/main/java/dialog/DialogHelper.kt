/*
 * Wraps two dialog libraries behind static calls that Java can reach through @JvmStatic.
 */
package dialog

import android.app.Activity
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.login.dialog.BindPhoneTipDialog
import com.lxj.xpopup.XPopup

/**
 * The dialogs of the log-in and registration pages.
 */
object DialogHelper {

    /**
     * A refused request whose reason must be read, not toasted: the message as the title, the
     * answer's details as the text, one button that closes it.
     */
    @JvmStatic
    fun showErrorDialog(activity: Activity, message: String?, details: String?) {
        // A null message or details becomes an empty string. The trailing lambda is empty, so
        // closing runs nothing more here.
        CustomDialog.showSingleConfirmWithReturn(activity, message.orEmpty(), details.orEmpty()) {}
    }

    /**
     * Asks before binding (showBindFlag 1) or unbinding this account's log-in on the device
     * [phoneType]; [onConfirm] runs only when the user confirms.
     */
    @JvmStatic
    fun showBindDeviceDialog(activity: Activity, showBindFlag: Int, phoneType: String, onConfirm: () -> Unit) {
        // The confirm action is handed to BindPhoneTipDialog, which XPopup shows as a custom popup
        // over the given activity.
        XPopup.Builder(activity)
            .asCustom(BindPhoneTipDialog(activity, showBindFlag, phoneType, onConfirm))
            .show()
    }
}
