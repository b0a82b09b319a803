package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Data binding class for the new card list item layout. It declares no variables, so it only maps
 * views and has nothing to evaluate.
 */
public class ItemNewCardListLayoutBindingImpl extends ItemNewCardListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID in the layout to its slot in the bindings array. Slot 0 is the root,
        // so the slots here run from 1 to 43. IDs come from both the matemet and nim R classes, so
        // both modules must keep these IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.innerContainer, 1);
        sViewsWithIds.put(R.id.topInfoGroup, 2);
        sViewsWithIds.put(R.id.bottomShadowBg, 3);
        sViewsWithIds.put(R.id.llStatus, 4);
        sViewsWithIds.put(R.id.pagStatus, 5);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_status, 6);
        sViewsWithIds.put(R.id.callLayout, 7);
        sViewsWithIds.put(R.id.fl_call_btn, 8);
        sViewsWithIds.put(com.jalmezo.nim.R.id.callSVG, 9);
        sViewsWithIds.put(R.id.freeCallSVG, 10);
        sViewsWithIds.put(R.id.callPinkSVG, 11);
        sViewsWithIds.put(R.id.ll_right_info, 12);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_level, 13);
        sViewsWithIds.put(R.id.rl_close_friend, 14);
        sViewsWithIds.put(R.id.tv_close_friend, 15);
        sViewsWithIds.put(R.id.iv_btn_tag, 16);
        sViewsWithIds.put(R.id.img_card, 17);
        sViewsWithIds.put(R.id.svg_call_loading, 18);
        sViewsWithIds.put(R.id.priceLl, 19);
        sViewsWithIds.put(com.jalmezo.nim.R.id.priceTv, 20);
        sViewsWithIds.put(R.id.userInfoContent, 21);
        sViewsWithIds.put(R.id.gpsLocationLayout, 22);
        sViewsWithIds.put(R.id.imgGpsLocation, 23);
        sViewsWithIds.put(R.id.textGpsLocation, 24);
        sViewsWithIds.put(com.jalmezo.nim.R.id.nickNameTv, 25);
        sViewsWithIds.put(R.id.layout_nation, 26);
        sViewsWithIds.put(com.jalmezo.nim.R.id.nationalFlagIv, 27);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_country_name, 28);
        sViewsWithIds.put(com.jalmezo.nim.R.id.languageLayout, 29);
        sViewsWithIds.put(com.jalmezo.nim.R.id.imgLanguage, 30);
        sViewsWithIds.put(R.id.textLanguage, 31);
        sViewsWithIds.put(com.jalmezo.nim.R.id.vip_drawable, 32);
        sViewsWithIds.put(R.id.tagLayout, 33);
        sViewsWithIds.put(com.jalmezo.nim.R.id.videoContainerFl, 34);
        sViewsWithIds.put(R.id.cardVideoLayout, 35);
        sViewsWithIds.put(R.id.dislikeLayout, 36);
        sViewsWithIds.put(R.id.dislikeBg, 37);
        sViewsWithIds.put(R.id.ivDislike, 38);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tvDislike, 39);
        sViewsWithIds.put(R.id.backLayout, 40);
        sViewsWithIds.put(R.id.backIcon, 41);
        sViewsWithIds.put(R.id.backText, 42);
        sViewsWithIds.put(com.jalmezo.nim.R.id.indicator, 43);
    }
    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemNewCardListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 44 must equal the highest slot (43) plus one, or mapBindings cannot place every
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ItemNewCardListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is none. The casts must match the
        // view types in the layout, and each slot index must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[11]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[9]
            , (com.jalmezo.chat.recommend.view.CardVideoLayout) bindings[35]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[8]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (com.jalmezo.commonmodule.widget.banner.indicator.ScrollingPagerIndicator) bindings[43]
            , (com.jalmezo.chat.recommend.card.view.CardInnerRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[18]
            , (com.jalmezo.commonmodule.widget.TagFlowLayout) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[34]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[32]
            );
        // Clears the root's binding tag before setRootTag stores this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks everything dirty so that requestRebind schedules a pass. Here that pass
                // only clears the flags.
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
     * Accepts every variable ID and reports success even though nothing is stored, because the
     * layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a rebind only resets the dirty flags so that hasPendingBindings turns
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
