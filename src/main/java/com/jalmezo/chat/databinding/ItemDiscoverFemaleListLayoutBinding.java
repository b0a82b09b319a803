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

import com.jalmezo.commonmodule.databinding.IncludeListCountryLanguageInfoFemaleLayoutBinding;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;

/**
 * Base binding for the female discover list item, including the nested infoLayout binding for the
 * included layout.
 */
public abstract class ItemDiscoverFemaleListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView img1;

    @NonNull
    public final RoundedImageView img2;

    @NonNull
    public final RoundedImageView img3;

    @NonNull
    public final ConstraintLayout imgLayout;

    @NonNull
    public final TextView infoDesc;

    /**
     * A child binding, not a View; its root view sits inside this item's tree.
     */
    @NonNull
    public final IncludeListCountryLanguageInfoFemaleLayoutBinding infoLayout;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final CircleImageView ivProfile;

    @NonNull
    public final TextView ivType;

    @NonNull
    public final TextView userName;

    @NonNull
    public final ImageView userStatus;

    @NonNull
    public final ImageView videoImg1;

    @NonNull
    public final ImageView videoImg2;

    @NonNull
    public final ImageView videoImg3;

    /**
     * The view parameters follow the order the Impl constructor casts from the bindings array;
     * reordering them swaps the views.
     */
    public ItemDiscoverFemaleListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView img1, RoundedImageView img2, RoundedImageView img3,
        ConstraintLayout imgLayout, TextView infoDesc,
        IncludeListCountryLanguageInfoFemaleLayoutBinding infoLayout, ImageView ivMessage,
        CircleImageView ivProfile, TextView ivType, TextView userName, ImageView userStatus,
        ImageView videoImg1, ImageView videoImg2, ImageView videoImg3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgLayout = imgLayout;
        this.infoDesc = infoDesc;
        this.infoLayout = infoLayout;
        this.ivMessage = ivMessage;
        this.ivProfile = ivProfile;
        this.ivType = ivType;
        this.userName = userName;
        this.userStatus = userStatus;
        this.videoImg1 = videoImg1;
        this.videoImg2 = videoImg2;
        this.videoImg3 = videoImg3;
    }

    public static ItemDiscoverFemaleListLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component, which may be null.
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
    public static ItemDiscoverFemaleListLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast succeeds only for views inflated from item_discover_female_list_layout.
        return (ItemDiscoverFemaleListLayoutBinding) bind(bindingComponent, view, R.layout.item_discover_female_list_layout);
    }

    @NonNull
    public static ItemDiscoverFemaleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root layout params from the XML are dropped until the view
        // is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscoverFemaleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, using the default component.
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
    public static ItemDiscoverFemaleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and binds in one step; attachToRoot follows the LayoutInflater rules.
        return (ItemDiscoverFemaleListLayoutBinding) inflateInternal(inflater, R.layout.item_discover_female_list_layout, root, attachToRoot, bindingComponent);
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
    public static ItemDiscoverFemaleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The parent is null and attach is false; the caller must add the returned root itself.
        return (ItemDiscoverFemaleListLayoutBinding) inflateInternal(inflater, R.layout.item_discover_female_list_layout, null, false, bindingComponent);
    }
}
