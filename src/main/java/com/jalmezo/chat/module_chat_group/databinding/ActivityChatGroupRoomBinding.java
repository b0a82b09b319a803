package com.jalmezo.chat.module_chat_group.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.group.GroupRoomState;

import com.caltaro.module_games.drag.GameDragContainerView;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.chat.module_chat_group.page.weight.GroupAudioLayout;
import com.jalmezo.chat.module_chat_group.page.weight.GroupSeatAnimMaskLayout;
import com.jalmezo.chat.module_chat_group.page.weight.VoiceArcView;
import com.jalmezo.commonmodule.widget.CMKeyboardLayout;
import com.jalmezo.commonmodule.widget.CMTouchMoveLayoutView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer;
import com.jalmezo.videochat.view.ConnectingView;

/**
 * Binding for the activity_chat_group_room layout. Six of its fields are bindings of included
 * layouts rather than views, so their own views are reached through them. The bindable variables
 * are pushed down into those included bindings by the implementation class.
 */
public abstract class ActivityChatGroupRoomBinding extends ViewDataBinding {

    @NonNull
    public final ItemNewMessageTipBinding clNewMessageTip;

    @NonNull
    public final ItemReportChatBottomLayoutBinding clReportChatBottomLayout;

    @NonNull
    public final CMTouchMoveLayoutView cmTouchMove;

    @NonNull
    public final ConnectingView connectingView;

    @NonNull
    public final CustomExpressionContainer expressionContainer;

    @NonNull
    public final FrameLayout flTopBoxContent;

    @NonNull
    public final GameDragContainerView gameDragContainer;

    @NonNull
    public final ImageView imgHideGroupAudio;

    @NonNull
    public final ImageView imgRecordAudio;

    @NonNull
    public final CMKeyboardLayout keyboardLayout;

    @NonNull
    public final GroupAudioLayout layoutGroupAudio;

    @NonNull
    public final LinearLayout llBottomContent;

    /**
     * Clicks from the two bottom bars are forwarded to this listener when the click happens, so a
     * later replacement takes effect without rewiring views.
     */
    @Bindable
    protected View.OnClickListener mClick;

    @Bindable
    protected GroupRoomDetailEntity mGroupInfo;

    /**
     * This is a boxed Boolean, so null is a third state distinct from true and false.
     */
    @Bindable
    protected Boolean mIsShowGameContent;

    @Bindable
    protected GroupRoomState mRoomViewModel;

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
    public final RecyclerView recyclerGroupVideo;

    @NonNull
    public final LinearLayout rlMicList;

    @NonNull
    public final RelativeLayout rlRecordAudioAnimation;

    @NonNull
    public final RelativeLayout rlRecordAudioCancel;

    @NonNull
    public final GroupSeatAnimMaskLayout seatAnimMaskLayout;

    @NonNull
    public final RawPagImageView svgaRecordAudio;

    @NonNull
    public final TextView tvRecordsAudioTimeHint;

    @NonNull
    public final VoiceArcView voiceView;

    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setGroupInfo(@Nullable GroupRoomDetailEntity groupRoomDetailEntity);

    public abstract void setIsShowGameContent(@Nullable Boolean bool);

    public abstract void setRoomViewModel(@Nullable GroupRoomState groupRoomState);

    /**
     * localFieldCount is the number of observed child bindings. The implementation passes 6, one
     * per included layout, and local field ids 0 to 5 map to them.
     */
    public ActivityChatGroupRoomBinding(Object obj, View view, int localFieldCount, ItemNewMessageTipBinding itemNewMessageTipBinding, ItemReportChatBottomLayoutBinding itemReportChatBottomLayoutBinding, CMTouchMoveLayoutView cMTouchMoveLayoutView, ConnectingView connectingView, CustomExpressionContainer customExpressionContainer, FrameLayout frameLayout, GameDragContainerView gameDragContainerView, ImageView imageView, ImageView imageView2, CMKeyboardLayout cMKeyboardLayout, GroupAudioLayout groupAudioLayout, LinearLayout linearLayout, ItemChatGroupRoomCenterBinding itemChatGroupRoomCenterBinding, ItemChatGroupRoomBottomBinding itemChatGroupRoomBottomBinding, FrameLayout frameLayout2, ItemChatGroupRoomBottomMoreBinding itemChatGroupRoomBottomMoreBinding, ItemChatGroupRoomTitleBinding itemChatGroupRoomTitleBinding, RecyclerView recyclerView, LinearLayout linearLayout2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, GroupSeatAnimMaskLayout groupSeatAnimMaskLayout, RawPagImageView rawPagImageView, TextView textView, VoiceArcView voiceArcView) {
        super(obj, view, localFieldCount);
        this.clNewMessageTip = itemNewMessageTipBinding;
        this.clReportChatBottomLayout = itemReportChatBottomLayoutBinding;
        this.cmTouchMove = cMTouchMoveLayoutView;
        this.connectingView = connectingView;
        this.expressionContainer = customExpressionContainer;
        this.flTopBoxContent = frameLayout;
        this.gameDragContainer = gameDragContainerView;
        this.imgHideGroupAudio = imageView;
        this.imgRecordAudio = imageView2;
        this.keyboardLayout = cMKeyboardLayout;
        this.layoutGroupAudio = groupAudioLayout;
        this.llBottomContent = linearLayout;
        this.llGroupCenter = itemChatGroupRoomCenterBinding;
        this.llGroupChatBottom = itemChatGroupRoomBottomBinding;
        this.llGroupChatBottomContent = frameLayout2;
        this.llGroupChatBottomMore = itemChatGroupRoomBottomMoreBinding;
        this.llGroupTitle = itemChatGroupRoomTitleBinding;
        this.recyclerGroupVideo = recyclerView;
        this.rlMicList = linearLayout2;
        this.rlRecordAudioAnimation = relativeLayout;
        this.rlRecordAudioCancel = relativeLayout2;
        this.seatAnimMaskLayout = groupSeatAnimMaskLayout;
        this.svgaRecordAudio = rawPagImageView;
        this.tvRecordsAudioTimeHint = textView;
        this.voiceView = voiceArcView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityChatGroupRoomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object argument is the data binding component. The view must come from
     * activity_chat_group_room, because that layout id is what the lookup uses.
     */
    @Deprecated
    public static ActivityChatGroupRoomBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityChatGroupRoomBinding) ViewDataBinding.bind(obj, view, R.layout.activity_chat_group_room);
    }

    @Deprecated
    @NonNull
    public static ActivityChatGroupRoomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The null parent means layout params declared on the root are not resolved against any
        // container.
        return (ActivityChatGroupRoomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_chat_group_room, null, false, obj);
    }

    /**
     * Same as bind(view, component) but with the global default component.
     */
    public static ActivityChatGroupRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatGroupRoomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    @Nullable
    public GroupRoomDetailEntity getGroupInfo() {
        return this.mGroupInfo;
    }

    @Nullable
    public Boolean getIsShowGameContent() {
        return this.mIsShowGameContent;
    }

    @Nullable
    public GroupRoomState getRoomViewModel() {
        return this.mRoomViewModel;
    }

    @Deprecated
    @NonNull
    public static ActivityChatGroupRoomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityChatGroupRoomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_chat_group_room, viewGroup, attachToParent, obj);
    }
}
