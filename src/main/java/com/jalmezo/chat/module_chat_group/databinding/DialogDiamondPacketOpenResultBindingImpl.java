package com.jalmezo.chat.module_chat_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;

/**
 * Binding for the diamond packet result dialog. It declares no layout variables, so it only
 * exposes the views listed in sViewsWithIds and never writes to them.
 */
public class DialogDiamondPacketOpenResultBindingImpl extends DialogDiamondPacketOpenResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root. The slot numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.ll_out_content, 1);
        sViewsWithIds.put(R.id.cl_open_result, 2);
        sViewsWithIds.put(R.id.iv_diamond_packet_top_bg, 3);
        sViewsWithIds.put(R.id.tv_call_back, 4);
        sViewsWithIds.put(R.id.ll_diamond_packet_result, 5);
        sViewsWithIds.put(R.id.tv_sender_nick_name, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_receive_energy, 8);
        sViewsWithIds.put(R.id.ll_thank_content, 9);
        sViewsWithIds.put(R.id.tv_think_him, 10);
        sViewsWithIds.put(R.id.tv_thanking_1, 11);
        sViewsWithIds.put(R.id.tv_thanking_2, 12);
        sViewsWithIds.put(R.id.tv_thanking_3, 13);
        sViewsWithIds.put(R.id.ll_data_content, 14);
        sViewsWithIds.put(R.id.tv_total_energy, 15);
        sViewsWithIds.put(R.id.tv_opened_number, 16);
        sViewsWithIds.put(R.id.emptyIv, 17);
        sViewsWithIds.put(R.id.emptyContentTv, 18);
        sViewsWithIds.put(R.id.rv_opened_list, 19);
        sViewsWithIds.put(R.id.iv_diamond_packet_top, 20);
        sViewsWithIds.put(R.id.iv_sender_head, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogDiamondPacketOpenResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 22 is the root slot plus the 21 mapped ids. Adding an id without raising
        // this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogDiamondPacketOpenResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass field order, not the slot order. For example, the first
        // field takes bindings[2], the cl_open_result view. Reordering either side would assign
        // views to the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs. Here that rebind only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit. With no variables there is nothing finer to
                // invalidate.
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

    /**
     * There are no variables, so every id is reported as accepted and the value is ignored.
     */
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
            // This clears pending state only. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
