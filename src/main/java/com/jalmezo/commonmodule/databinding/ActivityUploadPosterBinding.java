package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.CoverAuditStatus;

/**
 * Binding for the poster upload screen; three fields hold nested bindings of included layouts
 * rather than plain views.
 */
public abstract class ActivityUploadPosterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final CardView cvAddPoster;
    @NonNull
    public final ImageView ivAddPoster;
    @NonNull
    public final ImageView ivChangePoster;
    @NonNull
    public final ImageView ivPosterHistory;
    @NonNull
    public final ImageView ivPosterPic;
    @NonNull
    public final UploadPosterIncludeFemalePicScoreViewBinding llFemalePicScoreView;
    @NonNull
    public final RelativeLayout llTitle;
    @NonNull
    public final UploadPosterIncludeDefaultViewBinding llUploadPosterIncludeDefaultView;
    @NonNull
    public final UploadPosterIncludeFemaleViewBinding llUploadPosterIncludeFemaleView;
    @NonNull
    public final LinearLayout llUploadPosterState;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvAuditFailedDesc;
    /**
     * Bindable fields are written only through the abstract setters, which the implementation uses
     * to flag the dirty bits that trigger a rebind.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected CoverAuditStatus mCoverData;
    @Bindable
    protected boolean mIsFemale;
    /**
     * Boxed unlike the other flags, so it can be null; layout expressions that unbox it should
     * expect false for null.
     */
    @Bindable
    protected Boolean mIsParty;
    @Bindable
    protected boolean mIsShowHistory;
    @Bindable
    protected boolean mIsShowScoreView;

    /**
     * Included-layout bindings arrive already built, so their views are reachable through these
     * fields after construction.
     */
    public ActivityUploadPosterBinding(Object obj, View view, int i, ImageView back, CardView cvAddPoster, ImageView ivAddPoster, ImageView ivChangePoster, ImageView ivPosterHistory, ImageView ivPosterPic, UploadPosterIncludeFemalePicScoreViewBinding llFemalePicScoreView, RelativeLayout llTitle, UploadPosterIncludeDefaultViewBinding llUploadPosterIncludeDefaultView, UploadPosterIncludeFemaleViewBinding llUploadPosterIncludeFemaleView, LinearLayout llUploadPosterState, TextView title, TextView tvAuditFailedDesc) {
        super(obj, view, i);
        this.back = back;
        this.cvAddPoster = cvAddPoster;
        this.ivAddPoster = ivAddPoster;
        this.ivChangePoster = ivChangePoster;
        this.ivPosterHistory = ivPosterHistory;
        this.ivPosterPic = ivPosterPic;
        this.llFemalePicScoreView = llFemalePicScoreView;
        this.llTitle = llTitle;
        this.llUploadPosterIncludeDefaultView = llUploadPosterIncludeDefaultView;
        this.llUploadPosterIncludeFemaleView = llUploadPosterIncludeFemaleView;
        this.llUploadPosterState = llUploadPosterState;
        this.title = title;
        this.tvAuditFailedDesc = tvAuditFailedDesc;
    }

    public static ActivityUploadPosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploadPosterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * Setting a listener does not update views immediately; changes apply on the next
     * executeBindings pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public CoverAuditStatus getCoverData() {
        return this.mCoverData;
    }

    /**
     * Null is allowed; the layout must tolerate a missing audit status before data has loaded.
     */
    public abstract void setCoverData(@Nullable CoverAuditStatus coverData);

    public boolean getIsFemale() {
        return this.mIsFemale;
    }

    public abstract void setIsFemale(boolean isFemale);

    @Nullable
    public Boolean getIsParty() {
        return this.mIsParty;
    }

    public abstract void setIsParty(@Nullable Boolean isParty);

    public boolean getIsShowHistory() {
        return this.mIsShowHistory;
    }

    public abstract void setIsShowHistory(boolean isShowHistory);

    public boolean getIsShowScoreView() {
        return this.mIsShowScoreView;
    }

    public abstract void setIsShowScoreView(boolean isShowScoreView);

    @Deprecated
    public static ActivityUploadPosterBinding bind(@NonNull View view, @Nullable Object obj) {
        // Fails if the view did not come from activity_upload_poster, since the cast relies on the
        // layout id.
        return (ActivityUploadPosterBinding) ViewDataBinding.bind(obj, view, R.layout.activity_upload_poster);
    }

    @Deprecated
    @NonNull
    public static ActivityUploadPosterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Passing true for z attaches the new root to viewGroup during inflation.
        return (ActivityUploadPosterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_upload_poster, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityUploadPosterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUploadPosterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityUploadPosterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_upload_poster, (ViewGroup) null, false, obj);
    }
}
