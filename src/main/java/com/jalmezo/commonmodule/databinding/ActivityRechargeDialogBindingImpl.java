package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.recharge.view.RechargeAgentView;
import com.jalmezo.commonmodule.recharge.view.RechargeGooglePlayView;
import com.jalmezo.commonmodule.recharge.view.RechargeRecommendView;
import com.jalmezo.commonmodule.recharge.view.RechargeTabTitleView;
import com.jalmezo.commonmodule.widget.RadiusCardView;

/**
 * Layout has no bound variables, so rebinding only clears dirty state; the class exists to map
 * view ids to fields.
 */
public class ActivityRechargeDialogBindingImpl extends ActivityRechargeDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads dirty before the constructor's invalidateAll narrows it to
     * 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RadiusCardView mboundView0;

    static {
        // Each value is the slot in the bindings array that mapBindings fills; slot 0 is the root,
        // so numbering starts at 1 and the constructor's indexes must match these.
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.tv_my_diamonds_count, 2);
        sViewsWithIds.put(R.id.tv_my_diamonds, 3);
        sViewsWithIds.put(R.id.iv_recharge_error_detail, 4);
        sViewsWithIds.put(R.id.ll_error_tip, 5);
        sViewsWithIds.put(R.id.tv_recharge_error_tip, 6);
        sViewsWithIds.put(R.id.cl_tab_content, 7);
        sViewsWithIds.put(R.id.ll_recharge_bg, 8);
        sViewsWithIds.put(R.id.iv_recharge_bg, 9);
        sViewsWithIds.put(R.id.fl_product_content, 10);
        sViewsWithIds.put(R.id.recharge_google_play, 11);
        sViewsWithIds.put(R.id.recharge_recommend, 12);
        sViewsWithIds.put(R.id.recharge_agent, 13);
    }

    public ActivityRechargeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot used above; lowering it would overflow the array
        // for recharge_agent at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order, so each cast must match the
        // slot registered for that id.
        super(bindingComponent, root, 0, (RechargeTabTitleView) bindings[7], (FrameLayout) bindings[10], (ImageView) bindings[9], (ImageView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (RechargeAgentView) bindings[13], (RechargeGooglePlayView) bindings[11], (RechargeRecommendView) bindings[12], (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6]);
        this.mboundView0 = (RadiusCardView) bindings[0];
        // Clearing the root tag keeps later bind calls from mistaking it for an unprocessed layout
        // tag.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        // Locked because requestRebind may be called from another thread while the UI thread
        // executes bindings.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, reporting every variable as accepted even though none is
        // stored.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
