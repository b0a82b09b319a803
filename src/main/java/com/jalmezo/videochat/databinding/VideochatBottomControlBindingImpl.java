package com.jalmezo.videochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.commonmodule.recharge.RechargeBase;
import com.jalmezo.zego.BR;
import com.jalmezo.videochat.GiftPlayListener;

import app.callback.PositionClickListener;
import util.DataBindingHelper;

/**
 * Binding for the bottom control bar. It owns two included child bindings, mboundView1 and
 * vcControlLayout, and forwards invalidation, pending checks, lifecycle and execution to both.
 */
public class VideochatBottomControlBindingImpl extends VideochatBottomControlBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final VideoLayoutFamaleBoxNewBinding mboundView1;
    @Nullable
    private final View.OnClickListener mCallback8;

    private long mDirtyFlags = -1L;

    static {
        // 24 slots match the count passed to mapBindings. Slots 3 and 4 hold the included layouts,
        // and slots 5 to 23 hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The send-message layout is included under the root (slot 0) and bound into slot 4, which
        // becomes vcControlLayout.
        sIncludes.setIncludes(0, new String[]{"videochat_send_msg"}, new int[]{4}, new int[]{com.jalmezo.videochat.R.layout.videochat_send_msg});
        // The female box layout is included under slot 1 and bound into slot 3, which becomes
        // mboundView1.
        sIncludes.setIncludes(1, new String[]{"video_layout_famale_box_new"}, new int[]{3}, new int[]{com.jalmezo.videochat.R.layout.video_layout_famale_box_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalmezo.videochat.R.id.vc_recyclerview, 5);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.ll_lack_energy, 6);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.ll_gift_progress, 7);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.gift_progress, 8);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.fl_translate, 9);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.rl_original, 10);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.cl_original, 11);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.img_translate_logo, 12);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.tv_translate_language_name, 13);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.scrollview, 14);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.tv_original, 15);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.pag_translate_using, 16);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.iv_voice_translate_close, 17);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.rl_voice_to_text, 18);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.img_translate_btn, 19);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.voice_to_text, 20);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.tv_voice_to_text_price, 21);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.iv_voiceToText_arrow, 22);
        sViewsWithIds.put(com.jalmezo.videochat.R.id.btn_call_next, 23);
    }

    public VideochatBottomControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private VideochatBottomControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only vcControlLayout is observed, as local field 0 in
        // onFieldChange. The argument order must match the superclass constructor exactly.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ProgressBar) bindings[8]
                , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[19]
                , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[12], (com.jalmezo.commonmodule.widget.FontIconView) bindings[22]
                , (android.widget.ImageView) bindings[17], (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[6]
                , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[18], (com.jalmezo.commonmodule.widget.MaxHeightScrollView) bindings[14]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[21]
                , (com.jalmezo.videochat.databinding.VideochatSendMsgBinding) bindings[4]
                , (com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeTopRecyclerView) bindings[5]
                , (android.widget.TextView) bindings[20]
        );
        this.clBottom.setTag(null);
        this.llBottomMsg.setTag(null);
        this.mboundView1 = (com.jalmezo.videochat.databinding.VideoLayoutFamaleBoxNewBinding) bindings[3];
        // Registering the child as contained lets the parent drive its rebinds and lifecycle.
        setContainedBinding(this.mboundView1);
        this.tvLackEnergy.setTag(null);
        setContainedBinding(this.vcControlLayout);
        setRootTag(root);
        // listeners
        mCallback8 = new PositionClickListener(this, 1);
        // Sets the initial dirty mask so that the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the "all" bit. 0x1 tracks vcControlLayout changes, 0x2 tracks clickBack and 0x4
        // tracks rechargeConstant.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full rebind reaches the included layouts.
        mboundView1.invalidateAll();
        vcControlLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (vcControlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The incoming value is handed to DataBindingHelper, and the setter then receives null, so
        // the stored variable is always null. The method returns false for ids this layout does
        // not declare.
        boolean variableSet = true;
        if (BR.clickBack == variableId) {
            DataBindingHelper.setValue(variable);
            setClickBack(null);
        }
        else if (BR.rechargeConstant == variableId) {
            DataBindingHelper.setValue(variable);
            setRechargeConstant(null);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickBack(@Nullable GiftPlayListener ClickBack) {
        synchronized (this) {
            // The setter only marks bit 0x2 dirty and requests a rebind. It stores nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickBack);
        super.requestRebind();
    }

    @Override
    public void setRechargeConstant(@Nullable RechargeBase RechargeConstant) {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rechargeConstant);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        vcControlLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVcControlLayout((com.jalmezo.videochat.databinding.VideochatSendMsgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVcControlLayout(com.jalmezo.videochat.databinding.VideochatSendMsgBinding VcControlLayout, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding marks it dirty.
        // Single-field changes are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving during execution queue
        // a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvLackEnergy.setOnClickListener(mCallback8);
        }
        // 0xa is 0x8 | 0x2, so the child's clickBack is pushed on a full rebind or when clickBack
        // changes. The value is always null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.vcControlLayout.setClickBack(null);
        }
        // Child bindings run after this binding's own updates.
        executeBindingsOn(mboundView1);
        executeBindingsOn(vcControlLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Not Required
    }

}
