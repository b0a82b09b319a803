package com.jalmezo.module_room_common.databinding;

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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.CMUserLabelView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.VideoCallStateBtn;
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer;
import com.jalmezo.module_room_common.R;

/**
 * Abstract binding for fragment_live_profile. The fields are views resolved once at construction.
 * mClick and mData are the bindable variables, and the implementation class supplies the setters.
 */
public abstract class FragmentLiveProfileBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout clContent;
    @NonNull
    public final ConstraintLayout clUserContent;
    @NonNull
    public final CardView cvUserMomentList;
    @NonNull
    public final CustomExpressionContainer expressionContainer;
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final ImageView ivProfileAdmin;
    @NonNull
    public final ImageView ivProfileAt;
    @NonNull
    public final ImageView ivProfileExit;
    @NonNull
    public final ImageView ivProfileGuest;
    @NonNull
    public final ImageView ivProfileMute;
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout llBottomBtnGroup;
    @NonNull
    public final LinearLayout llBtngroup;
    @NonNull
    public final LinearLayout llDelUser;
    @NonNull
    public final View llOutContent;
    @NonNull
    public final LinearLayout llProfileName;
    @NonNull
    public final CMUserLabelView llUserLabel;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected UserHomePageEntity mData;
    @NonNull
    public final LinearLayout profileGift;
    @NonNull
    public final TextView profileName;
    @NonNull
    public final VideoCallStateBtn profileVc;
    @NonNull
    public final LinearLayout rlGroupView;
    @NonNull
    public final CMProfilePhotoRelativeLayout rlHead;
    @NonNull
    public final RelativeLayout rlSendMessage;
    @NonNull
    public final RecyclerView rvCollectGift;
    @NonNull
    public final FontIconView tvReport;
    @NonNull
    public final FontIconView vcEdt;
    @NonNull
    public final View viewOperationLine1;
    @NonNull
    public final View viewOperationLine2;
    @NonNull
    public final View viewOperationLine3;
    @NonNull
    public final View viewOperationLine4;

    /**
     * The int parameter is the count of observable local fields, which is passed straight to
     * ViewDataBinding. The view parameters must arrive in exactly this order, since the
     * implementation passes them positionally.
     */
    public FragmentLiveProfileBinding(Object obj, View view, int i, FrameLayout clContent, ConstraintLayout clUserContent, CardView cvUserMomentList, CustomExpressionContainer expressionContainer, ImageView ivFollow, ImageView ivProfileAdmin, ImageView ivProfileAt, ImageView ivProfileExit, ImageView ivProfileGuest, ImageView ivProfileMute, View line1, LinearLayout llBottomBtnGroup, LinearLayout llBtngroup, LinearLayout llDelUser, View llOutContent, LinearLayout llProfileName, CMUserLabelView llUserLabel, LinearLayout profileGift, TextView profileName, VideoCallStateBtn profileVc, LinearLayout rlGroupView, CMProfilePhotoRelativeLayout rlHead, RelativeLayout rlSendMessage, RecyclerView rvCollectGift, FontIconView tvReport, FontIconView vcEdt, View viewOperationLine1, View viewOperationLine2, View viewOperationLine3, View viewOperationLine4) {
        super(obj, view, i);
        this.clContent = clContent;
        this.clUserContent = clUserContent;
        this.cvUserMomentList = cvUserMomentList;
        this.expressionContainer = expressionContainer;
        this.ivFollow = ivFollow;
        this.ivProfileAdmin = ivProfileAdmin;
        this.ivProfileAt = ivProfileAt;
        this.ivProfileExit = ivProfileExit;
        this.ivProfileGuest = ivProfileGuest;
        this.ivProfileMute = ivProfileMute;
        this.line1 = line1;
        this.llBottomBtnGroup = llBottomBtnGroup;
        this.llBtngroup = llBtngroup;
        this.llDelUser = llDelUser;
        this.llOutContent = llOutContent;
        this.llProfileName = llProfileName;
        this.llUserLabel = llUserLabel;
        this.profileGift = profileGift;
        this.profileName = profileName;
        this.profileVc = profileVc;
        this.rlGroupView = rlGroupView;
        this.rlHead = rlHead;
        this.rlSendMessage = rlSendMessage;
        this.rvCollectGift = rvCollectGift;
        this.tvReport = tvReport;
        this.vcEdt = vcEdt;
        this.viewOperationLine1 = viewOperationLine1;
        this.viewOperationLine2 = viewOperationLine2;
        this.viewOperationLine3 = viewOperationLine3;
        this.viewOperationLine4 = viewOperationLine4;
    }

    @Deprecated
    public static FragmentLiveProfileBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view was inflated from fragment_live_profile.
        // ViewDataBinding.bind chooses the binding class by layout id.
        return (FragmentLiveProfileBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_live_profile);
    }

    @NonNull
    public static FragmentLiveProfileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This overload uses the default DataBindingComponent from DataBindingUtil, with no parent
        // and no attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // attachToParent is passed as z. When it is true, the inflated root is added to viewGroup.
        return (FragmentLiveProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_profile, viewGroup, z, obj);
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    @Nullable
    public UserHomePageEntity getData() {
        return this.mData;
    }

    @Deprecated
    @NonNull
    public static FragmentLiveProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // This inflates with no parent, so the root's layout params come only from the layout file
        // itself.
        return (FragmentLiveProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_profile, null, false, obj);
    }

    @NonNull
    public static FragmentLiveProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // This is the non-deprecated form. It delegates to the deprecated overload using the
        // default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveProfileBinding bind(@NonNull View view) {
        // This binds an already inflated view with the default component. It has the same layout
        // requirement as the deprecated bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setData(@Nullable UserHomePageEntity userHomePageEntity);
}
