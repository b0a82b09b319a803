package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeTopRecyclerView;
import com.jalmezo.module_room_common.R;

/**
 * View binding for the live-message include. Its root ConstraintLayout is also exposed as
 * recyclerViewLayout.
 */
public final class IncludeLiveMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final TextView btnSelectChat;

  @NonNull
  public final LinearLayout llChangeMsgContent;

  @NonNull
  public final TextView newChatMessagesCount;

  @NonNull
  public final CardView newChatMessagesCountLayout;

  @NonNull
  public final TextView newMessagesCount;

  @NonNull
  public final CardView newMessagesCountLayout;

  @NonNull
  public final FadingEdgeTopRecyclerView recyclerMsg;

  @NonNull
  public final FadingEdgeTopRecyclerView recyclerMsgChat;

  @NonNull
  public final ConstraintLayout recyclerViewLayout;

  private IncludeLiveMsgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSelectAll, @NonNull TextView btnSelectChat,
      @NonNull LinearLayout llChangeMsgContent, @NonNull TextView newChatMessagesCount,
      @NonNull CardView newChatMessagesCountLayout, @NonNull TextView newMessagesCount,
      @NonNull CardView newMessagesCountLayout, @NonNull FadingEdgeTopRecyclerView recyclerMsg,
      @NonNull FadingEdgeTopRecyclerView recyclerMsgChat,
      @NonNull ConstraintLayout recyclerViewLayout) {
    this.rootView = rootView;
    this.btnSelectAll = btnSelectAll;
    this.btnSelectChat = btnSelectChat;
    this.llChangeMsgContent = llChangeMsgContent;
    this.newChatMessagesCount = newChatMessagesCount;
    this.newChatMessagesCountLayout = newChatMessagesCountLayout;
    this.newMessagesCount = newMessagesCount;
    this.newMessagesCountLayout = newMessagesCountLayout;
    this.recyclerMsg = recyclerMsg;
    this.recyclerMsgChat = recyclerMsgChat;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLiveMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent. The layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach false and then added by hand, so bind runs on the
    // single inflated root. attachToParent set true with a null parent throws.
    View root = inflater.inflate(R.layout.include_live_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveMsgLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // The labeled block lets each lookup exit with the current id. The code after the block runs
    // only when some child is missing.
    missingId: {
      id = R.id.btnSelectAll;
      TextView btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.btnSelectChat;
      TextView btnSelectChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectChat == null) {
        break missingId;
      }

      id = R.id.llChangeMsgContent;
      LinearLayout llChangeMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (llChangeMsgContent == null) {
        break missingId;
      }

      id = R.id.new_chat_messages_count;
      TextView newChatMessagesCount = ViewBindings.findChildViewById(rootView, id);
      if (newChatMessagesCount == null) {
        break missingId;
      }

      id = R.id.new_chat_messages_count_layout;
      CardView newChatMessagesCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (newChatMessagesCountLayout == null) {
        break missingId;
      }

      id = R.id.new_messages_count;
      TextView newMessagesCount = ViewBindings.findChildViewById(rootView, id);
      if (newMessagesCount == null) {
        break missingId;
      }

      id = R.id.new_messages_count_layout;
      CardView newMessagesCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMessagesCountLayout == null) {
        break missingId;
      }

      id = R.id.recycler_msg;
      FadingEdgeTopRecyclerView recyclerMsg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMsg == null) {
        break missingId;
      }

      id = R.id.recycler_msg_chat;
      FadingEdgeTopRecyclerView recyclerMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMsgChat == null) {
        break missingId;
      }

      // No lookup is made for this view, because the root itself has this id. The root must
      // therefore be a ConstraintLayout, or the cast throws.
      ConstraintLayout recyclerViewLayout = (ConstraintLayout) rootView;

      return new IncludeLiveMsgLayoutBinding((ConstraintLayout) rootView, btnSelectAll,
          btnSelectChat, llChangeMsgContent, newChatMessagesCount, newChatMessagesCountLayout,
          newMessagesCount, newMessagesCountLayout, recyclerMsg, recyclerMsgChat, recyclerViewLayout
          );
    }
    // The message gives the resource name of the first missing id, in lookup order, so a broken
    // layout reports the earliest absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
