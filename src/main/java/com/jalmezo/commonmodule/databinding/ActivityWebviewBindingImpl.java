package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.webview.BaseWebView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * No bound variables exist, so executeBindings only clears dirty state.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is reserved for the root RelativeLayout, which has no entry here; the others
        // start at 1.
        sViewsWithIds.put(R.id.spaceView, 1);
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.pagLoadingView, 4);
        sViewsWithIds.put(R.id.loading_text, 5);
    }

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals root plus five mapped views; it must exceed the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container is taken from slot 0, the root, which is why its tag is cleared next.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (LinearLayout) bindings[3], (TextView) bindings[5], (RawPagSmallImageView) bindings[4], (View) bindings[1], (BaseWebView) bindings[2]);
        this.container.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // Setting 1 and then requesting a rebind schedules one pass that resets the flags to 0.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards it, since the layout declares none.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
