package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.mine.AboutMeLabelLayout;
import com.jalmezo.chat.mine.UserDetailMomentView;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.ZoomScrollView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreHorizontalRecyclerView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for the fragment_user_detail layout. Every field is a view found in that layout and is
 * set once in the constructor, so none is ever reassigned after construction.
 */
public abstract class FragmentUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final AboutMeLabelLayout aboutMeLabel;
    @NonNull
    public final ConstraintLayout clAlbum;
    @NonNull
    public final ConstraintLayout clFusionAboutMe;
    @NonNull
    public final LinearLayout clGiftContent;
    @NonNull
    public final ConstraintLayout clGroups;
    @NonNull
    public final ConstraintLayout clHonor;
    @NonNull
    public final ConstraintLayout clHonorDetail;
    @NonNull
    public final ConstraintLayout clOneFamilyGroup;
    @NonNull
    public final ConstraintLayout clRemarks;
    @NonNull
    public final ImageView imgFollow;
    @NonNull
    public final RoundedImageView imgGroupPic;
    @NonNull
    public final ImageView imgHonorLevelLogo;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final ImageView imgVerified;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final CircleImageView ivBossUserPic;
    @NonNull
    public final ImageView ivDiamondAssistant;
    @NonNull
    public final ImageView ivFamilyFlag;
    @NonNull
    public final ImageView ivFanLogo;
    @NonNull
    public final ImageView ivGroupsListGo;
    @NonNull
    public final RTLImageView ivGroupsListMore;
    @NonNull
    public final ImageView ivOfficialTag;
    /**
     * Both this field and vipdrawable are VipDrawable views; this one is bound from the view with
     * id level, not from vipdrawable.
     */
    @NonNull
    public final VipDrawable level;
    @NonNull
    public final LinearLayout llAge;
    @NonNull
    public final LinearLayout llGroupsListGo;
    @NonNull
    public final ConstraintLayout llHonorLevel;
    @NonNull
    public final ConstraintLayout llHonorTopFans;
    @NonNull
    public final LinearLayout llStatus;
    /**
     * llWallContent and llWallContent1 are two distinct views with their own ids; the trailing 1
     * is part of the id, not a count.
     */
    @NonNull
    public final LinearLayout llWallContent;
    @NonNull
    public final LinearLayout llWallContent1;
    @NonNull
    public final LoadMoreHorizontalRecyclerView recyclerviewAlbum;
    @NonNull
    public final LoadMoreRecyclerView recyclerviewGroups;
    @NonNull
    public final CMProfilePhotoRelativeLayout rlHead;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvAlbum;
    @NonNull
    public final TextView tvFansTopName;
    @NonNull
    public final TextView tvGroupLocationName;
    @NonNull
    public final TextView tvGroupMember;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvGroupsTitle;
    @NonNull
    public final TextView tvHonorTitle;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvMessageBoard;
    @NonNull
    public final TextView tvRemarks;
    @NonNull
    public final TextView tvRemarksTitle;
    /**
     * Declared as ImageView despite the tv prefix, because the view with id tv_sex_icon is cast to
     * ImageView when the binding is built.
     */
    @NonNull
    public final ImageView tvSexIcon;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTopFans;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final UserDetailMomentView vUserDetailMoment;
    @NonNull
    public final VipDrawable vipdrawable;
    /**
     * The layout's root view: the Impl constructor fills it from slot 0 of the mapped bindings
     * array.
     */
    @NonNull
    public final ZoomScrollView zoomScrollView;

    /**
     * Takes every view in a fixed order that must match the order of the fields' casts in the Impl
     * constructor; swapping two arguments of the same type compiles but wires the wrong view into
     * a field.
     */
    public FragmentUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AboutMeLabelLayout aboutMeLabel,
            ConstraintLayout clAlbum,
            ConstraintLayout clFusionAboutMe,
            LinearLayout clGiftContent,
            ConstraintLayout clGroups,
            ConstraintLayout clHonor,
            ConstraintLayout clHonorDetail,
            ConstraintLayout clOneFamilyGroup,
            ConstraintLayout clRemarks,
            ImageView imgFollow,
            RoundedImageView imgGroupPic,
            ImageView imgHonorLevelLogo,
            ImageView imgStatus,
            ImageView imgVerified,
            ImageView ivBadge,
            CircleImageView ivBossUserPic,
            ImageView ivDiamondAssistant,
            ImageView ivFamilyFlag,
            ImageView ivFanLogo,
            ImageView ivGroupsListGo,
            RTLImageView ivGroupsListMore,
            ImageView ivOfficialTag,
            VipDrawable level,
            LinearLayout llAge,
            LinearLayout llGroupsListGo,
            ConstraintLayout llHonorLevel,
            ConstraintLayout llHonorTopFans,
            LinearLayout llStatus,
            LinearLayout llWallContent,
            LinearLayout llWallContent1,
            LoadMoreHorizontalRecyclerView recyclerviewAlbum,
            LoadMoreRecyclerView recyclerviewGroups,
            CMProfilePhotoRelativeLayout rlHead,
            TextView tvAge,
            TextView tvAlbum,
            TextView tvFansTopName,
            TextView tvGroupLocationName,
            TextView tvGroupMember,
            TextView tvGroupName,
            TextView tvGroupsTitle,
            TextView tvHonorTitle,
            TextView tvLevel,
            TextView tvMessageBoard,
            TextView tvRemarks,
            TextView tvRemarksTitle,
            ImageView tvSexIcon,
            TextView tvStatus,
            TextView tvTopFans,
            TextView tvUserName,
            UserDetailMomentView vUserDetailMoment,
            VipDrawable vipdrawable,
            ZoomScrollView zoomScrollView) {
        // The base class must be set up with the root and local field count before the view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutMeLabel = aboutMeLabel;
        this.clAlbum = clAlbum;
        this.clFusionAboutMe = clFusionAboutMe;
        this.clGiftContent = clGiftContent;
        this.clGroups = clGroups;
        this.clHonor = clHonor;
        this.clHonorDetail = clHonorDetail;
        this.clOneFamilyGroup = clOneFamilyGroup;
        this.clRemarks = clRemarks;
        this.imgFollow = imgFollow;
        this.imgGroupPic = imgGroupPic;
        this.imgHonorLevelLogo = imgHonorLevelLogo;
        this.imgStatus = imgStatus;
        this.imgVerified = imgVerified;
        this.ivBadge = ivBadge;
        this.ivBossUserPic = ivBossUserPic;
        this.ivDiamondAssistant = ivDiamondAssistant;
        this.ivFamilyFlag = ivFamilyFlag;
        this.ivFanLogo = ivFanLogo;
        this.ivGroupsListGo = ivGroupsListGo;
        this.ivGroupsListMore = ivGroupsListMore;
        this.ivOfficialTag = ivOfficialTag;
        this.level = level;
        this.llAge = llAge;
        this.llGroupsListGo = llGroupsListGo;
        this.llHonorLevel = llHonorLevel;
        this.llHonorTopFans = llHonorTopFans;
        this.llStatus = llStatus;
        this.llWallContent = llWallContent;
        this.llWallContent1 = llWallContent1;
        this.recyclerviewAlbum = recyclerviewAlbum;
        this.recyclerviewGroups = recyclerviewGroups;
        this.rlHead = rlHead;
        this.tvAge = tvAge;
        this.tvAlbum = tvAlbum;
        this.tvFansTopName = tvFansTopName;
        this.tvGroupLocationName = tvGroupLocationName;
        this.tvGroupMember = tvGroupMember;
        this.tvGroupName = tvGroupName;
        this.tvGroupsTitle = tvGroupsTitle;
        this.tvHonorTitle = tvHonorTitle;
        this.tvLevel = tvLevel;
        this.tvMessageBoard = tvMessageBoard;
        this.tvRemarks = tvRemarks;
        this.tvRemarksTitle = tvRemarksTitle;
        this.tvSexIcon = tvSexIcon;
        this.tvStatus = tvStatus;
        this.tvTopFans = tvTopFans;
        this.tvUserName = tvUserName;
        this.vUserDetailMoment = vUserDetailMoment;
        this.vipdrawable = vipdrawable;
        this.zoomScrollView = zoomScrollView;
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static FragmentUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_user_detail and binds it with the default component; attachToRoot follows
     * the usual LayoutInflater meaning, and root may be null.
     */
    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from fragment_user_detail, since the layout
     * id decides which binding class is built.
     */
    @Deprecated
    public static FragmentUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserDetailBinding) bind(component, view, R.layout.fragment_user_detail);
    }

    @Deprecated
    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one step, keyed by the layout id, so the returned object
        // is already fully mapped.
        return (FragmentUserDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached and layout params from a parent are
     * not applied.
     */
    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, which is the only consistent pair when no
        // parent exists.
        return (FragmentUserDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_detail, null, false, component);
    }
}
