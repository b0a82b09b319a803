package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.zego.R;

import app.callback.PositionClickListener;

/**
 * Binds a matching card whose own avatar (slot 1) shows the image from the bound Me, and whose
 * three clickable views all report to the single bound click listener.
 */
public class FragmentLiveSingleLineMatchingBindingImpl extends FragmentLiveSingleLineMatchingBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array filled by mapBindings. Slots 0 to 3 are absent here, so
     * those views are found by their layout tags instead of by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.jalmezo.matemet.R.id.fl_left_header, 9);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.fl_right_header, 10);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.layout_head_group, 5);
        sViewsWithIds.put(com.jalmezo.nim.R.id.ll_content, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.svgview_match, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_pk_status, 8);
    }
    // views
    @NonNull
    private final com.jalmezo.commonmodule.widget.RadiusCardView mboundView0;
    @NonNull
    private final com.jalmezo.commonmodule.widget.roundview.CircleImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;

    public FragmentLiveSingleLineMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must cover the highest slot in use, which is 10. Adding a slot above 10 means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSingleLineMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the layout tags that mapBindings used to locate these views.
        this.ivHeadOther.setTag(null);
        this.mboundView0 = (com.jalmezo.commonmodule.widget.RadiusCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new PositionClickListener(this, 3);
        mCallback14 = new PositionClickListener(this, 1);
        mCallback15 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. It also matches the 0x5 mask in executeBindings, so
                // a full rebind reloads the avatar and attaches the listeners.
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
        // 46 and 6 are the variable ids for me and click. Any other id returns false and changes
        // nothing.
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
            // Bit 0x1 tracks me. It is set under the lock because executeBindings reads and clears
            // the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 tracks click. executeBindings never tests it, because the listeners read
            // mClick when a click happens, not at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it in one step means a setter that runs during this
            // pass marks a new bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalmezo.commonmodule.entity.Me me = mMe;
        java.lang.String userPicUrlMeMat = null;

        // 0x5 is me (0x1) plus full rebind (0x4). For example, flags of 0x4 give 0x4 & 0x5 = 0x4,
        // so the image is reloaded.
        long dirtyFlagsAndme = dirtyFlags & 0x5L;
        if (dirtyFlagsAndme != 0) {



            if (me != null) {
                // read me.userPic
                userPicUrlMeMat = me.getUserPic();
            }

            // This runs even when me is null, in which case a null URL is passed in.
            userPicUrlMeMat = com.jalmezo.commonmodule.util.StringUtils.getScaleImageUrl(userPicUrlMeMat, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivHeadOther.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback14);
            this.tvCancel.setOnClickListener(mCallback16);
        }
        if (dirtyFlagsAndme != 0) {

            this.mboundView1.setImage(userPicUrlMeMat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources forward to the same listener. The receiver has to tell them apart by
        // the View it gets.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // mClick
                android.view.View.OnClickListener mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;



                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {




                    mClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
