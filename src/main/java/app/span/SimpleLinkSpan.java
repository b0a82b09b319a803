package app.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.livemsg.LiveMsgActionListener;

/**
 * 链接 点击span
 */
public class SimpleLinkSpan extends ClickableSpan {

  public LiveMsgActionListener listener;

  public SimpleLinkSpan(LiveMsgActionListener listener) {
    this.listener = listener;
  }

  /**
   * Carries no data, so the listener learns only the clicked widget.
   */
  @Override
  public void onClick(View widget) {
    if (listener != null) {
      listener.onFansRankClick(widget);
    }
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    ds.setColor(ds.linkColor);
    ds.setUnderlineText(false);
  }
}
