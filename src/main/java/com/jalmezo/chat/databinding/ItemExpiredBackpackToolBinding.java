/*
 * Holds typed references to the four child views of the item_expired_backpack_tool layout and
 * offers static factories that inflate or bind that layout through the data binding runtime. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout id, so the concrete
 * subclass the runtime picks supplies the views. The overloads without a component argument
 * forward to their deprecated counterparts with DataBindingUtil.getDefaultComponent.
 */
package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.item_expired_backpack_tool: the views below are filled once from the inflated layout.
 */
public abstract class ItemExpiredBackpackToolBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivToolImage;

    @NonNull
    public final com.jalmezo.commonmodule.widget.RawSvgaImageView svagToolImage;

    @NonNull
    public final android.widget.TextView tvExpiredTime;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Only subclasses call this, and the view arguments must come in this order, because the
     * subclass passes its bound-view slots 1 to 4 by position.
     */
    protected ItemExpiredBackpackToolBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivToolImage, com.jalmezo.commonmodule.widget.RawSvgaImageView svagToolImage, android.widget.TextView tvExpiredTime, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolImage = ivToolImage;
        this.svagToolImage = svagToolImage;
        this.tvExpiredTime = tvExpiredTime;
        this.tvName = tvName;
    }

    /**
     * Pass the RecyclerView or other parent with attachToRoot false so the root gets layout params
     * from that parent without being added to it.
     */
    @NonNull
    public static ItemExpiredBackpackToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpiredBackpackToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExpiredBackpackToolBinding>inflateInternal(inflater, R.layout.item_expired_backpack_tool, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpiredBackpackToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so the root's layout_ attributes from the XML
     * produce no layout params.
     */
    @NonNull
    @Deprecated
    public static ItemExpiredBackpackToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExpiredBackpackToolBinding>inflateInternal(inflater, R.layout.item_expired_backpack_tool, null, false, component);
    }

    public static ItemExpiredBackpackToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpiredBackpackToolBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_expired_backpack_tool.
        return (ItemExpiredBackpackToolBinding) bind(component, view, R.layout.item_expired_backpack_tool);
    }
}
