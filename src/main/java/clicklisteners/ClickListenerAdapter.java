package clicklisteners;

import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener {

    public final InternalClickCallback callback;
    public final int position;

    public interface InternalClickCallback {
        void _internalCallbackOnClick(int viewId, View v);
    }

    public ClickListenerAdapter(InternalClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The stored position is passed as viewId, so one shared callback can tell its bound views
        // apart.
        callback._internalCallbackOnClick(position, v);
    }
}
