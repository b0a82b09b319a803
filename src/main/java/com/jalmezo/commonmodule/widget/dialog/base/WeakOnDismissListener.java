package com.jalmezo.commonmodule.widget.dialog.base;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakOnDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Weak, so this wrapper does not keep the listener or its owner alive.
     */
    private WeakReference<DialogInterface.OnDismissListener> mRef;

    public WeakOnDismissListener(DialogInterface.OnDismissListener ref) {
        mRef = new WeakReference<>(ref);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        DialogInterface.OnDismissListener ref = mRef.get();
        // Null once the listener is collected; the dismiss callback is then skipped.
        if (ref != null) {
            ref.onDismiss(dialog);
        }
    }
};
