/*
 * Extends XPopup's image viewer with its own layout and a report row. The viewer subscribes to the
 * EventBus in onCreate and unsubscribes in onDismiss, so it hears LiveReportEntity events only
 * while it is shown.
 */
package com.jalmezo.commonmodule.xdialog.weight

import android.content.Context
import android.view.View
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity
import com.lxj.xpopup.core.ImageViewerPopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import report.ReportListener

/**
 * Picture viewer with a report entry: the entry shows only when canReport is set and hands the tap
 * to reportListener. Once a report has gone through (LiveReportEntity on the bus) the viewer closes.
 */
class CustomImageViewPopupView(
    context: Context,
    private val canReport: Boolean,
    private val reportListener: ReportListener?
) : ImageViewerPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_image_viewer_popup_view

    override fun onCreate() {
        super.onCreate()
        val report = findViewById<View>(R.id.llReport)
        // The ?. calls cover a layout without llReport; in that case there is no report row.
        report?.visibility = if (canReport) View.VISIBLE else View.GONE
        // With a null reportListener the row can still show, but a tap does nothing.
        report?.setOnClickListener { reportListener?.onReport() }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: LiveReportEntity) {
        // The event's contents are not read, so any LiveReportEntity closes an open viewer.
        dismiss()
    }
}
