package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.singleLive.view.ListItemVideoLayout;
import com.jalmezo.matemet.R;

/**
 * Base binding for the discover list item, with a nested infoLayout binding and a video layout
 * view.
 */
public abstract class ItemDiscoverListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View anchorView;

    @NonNull
    public final View dislikeBg;

    @NonNull
    public final ConstraintLayout dislikeLayout;

    /**
     * A child binding for the included layout, not a View.
     */
    @NonNull
    public final IncludeListCountryLanguageInfoLayoutBinding infoLayout;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivDislike;

    @NonNull
    public final TextView ivInfo;

    @NonNull
    public final ImageView ivLiveFlag;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ConstraintLayout locationRoomNameLayout;

    @NonNull
    public final TextView tvDislike;

    @NonNull
    public final TextView tvHeart;

    @NonNull
    public final TextView tvLiveContent;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView userName;

    @NonNull
    public final ListItemVideoLayout videoLayout;

    /**
     * The parameter order must match the casts in the generated Impl; every argument comes from a
     * fixed bindings slot.
     */
    public ItemDiscoverListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View anchorView, View dislikeBg, ConstraintLayout dislikeLayout,
        IncludeListCountryLanguageInfoLayoutBinding infoLayout, ImageView ivCover,
        ImageView ivDislike, TextView ivInfo, ImageView ivLiveFlag, ImageView ivLocation,
        ConstraintLayout locationRoomNameLayout, TextView tvDislike, TextView tvHeart,
        TextView tvLiveContent, TextView tvLocation, TextView userName,
        ListItemVideoLayout videoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorView = anchorView;
        this.dislikeBg = dislikeBg;
        this.dislikeLayout = dislikeLayout;
        this.infoLayout = infoLayout;
        this.ivCover = ivCover;
        this.ivDislike = ivDislike;
        this.ivInfo = ivInfo;
        this.ivLiveFlag = ivLiveFlag;
        this.ivLocation = ivLocation;
        this.locationRoomNameLayout = locationRoomNameLayout;
        this.tvDislike = tvDislike;
        this.tvHeart = tvHeart;
        this.tvLiveContent = tvLiveContent;
        this.tvLocation = tvLocation;
        this.userName = userName;
        this.videoLayout = videoLayout;
    }

    public static ItemDiscoverListLayoutBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use it when your ViewDataBinding
     * requires a bindable variable, has a BindingAdapter that requires a bindable, or you want to
     * use an specific DataBindingComponent Generally, you want to use {@link
     * #bind(View)} unless you really know what you are doing.
     * <p>
     * The provided {@code bindingComponent} should be the same instance passed to {@link
     * DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} or {@link
     * DataBindingUtil#bindTo(ViewDataBinding, View, Object)}.
     *
     * @param view             The view to bind to.
     * @bindingComponent The DataBindingComponent passed into DataBindingUtil during
     * initialization
     */
    @Deprecated
    public static ItemDiscoverListLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast is valid only for views inflated from item_discover_list_layout.
        return (ItemDiscoverListLayoutBinding) bind(bindingComponent, view, R.layout.item_discover_list_layout);
    }

    @NonNull
    public static ItemDiscoverListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root layout params from the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscoverListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method allows you to specify a custom {@link DataBindingComponent} which
     * you can use to obtain dynamic binding classes 1) if your ViewDataBinding dependends on a
     * binding adapter which receives a
     * {@link DataBindingComponent} as a parameter or 2) you use an instance of the binding class in
     * your custom code.
     * <p>
     * Using null as a {@code bindingComponent} is the same as calling {@link
     * #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater         The LayoutInflater used to inflate the View.
     * @param root             The root to be passed to the inflater.
     * @param attachToRoot     Whether to attach the inflated View to the root.
     * @bindingComponent The DataBindingComponent passed into DataBindingUtil during
     * initialization
     */
    @Deprecated
    @NonNull
    public static ItemDiscoverListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and binds in one step; a null root with attachToRoot true is not meaningful for
        // LayoutInflater.
        return (ItemDiscoverListLayoutBinding) inflateInternal(inflater, R.layout.item_discover_list_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type, Use it when your ViewDataBinding
     * requires a bindable variable, has a BindingAdapter that requires a bindable, or you want to
     * use an specific DataBindingComponent Generally, you want to use {@link
     * #inflate(LayoutInflater)} unless you really know what you are doing.
     * <p>
     * The provided {@code bindingComponent} should be the same instance passed to {@link
     * DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} or {@link
     * DataBindingUtil#bindTo(ViewDataBinding, View, Object)}.
     *
     * @param inflater         The LayoutInflater used to inflate the View.
     * @bindingComponent The DataBindingComponent passed into DataBindingUtil during
     * initialization
     */
    @Deprecated
    @NonNull
    public static ItemDiscoverListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Nothing is attached, so the caller adds the returned root to its parent.
        return (ItemDiscoverListLayoutBinding) inflateInternal(inflater, R.layout.item_discover_list_layout, null, false, bindingComponent);
    }
}
