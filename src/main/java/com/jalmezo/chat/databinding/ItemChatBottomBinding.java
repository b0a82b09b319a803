package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Typed view references for item_chat_bottom; the view set and the field order are the same as in
 * ItemChatBottomSmallBinding, but the two bind different layouts.
 */
public abstract class ItemChatBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnSend;
    @NonNull
    public final EditText editEt;
    @NonNull
    public final ImageView ivChatGift;
    @NonNull
    public final ImageView ivFaceGif;
    @NonNull
    public final ImageView ivMoreBottom;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final LinearLayout llGroupFunction;
    @NonNull
    public final TextView tvAddVoice;

    /**
     * Parameter order must match the casts in the Impl constructor; several parameters are
     * ImageView, so a misordering is not caught by the compiler.
     */
    public ItemChatBottomBinding(Object obj, View view, int i, ImageView imageView, EditText editText, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.btnSend = imageView;
        this.editEt = editText;
        this.ivChatGift = imageView2;
        this.ivFaceGif = imageView3;
        this.ivMoreBottom = imageView4;
        this.ivVoice = imageView5;
        this.llGroupFunction = linearLayout;
        this.tvAddVoice = textView;
    }

    public static ItemChatBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatBottomBinding bind(@NonNull View view, @Nullable Object obj) {
        // Bound against R.layout.item_chat_bottom; a view from the small variant must use
        // ItemChatBottomSmallBinding instead.
        return (ItemChatBottomBinding) bind(obj, view, R.layout.item_chat_bottom);
    }

    @NonNull
    public static ItemChatBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemChatBottomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_bottom, viewGroup, z, obj);
    }

    @NonNull
    public static ItemChatBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached with no parent, so the caller must add the root view itself.
        return (ItemChatBottomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_bottom, null, false, obj);
    }
}
