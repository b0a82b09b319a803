package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_discover_card_new; discoveryCardBg is typed as a plain View.
 */
public abstract class FragmentDiscoverCardNewBinding extends ViewDataBinding {

    @NonNull
    public final View discoveryCardBg;
    @NonNull
    public final RelativeLayout llGuide;
    @NonNull
    public final ListLoadingView loadingView;
    @NonNull
    public final RawPagImageView pagGuide;
    @NonNull
    public final RecyclerView recyclerDiscoverCard;
    @NonNull
    public final SmartRefreshLayout srlDiscoverCard;

    public FragmentDiscoverCardNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            View discoveryCardBg,
            RelativeLayout llGuide,
            ListLoadingView loadingView,
            RawPagImageView pagGuide,
            RecyclerView recyclerDiscoverCard,
            SmartRefreshLayout srlDiscoverCard) {
        // The base class is set up before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.discoveryCardBg = discoveryCardBg;
        this.llGuide = llGuide;
        this.loadingView = loadingView;
        this.pagGuide = pagGuide;
        this.recyclerDiscoverCard = recyclerDiscoverCard;
        this.srlDiscoverCard = srlDiscoverCard;

    }

    @NonNull
    public static FragmentDiscoverCardNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscoverCardNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent of the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDiscoverCardNewBinding bind(@NonNull View view) {
        // The view must be the root of fragment_discover_card_new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentDiscoverCardNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_discover_card_new and returns its generated binding.
        return ViewDataBinding.<FragmentDiscoverCardNewBinding>inflateInternal(inflater,
                R.layout.fragment_discover_card_new, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentDiscoverCardNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated detached, with no parent layout params.
        return ViewDataBinding.<FragmentDiscoverCardNewBinding>inflateInternal(inflater,
                R.layout.fragment_discover_card_new, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentDiscoverCardNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Throws ClassCastException if the view comes from a different layout.
        return (FragmentDiscoverCardNewBinding) bind(component, view,
                R.layout.fragment_discover_card_new);
    }
}
