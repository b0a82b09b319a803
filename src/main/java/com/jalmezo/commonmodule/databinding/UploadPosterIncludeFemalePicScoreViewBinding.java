package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMRadarChartView;

/**
 * Abstract binding for the female score include. It exposes the six views the layout binds and a
 * scoreLevel variable.
 */
public abstract class UploadPosterIncludeFemalePicScoreViewBinding extends ViewDataBinding {

    /**
     * The Impl maps scoreLevel 1, 2 and 3 to specific drawables. Any other value takes the
     * low-score background and hides the praise icon.
     */
    @Bindable
    protected int mScoreLevel;

    @NonNull
    public final LinearLayout llScoreContent;
    @NonNull
    public final CMRadarChartView rcPosterScore;
    @NonNull
    public final TextView tvHigherThanInfo;
    @NonNull
    public final TextView tvPosterScore;
    @NonNull
    public final TextView tvPosterScoreTitle;
    @NonNull
    public final TextView tvScoreTip;

    /**
     * _localFieldCount is the number of observable fields watched. The Impl passes 0, so no field
     * observers are registered.
     */
    public UploadPosterIncludeFemalePicScoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llScoreContent, CMRadarChartView rcPosterScore,
            TextView tvHigherThanInfo, TextView tvPosterScore, TextView tvPosterScoreTitle, TextView tvScoreTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScoreContent = llScoreContent;
        this.rcPosterScore = rcPosterScore;
        this.tvHigherThanInfo = tvHigherThanInfo;
        this.tvPosterScore = tvPosterScore;
        this.tvPosterScoreTitle = tvPosterScoreTitle;
        this.tvScoreTip = tvScoreTip;
    }

    /**
     * Uses the default DataBindingComponent. Binding adapters that need a component receive that
     * default.
     */
    public static UploadPosterIncludeFemalePicScoreViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UploadPosterIncludeFemalePicScoreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public int getScoreLevel() {
        return mScoreLevel;
    }

    /**
     * Implementations must set the dirty bit and request a rebind; storing the value alone changes
     * no view.
     */
    public abstract void setScoreLevel(int i);

    @Deprecated
    public static UploadPosterIncludeFemalePicScoreViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from
        // upload_poster_include_female_pic_score_view.
        return (UploadPosterIncludeFemalePicScoreViewBinding) bind(bindingComponent, view,
                R.layout.upload_poster_include_female_pic_score_view);
    }

    @Deprecated
    @NonNull
    public static UploadPosterIncludeFemalePicScoreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UploadPosterIncludeFemalePicScoreViewBinding) inflateInternal(inflater,
                R.layout.upload_poster_include_female_pic_score_view, root, attachToRoot, component);
    }

    @NonNull
    public static UploadPosterIncludeFemalePicScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UploadPosterIncludeFemalePicScoreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so layout params from the root are not applied.
        return (UploadPosterIncludeFemalePicScoreViewBinding) inflateInternal(inflater,
                R.layout.upload_poster_include_female_pic_score_view, null, false, component);
    }
}
