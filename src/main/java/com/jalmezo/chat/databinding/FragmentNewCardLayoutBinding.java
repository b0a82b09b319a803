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

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for fragment_new_card_layout. The layout declares no variables, so this class
 * only exposes views found by id.
 */
public abstract class FragmentNewCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View discoveryCardBg;
    @NonNull
    public final RelativeLayout llGuide;
    @NonNull
    public final ListLoadingView loadingView;
    @NonNull
    public final RawPagImageView pagGuide;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CustomStatusBar statusBar;
    @NonNull
    public final CommonTitleView titleLayout;

    /**
     * The subclass fills these arguments from its bindings array in this exact order. If the order
     * here and the casts there stop matching, a view reaches a field of the wrong type.
     */
    public FragmentNewCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        View discoveryCardBg, RelativeLayout llGuide, ListLoadingView loadingView,
                                        RawPagImageView pagGuide, RecyclerView recyclerView,
                                        SmartRefreshLayout refreshLayout, CustomStatusBar statusBar,
                                        CommonTitleView titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discoveryCardBg = discoveryCardBg;
        this.llGuide = llGuide;
        this.loadingView = loadingView;
        this.pagGuide = pagGuide;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBar = statusBar;
        this.titleLayout = titleLayout;
    }

    /**
     * The view must be the root of fragment_new_card_layout, inflated through data binding. The
     * default binding component is used.
     */
    public static FragmentNewCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params even when attachToRoot is false. Pass false when a fragment or
     * adapter adds the view itself.
     */
    @NonNull
    public static FragmentNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewCardLayoutBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // This cast holds only because this layout id produces this binding type.
        return (FragmentNewCardLayoutBinding) bind(component, view, R.layout.fragment_new_card_layout);
    }

    @Deprecated
    @NonNull
    public static FragmentNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewCardLayoutBinding) inflateInternal(inflater, R.layout.fragment_new_card_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. The root's layout_ attributes have nothing to resolve against until
     * the view is added to a container.
     */
    @NonNull
    public static FragmentNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (FragmentNewCardLayoutBinding) inflateInternal(inflater, R.layout.fragment_new_card_layout,
                null, false, component);
    }
}
