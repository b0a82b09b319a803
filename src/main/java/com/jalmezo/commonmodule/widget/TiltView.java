package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.jalmezo.commonmodule.R;

/**
 * Image view that erases a right-triangle sliver along one vertical edge, giving the picture a
 * slanted side; tiltView_type picks which edge (0, 1, 2, default 1, other values erase nothing).
 */
public class TiltView extends AppCompatImageView {
    /**
     * Tilt of the cut from vertical, PI/36 (5 degrees); tan gives the triangle's horizontal base
     * from the view height.
     */
    private double angle = Math.PI/36;
    private PorterDuffXfermode porterDuffXfermode;
    private int imageWidth;
    private int imageHeight;
    private Path path;
    private int triangleHeight;
    private Canvas mCanvas;
    private Paint paint;
    private Rect srcRect;
    private int type;

    public TiltView(Context context) {
        this(context,null);
    }

    public TiltView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TiltView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TiltView);
        type = typedArray.getInteger(R.styleable.TiltView_tiltView_type,1);
        typedArray.recycle();
        setScaleType(ScaleType.FIT_XY);
        // DST_OUT clears every pixel the path covers, so the triangle becomes transparent instead
        // of being painted.
        porterDuffXfermode =   new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        initPaint();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        imageWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        imageHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getMeasuredHeight() : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(imageWidth, imageHeight);
        // Base width of the cut triangle: tan(5 degrees) is about 0.0875, so a 200 px tall view
        // loses a 17 px wide sliver at its widest.
        triangleHeight = (int) Math.abs(Math.tan(angle) * imageHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Falls back to plain ImageView drawing when there is nothing to mask.
        if (getDrawable() == null || drawableToBitmap(getDrawable()) == null) {
            super.onDraw(canvas);
            return;
        }
        // Offscreen bitmap sized to the measured view; the eraser must act on this copy so it
        // never cuts into whatever lies behind the view on the real canvas.
        Bitmap bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(bitmap);
        //调整图片大小
        Bitmap bmpSrc = resizeBitmap(drawableToBitmap(getDrawable()));
        Bitmap bmpDst = bmpSrc.copy(bmpSrc.getConfig(), false);
        // Built once from the first image's size and reused, so a later drawable of another size
        // is still drawn with the first rectangle.
        if (null == srcRect){
            srcRect = new Rect(0, 0, bmpSrc.getWidth(), bmpSrc.getHeight());
        }
        //画图片
        mCanvas.drawBitmap(bmpDst, srcRect,srcRect, null);
        // Path is rebuilt on every draw so it follows the current size and triangleHeight.
        setTriangle();
        //设置显示区域
        paint.setXfermode(porterDuffXfermode);
        mCanvas.drawPath(path, paint);
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }

    private void setTriangle(){
        path = new Path();
        switch (type){
            case 0:
                path.moveTo(imageWidth, 0);
                path.lineTo(imageWidth, imageHeight);
                // Type 0: the triangle's base lies on the bottom edge, so the right side slants in
                // toward the bottom.
                path.lineTo(imageWidth -triangleHeight, imageHeight);
                path.lineTo(imageWidth, 0);
                break;
            case 1:
                // Type 1: the base lies on the top edge, so the right side slants in toward the
                // top.
                path.moveTo(imageWidth -triangleHeight, 0);
                path.lineTo(imageWidth -triangleHeight, imageHeight);
                path.lineTo(imageWidth, 0);
                path.lineTo(imageWidth -triangleHeight, 0);
                break;
            case 2:
                // Type 2: cut on the left edge, widest at the top.
                path.moveTo(0, 0);
                path.lineTo(triangleHeight, 0);
                path.lineTo(0, imageHeight);
                path.lineTo(0, 0);
                break;
            default:
                break;
        }
    }

    private void  initPaint(){
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(5);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Non-bitmap drawables are rasterised at intrinsic size; one reporting -1 (no intrinsic size)
     * yields null, so the view draws it without the mask.
     */
    private Bitmap drawableToBitmap(Drawable drawable){
        if(drawable instanceof BitmapDrawable){
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bm = Bitmap.createBitmap(w, h,  Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bm;
    }

    private Bitmap resizeBitmap(Bitmap src){
        int w = src.getWidth();
        int h = src.getHeight();
        float scaleWidth = (float) imageWidth/w;
        float scaleHeight = (float) imageHeight/h;

        Matrix matrix = new Matrix();

        // Each factor scales the image to the view size.
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(src, 0,0, w, h, matrix, true);
    }
}
