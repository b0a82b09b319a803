package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.GradientColorTextView;
import com.jalmezo.matemet.R;

/**
 * Base binding for the contribution wall item layout; the Impl subclass supplies the views from
 * the inflated tree.
 */
public abstract class ItemContributionWallLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout clGiftContributionWall;

    @NonNull
    public final ImageView ivAnonymous;

    @NonNull
    public final ImageView ivContributionPic;

    @NonNull
    public final RecyclerView rvContributionGifts;

    @NonNull
    public final GradientColorTextView tvContributionTitle;

    @NonNull
    public final TextView tvGiftContributionNum;

    /**
     * The view parameters must come in the order the Impl constructor casts them, because each one
     * is read from a fixed slot.
     */
    public ItemContributionWallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout clGiftContributionWall, ImageView ivAnonymous, ImageView ivContributionPic,
        RecyclerView rvContributionGifts, GradientColorTextView tvContributionTitle,
        TextView tvGiftContributionNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGiftContributionWall = clGiftContributionWall;
        this.ivAnonymous = ivAnonymous;
        this.ivContributionPic = ivContributionPic;
        this.rvContributionGifts = rvContributionGifts;
        this.tvContributionTitle = tvContributionTitle;
        this.tvGiftContributionNum = tvGiftContributionNum;
    }

    public static ItemContributionWallLayoutBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil, which may be null.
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
    public static ItemContributionWallLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_contribution_wall_layout; another
        // layout yields a different binding class.
        return (ItemContributionWallLayoutBinding) bind(bindingComponent, view, R.layout.item_contribution_wall_layout);
    }

    @NonNull
    public static ItemContributionWallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated overload with the default component, so both paths share one
        // inflation route.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContributionWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps the meaning it has for LayoutInflater; when it is false, root only
        // supplies layout params.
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
    public static ItemContributionWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation and binding happen in one step, so the returned views already belong to this
        // layout.
        return (ItemContributionWallLayoutBinding) inflateInternal(inflater, R.layout.item_contribution_wall_layout, root, attachToRoot, bindingComponent);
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
    public static ItemContributionWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is passed, so root layout params from the XML are not applied until the view
        // is added to a parent.
        return (ItemContributionWallLayoutBinding) inflateInternal(inflater, R.layout.item_contribution_wall_layout, null, false, bindingComponent);
    }
}
