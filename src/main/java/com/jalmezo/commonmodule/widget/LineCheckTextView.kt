package com.jalmezo.commonmodule.widget

import android.content.Context
import android.os.Build
import android.text.DynamicLayout
import android.text.Layout
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.jalmezo.commonmodule.R

class LineCheckTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatTextView(
        context,
        attributeSet,
        defStyle
    ) {

    private var fontSize: Float = 0f

    private var lineCheckResult: LineCheckResult? = null

    private var measured: Boolean = false

    init {
        attributeSet?.apply {
            loadAttributeSet(this)
        }
    }

    private fun createTextLayout(
        text: CharSequence,
        textPaint: TextPaint,
        textWidth: Int,
    ): DynamicLayout {
        val textLayout: DynamicLayout =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DynamicLayout.Builder.obtain(text, textPaint, textWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0f, 1f).setIncludePad(false).build()
            } else {
                // Before API 28 the builder is missing, so the deprecated constructor is used with
                // the same spacing and padding settings.
                DynamicLayout(
                    text.toString(),
                    textPaint,
                    textWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    1f,
                    0f,
                    false,
                )
            }
        return textLayout
    }

    private fun loadAttributeSet(attributeSet: AttributeSet) {
        val attributes =
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.LineCheckTextView,
            )
        fontSize =
            attributes.getDimension(
                R.styleable.LineCheckTextView_fontSize,
                14f,
            )
        attributes.recycle()
    }

    private var textPaint: TextPaint? = null

    private var textLayout: DynamicLayout? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the callback on detach means a reattached view reports nothing until
        // setLineCheckResult is called again.
        lineCheckResult = null
        measured = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // A width of zero happens in UNSPECIFIED passes; skipping them avoids a layout with no
        // usable width.
        if (width > 0 && text != null) {
            measured = true
            val textWidth = width - paddingLeft - paddingRight
            if (textPaint == null) {
                textPaint = TextPaint().apply { textSize = fontSize }
            }
            // The layout is built with this view's own paint sized from fontSize, not the
            // TextView's paint, so the reported count can differ from the lines actually drawn.
            textLayout = createTextLayout(text, textPaint!!, textWidth)
            textLayout?.apply {
                lineCheckResult?.onLineChange(lineCount)
            }
            // The layout is only needed for its line count, so it is dropped right after the
            // callback.
            textLayout = null
        }
    }

    fun setLineCheckResult(lineCheckResult: LineCheckResult?) {
        this.lineCheckResult = lineCheckResult
    }

}
