package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.TranslateFontView1;
import com.jalmezo.matemet.R;

/**
 * Binding for item_chat_bottom_more, with a single bindable variable: the click listener shared by
 * the bottom menu.
 */
public abstract class ItemChatBottomMoreBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClickBottom;
    @NonNull
    public final LinearLayout llBottomMore;
    @NonNull
    public final LinearLayout llCameraView;
    @NonNull
    public final LinearLayout llPhotoView;
    @NonNull
    public final LinearLayout llVideo;
    @NonNull
    public final LinearLayout llVideoView;
    @NonNull
    public final TranslateFontView1 translateView;
    @NonNull
    public final ImageView tvTakeCamera;
    @NonNull
    public final ImageView video;
    @NonNull
    public final ImageView videoView;

    @Nullable
    public View.OnClickListener getClickBottom() {
        return this.mClickBottom;
    }

    /**
     * The Impl stores the listener but does not attach it to any view in executeBindings.
     */
    public abstract void setClickBottom(@Nullable View.OnClickListener onClickListener);

    /**
     * Order of the LinearLayout and ImageView arguments must track the Impl's array indices, since
     * same-typed views can be swapped silently.
     */
    public ItemChatBottomMoreBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TranslateFontView1 translateFontView1, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(obj, view, i);
        this.llBottomMore = linearLayout;
        this.llCameraView = linearLayout2;
        this.llPhotoView = linearLayout3;
        this.llVideo = linearLayout4;
        this.llVideoView = linearLayout5;
        this.translateView = translateFontView1;
        this.tvTakeCamera = imageView;
        this.video = imageView2;
        this.videoView = imageView3;
    }

    public static ItemChatBottomMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatBottomMoreBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast only holds for views inflated from item_chat_bottom_more.
        return (ItemChatBottomMoreBinding) bind(obj, view, R.layout.item_chat_bottom_more);
    }

    @NonNull
    public static ItemChatBottomMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatBottomMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemChatBottomMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_bottom_more, viewGroup, z, obj);
    }

    @NonNull
    public static ItemChatBottomMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatBottomMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Produces a detached root with no parent, so any layout params come from defaults.
        return (ItemChatBottomMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_bottom_more, null, false, obj);
    }
}
