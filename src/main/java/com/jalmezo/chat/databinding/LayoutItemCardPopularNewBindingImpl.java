package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Concrete binding with no variables: nothing is ever bound, so it only caches view references.
 */
public class LayoutItemCardPopularNewBindingImpl extends LayoutItemCardPopularNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is the root, so slots run 1
        // to 40.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverIv, 1);
        sViewsWithIds.put(com.jalmezo.nim.R.id.ll_status, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.svga_status, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_status, 5);
        sViewsWithIds.put(R.id.rl_call, 6);
        sViewsWithIds.put(R.id.fl_call_btn, 7);
        sViewsWithIds.put(com.jalmezo.nim.R.id.callSVG, 8);
        sViewsWithIds.put(R.id.freeCallSVG, 9);
        sViewsWithIds.put(R.id.callPinkSVG, 10);
        sViewsWithIds.put(R.id.ll_right_info, 11);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_level, 12);
        sViewsWithIds.put(R.id.rl_close_friend, 13);
        sViewsWithIds.put(R.id.tv_close_friend, 14);
        sViewsWithIds.put(R.id.iv_btn_tag, 15);
        sViewsWithIds.put(R.id.img_card, 16);
        sViewsWithIds.put(R.id.svg_call_loading, 17);
        sViewsWithIds.put(R.id.priceLl, 18);
        sViewsWithIds.put(com.jalmezo.nim.R.id.priceTv, 19);
        sViewsWithIds.put(R.id.ll_user_info_content, 20);
        sViewsWithIds.put(R.id.gpsLocationLayout, 21);
        sViewsWithIds.put(R.id.imgGpsLocation, 22);
        sViewsWithIds.put(R.id.textGpsLocation, 23);
        sViewsWithIds.put(com.jalmezo.nim.R.id.nickNameTv, 24);
        sViewsWithIds.put(R.id.layout_nation, 25);
        sViewsWithIds.put(com.jalmezo.nim.R.id.nationalFlagIv, 26);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_country_name, 27);
        sViewsWithIds.put(com.jalmezo.nim.R.id.languageLayout, 28);
        sViewsWithIds.put(com.jalmezo.nim.R.id.imgLanguage, 29);
        sViewsWithIds.put(R.id.textLanguage, 30);
        sViewsWithIds.put(com.jalmezo.nim.R.id.vip_drawable, 31);
        sViewsWithIds.put(R.id.tagLayout, 32);
        sViewsWithIds.put(R.id.soundLayout, 33);
        sViewsWithIds.put(R.id.ivMuteSound, 34);
        sViewsWithIds.put(com.jalmezo.nim.R.id.videoContainerFl, 35);
        sViewsWithIds.put(R.id.cardVideoLayout, 36);
        sViewsWithIds.put(R.id.dislikeLayout, 37);
        sViewsWithIds.put(R.id.dislikeBg, 38);
        sViewsWithIds.put(R.id.ivDislike, 39);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tvDislike, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemCardPopularNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: root slot 0 plus the 40 mapped views; adding a view needs a new
        // slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private LayoutItemCardPopularNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, since the layout declares no variables to watch.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[10]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[8]
            , (com.jalmezo.chat.recommend.view.CardVideoLayout) bindings[36]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[7]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[17]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.TagFlowLayout) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[35]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag so the binding can be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because there are no variables to track separately.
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
        // Reports every variable as accepted although none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings just resets the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
