package com.jalmezo.commonmodule.widget.dialog.base;

import android.content.DialogInterface;

/**
 * Each proxy holds only a weak reference, so a callback is silently skipped once its target has
 * been collected.
 */
class Weak {
    public static WeakOnCancelListener proxy(DialogInterface.OnCancelListener inner) {
        return new WeakOnCancelListener(inner);
    }

    public static WeakOnDismissListener proxy(DialogInterface.OnDismissListener inner) {
        return new WeakOnDismissListener(inner);
    }

    public static WeakOnShowListener proxy(DialogInterface.OnShowListener inner) {
        return new WeakOnShowListener(inner);
    }
}
