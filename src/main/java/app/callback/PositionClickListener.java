package app.callback;

import android.view.View;

/**
 * Binds a fixed list position to a click so one callback can serve many rows.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final PositionClickListener.ClickCallback callback;
    public final int position;

    public PositionClickListener(PositionClickListener.ClickCallback callback, int index) {
        this.callback = callback;
        this.position = index;
    }

    @Override
    public void onClick(View view) {
        // The position is fixed at construction; if rows move, a new listener is needed.
        callback._internalCallbackOnClick(position, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }
}
