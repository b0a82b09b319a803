/*
 * Declares the send-album layout's views as final fields, plus the static ways to get a binding:
 * inflate creates the views from the layout, and bind wraps a root that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component, while those that take
 * one are deprecated. The concrete binding made for the layout fills the fields once through the
 * protected constructor.
 */
package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for R.layout.activity_send_album: the views below are filled once from the inflated layout.
 */
public abstract class ActivitySendAlbumBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View back;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAlbumMode;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAlbumPrivateRemind;

    @NonNull
    public final android.widget.EditText etAlbumDes;

    @NonNull
    public final android.widget.EditText etAlbumTitle;

    @NonNull
    public final android.widget.ImageView ivAlbumDelete;

    @NonNull
    public final android.widget.ImageView ivAlbumMode;

    /**
     * An included layout, held as its own binding rather than as a view, so its views are reached
     * through it.
     */
    @NonNull
    public final com.jalmezo.chat.databinding.ItemAlbumVideoLayoutBinding llVideoContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAlbum;

    @NonNull
    public final android.widget.TextView tvAlbumPrivateMode;

    @NonNull
    public final android.widget.TextView tvAlbumPrivateRemind;

    @NonNull
    public final android.widget.TextView tvPost;

    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks, handed
     * straight to ViewDataBinding.
     */
    protected ActivitySendAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View back, androidx.constraintlayout.widget.ConstraintLayout clAlbumMode, androidx.constraintlayout.widget.ConstraintLayout clAlbumPrivateRemind, android.widget.EditText etAlbumDes, android.widget.EditText etAlbumTitle, android.widget.ImageView ivAlbumDelete, android.widget.ImageView ivAlbumMode, com.jalmezo.chat.databinding.ItemAlbumVideoLayoutBinding llVideoContent, androidx.recyclerview.widget.RecyclerView rvAlbum, android.widget.TextView tvAlbumPrivateMode, android.widget.TextView tvAlbumPrivateRemind, android.widget.TextView tvPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clAlbumMode = clAlbumMode;
        this.clAlbumPrivateRemind = clAlbumPrivateRemind;
        this.etAlbumDes = etAlbumDes;
        this.etAlbumTitle = etAlbumTitle;
        this.ivAlbumDelete = ivAlbumDelete;
        this.ivAlbumMode = ivAlbumMode;
        this.llVideoContent = llVideoContent;
        this.rvAlbum = rvAlbum;
        this.tvAlbumPrivateMode = tvAlbumPrivateMode;
        this.tvAlbumPrivateRemind = tvAlbumPrivateRemind;
        this.tvPost = tvPost;
    }

    @NonNull
    public static ActivitySendAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies the layout parameters; with true, the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload yields a binding for
        // activity_send_album.
        return ViewDataBinding.<ActivitySendAlbumBinding>inflateInternal(inflater, R.layout.activity_send_album, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated root gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ActivitySendAlbumBinding>inflateInternal(inflater, R.layout.activity_send_album, null, false, component);
    }

    public static ActivitySendAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activity_send_album.
        return (ActivitySendAlbumBinding) bind(component, view, R.layout.activity_send_album);
    }
}
