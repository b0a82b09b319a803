package com.jalmezo.videochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.videochat.R;

/**
 * The layout has no variables or expressions, so binding work is limited to clearing dirty flags.
 */
public class ActivityFemaleFastMatchBindingImpl extends ActivityFemaleFastMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to an index in the bindings array, and index 0 is the root. Adding a
        // view needs a new entry here and a larger count than 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.ttv_fast_match_prepare, 2);
        sViewsWithIds.put(R.id.pagLoading, 3);
        sViewsWithIds.put(R.id.btnLetGo, 4);
        sViewsWithIds.put(R.id.btn_beauty, 5);
        sViewsWithIds.put(R.id.btnClose, 6);
        sViewsWithIds.put(R.id.layoutMatching, 7);
        sViewsWithIds.put(R.id.tvMatching, 8);
        sViewsWithIds.put(R.id.tvMatchingTip, 9);
        sViewsWithIds.put(R.id.layoutMatchingSuccess, 10);
        sViewsWithIds.put(R.id.tvMatchingSuccessTip, 11);
        sViewsWithIds.put(R.id.ivCallBg, 12);
        sViewsWithIds.put(R.id.ivCallRandom, 13);
        sViewsWithIds.put(R.id.rlHead, 14);
        sViewsWithIds.put(R.id.tvUserName, 15);
        sViewsWithIds.put(R.id.ivCountryPic, 16);
        sViewsWithIds.put(R.id.tvUserCountry, 17);
        sViewsWithIds.put(R.id.ivReject, 18);
        sViewsWithIds.put(R.id.ivAccept, 19);
        sViewsWithIds.put(R.id.tvRejectTime, 20);
        sViewsWithIds.put(R.id.layoutGoLive, 21);
        sViewsWithIds.put(R.id.tvGoLive, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFemaleFastMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 is the root plus the 22 id'd views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFemaleFastMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices match sViewsWithIds; for example btn_beauty is 5 and is passed first as
        // btnBeauty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[14]
            , (com.jalmezo.commonmodule.widget.CustomStatusBar) bindings[1]
            , (android.view.TextureView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag; there are no variables to track.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
