package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

import app.callback.PositionClickListener;

/**
 * Binds the single PK matching layout: the viewer's avatar, the other head and the cancel text all
 * route clicks through one shared click variable.
 */
public class FragmentLiveSinglePkMatchingBindingImpl extends FragmentLiveSinglePkMatchingBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with IDs but no binding expression get slots 4 to 9; slots 0 to 3 hold the tagged
        // views that carry expressions.
        sViewsWithIds.put(R.id.layout_head_group, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.ll_content, 5);
        sViewsWithIds.put(R.id.svgview_match, 6);
        sViewsWithIds.put(R.id.tv_pk_status, 7);
        sViewsWithIds.put(R.id.fl_left_header, 8);
        sViewsWithIds.put(R.id.fl_right_header, 9);
    }
    @NonNull
    private final com.jalmezo.commonmodule.widget.RadiusCardView mboundView0;
    @NonNull
    private final com.jalmezo.commonmodule.widget.roundview.CircleImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentLiveSinglePkMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover every slot index used, 0 through 9; a larger index would fall
        // outside the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSinglePkMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the binding tags after mapping leaves the views' tags free for other use.
        this.ivHeadOther.setTag(null);
        this.mboundView0 = (com.jalmezo.commonmodule.widget.RadiusCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new PositionClickListener(this, 2);
        mCallback13 = new PositionClickListener(this, 3);
        mCallback11 = new PositionClickListener(this, 1);
        // Sets only the invalidate-all flag, so the first executeBindings attaches the listeners
        // and also loads the avatar, because 0x4 is part of mask 0x5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending me or click flags are replaced, and 0x4
                // alone still triggers every branch.
                mDirtyFlags = 0x4L;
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
        if (46 == variableId) {
            setMe((com.jalmezo.commonmodule.entity.Me) variable);
        }
        else if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMe(@Nullable com.jalmezo.commonmodule.entity.Me Me) {
        this.mMe = Me;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id 46 passed here must match the one setVariable maps to setMe.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // Click changes mark flag 0x2, yet no branch in executeBindings tests 0x2; the listeners
        // read mClick at click time instead.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setter that runs during binding
            // mark a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMeUserPic = null;
        com.jalmezo.commonmodule.entity.Me mMe = this.mMe;

        // Mask 0x5 is me (0x1) plus invalidate all (0x4), so the avatar URL is rebuilt on either.
        if ((dirtyFlags & 0x5L) != 0) {
                if (mMe != null) {
                    // read me.userPic
                    mMeUserPic = mMe.getUserPic();
                }

                // Runs even when me is null, passing a null URL to getScaleImageUrl.
                mMeUserPic = com.jalmezo.commonmodule.util.StringUtils.getScaleImageUrl(mMeUserPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        }
        // The listeners are attached only on a full invalidate; they never change, since they
        // forward to whatever mClick holds.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivHeadOther.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback11);
            this.tvCancel.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setImage(mMeUserPic);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClick;

        switch(sourceId) {
            case 1: {
                // Reads mClick when the click happens, so a listener set after binding takes
                // effect without a rebind; a null listener makes the click a no-op.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * All bits set until the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): me
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
