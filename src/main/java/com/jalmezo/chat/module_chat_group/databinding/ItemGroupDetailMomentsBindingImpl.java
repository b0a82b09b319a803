package com.jalmezo.chat.module_chat_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;

/**
 * Generated binding for the moment list item. It has no variables, so it only locates 44 views
 * plus the top-level LinearLayout.
 */
public class ItemGroupDetailMomentsBindingImpl extends ItemGroupDetailMomentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 44 and slot 0 holds the top-level view. The view with id root sits
        // in slot 2, so it is a different view from rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFollowLine, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.iv_user_head, 3);
        sViewsWithIds.put(R.id.svg_user_state, 4);
        sViewsWithIds.put(R.id.iv_user_state, 5);
        sViewsWithIds.put(R.id.llUserName, 6);
        sViewsWithIds.put(R.id.tv_username, 7);
        sViewsWithIds.put(R.id.iv_country, 8);
        sViewsWithIds.put(R.id.iv_sex_icon, 9);
        sViewsWithIds.put(R.id.iv_vip_level, 10);
        sViewsWithIds.put(R.id.flFollow, 11);
        sViewsWithIds.put(R.id.llMore, 12);
        sViewsWithIds.put(R.id.ivMore, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.tvPublishTime, 15);
        sViewsWithIds.put(R.id.flNineGrid, 16);
        sViewsWithIds.put(R.id.videoplayer, 17);
        sViewsWithIds.put(R.id.nineLayout, 18);
        sViewsWithIds.put(R.id.llGiftInfo, 19);
        sViewsWithIds.put(R.id.ivGiftPic, 20);
        sViewsWithIds.put(R.id.tvGiftEnergy, 21);
        sViewsWithIds.put(R.id.cl_gift, 22);
        sViewsWithIds.put(R.id.flReview, 23);
        sViewsWithIds.put(R.id.flHotComment, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.llHotCommentTag, 26);
        sViewsWithIds.put(R.id.tvHotCommentNum, 27);
        sViewsWithIds.put(R.id.tvHotCommentContent, 28);
        sViewsWithIds.put(R.id.ivHotCommentPicture, 29);
        sViewsWithIds.put(R.id.llTools, 30);
        sViewsWithIds.put(R.id.ll_gift, 31);
        sViewsWithIds.put(R.id.iv_gift_select, 32);
        sViewsWithIds.put(R.id.iv_gift_un_select, 33);
        sViewsWithIds.put(R.id.tv_gift_num, 34);
        sViewsWithIds.put(R.id.llZan, 35);
        sViewsWithIds.put(R.id.ivZan_select, 36);
        sViewsWithIds.put(R.id.ivZan, 37);
        sViewsWithIds.put(R.id.tvZanNum, 38);
        sViewsWithIds.put(R.id.llComment, 39);
        sViewsWithIds.put(R.id.ivComment, 40);
        sViewsWithIds.put(R.id.tvCommentNum, 41);
        sViewsWithIds.put(R.id.view_bottom_line, 42);
        sViewsWithIds.put(R.id.view_bottom_end_line, 43);
        sViewsWithIds.put(R.id.view_bottom_white_line, 44);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemGroupDetailMomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 must stay one greater than the largest slot in sViewsWithIds. An id mapped past it
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ItemGroupDetailMomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the constructor's parameter order, not slot order. For example clGift
        // comes first, taken from slot 22.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[10]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (com.jalmezo.moment.view.NinePictureLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (com.jalmezo.commonmodule.widget.CollapsibleTextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (com.jalmezo.shortvideo.view.MomentItemVideoView) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            );
        // Slot 0 is the top-level LinearLayout. This is different from the ConstraintLayout that
        // the base class exposes as root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the top-level view's own tag before setRootTag stores the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding as dirty. No variables need further bits.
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
        // Always returns true without storing anything, so callers cannot tell that the variable
        // went unused.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A binding pass only resets the flag, since no view values are derived from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
