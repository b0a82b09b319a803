package com.jalmezo.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.moment.R;

/**
 * The concrete binding for item_moment_list. It declares no variables and no observed fields, so
 * binding work is limited to tracking the dirty flag.
 */
public class ItemMomentListBindingImpl extends ItemMomentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the layout root, so the entries start at 1 and run to 56, giving 57 slots in total. The
        // slot numbers here must agree with the bindings[...] indices in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.iv_user_head, 2);
        sViewsWithIds.put(R.id.iv_user_state, 3);
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.iv_country, 5);
        sViewsWithIds.put(R.id.iv_sex_icon, 6);
        sViewsWithIds.put(R.id.iv_vip_level, 7);
        sViewsWithIds.put(R.id.flFollow, 8);
        sViewsWithIds.put(R.id.llMore, 9);
        sViewsWithIds.put(R.id.llEditBtn, 10);
        sViewsWithIds.put(R.id.tvRetry, 11);
        sViewsWithIds.put(R.id.tvDelete, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.fl_translate, 15);
        sViewsWithIds.put(R.id.tv_translate, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.tv_translate_line, 18);
        sViewsWithIds.put(R.id.tv_translate_content, 19);
        sViewsWithIds.put(R.id.tvPublishTime, 20);
        sViewsWithIds.put(R.id.fl_pic_line, 21);
        sViewsWithIds.put(R.id.flNineGrid, 22);
        sViewsWithIds.put(R.id.videoplayer, 23);
        sViewsWithIds.put(R.id.nineLayout, 24);
        sViewsWithIds.put(R.id.cl_gift, 25);
        sViewsWithIds.put(R.id.flReview, 26);
        sViewsWithIds.put(R.id.flHotComment, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.llHotCommentTag, 29);
        sViewsWithIds.put(R.id.tvHotCommentNum, 30);
        sViewsWithIds.put(R.id.tvHotCommentContent, 31);
        sViewsWithIds.put(R.id.ivHotCommentPicture, 32);
        sViewsWithIds.put(R.id.llAuditFail, 33);
        sViewsWithIds.put(R.id.tv_icon_failed, 34);
        sViewsWithIds.put(R.id.tv_failed_title, 35);
        sViewsWithIds.put(R.id.tv_audit_fail_reason, 36);
        sViewsWithIds.put(R.id.llReview, 37);
        sViewsWithIds.put(R.id.ivReview, 38);
        sViewsWithIds.put(R.id.tvReviewTitle, 39);
        sViewsWithIds.put(R.id.llTools, 40);
        sViewsWithIds.put(R.id.cl_related_group, 41);
        sViewsWithIds.put(R.id.iv_family_head, 42);
        sViewsWithIds.put(R.id.ivFamilyStar, 43);
        sViewsWithIds.put(R.id.tvFamilyName, 44);
        sViewsWithIds.put(R.id.ll_gift, 45);
        sViewsWithIds.put(R.id.iv_gift_select, 46);
        sViewsWithIds.put(R.id.iv_gift_un_select, 47);
        sViewsWithIds.put(R.id.tv_gift_num, 48);
        sViewsWithIds.put(R.id.llZan, 49);
        sViewsWithIds.put(R.id.ivZan_select, 50);
        sViewsWithIds.put(R.id.ivZan, 51);
        sViewsWithIds.put(R.id.tvZanNum, 52);
        sViewsWithIds.put(R.id.llComment, 53);
        sViewsWithIds.put(R.id.ivComment, 54);
        sViewsWithIds.put(R.id.tvCommentNum, 55);
        sViewsWithIds.put(R.id.view_bottom_line, 56);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count of 57 must equal the highest slot number, 56, plus one for the root in slot 0. If
     * it is smaller, the larger slots would not fit in the array.
     */
    public ItemMomentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ItemMomentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has anything to
        // respond to. The casts follow the parent constructor's parameter order rather than slot
        // order; for example clGift is slot 25 and clRelatedGroup is slot 41.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[7]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (com.jalmezo.moment.view.NinePictureLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[55]
            , (com.jalmezo.commonmodule.widget.CollapsibleTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[16]
            , (com.jalmezo.commonmodule.widget.CollapsibleTextView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[52]
            , (com.jalmezo.shortvideo.view.MomentItemVideoView) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[56]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view after mapBindings has used it, so the tag does not
        // interfere with other uses of the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which lets a later bind on the same view return
        // this instance instead of mapping the views again.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first frame goes through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags can be read from another thread, so writes and reads happen under the
        // binding's own lock. Bit 0x1 is the only flag used because the binding has no variables.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id even though nothing is stored. Code calling
        // setVariable should not take the result as proof that a variable exists in this layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only clears the dirty
        // flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
