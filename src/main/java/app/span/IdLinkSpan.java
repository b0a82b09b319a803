package app.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.livemsg.LiveMsgActionListener;

/**
 * 直播间聊天点击ID
 */
public class IdLinkSpan extends ClickableSpan {

  public Long id;
  public LiveMsgActionListener listener;

  public IdLinkSpan(Long id, LiveMsgActionListener listener) {
    this.id = id;
    this.listener = listener;
  }

  /**
   * Reports only the id; clicks are ignored when there is no listener.
   */
  @Override
  public void onClick(View widget) {
    if (listener != null) {
      listener.onUserClick(widget, id);
    }
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    ds.setColor(ds.linkColor);
    ds.setUnderlineText(false);
  }
}
