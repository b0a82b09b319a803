package app.span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;
import com.jalmezo.module_room_common.R;

/**
 * 直播间say hi span.
 */
public class SayHiSpan extends ReplacementSpan {
  public final int sayHiWidth;
  /**
   * Horizontal gap of 4dp, added before the bitmap and counted in the width.
   */
  public final int padding = ScreenUtils.dp2px(Utils.getApp(), 4.0F);
  public final TextView sayHiView;

  /**
   * Inflated and measured once, with UNSPECIFIED specs so the view takes its natural size; that
   * width is then fixed for this span.
   */
  public SayHiSpan() {
    sayHiView = (TextView) LayoutInflater.from(Utils.getApp())
        .inflate(R.layout.layout_live_info_say_hi, null);
    sayHiView.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    sayHiWidth = sayHiView.getMeasuredWidth();
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                   int bottom, Paint paint) {
    paint.setAntiAlias(true);
    // The span draws its view as a bitmap in place of the covered text.
    if (sayHiView == null) return;
    try {
      final Bitmap bitmap = BitmapUtil.view2Bitmap(sayHiView);
      // y is the baseline; adding ascent, which is negative, moves the top of the bitmap up to the
      // top of the text.
      canvas.drawBitmap(bitmap, x + padding, y + paint.ascent(), paint);
    } catch (Exception ignored) {
    }
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    // Returned width must match the drawn width: view width plus the leading padding. fm is left
    // unchanged, so line height comes from the surrounding text.
    return sayHiWidth + padding;
  }
}
