package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RadiusCardView;

/**
 * Concrete binding for dialog_big_win. The layout declares no binding variables or expressions, so
 * this class only locates views and tracks a single dirty bit.
 */
public class DialogBigWinBindingImpl extends DialogBigWinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so no nested bindings are created.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array filled by mapBindings. Slot 0 is the
        // root view, so the ids use 1 to 45, and the constructor reads each view back by the same
        // slot number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.videoBg, 2);
        sViewsWithIds.put(R.id.ivBigWin, 3);
        sViewsWithIds.put(R.id.ivHistory, 4);
        sViewsWithIds.put(R.id.ivRule, 5);
        sViewsWithIds.put(R.id.llMoney, 6);
        sViewsWithIds.put(R.id.tvMoney, 7);
        sViewsWithIds.put(R.id.ivMoney, 8);
        sViewsWithIds.put(R.id.pagPoolBg, 9);
        sViewsWithIds.put(R.id.clPoolInfo, 10);
        sViewsWithIds.put(R.id.tv_big_win_tip, 11);
        sViewsWithIds.put(R.id.tv_big_win_value, 12);
        sViewsWithIds.put(R.id.ivBonus, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.clWinPacket, 15);
        sViewsWithIds.put(R.id.ivPacket, 16);
        sViewsWithIds.put(R.id.ivPacketHead, 17);
        sViewsWithIds.put(R.id.ivPacketDiamond, 18);
        sViewsWithIds.put(R.id.tvPacketEnergy, 19);
        sViewsWithIds.put(R.id.tvPacketDes, 20);
        sViewsWithIds.put(R.id.clSendGift, 21);
        sViewsWithIds.put(R.id.ivSendGiftBg, 22);
        sViewsWithIds.put(R.id.tvSendGift, 23);
        sViewsWithIds.put(R.id.tvCount1, 24);
        sViewsWithIds.put(R.id.tvCount18, 25);
        sViewsWithIds.put(R.id.tvCount58, 26);
        sViewsWithIds.put(R.id.tvCount88, 27);
        sViewsWithIds.put(R.id.headLayout, 28);
        sViewsWithIds.put(R.id.headRecyclerView, 29);
        sViewsWithIds.put(R.id.switchBtn, 30);
        sViewsWithIds.put(R.id.iv_line, 31);
        sViewsWithIds.put(R.id.giftRecyclerView, 32);
        sViewsWithIds.put(R.id.ivToGiftBoard, 33);
        sViewsWithIds.put(R.id.clyt_big_winner, 34);
        sViewsWithIds.put(R.id.iv_top_1, 35);
        sViewsWithIds.put(R.id.iv_top_head, 36);
        sViewsWithIds.put(R.id.tv_top_energy, 37);
        sViewsWithIds.put(R.id.iv_top_diamond, 38);
        sViewsWithIds.put(R.id.tv_top_name, 39);
        sViewsWithIds.put(R.id.textView, 40);
        sViewsWithIds.put(R.id.rvBarrage, 41);
        sViewsWithIds.put(R.id.pagStart, 42);
        sViewsWithIds.put(R.id.pagCoin, 43);
        sViewsWithIds.put(R.id.pagWin, 44);
        sViewsWithIds.put(R.id.giftControlLayout, 45);
    }
    // views
    @NonNull
    private final RadiusCardView mboundView0;

    public DialogBigWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 46 is slot 0 for the root plus the 45 id slots listed above; a new id with a
        // higher slot needs this size raised or mapBindings will index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private DialogBigWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since the layout observes nothing. The indices below must
        // match sViewsWithIds: for example clPoolInfo was put at slot 10, so bindings[10] is its
        // first argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[45]
            , (com.jalmezo.commonmodule.widget.MaxWidthRecyclerView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.jalmezo.commonmodule.widget.MaxWidthRecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[43]
            , (android.widget.ImageView) bindings[9]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[42]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[44]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (com.jalmezo.commonmodule.widget.MarqueeTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.jalmezo.commonmodule.widget.CMStrokeTextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (com.jalmezo.commonmodule.widget.FixedTextureVideoView) bindings[2]
            );
        // Slot 0 holds the root, a RadiusCardView. Its tag is cleared after mapping so it is not
        // mistaken for a binding tag later.
        this.mboundView0 = (RadiusCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on the same view can find this binding instead of creating
        // another.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is under the same lock as the writes, so a rebind running on another thread
            // is never half observed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so executing bindings only clears the dirty flag; after this
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
