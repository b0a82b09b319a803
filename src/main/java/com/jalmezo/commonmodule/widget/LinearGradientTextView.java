package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * TextView with a gradient about one character wide that slides across the text to give a shimmer
 * effect.
 */
public class LinearGradientTextView extends TextView {
    private Matrix mMatrix;//渲染矩阵,通过矩阵的平移变换来实现文字流光的效果
    private LinearGradient mLinearGradient;//线性渐变，设置颜色渐变效果
    private int mGradientSize;//记录单个文字的平均宽度
    private float mTranslate;//记录平移的距离
    private TextPaint mPaint;
    private float DELTAX = 10;

    public LinearGradientTextView(Context context) {
        super(context);
    }

    public LinearGradientTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    //每次绘制时平移渐变色，模拟“流光”效果
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The gradient moves 10 px every 50 ms frame and wraps back to 0 after moving twice the
        // width of the text.
        mTranslate += DELTAX;
        float length = getPaint().measureText(getText().toString());
        if (mTranslate > length * 2 ) {
            mTranslate = 0;
        }
        mMatrix = new Matrix();
        mMatrix.setTranslate(mTranslate, 0);
        // This throws if onSizeChanged has not created the gradient before the first draw.
        mLinearGradient.setLocalMatrix(mMatrix);
        //刷新，这样就会通过不断移动 Matrix 来不断的重绘，达到流动的效果
        postInvalidateDelayed(50);
    }

    //当控件尺寸发生变化的时候会调用这个方法
    @Override
    public void onSizeChanged(int w, int h, int old_w, int old_h) {
        super.onSizeChanged(w, h, old_w, old_h);
        //初始化画笔
        mPaint = getPaint();
        String text = getText().toString();
        //这里将文字的宽度除以字符数，得到单个文字的宽度
        mGradientSize = (int) (mPaint.measureText(text) / text.length());

        /**
         * 通过 LinearGradient 设置渐变，渐变范围为一个字的宽度，两端透明，中间有颜色
         */
        mLinearGradient = new LinearGradient(
                //渐变的起点和终点，上下的坐标值要相同
                //起点定位到负的单个文字宽度,终点定位到0位置
                -mGradientSize, 0,
                0, 0,
                //填充内容的渐变颜色
                new int[]{
                        Color.parseColor("#00EE2CE8"),
                        Color.parseColor("#EE2CE8"),
                        Color.parseColor("#FF9755"),
                        Color.parseColor("#00FF9755")
                },
                //渐变的相对位置，positions的数组长度必须和colors的数组长度一致,可以为null
                null,
                //用于定义在Shader之外绘制时使用的平铺模式，CLAMP 为延伸边缘的颜色
                Shader.TileMode.CLAMP);
        //设置Shader即配置好的LinearGradient
        mPaint.setShader(mLinearGradient);
    }

}
