package com.jalmezo.videochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding;
import com.jalmezo.zego.BR;
import com.jalmezo.videochat.R;

import app.callback.PositionClickListener;

/**
 * Routes the close button click through a single adapter so the current listener is read at click
 * time, not at bind time.
 */
public class FragmentFaceVerificationPageBindingImpl extends FragmentFaceVerificationPageBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids, values are slots in the bindings array; slots 0 to 2 are the root,
        // the inner container and the close button, which are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_upload_loading, 3);
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.ttv_fast_match_prepare, 5);
        sViewsWithIds.put(R.id.rl_motion_detection_tip, 6);
        sViewsWithIds.put(R.id.tv_motion_detection_tip, 7);
        sViewsWithIds.put(R.id.mask_pierce, 8);
        sViewsWithIds.put(R.id.custom_progress_bar, 9);
        sViewsWithIds.put(R.id.tv_no_face_tip, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_face_verification_tip, 12);
        sViewsWithIds.put(R.id.rect_info, 13);
        sViewsWithIds.put(R.id.ll_face_verification, 14);
        sViewsWithIds.put(R.id.iv_agree, 15);
        sViewsWithIds.put(R.id.tv_agree_content, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFaceVerificationPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indexes 0 through 16 used below; growing the map past 16 needs
        // this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFaceVerificationPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? LayoutLoadingViewBinding.bind((View) bindings[3]) : null
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[2]
            , (com.jalmezo.commonmodule.widget.roundview.CircleProgressView) bindings[9]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.jalmezo.videochat.view.MaskPierceView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.jalmezo.commonmodule.widget.CustomStatusBar) bindings[4]
            , (android.view.TextureView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared after lookup so a later bind does not mistake these views for unbound
        // tagged views.
        this.closeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: only the one-time listener hookup flag is set, so a
                // pending click flag is dropped, which is harmless as executeBindings never reads
                // it.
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
            // Flag 0x1 is recorded but executeBindings acts only on 0x2, so a new listener needs
            // no rebind; the adapter reads mClick on each click.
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
        long dirtyFlags = 0;
        // Read and clear under the lock so a concurrent setClick raises its flag for the next pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only on a full invalidation, so the listener is attached once instead of on every
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeTv.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        android.view.View.OnClickListener Click = mClick;
        // click != null
        boolean ClickJavaLangObjectNull = false;



        // A click before any listener is set, or after setting null, is silently ignored.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            Click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
