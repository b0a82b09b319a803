package com.jalmezo.videochat.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.videochat.R;

/**
 * White overlay with a transparent circle cut out of it.
 */
public class MaskPierceView extends View {
    public Bitmap backgroundBitmap;
    public Bitmap holeBitmap;
    public int holeRadius;
    public Paint paint;
    public int viewHeight;
    public int viewWidth;
    public PorterDuffXfermode xfermode;
    public int centerX;
    public int centerY;

    public MaskPierceView(Context context) {
        this(context, null);
    }

    public final Bitmap createHoleBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(this.viewWidth, this.viewHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // ANTI_ALIAS_FLAG gives the circle a smooth edge.
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Opaque white; SRC_OUT only uses this bitmap's alpha.
        fillPaint.setColor(Color.WHITE);
        canvas.drawCircle((float) this.centerX, (float) this.centerY, (float) this.holeRadius, fillPaint);
        return bitmap;
    }

    public final Bitmap createBackgroundBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(this.viewWidth, this.viewHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(getResources().getColor(R.color.white));
        canvas.drawRect(new RectF(0.0f, 0.0f, (float) this.viewWidth, (float) this.viewHeight), fillPaint);
        return bitmap;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Both bitmaps are rebuilt on every draw. At 1080x2340 in ARGB_8888, each one is about 10
        // MB.
        this.backgroundBitmap = createBackgroundBitmap();
        this.holeBitmap = createHoleBitmap();
        this.paint.setFilterBitmap(false);
        // The offscreen layer means SRC_OUT blends only with the hole,
        // not with what lies under the view.
        canvas.saveLayer(0.0f, 0.0f, (float) this.viewWidth, (float) this.viewHeight, null, Canvas.ALL_SAVE_FLAG);
        // The hole must be drawn first, as the destination that SRC_OUT cuts out.
        canvas.drawBitmap(this.holeBitmap, 0.0f, 0.0f, this.paint);
        // SRC_OUT keeps the background only where the hole circle was not drawn
        this.paint.setXfermode(this.xfermode);
        canvas.drawBitmap(this.backgroundBitmap, 0.0f, 0.0f, this.paint);
        // Cleared so that the next draw paints the hole bitmap normally.
        this.paint.setXfermode(null);
        canvas.restore();
        this.paint.setAlpha(255);
    }

    public MaskPierceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.paint = new Paint();
        this.xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        // The fields are still zero here, so the size comes from the display metrics.
        if (this.viewWidth == 0) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            this.viewWidth = displayMetrics.widthPixels;
            this.viewHeight = displayMetrics.heightPixels;
        }
        // The radius is 40% of the screen width, so the circle spans 80%. Example: a width of 1080
        // gives radius 432.
        this.holeRadius = (int) (((float) ScreenUtils.getScreenWidth(getContext())) * 0.8f * 0.5f);
        // The circle's top sits 20% of the way down the view. Example: height 2340 and radius 432
        // give centerY 900.
        this.centerY = (int) (((float) this.holeRadius) + (((float) this.viewHeight) * 0.2f));
        this.centerX = ScreenUtils.getScreenWidth(context) / 2;
    }
}
