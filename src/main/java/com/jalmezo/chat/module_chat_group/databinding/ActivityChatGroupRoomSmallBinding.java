package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.group.GroupRoomState;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.chat.module_chat_group.page.weight.VoiceArcView;
import com.jalmezo.commonmodule.widget.CMKeyboardLayout;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer;
import com.jalmezo.videochat.view.ConnectingView;

public abstract class ActivityChatGroupRoomSmallBinding extends ViewDataBinding {
    @NonNull
    public final View bgClose;
    @NonNull
    public final ItemNewMessageTipBinding clNewMessageTip;
    @NonNull
    public final ItemReportChatBottomLayoutBinding clReportChatBottomLayout;
    @NonNull
    public final ConnectingView connectingView;
    @NonNull
    public final CustomExpressionContainer expressionContainer;
    @NonNull
    public final ImageView imgRecordAudio;
    @NonNull
    public final CMKeyboardLayout keyboardLayout;
    @NonNull
    public final FrameLayout llBottomContent;
    @NonNull
    public final ItemChatGroupRoomCenterBinding llGroupCenter;
    @NonNull
    public final ItemChatGroupRoomBottomBinding llGroupChatBottom;
    @NonNull
    public final FrameLayout llGroupChatBottomContent;
    @NonNull
    public final ItemChatGroupRoomBottomMoreBinding llGroupChatBottomMore;
    @NonNull
    public final ItemChatGroupRoomTitleBinding llGroupTitle;
    @NonNull
    public final RelativeLayout rlRecordAudioAnimation;
    @NonNull
    public final RelativeLayout rlRecordAudioCancel;
    @NonNull
    public final RawPagImageView svgaRecordAudio;
    @NonNull
    public final TextView tvRecordsAudioTimeHint;
    @NonNull
    public final VoiceArcView voiceView;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected GroupRoomDetailEntity mGroupInfo;
    @Bindable
    protected GroupRoomState mRoomViewModel;

    /**
     * _localFieldCount is the number of observed slots the base class tracks; the subclass passes
     * 6, one per included layout binding, matching the cases handled in onFieldChange.
     */
    public ActivityChatGroupRoomSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgClose, ItemNewMessageTipBinding clNewMessageTip, ItemReportChatBottomLayoutBinding clReportChatBottomLayout, ConnectingView connectingView, CustomExpressionContainer expressionContainer, ImageView imgRecordAudio, CMKeyboardLayout keyboardLayout, FrameLayout llBottomContent, ItemChatGroupRoomCenterBinding llGroupCenter, ItemChatGroupRoomBottomBinding llGroupChatBottom, FrameLayout llGroupChatBottomContent, ItemChatGroupRoomBottomMoreBinding llGroupChatBottomMore, ItemChatGroupRoomTitleBinding llGroupTitle, RelativeLayout rlRecordAudioAnimation, RelativeLayout rlRecordAudioCancel, RawPagImageView svgaRecordAudio, TextView tvRecordsAudioTimeHint, VoiceArcView voiceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgClose = bgClose;
        this.clNewMessageTip = clNewMessageTip;
        this.clReportChatBottomLayout = clReportChatBottomLayout;
        this.connectingView = connectingView;
        this.expressionContainer = expressionContainer;
        this.imgRecordAudio = imgRecordAudio;
        this.keyboardLayout = keyboardLayout;
        this.llBottomContent = llBottomContent;
        this.llGroupCenter = llGroupCenter;
        this.llGroupChatBottom = llGroupChatBottom;
        this.llGroupChatBottomContent = llGroupChatBottomContent;
        this.llGroupChatBottomMore = llGroupChatBottomMore;
        this.llGroupTitle = llGroupTitle;
        this.rlRecordAudioAnimation = rlRecordAudioAnimation;
        this.rlRecordAudioCancel = rlRecordAudioCancel;
        this.svgaRecordAudio = svgaRecordAudio;
        this.tvRecordsAudioTimeHint = tvRecordsAudioTimeHint;
        this.voiceView = voiceView;
    }

    public static ActivityChatGroupRoomSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatGroupRoomSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Setting the room state drives the bottom bar, the title and the visitor flag of the
     * bottom-more panel on the next executeBindings.
     */
    public abstract void setRoomViewModel(@Nullable GroupRoomState roomViewModel);

    @Nullable
    public GroupRoomState getRoomViewModel() {
        return this.mRoomViewModel;
    }

    /**
     * Stores the group info for getGroupInfo; in the generated subclass it marks no dirty flag and
     * triggers no rebind.
     */
    public abstract void setGroupInfo(@Nullable GroupRoomDetailEntity groupInfo);

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public GroupRoomDetailEntity getGroupInfo() {
        return this.mGroupInfo;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * Casts the result of binding to this layout's resource; binding a view that was not inflated
     * from activity_chat_group_room_small fails at runtime rather than returning null.
     */
    @Deprecated
    public static ActivityChatGroupRoomSmallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatGroupRoomSmallBinding) ViewDataBinding.bind(component, view, R.layout.activity_chat_group_room_small);
    }

    @Deprecated
    @NonNull
    public static ActivityChatGroupRoomSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with root null the layout
        // params from the XML root are not applied.
        return (ActivityChatGroupRoomSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_room_small
            , root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatGroupRoomSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatGroupRoomSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is detached and the
        // caller must add it to a hierarchy.
        return (ActivityChatGroupRoomSmallBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_chat_group_room_small, null, false, component);
    }
}
