package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the nearby live room list layout; it only holds view references and declares no
 * bindable variables.
 */
public abstract class FragmentLiveRoomNearbyListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressPermissions;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ImageView imgArrowIcon;
    @NonNull
    public final ImageView imgArrowIconLocation;
    @NonNull
    public final ImageView imgLocationCityIcon;
    @NonNull
    public final ImageView imgLocationIcon;
    @NonNull
    public final LinearLayout llLocalButton;
    @NonNull
    public final ConstraintLayout llRegionsButton;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final ListLoadingView loadingView;
    @NonNull
    public final TextView localButton;
    @NonNull
    public final TextView moreRegionsButton;
    @NonNull
    public final LinearLayout openLocation;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView requestAccess;

    /**
     * The view arguments arrive in the order the subclass reads them from its slots; adding a view
     * means changing the parameters, the field list and the subclass call together.
     */
    public FragmentLiveRoomNearbyListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addressPermissions, FrameLayout content, ImageView imgArrowIcon, ImageView imgArrowIconLocation, ImageView imgLocationCityIcon, ImageView imgLocationIcon, LinearLayout llLocalButton, ConstraintLayout llRegionsButton, LinearLayout llTop, ListLoadingView loadingView, TextView localButton, TextView moreRegionsButton, LinearLayout openLocation, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView requestAccess) {
        // _localFieldCount is the number of observable fields watched by the subclass; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressPermissions = addressPermissions;
        this.content = content;
        this.imgArrowIcon = imgArrowIcon;
        this.imgArrowIconLocation = imgArrowIconLocation;
        this.imgLocationCityIcon = imgLocationCityIcon;
        this.imgLocationIcon = imgLocationIcon;
        this.llLocalButton = llLocalButton;
        this.llRegionsButton = llRegionsButton;
        this.llTop = llTop;
        this.loadingView = loadingView;
        this.localButton = localButton;
        this.moreRegionsButton = moreRegionsButton;
        this.openLocation = openLocation;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.requestAccess = requestAccess;
    }

    @NonNull
    public static FragmentLiveRoomNearbyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload taking a component is the
        // deprecated route.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomNearbyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout fragment_live_room_nearby_list; the result is attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentLiveRoomNearbyListBinding>inflateInternal(inflater, R.layout.fragment_live_room_nearby_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveRoomNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomNearbyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout params from the layout root are not applied, since there is no
        // parent to create them.
        return ViewDataBinding.<FragmentLiveRoomNearbyListBinding>inflateInternal(inflater, R.layout.fragment_live_room_nearby_list, null, false, component);
    }

    public static FragmentLiveRoomNearbyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveRoomNearbyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout, otherwise the cast or the lookup fails.
        return (FragmentLiveRoomNearbyListBinding)bind(component, view, R.layout.fragment_live_room_nearby_list);
    }
}
