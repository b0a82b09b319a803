/*
 * Draws outlined text. Before the normal drawing, each layout line is drawn again with a
 * stroke-only paint at the same position, using a width and colour read from the view's
 * attributes. The view also keeps a plain TextView built from the same attributes, copies its text
 * and typeface into it on measure, and lays it out at this view's bounds; this code never draws
 * that TextView or adds it to a parent. All text uses a font loaded from the app's assets.
 */
package com.jalmezo.commonmodule.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalmezo.commonmodule.R

/**
 * 创建一个类，用来表示带有描边效果的TextView
 *
 */
class CMStrokeTextView : androidx.appcompat.widget.AppCompatTextView {

    private var overlayView: TextView? = null
    /**
     * The font is loaded once per instance. onDraw reads it for the outline on every draw, but the
     * fill receives it only once, in the three-argument constructor.
     */
    var type: Typeface = Typeface.createFromAsset(context.assets, "fonts/Galano.ttf") // 设置字体类型
    private var strokePaint: TextPaint? = null // 画笔，用来设置描边效果
    /**
     * Together with strokeColor, this is only set from attributes in the constructor. The class
     * has no setter for either.
     */
    private var strokeWidth = 0f // 描边的厚度
    private var strokeColor = 0 // 描边的颜色
    /**
     * 绘图方法，在这里绘制描边和实际文本
     */
    override fun onDraw(canvas: Canvas) {
        // The stroke paint copies size, flags and alpha from the text paint on every draw so the
        // outline tracks the real text.
        strokePaint?.textSize = paint.textSize
        strokePaint?.typeface = type
        strokePaint?.flags = paint.flags
        strokePaint?.alpha = paint.alpha
        strokePaint?.style = Paint.Style.STROKE // 设置画笔样式为“仅描边”
        strokePaint?.strokeWidth = strokeWidth // 设置描边的厚度
        strokePaint?.color = strokeColor // 设置描边的颜色
        // Each line's start, visible end, left edge and baseline come from this Layout, the same
        // one the fill is drawn from.
        val layout = layout
        val text = layout.text // 获取文本内容
        // 按布局逐行对齐，与实际文本位置一致
        val top = baseline - layout.getLineBaseline(0)
        for (i in 0 until layout.lineCount) {
            // getLineLeft already includes the line's alignment offset inside the layout.
            val x = compoundPaddingLeft + layout.getLineLeft(i)
            val y = (top + layout.getLineBaseline(i)).toFloat()
            // Stopping at the visible end leaves out trailing whitespace, which an outline would
            // not show anyway.
            canvas.drawText(text, layout.getLineStart(i), layout.getLineVisibleEnd(i), x, y, strokePaint!!) // 绘制描边
        }
        // Drawing the stroke first and then calling super puts the filled text on top of the
        // outline.
        super.onDraw(canvas) // 在描边之上绘制实际文本
    }

    /**
     * 构造函数
     */
    constructor(context: Context) : this(context, null) {
        // This runs after the three-argument constructor, replacing the overlay created there.
        overlayView = TextView(context)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The overlay is laid out in this view's parent coordinates, matching this view's bounds.
        overlayView!!.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val overlayText = overlayView!!.text
        // The overlay only copies text and typeface when they differ, then asks for a redraw.
        if (overlayText == null || overlayText != getText()) {
            overlayView!!.text = getText()
            overlayView!!.typeface = type
            postInvalidate()
        }
        // The overlay is measured with this view's own specs, so it gets the same size
        // constraints.
        overlayView!!.measure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * super's setLayoutParams can run during the superclass constructor, before overlayView is
     * assigned, so the !! here may throw.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        overlayView!!.layoutParams = params
    }

    /**
     * 构造函数，从资源文件中读取属性
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        // This body runs after the three-argument body, so this overlay, built with attrs but no
        // default style, replaces the one created there.
        overlayView = TextView(context, attrs)
    }

    /**
     * 构造函数，从资源文件中读取属性
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The property initializer has already set strokePaint to null before this body runs, so a
        // TextPaint is always created here. The !! in onDraw relies on that.
        if (strokePaint == null) {
            strokePaint = TextPaint()
        }
        // Galano is set on the text paint as well, so outline and fill match.
        typeface = type
        overlayView = TextView(context, attrs, defStyleAttr)
        // context是当前上下文对象,R.styleable.CMStrokeTextView是在attrs.xml中定义的标签属性
        val a = context.obtainStyledAttributes(attrs, R.styleable.CMStrokeTextView)
        // Width defaults to 0 and colour to transparent, so without attributes no outline shows.
        strokeWidth = a.getDimension(R.styleable.CMStrokeTextView_text_stroke_width, 0f)
        strokeColor = a.getColor(
            R.styleable.CMStrokeTextView_text_stroke_color,
            ContextCompat.getColor(context, R.color.transparent)
        )
        // Recycling hands the TypedArray back to the system, so it must come after both reads.
        a.recycle()
    }
}
