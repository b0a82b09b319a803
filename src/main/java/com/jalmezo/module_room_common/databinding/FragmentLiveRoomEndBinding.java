package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CMUserLabelView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.module_room_common.R;
import com.jalmezo.module_room_common.entity.LiveRoomEndEntity;

/**
 * Typed holder for fragment_live_room_end with two variables, click and data, whose setters the
 * generated subclass implements.
 */
public abstract class FragmentLiveRoomEndBinding extends ViewDataBinding {

    @NonNull
    public final FontIconView closeTv;

    @NonNull
    public final LinearLayout flytRank;

    @NonNull
    public final FrameLayout flytRecommend;

    @NonNull
    public final ImageView follow;

    @NonNull
    public final ImageView imgEarn;

    @NonNull
    public final LinearLayout liveAudience;

    @NonNull
    public final LinearLayout liveCommission;

    @NonNull
    public final LinearLayout liveDuration;

    @NonNull
    public final RelativeLayout liveEarn;

    @NonNull
    public final CMUserLabelView llUserLabel;

    @NonNull
    public final CircleImageView profileHead;

    @NonNull
    public final TextView profileName;

    @NonNull
    public final RecyclerView recycleRank;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final View topview;

    @NonNull
    public final TextView tvEarn;

    @NonNull
    public final TextView tvEarnTitle;

    @NonNull
    public final TextView tvGameTip;

    @NonNull
    public final TextView tvLiveDuration;

    /**
     * Bindable so that setting it through setClick schedules a rebind; writing the field directly
     * does not refresh the views.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * May be null; the layout expressions are evaluated against this entity on each rebind.
     */
    @Bindable
    protected LiveRoomEndEntity mData;

    /**
     * Parameter order must match the order the subclass reads from its bindings array; a swap
     * breaks the casts.
     */
    public FragmentLiveRoomEndBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconView closeTv, LinearLayout flytRank, FrameLayout flytRecommend, ImageView follow, ImageView imgEarn, LinearLayout liveAudience, LinearLayout liveCommission, LinearLayout liveDuration, RelativeLayout liveEarn, CMUserLabelView llUserLabel, CircleImageView profileHead, TextView profileName, RecyclerView recycleRank, RecyclerView recyclerview, ConstraintLayout rootView, TextView title, View topview, TextView tvEarn, TextView tvEarnTitle, TextView tvGameTip, TextView tvLiveDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeTv = closeTv;
        this.flytRank = flytRank;
        this.flytRecommend = flytRecommend;
        this.follow = follow;
        this.imgEarn = imgEarn;
        this.liveAudience = liveAudience;
        this.liveCommission = liveCommission;
        this.liveDuration = liveDuration;
        this.liveEarn = liveEarn;
        this.llUserLabel = llUserLabel;
        this.profileHead = profileHead;
        this.profileName = profileName;
        this.recycleRank = recycleRank;
        this.recyclerview = recyclerview;
        this.rootView = rootView;
        this.title = title;
        this.topview = topview;
        this.tvEarn = tvEarn;
        this.tvEarnTitle = tvEarnTitle;
        this.tvGameTip = tvGameTip;
        this.tvLiveDuration = tvLiveDuration;
    }

    @NonNull
    public static FragmentLiveRoomEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveRoomEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveRoomEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLiveRoomEndBinding)ViewDataBinding.<FragmentLiveRoomEndBinding>inflateInternal(inflater, R.layout.fragment_live_room_end, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLiveRoomEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLiveRoomEndBinding)ViewDataBinding.<FragmentLiveRoomEndBinding>inflateInternal(inflater, R.layout.fragment_live_room_end, null, false, component);
    }

    public static FragmentLiveRoomEndBinding bind(@NonNull View view) {
        // Throws if the view did not come from fragment_live_room_end.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveRoomEndBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveRoomEndBinding)bind(component, view, R.layout.fragment_live_room_end);
    }

    /**
     * The implementation marks click dirty and requests a rebind, so view listeners update on the
     * next frame, not at once.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Null is accepted; the views then take the default values for their bound expressions.
     */
    public abstract void setData(@Nullable LiveRoomEndEntity data);

    /**
     * Returns the last value set, not a copy, so changes to it show only after a rebind.
     */
    @Nullable
    public LiveRoomEndEntity getData() {
        return mData;
    }
}
