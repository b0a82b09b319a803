package com.jalmezo.chat.module_chat_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;

import com.jalmezo.zego.BR;

/**
 * Binds the group administrator layout; only the two visibility flags are bound, every other view
 * is looked up once and held as a field.
 */
public class ActivityGroupAdministratorBindingImpl extends ActivityGroupAdministratorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array filled by mapBindings; the constructor reads
        // each view back from the same slot, so both must change together.
        sViewsWithIds.put(R.id.ll_head, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_report, 8);
        sViewsWithIds.put(R.id.recycler_group, 9);
        sViewsWithIds.put(R.id.ll_more_members, 10);
        sViewsWithIds.put(R.id.tv_line_visitor, 11);
        sViewsWithIds.put(R.id.iv_visitor_flag, 12);
        sViewsWithIds.put(R.id.tv_visitor_type, 13);
        sViewsWithIds.put(R.id.tv_visitor_number, 14);
        sViewsWithIds.put(R.id.rv_visitor_list, 15);
        sViewsWithIds.put(R.id.rl_moment, 16);
        sViewsWithIds.put(R.id.rl_moment_title, 17);
        sViewsWithIds.put(R.id.img_moment_hint, 18);
        sViewsWithIds.put(R.id.rv_moment_list, 19);
        sViewsWithIds.put(R.id.rl_group_type, 20);
        sViewsWithIds.put(R.id.iv_family_flag, 21);
        sViewsWithIds.put(R.id.tv_group_type, 22);
        sViewsWithIds.put(R.id.rl_group_poster, 23);
        sViewsWithIds.put(R.id.fonticon_arrows, 24);
        sViewsWithIds.put(R.id.tv_group_review, 25);
        sViewsWithIds.put(R.id.img_group_head_pic, 26);
        sViewsWithIds.put(R.id.rl_group_name, 27);
        sViewsWithIds.put(R.id.tv_group_name_title, 28);
        sViewsWithIds.put(R.id.fonticon_arrows1, 29);
        sViewsWithIds.put(R.id.tv_group_name, 30);
        sViewsWithIds.put(R.id.lineGroupId, 31);
        sViewsWithIds.put(R.id.rl_group_id, 32);
        sViewsWithIds.put(R.id.tv_group_id_title, 33);
        sViewsWithIds.put(R.id.tv_group_copy_Id, 34);
        sViewsWithIds.put(R.id.tv_group_id, 35);
        sViewsWithIds.put(R.id.rl_group_description, 36);
        sViewsWithIds.put(R.id.fonticon_arrows2, 37);
        sViewsWithIds.put(R.id.tv_group_description, 38);
        sViewsWithIds.put(R.id.tv_white_line, 39);
        sViewsWithIds.put(R.id.tv_white_line2, 40);
        sViewsWithIds.put(R.id.rl_group_manager, 41);
        sViewsWithIds.put(R.id.fonticon_arrows4, 42);
        sViewsWithIds.put(R.id.tv_line2, 43);
        sViewsWithIds.put(R.id.tv_group_delete, 44);
        sViewsWithIds.put(R.id.tv_line3, 45);
    }

    public ActivityGroupAdministratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array size and must exceed the highest slot used, 45; slots 0 to 3 are the
        // root and the views that carry binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAdministratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.RTLImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[24]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[29]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[37]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[42]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalmezo.commonmodule.widget.MaxHeightRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[19]
            , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        // Clearing the tags on the bound views marks them as handled so they are not treated as
        // unbound tagged views later.
        this.rlGroupVisitor.setTag(null);
        this.rootLayout.setTag(null);
        this.tvLine.setTag(null);
        this.tvLine1.setTag(null);
        setRootTag(root);
        // Sets the all-variables bit so the first executeBindings applies both visibility values
        // even if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "invalidate all" bit; it is tested together with each variable bit
                // (0x5 = moment, 0x6 = visitor) so a full rebind updates every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout; a non-Boolean value throws ClassCastException.
        if (BR.showMomentList == variableId) {
            setShowMomentList((Boolean) variable);
        }
        else if (BR.showVisitorList == variableId) {
            setShowVisitorList((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMomentList(@Nullable Boolean ShowMomentList) {
        this.mShowMomentList = ShowMomentList;
        synchronized(this) {
            // Marks only the moment views dirty, so the next pass skips the visitor views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showMomentList);
        // Rebinding is scheduled, not immediate; views change on the next frame or an explicit
        // executePendingBindings.
        super.requestRebind();
    }
    @Override
    public void setShowVisitorList(@Nullable Boolean ShowVisitorList) {
        this.mShowVisitorList = ShowVisitorList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showVisitorList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here (local field count 0), so no change from a field
        // ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so a setter running at the same time sets
            // fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMomentList = mShowMomentList;
        java.lang.Boolean showVisitorList = mShowVisitorList;
        int showMomentListViewVISIBLEViewGONE = 0;
        int showVisitorListViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // a null value counts as false
                boolean safeUnboxShowMomentList = ViewDataBinding.safeUnbox(showMomentList);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (safeUnboxShowMomentList) {
                            // 0x40/0x20 and 0x10/0x8 record which branch was taken; nothing here
                            // reads them again.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                showMomentListViewVISIBLEViewGONE = ((safeUnboxShowMomentList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null value counts as false, so the visitor row and its divider are hidden
                // until a true value is set.
                boolean safeUnboxShowVisitorList = ViewDataBinding.safeUnbox(showVisitorList);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (safeUnboxShowVisitorList) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                showVisitorListViewVISIBLEViewGONE = ((safeUnboxShowVisitorList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The visitor row and tvLine share one flag and are always shown or hidden together.
            this.rlGroupVisitor.setVisibility(showVisitorListViewVISIBLEViewGONE);
            this.tvLine.setVisibility(showVisitorListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the divider follows showMomentList; rlMoment itself is not bound and keeps its
            // layout visibility.
            this.tvLine1.setVisibility(showMomentListViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
