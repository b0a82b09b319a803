package app.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.livemsg.LiveMsgActionListener;

/**
 * 聊天Text 类型 点击Span
 */
public class TextLinkSpan extends ClickableSpan {

  public LiveMsgActionListener listener;
  public String text;

  public TextLinkSpan(LiveMsgActionListener listener, String text) {
    this.listener = listener;
    this.text = text;
  }

  /**
   * Does nothing when no listener was set.
   */
  @Override
  public void onClick(View widget) {
    if (listener != null) {
      listener.onCountryRankClick(widget, text);
    }
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    // Uses the paint's link color without the default underline; the other link spans draw the
    // same way.
    ds.setColor(ds.linkColor);
    ds.setUnderlineText(false);
  }
}
