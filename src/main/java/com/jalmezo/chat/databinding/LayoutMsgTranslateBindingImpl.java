package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

public class LayoutMsgTranslateBindingImpl extends LayoutMsgTranslateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here is the slot mapBindings fills in the bindings array; the constructor
        // casts by the same numbers, so both sides must change together.
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.ivPic, 2);
        // contentTv and progressBar take their ids from the com.jalmezo.nim resources, not
        // com.jalmezo.matemet.
        sViewsWithIds.put(com.jalmezo.nim.R.id.contentTv, 3);
        sViewsWithIds.put(R.id.fl_translate, 4);
        sViewsWithIds.put(R.id.tv_translate, 5);
        sViewsWithIds.put(com.jalmezo.nim.R.id.progressBar, 6);
        sViewsWithIds.put(R.id.tv_complain, 7);
        sViewsWithIds.put(R.id.ll_translate, 8);
        sViewsWithIds.put(R.id.divider_translate, 9);
        sViewsWithIds.put(R.id.label_translate_tv, 10);
        sViewsWithIds.put(R.id.content_translate_tv, 11);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutMsgTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: slot 0 for the root plus slots 1 to 11 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMsgTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            );
        // Clears the layout's tag on the root so the data binding tag set next does not collide
        // with it.
        this.llMsgTranslateRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one dirty bit is used, because this layout declares no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and reports success while storing nothing, since there are no
            // variables to set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
