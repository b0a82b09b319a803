package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for item_global_win_special_e, with two circular avatar views and a content text.
 */
public abstract class ItemGlobalWinSpecialEBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civFromPic;
    @NonNull
    public final CircleImageView civToPic;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContent;

    /**
     * The constructor order is civFromPic, then civToPic. The Impl takes them from bindings[2] and
     * bindings[1], so swapping the parameters would swap the avatars.
     */
    public ItemGlobalWinSpecialEBinding(Object obj, View view, int i, CircleImageView circleImageView, CircleImageView circleImageView2, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.civFromPic = circleImageView;
        this.civToPic = circleImageView2;
        this.rootView = constraintLayout;
        this.tvContent = textView;
    }

    @NonNull
    public static ItemGlobalWinSpecialEBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default DataBindingComponent. It stays null unless one is set globally.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGlobalWinSpecialEBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGlobalWinSpecialEBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Pass false for the boolean when a parent such as RecyclerView attaches the view itself.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGlobalWinSpecialEBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast relies on item_global_win_special_e being generated with this binding class.
        return (ItemGlobalWinSpecialEBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_global_win_special_e, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemGlobalWinSpecialEBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemGlobalWinSpecialEBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_global_win_special_e, null, false, obj);
    }

    @Deprecated
    public static ItemGlobalWinSpecialEBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from item_global_win_special_e, or the binding lookup will not match.
        return (ItemGlobalWinSpecialEBinding) ViewDataBinding.bind(obj, view, R.layout.item_global_win_special_e);
    }
}
