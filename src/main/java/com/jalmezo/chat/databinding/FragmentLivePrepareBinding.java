package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.live.view.LiveOnLiveVideoLayout;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.matemet.R;

/**
 * Base binding for the live prepare screen. The views are fixed, and only the click listener is a
 * bindable variable.
 */
public abstract class FragmentLivePrepareBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout acceptCallSettingLayout;

    @NonNull
    public final ImageView btnBeauty;

    @NonNull
    public final TextView btnLive;

    @NonNull
    public final ImageView btnSticker;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final CardView clPoster;

    @NonNull
    public final CardView clUnVerification;

    @NonNull
    public final ImageView closeTv;

    @NonNull
    public final FontIconView coverStatus;

    @NonNull
    public final LinearLayout fastNewHint;

    @NonNull
    public final TextView firstLiveGuide;

    @NonNull
    public final ImageView imgCoverIcon;

    @NonNull
    public final ImageView ivAccept;

    @NonNull
    public final ImageView ivCoverImage;

    @NonNull
    public final ImageView ivMusic;

    @NonNull
    public final ImageView ivPosterAdd;

    @NonNull
    public final ImageView ivVerificationTip;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llFunctionIcon;

    @NonNull
    public final LinearLayout llUploadGuideView;

    @NonNull
    public final RawPagSmallImageView pagPrice;

    @NonNull
    public final ConstraintLayout prepareView;

    @NonNull
    public final RelativeLayout rlBtn;

    @NonNull
    public final RelativeLayout rlCoverStatus;

    @NonNull
    public final RelativeLayout rlVerificationStatus;

    @NonNull
    public final View statusBar;

    @NonNull
    public final RawPagImageView svgMatchMotionFace;

    @NonNull
    public final ConstraintLayout textureGroup;

    @NonNull
    public final LiveOnLiveVideoLayout textureView;

    @NonNull
    public final LiveOnLiveVideoLayout textureViewRemote;

    @NonNull
    public final LiveOnLiveVideoLayout textureViewRemote1;

    @NonNull
    public final LiveOnLiveVideoLayout textureViewRemote2;

    @NonNull
    public final LiveOnLiveVideoLayout textureViewRemote3;

    @NonNull
    public final LiveOnLiveVideoLayout textureViewRemote4;

    @NonNull
    public final View topLayoutBg;

    @NonNull
    public final TextView tvAccept;

    @NonNull
    public final TextView tvCoverGuide;

    @NonNull
    public final AppCompatTextView tvCoverStatus;

    @NonNull
    public final TextView tvFastPrize;

    @NonNull
    public final EditText tvRoomTitle;

    @NonNull
    public final TextView tvVerificationGuide;

    @NonNull
    public final FontIconView verificationStatus;

    /**
     * The listener the layout attaches to its clickable views; it stays null until setClick is
     * called.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameter order is alphabetical by field and must match the order in which the Impl
     * passes the bound views.
     */
    public FragmentLivePrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout acceptCallSettingLayout, ImageView btnBeauty, TextView btnLive,
            ImageView btnSticker, ConstraintLayout clLayout, CardView clPoster,
            CardView clUnVerification, ImageView closeTv, FontIconView coverStatus,
            LinearLayout fastNewHint, TextView firstLiveGuide, ImageView imgCoverIcon,
            ImageView ivAccept, ImageView ivCoverImage, ImageView ivMusic, ImageView ivPosterAdd,
            ImageView ivVerificationTip, View line, LinearLayout llFunctionIcon,
            LinearLayout llUploadGuideView, RawPagSmallImageView pagPrice,
            ConstraintLayout prepareView, RelativeLayout rlBtn, RelativeLayout rlCoverStatus,
            RelativeLayout rlVerificationStatus, View statusBar, RawPagImageView svgMatchMotionFace,
            ConstraintLayout textureGroup, LiveOnLiveVideoLayout textureView,
            LiveOnLiveVideoLayout textureViewRemote, LiveOnLiveVideoLayout textureViewRemote1,
            LiveOnLiveVideoLayout textureViewRemote2, LiveOnLiveVideoLayout textureViewRemote3,
            LiveOnLiveVideoLayout textureViewRemote4, View topLayoutBg, TextView tvAccept,
            TextView tvCoverGuide, AppCompatTextView tvCoverStatus, TextView tvFastPrize,
            EditText tvRoomTitle, TextView tvVerificationGuide, FontIconView verificationStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptCallSettingLayout = acceptCallSettingLayout;
        this.btnBeauty = btnBeauty;
        this.btnLive = btnLive;
        this.btnSticker = btnSticker;
        this.clLayout = clLayout;
        this.clPoster = clPoster;
        this.clUnVerification = clUnVerification;
        this.closeTv = closeTv;
        this.coverStatus = coverStatus;
        this.fastNewHint = fastNewHint;
        this.firstLiveGuide = firstLiveGuide;
        this.imgCoverIcon = imgCoverIcon;
        this.ivAccept = ivAccept;
        this.ivCoverImage = ivCoverImage;
        this.ivMusic = ivMusic;
        this.ivPosterAdd = ivPosterAdd;
        this.ivVerificationTip = ivVerificationTip;
        this.line = line;
        this.llFunctionIcon = llFunctionIcon;
        this.llUploadGuideView = llUploadGuideView;
        this.pagPrice = pagPrice;
        this.prepareView = prepareView;
        this.rlBtn = rlBtn;
        this.rlCoverStatus = rlCoverStatus;
        this.rlVerificationStatus = rlVerificationStatus;
        this.statusBar = statusBar;
        this.svgMatchMotionFace = svgMatchMotionFace;
        this.textureGroup = textureGroup;
        this.textureView = textureView;
        this.textureViewRemote = textureViewRemote;
        this.textureViewRemote1 = textureViewRemote1;
        this.textureViewRemote2 = textureViewRemote2;
        this.textureViewRemote3 = textureViewRemote3;
        this.textureViewRemote4 = textureViewRemote4;
        this.topLayoutBg = topLayoutBg;
        this.tvAccept = tvAccept;
        this.tvCoverGuide = tvCoverGuide;
        this.tvCoverStatus = tvCoverStatus;
        this.tvFastPrize = tvFastPrize;
        this.tvRoomTitle = tvRoomTitle;
        this.tvVerificationGuide = tvVerificationGuide;
        this.verificationStatus = verificationStatus;
    }

    /**
     * Binds an existing fragment_live_prepare root with the default component.
     */
    public static FragmentLivePrepareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLivePrepareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from fragment_live_prepare.
        return (FragmentLivePrepareBinding)bind(component, view, R.layout.fragment_live_prepare);
    }

    @NonNull
    public static FragmentLivePrepareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view is only measured against root, and the caller adds it
        // later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLivePrepareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads resolve to this layout id, so a layout rename only needs to change
        // here and in bind.
        return (FragmentLivePrepareBinding)inflateInternal(inflater, R.layout.fragment_live_prepare, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLivePrepareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLivePrepareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout params are not taken from a container.
        return (FragmentLivePrepareBinding)inflateInternal(inflater, R.layout.fragment_live_prepare, null, false, component);
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The implementation stores the listener and marks its dirty bit, so the next binding pass
     * applies it to the views.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
