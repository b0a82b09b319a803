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

import com.jalmezo.matemet.R;

/**
 * Binding for the PK result card; exposes its eight views as final fields typed from the layout.
 */
public abstract class ItemMyPkResultInfoBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvRootView;

    @NonNull
    public final TextView tvEarning;

    @NonNull
    public final TextView tvEarningTitle;

    @NonNull
    public final TextView tvPkCount;

    @NonNull
    public final TextView tvPkTitle;

    @NonNull
    public final TextView tvTotalNum;

    @NonNull
    public final TextView tvWinningRate;

    @NonNull
    public final TextView tvWinningRateTitle;

    /**
     * Views arrive already resolved by the subclass; this constructor only stores them, so field
     * order must match what the subclass passes.
     */
    public ItemMyPkResultInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CardView cvRootView, TextView tvEarning, TextView tvEarningTitle,
                                        TextView tvPkCount, TextView tvPkTitle, TextView tvTotalNum,
                                        TextView tvWinningRate, TextView tvWinningRateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRootView = cvRootView;
        this.tvEarning = tvEarning;
        this.tvEarningTitle = tvEarningTitle;
        this.tvPkCount = tvPkCount;
        this.tvPkTitle = tvPkTitle;
        this.tvTotalNum = tvTotalNum;
        this.tvWinningRate = tvWinningRate;
        this.tvWinningRateTitle = tvWinningRateTitle;
    }

    @NonNull
    public static ItemMyPkResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the overload taking a component is deprecated in
        // favour of these.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyPkResultInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPkResultInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyPkResultInfoBinding>inflateInternal(inflater, R.layout.item_my_pk_result_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMyPkResultInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a parent are not applied and the
        // view is not attached.
        return ViewDataBinding.<ItemMyPkResultInfoBinding>inflateInternal(inflater, R.layout.item_my_pk_result_info, null, false, component);
    }

    public static ItemMyPkResultInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyPkResultInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from item_my_pk_result_info, since the binding
        // lookup is keyed on that layout.
        return (ItemMyPkResultInfoBinding)bind(component, view, R.layout.item_my_pk_result_info);
    }

}
