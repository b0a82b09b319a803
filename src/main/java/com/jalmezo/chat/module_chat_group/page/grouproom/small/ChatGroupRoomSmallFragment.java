package com.jalmezo.chat.module_chat_group.page.grouproom.small;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import chat.group.GroupRoomPresenter;
import chat.group.GroupRoomState;
import chat.group.GroupRoomView;
import chat.VoiceUploadCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.databinding.ActivityChatGroupRoomSmallBinding;
import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.chat.module_chat_group.http.entity.VisitorInGroupEntity;
import com.jalmezo.chat.module_chat_group.page.ChatMessageActionListener;
import com.jalmezo.chat.module_chat_group.page.dialog.ChatGroupDialogLauncher;
import com.jalmezo.chat.module_chat_group.page.dialog.SelectGroupPhotoDialogActivity;
import com.jalmezo.chat.module_chat_group.page.entity.DiamondPacketSendThankingEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupJoinVoiceEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupVoiceMembersResult;
import com.jalmezo.chat.module_chat_group.page.gift.ChatGroupRoomGiftBoardDialog;
import com.jalmezo.chat.module_chat_group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.chat.module_chat_group.page.small.ChatGroupMessageSmallMultiAdapter;
import com.jalmezo.chat.module_chat_group.page.vm.UpVoiceVM;
import com.jalmezo.chat.module_chat_group.page.weight.VoiceArcView;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.base.BaseMvpFragment;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.entity.ExpressionEntity;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.permission.PermissionCallback;
import com.jalmezo.commonmodule.permission.PermissionListenerDefaults;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager;
import com.jalmezo.commonmodule.util.AnimatorUtil;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.TransferCacheUtils;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.atEditText.AtEditText;
import com.jalmezo.commonmodule.widget.dialog.gift.OnSendGiftListener;
import com.jalmezo.commonmodule.widget.dialog.gift.OnSendPackageGiftListener;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage;
import com.jalmezo.commonmodule.xdialog.common.entity.Downsized;
import com.jalmezo.commonmodule.xdialog.entity.DiamondPacketInfo;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.ChatMessageReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.GroupReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.ReportMessageEntity;
import com.jalmezo.commonmodule.xdialog.report.ReportManager;
import com.jalmezo.nim.NiMHeartGroupLiveManager;
import com.jalmezo.nim.dispatcher.DispatcherUtils;
import com.jalmezo.videochat.view.ConnectingView;
import com.rxjava.rxlife.RxLife;

import androidx.lifecycle.LifecycleOwner;
import callback.VoiceOprCallback;
import callback.VoiceViewCallback;

import app.chat.config.AppConfigManager;
import app.chat.groupmsg.GroupMsgBuilder;
import app.chatgroup.db.ChatGroupTables;
import app.groupchat.GroupChatApi;
import app.navigation.RouteNavigator;
import app.voice.VoiceMessageQueue;
import chat.call.VideoChatCallHelper;
import chat.friends.db.GroupMemberDao;
import chat.group.provider.ChatMessageProvider;

import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Small-window group chat screen. The presenter does the loading and sending; this fragment owns
 * the message list, the text, expression and voice input, local voice recording and playback, and
 * the report mode. Events come in through EventBus, since regEvent returns true.
 */
public class ChatGroupRoomSmallFragment extends BaseMvpFragment<GroupRoomPresenter> implements GroupRoomView,View.OnClickListener,LifecycleOwner, VoiceViewCallback, VoiceOprCallback, VoiceUploadCallback {
    /**
     * Holds the subscriptions that onDestroy disposes in one call.
     */
    public final CompositeDisposable disposables = new CompositeDisposable(); // 页面销毁时释放
    /**
     * Debounce window in milliseconds for the voice, gift and diamond packet buttons. The join
     * button uses its own 300 ms.
     */
    public final int CLICK_INTERVAL_MS =500; // 防重复点击间隔
   /**
    * One player is shared by every voice message and is reset before each new source. Because of
    * that, only one message can play at a time.
    */
   public final MediaPlayer mediaPlayer=new MediaPlayer();
    /**
     * Ticks once a second while a recording runs. Both the max-length check and stopRecordingFile
     * dispose it.
     */
    public Disposable countdownSubscription; // 保存计时器订阅
    public boolean isRecording = false;
    /**
     * Count shown on the new-message tip. It grows only while the list is scrolled up off the
     * bottom, and it is cleared by scrollToBottom or by a tap on the tip.
     */
    public int newMessageCount = 0;  // 新消息数量
    /**
     * Adapter index of the first message that arrived while scrolled up. Zero means none, so a
     * message that really sits at index 0 cannot be recorded here.
     */
    public int firstNewMessagePosition = 0;  // 第一条新消息的位置

    /**
     * Comes from the "isGroupVisitor" argument. When set, showRoomDetail forces the role to
     * visitor. It is cleared once this user's own join notice arrives.
     */
    public boolean isGroupVisitor = false;//是否以访客身份进入
    public long groupId;
    public GroupRoomDetailEntity roomDetail;

    public FontIconView backButton; // 返回按钮
    public LoadMoreRecyclerView messageList; // 消息列表
    public ImageView sendButton,  voiceButton; // 发送消息按钮 语音按钮
    /**
     * Read from config key "m1048", which must hold an integer string or parsing throws. When it
     * is 1, setExpressions puts a giphy entry at the front.
     */
    public int giphyMode = 0;//为1时表情面板显示giphy入口
    public RelativeLayout recordAnimLayout, recordCancelLayout; // 录音动画 录音取消
    public RawPagImageView recordPag; // 录音动画
    public FrameLayout bottomContentLayout;//底部输入区域
    public TextView recordTimeHint;


    public ActivityChatGroupRoomSmallBinding binding;
    public ChatGroupMessageSmallMultiAdapter messageAdapter;

    public LinearLayoutManager layoutManager;
    public ConnectingView connectingView;
    public Activity activity;
    public AtEditText inputEdit;
    public VoiceArcView voiceArcView;
    public TextView voiceHintText;
    public MediaRecorder recorder; // 录音
    public File recordFile; // 录音文件
    /**
     * Set when prepare or start fails. It stops sendVoiceMessage from showing the "too short"
     * toast once, and is then cleared.
     */
    public boolean recordFailed = false; // 录音失败
    public VoiceMessageQueue voiceMessageQueue; //语音消息队列


    public ImageView faceButton; // 表情按钮

    public boolean keyboardVisible = false; // 键盘是否显示
    /**
     * Despite the name, this holds the recorded length in seconds, set by each timer tick. It is
     * zero when nothing was recorded, and sendVoiceMessage resets it after sending.
     */
    public long recordStartTime = 0;//计时

    public Disposable downloadSubscription;//下载语音消息
    /**
     * Read status of the voice message that was last tapped. Auto-play of the next unread message
     * happens only when this is 0.
     */
    public int playingReadStatus = -1;
    /**
     * The message the shared player was last loaded with. It is used to clear the playing flag
     * when a different message starts, and to stop playback on pause.
     */
    public ChatMsgEntity currentAudioEntity = null;
    /**
     * Messages picked for reporting. Both selection changes and the long-press report path add to
     * it, and leaving report mode clears it.
     */
    public ArrayList<ReportMessageEntity> reportList = new ArrayList<>();
    public GroupRoomState roomState;
    /**
     * Defaults to 240 dp until the keyboard first opens. After that it takes the real keyboard
     * height, so the expression panel matches it and the layout does not jump when switching.
     */
    public int keyboardHeight = ScreenUtils.dp2px(Utils.getApp(), 240);//表情面板高度，键盘弹出后更新为键盘高度
    //选择图片或视频后的回调
    public ActivityResultLauncher<Intent> photoLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onPhotoResult);
    /**
     * The group id and visitor flag travel through the arguments Bundle so they survive fragment
     * re-creation. initData reads them back.
     */
    public static ChatGroupRoomSmallFragment newInstance(long groupId, boolean isGroupVisitor) {
        Bundle bundle = new Bundle();
        bundle.putLong("groupId", groupId); // 传递 groupId
        bundle.putBoolean("isGroupVisitor", isGroupVisitor);
        ChatGroupRoomSmallFragment fragment = new ChatGroupRoomSmallFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean regEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_group_room_small;
    }

    @Override
    public void onRecordCancelHint() {
        recordAnimLayout.setVisibility(View.GONE);
        recordCancelLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDiamondPacket(DiamondPacketInfo diamondPacketInfo, ChatMsgEntity entity) {
        // A null packet only closes the connecting spinner that was started when the open request
        // was made (event 22111).
        if(diamondPacketInfo==null){
            hideVoicePanel();
            return;
        }
        // An open packet that is not yet received, not empty and not in status 2 gets the preview
        // dialog. Anything else gets the result dialog. The spinner is hidden in both cases.
        if(diamondPacketInfo.isReceived()==0 &&diamondPacketInfo.isNoneLeft() == 0 && diamondPacketInfo.getStatus() != 2 ){
            hideVoicePanel();
            if(activity!=null) ChatGroupDialogLauncher.INSTANCE.showDiamondPacketPreviewDialog(activity, this, diamondPacketInfo.getRoomId(), diamondPacketInfo.getPacketId(), entity, roomState.isVisitor());
        }else{
            hideVoicePanel();
            if(activity!=null)ChatGroupDialogLauncher.INSTANCE.showDiamondPacketResultDialog(activity, this, false, diamondPacketInfo, entity, roomState.isVisitor());
        }
    }

    @Override
    public void hideVoicePanel() {
        connectingView.setVisibility(View.GONE);
        connectingView.fadeOut();
    }

    @Override
    public void onRoomClosed() {

    }

    @Override
    public void setVisitorCount(int count) {
        // The count is used here as an adapter position to refresh. -1 or lower means there is
        // nothing to refresh.
        if (count > -1) {
            messageAdapter.notifyItemChanged(count );
        }
    }

    @Override
    public void onRecordFinish() {
        // Under one second (recordStartTime 0) nothing is sent. The toast is skipped once if the
        // recorder itself failed.
        if(recordStartTime<1){
            if(!recordFailed)ToastUtils.showShort(getResources().getString(R.string.chat_group_voice_audio_time_short));
            else recordFailed = false;
            return;
        }
        // The file path is stored as the audio URL, so local playback is used until the upload
        // replaces it.
        ChatMsgMediaEntity entity = (ChatMsgMediaEntity) GroupMsgBuilder.buildLocalVoiceMsg(groupId, recordFile.getPath(),recordStartTime);
        recordStartTime = 0;
        //发送本地临时消息
        mPresenter.resendMessage(entity);
        voiceMessageQueue.submit(entity, true);
    }

    @Override
    public void showJoinVoice(GroupJoinVoiceEntity entity) {

    }

    @Override
    public void setMembers(List list) {
        if(giphyMode ==1){
            ExpressionEntity giphyEntity = new ExpressionEntity();
            giphyEntity.isGotoGiphy = true;
            list.add(0,giphyEntity);
        }
        binding.expressionContainer.setData(list);
    }

    @Override
    public void dismissDialog() {
        // Only disables and greys out the join button. No dialog is touched.
        binding.llGroupChatBottom.btnJoinGroup.setEnabled(false);
        binding.llGroupChatBottom.btnJoinGroup.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_common_grey_stroke_2_cor95));
    }

    @Override
    public void showVoiceMembers(GroupVoiceMembersResult groupVoiceMembersResult) {

    }

    @Override
    public void showRoomDetail(GroupRoomDetailEntity roomDetail) {
        if (roomDetail == null) return;
        this.roomDetail = roomDetail;
        // For private rooms, FLAG_SECURE blocks screenshots and screen recording on the host
        // window.
        if (this.roomDetail.isPrivate()) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // The visitor role (4) is forced here before roomState is filled, so every later isVisitor
        // check sees it.
        if(isGroupVisitor) {
            this.roomDetail.setRole(4);
            this.roomDetail.setVisitor(true);
        }
        roomState.setRoomDetail(this.roomDetail);
        roomState.setUserCount(roomDetail.getUserCount());
        // Shown wrapped in brackets, for example 12 gives "(12)".
        roomState.getRoomInfo().setVisitorCountStr("("+roomDetail.getVisitorCount()+")");
        binding.setRoomViewModel(roomState);
        mPresenter.attachView(roomState);
        mPresenter.updateRoomDetail(this.roomDetail);
        // Members and visitors get the input bar. Restricted users have it hidden. Any other state
        // leaves the visibility as it is.
        if (roomState.isMember() || roomState.isVisitor()) {
            binding.llGroupChatBottomContent.setVisibility(View.VISIBLE);
            if (roomState.isVisitor()) {
                // Visitors start a repeating presence report with code 406. It stops in onDestroy
                // or when the user joins as a member.
                NiMHeartGroupLiveManager.sendHeartLoop(406, this.roomDetail.getRoomId(), "",User.get().getUserId());//上报群聊信息
            }
        } else if(roomState.isRestricted()) {
            binding.llGroupChatBottomContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyState() {

    }


    @Override
    public void showError(String msg) {
        // The text is put back into the input box with the cursor at the end, so the user can edit
        // and resend.
        inputEdit.setText(msg);
        inputEdit.setSelection(msg.length());
    }



    @Override
    public void appendMembers(List list, boolean fromStart) {
        // An empty first page hides the list and clears old data. An empty later page does
        // nothing.
        if (list == null||list.size() == 0) {
            if(fromStart){
                messageList.setVisibility(View.INVISIBLE);
                messageAdapter.replaceData(new ArrayList<>());
            }
            return;
        }
        messageList.setVisibility(View.VISIBLE);
        LogUtils.d(" loadMore loadMessage firstLoad = " + fromStart + " thread = " + Thread.currentThread().getName());
        if (fromStart) {
            messageAdapter.replaceData(list);
            scrollToBottom();
        } else {
            // Older history goes in front. The view jumps to the bottom only if it was already
            // there.
            messageAdapter.addData(0, list);
            if (!messageList.canScrollVertically(1)) {
                scrollToBottom();
            }
        }
    }


    @Override public void showToast(String toastText) { }

    @Override
    public void addMessage(ChatMsgEntity message) {
        // Status 1 means sending. onSendSucceeded sets it to 2 and onSendFailed sets it to 3.
        message.setMsgSendStatus(1);
        updateMessage(message);
        voiceMessageQueue.submit(message, true);
    }
    @Override
    public void updateMessage(ChatMsgEntity message) {
    ThreadUtils.runOnUiThread(() -> refreshMessageItem(message));
    }

    @Override
    public void removeMessage(ChatMsgEntity message) {
        if (message == null) return;
        // Despite the method name, this appends the message to the list on the UI thread.
        ThreadUtils.runOnUiThread(() -> appendMessage(message));
    }
    @Override
    public void onRecordStart(){
        // The record UI is shown before the permission result. If permission is refused, only
        // startRecording is skipped.
        isRecording = true;
        recordAnimLayout.setVisibility(View.VISIBLE);
        recordPag.startAnimation();
        CMPermissionUtils.requestAudioPermissions(requireActivity(), new PermissionCallback() {
            @Override
            public boolean handleDenied(@NonNull List<String> list) {
                return PermissionListenerDefaults.handleDenied(this, list);
            }

            @Override
            public void onDenied(@NonNull List<String> list) {
                PermissionListenerDefaults.onDenied(this, list);
            }

            @Override
            public void onGranted() {
                startRecording();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            groupId = getArguments().getLong("groupId", 0); // 获取传递的 groupId
            isGroupVisitor = getArguments().getBoolean("isGroupVisitor", false);
        }
        UpVoiceVM upVoiceVM = ViewModelProviders.of(this).get(UpVoiceVM.class);
        // The current room id is published for other screens to read.
        TransferCacheUtils.putTransferData("group_room_current_id", groupId);
        voiceMessageQueue = new VoiceMessageQueue();
        voiceMessageQueue.setViewModel(upVoiceVM);
        voiceMessageQueue.setCallback(this);
        mPresenter.setGroupId(groupId);
        mPresenter.restoreDraft(groupId);
        if(isGroupVisitor)mPresenter.enterGroupRoom();
        else mPresenter.sendDisbandMessage();
        mPresenter.refreshMessages(true);
        mPresenter.loadVoiceMembers();
        // Throws NumberFormatException if the config value is not an integer.
        giphyMode = Integer.parseInt(AppConfigManager.getInstance().getConfigStringOr("m1048", "0"));
    }

    @Override
    public void initView(View rootView) {
        // Event 2048 is sent with false here and with true in onStop.
        EventBus.getDefault().post(new EventCenter(2048,false));
        roomState = GroupRoomState.getInstance();
        binding = DataBindingUtil.bind(rootView);
        activity = getActivity();
        if (activity != null) {
            WindowUtil.setTranslucentStatusBar(activity.getWindow());
        }
        if (binding != null) {
            binding.setClick(this);
        }
        backButton=rootView.findViewById(R.id.iv_back);
        messageList = rootView.findViewById(R.id.lmr_message_list);
        inputEdit = rootView.findViewById(R.id.et_edit_chat_info);
        inputEdit.setText("");
        sendButton = rootView.findViewById(R.id.iv_send_message);
        connectingView = rootView.findViewById(R.id.connectingView);
        voiceHintText = rootView.findViewById(R.id.tv_add_voice);
        voiceArcView = rootView.findViewById(R.id.voice_view);
        voiceButton = rootView.findViewById(R.id.iv_voice);
        recordAnimLayout = rootView.findViewById(R.id.rl_record_audio_animation);
        recordPag = rootView.findViewById(R.id.svga_record_audio);
        recordTimeHint = rootView.findViewById(R.id.tv_records_audio_time_hint);
        recordCancelLayout = rootView.findViewById(R.id.rl_record_audio_cancel);
        bottomContentLayout = rootView.findViewById(R.id.ll_bottom_content);
        faceButton = rootView.findViewById(R.id.iv_face_gif);
        initMessageList();
        initListeners();
        initVoiceInput();
        initVoiceList();
        initExpressionPanel();
        if (LanguageUtil.isNeedRtl()) {
            binding.clNewMessageTip.clNewMessage.setBackgroundResource(R.drawable.chat_prompt_message_ur);
        }
    }

    public final void initExpressionPanel() {
        // 设置选中表情回调
        binding.expressionContainer.setCustomExpressionListener(this::onExpressionClick);
        mPresenter.loadExpressions("3");
    }


    private void onPhotoResult(ActivityResult result) {
        // 104 is the result code the photo picker returns on a confirmed pick. A video and a
        // picture list can both be present in the same result, and each is handled.
        if (result.getResultCode() == 104) {
            if (null == result.getData()) return;
            Intent intent = result.getData();
            Bundle bundle = intent.getExtras();
            if (null == bundle) return;
            if (null != bundle.get("videoData")) { // 选择视频
                MomentResourceEntity videoResource = (MomentResourceEntity) bundle.get("videoData");
                if (videoResource != null) {
                    mPresenter.shareMoment(videoResource);
                }

            }
            if (null != bundle.get("picListData")) {
                List<String> picList = (List<String>) bundle.get("picListData");
                if (picList != null) {
                    mPresenter.sendPhotos(picList);
                }

            }


        }
    }

    @Override
    public void setUserCount(int userCount) {
        RechargeDialogManager.INSTANCE.showRechargeDialog(getContext(), 300,getResources().getString(R.string.label_insufficient_balance_top_up));
    }

    @Override
    public void refreshMembers() {

    }

    @Override
    public void onUploadSuccess(ChatMsgEntity localData) {
        localData.setMsgSendStatus(2);
        if(mPresenter!=null) mPresenter.pinMessage(localData);
    }

    @Override
    public void onUploadFailure(ChatMsgEntity localData) {
        localData.setMsgSendStatus(3);
        if(mPresenter!=null) mPresenter.pinMessage(localData);
    }

    @Override
    public GroupRoomPresenter createPresenter() {
        return new GroupRoomPresenter(getActivity());
    }

    /**
     * 添加项
     */
    private void appendMessage(ChatMsgEntity bean) {
        // Changes the adapter's backing list in place, so notifyItemInserted must use the new last
        // index.
        messageAdapter.getData().add(bean);
        messageAdapter.notifyItemInserted(messageAdapter.getData().size() - 1); // 通知 adapter 新数据插入
        // The view follows new messages only when already at the bottom or when the message is the
        // user's own. Otherwise the unread tip is increased.
        if (!messageList.canScrollVertically(1)|| bean.getFromId() == User.get().getUserId()) {
            scrollToBottom();
        } else {
            // Only the first unread position is recorded, so tapping the tip jumps to the oldest
            // unseen message.
            if (firstNewMessagePosition == 0)  firstNewMessagePosition = messageAdapter.getData().size() - 1;
                newMessageCount++;
                updateNewMessageTip();
        }
    }

    /**刷新项*/
    private void refreshMessageItem(ChatMsgEntity message) {
        List<ChatMsgEntity> list = messageAdapter.getData();
        if (list.isEmpty()) return;
        // Searches from the newest message, since updates usually concern recent messages. Both
        // the media type and the msgId must match, and a msgId must not be null here.
        for (int i = list.size() - 1; i >= 0; i--) {
            ChatMsgEntity itBean = list.get(i);
            if(itBean.getMsgMediaType()==message.getMsgMediaType()){
                if (message.getMsgId().equals(itBean.getMsgId())) {
                    messageAdapter.notifyItemChanged(i); // 只更新目标项
                    break;
                }
            }
        }
    }

    private void initKeyboard(){
        binding.keyboardLayout.setKeyboardListener((dismiss,keyboardHeight)->{
            keyboardVisible = dismiss;
            // The first parameter is true while the keyboard is shown. The panel is resized only
            // for a new visible height.
            if (keyboardVisible && this.keyboardHeight != keyboardHeight)  {
                this.keyboardHeight = keyboardHeight;
                updateExpressionHeight();
            }
        });
    }
    public final void updateExpressionHeight(){
        FrameLayout.LayoutParams  layoutParams = (FrameLayout.LayoutParams) binding.expressionContainer.getLayoutParams();
        layoutParams.height = keyboardHeight;
        layoutParams.width = ScreenUtils.getScreenWidth(activity);
        binding.expressionContainer.setLayoutParams(layoutParams);
    }
    public final void initListeners() {
        binding.setClick(this);
        updateExpressionHeight();
        initKeyboard();
        //点击关闭
        rootView.findViewById(R.id.bg_close).setOnClickListener(this::onCloseClick);
        //返回按钮监听
        backButton.setOnClickListener(this::onBackClick);
        //发送消息
        sendButton.setOnClickListener(this::onSendClick);
        // 加入群聊的按钮事件
        binding.llGroupChatBottom.btnJoinGroup.setOnClickListener(this::onJoinClick);
        binding.llGroupChatBottom.ivMorePic.setOnClickListener(this::onMoreClick);
        // 表情按钮事件
        faceButton.setOnClickListener(this::onFaceClick);
    }

    private void onCloseClick(View view) {
        if ( activity != null) {
            activity.finish();
        }
    }

    /**
     * 点击用户时查询其群成员信息并展示资料
     * @param userInfo 被点击的用户
     */
    public final void setUserVisitorInfo(UserInfo userInfo) {
        // Ids of zero or less, and users who are neither members nor visitors, get no profile
        // lookup.
        if (userInfo.getUserId() <= 0) {
            return;
        }
        if (!roomState.isMember() && !roomState.isVisitor()) {
            return;
        }
        // The member row is queried on a background thread and handled on the main thread. A null
        // result is ignored in onMemberClick.
        GroupMemberDao dao = (GroupMemberDao) ChatGroupTables.getTable("chat_group_user_info");
        dao.queryMemberObservable(groupId, userInfo.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groupMembersEntity -> {
                    onMemberClick(userInfo, groupMembersEntity);
                });
    }

    private void onMemberClick(UserInfo userInfo, GroupMembersEntity entity) {
        if (null == entity) return;
        // Called for every click on a found member, before the dialog decision below.
        mPresenter.fetchMemberInfo(groupId, entity, userInfo.getPosition());
        if (entity.isInGroup()) {
            ChatGroupDialogLauncher.INSTANCE.showSmallUserInfoDialog(activity, 5, userInfo.getUserId(), false, roomState.isVisitor(), true, false, this);
        } else { //不在群里 仅限访客
            // Someone not in the group gets a profile only if the server confirms they are a
            // visitor in this group.
            if(userInfo.getIsVisitor()==1) {
                GroupChatApi.isVisitor(groupId, userInfo.getUserId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(o -> showVisitorDialog(userInfo,o));
            }
        }
    }
    private void showVisitorDialog(UserInfo userInfo, VisitorInGroupEntity visitorInGroupEntity) {
        if(visitorInGroupEntity.isVisitor()){
            ChatGroupDialogLauncher.INSTANCE.showSmallUserInfoDialog(activity, 5, userInfo.getUserId(), false, roomState.isVisitor(), true, false, this);
        }
    }
    private void onFaceClick(View v) {
        if (binding.expressionContainer.getVisibility() == View.VISIBLE) {
            //显示->隐藏表情面板
            hideExpressionPanel();
        } else if(keyboardVisible){
            //显示键盘->显示表情面板
            hideKeyboard();
            // Waits 300 ms for the keyboard to close before the panel appears, so both are not on
            // screen at once.
            new Handler().postDelayed(()->postShowKeyboardIcon(), 300);

        } else {
            //显示表情面板
            faceButton.setImageResource(R.drawable.all_icon_keyboard);
            binding.expressionContainer.setVisibility(View.VISIBLE);
        }
    }

    private void postShowKeyboardIcon(){
        ThreadUtils.runOnUiThread(this::showKeyboardIcon);
    }
    private void showKeyboardIcon() {
        faceButton.setImageResource(R.drawable.all_icon_keyboard);
        binding.expressionContainer.setVisibility(View.VISIBLE);
    }

    public final void hideExpressionPanel() {
        if (binding.expressionContainer.getVisibility() == View.VISIBLE) {
            binding.expressionContainer.setVisibility(View.GONE);
            faceButton.setImageResource(R.drawable.group_all_icon_smiley);
        }
    }

    private boolean onInputTouch(View v, MotionEvent event) {
        if (binding.expressionContainer.getVisibility() == View.VISIBLE) {
            hideExpressionPanel();
            //显示表情面板->隐藏表情面板->显示键盘
            new Handler().postDelayed(()->postShowKeyboardInternal(), 300);
        } else {
            showKeyboard();
        }
        // Returning false lets the edit text handle the touch as usual.
        return false;
    }
    private void postShowKeyboardInternal(){
        ThreadUtils.runOnUiThread(this::showKeyboardInternal);
    }
    private void showKeyboardInternal() {
        showKeyboard();
    }

    private void onLayoutChange(View v, int left, int top, int right, int bottom, int dl, int dt, int dr, int db) {
        // Fires when only the top edge moved down, meaning the bottom area shrank, and the list
        // was at the bottom. It keeps the last message in view.
        if ((left == dl) && (right == dr) && (dt > top) && (!messageList.canScrollVertically(1))) {
            scrollToBottom();
        }
    }

    private Unit sendDownsizedGif(Downsized item) {
        // Width and height come in as strings, and a non-numeric value throws.
        mPresenter.sendLocalPhoto(item.getUrl(),Integer.parseInt(item.getWidth()),Integer.parseInt(item.getHeight()));// 发送GIF消息
        return Unit.INSTANCE;
    }

    private void onBackClick(View view) {
        if (null != activity) {
            ARouter.getInstance().build("/oversea/CENTER_SMALL").navigation(activity);
            activity.finish();
        }
    }

    private void onSendClick(View view) {
        sendTextMessage();
    }

    private void onJoinClick(View view) {
        if (DoubleClickUtil.isDoubleClick(300)) return;
        mPresenter.joinGroup();
    }

    private void onMoreClick(View view){
        openPhotoPicker();
    }

    public final void initMessageList() {
        List<ChatMsgEntity> messageObjects = new ArrayList<>();
        // The standard top-to-bottom layout, with scrollToBottom moving to the newest item.
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        messageList.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator animator = messageList.getItemAnimator();
        if (animator != null) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        bottomContentLayout.addOnLayoutChangeListener(this::onLayoutChange);
        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reaching the top asks for older history. This can fire on every scroll event
                // while at the top.
                if (!recyclerView.canScrollVertically(-1)) {
                    LogUtils.d(" loadMore start");
                    mPresenter.loadMoreMessages();
                }
                LogUtils.d("LastVisibleItemPo = " + layoutManager.findLastVisibleItemPosition()  + "newFirstMessagePosition = "+firstNewMessagePosition);
                // Once the first unread message comes into view, the tip is cleared.
                if (layoutManager.findLastVisibleItemPosition() == firstNewMessagePosition) {
                    newMessageCount = 0;
                    firstNewMessagePosition = 0;
                    updateNewMessageTip();
                }
            }
        });

        messageAdapter = new ChatGroupMessageSmallMultiAdapter(messageObjects, (BaseAppActivity) activity, new ChatMessageActionListener() {
            @Override
            public void onMessageClick(BaseViewHolder helper, ChatMsgEntity message, int position) {

            }

            @Override
            public void onBubbleLongClick(BaseViewHolder baseViewHolder, final ChatMsgEntity msg, int position) {
                // Text messages (type 1) get translate and report options. Translation is offered
                // only for other people's messages that have a source language and content but no
                // translation yet.
                if (msg.getMsgMediaType() == 1) {
                    View bubbleView = (View) baseViewHolder.getView(R.id.ll_content);
                    boolean canTranslate = msg.getFromId() != User.get().getUserId() && !TextUtils.isEmpty(((ChatMsgTextEntity.Body) msg.getMsgBody()).getFirstLanguage()) && !TextUtils.isEmpty(((ChatMsgTextEntity.Body) msg.getMsgBody()).getContent()) && TextUtils.isEmpty(((ChatMsgTextEntity.Body) msg.getMsgBody()).getTranslateContent());
                    ChatGroupDialogLauncher.INSTANCE.showTextAttachDialog(activity, ChatGroupRoomSmallFragment.this, bubbleView, canTranslate, TextUtils.isEmpty(((ChatMsgTextEntity.Body) msg.getMsgBody()).getFirstLanguage()) ? "" : ((ChatMsgTextEntity.Body) msg.getMsgBody()).getFirstLanguage(), TextUtils.isEmpty(((ChatMsgTextEntity.Body) msg.getMsgBody()).getContent()) ? "" : ((ChatMsgTextEntity.Body) msg.getMsgBody()).getContent(), ((ChatMsgTextEntity.Body) msg.getMsgBody()).getAtMembersInfo(),new ChatGroupDialogLauncher.TranslateCallback() {
                        @Override
                        public void onResult(int value,String content) {
                            // Result 1 stores the translation and result 2 clears it. Each then
                            // refreshes the message through the presenter.
                            if(value==1){
                                ((ChatMsgTextEntity.Body)msg.getMsgBody()).setTranslateContent(content);
                                mPresenter.deleteMessage(msg);
                            }else if(value==2){
                                ((ChatMsgTextEntity.Body)msg.getMsgBody()).setTranslateContent("");
                                mPresenter.deleteMessage(msg);
                            }
                        }

                        @Override
                        public void onCancel() {
                            ChatMessageReportEntity chatMessageReportEntity = new ChatMessageReportEntity();
                            // The report path adds the message to the shared reportList, so
                            // reports sent before still in the list go along with it.
                            reportList.add(new ReportMessageEntity(msg));
                            chatMessageReportEntity.setGroupId(groupId);
                            chatMessageReportEntity.setMessages(reportList);
                            chatMessageReportEntity.setSourceType(7);
                            ReportManager.getInstance().showReportDialog(chatMessageReportEntity);
                            ChatMessageProvider.selectedMessageIds.add(msg.getMsgId());

                        }
                    },msg.getMsgMediaType()==1,true);

                } else if (msg.getMsgMediaType() == 3||msg.getMsgMediaType() == 21) {
                    View bubbleView = (View) baseViewHolder.getView(R.id.iv_pic);
                    ChatGroupDialogLauncher.INSTANCE.showTextAttachDialog(activity, ChatGroupRoomSmallFragment.this, bubbleView, false, "", "", "", new ChatGroupDialogLauncher.TranslateCallback() {
                        @Override
                        public void onCancel() {
                            ChatMessageReportEntity chatMessageReportEntity = new ChatMessageReportEntity();
                            reportList.add(new ReportMessageEntity(msg));
                            chatMessageReportEntity.setGroupId(groupId);
                            chatMessageReportEntity.setMessages(reportList);
                            chatMessageReportEntity.setSourceType(7);
                            ReportManager.getInstance().showReportDialog(chatMessageReportEntity);
                            ChatMessageProvider.selectedMessageIds.add(msg.getMsgId());
                        }

                        @Override
                        public void onResult(int value,String content) {

                        }
                    },false,true);
                }
            }


            @Override
            public void onSelectChanged(boolean isSelected, ChatMsgEntity currentBean, int position) {
                if (isSelected) {
                    reportList.add(new ReportMessageEntity(currentBean));
                } else {
                    // Removes the first entry with the same msgId. The loop breaks right after, so
                    // the change does not hit the iterator again.
                    for (ReportMessageEntity reportMessageEntity : reportList) {
                        if (TextUtils.equals(currentBean.getMsgId(), reportMessageEntity.getMsgId())) {
                            reportList.remove(reportMessageEntity);
                            break;
                        }
                    }
                }
                // The report button is at 30% alpha while nothing is selected. onReportClick uses
                // that alpha as its enabled check.
                binding.clReportChatBottomLayout.tvReport.setAlpha(reportList.size()==0?0.3f:1f);

            }


        });
        messageList.setAdapter(messageAdapter);
    }

    public final void sendTextMessage() {
        String msgContent = inputEdit.getText().toString();
        String atMembersInfo = inputEdit.getAtString();
        // The box is cleared even when the text is blank, which then only shows the "empty" toast.
        inputEdit.setText("");
        if(!TextUtils.isEmpty(msgContent.trim())){
            mPresenter.sendText(msgContent,atMembersInfo);
        }else ToastUtils.showShort(R.string.label_input_empty);
    }

    public final void openPhotoPicker() {
        // Uses the top activity, which must be a FragmentActivity or the cast throws.
        CMPermissionUtils.requestCameraPermissions((FragmentActivity) ActivityUtils.getTopActivity(),new PermissionCallback(){

            @Override
            public boolean handleDenied(@NonNull List<String> list) {
                return PermissionListenerDefaults.handleDenied(this, list);
            }

            @Override
            public void onDenied(@NonNull List<String> list) {
                PermissionListenerDefaults.onDenied(this, list);
            }

            @Override
            public void onGranted() {
                ActivityOptionsCompat option = ActivityOptionsCompat.makeCustomAnimation(ActivityUtils.getTopActivity(), R.anim.dialog_in_300, 0);
                Intent intent = new Intent(Utils.getApp(), SelectGroupPhotoDialogActivity.class);
                intent.putExtra("moment_select_type", 0);
                photoLauncher.launch(intent, option);
            }
        });
    }

    public final void initVoiceInput() {
        inputEdit.setOnTouchListener(this::onInputTouch);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text swaps the voice button for send. Typing while in voice mode switches
                // back to text input.
                boolean hasText = s.length() > 0;
                sendButton.setVisibility(hasText ? View.VISIBLE : View.GONE);
                voiceButton.setVisibility(hasText ? View.GONE : View.VISIBLE);
                if (hasText && voiceHintText.getVisibility() == View.VISIBLE) {
                    toggleInputMode();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public final void initVoiceList() {
        voiceArcView.setOprCallback(this);
        voiceArcView.setViewCallback(this);
        voiceButton.setOnClickListener(this::onVoiceClick);
        voiceHintText.setOnTouchListener(this::onVoiceTouch);
    }

    private void onVoiceClick(View view) {
        if (DoubleClickUtil.isDoubleClick(CLICK_INTERVAL_MS)) return;
        CMPermissionUtils.requestAudioPermissions(requireActivity(), new VoicePermissionCallback(ChatGroupRoomSmallFragment.this));
    }

    private boolean onVoiceTouch(View v, MotionEvent event) {
        // The arc view appears on press and then gets each move and up event. Returning true
        // consumes all touches on the hint.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (voiceArcView.getVisibility() == View.GONE) {
                voiceArcView.setVisibility(View.VISIBLE);
                voiceArcView.handleTouch(event);
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (voiceArcView.getVisibility() == View.VISIBLE) {
                voiceArcView.handleTouch(event);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (voiceArcView.getVisibility() == View.VISIBLE) {
                voiceArcView.handleTouch(event);
            }
        }
        return true;
    }


    public void startRecording(){
        // File name is group id plus user id plus a millisecond timestamp, making it unique for
        // each recording. Both ids are longs, so they are added as numbers, not joined as text.
        recordFile = new File(activity.getCacheDir(), groupId + User.get().getUserId() + System.currentTimeMillis() + ".amr");
        try {
            // Frees any earlier recorder. On the first call it is null, and the exception is
            // ignored.
            recorder.reset();
            recorder.release();
        } catch (Exception e) {
        }
        recorder = new MediaRecorder();
        // MediaRecorder setup must follow this order: source, then format, then output file, then
        // encoder.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC); // 设置麦克风
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);// 设置输出格式
        recorder.setOutputFile(recordFile.getPath());// 设置输出文件
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);// 设置音频编码
        recorder.setAudioSamplingRate(8000);// 设置取样频率
        // Deletes any old file at the path before prepare.
        if (recordFile.exists()) recordFile.delete();
        try {
            recorder.prepare();// 准备
            recorder.start();// 开始录音
            LogUtils.d("开始录音");
            startRecordTimer();
        } catch (Exception e) {
            recordFailed = true;
            e.printStackTrace();
        }
    }

    public final void startRecordTimer() {
        // Max length from config "m1179", default 60 seconds.
        String maxSecond = AppConfigManager.getInstance().getConfigStringOr("m1179", "60");
        countdownSubscription = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(ChatGroupRoomSmallFragment.this, Lifecycle.Event.ON_PAUSE))
                .subscribe(v -> onRecordTick(maxSecond, v));
    }

    private void onRecordTick(String maxSecond, Long v) {
        int second = Integer.parseInt(maxSecond);
        // The first tick has v=0, so recordStartTime counts completed seconds starting at 0.
        recordStartTime = v;
        // 剩余不足10秒时显示倒计时，否则显示已录时长
        if(second - recordStartTime<=10) {
            recordTimeHint.setText(getResources().getString(R.string.group_records_audio_time_end, second - recordStartTime));
        }else
            recordTimeHint.setText(getResources().getString(R.string.group_records_audio_time_hint, recordStartTime));
        // 达到最大时长时停止录音并发送
        if (recordStartTime >= second) {
            voiceArcView.stop();
            voiceArcView.setVisibility(View.GONE);
            onRecordStop();
            onRecordFinish();
            countdownSubscription.dispose();
        }
    }

    @Override
    public void onRecordStop(){
        isRecording = false;
        recordAnimLayout.setVisibility(View.GONE);
        recordCancelLayout.setVisibility(View.GONE);
        recordPag.stopAnimation();
        stopRecordingFile();
    }
    @Override public void onRecordResume(){
        recordAnimLayout.setVisibility(View.VISIBLE);
        recordCancelLayout.setVisibility(View.GONE);
    }
    @Override
    public void onRecordCancel() {
        recordAnimLayout.setVisibility(View.GONE);
        recordCancelLayout.setVisibility(View.GONE);
        recordPag.stopAnimation();
        recordStartTime = 0;
    }

    public final void stopRecordingFile(){
        if (recorder != null) {
            try {
                LogUtils.d("停止录音");
                // stop throws if recording never started. It is caught so the recorder is still
                // released and set to null.
                recorder.stop();
            } catch (Exception e) {
            }
            recorder.release();
            recorder = null;
            if (countdownSubscription != null) {
                countdownSubscription.dispose();
            }
        }
    }

    public void toggleInputMode() {
        if (voiceHintText.getVisibility() == View.VISIBLE) {
            // 显示输入框，隐藏 TextView
            voiceHintText.setVisibility(View.GONE);
            inputEdit.setVisibility(View.VISIBLE);
            faceButton.setVisibility(View.VISIBLE);
            showKeyboard();
            // 切换按钮图标
            voiceButton.setImageResource(R.drawable.all_icon_send_voice);
        } else {
            // 显示 TextView，隐藏输入框
            voiceHintText.setVisibility(View.VISIBLE);
            inputEdit.setVisibility(View.GONE);
            faceButton.setVisibility(View.GONE);
            hideExpressionPanel();
            binding.expressionContainer.setVisibility(View.GONE);

            // 切换按钮图标
            voiceButton.setImageResource(R.drawable.all_icon_keyboard);
            hideKeyboard();
        }
    }

    private void onReportCancel(View view) {
        setReportMode(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(ChatMessageReportEntity item) {
        if (item.isReportSuccess()) {
            for (ReportMessageEntity entity : reportList) {
                // After a report succeeds, each reported msgId is passed to the presenter before
                // report mode clears the list.
                mPresenter.deleteMessageById(entity.getMsgId());
            }
            setReportMode(false);
            new Handler().postDelayed(()->postRefreshFollowers(), 300);
        } else {
            // A failed or new report enters selection mode. The report button then submits the
            // current selection.
            setReportMode(true);
            binding.clReportChatBottomLayout.tvReport.setOnClickListener(v -> onReportClick(item, v));
            binding.clReportChatBottomLayout.tvCancel.setOnClickListener(this::onReportCancel);
        }
    }

    private void onReportClick(ChatMessageReportEntity item, View view) {
        if(binding.clReportChatBottomLayout.tvReport.getAlpha()!=1f){
            return;
        }
        item.setMessages(reportList);
        ReportManager.getInstance().uploadReportMsg(item);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(GroupReportEntity item) {
        if (item.getGroupId()==groupId) {
            if (item.getSourceType() == 5) {
                // Type 5 ends the session only when it targets the owner. Type 6 always ends it.
                // Visitors also leave the room on the server.
                if (item.getToUserId() == roomDetail.getOwnerId()){
                    if(roomState.isVisitor()||isGroupVisitor){
                        exitGroup();
                    }
                    mPresenter.clearGroupData();
                    activity.finish();
                }
            } else if (item.getSourceType() == 6) {
                if(roomState.isVisitor()||isGroupVisitor){
                    exitGroup();
                }
                mPresenter.clearGroupData();
                activity.finish();
            }
        }
    }
    public final void exitGroup(){
        GroupChatApi.exitGroupRoom(groupId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(o -> {}, Throwable::printStackTrace);
    }

    public final void setReportMode(boolean isReport){
        if(messageAdapter==null) return;
        GroupRoomState.getInstance().setReportMode(isReport);
        // Every row is refreshed so the selection checkboxes show or hide.
        messageAdapter.notifyItemRangeChanged(0,messageAdapter.getItemCount());
        binding.clReportChatBottomLayout.getRoot().setVisibility(isReport?View.VISIBLE:View.GONE);
        if(!isReport) reportList.clear();
    }

    private void refreshFollowers() {
        mPresenter.refreshMessages(false);
    }
    private void postRefreshFollowers(){
        ThreadUtils.runOnUiThread(this::refreshFollowers);
    }

    private void onPrepared(MediaPlayer player) {
        Log.e("mDownLoadSubscribe","\u64ad\u653e\u8bed\u97f3");
        mediaPlayer.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(DiamondPacketSendThankingEntity item) {
        if(item != null) {
           // An empty thanks message sends nothing. Otherwise the sender is @-mentioned and the
           // text goes out at once.
           if(TextUtils.isEmpty(item.getThankingMessage())) return;
            inputEdit.setText(item.getThankingMessage());
            inputEdit.setSelection(0);
            addAtSpan(item.getSenderName(), item.getSenderId(), item.getSenderSex());
            sendTextMessage();
        }
    }

    private void onPlaybackCompleted(ChatMsgEntity message,MediaPlayer mp) {
        ((ChatMsgMediaEntity.Body)message.getMsgBody()).setIsPlayAudio(0);
        mPresenter.pinMessage(message);
        // After an unread message finishes, playback moves on to the next unread voice message.
        if(playingReadStatus == 0){
            int currentPosition = ((ChatMsgMediaEntity.Body)message.getMsgBody()).getCurrentPosition();
            playNextUnreadVoice(currentPosition);
        }
    }

    /**
     * 自动播放下一条未读语音
     */
    public final void playNextUnreadVoice(int currentPosition) {
        List<ChatMsgEntity> list = messageAdapter.getData();
        // Searches forward from the finished position for the first unread message of type 16. It
        // stores its index so the chain can continue.
        if(list.size()>currentPosition+1){
            for (int i = currentPosition+1; i < list.size(); i++) {
                ChatMsgEntity itBean = list.get(i);
                if(itBean.getMsgMediaType()==16&&list.get(i).getReadStatus() ==0){
                    ((ChatMsgMediaEntity.Body) itBean.getMsgBody()).setCurrentPosition(i);
                    playVoiceMessage(list.get(i));
                    break;
                }
            }
        }
    }
    /**
     * 播放语音消息
     */
    public final void playVoiceMessage(ChatMsgEntity message) {
        // Cancels any download still running for an earlier message.
        if (downloadSubscription != null) {
            downloadSubscription.dispose();
            downloadSubscription = null;
        }
        ChatMsgMediaEntity.Body currentData = null;
        ChatMsgMediaEntity.Body messageBody = (ChatMsgMediaEntity.Body) message.getMsgBody();
        messageBody.setIsPlayAudio(1);
        Log.e("mDownLoadSubscribe","\u66f4\u65b0\u8bed\u97f3\u64ad\u653e\u52a8\u753b");
        if(message.getReadStatus() == 0){
            message.setReadStatus(1);
            Log.e("mDownLoadSubscribe","\u66f4\u65b0\u7ea2\u70b9");
        }
        mPresenter.pinMessage(message);
        //其他消息取消播放
        if(currentAudioEntity != null && !currentAudioEntity.getMsgId().equals(message.getMsgId())){
            currentData = (ChatMsgMediaEntity.Body) currentAudioEntity.getMsgBody();
            if(currentData.getIsPlayAudio()==1){
                Log.e("mDownLoadSubscribe","\u66f4\u65b0\u4e0a\u6b21\u672a\u64ad\u653e\u5b8c\u7684\u8bed\u97f3");
                currentData.setIsPlayAudio(0);
                //刷新
                mPresenter.pinMessage(currentAudioEntity);
            }
        }
        ChatMsgMediaEntity.Body finalCurrentData = currentData;
        String audioUrl = messageBody.getAudioUrl();
        // Remote audio plays by streaming. It is also downloaded, and the cached path replaces the
        // URL so later plays are local.
        if (RegexUtils.isURL(audioUrl)) {
            sendTextMessageWithRecordRelease(message);
            // The cache directory and file name are joined with no separator.
            String downloadDir =Utils.getApp().getCacheDir().getPath() + getFileName(audioUrl);

             downloadSubscription = RxHttp.get(audioUrl)
                    .setAssemblyEnabled(false)
                    .setDecoderEnabled(false)
                    .toDownloadObservable(downloadDir)
                    .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        onAudioDownloaded(messageBody,downloadDir,message,finalCurrentData, s);
                    }, Throwable::printStackTrace);
        } else{
            sendTextMessageWithRecordRelease(message);
        }
    }
    private void onAudioDownloaded(ChatMsgMediaEntity.Body messageBody,String downloadDir,ChatMsgEntity message,ChatMsgMediaEntity.Body finalCurrentData, String s) {
        LogUtils.d(s);
        Log.e("mDownLoadSubscribe","\u4e0b\u8f7d\u8bed\u97f3\u5b8c\u6210");
        messageBody.setAudioUrl(downloadDir);
        if(message.getMsgId().equals(currentAudioEntity.getMsgId())) ((ChatMsgMediaEntity.Body) currentAudioEntity.getMsgBody()).setAudioUrl(downloadDir);
        mPresenter.pinMessage(message);
    }

   public final String getFileName(String path) {
       // Returns the part after the last "/". With no "/", it returns the whole string.
       return path.substring(path.lastIndexOf("/") + 1, path.length());
   }

    /**
     * 重置播放器并异步准备播放语音消息
     * @param message 要播放的语音消息
     */
    public final void sendTextMessageWithRecordRelease(ChatMsgEntity message) {
        if (message == null) return;
        // A message that is still playing is stopped first, which clears its playing flag.
        if (mediaPlayer.isPlaying()) {
            stopVoice(currentAudioEntity);
        }
        try {
            mediaPlayer.reset();
            ChatMsgMediaEntity.Body messageBody = (ChatMsgMediaEntity.Body) message.getMsgBody();
            Log.e("mDownLoadSubscribe","\u91cd\u7f6e\u8bed\u97f3\u64ad\u653e\u5668");
            File file = new File(messageBody.getAudioUrl());
            if (!RegexUtils.isURL(messageBody.getAudioUrl())) {
                if (file.exists()) {
                    Log.e("mDownLoadSubscribe","\u8bbe\u7f6e\u64ad\u653e\u8bed\u97f3\u5730\u5740"+file.getPath());
                    mediaPlayer.setDataSource(file.getPath());
                } else {
                    // A missing local file returns before prepare, so the player stays reset.
                    return;
                }
            } else {
                mediaPlayer.setDataSource(messageBody.getAudioUrl());
            }
            currentAudioEntity = message;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Preparing happens off the UI thread. onPrepared starts the playback.
        mediaPlayer.prepareAsync();
        mediaPlayer.setOnPreparedListener(this::onPrepared);
        // When playback completes, the flag is cleared and auto-play may continue.
        mediaPlayer.setOnCompletionListener(mp -> onPlaybackCompleted(message,mp));
    }

    public final void stopVoice(ChatMsgEntity message) {
        try {
            if(message!=null){
                ((ChatMsgMediaEntity.Body) message.getMsgBody()).setIsPlayAudio(0);
                //刷新
                mPresenter.pinMessage(message);
            }
            if (mediaPlayer.isPlaying()) {
                Log.e("mDownLoadSubscribe","\u505c\u6b62\u64ad\u653e\u8bed\u97f3");
                mediaPlayer.stop();
            }
        } catch (Exception e) {
        }
    }

    public final void addAtSpan(String name, long uid, int sex) {
        String pickStr="@";
        inputEdit.addAtSpan(pickStr, name, uid, sex);
        Log.d("addAtSpan",inputEdit.getAtString());
    }



    private void onExpressionClick(ExpressionEntity expressionEntity) {
        if (expressionEntity.isGotoGiphy) {//跳转至giphy
            CommonDialogManage.INSTANCE.showMotionGraphDialog(requireActivity(),"3",
                    downsized -> sendDownsizedGif(downsized)
            );
        } else {
            // 调用发送表情方法
            mPresenter.sendRemotePhoto(expressionEntity.getExpressionPicUrl());
        }
    }

    public final void showKeyboard(){
        InputMethodUtil.INSTANCE.showKeyboard(inputEdit);
    }
    public final void hideKeyboard(){
        InputMethodUtil.INSTANCE.hideKeyboard(inputEdit);
    }
    public void scrollToBottom() {
        newMessageCount = 0;
        firstNewMessagePosition = 0;
        updateNewMessageTip();
        // Posted so the scroll runs after the adapter changes are laid out.
        messageList.post(this::scrollToLastItem);
    }

    private void scrollToLastItem() {
        if (messageAdapter != null && messageAdapter.getItemCount() > 0 && null != messageList) {
            messageList.scrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    public final void updateNewMessageTip() {
        if (newMessageCount <= 0) {
            AnimatorUtil.INSTANCE.alphaAnimator(binding.clNewMessageTip.clNewMessage, 200, false);
        } else {
            // Counts above 99 show as "99+".
            binding.clNewMessageTip.tvNewMessage.setText(getResources().getString(R.string.new_messages, newMessageCount > 99 ? "99+" : newMessageCount + ""));
            if (binding.clNewMessageTip.clNewMessage.getVisibility() != View.VISIBLE) {
                AnimatorUtil.INSTANCE.alphaAnimator(binding.clNewMessageTip.clNewMessage, 200, true);
            }
        }
        binding.clNewMessageTip.clNewMessage.setOnClickListener(v -> onNewMessageTipClick(v));
    }

    private void onNewMessageTipClick(View v) {
        if (newMessageCount != 0) {
            newMessageCount = 0;
            AnimatorUtil.INSTANCE.alphaAnimator(binding.clNewMessageTip.clNewMessage, 200, false);
            messageList.scrollToPosition(firstNewMessagePosition);
            firstNewMessagePosition = 0;
        }
    }

    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        // The tag must be a String. A click on a view without a tag throws.
        switch (tag) {
            case "BOTTOM_SEND_GIFT":
                if(DoubleClickUtil.isDoubleClick(CLICK_INTERVAL_MS))return;
                showGiftBoard(null);
                break;
            case "BOTTOM_SEND_DIAMOND_PACKET":
                if(roomDetail==null||DoubleClickUtil.isDoubleClick(CLICK_INTERVAL_MS))return;
                ChatGroupDialogLauncher.INSTANCE.showSendDiamondPacketDialog(activity,this, groupId,roomDetail.getUserCount());
                break;
            case "BOTTOM_MORE_UP_MIC":
                ToastUtils.showCenterTost(Utils.getApp().getString(R.string.live_group_up_mic_hint));
                break;
        }
    }
    public final void showGiftBoard(LiveRoomPositionInfo info) {
        if(roomDetail==null) return;
        ChatGroupRoomGiftBoardDialog chatGroupRoomGiftBoardDialog = ChatGroupRoomGiftBoardDialog.newInstance(groupId, info, roomDetail.getOwnerId());
        chatGroupRoomGiftBoardDialog.setOnSendGiftListener(new OnSendGiftListener() {
            @Override
            public void onClickTopUp() {

            }

            @Override
            public String onClickSend(GiftListItem giftListItem, int count) {
                return null;
            }

            @Override
            public void onSendGiftSuccess(String orderNo, int platform, List<LiveRoomPositionInfo> sendList, GiftListItem giftListItem, GiftSendResult sendResult) {
                for (LiveRoomPositionInfo liveRoomPositionInfo : sendList) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.setUserId(liveRoomPositionInfo.getUserId());
                    userInfo.setName(liveRoomPositionInfo.getName());
                    userInfo.setUserPic(liveRoomPositionInfo.getUserpic());
                    mPresenter.sendGift(userInfo, giftListItem,platform);
                }
            }

            @Override
            public void onSendGiftFail(String failReason) {

            }
        });

        chatGroupRoomGiftBoardDialog.setOnSendPackageGiftListener(new OnSendPackageGiftListener() {
            @Override
            public void onSendPackageGiftSuccess(int platform, List<LiveRoomPositionInfo> selectedUser, GiftPackageListItem data, GiftSendResult sendResult) {
                for (LiveRoomPositionInfo liveRoomPositionInfo : selectedUser) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.setUserId(liveRoomPositionInfo.getUserId());
                    userInfo.setName(liveRoomPositionInfo.getName());
                    userInfo.setUserPic(liveRoomPositionInfo.getUserpic());
                    userInfo.setIsVisitor(liveRoomPositionInfo.isVisitor());
                    mPresenter.sendGiftPackage(userInfo, data, platform);
                }
            }

            @Override
            public void onSendPackageGiftFail() {

            }
        });

        if(null != activity && !activity.isFinishing()){
            chatGroupRoomGiftBoardDialog.show(((FragmentActivity)activity).getSupportFragmentManager(),"ChatGroupRoomGiftBoardDialog");
        }
        InputMethodUtil.INSTANCE.hideKeyboard(inputEdit);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        setReportMode(false);
        disposables.dispose();
        NiMHeartGroupLiveManager.stopSendHeart();
        mediaPlayer.release();
        if (voiceMessageQueue != null) {
            voiceMessageQueue.release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // For members, the text still in the input is saved as a draft for this room.
        if (roomDetail!=null&&roomDetail.isInGroup()==1 &&inputEdit!=null&& inputEdit.getText() != null) {
            String inputText = inputEdit.getText().toString();
            DispatcherUtils.getInstance().saveGroupDraftsInfo(roomDetail.getRoomId(), inputText);//保存草稿
        }

    }
    @Override
    public void onPause() {
        super.onPause();
        if (currentAudioEntity != null) stopVoice(currentAudioEntity);
        // Leaving the room only happens when the activity is finishing, not on a temporary pause.
        if (activity.isFinishing()) {
            LogUtils.d("onPause mLiveRoomVM.destroy()");
            mPresenter.sendGroupSystemTip();
            if(roomState.isVisitor()||isGroupVisitor){
                mPresenter.clearUnreadMessages();
                exitGroup();
            }

        }
    }
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().post(new EventCenter(2048,true));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter event) {
        LogUtils.d("ChatGroupActivity"," code="+event.getEventCode());
        if (22086 == event.getEventCode()) {
            if (event.getData() != null) {
                ChatMsgEntity msgEntity = (ChatMsgEntity) event.getData();
                // Messages for other groups and the user's own echoes are dropped.
                if (groupId != msgEntity.getGroupId()) return;
                if (User.get().getUserId() == msgEntity.getFromId()) return;
                //系统消息
                if (msgEntity.getMsgMediaType() == 7) {
                    //系统旁白的，离开进入群聊的消息
                    ChatMsgSystemEntity.Body body = (ChatMsgSystemEntity.Body) msgEntity.getMsgBody();
                    //人数变化的消息
                    if (body.getNotifyType() == 1 || body.getNotifyType() == 9 || body.getNotifyType() == 2 || body.getNotifyType() == 3 || body.getNotifyType() == 7 || body.getNotifyType() == 5 || body.getNotifyType() == 4) {
                        if (body.getGroupNumber() != 0) {
                            roomDetail.setUserCount(body.getGroupNumber());
                            roomState.setUserCount(body.getGroupNumber());
                            binding.setRoomViewModel(roomState);
                        }
                        if(body.getIsVisitor()==1&&!User.get().isCurrentUser(body.getJoinUserId())) {
                            roomState.updateVisitorCount(body.getNotifyType() == 9);
                            binding.setRoomViewModel(roomState);
                        }

                        // When this visitor's own join notice arrives, the user becomes a member:
                        // heartbeats stop and rooms reload.
                        if(roomState.isVisitor()&&body.getNotifyType()== 1&&body.getJoinUserId()==User.get().getUserId()){
                            mPresenter.sendDisbandMessage();
                            isGroupVisitor = false;
                            NiMHeartGroupLiveManager.stopSendHeart();//停止上报群聊信息
                            EventBus.getDefault().post(new EventCenter(22130,false));
                            return;
                        }
                        if(body.getNotifyType()== 3 && body.getRemovedUserId()==User.get().getUserId()||
                            body.getNotifyType()== 4||body.getNotifyType()== 5){
                            mPresenter.sendDisbandMessage();
                        }

                    }

                    if (!body.isVisitorShow()) {
                        return;
                    }
                    // Type 7 notices are hidden, and so are removals of other users. The && binds
                    // tighter than the ||.
                    if ((body.getNotifyType() == 7)||(body.getNotifyType() == 3) && body.getRemovedUserId() != User.get().getUserId()) {
                        return;
                    }
                }

                removeMessage((ChatMsgEntity) event.getData());
            }
        } else if(event.getEventCode()==22083){
            mPresenter.sendChatMsg((ChatMsgEntity) event.getData());
        }else if (2040 == event.getEventCode()) {
            if (ActivityUtils.getTopActivity() instanceof ChatGroupRoomSmallActivity) {
                UserHomePageEntity userInfo = (UserHomePageEntity) event.getData();
                if (userInfo != null) {
                    VideoChatCallHelper.checkVideoChat((FragmentActivity) activity, userInfo.getChatPrice(), userInfo.getUserid(), 1, 19, 0);
                }
            }

        } else if (2039 == event.getEventCode()) {
            if (event.getData() != null) {
                // The gift board opens 500 ms later, after the profile dialog has gone.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (event.getData() != null) {
                            UserHomePageEntity userInfo = (UserHomePageEntity) event.getData();
                            LiveRoomPositionInfo liveRoomPositionInfo = new LiveRoomPositionInfo();
                            liveRoomPositionInfo.setSelected(true);
                            liveRoomPositionInfo.setPosition(0);
                            liveRoomPositionInfo.setUserId(userInfo.getUserid());
                            liveRoomPositionInfo.setUserpic(userInfo.getUserPic());
                            liveRoomPositionInfo.setUserLevel(userInfo.getVlevel());
                            liveRoomPositionInfo.setName(userInfo.getName());
                            showGiftBoard(liveRoomPositionInfo);
                        }
                    }
                }, 500);
            }
        } else if (22087 == event.getEventCode()) {
            UserInfo userInfo = (UserInfo) event.getData();
            if (userInfo.getUserId() == User.get().getUserId()) {
                userInfo.setIsVisitor(roomState.isVisitor() ? 1 : 0);
            }
            setUserVisitorInfo(userInfo);
        } else if (2041 == event.getEventCode()) {
            if(inputEdit!=null) {
                UserHomePageEntity userInfo = (UserHomePageEntity) event.getData();
                addAtSpan(userInfo.getName(),userInfo.getUserid(), userInfo.getSex());
                inputEdit.setSelection(inputEdit.getText().length());
                inputEdit.setFocusable(true);
                inputEdit.setFocusableInTouchMode(true);
                inputEdit.requestFocus();
                //弹出键盘
                Timer timer = new Timer();
                // Runs on a Timer thread 500 ms later, so the field has focus first.
                timer.schedule(new TimerTask() {
                    @Override public void run() {
                        InputMethodUtil.INSTANCE.showKeyboard(inputEdit);
                    }
                }, 500);
            }
        }  else if (22092 == event.getEventCode()) {
            mPresenter.sendDisbandMessage();
        } else if (22090 == event.getEventCode()) {
            ChatNimLuckyEntity luckyEntity = (ChatNimLuckyEntity) event.getData();
            if(luckyEntity.getFrom() == User.get().getUserId())RouteNavigator.openLuckyWin(luckyEntity);
        } else if (22094 == event.getEventCode()) {
            mPresenter.clearGroupData();
            activity.finish();
        } else if (22096 == event.getEventCode()) {
            if(event.getData()!=null) mPresenter.sendRemoveMembersTip((String) event.getData());
        } else if (22095 == event.getEventCode()) {
            mPresenter.loadRoomOwnerInfo();
            mPresenter.sendDisbandMessage();
        } else if (22108 == event.getEventCode()) {
            mPresenter.sendDisbandMessage();
            mPresenter.loadVoiceMembers();
        } else if (22109 == event.getEventCode()) {
            activity.finish();
        } else if (22110 == event.getEventCode()) {
            mPresenter.sendGroupSystemTip();
        } else if (22111 == event.getEventCode()) {
            if (roomState.isRestricted()) return;
            connectingView.setTextView(getResources().getString(R.string.group_diamond_packed_opening));
            connectingView.setVisibility(View.VISIBLE);
            connectingView.fadeIn();
            mPresenter.openDiamondPacket(groupId, (ChatMsgEntity) event.getData());
        } else if (22121 == event.getEventCode()) {
            ChatMsgEntity item = (ChatMsgEntity) event.getData();
            if (item != null) mPresenter.recallMessage(item);
        } else if (22113 == event.getEventCode()) {
            ChatMsgEntity message = (ChatMsgEntity) event.getData();
            ChatMsgMediaEntity.Body messageBody = (ChatMsgMediaEntity.Body) message.getMsgBody();
            if (messageBody.getIsPlayAudio() == 0) {
                playingReadStatus = message.getReadStatus();
                playVoiceMessage(message);
            } else {
                playingReadStatus = 1;
                stopVoice(message);
            }
        } else if (22123 == event.getEventCode()) {
            DiamondPacketInfo chatRoomRedPacketEntity = (DiamondPacketInfo) event.getData();
            if (chatRoomRedPacketEntity == null || TextUtils.isEmpty(chatRoomRedPacketEntity.getPacketId())) return;
            // The packet is handled here only when this small screen is on top or the full room
            // screen does not exist, so only one screen handles it.
            if (ActivityUtils.getTopActivity() instanceof ChatGroupRoomSmallActivity || !ActivityUtils.isActivityExistsInStack(ChatGroupRoomActivity.class)) {
                mPresenter.sendDiamondPacket(chatRoomRedPacketEntity);
            }
        }else if (2045 == event.getEventCode()){
            hideExpressionPanel();
        }else if(event.getEventCode()==2046){
            activity.finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(ArrayList<ChatMsgGiftEntity.Body> groupGiftHistoryList) {
        for (ChatMsgGiftEntity.Body giftHistory : groupGiftHistoryList) {
            // The whole batch is dropped at the first gift that belongs to another group.
            if (!TextUtils.equals(groupId + "", giftHistory.getBizCode())) {
                return;
            }
            UserInfo userInfo = new UserInfo();
            userInfo.setName(giftHistory.getToNickName());
            userInfo.setUserId(giftHistory.getTo());
            userInfo.setUserPic(giftHistory.getToUserPic());

            GiftListItem giftListItem = new GiftListItem();
            giftListItem.setGiftname(giftHistory.getGiftName());
            giftListItem.setGiftid(giftHistory.getGiftid());
            giftListItem.setEnergy_consume(giftHistory.getEnergy_consume());
            giftListItem.setType(giftHistory.getType());
            giftListItem.setCount(giftHistory.getGiftCount());
            giftListItem.setGiftSpecialEffectUrlFullScreenPag(giftHistory.getGiftSpecialEffectUrlFullScreenPag());
            giftListItem.setPic_url(giftHistory.getGiftUrl());
            giftListItem.setIsCollectiveGift(giftHistory.getIsCollectiveGift());
            giftListItem.setStreamerTime(giftHistory.getStreamerTime());
            giftListItem.setShakeTime(giftHistory.getShakeTime());
            giftListItem.setCurrentLevel(giftHistory.getCurrentLevel());

            mPresenter.sendGift(userInfo, giftListItem,giftHistory.getGiftCount());
        }
    }
}
