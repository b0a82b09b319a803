package app.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.livemsg.LiveMsgActionListener;

/**
 * 带索引的聊天Span 点击
 */
public class IndexedLinkSpan extends ClickableSpan {

  public Long id;
  public String text;
  public int index;
  public LiveMsgActionListener listener;

  /**
   * id is a boxed Long and may be null; it is passed on unchecked.
   */
  public IndexedLinkSpan(Long id, String text, int index, LiveMsgActionListener listener) {
    this.id = id;
    this.text = text;
    this.index = index;
    this.listener = listener;
  }

  /**
   * Sends the id, text and index back together so the listener can tell which item was clicked.
   */
  @Override
  public void onClick(View widget) {
    if (listener != null) {
      listener.onTempNoClick(widget, id, text, index);
    }
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    ds.setColor(ds.linkColor);
    ds.setUnderlineText(false);
  }
}
