/*
 * A WebChromeClient that turns page JavaScript alert() and confirm() calls into native
 * AlertDialogs. It answers file-chooser requests by opening an image picker from the top activity.
 * Every dialog settles its JsResult once: the buttons confirm or cancel it, and the cancel
 * listener covers back-press and outside taps, so the page's script is never left blocked. The
 * chooser callback is kept in the companion so that it outlives this client instance.
 */
package app.chat.web

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.ActivityUtils

class FileChooserClient : WebChromeClient() {

    /**
     * The callback can be read from anywhere, but only this class can replace it.
     */
    companion object {
        // Callback of the pending file chooser, kept until the picked image is returned.
        var filePathCallback: ValueCallback<Array<Uri>>? = null
            private set
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        return super.onConsoleMessage(consoleMessage)
    }

    /**
     * Returning false while the activity is finishing hands the alert back to WebView, so no
     * dialog is shown on a dying window.
     */
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        if (view.context != null && view.context is android.app.Activity) {
            if ((view.context as android.app.Activity).isFinishing) {
                return false;
            }
        }
        AlertDialog.Builder(view.context)
            .setTitle("警告")
            .setMessage(message).setPositiveButton("确认")
            { dialog, which ->
               onAlertConfirm(result, dialog, which)
            }.setNegativeButton("取消"){ dialog, which ->
                onAlertCancel(result, dialog, which)
            }.setOnCancelListener { result.cancel() }.create().show()
        // True tells WebView that the dialog will settle the result.
        return true
    }

    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        AlertDialog.Builder(view.context)
            .setTitle("警告")
            .setMessage(message)
            .setPositiveButton(
                "确认"
            ) { dialog, which ->
                onConfirmOk(result, dialog, which)
            }.setNegativeButton("取消"){dialog, which ->
                onConfirmCancel(result, dialog, which)
            }.setOnCancelListener { result.cancel() }.create().show()
        return true
    }

    /**
     * Any earlier stored callback is overwritten. Exceptions from starting the picker are
     * swallowed, and the method returns true either way.
     */
    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams?): Boolean {
        try {
            FileChooserClient.filePathCallback = filePathCallback
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            // The picked image comes back to the top activity under request code 101.
            ActivityUtils.getTopActivity().startActivityForResult(intent, 101)
        } catch (ignore: Exception) {
        }
        return true
    }

    /**
     * The dialog is dismissed before the result is settled. The same order is used in the other
     * three handlers.
     */
    private fun onAlertConfirm(result: JsResult, dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        result.confirm()
    }

    private fun onAlertCancel(result: JsResult, dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        result.cancel()
    }

    private fun onConfirmOk(result: JsResult, dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        result.confirm()
    }

    private fun onConfirmCancel(result: JsResult, dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        result.cancel()
    }
}
