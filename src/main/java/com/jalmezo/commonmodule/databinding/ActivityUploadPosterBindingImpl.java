/*
 * Binds the upload-poster screen. It maps view ids to slots, wraps three included layouts as child
 * bindings, and tracks pending work as bits in mDirtyFlags. Each setter stores its value, sets its
 * own bit and asks for a rebind. A change reported by a child sets bit 0x1, 0x2 or 0x4 through
 * onFieldChange. executeBindings takes and clears the bits under the lock. It reapplies the click
 * listener only for the click bit or a full invalidation, and it always runs the child bindings.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalmezo.zego.BR;
import com.jalmezo.commonmodule.R;

/**
 * mapBindings fills the slot array; the private constructor then hands the slots to the base
 * class, which owns the typed view fields.
 */
@SuppressWarnings("unchecked")
public class ActivityUploadPosterBindingImpl extends ActivityUploadPosterBinding {

    /**
     * Lists the three included layouts with their slots 7, 9 and 10 and their layout resources, so
     * that mapBindings builds a child binding for each.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The included layouts hang under the root (slot 0).
        sIncludes.setIncludes(0,
            new String[] {"upload_poster_include_female_pic_score_view", "upload_poster_include_default_view", "upload_poster_include_female_view"},
            new int[] {7, 9, 10},
            new int[] {R.layout.upload_poster_include_female_pic_score_view, R.layout.upload_poster_include_default_view, R.layout.upload_poster_include_female_view});
        // Maps each plain view id to its slot. Slots 7, 9 and 10 are absent here because the
        // includes take them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.cv_add_poster, 2);
        sViewsWithIds.put(R.id.ivAddPoster, 3);
        sViewsWithIds.put(R.id.iv_change_poster, 4);
        sViewsWithIds.put(R.id.ivPosterHistory, 5);
        sViewsWithIds.put(R.id.iv_poster_pic, 6);
        sViewsWithIds.put(R.id.llTitle, 8);
        sViewsWithIds.put(R.id.llUploadPosterState, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.tvAuditFailedDesc, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUploadPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the fields take slots 1 to 13 in the order of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which are the three child bindings handled
        // as cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.jalmezo.commonmodule.databinding.UploadPosterIncludeFemalePicScoreViewBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.jalmezo.commonmodule.databinding.UploadPosterIncludeDefaultViewBinding) bindings[9]
            , (com.jalmezo.commonmodule.databinding.UploadPosterIncludeFemaleViewBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Marking each child as contained routes its rebind requests through this binding.
        setContainedBinding(this.llFemalePicScoreView);
        setContainedBinding(this.llUploadPosterIncludeDefaultView);
        setContainedBinding(this.llUploadPosterIncludeFemaleView);
        // Clearing the root's tag and calling setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding finds it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies above every setter and child bit (0x1 to 0x100), so it marks a full
                // refresh. The 0x208 mask in executeBindings includes it, which means a full
                // refresh reapplies the click listener.
                mDirtyFlags = 0x200L;
        }
        llFemalePicScoreView.invalidateAll();
        llUploadPosterIncludeDefaultView.invalidateAll();
        llUploadPosterIncludeFemaleView.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llFemalePicScoreView.hasPendingBindings()) {
            return true;
        }
        if (llUploadPosterIncludeDefaultView.hasPendingBindings()) {
            return true;
        }
        if (llUploadPosterIncludeFemaleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // on the cast. isFemale, isShowHistory and isShowScoreView unbox to boolean, so they must
        // not be null; isParty takes null.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.coverData == variableId) {
            setCoverData((com.jalmezo.commonmodule.entity.CoverAuditStatus) variable);
        }
        else if (BR.isFemale == variableId) {
            setIsFemale((Boolean) variable);
        }
        else if (BR.isParty == variableId) {
            setIsParty((Boolean) variable);
        }
        else if (BR.isShowHistory == variableId) {
            setIsShowHistory((Boolean) variable);
        }
        else if (BR.isShowScoreView == variableId) {
            setIsShowScoreView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit (click 0x8, coverData
     * 0x10, isFemale 0x20, isParty 0x40, isShowHistory 0x80, isShowScoreView 0x100), notify
     * observers, and request a rebind.
     */
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setCoverData(@Nullable com.jalmezo.commonmodule.entity.CoverAuditStatus coverData) {
        this.mCoverData = coverData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.coverData);
        super.requestRebind();
    }

    public void setIsFemale(boolean isFemale) {
        this.mIsFemale = isFemale;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isFemale);
        super.requestRebind();
    }

    public void setIsParty(@Nullable Boolean isParty) {
        this.mIsParty = isParty;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isParty);
        super.requestRebind();
    }

    public void setIsShowHistory(boolean isShowHistory) {
        this.mIsShowHistory = isShowHistory;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowHistory);
        super.requestRebind();
    }

    public void setIsShowScoreView(boolean isShowScoreView) {
        this.mIsShowScoreView = isShowScoreView;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isShowScoreView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets LiveData in the included layouts follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        llFemalePicScoreView.setLifecycleOwner(lifecycleOwner);
        llUploadPosterIncludeDefaultView.setLifecycleOwner(lifecycleOwner);
        llUploadPosterIncludeFemaleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id picks the child that changed. Returning true lets the base class request a
        // rebind, while false leaves the change unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeLlFemalePicScoreView((com.jalmezo.commonmodule.databinding.UploadPosterIncludeFemalePicScoreViewBinding) object, fieldId);
            case 1 :
                return onChangeLlUploadPosterIncludeDefaultView((com.jalmezo.commonmodule.databinding.UploadPosterIncludeDefaultViewBinding) object, fieldId);
            case 2 :
                return onChangeLlUploadPosterIncludeFemaleView((com.jalmezo.commonmodule.databinding.UploadPosterIncludeFemaleViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlFemalePicScoreView(com.jalmezo.commonmodule.databinding.UploadPosterIncludeFemalePicScoreViewBinding llFemalePicScoreView, int fieldId) {
        // Only fieldId 0 sets the child's bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlUploadPosterIncludeDefaultView(com.jalmezo.commonmodule.databinding.UploadPosterIncludeDefaultViewBinding llUploadPosterIncludeDefaultView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlUploadPosterIncludeFemaleView(com.jalmezo.commonmodule.databinding.UploadPosterIncludeFemaleViewBinding llUploadPosterIncludeFemaleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // For example, after setClick the flags are 0x8, and 0x8 & 0x208 is nonzero, so the
        // listeners are set. After a change to coverData alone (0x10), the result is 0 and the
        // listeners are left as they are.
        if ((dirtyFlags & 0x208L) != 0) {
            // The views whose ids the click handler tells apart.
            this.back.setOnClickListener(click);
            this.cvAddPoster.setOnClickListener(click);
            this.ivPosterPic.setOnClickListener(click);
            this.ivChangePoster.setOnClickListener(click);
        }
        // The children run on every pass, whatever bits were set, and each applies only its own
        // pending work.
        executeBindingsOn(llFemalePicScoreView);
        executeBindingsOn(llUploadPosterIncludeDefaultView);
        executeBindingsOn(llUploadPosterIncludeFemaleView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
