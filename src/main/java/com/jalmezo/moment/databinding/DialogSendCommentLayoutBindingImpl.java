package com.jalmezo.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.zego.BR;
import com.jalmezo.moment.R;

import app.callback.PositionClickListener;

/**
 * Forwards clicks from five views through PositionClickListener source ids to the single bound listener.
 */
public class DialogSendCommentLayoutBindingImpl extends DialogSendCommentLayoutBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 are found by id. Slots 0 to 5 are found through binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.ll_loading_view, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.edit_comment, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogSendCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, five tagged views at 1 to 5 and three views found by id at 6
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSendCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: content 7, edit 8, photo picker 4, comment
        // picture 2, delete 3, send 5, loading 6 and outside 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[4]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , bindings[6] != null ? com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[6]) : null
            , (android.view.View) bindings[1]
            );
        // The binding tags only served to locate these views during mapping, so they are cleared
        // here.
        this.fvSelectPhoto.setTag(null);
        this.ivCommentPic.setTag(null);
        this.ivDeletePhoto.setTag(null);
        this.ivSendComment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vOutside.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new PositionClickListener(this, 5);
        mCallback10 = new PositionClickListener(this, 3);
        mCallback11 = new PositionClickListener(this, 4);
        mCallback9 = new PositionClickListener(this, 2);
        mCallback8 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 triggers the listener hookup. setClick sets 0x1, which changes no view.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than click, so callers know the variable does not belong
        // to this layout.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // new bits and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The views hold fixed callbacks that look up mClick on each tap, so a new listener takes
        // effect without rebinding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fvSelectPhoto.setOnClickListener(mCallback11);
            this.ivCommentPic.setOnClickListener(mCallback9);
            this.ivDeletePhoto.setOnClickListener(mCallback10);
            this.ivSendComment.setOnClickListener(mCallback12);
            this.vOutside.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local, so it cannot turn null between the check and
        // the call. With no listener the tap is dropped.
        switch(sourceId) {
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                android.view.View.OnClickListener click1 = mClick;
                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {
                    click1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull_1 = false;

                android.view.View.OnClickListener click_11 = mClick;
                clickJavaLangObjectNull_1 = (click_11) != (null);
                if (clickJavaLangObjectNull_1) {
                    click_11.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull_2 = false;

                android.view.View.OnClickListener click_12 = mClick;
                clickJavaLangObjectNull_2 = (click_12) != (null);
                if (clickJavaLangObjectNull_2) {
                    click_12.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull_3 = false;

                android.view.View.OnClickListener click_13 = mClick;
                clickJavaLangObjectNull_3 = (click_13) != (null);
                if (clickJavaLangObjectNull_3) {
                    click_13.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull_4 = false;

                android.view.View.OnClickListener click_14 = mClick;
                clickJavaLangObjectNull_4 = (click_14) != (null);
                if (clickJavaLangObjectNull_4) {
                    click_14.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
