package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.GiftGroupCount;

/**
 * Binding for item_group_count. It shows the count of a GiftGroupCount and colours it by selection
 * state.
 */
public abstract class ItemGroupCountBinding extends ViewDataBinding {
    @Bindable
    protected GiftGroupCount mEntity;
    @NonNull
    public final TextView itemGroupCountText;

    /**
     * Null is allowed. The text is then cleared and shown in the unselected colour.
     */
    public abstract void setEntity(@Nullable GiftGroupCount giftGroupCount);

    public ItemGroupCountBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.itemGroupCountText = textView;
    }

    @NonNull
    public static ItemGroupCountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with the default DataBindingComponent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupCountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean controls attaching to viewGroup. List adapters pass false.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupCountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast depends on item_group_count being generated with this binding class.
        return (ItemGroupCountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_group_count, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemGroupCountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemGroupCountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_group_count, null, false, obj);
    }

    @Deprecated
    public static ItemGroupCountBinding bind(@NonNull View view, @Nullable Object obj) {
        // Fails unless the view was inflated from item_group_count.
        return (ItemGroupCountBinding) ViewDataBinding.bind(obj, view, R.layout.item_group_count);
    }

    @Nullable
    public GiftGroupCount getEntity() {
        return this.mEntity;
    }
}
