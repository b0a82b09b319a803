package app.click;

import android.view.View;

/**
 * 位置点击监听器，简单的onClick。
 */
public final class PositionClickListener implements View.OnClickListener {

    /**
     * Invoked on every click with the position fixed at construction.
     */
    public final ClickCallback callback;

    public final int position;

    /**
     * Lets one callback serve many views, each told apart by its position.
     */
    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int index, View v);
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }
}
