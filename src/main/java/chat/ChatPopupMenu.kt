package chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.PopupwindowChatBinding
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.matemet.R
import report.ReportListener

abstract class ChatPopupMenu {
    companion object {
        var reportListener: ReportListener? = null

        @JvmStatic
        fun show(context: Context, anchoredView: View, data: ChatMsgEntity<*>, reportListener: ReportListener) {
            // Stored in the companion, so each call replaces the listener used by any earlier
            // popup.
            this.reportListener = reportListener
            val minMargin = ScreenUtils.dp2px(Utils.getApp(), 15f)
            val location = intArrayOf(0, 0)
            val windowLoc = intArrayOf(0, 0)
            val anchorWidth = anchoredView.measuredWidth
            anchoredView.getLocationOnScreen(location)
            LogUtils.d("x=" + location[0] + " y=" + location[1] + " anchorWidth=" + anchorWidth)
            val popupViewBinding = DataBindingUtil.inflate<PopupwindowChatBinding>(
                LayoutInflater.from(context),
                R.layout.popupwindow_chat,
                null,
                false
            )
            val popupWindow = PopupWindow(
                popupViewBinding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            // A background drawable is set so outside touches dismiss this focusable popup.
            popupWindow.setBackgroundDrawable(ColorDrawable())
            // Copy only applies to media type 1, and copyMessage casts the body to
            // ChatMsgTextEntity.Body.
            popupViewBinding.tvCopy.visibility = if (data.msgMediaType == 1) View.VISIBLE else View.GONE
            val user = User.get()
            // Report shows when no user is signed in or the message came from someone else.
            if (user == null || data.fromId != user.userId) {
                popupViewBinding.tvReport.visibility = View.VISIBLE
                // The divider shows only when both copy and report are visible.
                popupViewBinding.line1.visibility =
                    if (popupViewBinding.tvCopy.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            } else {
                popupViewBinding.tvReport.visibility = View.GONE
                popupViewBinding.line1.visibility = View.GONE
            }
            // Zero specs mean unspecified, so this measures the content's natural size before it
            // is shown.
            popupViewBinding.root.measure(0, 0)
            val popupHeight = popupViewBinding.root.measuredHeight
            val popupWidth = popupViewBinding.root.measuredWidth
            // Places the popup above the anchor with a 6dp gap, using the height measured just
            // above.
            windowLoc[1] = location[1] - popupHeight - ScreenUtils.dp2px(Utils.getApp(), 6f)
            // Centers the popup on the anchor, e.g. anchor x=100, width 200, popup width 120 gives
            // 100+100-60=140.
            val offset = (location[0] + anchorWidth / 2f - popupWidth / 2f).toInt()

            // Keep the popup at least minMargin away from the left screen edge
            windowLoc[0] = if (offset < minMargin) minMargin else offset

            // Point the arrow at the anchor's center; for own messages, at the popup's center
            val user2 = User.get()
            if (user2 == null || data.fromId != user2.userId) {
                // Shifts the arrow so its center lines up with the anchor center, relative to the
                // clamped left edge.
                popupViewBinding.arrowIv.translationX =
                    location[0] + anchorWidth / 2f - windowLoc[0] - popupViewBinding.arrowIv.measuredWidth / 2f
            } else {
                popupViewBinding.arrowIv.translationX = popupWidth / 2f - popupViewBinding.arrowIv.measuredWidth / 2f
            }

            LogUtils.d("windowLoc[0]=" + windowLoc[0] + " windowLoc[1]=" + windowLoc[1] + " offset = " + offset)
            popupWindow.showAtLocation(
                anchoredView,
                Gravity.TOP or Gravity.START,
                windowLoc[0],
                windowLoc[1]
            )

            // One listener serves both items and dispatches on the clicked view's id.
            val onClickListener: View.OnClickListener = View.OnClickListener { v ->
                onMenuItemClick(popupWindow, data, v)
            }
            popupViewBinding.tvCopy.setOnClickListener(onClickListener)
            popupViewBinding.tvReport.setOnClickListener(onClickListener)
        }

        private fun onMenuItemClick(popupWindow: PopupWindow, data: ChatMsgEntity<*>, view: View?) {
            when (view?.id) {
                R.id.tv_copy -> {
                    copyMessage(popupWindow, data)
                }
                com.jalmezo.nim.R.id.tv_report -> {
                    reportMessage(popupWindow)
                }
            }
        }

        private fun copyMessage(popupWindow: PopupWindow, data: ChatMsgEntity<*>) {
            val cmb = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val body = data.msgBody as ChatMsgTextEntity.Body
            cmb.setPrimaryClip(ClipData.newPlainText("label",
                body.content + if (TextUtils.isEmpty(body.translateContent)) "" else "\n" + body.translateContent))
            popupWindow.dismiss()
        }

        fun reportMessage(popupWindow: PopupWindow) {
            reportListener?.onReport()
            popupWindow.dismiss()
        }
    }
}
