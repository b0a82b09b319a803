package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.live.view.LiveRoomPKLineVideoLayout;
import com.jalmezo.chat.live.view.LiveRoomPKVideoLayout;
import com.jalmezo.chat.live.widget.LiveRoomVideoLayout;
import com.jalmezo.commonmodule.widget.LiveRoomLoadingView;
import com.jalmezo.commonmodule.widget.LiveRoomNoFaceDectView;
import com.jalmezo.commonmodule.widget.RadiusCardView;
import com.jalmezo.matemet.R;

/**
 * Base binding for the live player layout with plain and PK video containers; it has no variables.
 */
public abstract class FragmentLivePlayerBinding extends ViewDataBinding {
    @NonNull
    public final LiveRoomPKVideoLayout llPk;

    @NonNull
    public final LiveRoomPKLineVideoLayout llPkLine;

    @NonNull
    public final RadiusCardView llVideoLayoutParent;

    @NonNull
    public final LiveRoomLoadingView loadingView;

    @NonNull
    public final LiveRoomNoFaceDectView noFaceView;

    @NonNull
    public final LiveRoomVideoLayout videoLayout;

    /**
     * The parameters follow field name order, not layout order, so a subclass must pass the views
     * in this sequence.
     */
    public FragmentLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LiveRoomPKVideoLayout llPk, LiveRoomPKLineVideoLayout llPkLine,
            RadiusCardView llVideoLayoutParent, LiveRoomLoadingView loadingView,
            LiveRoomNoFaceDectView noFaceView, LiveRoomVideoLayout videoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPk = llPk;
        this.llPkLine = llPkLine;
        this.llVideoLayoutParent = llVideoLayoutParent;
        this.loadingView = loadingView;
        this.noFaceView = noFaceView;
        this.videoLayout = videoLayout;
    }

    /**
     * Binds an already inflated fragment_live_player root using the default component.
     */
    public static FragmentLivePlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_live_player; a different layout makes the cast fail.
        return (FragmentLivePlayerBinding)bind(component, view, R.layout.fragment_live_player);
    }

    @NonNull
    public static FragmentLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, so the layout id is fixed in one place.
        return (FragmentLivePlayerBinding)inflateInternal(inflater, R.layout.fragment_live_player, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the view and its params are not
        // taken from a container.
        return (FragmentLivePlayerBinding)inflateInternal(inflater, R.layout.fragment_live_player, null, false, component);
    }
}
