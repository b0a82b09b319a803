package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

public class GiftBoardBindingImpl extends GiftBoardBinding  {

    /**
     * sIncludes stays null because this layout pulls in no include tags that need their own
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root view, which is
        // why the slots here begin at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGiftBoardBg, 1);
        sViewsWithIds.put(R.id.ll_view, 2);
        sViewsWithIds.put(R.id.cl_gift_level_info, 3);
        sViewsWithIds.put(R.id.tv_level_gift_info, 4);
        sViewsWithIds.put(R.id.v_level_progress_mask_bg, 5);
        sViewsWithIds.put(R.id.v_level_progress, 6);
        sViewsWithIds.put(R.id.iv_newbie_task_mask, 7);
        sViewsWithIds.put(R.id.ll_upgrade_gift_num, 8);
        sViewsWithIds.put(R.id.tv_upgrade_num, 9);
        sViewsWithIds.put(R.id.ll_desc, 10);
        sViewsWithIds.put(R.id.llGiftDesc, 11);
        sViewsWithIds.put(R.id.iv_big_win_status, 12);
        sViewsWithIds.put(R.id.tv_big_win_tip, 13);
        sViewsWithIds.put(R.id.desc, 14);
        sViewsWithIds.put(R.id.rv_gift_upload_info, 15);
        sViewsWithIds.put(R.id.desc_rank, 16);
        sViewsWithIds.put(R.id.desc_arrow, 17);
        sViewsWithIds.put(R.id.customGiftInfoLayout, 18);
        sViewsWithIds.put(R.id.customGiftInfo, 19);
        sViewsWithIds.put(R.id.customImage, 20);
        sViewsWithIds.put(R.id.customSign, 21);
        sViewsWithIds.put(R.id.defaultIcon, 22);
        sViewsWithIds.put(R.id.diyLayout, 23);
        sViewsWithIds.put(R.id.diy, 24);
        sViewsWithIds.put(R.id.diyNext, 25);
        sViewsWithIds.put(R.id.head_layout, 26);
        sViewsWithIds.put(R.id.headRecyclerView, 27);
        sViewsWithIds.put(R.id.switchBtn, 28);
        sViewsWithIds.put(R.id.viewStub_pkheadLayout, 29);
        sViewsWithIds.put(R.id.lineV3PkHead, 30);
        sViewsWithIds.put(R.id.ll_present_package, 31);
        sViewsWithIds.put(R.id.img_present_package, 32);
        sViewsWithIds.put(R.id.giftTypeTab, 33);
        sViewsWithIds.put(R.id.gift_layout, 34);
        sViewsWithIds.put(R.id.giftViewPager, 35);
        sViewsWithIds.put(R.id.diamondLayout, 36);
        sViewsWithIds.put(R.id.diamondIv, 37);
        sViewsWithIds.put(R.id.diamondTv, 38);
        sViewsWithIds.put(R.id.sendLl, 39);
        sViewsWithIds.put(R.id.recycler_group, 40);
        sViewsWithIds.put(R.id.sendTv, 41);
        // The highest slot is 43, so mapBindings below must be given an array size of 44; adding a
        // view with an id means adding a slot and raising that count.
        sViewsWithIds.put(R.id.countDownTv, 42);
        sViewsWithIds.put(R.id.live_present_knapsack, 43);
    }

    public GiftBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array by slot, so each index read in the
        // private constructor has to match the slot given to that id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private GiftBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, which is alphabetical by field name and
        // not slot order; for example clGiftLevelInfo comes first, read from slot 3, and
        // countDownTv follows from slot 42.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[33]
            , (com.booking.rtlviewpager.RtlViewPager) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (com.jalmezo.commonmodule.pk.LivePkGiftReceiverView) bindings[30]
            , (com.jalmezo.commonmodule.widget.presentknapsack.LivePresentKnapsackView) bindings[43]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.jalmezo.commonmodule.widget.SwitchButton) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[29])
            );
        // Clears the root's tag before setRootTag marks the root as belonging to this binding.
        this.rootView.setTag(null);
        // Links the stub proxy to this binding, so once the stub is inflated its child binding
        // runs from executeBindings.
        this.viewStubPkheadLayout.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here: the layout has no variables or observed fields, so a
                // full rebind is the only state to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so this check
        // always sees the latest flag value from either thread.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the work runs, so a change that lands mid-run sets it
            // again and gets a later pass rather than being lost.
            mDirtyFlags = 0;
        }
        // The stub's binding is null until the stub is inflated, and only then is there a child
        // binding to run.
        if (viewStubPkheadLayout.getBinding() != null) {
            executeBindingsOn(viewStubPkheadLayout.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
