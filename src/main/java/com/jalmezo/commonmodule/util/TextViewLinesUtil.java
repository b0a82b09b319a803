package com.jalmezo.commonmodule.util;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

/**
 * 根据 TextView 的排版参数计算文本行数与行尾位置
 */
public class TextViewLinesUtil {
  /**
   * Compound padding covers both padding and compound drawables, so the layout width is the text
   * area only. The result is capped at getMaxLines().
   */
  public static int getTextViewLines(TextView tv, CharSequence text, int textViewWidth) {
    StaticLayout layout = getStaticLayout(tv, text, (textViewWidth
            - tv.getCompoundPaddingLeft() - tv.getCompoundPaddingRight()));
    int lines = layout.getLineCount();
    int maxLines = tv.getMaxLines();
    return maxLines > lines ? lines : maxLines;
  }

  public static int getLineEnd(TextView tv, CharSequence text, int textViewWidth, int line) {
    StaticLayout layout = getStaticLayout(tv, text, (textViewWidth
            - tv.getCompoundPaddingLeft() - tv.getCompoundPaddingRight()));
    // line is zero-based. The result is the offset just after that line's last character.
    return layout.getLineEnd(line);
  }

  public static StaticLayout getStaticLayout(TextView tv, CharSequence text, int width) {
    // StaticLayout.Builder exists from API 23. Older devices use the constructor, which does not
    // take the max-line, break-strategy or hyphenation settings.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ? getStaticLayout23(tv, text, width)
            : getStaticLayoutLess23(tv, text, width);
  }

  @RequiresApi(api = Build.VERSION_CODES.M)
  private static StaticLayout getStaticLayout23(TextView tv, CharSequence text, int width) {
    // getMaxLines() returns -1 when no line limit is set, which is mapped here to no limit.
    StaticLayout.Builder builder =
            StaticLayout.Builder.obtain(text, 0, text.length(), tv.getPaint(), width)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                    .setLineSpacing(tv.getLineSpacingExtra(), tv.getLineSpacingMultiplier())
                    .setIncludePad(tv.getIncludeFontPadding())
                    .setBreakStrategy(tv.getBreakStrategy())
                    .setHyphenationFrequency(tv.getHyphenationFrequency())
                    .setMaxLines(tv.getMaxLines() == -1 ? Integer.MAX_VALUE : tv.getMaxLines());
    // Justification mode exists only from API 26.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      builder.setJustificationMode(tv.getJustificationMode());
    }
    // Ellipsizing is copied only for non-editable views, which have no key listener.
    if (tv.getEllipsize() != null && tv.getKeyListener() == null) {
      builder.setEllipsize(tv.getEllipsize()).setEllipsizedWidth(width);
    }
    return builder.build();
  }

  private static StaticLayout getStaticLayoutLess23(TextView tv, CharSequence text, int width) {
    return new StaticLayout(text, 0, text.length(), tv.getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
            tv.getLineSpacingMultiplier(), tv.getLineSpacingExtra(),
            tv.getIncludeFontPadding(), tv.getEllipsize(), width);
  }
}
