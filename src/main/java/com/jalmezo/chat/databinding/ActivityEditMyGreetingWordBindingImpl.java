/*
 * Binds the greeting-word edit layout. The static table gives each view with an id its slot, the
 * constructor casts the views found into the base class's fields, and the two variables
 * auditStatus and click are tracked with dirty bits. Setting a variable sets its bit and requests
 * a rebind; executeBindings later takes and clears the bits under the lock and, when click has
 * changed or everything is invalid, hands the click listener to five views.
 */
package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.zego.BR;
import com.jalmezo.matemet.R;

@SuppressWarnings("unchecked")
public class ActivityEditMyGreetingWordBindingImpl extends ActivityEditMyGreetingWordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array mapBindings fills, e.g. R.id.tv_save to 14;
        // views whose ids are not listed here are not collected.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.etMessageContent, 2);
        sViewsWithIds.put(R.id.ivErrorTip, 3);
        sViewsWithIds.put(R.id.iv_pic_message, 4);
        sViewsWithIds.put(R.id.iv_send_album_photo, 5);
        sViewsWithIds.put(R.id.iv_send_camera, 6);
        sViewsWithIds.put(R.id.llCameraContent, 7);
        sViewsWithIds.put(R.id.llErrorInfo, 8);
        sViewsWithIds.put(R.id.llTitle, 9);
        sViewsWithIds.put(R.id.loadingView, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tv_content_number, 12);
        sViewsWithIds.put(R.id.tvErrorTip, 13);
        sViewsWithIds.put(R.id.tv_save, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEditMyGreetingWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the fields take slots 1 to 14 in the order of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditMyGreetingWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false. bindings[10] is an included layout: its view is wrapped with
        // LayoutLoadingViewBinding.bind, or null is passed when that slot holds no view.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.RTLImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (bindings[10] != null) ? com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding.bind((View) bindings[10]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout put on the root, and setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit beyond the two variable bits (0x1 auditStatus, 0x2 click) that
                // stands for a full rebind; the assignment sets it alone and replaces any pending
                // bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidateAll's 0x4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout doesn't declare. A value of the wrong type
        // for a declared id throws on the cast, and a null auditStatus throws when it is unboxed.
        boolean variableSet = true;
        if (BR.auditStatus == variableId) {
            setAuditStatus((Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuditStatus(int auditStatus) {
        this.mAuditStatus = auditStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells this binding's observers; requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.auditStatus);
        super.requestRebind();
    }

    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a setter running meanwhile
            // sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x6 is click's bit 0x2 plus invalidateAll's 0x4; after only setAuditStatus the bits are
        // 0x1 and the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // The views whose ids the click handler tells apart.
            this.back.setOnClickListener(click);
            this.ivSendAlbumPhoto.setOnClickListener(click);
            this.ivSendCamera.setOnClickListener(click);
            this.ivPicMessage.setOnClickListener(click);
            this.tvSave.setOnClickListener(click);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
