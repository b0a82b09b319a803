package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.moment.R;
import com.jalmezo.moment.entity.MyGroupListEntity;

/**
 * Binding for the share-group list item: holds the views of item_share_group_info and one bindable
 * variable, the group entity shown in the row.
 */
public abstract class ItemShareGroupInfoBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgGroupPic;
    @NonNull
    public final ImageView ivFamilyFlag;
    @NonNull
    public final LinearLayout rlGroupName;
    @NonNull
    public final RelativeLayout rlRightContent;
    @NonNull
    public final ImageView selectShareGroup;
    @NonNull
    public final TextView tvGroupIntroduce;
    @NonNull
    public final TextView tvGroupName;
    /**
     * Read by the generated subclass when bindings run; set it through setGroupInfo so the row is
     * marked dirty and rebound, not by direct assignment.
     */
    @Bindable
    protected MyGroupListEntity mGroupInfo;

    /**
     * Null is allowed; the row then shows empty text, no poster and the unselected icon.
     */
    public abstract void setGroupInfo(@Nullable MyGroupListEntity myGroupListEntity);

    /**
     * The view arguments arrive already resolved from the inflated layout, in the order the
     * subclass passes them; each final field keeps that view for the binding's life.
     */
    public ItemShareGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgGroupPic, ImageView ivFamilyFlag, LinearLayout rlGroupName, RelativeLayout rlRightContent, ImageView selectShareGroup, TextView tvGroupIntroduce, TextView tvGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGroupPic = imgGroupPic;
        this.ivFamilyFlag = ivFamilyFlag;
        this.rlGroupName = rlGroupName;
        this.rlRightContent = rlRightContent;
        this.selectShareGroup = selectShareGroup;
        this.tvGroupIntroduce = tvGroupIntroduce;
        this.tvGroupName = tvGroupName;
    }

    @Nullable
    public MyGroupListEntity getGroupInfo() {
        return this.mGroupInfo;
    }

    /**
     * Inflates with the default binding component; pass attachToRoot false when a list adapter
     * adds the row itself.
     */
    @NonNull
    public static ItemShareGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemShareGroupInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_group_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShareGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemShareGroupInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_share_group_info, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_share_group_info; a view from another
     * layout does not match this layout id.
     */
    public static ItemShareGroupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShareGroupInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_share_group_info);
    }
}
