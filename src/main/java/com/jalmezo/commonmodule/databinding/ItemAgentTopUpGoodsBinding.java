package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.NextFontView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Base binding for item_agent_top_up_goods; holds the views that carry ids in that layout.
 */
public abstract class ItemAgentTopUpGoodsBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView clHead;
    @NonNull
    public final CircleImageView clrCountry;
    @NonNull
    public final NextFontView imgLink;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final TextView tvUserNickname;
    @NonNull
    public final TextView tvUserPhoneNum;

    /**
     * Fields are final and assigned once here from the views the subclass finds by id.
     */
    public ItemAgentTopUpGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView clHead
        , CircleImageView clrCountry
        , NextFontView imgLink
        , View line
        , TextView tvUserId
        , TextView tvUserNickname
        , TextView tvUserPhoneNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.clrCountry = clrCountry;
        this.imgLink = imgLink;
        this.line = line;
        this.tvUserId = tvUserId;
        this.tvUserNickname = tvUserNickname;
        this.tvUserPhoneNum = tvUserPhoneNum;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ItemAgentTopUpGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so layout params from a parent are not applied.
     */
    @NonNull
    public static ItemAgentTopUpGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAgentTopUpGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAgentTopUpGoodsBinding>inflateInternal(inflater, R.layout.item_agent_top_up_goods, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAgentTopUpGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAgentTopUpGoodsBinding>inflateInternal(inflater, R.layout.item_agent_top_up_goods, null, false, component);
    }
    /**
     * The view must be the root of item_agent_top_up_goods, or the bind lookup does not return
     * this type.
     */
    public static ItemAgentTopUpGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAgentTopUpGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAgentTopUpGoodsBinding)bind(component, view, R.layout.item_agent_top_up_goods);
    }
}
