package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.module_room_common.R;

/**
 * Base binding for the member item layout. The concrete Impl fills the three view fields from the
 * inflated tree.
 */
public abstract class ItemLiveMemberBinding extends ViewDataBinding {

    @NonNull
    public final View line;

    @NonNull
    public final com.jalmezo.commonmodule.widget.FontIconView memberSoundTv;

    @NonNull
    public final com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout rlHead;

    /**
     * _localFieldCount is the number of observable fields tracked. The Impl passes 0 because this
     * layout has no variables.
     */
    public ItemLiveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , com.jalmezo.commonmodule.widget.FontIconView memberSoundTv
        , com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout rlHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.memberSoundTv = memberSoundTv;
        this.rlHead = rlHead;
    }
    //Inflated bindings
    @NonNull
    public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_live_member layout. Otherwise the layout check in bind
     * fails.
     */
    public static ItemLiveMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<ItemLiveMemberBinding>inflateInternal(inflater, R.layout.item_live_member, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemLiveMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params from the XML are not applied.
        return ViewDataBinding.<ItemLiveMemberBinding>inflateInternal(inflater, R.layout.item_live_member, null, false, component);
    }
    @Deprecated
    public static ItemLiveMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveMemberBinding)bind(component, view, R.layout.item_live_member);
    }
}
