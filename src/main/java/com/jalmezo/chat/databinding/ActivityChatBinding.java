package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.chat.chat.view.ChatEditorView;
import com.jalmezo.chat.module_chat_group.databinding.ItemNewMessageTipBinding;
import com.jalmezo.chat.recommend.view.VideoLayout;
import com.jalmezo.commonmodule.widget.CMActivityLabelLayout;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer;
import com.jalmezo.matemet.R;
import com.jalmezo.videochat.view.ChatSliderLayout;

/**
 * Base binding for the chat layout: each public field is one view or included-layout binding taken
 * from the inflated tree, and all are final, so they stay fixed for the life of this instance.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final ChatEditorView chatEditorView;
    @NonNull
    public final ItemNewMessageTipBinding clNewMessageTip;
    @NonNull
    public final CustomExpressionContainer expressionContainer;
    @NonNull
    public final FrameLayout flBottomContent;
    @NonNull
    public final GiftControlLayout giftControlLayout;
    @NonNull
    public final RTLImageView ivBack;
    @NonNull
    public final ImageView ivDiamondAssistant;
    @NonNull
    public final FontIconView ivMore;
    @NonNull
    public final ImageView ivOfficial;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutCenter;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ItemChatBottomMoreBinding llChatBottomMore;
    @NonNull
    public final ItemChatBottomBinding llGroupChatBottom;
    @NonNull
    public final CMActivityLabelLayout llRankView;
    @NonNull
    public final LoadMoreRecyclerView lmrMessageList;
    @NonNull
    public final ChatSliderLayout moveView;
    @NonNull
    public final RecyclerView recycleMassMessage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final VideoLayout videoLayout;
    /**
     * The int passed to super is the count of observed fields; the implementation passes 3, one
     * per included binding it watches for changes.
     */
    public ActivityChatBinding(Object obj, View view, int i, ChatEditorView chatEditorView,
            ItemNewMessageTipBinding itemNewMessageTipBinding, CustomExpressionContainer customExpressionContainer,
            FrameLayout frameLayout, GiftControlLayout giftControlLayout, RTLImageView rTLImageView, ImageView imageView,
            FontIconView fontIconView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2,
            ConstraintLayout constraintLayout, ItemChatBottomMoreBinding itemChatBottomMoreBinding,
            ItemChatBottomBinding itemChatBottomBinding, CMActivityLabelLayout cMActivityLabelLayout,
            LoadMoreRecyclerView loadMoreRecyclerView, ChatSliderLayout chatSliderLayout, RecyclerView recyclerView,
            TextView textView, VideoLayout videoLayout) {
        super(obj, view, i);
        this.chatEditorView = chatEditorView;
        this.clNewMessageTip = itemNewMessageTipBinding;
        this.expressionContainer = customExpressionContainer;
        this.flBottomContent = frameLayout;
        this.giftControlLayout = giftControlLayout;
        this.ivBack = rTLImageView;
        this.ivDiamondAssistant = imageView;
        this.ivMore = fontIconView;
        this.ivOfficial = imageView2;
        this.layoutBottom = linearLayout;
        this.layoutCenter = linearLayout2;
        this.layoutTop = constraintLayout;
        this.llChatBottomMore = itemChatBottomMoreBinding;
        this.llGroupChatBottom = itemChatBottomBinding;
        this.llRankView = cMActivityLabelLayout;
        this.lmrMessageList = loadMoreRecyclerView;
        this.moveView = chatSliderLayout;
        this.recycleMassMessage = recyclerView;
        this.tvName = textView;
        this.videoLayout = videoLayout;
    }

    /**
     * Binds an already inflated view using the default binding component; the view must come from
     * the chat layout.
     */
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the inflated root is attached to viewGroup, so viewGroup must then be non-null.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells the data binding library which generated class to create; a view
        // from another layout does not yield this type.
        return (ActivityChatBinding) ViewDataBinding.bind(obj, view, R.layout.activity_chat);
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Passes the layout id and attach flag straight through; obj is the binding component, and
        // null means none.
        return (ActivityChatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_chat, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and never attaches, so the caller adds the root to a hierarchy
     * itself.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityChatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_chat, null, false, obj);
    }
}
