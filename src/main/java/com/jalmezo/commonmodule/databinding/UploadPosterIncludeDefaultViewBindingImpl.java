package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.zego.BR;

/**
 * Binds the default upload-poster include. Three example cover images are chosen from isParty and
 * isFemale together, while the score background and icon are chosen from isFemale alone.
 */
public class UploadPosterIncludeDefaultViewBindingImpl extends UploadPosterIncludeDefaultViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no binding expression. They take slots 6 and 7 of the bindings
        // array, after the bound views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_example_content, 6);
        sViewsWithIds.put(R.id.tv_poster_default_tip, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public UploadPosterIncludeDefaultViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of view slots, indices 0 to 7. It must stay one more than the
        // highest index used in sViewsWithIds or in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UploadPosterIncludeDefaultViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tags bound views so mapBindings can locate them. Clearing the tags afterwards
        // leaves getTag free for other use.
        this.ivCoverDefaultFirst.setTag(null);
        this.ivCoverDefaultSecond.setTag(null);
        this.ivCoverDefaultThird.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every expression even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It matches both the 0x5 and 0x7 masks in
                // executeBindings, so every drawable is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings resets mDirtyFlags to 0, so any nonzero value means a set or
            // invalidate has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFemale == variableId) {
            setIsFemale((Boolean) variable);
        }
        else if (BR.isParty == variableId) {
            setIsParty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFemale(@Nullable Boolean IsFemale) {
        this.mIsFemale = IsFemale;
        synchronized(this) {
            // Bit 0 limits the next pass to expressions that depend on isFemale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFemale);
        super.requestRebind();
    }
    @Override
    public void setIsParty(@Nullable Boolean IsParty) {
        this.mIsParty = IsParty;
        synchronized(this) {
            // Bit 1 marks isParty. Through the 0x7 mask it recomputes the covers but not the score
            // background or icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isParty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsFemale = mIsFemale;
        java.lang.Boolean IsParty = mIsParty;
        // safeUnbox turns a null Boolean into false, so an unset isFemale or isParty behaves as
        // false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFemale = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsParty = false;
        android.graphics.drawable.Drawable ivCoverDefaultFirstAndroidDrawableUploadPosterPicFemaleExample1JavaLangObjectNull = null;
        android.graphics.drawable.Drawable ivCoverDefaultSecondAndroidDrawableUploadPosterPicFemaleExample2JavaLangObjectNull = null;
        android.graphics.drawable.Drawable ivCoverDefaultThirdAndroidDrawableUploadPosterPicFemaleExample3JavaLangObjectNull = null;
        android.graphics.drawable.Drawable ivCoverDefaultThirdAndroidDrawableUploadPosterPicExample3JavaLangObjectNull = null;
        android.graphics.drawable.Drawable ivCoverDefaultFirstAndroidDrawableUploadPosterPicExample1JavaLangObjectNull = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableMboundView5ContextUploadPosterIcBadAndroidxAppCompatContentResResourcesGetDrawableMboundView5ContextUploadPosterIcGood = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableMboundView4ContextUploadPosterBgScoreBadAndroidxAppCompatContentResResourcesGetDrawableMboundView4ContextUploadPosterBgScoreGood = null;
        android.graphics.drawable.Drawable ivCoverDefaultSecondAndroidDrawableUploadPosterPicExample2JavaLangObjectNull = null;

        // 0x5 means isFemale changed or a full rebind is pending. Only then are the score
        // background and icon reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            // read safeUnbox(IsFemale)
            androidxDatabindingViewDataBindingSafeUnboxIsFemale = androidx.databinding.ViewDataBinding.safeUnbox(IsFemale);
            if ((dirtyFlags & 0x800L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsFemale) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsFemale) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsFemale) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsFemale) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // read IsFemale ? @drawable/upload_poster_ic_bad : @drawable/upload_poster_ic_good
            androidxAppCompatContentResResourcesGetDrawableMboundView5ContextUploadPosterIcBadAndroidxAppCompatContentResResourcesGetDrawableMboundView5ContextUploadPosterIcGood = AppCompatResources.getDrawable(mboundView5.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsFemale ? R.drawable.upload_poster_ic_bad : R.drawable.upload_poster_ic_good);
            // read IsFemale ? @drawable/upload_poster_bg_score_bad : @drawable/upload_poster_bg_score_good
            androidxAppCompatContentResResourcesGetDrawableMboundView4ContextUploadPosterBgScoreBadAndroidxAppCompatContentResResourcesGetDrawableMboundView4ContextUploadPosterBgScoreGood = AppCompatResources.getDrawable(mboundView4.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsFemale ? R.drawable.upload_poster_bg_score_bad : R.drawable.upload_poster_bg_score_good);
        }
        // The 0x7 mask includes isFemale because, when isParty is false, the covers fall back to
        // gender-specific pictures.
        if ((dirtyFlags & 0x7L) != 0) {

            // read safeUnbox(IsParty)
            androidxDatabindingViewDataBindingSafeUnboxIsParty = androidx.databinding.ViewDataBinding.safeUnbox(IsParty);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsParty) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    // Bits 0x80, 0x800 and 0x20000 record that the third, second and first covers
                    // need the gender drawable. Together they form the 0x20880 mask below, so
                    // those drawables load only on this branch.
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // the gender specific examples are only needed when IsParty is false
        if ((dirtyFlags & 0x20880L) != 0) {

            // read safeUnbox(IsFemale)
            androidxDatabindingViewDataBindingSafeUnboxIsFemale = androidx.databinding.ViewDataBinding.safeUnbox(IsFemale);
            if ((dirtyFlags & 0x800L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsFemale) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsFemale) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsFemale) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsFemale) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x800L) != 0) {
                // read IsFemale ? @drawable/upload_poster_pic_female_example_2 : @drawable/upload_poster_pic_male_example_2
                ivCoverDefaultSecondAndroidDrawableUploadPosterPicFemaleExample2JavaLangObjectNull = AppCompatResources.getDrawable(ivCoverDefaultSecond.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsFemale ? R.drawable.upload_poster_pic_female_example_2 : R.drawable.upload_poster_pic_male_example_2);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read IsFemale ? @drawable/upload_poster_pic_female_example_3 : @drawable/upload_poster_pic_male_example_3
                ivCoverDefaultThirdAndroidDrawableUploadPosterPicFemaleExample3JavaLangObjectNull = AppCompatResources.getDrawable(ivCoverDefaultThird.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsFemale ? R.drawable.upload_poster_pic_female_example_3 : R.drawable.upload_poster_pic_male_example_3);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // read IsFemale ? @drawable/upload_poster_pic_female_example_1 : @drawable/upload_poster_pic_male_example_1
                ivCoverDefaultFirstAndroidDrawableUploadPosterPicFemaleExample1JavaLangObjectNull = AppCompatResources.getDrawable(ivCoverDefaultFirst.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsFemale ? R.drawable.upload_poster_pic_female_example_1 : R.drawable.upload_poster_pic_male_example_1);
            }
        }
        // When isParty is true, the gender drawables are never loaded and their null locals are
        // not used. Each cover instead gets its own party example picture.
        if ((dirtyFlags & 0x7L) != 0) {
            // read IsParty ? @drawable/upload_poster_pic_example_3 : (IsFemale ? female_example_3 : male_example_3)
            ivCoverDefaultThirdAndroidDrawableUploadPosterPicExample3JavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxIsParty ? AppCompatResources.getDrawable(ivCoverDefaultThird.getContext(), R.drawable.upload_poster_pic_example_3) : ivCoverDefaultThirdAndroidDrawableUploadPosterPicFemaleExample3JavaLangObjectNull;
            // read IsParty ? @drawable/upload_poster_pic_example_2 : (IsFemale ? female_example_2 : male_example_2)
            ivCoverDefaultSecondAndroidDrawableUploadPosterPicExample2JavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxIsParty ? AppCompatResources.getDrawable(ivCoverDefaultSecond.getContext(), R.drawable.upload_poster_pic_example_2) : ivCoverDefaultSecondAndroidDrawableUploadPosterPicFemaleExample2JavaLangObjectNull;
            // read IsParty ? @drawable/upload_poster_pic_example_1 : (IsFemale ? female_example_1 : male_example_1)
            ivCoverDefaultFirstAndroidDrawableUploadPosterPicExample1JavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxIsParty ? AppCompatResources.getDrawable(ivCoverDefaultFirst.getContext(), R.drawable.upload_poster_pic_example_1) : ivCoverDefaultFirstAndroidDrawableUploadPosterPicFemaleExample1JavaLangObjectNull;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoverDefaultFirst, ivCoverDefaultFirstAndroidDrawableUploadPosterPicExample1JavaLangObjectNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoverDefaultSecond, ivCoverDefaultSecondAndroidDrawableUploadPosterPicExample2JavaLangObjectNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoverDefaultThird, ivCoverDefaultThirdAndroidDrawableUploadPosterPicExample3JavaLangObjectNull);
        }
        // Applied after the covers. Nothing here depends on isParty, so an isParty-only change
        // skips these two views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidxAppCompatContentResResourcesGetDrawableMboundView4ContextUploadPosterBgScoreBadAndroidxAppCompatContentResResourcesGetDrawableMboundView4ContextUploadPosterBgScoreGood);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxAppCompatContentResResourcesGetDrawableMboundView5ContextUploadPosterIcBadAndroidxAppCompatContentResResourcesGetDrawableMboundView5ContextUploadPosterIcGood);
        }
    }
    // dirty flag: bit 0 IsFemale, bit 1 IsParty, bit 2 full rebind;
    // higher bits only record the branches taken inside executeBindings
    private  long mDirtyFlags = -1L;
}
