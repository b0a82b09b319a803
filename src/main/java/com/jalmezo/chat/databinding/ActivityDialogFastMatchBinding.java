package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.recommend.view.RecyclerCoverFlow;
import com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding;
import com.jalmezo.matemet.R;

/**
 * Binding for the fast match dialog layout; icFastMatch is a nested binding for an included layout
 * rather than a plain view.
 */
public abstract class ActivityDialogFastMatchBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LayoutFastMatchFreeBinding icFastMatch;
    @NonNull
    public final RecyclerCoverFlow recyclerView;
    @NonNull
    public final TextView tvContent;

    /**
     * The arguments must stay in field order; the subclass passes them positionally.
     */
    public ActivityDialogFastMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView,
            LayoutFastMatchFreeBinding icFastMatch, RecyclerCoverFlow recyclerView, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.icFastMatch = icFastMatch;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
    }

    /**
     * Binds an existing view with the default component; the view must come from
     * activity_dialog_fast_match.
     */
    public static ActivityDialogFastMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDialogFastMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDialogFastMatchBinding)bind(component, view, R.layout.activity_dialog_fast_match);
    }

    @NonNull
    public static ActivityDialogFastMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDialogFastMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDialogFastMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityDialogFastMatchBinding)inflateInternal(inflater, R.layout.activity_dialog_fast_match, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDialogFastMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout parameters.
        return (ActivityDialogFastMatchBinding)inflateInternal(inflater, R.layout.activity_dialog_fast_match, null, false, component);
    }
}
