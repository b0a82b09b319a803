package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.nim.R;

/**
 * Concrete binding for the video evaluate layout; it has no variables, so only a dirty flag is
 * kept.
 */
public class ActivityUserVideoEvaluateBindingImpl extends ActivityUserVideoEvaluateBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Here R is the nim class and other ids are qualified with matemet; each id must stay with
        // the class that defines it.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_back_to_live, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.scroll_view, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivDurationBackGround, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivUserInfoBackGround, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.civ_user_head, 8);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_country_flag, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivFollowBg, 11);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivFellow, 12);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvFellow, 13);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivMessageBg, 14);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivMessage, 15);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvMessage, 16);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.layoutEarn, 17);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvCallEarn, 18);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivCallEarn, 19);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvGiveEarn, 20);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivGiveEarn, 21);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivEarnInfo, 22);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivCallRandom, 23);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.groupGiveEarn, 24);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tvGiftEarn, 25);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ivGiftEarn, 26);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.groupGiftEarn, 27);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_submit_content, 28);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.btn_submit, 29);
    }

    public ActivityUserVideoEvaluateBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 30 is the root slot plus the 29 mapped ids; it must change along with the static block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock, then requests a rebind outside it so the lock is not
            // held while scheduling.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ActivityUserVideoEvaluateBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Array indices follow the static block, for example btnSubmit at 29, groupGiftEarn at 27
        // and statusBar at 1; changing a slot number there means changing it here too.
        super(dataBindingComponent, view, 0, (LinearLayout) views[2], (TextView) views[29], (CircleImageView) views[8], (Group) views[27], (Group) views[24], (ImageView) views[19], (ImageView) views[23], (CircleImageView) views[9], (ImageView) views[5], (ImageView) views[22], (ImageView) views[12], (ImageView) views[11], (ImageView) views[26], (ImageView) views[21], (ImageView) views[15], (ImageView) views[14], (ImageView) views[7], (ConstraintLayout) views[17], (FrameLayout) views[28], (ScrollView) views[4], (View) views[1], (TextView) views[3], (TextView) views[18], (TextView) views[6], (TextView) views[13], (TextView) views[25], (TextView) views[20], (TextView) views[16], (TextView) views[10]);
        this.mboundView0 = (ConstraintLayout) views[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Runs after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
