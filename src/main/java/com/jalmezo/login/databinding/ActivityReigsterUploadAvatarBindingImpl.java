package com.jalmezo.login.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalmezo.login.R;

import com.jalmezo.zego.BR;

public class ActivityReigsterUploadAvatarBindingImpl extends ActivityReigsterUploadAvatarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots cover the root (0), the views with expressions (1 to 5), the included
        // icon layout (6) and the id-only views (7 to 17); mapBindings is given the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The included layout sits inside the root (index 0) and lands in slot 6, which becomes
        // rightCommonIconView.
        sIncludes.setIncludes(0, 
            new String[] {"register_common_right_female_icon"},
            new int[] {6},
            new int[] {com.jalmezo.login.R.layout.register_common_right_female_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalmezo.login.R.id.status_bar, 7);
        sViewsWithIds.put(com.jalmezo.login.R.id.title_view, 8);
        sViewsWithIds.put(com.jalmezo.login.R.id.iv_back, 9);
        sViewsWithIds.put(com.jalmezo.login.R.id.fl_add_poster, 10);
        sViewsWithIds.put(com.jalmezo.login.R.id.ivChangePic, 11);
        sViewsWithIds.put(com.jalmezo.login.R.id.tvAddPoster, 12);
        sViewsWithIds.put(com.jalmezo.login.R.id.tv_skip_hint, 13);
        sViewsWithIds.put(com.jalmezo.login.R.id.img_register_gift, 14);
        sViewsWithIds.put(com.jalmezo.login.R.id.img_register_gold, 15);
        sViewsWithIds.put(com.jalmezo.login.R.id.svga_register_gift, 16);
        sViewsWithIds.put(com.jalmezo.login.R.id.tv_reward_hint, 17);
    }
    @Nullable
    private final com.jalmezo.login.databinding.LayoutLoginBgBinding includedBg;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.jalmezo.commonmodule.widget.roundview.CircleImageView imgCover;

    public ActivityReigsterUploadAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReigsterUploadAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the included icon binding, watched
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.RTLImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.jalmezo.login.databinding.RegisterCommonRightFemaleIconBinding) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        this.imgRightRegisterGift.setTag(null);
        // Slot 5 is bound as a separate background binding only when present, so includedBg may be
        // null and is never touched by executeBindings.
        this.includedBg = (bindings[5] != null) ? com.jalmezo.login.databinding.LayoutLoginBgBinding.bind((android.view.View) bindings[5]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgCover = (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2];
        this.imgCover.setTag(null);
        // Registers the included binding as a child so its pending work and lifecycle follow this
        // binding.
        setContainedBinding(this.rightCommonIconView);
        this.tvAvatarHint.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 (0x80) is set, and every mask in executeBindings includes it, so one
                // rebind refreshes every view.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, because its own flags are not cleared by this binding's
        // rebind.
        rightCommonIconView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included icon layout counts as pending for this screen as well.
        if (rightCommonIconView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.showRightIcon == variableId) {
            // Unboxing cast: a null or non-Boolean value throws here.
            setShowRightIcon((boolean) variable);
        }
        else if (BR.isMale == variableId) {
            setIsMale((boolean) variable);
        }
        else if (BR.confirmEnabled == variableId) {
            setConfirmEnabled((boolean) variable);
        }
        else if (BR.diamoldNum == variableId) {
            // Integer, not int, so a null count is passed on to the child as null.
            setDiamoldNum((java.lang.Integer) variable);
        }
        else if (BR.coverUrl == variableId) {
            setCoverUrl((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRightIcon(boolean ShowRightIcon) {
        this.mShowRightIcon = ShowRightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showRightIcon);
        super.requestRebind();
    }
    @Override
    public void setIsMale(boolean IsMale) {
        this.mIsMale = IsMale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMale);
        super.requestRebind();
    }
    @Override
    public void setConfirmEnabled(boolean ConfirmEnabled) {
        this.mConfirmEnabled = ConfirmEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.confirmEnabled);
        super.requestRebind();
    }
    @Override
    public void setDiamoldNum(@Nullable java.lang.Integer DiamoldNum) {
        this.mDiamoldNum = DiamoldNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.diamoldNum);
        super.requestRebind();
    }
    @Override
    public void setCoverUrl(@Nullable java.lang.String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.coverUrl);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData observation follows this
        // screen's lifecycle.
        this.rightCommonIconView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included icon binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRightCommonIconView((com.jalmezo.login.databinding.RegisterCommonRightFemaleIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightCommonIconView(com.jalmezo.login.databinding.RegisterCommonRightFemaleIconBinding RightCommonIconView, int fieldId) {
        // Only a change to the whole child marks bit 0; changes to single fields of the child are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so setters racing with this pass
            // schedule a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRightIcon = mShowRightIcon;
        boolean isMale = mIsMale;
        boolean confirmEnabled = mConfirmEnabled;
        java.lang.Integer diamoldNum = mDiamoldNum;
        java.lang.String coverUrl = mCoverUrl;
        float confirmAlpha = 0;
        int imgCoverViewVISIBLEGONE = 0;
        int registerGiftVisibility = 0;
        android.graphics.drawable.Drawable tvAvatarHintAndroidDrawableLoginTitleTextAvatarTvAvatarHintAndroidDrawableIcPoster = null;

        // 0x84 is bit 2 (isMale) plus bit 7 (invalidate all); each mask below pairs a variable's
        // bit with 0x80 the same way.
        if ((dirtyFlags & 0x84L) != 0) {
                // read isMale ? @drawable/login_title_text_avatar : @drawable/ic_poster
                tvAvatarHintAndroidDrawableLoginTitleTextAvatarTvAvatarHintAndroidDrawableIcPoster = AppCompatResources.getDrawable(tvAvatarHint.getContext(), isMale ? R.drawable.login_title_text_avatar : R.drawable.ic_poster);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // read confirmEnabled ? 1.0f : 0.5f
            confirmAlpha = (confirmEnabled) ? 1.0f : 0.5f;
        }
        // 0xa0 is bit 5 (coverUrl) plus 0x80; both null and "" hide the cover image.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read TextUtils.isEmpty(coverUrl)
                imgCoverViewVISIBLEGONE = TextUtils.isEmpty(coverUrl) ? View.GONE : View.VISIBLE;
        }
        // 0x86 combines showRightIcon (0x2), isMale (0x4) and 0x80, since the gift icon needs both
        // to be true to show.
        if ((dirtyFlags & 0x86L) != 0) {

                // read showRightIcon && isMale ? View.VISIBLE : View.GONE
                registerGiftVisibility = ((showRightIcon) && (isMale)) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.imgRightRegisterGift.setVisibility(registerGiftVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The image is loaded even when the URL is empty and the view is being hidden.
            com.jalmezo.commonmodule.widget.DataBindAdapter.loadImage(this.imgCover, coverUrl);
            this.imgCover.setVisibility(imgCoverViewVISIBLEGONE);
        }
        // 0x90 is diamoldNum (0x10) plus 0x80; the count is forwarded to the included layout,
        // which shows it.
        if ((dirtyFlags & 0x90L) != 0) {
            this.rightCommonIconView.setDiamoldNum(diamoldNum);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvAvatarHint, tvAvatarHintAndroidDrawableLoginTitleTextAvatarTvAvatarHintAndroidDrawableIcPoster);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // setAlpha only exists from API 11, so older builds keep full opacity and only the
                // enabled state changes.
                if (getBuildSdkInt() >= 11) {
                    this.tvConfirm.setAlpha(confirmAlpha);
                }
                this.tvConfirm.setEnabled(confirmEnabled);
        }
        // Runs the child's pending bindings in the same pass so the forwarded count appears now.
        executeBindingsOn(rightCommonIconView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightCommonIconView
        flag 1 (0x2L): showRightIcon
        flag 2 (0x4L): isMale
        flag 3 (0x8L): confirmEnabled
        flag 4 (0x10L): diamoldNum
        flag 5 (0x20L): coverUrl
        flag 6 (0x40L): click
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
