package com.jalmezo.module_room_common.databinding;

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
import com.jalmezo.module_room_common.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for view_special_room_list: a back button, a status bar spacer, a marquee title, and a
 * refreshable list of live rooms with a recommendation strip.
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

    /**
     * The outer root of the layout; bgSpecialRoom is a separate inner ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A plain View used as a spacer, so no widget-specific calls are available on it.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final MarqueeTextView1 tvTopFlag;

    public ViewSpecialRoomListBinding(Object obj, View view, int i10, ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, ConstraintLayout constraintLayout2, View view2, MarqueeTextView1 marqueeTextView1) {
        // The int passed up is 0: this layout watches no observable fields.
        super(obj, view, i10);
        this.bgSpecialRoom = constraintLayout;
        this.ivBack = imageView;
        this.llRecommendView = linearLayout;
        this.recycleLiveRoom = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.rootView = constraintLayout2;
        this.statusBar = view2;
        this.tvTopFlag = marqueeTextView1;
    }

    public static ViewSpecialRoomListBinding bind(@NonNull View view) {
        // Delegates with the default component; the two-argument form is deprecated and takes it
        // explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSpecialRoomListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSpecialRoomListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSpecialRoomListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Fails if the view was not inflated from view_special_room_list.
        return (ViewSpecialRoomListBinding) ViewDataBinding.bind(obj, view, R.layout.view_special_room_list);
    }

    @NonNull
    @Deprecated
    public static ViewSpecialRoomListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        // When z10 is true the root is attached to viewGroup; viewGroup may be null only if z10 is
        // false.
        return (ViewSpecialRoomListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_special_room_list, viewGroup, z10, obj);
    }

    @NonNull
    @Deprecated
    public static ViewSpecialRoomListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached, with no parent to size the root against.
        return (ViewSpecialRoomListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_special_room_list, null, false, obj);
    }
}
