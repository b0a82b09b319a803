package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, which has an id and becomes the rootView field; other ids take 1 to
        // 21 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.fv_back, 2);
        sViewsWithIds.put(R.id.fv_recommend_recharge_detail, 3);
        sViewsWithIds.put(R.id.fv_recharge_detail, 4);
        sViewsWithIds.put(R.id.cl_my_diamonds, 5);
        sViewsWithIds.put(R.id.tv_my_diamonds, 6);
        sViewsWithIds.put(R.id.tv_my_diamonds_count, 7);
        sViewsWithIds.put(R.id.iv_recharge_error_detail, 8);
        sViewsWithIds.put(R.id.iv_free_advertising, 9);
        sViewsWithIds.put(R.id.ll_error_tip, 10);
        sViewsWithIds.put(R.id.tv_recharge_error_tip, 11);
        sViewsWithIds.put(R.id.cl_tab_content, 12);
        sViewsWithIds.put(R.id.ll_recharge_bg, 13);
        sViewsWithIds.put(R.id.iv_recharge_bg, 14);
        sViewsWithIds.put(R.id.fl_product_content, 15);
        sViewsWithIds.put(R.id.recharge_google_play, 16);
        sViewsWithIds.put(R.id.recharge_recommend, 17);
        sViewsWithIds.put(R.id.recharge_agent, 18);
        sViewsWithIds.put(R.id.ll_agree_content, 19);
        sViewsWithIds.put(R.id.iv_agree, 20);
        sViewsWithIds.put(R.id.tv_agree_content, 21);
    }

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is root plus 21 id'd views; it must exceed the highest slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the XML type, custom views included, or inflation throws
        // ClassCastException. Slot 0 is passed as rootView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jalmezo.commonmodule.recharge.view.RechargeTabTitleView) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.jalmezo.commonmodule.recharge.view.RechargeAgentView) bindings[18]
            , (com.jalmezo.commonmodule.recharge.view.RechargeGooglePlayView) bindings[16]
            , (com.jalmezo.commonmodule.recharge.view.RechargeRecommendView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Root has an id and a public field, so it is cleared through rootView rather than a
        // separate mboundView0.
        this.rootView.setTag(null);
        setRootTag(root);
        // Forces one initial rebind; with no expressions it only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit, since no variables are declared.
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
        // Every variable id is accepted and ignored because the layout has none.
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
            // Only resets the dirty state; views are set up in code, not by binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
