package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CMActivityLabelLayout;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.matemet.R;

/**
 * Base binding for the single-PK layout: it holds a final reference to each view with an id and
 * one bindable click listener. The concrete subclass supplies the view lookup and the rebind
 * logic.
 */
public abstract class LayoutLiveSinglePkingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOnMore;
    @NonNull
    public final FrameLayout flProgress;
    @NonNull
    public final RelativeLayout flRoot;
    @NonNull
    public final RelativeLayout flTop;
    @NonNull
    public final ImageView ivLeftCountry;
    @NonNull
    public final ImageView ivLeftMute;
    @NonNull
    public final ImageView ivPkLeftReport;

    @NonNull
    public final ImageView ivPkRightReport;
    @NonNull
    public final ImageView ivRightCountry;
    @NonNull
    public final ImageView ivRightMute;
    @NonNull
    public final ImageView ivPkLogo;

    @NonNull
    public final ImageView imageNoFace0;



    @NonNull
    public final ImageView imageNoFace1;
    @NonNull
    public final RawPagSmallImageView leftIncreaseSvga;
    @NonNull
    public final LinearLayout llPkTexture;
    @NonNull
    public final CMActivityLabelLayout llRightRankView;

    @NonNull
    public final TextView noFaceText0;

    @NonNull
    public final TextView noFaceText1;
    @NonNull
    public final RawPagSmallImageView pagLine;
    @NonNull
    public final LinearLayout pk1;
    @NonNull
    public final LinearLayout pkProgressGroup;
    @NonNull
    public final LinearLayout pkProgressGroup1;
    @NonNull
    public final ConstraintLayout pkProgressGroup2;
    @NonNull
    public final View progressLeft;
    @NonNull
    public final View progressLeft1;
    @NonNull
    public final View progressLeft2;
    @NonNull
    public final View progressRight;
    @NonNull
    public final View progressRight1;
    @NonNull
    public final View progressRight2;
    @NonNull
    public final RecyclerView recyclerviewLeft;
    @NonNull
    public final RecyclerView recyclerviewRight;
    @NonNull
    public final RawPagSmallImageView rightIncreaseSvga;
    @NonNull
    public final RawPagImageView svgPkStart;
    @NonNull
    public final RawPagSmallImageView svgaPkResult;



    @NonNull
    public final TextView tvEarnLeft;
    @NonNull
    public final TextView tvEarnRight;
    @NonNull
    public final TextView tvLeftNickname;
    @NonNull
    public final TextView tvPkTime;
    @NonNull
    public final TextView tvRightNickname;
    @NonNull
    public final View vCenter;
    @NonNull
    public final View vCenterOut;
    @NonNull
    public final View vPkResultBg;
    @NonNull
    public final FrameLayout view0;
    @NonNull
    public final FrameLayout view1;

    /**
     * Read by the subclass's click callbacks when a click arrives, so a listener set later takes
     * effect without recreating the view listeners.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameters are in alphabetical order by field name, not in layout order; the subclass
     * passes its bindings slots in this same order, so adding or renaming a view must keep both
     * lists in step.
     */
    public LayoutLiveSinglePkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnOnMore
        , FrameLayout flProgress
        , RelativeLayout flRoot
        , RelativeLayout flTop
        , ImageView imageNoFace0
        , ImageView imageNoFace1
        , ImageView ivLeftCountry
        , ImageView ivLeftMute
        , ImageView ivPkLeftReport
        , ImageView ivPkLogo
        , ImageView ivPkRightReport
        , ImageView ivRightCountry
        , ImageView ivRightMute
        , RawPagSmallImageView leftIncreaseSvga
        , LinearLayout llPkTexture
        , CMActivityLabelLayout llRightRankView
        , TextView noFaceText0
        , TextView noFaceText1
        , RawPagSmallImageView pagLine
        , LinearLayout pk1
        , LinearLayout pkProgressGroup
        , LinearLayout pkProgressGroup1
        , ConstraintLayout pkProgressGroup2
        , View progressLeft
        , View progressLeft1
        , View progressLeft2
        , View progressRight
        , View progressRight1
        , View progressRight2
        , RecyclerView recyclerviewLeft
        , RecyclerView recyclerviewRight
        , RawPagSmallImageView rightIncreaseSvga
        , RawPagImageView svgPkStart
        , RawPagSmallImageView svgaPkResult
        , TextView tvEarnLeft
        , TextView tvEarnRight
        , TextView tvLeftNickname
        , TextView tvPkTime
        , TextView tvRightNickname
        , View vCenter
        , View vCenterOut
        , View vPkResultBg
        , FrameLayout view0
        , FrameLayout view1
           ) {
        // The local field count is the number of observable fields the binding watches; the
        // subclass passes 0 because it observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOnMore = btnOnMore;
        this.flProgress = flProgress;
        this.flRoot = flRoot;
        this.flTop = flTop;
        this.imageNoFace0 = imageNoFace0;
        this.imageNoFace1 = imageNoFace1;
        this.ivLeftCountry = ivLeftCountry;
        this.ivLeftMute = ivLeftMute;
        this.ivPkLeftReport = ivPkLeftReport;
        this.ivPkLogo = ivPkLogo;
        this.ivPkRightReport = ivPkRightReport;
        this.ivRightCountry = ivRightCountry;
        this.ivRightMute = ivRightMute;
        this.leftIncreaseSvga = leftIncreaseSvga;
        this.llPkTexture = llPkTexture;
        this.llRightRankView = llRightRankView;
        this.noFaceText0 = noFaceText0;
        this.noFaceText1 = noFaceText1;
        this.pagLine = pagLine;
        this.pk1 = pk1;
        this.pkProgressGroup = pkProgressGroup;
        this.pkProgressGroup1 = pkProgressGroup1;
        this.pkProgressGroup2 = pkProgressGroup2;
        this.progressLeft = progressLeft;
        this.progressLeft1 = progressLeft1;
        this.progressLeft2 = progressLeft2;
        this.progressRight = progressRight;
        this.progressRight1 = progressRight1;
        this.progressRight2 = progressRight2;
        this.recyclerviewLeft = recyclerviewLeft;
        this.recyclerviewRight = recyclerviewRight;
        this.rightIncreaseSvga = rightIncreaseSvga;
        this.svgPkStart = svgPkStart;
        this.svgaPkResult = svgaPkResult;
        this.tvEarnLeft = tvEarnLeft;
        this.tvEarnRight = tvEarnRight;
        this.tvLeftNickname = tvLeftNickname;
        this.tvPkTime = tvPkTime;
        this.tvRightNickname = tvRightNickname;
        this.vCenter = vCenter;
        this.vCenterOut = vCenterOut;
        this.vPkResultBg = vPkResultBg;
        this.view0 = view0;
        this.view1 = view1;
    }



    /**
     * Implemented by the subclass, which also marks the click flag dirty and schedules a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }




    /**
     * Uses the default binding component and creates a view with no parent, not attached.
     */
    @NonNull
    public static LayoutLiveSinglePkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLiveSinglePkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the layout params of the root element are not resolved
        // against any container.
        return (LayoutLiveSinglePkingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_single_pking, null, false, component);
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; root must then be non-null.
     */
    @NonNull
    public static LayoutLiveSinglePkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLiveSinglePkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutLiveSinglePkingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_single_pking, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated from layout_live_single_pking; a view from another
     * layout does not match this binding class.
     */
    public static LayoutLiveSinglePkingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveSinglePkingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLiveSinglePkingBinding)ViewDataBinding.bind(component, view, R.layout.layout_live_single_pking);
    }
}
