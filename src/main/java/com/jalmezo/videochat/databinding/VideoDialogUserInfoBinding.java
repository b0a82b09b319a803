package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.CMUserLabelVideoChatView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.videochat.R;

/**
 * Binding for the user info dialog; the only bound value is mData, whose name fills profileName.
 */
public abstract class VideoDialogUserInfoBinding extends ViewDataBinding {

    /**
     * Only change it through setData, so the dirty bit is set and a rebind is requested.
     */
    @Bindable
    protected UserHomePageEntity mData;

    @NonNull
    public final CardView carBgColorView;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final LinearLayout llProfileName;

    @NonNull
    public final CMUserLabelVideoChatView llUserLabel;

    @NonNull
    public final LinearLayout profileGift;

    @NonNull
    public final TextView profileName;

    @NonNull
    public final RecyclerView recyclerMoment;

    @NonNull
    public final CMProfilePhotoRelativeLayout rlHead;

    @NonNull
    public final FontIconView tvReport;

    /**
     * Argument order must match the objArr indices cast in the Impl constructor, for example
     * profileName is objArr[1].
     */
    public VideoDialogUserInfoBinding(Object obj, View view, int localFieldCount, CardView cardView, ImageView imageView, LinearLayout linearLayout, CMUserLabelVideoChatView cMUserLabelVideoChatView, LinearLayout linearLayout2, TextView textView, RecyclerView recyclerView, CMProfilePhotoRelativeLayout cMProfilePhotoRelativeLayout, FontIconView fontIconView) {
        super(obj, view, localFieldCount);
        this.carBgColorView = cardView;
        this.ivFollow = imageView;
        this.llProfileName = linearLayout;
        this.llUserLabel = cMUserLabelVideoChatView;
        this.profileGift = linearLayout2;
        this.profileName = textView;
        this.recyclerMoment = recyclerView;
        this.rlHead = cMProfilePhotoRelativeLayout;
        this.tvReport = fontIconView;
    }

    public static VideoDialogUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoDialogUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null until setData is called, or after it is called with null.
     */
    @Nullable
    public UserHomePageEntity getData() {
        return this.mData;
    }

    /**
     * Passing null clears the profile name on the next rebind.
     */
    public abstract void setData(@Nullable UserHomePageEntity userHomePageEntity);

    @Deprecated
    public static VideoDialogUserInfoBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the view having been inflated from video_dialog_user_info.
        return (VideoDialogUserInfoBinding) ViewDataBinding.bind(obj, view, R.layout.video_dialog_user_info);
    }

    @Deprecated
    @NonNull
    public static VideoDialogUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (VideoDialogUserInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_dialog_user_info, viewGroup, z, obj);
    }

    @NonNull
    public static VideoDialogUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoDialogUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so the caller must attach the root itself.
        return (VideoDialogUserInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.video_dialog_user_info, null, false, obj);
    }
}
