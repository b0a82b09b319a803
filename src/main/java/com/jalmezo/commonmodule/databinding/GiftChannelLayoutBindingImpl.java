package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.commonmodule.R;

/**
 * Concrete binding. The layout declares no variables, so binding only clears the dirty state.
 */
public class GiftChannelLayoutBindingImpl extends GiftChannelLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no include tags to map.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are left out because
        // those two views carry binding tags instead of plain ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_item_bg, 2);
        sViewsWithIds.put(R.id.svga_gift_channel_bg, 3);
        sViewsWithIds.put(R.id.rl_head, 4);
        sViewsWithIds.put(R.id.from_name, 5);
        sViewsWithIds.put(R.id.ll_to_name_content, 6);
        sViewsWithIds.put(R.id.tv_to_name, 7);
        sViewsWithIds.put(R.id.topwin, 8);
        sViewsWithIds.put(R.id.tv_win, 9);
        sViewsWithIds.put(R.id.tv_lucky_win_bottom, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.iv_gift, 12);
        sViewsWithIds.put(R.id.namingInfoLayout, 13);
        sViewsWithIds.put(R.id.pagNaming, 14);
        sViewsWithIds.put(R.id.userHead, 15);
        sViewsWithIds.put(R.id.ll_gift_count, 16);
        sViewsWithIds.put(R.id.gift_count_x, 17);
        sViewsWithIds.put(R.id.gift_count, 18);
    }

    public GiftChannelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The array size of 19 must exceed the highest slot used here, 18. If a view is added with
        // a new slot, this number must rise with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GiftChannelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 0 is rlGiftInfo, the root, and slot 1 is luckyNumWinView. All other slots follow
        // the table above.
        super(bindingComponent, root[0], 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.jalmezo.commonmodule.widget.giftlayout.rollingtext.CMRollingTextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalmezo.commonmodule.widget.giftlayout.LuckyNumWinView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[4]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalmezo.commonmodule.widget.MarqueeTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.jalmezo.commonmodule.widget.MarqueeTextView) bindings[9]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the internal binding tags from the two tagged views, so the tags no longer show
        // to other code that reads View tags.
        this.luckyNumWinView.setTag(null);
        this.rlGiftInfo.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, because nothing else can be dirty.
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
            // Always reports success, even though no variable is stored, because the layout
            // declares none.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a binding pass does, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
