package com.jalmezo.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CollapsibleTextView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.moment.R;

/**
 * No expressions exist, so executeBindings only clears the flag; all view state is owned by the
 * code that holds this binding.
 */
public class ItemTiktokBaseBindingImpl extends ItemTiktokBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts any variable id with no effect, since the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Index 0 is the root; ids 1 to 29 are given in layout order, and the constructor's casts
        // rely on each index below.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llGiftInfo, 1);
        sparseIntArray.put(R.id.tvGiftEnergy, 2);
        sparseIntArray.put(R.id.ivGiftPic, 3);
        sparseIntArray.put(R.id.gpsLocationLayout, 4);
        sparseIntArray.put(R.id.imgGpsLocation, 5);
        sparseIntArray.put(R.id.textGpsLocation, 6);
        sparseIntArray.put(R.id.tv_username, 7);
        sparseIntArray.put(R.id.flState, 8);
        sparseIntArray.put(R.id.iv_un_follow, 9);
        sparseIntArray.put(R.id.iv_follow, 10);
        sparseIntArray.put(R.id.iv_country, 11);
        sparseIntArray.put(R.id.iv_sex_icon, 12);
        sparseIntArray.put(R.id.iv_vip_level, 13);
        sparseIntArray.put(R.id.languageLayout, 14);
        sparseIntArray.put(R.id.imgLanguage, 15);
        sparseIntArray.put(R.id.textLanguage, 16);
        sparseIntArray.put(R.id.ll_content, 17);
        sparseIntArray.put(R.id.tvContent, 18);
        sparseIntArray.put(R.id.fl_translate, 19);
        sparseIntArray.put(R.id.tv_translate, 20);
        sparseIntArray.put(R.id.progressBar, 21);
        sparseIntArray.put(R.id.tv_translate_line, 22);
        sparseIntArray.put(R.id.tv_translate_content, 23);
        sparseIntArray.put(R.id.llAuditFail, 24);
        sparseIntArray.put(R.id.iv_icon_failed, 25);
        sparseIntArray.put(R.id.tv_failed_title, 26);
        sparseIntArray.put(R.id.tv_audit_fail_reason, 27);
        sparseIntArray.put(R.id.llVideoInfo, 28);
        sparseIntArray.put(R.id.tvPlayNum, 29);
    }

    public ItemTiktokBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 views are mapped: the root plus the 29 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ItemTiktokBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each index's view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (FrameLayout) bindings[19], (LinearLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[15], (ImageView) bindings[11], (ImageView) bindings[10], (ImageView) bindings[3], (ImageView) bindings[25], (ImageView) bindings[12], (ImageView) bindings[9], (VipDrawable) bindings[13], (LinearLayout) bindings[14], (LinearLayout) bindings[24], (LinearLayout) bindings[17], (LinearLayout) bindings[1], (LinearLayout) bindings[28], (ProgressBar) bindings[21], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[27], (CollapsibleTextView) bindings[18], (TextView) bindings[26], (TextView) bindings[2], (TextView) bindings[29], (ImageView) bindings[20], (CollapsibleTextView) bindings[23], (View) bindings[22], (TextView) bindings[7]);
        // All bits set until invalidateAll resets them to the single full-rebind flag.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
