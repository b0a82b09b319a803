package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.matemet.R;

/**
 * The static map below assigns each id'd view a slot in the bindings array. Slot 0 is reserved for
 * the untagged root ConstraintLayout.
 */
public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toobar, 2);
        // This id and the other com.jalmezo.nim.R ids come from another module's R class. Renaming
        // them there breaks this lookup even though the layout itself is unchanged.
        sViewsWithIds.put(com.jalmezo.nim.R.id.cl_head, 3);
        sViewsWithIds.put(R.id.ivHeadDefault, 4);
        sViewsWithIds.put(R.id.posterBanner, 5);
        sViewsWithIds.put(R.id.tvPosterProgress, 6);
        sViewsWithIds.put(R.id.cl_head_bar, 7);
        sViewsWithIds.put(R.id.img_go_back_btn, 8);
        sViewsWithIds.put(R.id.img_more_btn, 9);
        sViewsWithIds.put(R.id.img_report_btn, 10);
        sViewsWithIds.put(R.id.img_edit_btn, 11);
        sViewsWithIds.put(R.id.rv_moment_list, 12);
        sViewsWithIds.put(R.id.img_love, 13);
        sViewsWithIds.put(R.id.svga_love, 14);
        sViewsWithIds.put(R.id.tv_love_level, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
        sViewsWithIds.put(R.id.cl_head_bar_white, 18);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_back, 19);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_name, 20);
        sViewsWithIds.put(R.id.iv_more, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
        sViewsWithIds.put(R.id.ll_bottom_btn, 23);
        sViewsWithIds.put(R.id.ll_send_message, 24);
        sViewsWithIds.put(R.id.ll_go_video_chat, 25);
        sViewsWithIds.put(com.jalmezo.nim.R.id.profile_vc, 26);
        sViewsWithIds.put(R.id.iv_send_moment, 27);
        sViewsWithIds.put(R.id.live_icon, 28);
        sViewsWithIds.put(R.id.cl_head_delete, 29);
        sViewsWithIds.put(R.id.ll_head_delete, 30);
        sViewsWithIds.put(R.id.img_head_delete_pic, 31);
        // The highest slot is 32, so the array passed to mapBindings must have 33 entries.
        sViewsWithIds.put(R.id.iv_back_delete, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 equals the 32 mapped ids plus the root at index 0. Adding a view with an id requires
        // raising this count, or mapBindings indexes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in sViewsWithIds. For example, appLayout uses
        // bindings[1] because R.id.app_layout maps to 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.jalmezo.commonmodule.widget.RTLImageView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.jalmezo.commonmodule.widget.RTLImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (com.jalmezo.videochat.view.LiveIconView) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (com.jalmezo.commonmodule.widget.banner.BannerView) bindings[5]
            , (com.jalmezo.commonmodule.widget.VideoCallStateBtn) bindings[26]
            , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[12]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.jalmezo.commonmodule.widget.viewpager.HomeViewPager) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag stops the library from treating the root as an unbound layout tag on a
        // later bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks everything dirty and schedules a rebind, so executeBindings runs once even
        // though there are no expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists because the layout has no variables. 0x1 therefore
                // means a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Every variable id is reported as accepted, even though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
