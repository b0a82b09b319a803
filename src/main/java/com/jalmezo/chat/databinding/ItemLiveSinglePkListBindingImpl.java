package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for the PK list item. It declares no variables and binds no expressions, so it only
 * collects view references.
 */
public class ItemLiveSinglePkListBindingImpl extends ItemLiveSinglePkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is not listed because the root (rlPk) takes it. Slots 1 to 40 are the views with
        // ids.
        sViewsWithIds.put(R.id.img_user_head, 1);
        sViewsWithIds.put(R.id.gpsLocationLayoutStart, 2);
        sViewsWithIds.put(R.id.imgGpsLocationStart, 3);
        sViewsWithIds.put(R.id.textGpsLocationStart, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_name, 5);
        sViewsWithIds.put(R.id.nationalFlagIvStart, 6);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_vip_level, 7);
        sViewsWithIds.put(R.id.languageLayoutStart, 8);
        sViewsWithIds.put(R.id.imgLanguageStart, 9);
        sViewsWithIds.put(R.id.textLanguageStart, 10);
        sViewsWithIds.put(R.id.priceLl, 11);
        sViewsWithIds.put(com.jalmezo.nim.R.id.priceTv, 12);
        sViewsWithIds.put(R.id.ll_top_right, 13);
        sViewsWithIds.put(R.id.icon_top_right, 14);
        sViewsWithIds.put(R.id.tv_top_right, 15);
        sViewsWithIds.put(R.id.icon_heart_top_right, 16);
        sViewsWithIds.put(R.id.img_user_head1, 17);
        sViewsWithIds.put(R.id.gpsLocationLayoutEnd, 18);
        sViewsWithIds.put(R.id.imgGpsLocationEnd, 19);
        sViewsWithIds.put(R.id.textGpsLocationEnd, 20);
        sViewsWithIds.put(R.id.tv_name1, 21);
        sViewsWithIds.put(R.id.nationalFlagIvEnd, 22);
        sViewsWithIds.put(R.id.iv_vip_level_end, 23);
        sViewsWithIds.put(R.id.languageLayoutEnd, 24);
        sViewsWithIds.put(R.id.imgLanguageEnd, 25);
        sViewsWithIds.put(R.id.textLanguageEnd, 26);
        sViewsWithIds.put(R.id.priceLl1, 27);
        sViewsWithIds.put(R.id.priceTv1, 28);
        sViewsWithIds.put(R.id.ll_top_right1, 29);
        sViewsWithIds.put(R.id.icon_top_right1, 30);
        sViewsWithIds.put(R.id.tv_top_right1, 31);
        sViewsWithIds.put(R.id.icon_heart_top_right1, 32);
        sViewsWithIds.put(R.id.item_left_live_pk, 33);
        sViewsWithIds.put(R.id.rl_pk_or_rank, 34);
        sViewsWithIds.put(R.id.iv_top_rank_tag, 35);
        sViewsWithIds.put(R.id.iv_top_pk_status, 36);
        sViewsWithIds.put(R.id.item_right_live_pk, 37);
        sViewsWithIds.put(R.id.rl_pk_or_rank1, 38);
        sViewsWithIds.put(R.id.iv_top_rank_tag1, 39);
        sViewsWithIds.put(R.id.iv_top_pk_status1, 40);
    }

    public ItemLiveSinglePkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: slots 0 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ItemLiveSinglePkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to rlPk. The other slots follow the base constructor's parameter
        // order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[16]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (com.jalmezo.commonmodule.widget.TiltView) bindings[1]
            , (com.jalmezo.commonmodule.widget.TiltView) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[7]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            );
        // Only the root has a tag to clear; no other view in this layout carries a binding tag.
        this.rlPk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit exists; the bind that follows does nothing but clear it.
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
            // The method returns true for any id without storing anything, so setting any variable
            // reports success.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings false after the first bind, since there are
        // no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
