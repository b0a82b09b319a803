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
 * Typed view references for item_chat_bottom_small; the fields have the same names and types as in
 * ItemChatBottomBinding, but the views come from a different layout.
 */
public abstract class ItemChatBottomSmallBinding extends ViewDataBinding {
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
     * The argument order follows the Impl's index mapping; since five of the parameters are
     * ImageView, a misordering would still compile.
     */
    public ItemChatBottomSmallBinding(Object obj, View view, int i, ImageView imageView, EditText editText, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, TextView textView) {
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

    public static ItemChatBottomSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatBottomSmallBinding bind(@NonNull View view, @Nullable Object obj) {
        // Requires a view inflated from item_chat_bottom_small; any other layout fails the cast or
        // binding.
        return (ItemChatBottomSmallBinding) bind(obj, view, R.layout.item_chat_bottom_small);
    }

    @NonNull
    public static ItemChatBottomSmallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatBottomSmallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemChatBottomSmallBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_bottom_small, viewGroup, z, obj);
    }

    @NonNull
    public static ItemChatBottomSmallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatBottomSmallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent and does not attach, so the caller must add the root view.
        return (ItemChatBottomSmallBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_chat_bottom_small, null, false, obj);
    }
}
