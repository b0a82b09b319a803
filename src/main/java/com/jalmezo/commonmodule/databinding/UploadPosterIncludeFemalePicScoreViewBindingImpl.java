package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.zego.BR;
import com.jalmezo.commonmodule.widget.CMRadarChartView;

/**
 * Derives the score background, praise icon and icon visibility from scoreLevel.
 */
public class UploadPosterIncludeFemalePicScoreViewBindingImpl
        extends UploadPosterIncludeFemalePicScoreViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are referenced but not bound. They fill slots 3 to 7 after the bound
        // views in slots 0 to 2.
        sViewsWithIds.put(R.id.tv_poster_score, 3);
        sViewsWithIds.put(R.id.tv_poster_score_title, 4);
        sViewsWithIds.put(R.id.tv_higher_than_info, 5);
        sViewsWithIds.put(R.id.rc_poster_score, 6);
        sViewsWithIds.put(R.id.tv_score_tip, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public UploadPosterIncludeFemalePicScoreViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, indices 0 to 7, and must cover every index used here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UploadPosterIncludeFemalePicScoreViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (CMRadarChartView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]);
        this.llScoreContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. It matches the 0x3 mask, so every expression runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.scoreLevel == variableId) {
            // A null variable throws NullPointerException when it is unboxed to int, and a value
            // that is not an Integer throws ClassCastException.
            setScoreLevel((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScoreLevel(int ScoreLevel) {
        this.mScoreLevel = ScoreLevel;
        synchronized (this) {
            // Bit 0 marks scoreLevel. It is the only variable, so every view depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scoreLevel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock so that a concurrent setScoreLevel
            // triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int scoreLevel = mScoreLevel;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableMboundView2ContextUploadPosterIcScoreHighPraiseAndroidxAppCompatContentResResourcesGetDrawableMboundView2ContextUploadPosterIcScoreLowPraise = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreHighAndroidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreLowAndroidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreMedium = null;

        boolean scoreLevelEqual3 = false;
        boolean scoreLevelEqual1ScoreLevelEqual3 = false;
        boolean scoreLevelEqual2 = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreHighAndroidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreMedium = null;


        boolean scoreLevelEqual1ScoreLevelEqual2 = false;
        boolean scorelevelEqual1 = false;
        int scoreLevelEqual1ScoreLevelEqual3ViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            scorelevelEqual1 = scoreLevel == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (scorelevelEqual1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (scorelevelEqual1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Level 1 gets the high-praise icon. Every other level gets the low-praise icon,
            // though the icon is only visible for level 3 among those.
            if (scorelevelEqual1) {
                // read @drawable/upload_poster_ic_score_high_praise
                androidxAppCompatContentResResourcesGetDrawableMboundView2ContextUploadPosterIcScoreHighPraiseAndroidxAppCompatContentResResourcesGetDrawableMboundView2ContextUploadPosterIcScoreLowPraise = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.upload_poster_ic_score_high_praise);
            } else {
                // read @drawable/upload_poster_ic_score_low_praise
                androidxAppCompatContentResResourcesGetDrawableMboundView2ContextUploadPosterIcScoreHighPraiseAndroidxAppCompatContentResResourcesGetDrawableMboundView2ContextUploadPosterIcScoreLowPraise = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.upload_poster_ic_score_low_praise);
            }
        }
        // Bit 0x1000 is set only when level is not 1, so the check for 3 is skipped when level 1
        // already decides the result.
        if ((dirtyFlags & 0x1000L) != 0) {

            scoreLevelEqual3 = scoreLevel == 3;
        }
        // As with level 3, the check for 2 is made only when level is not 1.
        if ((dirtyFlags & 0x10L) != 0) {

            scoreLevelEqual2 = scoreLevel == 2;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These combined flags drive the rest of the pass. For example, level 2 gives Equal2
            // true but Equal3 false.
            scoreLevelEqual1ScoreLevelEqual2 = scorelevelEqual1 ? true : scoreLevelEqual2;
            scoreLevelEqual1ScoreLevelEqual3 = scorelevelEqual1 ? true : scoreLevelEqual3;
            if ((dirtyFlags & 0x3L) != 0) {
                if (scoreLevelEqual1ScoreLevelEqual2) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (scoreLevelEqual1ScoreLevelEqual3) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the praise icon is shown for levels 1 and 3 only
            scoreLevelEqual1ScoreLevelEqual3ViewVISIBLEViewGONE = scoreLevelEqual1ScoreLevelEqual3 ? View.VISIBLE : View.GONE;
        }
        // Reached only for levels 1 and 2. Level 1 gets the high background and level 2 the medium
        // one.
        if ((dirtyFlags & 0x800L) != 0) {

            if (scorelevelEqual1) {
                // read @drawable/upload_poster_bg_score_high
                androidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreHighAndroidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreMedium = AppCompatResources.getDrawable(llScoreContent.getContext(), R.drawable.upload_poster_bg_score_high);
            } else {
                // read @drawable/upload_poster_bg_score_medium
                androidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreHighAndroidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreMedium = AppCompatResources.getDrawable(llScoreContent.getContext(), R.drawable.upload_poster_bg_score_medium);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Levels outside 1 and 2, including 0 and negative values, fall through to the
            // low-score background.
            if (scoreLevelEqual1ScoreLevelEqual2) {
                androidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreHighAndroidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreLowAndroidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreMedium = androidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreHighAndroidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreMedium;
            } else {
                androidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreHighAndroidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreLowAndroidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreMedium = AppCompatResources.getDrawable(llScoreContent.getContext(), R.drawable.upload_poster_bg_score_low);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated in one step because they share the same dirty mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llScoreContent, androidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreHighAndroidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreLowAndroidxAppCompatContentResResourcesGetDrawableLlScoreContentContextUploadPosterBgScoreMedium);
            this.mboundView2.setVisibility(scoreLevelEqual1ScoreLevelEqual3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppCompatContentResResourcesGetDrawableMboundView2ContextUploadPosterIcScoreHighPraiseAndroidxAppCompatContentResResourcesGetDrawableMboundView2ContextUploadPosterIcScoreLowPraise);
        }
    }
    // dirty flag: bit 0 ScoreLevel, bit 1 full rebind;
    // higher bits only record the branches taken inside executeBindings
    private long mDirtyFlags = -1L;
}
