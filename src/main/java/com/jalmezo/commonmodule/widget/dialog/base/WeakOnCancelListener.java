package com.jalmezo.commonmodule.widget.dialog.base;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakOnCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Weak, so this wrapper does not keep the listener or its owner alive.
     */
    private WeakReference<DialogInterface.OnCancelListener> mRef;

    public WeakOnCancelListener(DialogInterface.OnCancelListener ref) {
        mRef = new WeakReference<>(ref);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener ref = mRef.get();
        // Null once the listener is collected; the cancel is then dropped without notice.
        if (ref != null) {
            ref.onCancel(dialog);
        }
    }
};
