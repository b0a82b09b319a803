package com.jalmezo.videochat.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.RawPagImageView
import com.jalmezo.videochat.R

/**
 * Pill showing a live or party status with an animation or an icon and a label.
 */
class LiveIconView : LinearLayout {
    private var statusText: AppCompatTextView? = null
    private var liveAnimView: RawPagImageView? = null
    private var partyStatusIcon: ImageView? = null
    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val paddingH = ScreenUtils.dp2px(Utils.getApp(), 6F)
        val paddingV = ScreenUtils.dp2px(Utils.getApp(), 1F)
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_live_iconview, this, true)
        // The right padding is a raw 2px, not converted from dp like the other sides.
        setPadding(paddingH, paddingV, 2, paddingV)
        gravity = Gravity.CENTER_VERTICAL
        statusText = rootView.findViewById(R.id.tv_status)
        liveAnimView = rootView.findViewById(R.id.svga_status)
        partyStatusIcon = rootView.findViewById(R.id.iv_party_status)
        // Preset sizes let the label shrink to 12, 14 or 16sp to fit.
        statusText?.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(12, 14, 16), TypedValue.COMPLEX_UNIT_SP)

    }

    /**
     * Type 1 shows the party icon and label. Any other value shows the live animation and label.
     */
    fun setStatusType(type:Int) {
        if (type == 1) {
            liveAnimView?.visibility = View.GONE
            partyStatusIcon?.visibility = View.VISIBLE
        } else {
            liveAnimView?.visibility = View.VISIBLE
            partyStatusIcon?.visibility = View.GONE
        }
        statusText?.setText(if (type == 1) R.string.online_status_party else R.string.online_status_live)
    }
}
