package com.caltaro.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltaro.renderer.R;
import com.warkiz.tickseekbar.TickSeekBar;

/**
 * Binding for the beauty bottom dialog; it declares no variables and its fields are fixed at
 * construction.
 */
public abstract class DialogBeautyBottomBinding extends ViewDataBinding {
    @NonNull
    public final Group groupMaster;
    @NonNull
    public final Group groupMinor;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBoxBg;
    @NonNull
    public final ImageView ivReset;
    @NonNull
    public final LinearLayout llytTab;
    @NonNull
    public final RecyclerView recyclerBeauty;
    @NonNull
    public final RecyclerView recyclerFilter;
    @NonNull
    public final RecyclerView recyclerShape;
    @NonNull
    public final HorizontalScrollView scrollTab;
    @NonNull
    public final TickSeekBar tickSeekBar;
    @NonNull
    public final TextView tvBeauty;
    @NonNull
    public final TextView tvBeautyShapeMaster;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvShape;

    /**
     * Argument order, not slot order, decides which view lands in each field, so two views of the
     * same type can swap silently.
     */
    public DialogBeautyBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupMaster2, Group groupMinor2, ImageView ivBack2, ImageView ivBoxBg2, ImageView ivReset2, LinearLayout llytTab2, RecyclerView recyclerBeauty2, RecyclerView recyclerFilter2, RecyclerView recyclerShape2, HorizontalScrollView scrollTab2, TickSeekBar tickSeekBar2, TextView tvBeauty2, TextView tvBeautyShapeMaster2, TextView tvFilter2, TextView tvShape2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupMaster = groupMaster2;
        this.groupMinor = groupMinor2;
        this.ivBack = ivBack2;
        this.ivBoxBg = ivBoxBg2;
        this.ivReset = ivReset2;
        this.llytTab = llytTab2;
        this.recyclerBeauty = recyclerBeauty2;
        this.recyclerFilter = recyclerFilter2;
        this.recyclerShape = recyclerShape2;
        this.scrollTab = scrollTab2;
        this.tickSeekBar = tickSeekBar2;
        this.tvBeauty = tvBeauty2;
        this.tvBeautyShapeMaster = tvBeautyShapeMaster2;
        this.tvFilter = tvFilter2;
        this.tvShape = tvShape2;
    }

    /**
     * Uses the default component; the view must come from dialog_beauty_bottom.
     */
    public static DialogBeautyBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBeautyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBeautyBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic result of the library to this binding type.
        return (DialogBeautyBottomBinding)(ViewDataBinding)bind(component, view, R.layout.dialog_beauty_bottom);
    }

    @Deprecated
    @NonNull
    public static DialogBeautyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogBeautyBottomBinding)(ViewDataBinding)inflateInternal(inflater, R.layout.dialog_beauty_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBeautyBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBeautyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach; the caller attaches the root.
        return (DialogBeautyBottomBinding)(ViewDataBinding)inflateInternal(inflater, R.layout.dialog_beauty_bottom, (ViewGroup)null, false, component);
    }
}
