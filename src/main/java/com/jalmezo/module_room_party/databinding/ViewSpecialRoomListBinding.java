package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.MarqueeTextView1;
import com.jalmezo.module_room_party.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the special room list screen; each field is a view from that layout with an id,
 * and none is null after binding.
 */
public abstract class ViewSpecialRoomListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bgSpecialRoom;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llRecommendView;
    @NonNull
    public final RecyclerView recycleLiveRoom;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View statusBar;
    @NonNull
    public final MarqueeTextView1 tvTopFlag;

    /**
     * Fields are final and filled once here, so the view set is fixed for the life of the binding.
     */
    public ViewSpecialRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bgSpecialRoom, ImageView ivBack, LinearLayout llRecommendView
        , RecyclerView recycleLiveRoom, SmartRefreshLayout refreshLayout, ConstraintLayout rootView
        , View statusBar, MarqueeTextView1 tvTopFlag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgSpecialRoom = bgSpecialRoom;
        this.ivBack = ivBack;
        this.llRecommendView = llRecommendView;
        this.recycleLiveRoom = recycleLiveRoom;
        this.refreshLayout = refreshLayout;
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.tvTopFlag = tvTopFlag;
    }

    /**
     * Uses the default component, so any binding adapters set globally apply to this inflation.
     */
    @NonNull
    public static ViewSpecialRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSpecialRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view already inflated from view_special_room_list; a view from another layout
     * fails in the library bind call.
     */
    public static ViewSpecialRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking an explicit component are deprecated; prefer the ones above that use
     * the default component.
     */
    @Deprecated
    @NonNull
    public static ViewSpecialRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSpecialRoomListBinding>inflateInternal(inflater, R.layout.view_special_room_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewSpecialRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from a container are not applied until the
        // caller attaches the root.
        return ViewDataBinding.<ViewSpecialRoomListBinding>inflateInternal(inflater, R.layout.view_special_room_list, null, false, component);
    }
    @Deprecated
    public static ViewSpecialRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSpecialRoomListBinding)ViewDataBinding.bind(component, view, R.layout.view_special_room_list);
    }
}
