package com.jalmezo.commonmodule.base.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A ViewHolder provides easy access to DataBindingView Holder,which binds the data to
 * proper views for the item's presentation.
 * <p/>
 *
 * @param <T> The type of the ViewDataBinding which is defined in the xml file.
 *            The name will be the camel case name of the xml file.
 *            For example, if the name of the xml file is xxx_xxx, then the class name will be XxxXxxBinding.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the binding so adapters reach the generated views without findViewById; the item view
     * is always the binding root.
     */
    public ViewDataBinding binding;
    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

}
