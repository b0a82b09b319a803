package com.jalmezo.chat.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.module_chat_group.databinding.ItemNewMessageTipBinding;
import com.jalmezo.commonmodule.widget.CMKeyboardLayout;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer;
import com.jalmezo.matemet.R;

/**
 * View binding for the small chat layout. Unlike the data-binding chat layout it has no dirty
 * tracking; it only holds views found once in bind.
 */
public final class ActivityChatSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final View bgClose;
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
    public final CMKeyboardLayout keyboardLayout;
    @NonNull
    public final FrameLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutCenter;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final ItemChatBottomMoreBinding llChatBottomMore;
    @NonNull
    public final ItemChatBottomSmallBinding llGroupChatBottom;
    @NonNull
    public final LoadMoreRecyclerView lmrMessageList;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewBg;

    /**
     * Private so instances only come from bind, which checks that every view exists first.
     */
    private ActivityChatSmallBinding(@NonNull RelativeLayout rootView, @NonNull View bgClose,
            @NonNull ItemNewMessageTipBinding clNewMessageTip, @NonNull CustomExpressionContainer expressionContainer,
            @NonNull FrameLayout flBottomContent, @NonNull GiftControlLayout giftControlLayout,
            @NonNull RTLImageView ivBack, @NonNull ImageView ivDiamondAssistant, @NonNull FontIconView ivMore,
            @NonNull ImageView ivOfficial, @NonNull CMKeyboardLayout keyboardLayout,
            @NonNull FrameLayout layoutBottom, @NonNull LinearLayout layoutCenter,
            @NonNull RelativeLayout layoutTop, @NonNull ItemChatBottomMoreBinding llChatBottomMore,
            @NonNull ItemChatBottomSmallBinding llGroupChatBottom,
            @NonNull LoadMoreRecyclerView lmrMessageList, @NonNull TextView tvName, @NonNull View viewBg) {
        this.rootView = rootView;
        this.bgClose = bgClose;
        this.clNewMessageTip = clNewMessageTip;
        this.expressionContainer = expressionContainer;
        this.flBottomContent = flBottomContent;
        this.giftControlLayout = giftControlLayout;
        this.ivBack = ivBack;
        this.ivDiamondAssistant = ivDiamondAssistant;
        this.ivMore = ivMore;
        this.ivOfficial = ivOfficial;
        this.keyboardLayout = keyboardLayout;
        this.layoutBottom = layoutBottom;
        this.layoutCenter = layoutCenter;
        this.layoutTop = layoutTop;
        this.llChatBottomMore = llChatBottomMore;
        this.llGroupChatBottom = llGroupChatBottom;
        this.lmrMessageList = lmrMessageList;
        this.tvName = tvName;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand, so inflation reads parent
        // layout params without adding the view twice; with attachToParent true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_chat_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatSmallBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so when a lookup fails it names the missing
        // one in the error.
        int id;
        {
            id = R.id.bg_close;
            // Each lookup must succeed before the next starts; the first null falls out of the
            // nesting to the throw below.
            View bgClose = ViewBindings.findChildViewById(rootView, id);
            if (bgClose != null) {
                id = R.id.cl_new_message_tip;
                View clNewMessageTip = ViewBindings.findChildViewById(rootView, id);
                if (clNewMessageTip != null) {
                    // Included layouts are found as plain views and then wrapped by their own
                    // bind, which runs its own checks on the included tree.
                    ItemNewMessageTipBinding binding_clNewMessageTip = ItemNewMessageTipBinding.bind(clNewMessageTip);
                    // Some ids belong to another module's resource class, so renaming them there
                    // breaks this lookup as well.
                    id = com.jalmezo.nim.R.id.expression_container;
                    CustomExpressionContainer expressionContainer = ViewBindings.findChildViewById(rootView, id);
                    if (expressionContainer != null) {
                        id = com.jalmezo.nim.R.id.fl_bottom_content;
                        FrameLayout flBottomContent = ViewBindings.findChildViewById(rootView, id);
                        if (flBottomContent != null) {
                            id = com.jalmezo.nim.R.id.giftControlLayout;
                            GiftControlLayout giftControlLayout = ViewBindings.findChildViewById(rootView, id);
                            if (giftControlLayout != null) {
                                id = com.jalmezo.nim.R.id.iv_back;
                                RTLImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                                if (ivBack != null) {
                                    id = R.id.iv_diamond_assistant;
                                    ImageView ivDiamondAssistant = ViewBindings.findChildViewById(rootView, id);
                                    if (ivDiamondAssistant != null) {
                                        id = R.id.iv_more;
                                        FontIconView ivMore = ViewBindings.findChildViewById(rootView, id);
                                        if (ivMore != null) {
                                            id = R.id.iv_Official;
                                            ImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
                                            if (ivOfficial != null) {
                                                // keyboardLayout and the two background views have
                                                // no counterpart in the large chat binding, so the
                                                // two layouts cannot share one binding type.
                                                id = R.id.keyboard_layout;
                                                CMKeyboardLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (keyboardLayout != null) {
                                                    id = com.jalmezo.nim.R.id.layout_bottom;
                                                    FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
                                                    if (layoutBottom != null) {
                                                        id = R.id.layout_center;
                                                        LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
                                                        if (layoutCenter != null) {
                                                            id = com.jalmezo.nim.R.id.layout_top;
                                                            RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutTop != null) {
                                                                id = R.id.ll_chat_bottom_more;
                                                                View llChatBottomMore = ViewBindings.findChildViewById(rootView, id);
                                                                if (llChatBottomMore != null) {
                                                                    ItemChatBottomMoreBinding binding_llChatBottomMore = ItemChatBottomMoreBinding.bind(llChatBottomMore);
                                                                    id = R.id.ll_group_chat_bottom;
                                                                    View llGroupChatBottom = ViewBindings.findChildViewById(rootView, id);
                                                                    if (llGroupChatBottom != null) {
                                                                        ItemChatBottomSmallBinding binding_llGroupChatBottom = ItemChatBottomSmallBinding.bind(llGroupChatBottom);
                                                                        id = R.id.lmr_message_list;
                                                                        LoadMoreRecyclerView lmrMessageList = ViewBindings.findChildViewById(rootView, id);
                                                                        if (lmrMessageList != null) {
                                                                            id = com.jalmezo.nim.R.id.tv_name;
                                                                            TextView tvName = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvName != null) {
                                                                                id = R.id.view_bg;
                                                                                View viewBg = ViewBindings.findChildViewById(rootView, id);
                                                                                if (viewBg != null) {
                                                                                    // The cast assumes the layout root is a
                                                                                    // RelativeLayout; a different root type fails here
                                                                                    // with a ClassCastException.
                                                                                    return new ActivityChatSmallBinding((RelativeLayout) rootView, bgClose,
                                                                                            binding_clNewMessageTip, expressionContainer, flBottomContent, giftControlLayout,
                                                                                            ivBack, ivDiamondAssistant, ivMore, ivOfficial, keyboardLayout, layoutBottom,
                                                                                            layoutCenter, layoutTop, binding_llChatBottomMore, binding_llGroupChatBottom,
                                                                                            lmrMessageList, tvName, viewBg);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name, so the error names the missing view, such
        // as bg_close, not a raw number.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
