package com.jalmezo.chat.module_chat_group.databinding;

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

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding base for the item_group_detail_detail layout, exposing its id-bearing views as final
 * fields; it declares no binding variables.
 */
public abstract class ItemGroupDetailDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGroupMembers;
    @NonNull
    public final ConstraintLayout clGroupMoment;
    @NonNull
    public final ConstraintLayout clIntroductionContent;
    @NonNull
    public final ImageView fontIconLead;
    @NonNull
    public final ImageView fontIconLeadManager;
    @NonNull
    public final CircleImageView imgGroupHeadPic;
    @NonNull
    public final ImageView imgGroupHostCountry;
    @NonNull
    public final ImageView ivBgContent;
    @NonNull
    public final ImageView ivFamilyFlag;
    @NonNull
    public final ImageView ivGroupMembersTip;
    @NonNull
    public final ImageView ivGroupMomentTip;
    @NonNull
    public final ImageView ivIntroductionTip;
    @NonNull
    public final FontIconView ivVisitorTip;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llGoMembers;
    @NonNull
    public final LinearLayout llGroupCreateTime;
    @NonNull
    public final LinearLayout llGroupIdentityLabel;
    @NonNull
    public final LinearLayout llGroupIdentityLeader;
    @NonNull
    public final LinearLayout llGroupIdentityManager;
    @NonNull
    public final LinearLayout llGroupIdentityVisitor;
    @NonNull
    public final LinearLayout llGroupNameContent;
    @NonNull
    public final LinearLayout llGroupNumber;
    @NonNull
    public final LinearLayout llGroupUser;
    @NonNull
    public final LinearLayout llHonor;
    @NonNull
    public final RawPagImageView svgaLive;
    @NonNull
    public final TextView tvGroupCountryNumber;
    @NonNull
    public final TextView tvGroupCreateTime;
    @NonNull
    public final TextView tvGroupDetailMembers;
    @NonNull
    public final TextView tvGroupDetailMembersNum;
    @NonNull
    public final TextView tvGroupDetailMoment;
    @NonNull
    public final TextView tvGroupDetailMomentNum;
    @NonNull
    public final TextView tvGroupFemaleNumber;
    @NonNull
    public final TextView tvGroupIdentity;
    @NonNull
    public final TextView tvGroupIdentityManager;
    @NonNull
    public final TextView tvGroupIntroduce;
    @NonNull
    public final TextView tvGroupMaleNumber;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvHonorDesc;

    /**
     * Generated subclasses supply every view from the inflated hierarchy; the argument order is
     * fixed, so any reordering must match the subclass exactly.
     */
    public ItemGroupDetailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGroupMembers, ConstraintLayout clGroupMoment, ConstraintLayout clIntroductionContent, ImageView fontIconLead, ImageView fontIconLeadManager, CircleImageView imgGroupHeadPic, ImageView imgGroupHostCountry, ImageView ivBgContent, ImageView ivFamilyFlag, ImageView ivGroupMembersTip, ImageView ivGroupMomentTip, ImageView ivIntroductionTip, FontIconView ivVisitorTip, View line, LinearLayout llGoMembers, LinearLayout llGroupCreateTime, LinearLayout llGroupIdentityLabel, LinearLayout llGroupIdentityLeader, LinearLayout llGroupIdentityManager, LinearLayout llGroupIdentityVisitor, LinearLayout llGroupNameContent, LinearLayout llGroupNumber, LinearLayout llGroupUser, LinearLayout llHonor, RawPagImageView svgaLive, TextView tvGroupCountryNumber, TextView tvGroupCreateTime, TextView tvGroupDetailMembers, TextView tvGroupDetailMembersNum, TextView tvGroupDetailMoment, TextView tvGroupDetailMomentNum, TextView tvGroupFemaleNumber, TextView tvGroupIdentity, TextView tvGroupIdentityManager, TextView tvGroupIntroduce, TextView tvGroupMaleNumber, TextView tvGroupName, TextView tvHonorDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGroupMembers = clGroupMembers;
        this.clGroupMoment = clGroupMoment;
        this.clIntroductionContent = clIntroductionContent;
        this.fontIconLead = fontIconLead;
        this.fontIconLeadManager = fontIconLeadManager;
        this.imgGroupHeadPic = imgGroupHeadPic;
        this.imgGroupHostCountry = imgGroupHostCountry;
        this.ivBgContent = ivBgContent;
        this.ivFamilyFlag = ivFamilyFlag;
        this.ivGroupMembersTip = ivGroupMembersTip;
        this.ivGroupMomentTip = ivGroupMomentTip;
        this.ivIntroductionTip = ivIntroductionTip;
        this.ivVisitorTip = ivVisitorTip;
        this.line = line;
        this.llGoMembers = llGoMembers;
        this.llGroupCreateTime = llGroupCreateTime;
        this.llGroupIdentityLabel = llGroupIdentityLabel;
        this.llGroupIdentityLeader = llGroupIdentityLeader;
        this.llGroupIdentityManager = llGroupIdentityManager;
        this.llGroupIdentityVisitor = llGroupIdentityVisitor;
        this.llGroupNameContent = llGroupNameContent;
        this.llGroupNumber = llGroupNumber;
        this.llGroupUser = llGroupUser;
        this.llHonor = llHonor;
        this.svgaLive = svgaLive;
        this.tvGroupCountryNumber = tvGroupCountryNumber;
        this.tvGroupCreateTime = tvGroupCreateTime;
        this.tvGroupDetailMembers = tvGroupDetailMembers;
        this.tvGroupDetailMembersNum = tvGroupDetailMembersNum;
        this.tvGroupDetailMoment = tvGroupDetailMoment;
        this.tvGroupDetailMomentNum = tvGroupDetailMomentNum;
        this.tvGroupFemaleNumber = tvGroupFemaleNumber;
        this.tvGroupIdentity = tvGroupIdentity;
        this.tvGroupIdentityManager = tvGroupIdentityManager;
        this.tvGroupIntroduce = tvGroupIntroduce;
        this.tvGroupMaleNumber = tvGroupMaleNumber;
        this.tvGroupName = tvGroupName;
        this.tvHonorDesc = tvHonorDesc;
    }

    /**
     * Binds an already inflated view using the process-wide default DataBindingComponent.
     */
    public static ItemGroupDetailDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupDetailDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view was inflated from item_group_detail_detail; a view
        // from another layout yields a different binding type.
        return (ItemGroupDetailDetailBinding) ViewDataBinding.bind(obj, view, R.layout.item_group_detail_detail);
    }

    @NonNull
    public static ItemGroupDetailDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupDetailDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemGroupDetailDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_group_detail_detail, viewGroup, z, obj);
    }

    @NonNull
    public static ItemGroupDetailDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupDetailDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemGroupDetailDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_group_detail_detail, null, false, obj);
    }
}
