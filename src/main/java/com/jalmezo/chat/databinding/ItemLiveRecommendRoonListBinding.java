package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for item_live_recommend_roon_list, which exposes only the container for recommended
 * entries.
 */
public abstract class ItemLiveRecommendRoonListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRecommendContent;

    /**
     * The Impl passes bindings[1] here and keeps the root separately, so the two must not be
     * swapped.
     */
    public ItemLiveRecommendRoonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout llRecommendContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecommendContent = llRecommendContent;
    }

    @NonNull
    public static ItemLiveRecommendRoonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component keeps adapter behaviour consistent with other bindings in the app.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveRecommendRoonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent drops layout params that depend on a container.
        return ViewDataBinding.<ItemLiveRecommendRoonListBinding>inflateInternal(inflater, R.layout.item_live_recommend_roon_list, null, false, component);
    }

    @NonNull
    public static ItemLiveRecommendRoonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Supply the parent list so the root gets proper layout params; keep attachToRoot false
        // inside adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveRecommendRoonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveRecommendRoonListBinding>inflateInternal(inflater, R.layout.item_live_recommend_roon_list, root, attachToRoot, component);
    }

    /**
     * The view must be the root of item_live_recommend_roon_list; any other layout makes the cast
     * fail.
     */
    public static ItemLiveRecommendRoonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveRecommendRoonListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveRecommendRoonListBinding)bind(component, view, R.layout.item_live_recommend_roon_list);
    }
}
