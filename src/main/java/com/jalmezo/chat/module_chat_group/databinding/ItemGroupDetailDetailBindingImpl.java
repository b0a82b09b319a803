package com.jalmezo.chat.module_chat_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;

/**
 * Binding for a layout with no variables or observable fields: it only looks up 38 views by id
 * plus the root, so nothing is ever bound from data.
 */
public class ItemGroupDetailDetailBindingImpl extends ItemGroupDetailDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array passed to the private constructor.
        // Slot 0 is reserved for the root, so slots run from 1 to 38 and the array size passed to
        // mapBindings is 39.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_content, 1);
        sViewsWithIds.put(R.id.img_group_head_pic, 2);
        sViewsWithIds.put(R.id.svga_live, 3);
        sViewsWithIds.put(R.id.ll_group_name_content, 4);
        sViewsWithIds.put(R.id.iv_family_flag, 5);
        sViewsWithIds.put(R.id.tv_group_name, 6);
        sViewsWithIds.put(R.id.ll_group_identity_label, 7);
        sViewsWithIds.put(R.id.ll_group_identity_visitor, 8);
        sViewsWithIds.put(R.id.iv_visitor_tip, 9);
        sViewsWithIds.put(R.id.ll_group_identity_leader, 10);
        sViewsWithIds.put(R.id.font_icon_lead, 11);
        sViewsWithIds.put(R.id.tv_group_identity, 12);
        sViewsWithIds.put(R.id.ll_group_identity_manager, 13);
        sViewsWithIds.put(R.id.font_icon_lead_manager, 14);
        sViewsWithIds.put(R.id.tv_group_identity_manager, 15);
        sViewsWithIds.put(R.id.ll_honor, 16);
        sViewsWithIds.put(R.id.tv_honor_desc, 17);
        sViewsWithIds.put(R.id.ll_group_number, 18);
        sViewsWithIds.put(R.id.tv_group_female_number, 19);
        sViewsWithIds.put(R.id.tv_group_male_number, 20);
        sViewsWithIds.put(R.id.img_group_host_country, 21);
        sViewsWithIds.put(R.id.tv_group_country_number, 22);
        sViewsWithIds.put(R.id.ll_group_create_time, 23);
        sViewsWithIds.put(R.id.tv_group_create_time, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.cl_introduction_content, 26);
        sViewsWithIds.put(R.id.iv_introduction_tip, 27);
        sViewsWithIds.put(R.id.tv_group_introduce, 28);
        sViewsWithIds.put(R.id.cl_group_members, 29);
        sViewsWithIds.put(R.id.iv_group_members_tip, 30);
        sViewsWithIds.put(R.id.tv_group_detail_members, 31);
        sViewsWithIds.put(R.id.tv_group_detail_members_num, 32);
        sViewsWithIds.put(R.id.ll_go_members, 33);
        sViewsWithIds.put(R.id.ll_group_user, 34);
        sViewsWithIds.put(R.id.cl_group_moment, 35);
        sViewsWithIds.put(R.id.iv_group_moment_tip, 36);
        sViewsWithIds.put(R.id.tv_group_detail_moment, 37);
        sViewsWithIds.put(R.id.tv_group_detail_moment_num, 38);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemGroupDetailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 here must stay one more than the highest slot in sViewsWithIds. If a view id is
        // added without raising it, that slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemGroupDetailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The casts must follow the parameter
        // order of the base constructor, not slot order; for example slot 29 comes first because
        // the first parameter is a ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[9]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag, so the layout's own tag cannot later be taken
        // for a binding marker.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. For this layout that pass only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately.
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
        // Reports every variable as accepted even though none is stored, so setting any variable
        // id is silently a no-op.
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
            // Clears the flag so that hasPendingBindings reports false once a pass has run. There
            // is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
