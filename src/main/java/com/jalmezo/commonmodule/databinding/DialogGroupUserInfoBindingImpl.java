package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.zego.BR;
import com.jalmezo.commonmodule.R;

public class DialogGroupUserInfoBindingImpl extends DialogGroupUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots: the root in slot 0, the include's parent in slot 1, the included
        // layout in slot 2 and ids 3 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The visitor tip layout is included inside the view in slot 1 and its binding goes into
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_group_visitor_tip"},
            new int[] {2},
            new int[] {R.layout.item_group_visitor_tip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_out_content, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.cl_user_content, 5);
        sViewsWithIds.put(R.id.tv_report, 6);
        sViewsWithIds.put(R.id.iv_follow, 7);
        sViewsWithIds.put(R.id.profile_name, 8);
        sViewsWithIds.put(R.id.ll_user_label, 9);
        sViewsWithIds.put(R.id.viewMargin, 10);
        sViewsWithIds.put(R.id.rl_group_view, 11);
        sViewsWithIds.put(R.id.carBgColorView, 12);
        sViewsWithIds.put(R.id.recycler_moment, 13);
        sViewsWithIds.put(R.id.ll_btngroup, 14);
        sViewsWithIds.put(R.id.ll_send_gift, 15);
        sViewsWithIds.put(R.id.profile_vc, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.ll_bottom_btn_group, 18);
        sViewsWithIds.put(R.id.tv_remove, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.tv_mute, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.tv_atHer, 23);
        sViewsWithIds.put(R.id.ll_del_user, 24);
        sViewsWithIds.put(R.id.rl_head, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGroupUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogGroupUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included visitor tip binding, which is observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.jalmezo.commonmodule.widget.CMUserLabelView) bindings[9]
            , (com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.jalmezo.commonmodule.widget.VideoCallStateBtn) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.llProfileInfo.setTag(null);
        // Registers the included binding so that it is tracked and rebound together with this one.
        setContainedBinding(this.llVisitorTip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; bit 0x1 belongs to changes in the included
                // visitor tip.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so it also runs a full rebind.
        llVisitorTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending if the included binding has work of its own, even when this binding is
        // clean.
        if (llVisitorTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding follows the same lifecycle.
        llVisitorTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlVisitorTip((com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlVisitorTip(com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding LlVisitorTip, int fieldId) {
        // Only a change to the whole included binding marks it dirty; changes to single fields are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding runs its own pending bindings after this binding has cleared its
        // flags.
        androidx.databinding.ViewDataBinding.executeBindingsOn(llVisitorTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
