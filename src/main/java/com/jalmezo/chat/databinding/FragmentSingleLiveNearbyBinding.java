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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for fragment_single_live_nearby. It exposes fifteen views by id and declares
 * no variables.
 */
public abstract class FragmentSingleLiveNearbyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressPermissions;
    @NonNull
    public final ConstraintLayout content;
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
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView requestAccess;

    /**
     * The subclass supplies these arguments in field order, not slot order. For example,
     * imgArrowIcon comes from slot 15 but is the third view argument. Adding or moving a view
     * means updating this signature and the casts together.
     */
    public FragmentSingleLiveNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout addressPermissions, ConstraintLayout content,
                                           ImageView imgArrowIcon, ImageView imgArrowIconLocation,
                                           ImageView imgLocationCityIcon, ImageView imgLocationIcon,
                                           LinearLayout llLocalButton, ConstraintLayout llRegionsButton,
                                           LinearLayout llTop, ListLoadingView loadingView, TextView localButton,
                                           TextView moreRegionsButton, RecyclerView recyclerView,
                                           SmartRefreshLayout refreshLayout, TextView requestAccess) {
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
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.requestAccess = requestAccess;
    }

    /**
     * The view must be the root of fragment_single_live_nearby, inflated through data binding, or
     * no binding of this type is produced.
     */
    public static FragmentSingleLiveNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params even when attachToRoot is false. Pass false when the caller adds
     * the view to a container itself.
     */
    @NonNull
    public static FragmentSingleLiveNearbyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSingleLiveNearbyBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast relies on this layout id producing this binding type.
        return (FragmentSingleLiveNearbyBinding) bind(component, view, R.layout.fragment_single_live_nearby);
    }

    @Deprecated
    @NonNull
    public static FragmentSingleLiveNearbyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSingleLiveNearbyBinding) inflateInternal(inflater, R.layout.fragment_single_live_nearby, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSingleLiveNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied until the view
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSingleLiveNearbyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (FragmentSingleLiveNearbyBinding) inflateInternal(inflater, R.layout.fragment_single_live_nearby,
                null, false, component);
    }
}
