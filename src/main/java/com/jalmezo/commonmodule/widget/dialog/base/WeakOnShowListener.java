package com.jalmezo.commonmodule.widget.dialog.base;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

class WeakOnShowListener implements DialogInterface.OnShowListener {
    /**
     * Weak, so this wrapper does not keep the listener or its owner alive.
     */
    private WeakReference<DialogInterface.OnShowListener> mRef;

    public WeakOnShowListener(DialogInterface.OnShowListener ref) {
        mRef = new WeakReference<>(ref);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        DialogInterface.OnShowListener ref = mRef.get();
        // Null once the listener is collected; the show event is then dropped.
        if (ref != null) {
            ref.onShow(dialog);
        }
    }
};
