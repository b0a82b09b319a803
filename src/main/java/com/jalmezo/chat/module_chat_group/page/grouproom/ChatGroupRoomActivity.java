package com.jalmezo.chat.module_chat_group.page.grouproom;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.groupchat.GroupChatApi;

import io.reactivex.android.schedulers.AndroidSchedulers;

import groupplayer.GroupPlayerCallback;
import callback.VoiceOprCallback;
import chat.VoiceUploadCallback;
import callback.VoiceViewCallback;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject;
import com.caltaro.module_games.common.data.EventGameCompetitionOver;
import com.caltaro.module_games.toprace.dispatcher.Race3DGameSubject;
import com.caltaro.module_games.topwheel.TopWheelMainFragment;
import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.databinding.ActivityChatGroupRoomBinding;
import com.jalmezo.chat.module_chat_group.http.entity.GroupCloseOrOpenVolumeEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupReceiverMotionGraphEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupStartOrEndMicEntity;
import com.jalmezo.chat.module_chat_group.http.entity.GroupUpOrDownMicEntity;
import com.jalmezo.chat.module_chat_group.http.entity.VisitorInGroupEntity;
import com.jalmezo.chat.module_chat_group.page.ChatMessageActionListener;
import com.jalmezo.chat.module_chat_group.page.GroupAdministratorActivity;
import com.jalmezo.chat.module_chat_group.page.LiveGroupStreamManager;
import com.jalmezo.chat.module_chat_group.page.adapter.ChatGroupMessageMultiAdapter;
import com.jalmezo.chat.module_chat_group.page.adapter.GroupVoiceItemAdapter;
import com.jalmezo.chat.module_chat_group.page.dialog.ChatGroupDialogLauncher;
import com.jalmezo.chat.module_chat_group.page.dialog.GroupUpMicDialog;
import com.jalmezo.chat.module_chat_group.page.dialog.LiveRoomGroupFragment;
import com.jalmezo.chat.module_chat_group.page.dialog.SelectDialogCallback;
import com.jalmezo.chat.module_chat_group.page.dialog.SelectGroupPhotoDialogActivity;
import com.jalmezo.chat.module_chat_group.page.entity.ChatGroupSystemTipEntity;
import com.jalmezo.chat.module_chat_group.page.entity.DiamondPacketSendThankingEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupGetVoiceMemberEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupJoinVoiceEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity;
import com.jalmezo.chat.module_chat_group.page.entity.GroupVoiceMembersResult;
import com.jalmezo.chat.module_chat_group.page.gift.ChatGroupRoomGiftBoardDialog;
import com.jalmezo.chat.module_chat_group.page.grouproom.small.ChatGroupRoomSmallActivity;
import com.jalmezo.chat.module_chat_group.page.vm.ChatGroupViewModel;
import com.jalmezo.chat.module_chat_group.page.vm.UpVoiceVM;
import com.jalmezo.chat.module_chat_group.page.weight.GroupAudioLayout;
import com.jalmezo.chat.module_chat_group.page.weight.VoiceArcView;
import com.jalmezo.commonmodule.base.BaseMvpActivity;
import com.jalmezo.commonmodule.bigwin.BigWinManager;
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum;
import com.jalmezo.commonmodule.custom.CustomGiftHelper;
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.dynamic.feature.AbstractMainViewModel;
import com.jalmezo.commonmodule.dynamic.race.RaceFeatureViewModel;
import com.jalmezo.commonmodule.dynamic.race.RaceGameFeature;
import com.jalmezo.commonmodule.entity.EventOpenGameDetailsEntity;
import com.jalmezo.commonmodule.entity.ExpressionEntity;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.entity.ReportInfoEntity;
import com.jalmezo.commonmodule.entity.SendGiftItemEntity;
import com.jalmezo.commonmodule.entity.ShareLuckyInfo;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.entity.UserRewardsBean;
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail;
import com.jalmezo.commonmodule.eventbus.BigWinTipEntity;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall;
import com.jalmezo.commonmodule.eventbus.EventNetWorkState;
import com.jalmezo.commonmodule.eventbus.EventOpenGame;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.permission.PermissionCallback;
import com.jalmezo.commonmodule.permission.PermissionListenerDefaults;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager;
import com.jalmezo.commonmodule.repo.NewGiftsStatusRepo;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.ActivityUtilsExt;
import com.jalmezo.commonmodule.util.AnimatorUtil;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.InputMethodUtil;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.LiveConfig;
import com.jalmezo.commonmodule.util.RxUtils;
import com.jalmezo.commonmodule.util.SPUtils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.TransferCacheUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity;
import com.jalmezo.commonmodule.widget.CMOnTouchMoveListenerImpl;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.atEditText.AtEditText;
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog;
import com.jalmezo.commonmodule.widget.dialog.gift.OnSendGiftListener;
import com.jalmezo.commonmodule.widget.dialog.gift.OnSendPackageGiftListener;
import com.jalmezo.commonmodule.widget.giftlayout.Gift;
import com.jalmezo.commonmodule.widget.giftlayout.GiftChannelLayout;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.giftlayout.LuckyWinEntity;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage;
import com.jalmezo.commonmodule.xdialog.common.entity.Downsized;
import com.jalmezo.commonmodule.xdialog.entity.DiamondPacketInfo;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.ChatMessageReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.GroupReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.ReportMessageEntity;
import com.jalmezo.commonmodule.xdialog.expression.viewmodel.ExpressionVM;
import com.jalmezo.commonmodule.xdialog.report.ReportManager;
import com.jalmezo.nim.NiMHeartGroupLiveManager;
import com.jalmezo.nim.dispatcher.DispatcherUtils;
import com.jalmezo.videochat.SpecialGiftPagView;
import com.jalmezo.videochat.SpecialGiftQueue;
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment;
import com.jalmezo.videochat.view.ConnectingView;
import com.rxjava.rxlife.FlowableLife;
import com.rxjava.rxlife.RxLife;

import app.chat.config.AppConfigManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import chat.friends.db.GroupMemberDao;

import app.chatgroup.db.ChatGroupTables;

import dialog.ConfirmCallback;

import io.reactivex.functions.Consumer;

import game.event.GameResultObserver;

import gamepanel.GameSelectListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chat.groupmsg.GroupMsgBuilder;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.ThreadMode;

import chat.group.GroupRoomPresenter;
import chat.group.GroupRoomState;
import chat.group.GroupRoomView;

import chat.group.provider.ChatMessageProvider;

import app.navigation.RouteNavigator;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

import kotlin.Unit;

import listener.DismissListener;

import chat.call.VideoChatCallHelper;

import app.voice.VoiceMessageQueue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/chat_group/group_message")
public class ChatGroupRoomActivity extends BaseMvpActivity<GroupRoomPresenter> implements GroupRoomView,
        LiveGroupStreamManager.LiveGroupListener, VoiceOprCallback, View.OnClickListener, VoiceViewCallback,
        VoiceUploadCallback, GroupPlayerCallback {
    public FrameLayout decorView;
    public LinearLayoutManager messageLayoutManager;
    public RaceFeatureViewModel raceFeatureViewModel;
    public ChatGroupRoomGiftBoardDialog giftBoardDialog;
    public GroupVoiceItemAdapter voiceItemAdapter;
    public AbstractMainViewModel.ModuleLoadListener moduleLoadListener;
    public TopWheelMainFragment topWheelFragment;
    public LiveGroupStreamManager liveStreamManager;
    public Disposable giftSendDisposable;
    public Disposable upMicCountdownDisposable;
    public String bizCode;
    public Disposable memberReportDisposable;
    public int volumeSampleCount;
    public MediaRecorder mediaRecorder;
    public File recordFile;
    public Disposable recordTimerDisposable;
    public VoiceMessageQueue voiceMessageQueue;
    public UpVoiceVM upVoiceVM;
    public Disposable audioDownloadDisposable;
    public long groupId;
    public boolean needsInitialLoad;
    public Disposable muteTimeoutDisposable;
    public boolean openLuckySlots;
    public boolean openLuckyBox;
    public boolean openLuckyWheel;
    public FontIconView backIcon;
    public FontIconView groupDetailIcon;
    /** 房间详情 */
    public GroupRoomDetailEntity roomDetail;
    public LoadMoreRecyclerView messageRecyclerView;
    public ActivityChatGroupRoomBinding binding;
    public GiftControlLayout giftControlLayout;
    public BaseDataBindingDialog raceGameDialog;
    public AtEditText inputEdit;
    public BaseDataBindingDialog topRaceDialog;
    public ImageView hideAudioIcon;
    public BaseDataBindingDialog bucketLuckyDialog;
    public ImageView sendIcon;
    public BaseDataBindingDialog appleMasterDialog;
    public ImageView voiceIcon;
    public ChatGroupViewModel groupViewModel;
    public RecyclerView micRecyclerView;
    public GroupRoomState roomState;
    public GroupAudioLayout audioLayout;
    public ConnectingView connectingView;
    public TextView addVoiceText;
    public VoiceArcView voiceArcView;
    public RelativeLayout recordAnimLayout;
    public RelativeLayout recordCancelLayout;
    public ExpressionVM expressionVM;
    public RawPagImageView recordPagView;
    public TextView recordTimeHint;
    public ImageView faceIcon;
    public List<ChatMsgEntity> messageList;
    public Handler mainHandler;
    public ChatGroupMessageMultiAdapter messageAdapter;
    public Race3DGameSubject raceGameSubject;
    public SpecialGiftPagView specialGiftView;
    public BucketLuckyGameSubject bucketGameSubject;
    public SpecialGiftQueue specialGiftQueue;
    public int micTypeNormal = 1;
    public int micTypeRecord = 2;
    /** 标记是否在麦上 */
    public boolean isOnMic = false;
    /** 标记正在连接音频 */
    public boolean isConnecting = false;
    /** 标记是否正在进行动效 */
    public boolean isMicPanelAnimating = false;
    /** 房间的麦序 */
    public List<GroupGetVoiceMemberEntity> micMembers = new ArrayList<>();
    public CompositeDisposable disposables = new CompositeDisposable();
    public boolean isMicOpen = false;
    public boolean isInCall = false;
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public boolean hasEmptyHintShown = false;
    public int expressionHeight = ScreenUtils.dp2px(Utils.getApp(), 246.0F);
    public boolean isVisitorMode = false;
    public final int debounceMs = 500;
    public boolean isRecording = false;
    public boolean useDataBinding = true;
    public int newMessageCount = 0;
    public int newMessageStartPos = 0;
    public int giphySwitch = 0;
    public boolean isKeyboardOpen = false;
    public boolean isMicListCollapsed = false;
    public long publishStartTime = 0L;
    public ArrayList<ReportMessageEntity> reportMessages = new ArrayList<>();
    public GroupUpMicDialog upMicDialog = null;
    public boolean isModuleLoading = false;
    public Runnable dismissTopWheelRunnable = new Runnable() {
        @Override
        public void run() {
            if (topWheelFragment != null) {
                topWheelFragment.dismissAllowingStateLoss();
                topWheelFragment = null;
            }
        }
    };
    public ActivityResultLauncher<Intent> selectPhotoLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onSelectPhotoResult(result));
    public int maxGiftAnimCount = 0;
    public int speakingIndex = -1;
    public boolean hasUpMicResult = false;
    public int soundThreshold = 10;
    public String voiceMembersIds = "";
    public AtomicBoolean soundLevelFlag = new AtomicBoolean(true);
    public long recordDuration = 0L;
    public int playbackReadStatus = -1;
    public ChatMsgEntity playingAudioMessage = null;
    /** 游戏结束时，把自己在麦上的游戏结果发到群聊 */
    public final GameResultObserver gameOverListener = new GameResultObserver() {
        @Override
        public void onCompetitionOver(EventGameCompetitionOver over) {
            // Game results are posted only by users currently on a mic who have rewards.
            if (isOnMic && over.getUserRewards() != null && !over.getUserRewards().isEmpty()) {
                if (over.getGameType() == 8) {
                    showGameResultTip(over.getUserRewards(), over.getWinnerCount(), getString(R.string.lucky_28), 8,
                            over.getGameNo());
                } else if (over.getGameType() == 3) {
                    showGameResultTip(over.getUserRewards(), over.getWinnerCount(), getString(R.string.lucky_box), 3,
                            over.getGameNo());
                } else if (over.getGameType() == 4) {
                    showGameResultTip(over.getUserRewards(), over.getWinnerCount(), getString(R.string.lucky_wheel),
                            4, over.getGameNo());
                } else if (over.getGameType() == 5) {
                    showGameResultTip(over.getUserRewards(), over.getWinnerCount(),
                            getString(R.string.label_top_race), 5, over.getGameNo());
                }
            }
        }
    };
    public boolean isPublishPaused = false;
    public long pauseStartTime = -1L;

    private void postShowKeyboard() {
        runOnUiThread(() -> showKeyboardOnUi());
    }

    private boolean onInputTouch(View view, MotionEvent event) {
        if (binding.expressionContainer.getVisibility() == View.VISIBLE) {
            hideExpressionPanel();
            // Waits 300 ms after closing the emoji panel so the keyboard does not open while the
            // panel is still laid out.
            new Handler().postDelayed(() -> postShowKeyboard(), 300L);
        } else {
            showKeyboard();
        }
        return false;
    }

    private void onBottomLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // When the bottom bar moves up, for example when the keyboard opens, keep the newest
        // message in view if the list was already at the bottom.
        if (left == oldLeft && right == oldRight && oldTop > top && !messageRecyclerView.canScrollVertically(1)) {
            scrollToBottom();
        }
    }

    private Unit onGiphySelected(Downsized downsized) {
        mPresenter.sendLocalPhoto(downsized.getUrl(), Integer.parseInt(downsized.getWidth()),
                Integer.parseInt(downsized.getHeight()));
        return Unit.INSTANCE;
    }

    private void onExpressionClick(ExpressionEntity entity) {
        if (entity.isGotoGiphy) {
            CommonDialogManage.INSTANCE.showMotionGraphDialog(this, "3",
                    downsized -> onGiphySelected(downsized));
        } else {
            mPresenter.sendRemotePhoto(entity.getExpressionPicUrl());
        }
    }

    private void onHideAudioClick(View view) {
        isMicListCollapsed = true;
        hideMicList();
        setUpMicPagVisible(true);
    }

    private void onMicItemClick(ViewGroup parent, View view, GroupGetVoiceMemberEntity entity, int position) {
        if (roomDetail == null) {
            return;
        }
        if (entity.isUpMic()) {
            // Owners (role 1) can manage any seat. Role 2 can manage only seats held by role 3
            // members.
            boolean canManage = roomDetail.getRole() == 1
                    || roomDetail.getRole() == 2 && micMembers.get(position).getRole() == 3;
            ChatGroupDialogLauncher.INSTANCE.showUserInfoDialogWithExtra(this, micMembers.get(position).getUserId(),
                    canManage, roomState.isVisitor(), this,
                    micMembers.get(position).getUserId() == User.get().getUserId());
        } else {
            // Visitors can view occupied seats but cannot take an empty one.
            if (roomState.isVisitor()) {
                return;
            }
            Log.e("setOnItemClickListener", "\u70b9\u51fb\u4e8b\u4ef6");
            // Seat taps are ignored while on a mic, while connecting, or while the list animates,
            // so two join attempts cannot overlap.
            if (isOnMic || isConnecting || isMicPanelAnimating) {
                Log.e("setOnItemClickListener", isOnMic + "-" + isConnecting + "-" + isMicPanelAnimating);
                return;
            }
            CMPermissionUtils.requestAudioPermissions(this, new UpMicPermissionCallback(position));
        }
    }

    public static boolean onMicListTouch(View view, MotionEvent event) {
        return true;
    }

    private void onVoiceIconClick(View view) {
        if (DoubleClickUtil.isDoubleClick(500L)) {
            return;
        }
        CMPermissionUtils.requestAudioPermissions(this, new VoicePermissionCallback());
    }

    private boolean onRecordTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (voiceArcView.getVisibility() == View.GONE) {
                voiceArcView.setVisibility(View.VISIBLE);
                voiceArcView.handleTouch(event);
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (voiceArcView.getVisibility() == View.VISIBLE) {
                voiceArcView.handleTouch(event);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP && voiceArcView.getVisibility() == View.VISIBLE) {
            voiceArcView.handleTouch(event);
        }
        return true;
    }

    private void onModuleLoadStatus(Runnable runnable, int status) {
        CustomDialog.INSTANCE.showToastIfEnabled("onLoadStatus " + status);
        AbstractMainViewModel.ModuleLoadListener listener = moduleLoadListener;
        if (listener != null) {
            listener.onResult(status);
        }
        // Status 1 means the module loaded and 2 means it failed. Either one ends the loading
        // state so a new request is allowed.
        if (status == 1) {
            isModuleLoading = false;
            runnable.run();
        } else if (status == 2) {
            isModuleLoading = false;
            raceFeatureViewModel = null;
        }
    }

    private void scrollToBottomNow() {
        if (messageAdapter != null && messageAdapter.getItemCount() > 0) {
            if (messageRecyclerView != null) {
                messageRecyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
            }
        }
    }

    private void onSelectPhotoResult(ActivityResult result) {
        if (result.getResultCode() == 104) {
            if (result.getData() == null) {
                return;
            }
            Bundle extras = result.getData().getExtras();
            if (extras == null) {
                return;
            }
            MomentResourceEntity entity = (MomentResourceEntity) extras.get("videoData");
            List picList = (List) extras.get("picListData");
            if (entity != null) {
                mPresenter.shareMoment(entity);
            }
            if (picList != null) {
                mPresenter.sendPhotos(picList);
            }
        }
    }

    private void reloadRoomData() {
        runOnUiThread(() -> refreshRoomState());
    }

    private void onReportClick(ChatMessageReportEntity entity, View view) {
        if (binding.clReportChatBottomLayout.tvReport.getAlpha() != 1.0F) {
            return;
        }
        entity.setMessages(reportMessages);
        ReportManager.getInstance().uploadReportMsg(entity);
    }

    private void onReportCancelClick(View view) {
        setReportMode(false);
    }

    public static void navigatePostcard(Object postcard, Long tick) {
        ((Postcard) postcard).greenChannel().navigation();
    }

    public static void navigateEventPostcard(EventCenter center, Long tick) {
        ((Postcard) center.getData()).greenChannel().navigation();
    }

    public static void delayNavigate(EventCenter center) {
        Flowable.timer(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> navigateEventPostcard(center, (Long) tick));
    }

    public static Unit onExpressionSent(String result) {
        return null;
    }

    private Unit onBigWinAction(Integer code) {
        showGiftBoard(null);
        return null;
    }

    private void onCustomGiftSent(List positionInfoList, SendCustomGiftParam param, int count,
            GiftSendResult result) {
        List<Integer> sendSuccessGetUserIds = result.getSendSuccessGetUserIds();
        List<LiveRoomPositionInfo> receivers = new ArrayList<>();
        // Matches successful receiver ids to the chosen seats, so only receivers that succeeded
        // get a gift message.
        for (int i = 0; i < sendSuccessGetUserIds.size(); i++) {
            for (int j = 0; j < positionInfoList.size(); j++) {
                if (((LiveRoomPositionInfo) positionInfoList.get(j)).getUserId()
                        == sendSuccessGetUserIds.get(i).intValue()) {
                    receivers.add((LiveRoomPositionInfo) positionInfoList.get(j));
                }
            }
        }
        for (LiveRoomPositionInfo positionInfo : receivers) {
            UserInfo info = new UserInfo();
            info.setUserId(positionInfo.getUserId());
            info.setName(positionInfo.getName());
            info.setUserPic(positionInfo.getUserpic());
            info.setIsVisitor(positionInfo.isVisitor());
            info.setDynamicResource(positionInfo.getDynamicResource());
            GiftListItem item = CustomGiftHelper.toGiftListItem(param);
            mPresenter.sendGift(info, item, count);
        }
    }

    public static void handleGiftSendError(ErrorInfo info) {
        // Codes 10105 and 10106 are balance limits and show a dialog (type 1 or 2) on the top
        // activity; other errors show their own message.
        if (info.getErrorCode() != 10105 && info.getErrorCode() != 10106) {
            info.show();
        } else if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
            CustomDialog.INSTANCE.showV0RestrictConsumeDialog(ActivityUtils.getTopActivity(), info.getErrorCode() == 10105 ? 1 : 2,
                    1, 102, info.getErrorMsg());
        }
    }

    private void onGiftSent(GiftListItem item, int count, GiftSendResult result) {
        if (ActivityUtils.isActivityAlive(this)) {
            List<Integer> sendSuccessGetUserIds = result.getSendSuccessGetUserIds();
            if (CollectionUtils.isNotEmpty(sendSuccessGetUserIds)) {
                for (Integer userId : sendSuccessGetUserIds) {
                    GroupGetVoiceMemberEntity member = findMicMember(userId.intValue());
                    if (member != null) {
                        UserInfo info = new UserInfo();
                        info.setUserId(member.getUserId());
                        info.setName(member.getUsername());
                        info.setUserPic(member.getUserPic());
                        // Seat receivers are always sent as non-visitors.
                        info.setIsVisitor(0);
                        info.setDynamicResource(member.getDynamicResource());
                        mPresenter.sendGift(info, item, count);
                    }
                }
            }
        }
    }

    private void refreshRoomState() {
        mPresenter.refreshMessages(false);
    }

    private void onAudioPrepared(MediaPlayer player) {
        Log.e("mDownLoadSubscribe", "\u64ad\u653e\u8bed\u97f3");
        mediaPlayer.start();
    }

    private void onAudioCompletion(ChatMsgEntity entity, GroupRoomPresenter presenter, MediaPlayer player) {
        if (entity.getMsgBody() != null) {
            ((ChatMsgMediaEntity.Body) entity.getMsgBody()).setIsPlayAudio(0L);
            if (presenter != null) {
                presenter.pinMessage(entity);
            }
            // Auto-plays the next unread voice message only when playback began on an unread one.
            if (playbackReadStatus == 0) {
                playNextUnreadAudio(((ChatMsgMediaEntity.Body) entity.getMsgBody()).getCurrentPosition());
            }
        }
    }

    private void onDelayedLoad(Long tick) {
        mPresenter.sendGroupCreatedTip();
    }

    /**
     * Type 19 entries are pinned to the top of the list. The moment removal in the 2198 branch
     * expects to find this entry at index 0.
     */
    private void insertMessage(ChatMsgEntity entity) {
        if (entity.getMsgMediaType() == 19) {
            messageAdapter.getData().add(0, entity);
            messageAdapter.notifyItemInserted(0);
        } else {
            messageAdapter.getData().add(entity);
            messageAdapter.notifyItemInserted(messageAdapter.getData().size() - 1);
        }
        // If the user has scrolled up and the message comes from someone else, count it as unread
        // instead of jumping. The first unread position is stored only once.
        if (messageRecyclerView.canScrollVertically(1) && entity.getFromId() != User.get().getUserId()) {
            if (newMessageStartPos == 0) {
                newMessageStartPos = messageAdapter.getData().size() - 1;
            }
            newMessageCount++;
            updateNewMessageTip();
        } else {
            scrollToBottom();
        }
        showGiftAnimation(entity);
    }

    private void refreshMessage(ChatMsgEntity entity) {
        List<ChatMsgEntity> data = messageAdapter.getData();
        if (data.isEmpty()) {
            return;
        }
        // Searches from the newest message, since updates usually concern recent ones. Both the id
        // and the media type must match.
        for (int i = data.size() - 1; i >= 0; i--) {
            ChatMsgEntity localEntity = data.get(i);
            if (localEntity.getMsgMediaType() == entity.getMsgMediaType()
                    && entity.getMsgId().equals(localEntity.getMsgId())) {
                messageAdapter.notifyItemChanged(i);
                showGiftAnimation(entity);
                break;
            }
        }
    }

    /**
     * Pauses publishing after the mute timeout and records when the pause began, so the resume can
     * report how long it lasted (status 1 = paused by timeout).
     */
    private void onMuteTimeout(Long tick) {
        LogUtils.d(" setMuteTimeOutPublish stopStreamRtc Key= " + publishStartTime);
        LiveGroupStreamManager manager = liveStreamManager;
        if (manager != null) {
            manager.stopPublishing();
            isPublishPaused = true;
            pauseStartTime = System.currentTimeMillis();
            reportStopPublish(1, 0L);
        }
    }

    public static Unit onApplyDialogConfirm() {
        return Unit.INSTANCE;
    }

    public static Unit onTipDialogConfirm() {
        return Unit.INSTANCE;
    }

    public static Unit onQuitCancel() {
        return Unit.INSTANCE;
    }

    private void onTopWheelDragClick() {
        showTopWheel();
    }

    private Unit onQuitConfirm(ConfirmCallback callback) {
        finish();
        if (callback != null) {
            callback.onConfirm();
        }
        return Unit.INSTANCE;
    }

    private void onDragGameClick(int type) {
        if (type == 2) {
            showRaceGame(type);
        } else if (type == 5) {
            showTopRace();
        } else if (type == 6) {
            showAppleMaster();
        } else if (type == 7) {
            mainHandler.postDelayed(() -> onTopWheelDragClick(), 300L);
        } else if (type == 8) {
            showBucketLucky();
        }
    }

    private void playSeatGiftAnim(View fromView, View toView, ChatMsgGiftEntity.Body body, Long tick) {
        binding.seatAnimMaskLayout.playSeatAnimation(fromView, toView,
                StringUtils.getScaleImageUrl(body.giftUrl,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), body.giftSvg);
    }

    private void onMemberReportTick(Long tick) {
        reportVoiceMembers();
    }

    private void onBucketLuckyDismiss(BaseDataBindingDialog dialog) {
        setGameDragVisible(8, Boolean.TRUE);
        if (bucketLuckyDialog == dialog) {
            bucketLuckyDialog = null;
        }
    }

    private void onMemberReported(String result) {
        voiceMembersIds = "" + User.get().getUserId();
    }

    private void onAppleMasterDismiss(BaseDataBindingDialog dialog) {
        setGameDragVisible(6, Boolean.TRUE);
        if (appleMasterDialog == dialog) {
            appleMasterDialog = null;
        }
    }

    private void onRecordTick(String maxSeconds, Long tick) {
        int max = Integer.parseInt(maxSeconds);
        // The tick starts at 0, so elapsed seconds are tick. With the default limit of 60, the
        // countdown text appears from elapsed 50 (10 left), and recording stops at 60.
        long elapsed = recordDuration = tick;
        long maxDuration = max;
        if (maxDuration - elapsed <= 10L) {
            recordTimeHint.setText(getResources().getString(R.string.group_records_audio_time_end,
                    Long.valueOf(maxDuration - recordDuration)));
        } else {
            recordTimeHint.setText(getResources().getString(R.string.group_records_audio_time_hint,
                    Long.valueOf(recordDuration)));
        }
        // Reaching the limit ends the recording as if the user released it: hide the arc, stop,
        // send, then stop this timer.
        if (recordDuration >= maxDuration) {
            voiceArcView.reset();
            voiceArcView.setVisibility(View.GONE);
            onRecordStop();
            onRecordFinish();
            recordTimerDisposable.dispose();
        }
    }

    private void onNewMessageTipClick(View view) {
        if (newMessageCount != 0) {
            newMessageCount = 0;
            AnimatorUtil.INSTANCE.alphaAnimator(binding.clNewMessageTip.clNewMessage, 200L, false);
            // Jumps to the first unread message, not to the bottom, then clears the stored
            // position.
            messageRecyclerView.scrollToPosition(newMessageStartPos);
            newMessageStartPos = 0;
        }
    }

    /**
     * 音频下载完成
     */
    private void onAudioDownloaded(ChatMsgMediaEntity.Body body, String localPath, ChatMsgEntity entity,
            ChatMsgMediaEntity.Body lastBody, String result) {
        Log.e("mDownLoadSubscribe", "\u4e0b\u8f7d\u8bed\u97f3\u5b8c\u6210");
        body.setAudioUrl(localPath);
        // Assumes prepareAudio has already set playingAudioMessage; both branches above call it
        // before the download.
        if (entity.getMsgId().equals(playingAudioMessage.getMsgId()) && playingAudioMessage.getMsgBody() != null) {
            ((ChatMsgMediaEntity.Body) playingAudioMessage.getMsgBody()).setAudioUrl(localPath);
        }
        if (mPresenter == null) {
            return;
        }
        mPresenter.pinMessage(entity);
    }

    private void openRaceGameAfterLoad(int type) {
        showRaceGame(type);
    }

    private Unit onNewGiftStatus(Boolean hasNew) {
        binding.llGroupChatBottomMore.ivGiftTip.setSelected(hasNew);
        return null;
    }

    private void onRaceGameDismiss() {
        RaceFeatureViewModel model = raceFeatureViewModel;
        if (model != null && model.getRaceFeature() != null) {
            raceFeatureViewModel.getRaceFeature().removeOnRaceListener(raceGameDialog);
            raceFeatureViewModel.getRaceFeature().fragmentDismissNotify();
            setGameDragVisible(2, Boolean.TRUE);
        }
        raceGameDialog = null;
    }

    /**
     * Remembers the real keyboard height so the emoji panel can match it, starting from the 246 dp
     * default.
     */
    private void onKeyboardChange(boolean isKeyboardActive, int keyboardHeight) {
        this.isKeyboardOpen = isKeyboardActive;
        if (isKeyboardActive && expressionHeight != keyboardHeight) {
            expressionHeight = keyboardHeight;
        }
    }

    private void onTopRaceDismiss(BaseDataBindingDialog dialog) {
        if (topRaceDialog == dialog) {
            topRaceDialog = null;
        }
        setGameDragVisible(5, Boolean.TRUE);
    }

    private void onMorePicClick(View view) {
        selectPhoto();
    }

    public static void onTopWheelDismiss(TopWheelMainFragment fragment) {
        fragment.setDismissed(true);
    }

    private void onBackClick(View view) {
        if (isOnMic) {
            showQuitDialog(null);
        } else {
            finish();
        }
    }

    private void onVisitorInGroupResult(UserInfo info, VisitorInGroupEntity entity) {
        if (entity.isVisitor()) {
            ChatGroupDialogLauncher.INSTANCE.showUserInfoDialog(this, info.getUserId(), false, roomState.isVisitor(),
                    this);
        } else {
            RouteNavigator.openUserInfo(info.getUserId(), info.getSex());
        }
    }

    private void showExpressionPanel() {
        faceIcon.setImageResource(R.drawable.all_icon_keyboard);
        binding.expressionContainer.setVisibility(View.VISIBLE);
    }

    private void onGroupMemberResult(UserInfo info, GroupMembersEntity entity) {
        if (entity == null) {
            return;
        }
        mPresenter.fetchMemberInfo(groupId, entity, info.getPosition());
        if (entity.isInGroup()) {
            ChatGroupDialogLauncher.INSTANCE.showUserInfoDialog(this, info.getUserId(), false, roomState.isVisitor(),
                    this);
        } else {
            GroupChatApi.isVisitor(groupId, info.getUserId()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(member -> onVisitorInGroupResult(info, (VisitorInGroupEntity) member));
        }
    }

    private void postShowExpressionPanel() {
        runOnUiThread(() -> showExpressionPanel());
    }

    private void joinMic(Integer position, Long tick) {
        mPresenter.joinVoice(position);
    }

    private void onFaceIconClick(View view) {
        if (binding.expressionContainer.getVisibility() == View.VISIBLE) {
            hideExpressionPanel();
        } else if (isKeyboardOpen) {
            hideKeyboard();
            // Same 300 ms gap in the other direction: hide the keyboard first, then show the
            // panel.
            new Handler().postDelayed(() -> postShowExpressionPanel(), 300L);
        } else {
            faceIcon.setImageResource(R.drawable.all_icon_keyboard);
            binding.expressionContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onSendClick(View view) {
        sendTextMessage();
    }

    private void onJoinGroupClick(View view) {
        if (DoubleClickUtil.isDoubleClick(300L)) {
            return;
        }
        mPresenter.joinGroup();
    }

    private void onGroupDetailClick(View view) {
        if (roomDetail != null) {
            GroupAdministratorActivity.start(mContext, groupId, roomDetail.getRole(), roomDetail.getDescription());
        }
    }

    public static void onPacketInfo(DiamondPacketInfo info) {
        info.setSendSourceType(1);
        EventBus.getDefault().post(new EventCenter(22123, info));
    }

    private void showKeyboardOnUi() {
        showKeyboard();
    }

    @Override
    public void onUploadFailure(ChatMsgEntity entity) {
        entity.setMsgSendStatus(3);
        if (mPresenter != null) {
            mPresenter.pinMessage(entity);
        }
    }

    public final void sendShareLucky(ShareLuckyInfo info) {
        int packetCount = info.getPacketCount();
        // Packet count is capped at the room's user count, with a floor of 2 for tiny rooms. With
        // 5 users and 8 packets it sends 5; with 1 user it always sends 2.
        int count = roomDetail.getUserCount() >= 2
                ? packetCount > roomDetail.getUserCount() ? roomDetail.getUserCount() : packetCount
                : 2;
        groupViewModel.sendEnergyPacket(count, info.getPacketEnergy(), roomDetail.getRoomId(), 1);
    }

    /**
     * Muting arms a timer of m1173 seconds, after which publishing pauses. A value of 0 or less
     * disables the feature. Report status 4 marks the timer being armed.
     */
    public final void setMuteTimeoutPublish(boolean mute) {
        LogUtils.d(" setMuteTimeOutPublish mute= " + mute);
        if (mute) {
            int muteTimeOut = Integer.parseInt(AppConfigManager.getInstance().getConfigStringOr("m1173", "0"));
            // With the feature off, an existing timer is left untouched.
            if (muteTimeOut <= 0) {
                return;
            }
            if (muteTimeoutDisposable != null) {
                muteTimeoutDisposable.dispose();
            }
            reportStopPublish(4, 0L);
            muteTimeoutDisposable = Flowable.timer(muteTimeOut, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> onMuteTimeout(tick));
        } else {
            if (muteTimeoutDisposable != null) {
                muteTimeoutDisposable.dispose();
            }
            LogUtils.d(" setMuteTimeOutPublish no_mute Key= " + publishStartTime);
            // Status 2 marks an unmute. Status 3 follows only if publishing had actually paused,
            // and carries the pause length: paused at 10 000 ms and resumed at 25 000 ms reports
            // 15 000.
            reportStopPublish(2, 0L);
            if (isPublishPaused) {
                LogUtils.d(" setMuteTimeOutPublish startStreamRtc Key= " + publishStartTime);
                if (liveStreamManager != null) {
                    liveStreamManager.startPublishing();
                    isPublishPaused = false;
                    reportStopPublish(3, System.currentTimeMillis() - pauseStartTime);
                    pauseStartTime = -1L;
                }
            }
        }
    }

    public final void setRaceNeedLoadData(boolean needLoad) {
        raceFeatureViewModel.getRaceFeature().setNeedLoadData(needLoad);
    }

    public final void updateExpressionContainerSize() {
        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) binding.expressionContainer.getLayoutParams();
        layoutParams.height = expressionHeight;
        layoutParams.width = ScreenUtils.getScreenWidth(this);
        binding.expressionContainer.setLayoutParams(layoutParams);
    }

    @Override
    public void dismissDialog() {
        binding.llGroupChatBottom.btnJoinGroup.setEnabled(false);
        binding.llGroupChatBottom.btnJoinGroup.setBackground(ContextCompat.getDrawable(this,
                R.drawable.bg_common_grey_stroke_2_cor95));
    }

    public final void showQuitDialog(ConfirmCallback callback) {
        CustomDialog.INSTANCE.showDoubleButtonDialog(ActivityUtils.getTopActivity(),
                getResources().getString(R.string.cancel),
                getResources().getString(R.string.confirm), "",
                getResources().getString(R.string.group_quit_group_chat), () -> onQuitCancel(),
                () -> onQuitConfirm(callback));
    }

    public final void addAtSpan(String name, long userId, int sex) {
        inputEdit.addAtSpan("@", name, userId, sex);
        Log.d("addAtSpan", inputEdit.getAtString());
    }

    public final void showGamePanel() {
        LiveRoomGroupFragment.create(new GameSelectListener() {
            @Override
            public void onGameClick(int type) {
            }

            @Override
            public void onAppleMasterClick() {
                showAppleMaster();
            }

            @Override
            public void onTopRaceClick() {
                showTopRace();
            }

            @Override
            public void onBucketLuckyClick() {
                showBucketLucky();
            }

            @Override
            public void onTopWheelClick() {
                showTopWheel();
            }

            @Override
            public void onRaceGameClick(AbstractMainViewModel.ModuleLoadListener listener) {
                moduleLoadListener = listener;
                showRaceGame(-1);
            }
        }).show(getSupportFragmentManager());
    }

    @Override
    public void onJoinFailed(String message, long id, int type) {
        // Only one waiting countdown exists at a time; later waiting callbacks reuse it.
        if (upMicCountdownDisposable == null) {
            upMicCountdownDisposable = ((FlowableLife) Flowable.timer(5L, TimeUnit.SECONDS).as(RxLife.asOnMain(this)))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long tick) {
                            // Gives the server a short window to confirm the up-mic request. If no
                            // result has arrived when the timer fires, the user leaves
                            // the mic with reason 8.
                            upMicCountdownDisposable = null;
                            if (!hasUpMicResult) {
                                mPresenter.exitVoice(8, 0L);
                            }
                        }
                    });
        }
    }

    @Override
    public void onRecordCancel() {
        recordAnimLayout.setVisibility(View.GONE);
        recordCancelLayout.setVisibility(View.GONE);
        recordPagView.stopAnimation();
        recordDuration = 0L;
    }

    public final void initGameDragContainer() {
        binding.gameDragContainer.setListener(type -> onDragGameClick(type));
    }

    public void showGameContent() {
        binding.setIsShowGameContent(Boolean.TRUE);
    }

    public final void startMemberReport() {
        // Reports mic members immediately, then every m1178 seconds (default 10). Adding it to
        // disposables ties it to the screen's lifetime.
        memberReportDisposable = Observable.interval(0L,
                Integer.valueOf(AppConfigManager.getInstance().getConfigStringOr("m1178", "10")).intValue(), TimeUnit.SECONDS)
                .subscribe(tick -> onMemberReportTick(tick));
        disposables.add(memberReportDisposable);
    }

    public final void setGameDragVisible(int type, Boolean show) {
        if (type == 2) {
            RaceFeatureViewModel model = raceFeatureViewModel;
            // Errors from the race module are reported, not thrown, so a broken module cannot
            // crash the room.
            if (model != null && model.getRaceFeature() != null) {
                try {
                    View raceGameDragView = raceFeatureViewModel.getRaceFeature().getRaceGameDragView(this);
                    binding.gameDragContainer.setRaceGameView(raceGameDragView, show);
                } catch (Exception e) {
                    AnalyticsLog.reportFeatureModuleInfo(2, 0L, 0,
                            "Group_RaceGameDragView=" + ErrorInfo.getExceptionInfo(e), "");
                }
            }
        } else {
            binding.gameDragContainer.switchGameView(type, show);
        }
    }

    @Override
    public void showToast(String tip) {
        if (TextUtils.isEmpty(tip)) {
            CustomDialog.INSTANCE.showSingleConfirmWithReturn(this, getResources().getString(R.string.label_group_apply_for_title),
                    getResources().getString(R.string.label_group_apply_for), () -> onApplyDialogConfirm());
        } else {
            CustomDialog.INSTANCE.showSingleConfirmWithReturn(this, "", tip, () -> onTipDialogConfirm());
        }
    }

    public void reportVoiceMembers() {
        if (TextUtils.isEmpty(voiceMembersIds)) {
            return;
        }
        GroupChatApi.checkBombVoice(groupId, voiceMembersIds).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onMemberReported(result));
    }

    public final void openGame(int type) {
        if (type == 2) {
            showRaceGame(type);
        } else if (type == 5) {
            showTopRace();
        } else if (type == 6) {
            showAppleMaster();
        } else if (type == 7) {
            showTopWheel();
        } else if (type == 8) {
            showBucketLucky();
        }
    }

    @Override
    public void onRemoteSoundLevel(HashMap volumeInfos) {
        // 只每 30 次回调刷新一次音量状态
        if (++volumeSampleCount >= 30 && soundLevelFlag.compareAndSet(true, false)) {
            volumeSampleCount = 0;
            soundLevelFlag.set(true);
            updateSoundLevel(volumeInfos);
        }
    }

    @Override
    public void addMessage(ChatMsgEntity entity) {
        entity.setMsgSendStatus(1);
        updateMessage(entity);
        voiceMessageQueue.submit(entity, true);
    }

    public final void sendTextMessage() {
        String content = inputEdit.getText().toString();
        String at = inputEdit.getAtString();
        inputEdit.setText("");
        // The input is cleared even when the text is blank, so whitespace-only input is discarded
        // with a toast.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.showShort(R.string.label_input_empty);
            return;
        }
        mPresenter.sendText(content, at);
    }

    public final void showGiftBoard(LiveRoomPositionInfo selectMember) {
        if (roomDetail == null) {
            return;
        }
        (giftBoardDialog = ChatGroupRoomGiftBoardDialog.newInstance(groupId, selectMember, roomDetail.getOwnerId()))
                .setOnSendGiftListener(new OnSendGiftListener() {
                    @Override
                    public void onSendGiftSuccess(String user, int tabType, List selectMembers,
                            GiftListItem giftListItem, GiftSendResult result) {
                        for (LiveRoomPositionInfo positionInfo : (List<LiveRoomPositionInfo>) selectMembers) {
                            UserInfo info = new UserInfo();
                            info.setUserId(positionInfo.getUserId());
                            info.setName(positionInfo.getName());
                            info.setUserPic(positionInfo.getUserpic());
                            info.setIsVisitor(positionInfo.isVisitor());
                            info.setDynamicResource(positionInfo.getDynamicResource());
                            if (giftListItem.isCustomized()) {
                                giftListItem.setCustomGiftExInfoList(CustomGiftHelper.buildDefaultCustomGifts());
                            }
                            mPresenter.sendGift(info, giftListItem, tabType);
                        }
                    }

                    @Override
                    public String onClickSend(GiftListItem giftListItem, int count) {
                        return null;
                    }

                    @Override
                    public void onClickTopUp() {
                    }

                    @Override
                    public void onSendGiftFail(String errorInfo) {
                    }
                });
        giftBoardDialog.setOnSendPackageGiftListener(new OnSendPackageGiftListener() {
            @Override
            public void onSendPackageGiftSuccess(int tabType, List selectMembers,
                    GiftPackageListItem giftPackageListItem, GiftSendResult result) {
                for (LiveRoomPositionInfo positionInfo : (List<LiveRoomPositionInfo>) selectMembers) {
                    UserInfo info = new UserInfo();
                    info.setUserId(positionInfo.getUserId());
                    info.setName(positionInfo.getName());
                    info.setUserPic(positionInfo.getUserpic());
                    info.setIsVisitor(positionInfo.isVisitor());
                    mPresenter.sendGiftPackage(info, giftPackageListItem, tabType);
                }
            }

            @Override
            public void onSendPackageGiftFail() {
            }
        });
        giftBoardDialog.showAllowingStateLoss(getSupportFragmentManager(), "ChatGroupRoomGiftBoardDialog");
        InputMethodUtil.INSTANCE.hideKeyboard(inputEdit);
    }

    public final void dismissGameDialogs() {
        if (raceGameDialog != null) {
            raceGameDialog.dismiss();
        }
        if (topRaceDialog != null) {
            topRaceDialog.dismiss();
        }
        if (bucketLuckyDialog != null) {
            bucketLuckyDialog.dismiss();
        }
        if (appleMasterDialog != null) {
            appleMasterDialog.dismiss();
        }
        if (topWheelFragment != null) {
            topWheelFragment.dismissAndNotify();
        }
    }

    public final void showGiftAnimation(ChatMsgEntity entity) {
        // Only gift messages (type 6) that were sent successfully (status 2) animate. Pending or
        // failed sends are skipped.
        if (entity.getMsgMediaType() == 6 && entity.getMsgSendStatus() == 2) {
            ChatMsgGiftEntity.Body msgBody = (ChatMsgGiftEntity.Body) entity.getMsgBody();
            // Gifts with a non-zero type also go to the full-screen special gift queue, in
            // addition to the channel animation below.
            if (msgBody.getType() != 0) {
                specialGiftQueue.enqueue(entity);
            }
            UserInfo fromUser = new UserInfo();
            fromUser.setUserId(msgBody.getFrom());
            fromUser.setName(msgBody.getFromNickName());
            fromUser.setUserPic(msgBody.getFromUserPic());
            fromUser.setSex(msgBody.fromSex);
            fromUser.setVlevel(msgBody.fromVLevel);
            fromUser.setDynamicResource(msgBody.getDynamicResource());
            UserInfo toUser = new UserInfo();
            toUser.setUserPic(msgBody.getToUserPic());
            toUser.setName(msgBody.getToNickName());
            toUser.setUserId(msgBody.getTo());
            GiftListItem item = new GiftListItem();
            item.setGiftid(msgBody.getGiftid());
            item.setGiftname(msgBody.getGiftName());
            item.setPic_url(msgBody.getGiftUrl());
            item.setShakeTime(msgBody.getShakeTime());
            item.setStreamerTime(msgBody.getStreamerTime());
            item.setIsCollectiveGift(msgBody.getIsCollectiveGift());
            item.setCurrentLevel(msgBody.getCurrentLevel());
            item.setEnergy_consume(msgBody.getEnergy_consume());
            Gift gift = new Gift(fromUser, toUser, item, msgBody.getGiftCount());
            giftControlLayout.addGift(gift);
            // Seat animations run only while the mic list is fully shown (alpha 1); a collapsed or
            // fading list gets just the channel animation.
            if (binding.rlMicList.getAlpha() == 1.0F) {
                View toView = null;
                View fromView = null;
                for (int i = 0; i < micMembers.size(); i++) {
                    GroupGetVoiceMemberEntity member = micMembers.get(i);
                    RecyclerView.LayoutManager layoutManager = micRecyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        if (member.getUserId() == msgBody.getFrom()) {
                            fromView = (RelativeLayout) layoutManager.findViewByPosition(i);
                        }
                        if (member.getUserId() == msgBody.getTo()) {
                            toView = (RelativeLayout) layoutManager.findViewByPosition(i);
                        }
                    }
                }
                // Without a visible receiver seat there is nothing to animate towards. The sender
                // view may still be null, for example when the sender is not on a mic.
                if (toView == null) {
                    return;
                }
                int giftCount = msgBody.getGiftCount();
                if (giftCount > 1) {
                    // The limit is read from config key m1182 once and cached. If parsing fails it
                    // stays 0, giving no animations, and is read again on the next gift.
                    if (maxGiftAnimCount == 0) {
                        try {
                            maxGiftAnimCount = Integer.parseInt(AppConfigManager.getInstance().getConfigStringOr("m1182", "5"));
                        } catch (Exception e) {
                        }
                    }
                    int maxCount = maxGiftAnimCount;
                    // Plays at most maxGiftAnimCount seat animations per message. With 12 gifts
                    // and a limit of 5, it plays 5 animations 150 ms apart, the last starting at
                    // 600 ms.
                    int animCount = giftCount > maxCount ? maxCount : giftCount;
                    View finalFromView = fromView;
                    View finalToView = toView;
                    // 多个礼物时按 150ms 间隔逐个播放麦位动画
                    disposables.add(Observable.intervalRange(1L, animCount, 0L, 150L, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(tick -> playSeatGiftAnim(finalFromView, finalToView, msgBody, (Long) tick))
                            .subscribe());
                } else {
                    binding.seatAnimMaskLayout.playSeatAnimation(fromView, toView,
                            StringUtils.getScaleImageUrl(msgBody.giftUrl,
                                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), msgBody.giftSvg);
                }
            }
        }
    }

    @Override
    public void onRecordStart() {
        isRecording = true;
        hideGameContent();
        recordAnimLayout.setVisibility(View.VISIBLE);
        recordPagView.startAnimation();
        CMPermissionUtils.requestAudioPermissions(this, new PermissionCallback() {
            @Override
            public boolean handleDenied(List list) {
                return false;
            }

            @Override
            public void onDenied(List list) {
                PermissionListenerDefaults.onDenied(this, list);
            }

            @Override
            public void onGranted() {
                startRecord();
            }
        });
    }

    public final GiftListItem buildGiftListItem(SendGiftItemEntity item) {
        GiftListItem giftListItem = new GiftListItem();
        giftListItem.setGiftid(item.getGiftId());
        giftListItem.setGiftname(item.getGiftName());
        //礼物数量
        giftListItem.setCount(item.getGiftCount());
        //礼物图片
        giftListItem.setPic_url(item.getGiftIconUrl());
        //礼物价值
        giftListItem.setEnergy_consume(item.getGiftEnergyConsume());
        return giftListItem;
    }

    public final void showMicList() {
        // isMicPanelAnimating blocks seat taps and the up-mic button until the header fade ends.
        isMicPanelAnimating = true;
        isMicListCollapsed = false;
        binding.cmTouchMove.setVisibility(View.VISIBLE);
        binding.cmTouchMove.setTranslateY(0);
        AnimatorUtil util = AnimatorUtil.INSTANCE;
        util.alphaAnimator(binding.llGroupTitle.headBg, 500L, true).addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isMicPanelAnimating = false;
            }
        });
        util.groupMicAnimator(binding.rlMicList, 0.0F);
    }

    @Override
    public void onRoomClosed() {
        Disposable disposable = memberReportDisposable;
        if (disposable != null) {
            disposable.dispose();
            // Also removes it from the composite so the composite does not keep the disposed
            // handle.
            disposables.delete(memberReportDisposable);
        }
        connectingView.setVisibility(View.GONE);
        connectingView.fadeOut();
        isOnMic = false;
        SPUtils.put(Utils.getApp(), "is_already_up_mic", Boolean.FALSE);
        isMicOpen = false;
        binding.llGroupChatBottomMore.ivBottomUpMic.setImageResource(R.drawable.group_bottom_up_mic);
        binding.llGroupChatBottomMore.pagBottomPic.setVisibility(View.GONE);
        //停止心跳
        NiMHeartGroupLiveManager.stopSendHeart();
        if (liveStreamManager != null) {
            liveStreamManager.stopStream();
        }
        if (!isInCall) {
            mPresenter.loadVoiceMembers();
        }
        LiveConfig.getInstance().setGrouping(false);
    }

    public final void startRecordTimer() {
        // Maximum recording length in seconds comes from config key m1179, defaulting to 60.
        String maxSeconds = AppConfigManager.getInstance().getConfigStringOr("m1179", "60");
        // Ticks once per second on the main thread and is disposed automatically on ON_PAUSE, so
        // leaving the screen stops the count.
        recordTimerDisposable = ((FlowableLife) Flowable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this, Lifecycle.Event.ON_PAUSE))).subscribe(tick -> onRecordTick(maxSeconds, (Long) tick));
    }

    public final void showKeyboard() {
        if (isInCall) {
            return;
        }
        InputMethodUtil.INSTANCE.showKeyboard(inputEdit);
    }

    public final void showGameResultTip(List rewards, int winnerCount, String gameName, int gameType,
            String gameNo) {
        int myDeductEnergy = 0;
        int totalEnergy = 0;
        for (UserRewardsBean bean : (List<UserRewardsBean>) rewards) {
            totalEnergy += bean.getEnergy();
            if (User.get().isCurrentUser(bean.getUserId())) {
                myDeductEnergy = bean.getDeductEnergy();
            }
        }
        // Nothing is posted when the current user spent nothing in the game.
        if (myDeductEnergy == 0) {
            return;
        }
        String tip = Utils.getApp().getString(R.string.label_group_game_tip, "" + winnerCount,
                StringUtils.formatString(totalEnergy), gameName, StringUtils.formatString(myDeductEnergy));
        mPresenter.sendGameResult(tip, gameType, gameNo);
    }

    public final void showBucketLucky() {
        if (roomDetail != null && !DoubleClickUtil.isDoubleClick(500L)) {
            // Only one game dialog is open at a time, and the game's drag entry is hidden while
            // its dialog shows.
            dismissGameDialogs();
            BaseDataBindingDialog dialog = (BaseDataBindingDialog) ARouter.getInstance()
                    .build("/modulegames/game_bucket_lucky_main").navigation();
            if (dialog == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("key_role", roomDetail.getRole());
            bundle.putString("key_bizCode", String.valueOf(groupId));
            bundle.putInt("from_source", 3);
            dialog.setArguments(bundle);
            dialog.setDismissListener(() -> onBucketLuckyDismiss(dialog));
            dialog.show(getSupportFragmentManager());
            bucketLuckyDialog = dialog;
            setGameDragVisible(8, Boolean.FALSE);
        }
    }

    /** The page itself is the context its presenter reads (BaseView). */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public GroupRoomPresenter createPresenter() {
        return new GroupRoomPresenter(this);
    }

    public final void showAppleMaster() {
        if (roomDetail != null && !DoubleClickUtil.isDoubleClick(500L)) {
            dismissGameDialogs();
            BaseDataBindingDialog dialog = (BaseDataBindingDialog) ARouter.getInstance()
                    .build("/modulegames/game_apple_master_main").navigation();
            if (dialog == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("key_bizCode", "" + groupId);
            bundle.putInt("from_source", 3);
            bundle.putInt("key_role", roomDetail.getRole());
            bundle.putLong("toUserId", User.get().getUserId());
            dialog.setArguments(bundle);
            dialog.setDismissListener(() -> onAppleMasterDismiss(dialog));
            dialog.show(getSupportFragmentManager());
            appleMasterDialog = dialog;
        }
    }

    @Override
    public void onRecordStop() {
        isRecording = false;
        showGameContent();
        recordAnimLayout.setVisibility(View.GONE);
        recordCancelLayout.setVisibility(View.GONE);
        recordPagView.stopAnimation();
        stopRecord();
    }

    public final void playAudioMessage(ChatMsgEntity entity) {
        ChatMsgMediaEntity.Body lastBody = null;
        // Any download still running for an earlier message is cancelled before a new one starts.
        if (audioDownloadDisposable != null) {
            audioDownloadDisposable.dispose();
            audioDownloadDisposable = null;
        }
        if (entity != null && mPresenter != null) {
            ChatMsgMediaEntity.Body msgBody = (ChatMsgMediaEntity.Body) entity.getMsgBody();
            msgBody.setIsPlayAudio(1L);
            Log.e("mDownLoadSubscribe", "\u66f4\u65b0\u8bed\u97f3\u64ad\u653e\u52a8\u753b");
            if (entity.getReadStatus() == 0) {
                entity.setReadStatus(1);
                Log.e("mDownLoadSubscribe", "\u66f4\u65b0\u7ea2\u70b9");
            }
            mPresenter.pinMessage(entity);
            ChatMsgEntity lastEntity = playingAudioMessage;
            // Switching messages clears the playing indicator on the previous one.
            if (lastEntity != null && !lastEntity.getMsgId().equals(entity.getMsgId())) {
                lastBody = (ChatMsgMediaEntity.Body) playingAudioMessage.getMsgBody();
                if (lastBody.getIsPlayAudio() == 1L) {
                    Log.e("mDownLoadSubscribe",
                            "\u66f4\u65b0\u4e0a\u6b21\u672a\u64ad\u653e\u5b8c\u7684\u8bed\u97f3");
                    lastBody.setIsPlayAudio(0L);
                    mPresenter.pinMessage(playingAudioMessage);
                }
            }
            ChatMsgMediaEntity.Body finalLastBody = lastBody;
            String audioUrl = msgBody.getAudioUrl();
            // Remote audio is downloaded to the cache, and the message is pointed at the local
            // copy, so replaying it uses the file.
            if (RegexUtils.isURL(audioUrl)) {
                prepareAudio(entity);
                String savePath = Utils.getApp().getCacheDir().getPath() + getFileName(audioUrl);
                audioDownloadDisposable = ((RxHttpNoBodyParam) RxHttp.get(audioUrl).setAssemblyEnabled(false)
                        .setDecoderEnabled(false))
                        .toDownloadObservable(savePath).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> onAudioDownloaded(msgBody, savePath, entity, finalLastBody,
                                (String) result), throwable -> Log.e("mDownLoadSubscribe", String.valueOf(throwable)));
            } else {
                prepareAudio(entity);
            }
        }
    }

    public final void setUpMicPagVisible(boolean isShow) {
        if (isShow) {
            binding.llGroupChatBottomMore.ivBottomUpMic.setVisibility(View.GONE);
            binding.llGroupChatBottomMore.pagBottomPic.setVisibility(View.VISIBLE);
            binding.llGroupChatBottomMore.pagBottomPic.setLoops(-1);
            binding.llGroupChatBottomMore.pagBottomPic.setSource("groupchat_video_motion_join.pag");
        } else {
            binding.llGroupChatBottomMore.ivBottomUpMic.setVisibility(View.VISIBLE);
            binding.llGroupChatBottomMore.pagBottomPic.setVisibility(View.GONE);
            binding.llGroupChatBottomMore.pagBottomPic.stopAnimation();
        }
    }

    public final String getFileName(String path) {
        // The file name is the text after the last "/": "a/b/c.amr" gives "c.amr".
        return path.substring(path.lastIndexOf("/") + 1, path.length());
    }

    public final void updateNewMessageTip() {
        if (newMessageCount <= 0) {
            AnimatorUtil.INSTANCE.alphaAnimator(binding.clNewMessageTip.clNewMessage, 200L, false);
        } else {
            binding.clNewMessageTip.tvNewMessage.setText(getResources().getString(R.string.new_messages,
                    newMessageCount > 99 ? "99+" : "" + newMessageCount));
            if (binding.clNewMessageTip.clNewMessage.getVisibility() != View.VISIBLE) {
                AnimatorUtil.INSTANCE.alphaAnimator(binding.clNewMessageTip.clNewMessage, 200L, true);
            }
        }
        binding.clNewMessageTip.clNewMessage.setOnClickListener(view -> onNewMessageTipClick(view));
    }

    public void toggleVoiceInput() {
        if (addVoiceText.getVisibility() == View.VISIBLE) {
            addVoiceText.setVisibility(View.GONE);
            inputEdit.setVisibility(View.VISIBLE);
            faceIcon.setVisibility(View.VISIBLE);
            showKeyboard();
            voiceIcon.setImageResource(R.drawable.all_icon_send_voice);
        } else {
            addVoiceText.setVisibility(View.VISIBLE);
            inputEdit.setVisibility(View.GONE);
            faceIcon.setVisibility(View.GONE);
            hideExpressionPanel();
            hideKeyboard();
            voiceIcon.setImageResource(R.drawable.all_icon_keyboard);
        }
    }

    public final void showRaceGame(int type) {
        if (roomDetail == null) {
            return;
        }
        // Requests made while a module load is running are dropped, not queued.
        if (isModuleLoading) {
            CustomDialog.INSTANCE.showToastIfEnabled("isModuleLoading");
            return;
        }
        // The race module is loaded on demand. On success, loading retries this call with the same
        // type; on failure the model is dropped so a later tap loads it again.
        if (raceFeatureViewModel == null) {
            CustomDialog.INSTANCE.showToastIfEnabled("startLoadModule");
            loadModule(2, () -> openRaceGameAfterLoad(type));
            return;
        }
        CustomDialog.INSTANCE.showToastIfEnabled("loadSuccess");
        AbstractMainViewModel.ModuleLoadListener listener = moduleLoadListener;
        if (listener != null) {
            listener.onResult(1);
        }
        RaceFeatureViewModel model = raceFeatureViewModel;
        if (model != null && model.getRaceFeature() != null) {
            RaceGameFeature feature = raceFeatureViewModel.getRaceFeature();
            feature.initRaceGameModel(this, bizCode == null ? "" : bizCode);
        }
        setRaceNeedLoadData(true);
        dismissGameDialogs();
        try {
            if (raceFeatureViewModel != null && raceFeatureViewModel.getRaceFeature() != null) {
                raceGameDialog = raceFeatureViewModel.getRaceFeature().getRaceGameFragment(this);
            }
        } catch (Exception e) {
            CustomDialog.INSTANCE.showToastIfEnabled("mRaceGameFragment error");
            AnalyticsLog.reportFeatureModuleInfo(2, 0L, 0, ErrorInfo.getExceptionInfo(e), "");
        }
        if (raceGameDialog != null) {
            if (raceFeatureViewModel != null && raceFeatureViewModel.getRaceFeature() != null) {
                raceFeatureViewModel.getRaceFeature().addOnRaceListener(raceGameDialog);
            }
            Bundle bundle = new Bundle();
            bundle.putString("key_bizCode", String.valueOf(groupId));
            bundle.putInt("from_source", 3);
            bundle.putInt("key_role", roomDetail.getRole());
            bundle.putInt("key_type", type);
            raceGameDialog.setArguments(bundle);
            raceGameDialog.setDismissListener(() -> onRaceGameDismiss());
            raceGameDialog.show(getSupportFragmentManager());
            setGameDragVisible(2, Boolean.FALSE);
        }
    }

    public final void initNewGiftTip() {
        NewGiftsStatusRepo.getInstance().getSceneNewGifts(4, this, hasNew -> onNewGiftStatus(hasNew));
    }

    public final void selectPhoto() {
        CMPermissionUtils.requestExternalPermissions(this, new PermissionCallback() {
            @Override
            public boolean handleDenied(List list) {
                return PermissionListenerDefaults.handleDenied(this, list);
            }

            @Override
            public void onDenied(List list) {
                PermissionListenerDefaults.onDenied(this, list);
            }

            @Override
            public void onGranted() {
                ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(ChatGroupRoomActivity.this,
                        R.anim.dialog_in_300, 0);
                Intent intent = new Intent(Utils.getApp(), SelectGroupPhotoDialogActivity.class);
                intent.putExtra("moment_select_type", 0);
                intent.putExtra("group_is_in_seat", isOnMic);
                selectPhotoLauncher.launch(intent, compat);
            }
        });
    }

    public final void playNextUnreadAudio(int index) {
        List<ChatMsgEntity> data = messageAdapter.getData();
        int size = data.size();
        int next = index + 1;
        if (size > next) {
            for (; next < data.size(); next++) {
                ChatMsgEntity entity = data.get(next);
                // Type 16 is a voice message. The next one found gets its list index stored, so
                // its own completion can continue from there.
                if (entity.getMsgMediaType() == 16 && data.get(next).getReadStatus() == 0) {
                    ((ChatMsgMediaEntity.Body) entity.getMsgBody()).setCurrentPosition(next);
                    playAudioMessage(data.get(next));
                    return;
                }
            }
        }
    }

    public final void showTopRace() {
        if (roomDetail != null && !DoubleClickUtil.isDoubleClick(500L)) {
            dismissGameDialogs();
            BaseDataBindingDialog dialog = (BaseDataBindingDialog) ARouter.getInstance()
                    .build("/modulegames/game_top_race_main").navigation();
            if (dialog == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("key_bizCode", "" + groupId);
            bundle.putInt("from_source", 3);
            bundle.putInt("key_role", roomDetail.getRole());
            dialog.setArguments(bundle);
            dialog.setDismissListener(() -> onTopRaceDismiss(dialog));
            dialog.show(getSupportFragmentManager());
            topRaceDialog = dialog;
            setGameDragVisible(5, Boolean.FALSE);
        }
    }

    public void hideGameContent() {
        binding.setIsShowGameContent(Boolean.FALSE);
    }

    public final void showTopWheel() {
        if (roomDetail != null && !DoubleClickUtil.isDoubleClick(500L)) {
            dismissGameDialogs();
            if (topWheelFragment == null) {
                TopWheelMainFragment fragment = TopWheelMainFragment.create(this, "" + groupId, 3,
                        roomDetail.getRole());
                fragment.setDismissListener(() -> onTopWheelDismiss(fragment));
                fragment.setListener(new DismissListener() {
                    @Override
                    public void onDismiss() {
                        fragment.setDismissed(true);
                        setGameDragVisible(7, Boolean.TRUE);
                        postDismissTopWheel();
                    }
                });
                // A hidden wheel is scheduled to be dismissed; reopening cancels that first.
                mainHandler.removeCallbacks(dismissTopWheelRunnable);
                fragment.setDismissed(false);
                fragment.show(getSupportFragmentManager());
                topWheelFragment = fragment;
            } else {
                mainHandler.removeCallbacks(dismissTopWheelRunnable);
                topWheelFragment.setDismissed(false);
                topWheelFragment.getDialog().show();
            }
            setGameDragVisible(7, Boolean.FALSE);
        }
    }

    public final void hideMicList() {
        // The list is hidden by moving it 143 dp up; the header fades over 500 ms.
        binding.cmTouchMove.setTranslateY(-ScreenUtils.dp2px(this, 143.0F));
        isMicPanelAnimating = true;
        AnimatorUtil util = AnimatorUtil.INSTANCE;
        util.alphaAnimator(binding.llGroupTitle.headBg, 500L, false).addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isMicPanelAnimating = false;
                binding.cmTouchMove.setVisibility(View.GONE);
            }
        });
        util.groupMicAnimator(binding.rlMicList, -ScreenUtils.dp2px(this, 143.0F));
    }

    public final void showUserInfo(UserInfo info) {
        if (info.getUserId() > 0L) {
            if (!roomState.isMember() && !roomState.isVisitor()) {
                RouteNavigator.openUserInfo(info.getUserId(), info.getSex());
            } else {
                ((GroupMemberDao) ChatGroupTables.getTable("chat_group_user_info")).queryMemberObservable(groupId, info.getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(member -> onGroupMemberResult(info, (GroupMembersEntity) member));
            }
        }
    }

    public final void hideKeyboard() {
        InputMethodUtil.INSTANCE.hideKeyboard(inputEdit);
    }

    public final void postDismissTopWheel() {
        // A hidden wheel stays alive for 75 s (75 000 ms) so reopening it soon is fast, then it is
        // dismissed.
        mainHandler.postDelayed(dismissTopWheelRunnable, 75000L);
    }

    public final void hideExpressionPanel() {
        if (binding.expressionContainer.getVisibility() == View.VISIBLE) {
            binding.expressionContainer.setVisibility(View.GONE);
            faceIcon.setImageResource(R.drawable.group_all_icon_smiley);
        }
    }

    public void startRecord() {
        // The three long values are added numerically before the suffix is appended. For example,
        // 100 + 7 + 1000 gives "1107.amr", not a concatenation of the digits.
        recordFile = new File(getCacheDir(), groupId + User.get().getUserId() + System.currentTimeMillis() + ".amr");
        try {
            // Releases any previous recorder first. On the first call the recorder is still null,
            // and the resulting exception is ignored on purpose.
            mediaRecorder.reset();
            mediaRecorder.release();
        } catch (Exception e) {
        }
        (mediaRecorder = new MediaRecorder()).setAudioSource(1);
        mediaRecorder.setOutputFormat(3);
        mediaRecorder.setOutputFile(recordFile.getPath());
        mediaRecorder.setAudioEncoder(1);
        mediaRecorder.setAudioSamplingRate(8000);
        // Deletes any stale file with the same name before recording starts writing.
        if (recordFile.exists()) {
            recordFile.delete();
        }
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            LogUtils.d("\u5f00\u59cb\u5f55\u97f3");
            // The timer starts only after the recorder has actually started. If prepare or start
            // throws, no timer runs and recordDuration stays 0.
            startRecordTimer();
        } catch (IllegalStateException e) {
            System.out.print(e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void initListeners() {
        binding.setClick(this);
        updateExpressionContainerSize();
        binding.keyboardLayout.setKeyboardListener((isKeyboardActive, keyboardHeight) ->
                onKeyboardChange(isKeyboardActive, keyboardHeight));
        binding.llGroupChatBottom.ivMorePic.setOnClickListener(view -> onMorePicClick(view));
        backIcon.setOnClickListener(view -> onBackClick(view));
        faceIcon.setOnClickListener(view -> onFaceIconClick(view));
        sendIcon.setOnClickListener(view -> onSendClick(view));
        binding.llGroupChatBottom.btnJoinGroup.setOnClickListener(view -> onJoinGroupClick(view));
        groupDetailIcon.setOnClickListener(view -> onGroupDetailClick(view));
        giftControlLayout.setOnCurrentListener(new GiftChannelLayout.OnCurrentListener() {
            @Override
            public void showUserDetail(Gift message) {
                UserInfo userInfo = new UserInfo();
                userInfo.setUserId(message.getFromUserId());
                userInfo.setSex(message.getFromUserSex());
                showUserInfo(userInfo);
            }

            @Override
            public void showBigWin(Gift message) {
            }
        });
        binding.cmTouchMove.seTranslationYParams(0, ScreenUtils.dp2px(Utils.getApp(), -143.0F));
        binding.cmTouchMove.setTouchMoveSlideListener(new CMOnTouchMoveListenerImpl() {
            @Override
            public void onVerticalOffset(float yOffset) {
                binding.rlMicList.setTranslationY(yOffset);
                // Fades the header as the list drags up. The range is 0 to -143 dp, so at -71.5 dp
                // the alpha is 0.5.
                binding.llGroupTitle.headBg.setAlpha(1.0F - yOffset / ScreenUtils.dp2px(Utils.getApp(), -143.0F));
            }

            @Override
            public void onVerticalOffsetResult(float yOffset) {
                super.onVerticalOffsetResult(yOffset);
                // A drag past 50 dp up collapses the list; anything shorter springs back.
                if (yOffset <= ScreenUtils.dp2px(Utils.getApp(), -50.0F)) {
                    hideMicList();
                    isMicListCollapsed = true;
                } else {
                    binding.llGroupTitle.headBg.setAlpha(1.0F);
                    binding.rlMicList.setTranslationY(0.0F);
                }
            }
        });
    }

    public final void stopAudio(ChatMsgEntity entity) {
        try {
            if (entity != null) {
                ((ChatMsgMediaEntity.Body) entity.getMsgBody()).setIsPlayAudio(0L);
                mPresenter.pinMessage(entity);
            }
            if (mediaPlayer.isPlaying()) {
                Log.e("mDownLoadSubscribe", "\u505c\u6b62\u64ad\u653e\u8bed\u97f3");
                mediaPlayer.stop();
            }
        } catch (Exception e) {
        }
    }

    public final void initData() {
        upVoiceVM = ViewModelProviders.of(this).get(UpVoiceVM.class);
        (voiceMessageQueue = new VoiceMessageQueue()).setViewModel(upVoiceVM);
        voiceMessageQueue.setCallback(this);
        mPresenter.setGroupId(groupId);
        if (isVisitorMode) {
            mPresenter.enterGroupRoom();
        } else {
            mPresenter.loadRoomDetail();
        }
        mPresenter.refreshMessages(true);
        giphySwitch = Integer.parseInt(AppConfigManager.getInstance().getConfigStringOr("m1048", "0"));
        // Each of the three flags opens the same bucket lucky dialog.
        if (openLuckySlots) {
            showBucketLucky();
        }
        if (openLuckyWheel) {
            showBucketLucky();
        }
        if (openLuckyBox) {
            showBucketLucky();
        }
        initNewGiftTip();
        groupViewModel.getSendEnergyResult().observe(this, info -> onPacketInfo(info));
        groupViewModel.getSendEnergyError().observe(this, new Observer<ErrorInfo>() {
            @Override
            public void onChanged(ErrorInfo info) {
                // Code 2199 opens the recharge flow instead of showing the error.
                if (info.getErrorCode() == 2199) {
                    CustomDialog.INSTANCE.showInsufficientBalanceDialog(ChatGroupRoomActivity.this, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            RechargeDialogManager.INSTANCE.showRechargeDialog(ChatGroupRoomActivity.this, 300);
                            return null;
                        }
                    });
                } else if (info.getErrorCode() != 10105 && info.getErrorCode() != 10106) {
                    info.show();
                } else if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                    CustomDialog.INSTANCE.showV0RestrictConsumeDialog(ActivityUtils.getTopActivity(),
                            info.getErrorCode() == 10105 ? 1 : 2, 4, 300, info.getErrorMsg());
                }
            }
        });
    }

    /**
     * Disposes the timer only when a recorder existed. Stop and release errors are swallowed so
     * that the reference is always cleared.
     */
    public final void stopRecord() {
        if (mediaRecorder != null) {
            try {
                LogUtils.d("\u505c\u6b62\u5f55\u97f3");
                mediaRecorder.stop();
            } catch (Exception e) {
            }
            mediaRecorder.release();
            mediaRecorder = null;
            if (recordTimerDisposable != null) {
                recordTimerDisposable.dispose();
            }
        }
    }

    @Override
    public void updateMessage(ChatMsgEntity entity) {
        runOnUiThread(() -> refreshMessage(entity));
    }

    @Override
    public void onUploadSuccess(ChatMsgEntity entity) {
        entity.setMsgSendStatus(2);
        if (mPresenter != null) {
            mPresenter.pinMessage(entity);
        }
    }

    public final void initInput() {
        inputEdit.setOnTouchListener((view, event) -> onInputTouch(view, event));
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                sendIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                voiceIcon.setVisibility(s.length() > 0 ? View.GONE : View.VISIBLE);
                if (s.length() > 0 && addVoiceText.getVisibility() == View.VISIBLE) {
                    toggleVoiceInput();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
    }

    public final void setReportMode(boolean enable) {
        if (messageAdapter == null) {
            return;
        }
        GroupRoomState.getInstance().setReportMode(enable);
        messageAdapter.notifyItemRangeChanged(0, messageAdapter.getItemCount());
        binding.clReportChatBottomLayout.getRoot().setVisibility(!enable ? View.GONE : View.VISIBLE);
        if (!enable) {
            reportMessages.clear();
        }
    }

    @Override
    public void removeMessage(ChatMsgEntity entity) {
        if (entity == null) {
            return;
        }
        runOnUiThread(() -> insertMessage(entity));
    }

    @Override
    public void onRecordResume() {
        recordAnimLayout.setVisibility(View.VISIBLE);
        recordCancelLayout.setVisibility(View.GONE);
    }

    public final void registerGameListeners() {
        raceGameSubject.addGameOverObserver(gameOverListener);
        bucketGameSubject.addObserver(gameOverListener);
    }

    public final void startUpMic(Integer position) {
        isConnecting = true;
        connectingView.setTextView(getResources().getString(R.string.label_connecting));
        connectingView.setVisibility(View.VISIBLE);
        connectingView.fadeIn();
        audioLayout.releasePlayer();
        // The 600 ms delay lets the connecting view appear and room playback stop before joining.
        // The delay is cancelled if the screen pauses.
        Disposable disposable = ((FlowableLife) Flowable.timer(600L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this, Lifecycle.Event.ON_PAUSE))).subscribe(tick -> joinMic(position, (Long) tick));
        disposables.add(disposable);
    }

    @Override
    public void setMembers(List expressions) {
        // The giphy entry is always put first when config key m1048 is 1.
        if (giphySwitch == 1) {
            ExpressionEntity entity = new ExpressionEntity();
            entity.isGotoGiphy = Boolean.TRUE;
            expressions.add(0, entity);
        }
        binding.expressionContainer.setData(expressions);
    }

    public final void initMessageList() {
        messageList = new ArrayList<>();
        LinearLayoutManager manager = messageLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        messageRecyclerView.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = messageRecyclerView.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.llBottomContent.addOnLayoutChangeListener(
                (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onBottomLayoutChange(view,
                        left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
        messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reaching the top of the list requests older messages; onMessages prepends them.
                if (!recyclerView.canScrollVertically(-1)) {
                    LogUtils.d(" loadMore start");
                    mPresenter.loadMoreMessages();
                }
                LogUtils.d("LastVisibleItemPo = " + messageLayoutManager.findLastVisibleItemPosition()
                        + "newFirstMessagePosition = " + newMessageStartPos);
                // Scrolling down to the first unread message clears the counter.
                if (messageLayoutManager.findLastVisibleItemPosition() == newMessageStartPos) {
                    newMessageCount = 0;
                    newMessageStartPos = 0;
                    updateNewMessageTip();
                }
            }
        });
        ChatGroupMessageMultiAdapter adapter = messageAdapter = new ChatGroupMessageMultiAdapter(messageList, this,
                new ChatMessageActionListener() {
            @Override
            public void onMessageClick(BaseViewHolder holder, ChatMsgEntity entity, int position) {
                if (entity.getMsgMediaType() == 7) {
                    ChatMsgSystemEntity.Body body = (ChatMsgSystemEntity.Body) entity.getMsgBody();
                    if (body.getNotifyType() == 11) {
                        if (TextUtils.isEmpty(body.getGameNo())) {
                            return;
                        }
                        EventOpenGameDetailsEntity gameDetailsEntity = new EventOpenGameDetailsEntity(
                                body.getGameNo(), body.getGameType(), "" + groupId);
                        EventBus.getDefault().post(gameDetailsEntity);
                    }
                }
            }

            @Override
            public void onBubbleLongClick(BaseViewHolder holder, ChatMsgEntity entity, int position) {
                if (entity.getMsgMediaType() == 1) {
                    View textView = holder.getView(R.id.ll_content);
                    // Translation is offered only for others' messages that have a detected
                    // language and content but no translation yet.
                    boolean showTranslate = entity.getFromId() != User.get().getUserId()
                            && !TextUtils.isEmpty(((ChatMsgTextEntity.Body) entity.getMsgBody()).getFirstLanguage())
                            && !TextUtils.isEmpty(((ChatMsgTextEntity.Body) entity.getMsgBody()).getContent())
                            && TextUtils.isEmpty(((ChatMsgTextEntity.Body) entity.getMsgBody()).getTranslateContent());
                    ChatGroupDialogLauncher.INSTANCE.showTextAttachDialog(
                            ChatGroupRoomActivity.this, ChatGroupRoomActivity.this, textView, showTranslate,
                            TextUtils.isEmpty(((ChatMsgTextEntity.Body) entity.getMsgBody()).getFirstLanguage())
                                    ? "" : ((ChatMsgTextEntity.Body) entity.getMsgBody()).getFirstLanguage(),
                            TextUtils.isEmpty(((ChatMsgTextEntity.Body) entity.getMsgBody()).getContent())
                                    ? "" : ((ChatMsgTextEntity.Body) entity.getMsgBody()).getContent(),
                            ((ChatMsgTextEntity.Body) entity.getMsgBody()).getAtMembersInfo(),
                            new ChatGroupDialogLauncher.TranslateCallback() {
                                @Override
                                public void onResult(int isTranslate, String translateMsg) {
                                    // 1 stores the translation; 2 clears it.
                                    if (isTranslate == 1) {
                                        ((ChatMsgTextEntity.Body) entity.getMsgBody())
                                                .setTranslateContent(translateMsg);
                                        mPresenter.pinMessage(entity);
                                    } else if (isTranslate == 2) {
                                        ((ChatMsgTextEntity.Body) entity.getMsgBody()).setTranslateContent("");
                                        mPresenter.pinMessage(entity);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    ChatMessageReportEntity chatMessageReportEntity = new ChatMessageReportEntity();
                                    reportMessages.add(new ReportMessageEntity(entity));
                                    chatMessageReportEntity.setGroupId(groupId);
                                    chatMessageReportEntity.setMessages(reportMessages);
                                    chatMessageReportEntity.setSourceType(7);
                                    ReportManager.getInstance().showReportDialog(chatMessageReportEntity);
                                    ChatMessageProvider.selectedMessageIds.add(entity.getMsgId());
                                }
                            }, entity.getMsgMediaType() == 1, true);
                } else if (entity.getMsgMediaType() == 3 || entity.getMsgMediaType() == 21) {
                    View pic = holder.getView(R.id.iv_pic);
                    ChatGroupDialogLauncher.INSTANCE.showTextAttachDialog(
                            ChatGroupRoomActivity.this, ChatGroupRoomActivity.this, pic, false, "", "", "",
                            new ChatGroupDialogLauncher.TranslateCallback() {
                                @Override
                                public void onCancel() {
                                    ChatMessageReportEntity chatMessageReportEntity = new ChatMessageReportEntity();
                                    reportMessages.add(new ReportMessageEntity(entity));
                                    chatMessageReportEntity.setGroupId(groupId);
                                    chatMessageReportEntity.setMessages(reportMessages);
                                    chatMessageReportEntity.setSourceType(7);
                                    ReportManager.getInstance().showReportDialog(chatMessageReportEntity);
                                    ChatMessageProvider.selectedMessageIds.add(entity.getMsgId());
                                }

                                @Override
                                public void onResult(int isTranslate, String translateMsg) {
                                }
                            }, false, true);
                }
            }

            @Override
            public void onSelectChanged(boolean isSelect, ChatMsgEntity entity, int position) {
                if (isSelect) {
                    reportMessages.add(new ReportMessageEntity(entity));
                } else {
                    // Stops right after removing one match, which avoids modifying the list while
                    // the loop still iterates over it.
                    for (ReportMessageEntity messageEntity : reportMessages) {
                        if (TextUtils.equals(entity.getMsgId(), messageEntity.getMsgId())) {
                            reportMessages.remove(messageEntity);
                            break;
                        }
                    }
                }
                // An alpha of 0.3 also disables submitting, because onReportClick requires alpha
                // 1.
                binding.clReportChatBottomLayout.tvReport.setAlpha(reportMessages.size() == 0 ? 0.3F : 1.0F);
            }
        });
        messageRecyclerView.setAdapter(adapter);
    }

    public final void onUpMicClick() {
        if (isMicPanelAnimating) {
            return;
        }
        if (isOnMic) {
            if (isMicListCollapsed) {
                showMicList();
                setUpMicPagVisible(false);
            } else {
                upMicDialog = null;
                (upMicDialog = GroupUpMicDialog.Companion.newInstance(isMicOpen).setListener(new SelectDialogCallback() {
                    @Override
                    public void onCancel() {
                        //下麦
                        upMicDialog.dismiss();
                        connectingView.setTextView(getResources().getString(R.string.group_down_mic_hint));
                        connectingView.setVisibility(View.VISIBLE);
                        connectingView.fadeIn();
                        mPresenter.exitVoice(1, 0L);
                        LiveConfig.getInstance().setGrouping(false);
                    }

                    @Override
                    public void onSelectionChanged(boolean isOpen) {
                        //开关麦
                        upMicDialog.dismiss();
                        liveStreamManager.switchAudio(isOpen);
                        // Sent with the mic state from before the switch, because isMicOpen is
                        // updated only on the next line.
                        mPresenter.operateVoiceUserSelf(groupId, bizCode, isMicOpen ? micTypeRecord : micTypeNormal);
                        isMicOpen = isOpen;
                        setMuteTimeoutPublish(isOpen);
                    }
                })).show(getSupportFragmentManager());
            }
        } else {
            CMPermissionUtils.requestAudioPermissions(this, new PermissionCallback() {
                @Override
                public boolean handleDenied(List list) {
                    return PermissionListenerDefaults.handleDenied(this, list);
                }

                @Override
                public void onDenied(List list) {
                    PermissionListenerDefaults.onDenied(this, list);
                }

                @Override
                public void onGranted() {
                    EventBus.getDefault().post(new EventCenter(22106, null));
                }
            });
        }
    }

    @Override
    public void appendMembers(List data, boolean isRefresh) {
        if (isRefresh) {
            // An empty first load still sends the join tip, and only once per screen.
            if (data == null || data.size() == 0) {
                messageAdapter.replaceData(new ArrayList<>());
                if (!hasEmptyHintShown) {
                    mPresenter.loadMomentList();
                    hasEmptyHintShown = true;
                }
                return;
            }
            // A history holding only the current user's own join notice is treated like an empty
            // room, so the tip is sent once.
            if (data.size() == 1) {
                ChatMsgEntity entity = (ChatMsgEntity) data.get(0);
                if (entity.getMsgMediaType() == 7) {
                    ChatMsgSystemEntity.Body body = (ChatMsgSystemEntity.Body) entity.getMsgBody();
                    // 只处理“自己加入群”
                    if (body.getNotifyType() == 1 && User.get().isCurrentUser(body.getJoinUserId())
                            && !hasEmptyHintShown) {
                        mPresenter.loadMomentList();
                        hasEmptyHintShown = true;
                    }
                }
            }
            messageAdapter.replaceData(data);
            scrollToBottom();
        } else {
            // Older pages go to the top; the view follows only if it was already at the bottom.
            messageAdapter.addData(0, data);
            if (!messageRecyclerView.canScrollVertically(1)) {
                scrollToBottom();
            }
        }
    }

    public final void initExpression() {
        binding.expressionContainer.setCustomExpressionListener(entity -> onExpressionClick(entity));
        mPresenter.loadExpressions("3");
    }

    public final void removeVisitor() {
        GroupChatApi.exitGroupRoom(groupId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(o -> {}, Throwable::printStackTrace);
    }

    public final void initSpecialGift() {
        specialGiftQueue = new SpecialGiftQueue();
        (specialGiftView = new SpecialGiftPagView(this)).setVisibility(View.GONE);
        specialGiftView.setBackgroundColor(getResources().getColor(R.color.color_3300));
        decorView = (FrameLayout) getWindow().getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        decorView.addView(specialGiftView, params);
        specialGiftQueue.setPagView(specialGiftView);
    }

    public final void initMicList() {
        hideAudioIcon.setOnClickListener(view -> onHideAudioClick(view));
        GridLayoutManager manager = new GridLayoutManager(mContext, 5);
        micRecyclerView.setLayoutManager(manager);
        micRecyclerView.setHasFixedSize(true);
        AnimatorUtil.INSTANCE.closeRecycleDefaultAnimator(micRecyclerView);
        GroupVoiceItemAdapter adapter = voiceItemAdapter = new GroupVoiceItemAdapter(micMembers);
        micRecyclerView.setAdapter(adapter);
        voiceItemAdapter.setOnItemClickListener((parent, view, entity, position) -> onMicItemClick(parent, view,
                (GroupGetVoiceMemberEntity) entity, position));
        micRecyclerView.setOnTouchListener((view, event) -> onMicListTouch(view, event));
        audioLayout.setGroupPlayerCallBack(this);
    }

    /**
     * The draft is saved only for members (isInGroup 1), after finishing, so leaving by any path
     * keeps the text.
     */
    @Override
    public void finish() {
        super.finish();
        // 离开群时保存输入框草稿
        if (roomDetail != null && roomDetail.isInGroup() == 1) {
            if (inputEdit != null && inputEdit.getText() != null) {
                String draft = inputEdit.getText().toString();
                DispatcherUtils.getInstance().saveGroupDraftsInfo(roomDetail.getRoomId(), draft);
            }
        }
    }

    public final void initVoiceRecord() {
        voiceArcView.setOprCallback(this);
        voiceArcView.setViewCallback(this);
        voiceIcon.setOnClickListener(view -> onVoiceIconClick(view));
        addVoiceText.setOnTouchListener((view, event) -> onRecordTouch(view, event));
    }

    @Override
    public void onRecordCancelHint() {
        recordAnimLayout.setVisibility(View.GONE);
        recordCancelLayout.setVisibility(View.VISIBLE);
    }

    public final GroupGetVoiceMemberEntity findMicMember(long userId) {
        if (CollectionUtils.isNotEmpty(micMembers)) {
            for (GroupGetVoiceMemberEntity member : micMembers) {
                if (member.getUserId() == userId) {
                    return member;
                }
            }
        }
        return null;
    }

    @Override
    public void showEmptyState() {
        // Relies on speakingIndex having been set by onJoinVoice. Before that it is -1 and cannot
        // be used as an index.
        micMembers.get(speakingIndex).setOpenMic(!isMicOpen ? 1 : 0);
        voiceItemAdapter.replaceData(micMembers);
    }

    public final void initView() {
        TransferCacheUtils.putTransferData("group_room_current_id", groupId);
        backIcon = (FontIconView) findViewById(R.id.iv_back);
        groupDetailIcon = (FontIconView) findViewById(R.id.tv_group_detail);
        messageRecyclerView = (LoadMoreRecyclerView) findViewById(R.id.lmr_message_list);
        giftControlLayout = (GiftControlLayout) findViewById(R.id.gift_control_lay);
        inputEdit = (AtEditText) findViewById(R.id.et_edit_chat_info);
        hideAudioIcon = (ImageView) findViewById(R.id.img_hide_group_audio);
        sendIcon = (ImageView) findViewById(R.id.iv_send_message);
        connectingView = (ConnectingView) findViewById(R.id.connectingView);
        addVoiceText = (TextView) findViewById(R.id.tv_add_voice);
        voiceArcView = (VoiceArcView) findViewById(R.id.voice_view);
        voiceIcon = (ImageView) findViewById(R.id.iv_voice);
        recordAnimLayout = (RelativeLayout) findViewById(R.id.rl_record_audio_animation);
        recordPagView = (RawPagImageView) findViewById(R.id.svga_record_audio);
        recordTimeHint = (TextView) findViewById(R.id.tv_records_audio_time_hint);
        recordCancelLayout = (RelativeLayout) findViewById(R.id.rl_record_audio_cancel);
        micRecyclerView = (RecyclerView) findViewById(R.id.recycler_group_video);
        audioLayout = (GroupAudioLayout) findViewById(R.id.layout_group_audio);
        faceIcon = (ImageView) findViewById(R.id.iv_face_gif);
        groupViewModel = ViewModelProviders.of(this).get(ChatGroupViewModel.class);
        initMessageList();
        initListeners();
        initSpecialGift();
        initInput();
        initMicList();
        initVoiceRecord();
        initExpression();
        if (LanguageUtil.isNeedRtl()) {
            binding.clNewMessageTip.clNewMessage.setBackgroundResource(R.drawable.chat_prompt_message_ur);
        }
        mPresenter.restoreDraft(groupId);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onSoundLevelUpdate(HashMap volumeInfos) {
        voiceMembersIds = "" + User.get().getUserId();
        for (GroupGetVoiceMemberEntity member : micMembers) {
            boolean isSpeaking = false;
            for (Object key : volumeInfos.keySet()) {
                Long userId = (Long) key;
                // Collects every user id seen in the volume map into a comma list, always starting
                // with the current user. reportVoiceMembers uploads this list on its timer.
                if (!voiceMembersIds.contains(userId.toString())) {
                    voiceMembersIds = voiceMembersIds + "," + userId;
                }
                if (userId.longValue() == member.getUserId() && volumeInfos.get(userId) != null
                        && (Float) volumeInfos.get(userId) * 2.55F - soundThreshold * 1.0F > 0.0F) {
                    isSpeaking = true;
                    member.setShowSoundLevel(true);
                    break;
                }
            }
            // The current user's own level indicator is never switched off here; only the other
            // seats are cleared.
            if (!isSpeaking && User.get().getUserId() != member.getUserId()) {
                member.setShowSoundLevel(false);
            }
        }
        voiceItemAdapter.replaceData(micMembers);
    }

    @Override
    public void showRoomDetail(GroupRoomDetailEntity detail) {
        if (detail == null) {
            return;
        }
        this.roomDetail = detail;
        binding.gameDragContainer.setGame("" + groupId, 3, detail.getRole());
        binding.gameDragContainer.updateDragState(false, false);
        // Private rooms block screenshots and screen recording.
        if (detail.isPrivate()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (isVisitorMode) {
            // Visitor mode forces role 4 and the visitor flag before the state is shared with the
            // view and presenter.
            this.roomDetail.setRole(4);
            this.roomDetail.setVisitor(true);
        }
        roomState.setRoomDetail(this.roomDetail);
        roomState.setUserCount(detail.getUserCount());
        roomState.getRoomInfo().setVisitorCountStr("(" + detail.getVisitorCount() + ")");
        binding.setRoomViewModel(roomState);
        mPresenter.attachView(roomState);
        mPresenter.updateRoomDetail(detail);
        // A removed user keeps only a read-only view: no mics, games, details or input.
        if (roomState.isRestricted()) {
            isOnMic = false;
            SPUtils.put(Utils.getApp(), "is_already_up_mic", Boolean.FALSE);
            showVoiceMembers(null);
            audioLayout.releasePlayer();
            hideGameContent();
            groupDetailIcon.setVisibility(View.GONE);
            binding.llGroupChatBottomContent.setVisibility(View.GONE);
            binding.cmTouchMove.setVisibility(View.GONE);
            binding.llGroupTitle.headBg.setAlpha(0.0F);
            return;
        }
        // One-shot load 1 s after the details arrive.
        if (needsInitialLoad) {
            needsInitialLoad = false;
            ((FlowableLife) Flowable.timer(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).as(RxLife.asOnMain(this)))
                    .subscribe(tick -> onDelayedLoad((Long) tick));
        }
        if (roomState.isMember() || roomState.isVisitor()) {
            groupDetailIcon.setVisibility(View.VISIBLE);
            showGameContent();
            // Visitors send their own heartbeat type, 406, keyed by room id.
            if (roomState.isVisitor()) {
                //开始发送心跳
                NiMHeartGroupLiveManager.sendHeartLoop(406, this.roomDetail.getRoomId(), "",
                        User.get().getUserId());
            }
            binding.llGroupChatBottomContent.setVisibility(View.VISIBLE);
            mPresenter.loadVoiceMembers();
        }
    }

    @Override
    public void hideVoicePanel() {
        connectingView.setVisibility(View.GONE);
        connectingView.fadeOut();
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void setVisitorCount(int position) {
        if (position > -1) {
            messageAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void showVoiceMembers(GroupVoiceMembersResult result) {
        // Updates arriving within 500 ms of the previous one are ignored entirely, including the
        // clearing below.
        if (DoubleClickUtil.isDoubleClick(this, 500L)) {
            return;
        }
        micMembers.clear();
        if (result != null && result.getVoiceMembersDetails() != null && result.getVoiceMembersDetails().size() > 0) {
            // 固定 10 个麦位，空位补占位数据
            for (int position = 0; position < 10; position++) {
                boolean upMic = false;
                for (int j = 0; j < result.getVoiceMembersDetails().size(); j++) {
                    if (position == result.getVoiceMembersDetails().get(j)
                            .getPositionIndex()) {
                        GroupGetVoiceMemberEntity member =
                                result.getVoiceMembersDetails().get(j);
                        upMic = true;
                        member.setUpMic(true);
                        micMembers.add(member);
                        break;
                    }
                }
                if (!upMic) {
                    GroupGetVoiceMemberEntity member = new GroupGetVoiceMemberEntity(position, -1L, "", 1, 3, "", 0, 0,
                            0, "", "", false, false, null);
                    micMembers.add(member);
                }
            }
            voiceItemAdapter.replaceData(micMembers);
            // Pulls the room audio only for listeners. A user on or joining a mic publishes
            // through liveStreamManager instead.
            if (!isOnMic && !isConnecting && result.getVoiceMembersDetails().size() > 0) {
                audioLayout.startPlayer(result.getVoicePullUrl(), 4097L, false, true);
            }
            // Reopens the list when it is fully hidden, unless the user collapsed it on purpose.
            if (binding.rlMicList.getAlpha() == 0.0F && !isMicListCollapsed) {
                showMicList();
            }
        } else {
            // With no one on a mic, the list is hidden but still filled with 10 empty seats, so
            // indexes such as speakingIndex stay valid.
            if (binding.rlMicList.getAlpha() == 1.0F) {
                hideMicList();
            }
            for (int position = 0; position < 10; position++) {
                GroupGetVoiceMemberEntity member = new GroupGetVoiceMemberEntity(position, -1L, "", 1, 3, "", 0, 0, 0,
                        "", "", false, false, null);
                micMembers.add(member);
                voiceItemAdapter.replaceData(micMembers);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (isOnMic) {
            showQuitDialog(null);
        } else {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                // Back is consumed while a call fragment is shown.
                if (fragment instanceof VideoChatAcceptedFragment) {
                    return;
                }
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        String tag = (String) view.getTag();
        // The tag must be a non-null String; a switch on a null String throws
        // NullPointerException.
        switch (tag) {
            case "BOTTOM_MORE_UP_MIC_PAG":
            case "BOTTOM_MORE_UP_MIC":
                onUpMicClick();
                break;
            case "BOTTOM_SEND_GIFT":
                if (DoubleClickUtil.isDoubleClick(500L)) {
                    return;
                }
                showGiftBoard(null);
                break;
            case "BOTTOM_SEND_DIAMOND_PACKET":
                if (DoubleClickUtil.isDoubleClick(500L)) {
                    return;
                }
                if (roomDetail == null) {
                    return;
                }
                ChatGroupDialogLauncher.INSTANCE.showSendDiamondPacketDialog(this, this, roomDetail.getRoomId(),
                        roomDetail.getUserCount());
                break;
            case "BOTTOM_MORE_GAME":
                showGamePanel();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
        if (useDataBinding) {
            binding = (ActivityChatGroupRoomBinding) DataBindingUtil.setContentView(this,
                    R.layout.activity_chat_group_room);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        afterSetContentView();
        roomState = GroupRoomState.getInstance();
        expressionVM = new ViewModelProvider(this).get(ExpressionVM.class);
        initView();
        initData();
        initGameDragContainer();
        raceGameSubject = Race3DGameSubject.getInstance();
        bucketGameSubject = BucketLuckyGameSubject.getSingleton();
        // Opening the full room closes the small window for it.
        if (ActivityUtils.isActivityExistsInStack(ChatGroupRoomSmallActivity.class)) {
            ActivityUtils.finishActivity(ChatGroupRoomSmallActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending main-handler task, including the wheel dismiss.
        mainHandler.removeCallbacksAndMessages(null);
        isMicListCollapsed = false;
        disposables.dispose();
        binding.seatAnimMaskLayout.release();
        //停止心跳
        NiMHeartGroupLiveManager.stopSendHeart();
        if (specialGiftQueue != null) {
            specialGiftQueue.release();
        }
        if (voiceMessageQueue != null) {
            voiceMessageQueue.release();
        }
        if (raceGameSubject != null) {
            raceGameSubject.removeGameOverObserver(gameOverListener);
        }
        if (bucketGameSubject != null) {
            bucketGameSubject.removeObserver(gameOverListener);
        }
        setReportMode(false);
        if (topWheelFragment != null) {
            topWheelFragment.dismissAllowingStateLoss();
            topWheelFragment = null;
        }
        if (giftSendDisposable != null) {
            giftSendDisposable.dispose();
        }
        reportPauseOnDestroy();
        mediaPlayer.release();
        if (muteTimeoutDisposable != null) {
            muteTimeoutDisposable.dispose();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reloads the screen only when it carries a groupId different from the
        // current one. The old room and mic are left before init runs again.
        if (-1L != intent.getLongExtra("groupId", -1L) && groupId != intent.getLongExtra("groupId", -1L)) {
            groupId = intent.getLongExtra("groupId", -1L);
            openLuckySlots = intent.getBooleanExtra("isOpenLuckySlots", false);
            openLuckyWheel = intent.getBooleanExtra("isOpenLuckyWheel", false);
            openLuckyBox = intent.getBooleanExtra("isOpenLuckyBox", false);
            mPresenter.clearUnreadMessages();
            if (audioLayout != null) {
                audioLayout.releasePlayer();
            }
            if (isOnMic) {
                mPresenter.exitVoice(1, 0L);
            }
            initView();
            initData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setReportMode(false);
        if (playingAudioMessage != null) {
            stopAudio(playingAudioMessage);
        }
        // Room, mic and stream cleanup runs only when actually finishing, not on every pause.
        // Visitors also unbind and are removed from the group.
        if (isFinishing()) {
            LogUtils.d("onPause mLiveRoomVM.destroy()");
            if (isOnMic) {
                mPresenter.exitVoice(1, 0L);
            }
            LiveConfig.getInstance().setGrouping(false);
            audioLayout.releasePlayer();
            if (liveStreamManager != null) {
                liveStreamManager.leaveLiveRoom();
                liveStreamManager.destroy();
            }
            mPresenter.clearUnreadMessages();
            if (roomState.isVisitor() || isVisitorMode) {
                mPresenter.unbindRoom();
                removeVisitor();
            }
        }
        // On pause, a wheel that is only hidden is dismissed at once along with its pending timer.
        if (topWheelFragment != null && topWheelFragment.isDismissed()) {
            topWheelFragment.dismissAllowingStateLoss();
            topWheelFragment = null;
            mainHandler.removeCallbacks(dismissTopWheelRunnable);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.seatAnimMaskLayout.release();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(ChatMessageReportEntity event) {
        // After a successful report, the reported messages are deleted locally and the room state
        // reloads after 300 ms.
        if (event.isReportSuccess()) {
            for (ReportMessageEntity messageEntity : reportMessages) {
                mPresenter.deleteMessageById(messageEntity.getMsgId());
            }
            setReportMode(false);
            new Handler().postDelayed(() -> reloadRoomData(), 300L);
            return;
        }
        setReportMode(true);
        binding.clReportChatBottomLayout.tvReport.setOnClickListener(view -> onReportClick(event, view));
        binding.clReportChatBottomLayout.tvCancel.setOnClickListener(view -> onReportCancelClick(view));
    }

    @Override
    public void onRecordFinish() {
        // A recording under one whole second is rejected and not sent. recordDuration only counts
        // timer ticks.
        if (recordDuration < 1L) {
            ToastUtils.showShort(getResources().getString(R.string.chat_group_voice_audio_time_short));
            return;
        }
        ChatMsgMediaEntity msgEntity = (ChatMsgMediaEntity) GroupMsgBuilder.buildLocalVoiceMsg(groupId,
                recordFile.getPath(), recordDuration);
        // Reset before sending so a later cancel or finish does not reuse this length.
        recordDuration = 0L;
        mPresenter.resendMessage(msgEntity);
        voiceMessageQueue.submit(msgEntity, true);
    }

    @Override
    public void showDiamondPacket(DiamondPacketInfo packetInfo, ChatMsgEntity chatMsgEntity) {
        if (packetInfo == null) {
            hideVoicePanel();
            return;
        }
        //没有领取 剩余不为空 不是抢完了 展示预览红包
        if (packetInfo.isReceived() == 0 && packetInfo.isNoneLeft() == 0 && packetInfo.getStatus() != 2) {
            hideVoicePanel();
            ChatGroupDialogLauncher.INSTANCE.showDiamondPacketPreviewDialog(this, this, packetInfo.getRoomId(),
                    packetInfo.getPacketId(), chatMsgEntity, roomState.isVisitor());
        } else {
            hideVoicePanel();
            ChatGroupDialogLauncher.INSTANCE.showDiamondPacketResultDialog(this, this, false, packetInfo,
                    chatMsgEntity, roomState.isVisitor());
        }
    }

    @Override
    public void setUserCount(int tag) {
        RechargeDialogManager.INSTANCE.showRechargeDialogWithTip(getContext(), 300,
                getResources().getString(R.string.label_insufficient_balance_top_up));
    }

    @Override
    public void showError(String text) {
        inputEdit.setText(text);
        inputEdit.setSelection(text.length());
    }

    @Override
    public void speaking(String cid, long index, boolean isSpeaking) {
        int size = micMembers.size();
        int position = speakingIndex;
        if (size > position) {
            micMembers.get(position).setShowSoundLevel(isSpeaking);
            voiceItemAdapter.replaceData(micMembers);
        }
    }

    @Override
    public void refreshMembers() {
        mPresenter.loadVoiceMembers();
    }

    @Override
    public void onVideoRendered() {
    }

    public final void loadModule(int type, Runnable runnable) {
        if (type == 2) {
            RaceFeatureViewModel model = new ViewModelProvider(this).get(RaceFeatureViewModel.class);
            raceFeatureViewModel = model;
            isModuleLoading = true;
            if (model != null) {
                model.loadRaceModel(status -> onModuleLoadStatus(runnable, status));
            }
        }
    }

    /**
     * Resetting the counters also hides the tip. The scroll is posted so it runs after the adapter
     * has laid out the new items.
     */
    public void scrollToBottom() {
        newMessageCount = 0;
        newMessageStartPos = 0;
        updateNewMessageTip();
        messageRecyclerView.post(() -> scrollToBottomNow());
    }

    public final void prepareAudio(ChatMsgEntity entity) {
        if (entity != null) {
            MediaPlayer player = mediaPlayer;
            if (player != null && mPresenter != null) {
                try {
                    // Stops and resets any current playback, since MediaPlayer must be reset
                    // before a new data source is set.
                    if (playingAudioMessage != null && player.isPlaying()) {
                        stopAudio(playingAudioMessage);
                    }
                    mediaPlayer.reset();
                    ChatMsgMediaEntity.Body msgBody = (ChatMsgMediaEntity.Body) entity.getMsgBody();
                    Log.e("mDownLoadSubscribe", "\u91cd\u7f6e\u8bed\u97f3\u64ad\u653e\u5668");
                    File file = new File(msgBody.getAudioUrl());
                    if (!RegexUtils.isURL(msgBody.getAudioUrl())) {
                        if (!file.exists()) {
                            // A local path whose file is missing plays nothing and keeps the
                            // previous playingAudioMessage.
                            return;
                        }
                        Log.e("mDownLoadSubscribe",
                                "\u8bbe\u7f6e\u64ad\u653e\u8bed\u97f3\u5730\u5740" + file.getPath());
                        mediaPlayer.setDataSource(file.getPath());
                    } else {
                        mediaPlayer.setDataSource(msgBody.getAudioUrl());
                    }
                    playingAudioMessage = entity;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(mp -> onAudioPrepared(mp));
                GroupRoomPresenter presenter = mPresenter;
                mediaPlayer.setOnCompletionListener(mp -> onAudioCompletion(entity, presenter, mp));
            }
        }
    }

    @Override
    public void showJoinVoice(GroupJoinVoiceEntity entity) {
        if (entity == null) {
            //取消连接
            isConnecting = false;
            return;
        }
        // The seat at this index is overwritten locally with the current user's profile, so the
        // seat shows at once before the server list refreshes.
        speakingIndex = entity.getPositionIndex();
        bizCode = entity.getBizCode();
        // Requires micMembers to already hold the 10 seats built by onVoiceMembers; an empty list
        // fails here.
        GroupGetVoiceMemberEntity voiceMemberEntity = micMembers.get(entity.getPositionIndex());
        voiceMemberEntity.setUpMic(true);
        voiceMemberEntity.setShowSoundLevel(false);
        voiceMemberEntity.setOpenMic(1);
        voiceMemberEntity.setCountryId(User.get().getMe().getCountryNo());
        voiceMemberEntity.setCountryName(User.get().getMe().getCountryName());
        voiceMemberEntity.setDynamicResource(User.get().getMe().getDynamicResource());
        // The level shown depends on sex: sex 1 uses vlevel, others use redLev.
        if (User.get().getMe().getSex() == 1) {
            voiceMemberEntity.setUserLev(User.get().getMe().getVlevel());
        } else {
            voiceMemberEntity.setUserLev(User.get().getMe().getRedLev());
        }
        voiceMemberEntity.setNationalFlagUrl(User.get().getMe().getCountryFlagUrl());
        voiceMemberEntity.setUserId(User.get().getUserId());
        voiceMemberEntity.setSex(User.get().getSex());
        voiceMemberEntity.setPositionIndex(entity.getPositionIndex());
        voiceMemberEntity.setUserPic(User.get().getMe().getUserPic());
        voiceMemberEntity.setRole(roomDetail.getRole());
        //更新麦位列表
        voiceItemAdapter.replaceData(micMembers);
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_ROOMID", entity.getSdkRoomId());
        bundle.putString("key_bizCode", entity.getBizCode());
        bundle.putString("key_pullurl", entity.getVoicePushUrl());
        // The stream manager is created once and reused for later joins. It is dropped only when a
        // call is accepted.
        if (liveStreamManager == null) {
            (liveStreamManager = new LiveGroupStreamManager()).setListener(this);
        }
        liveStreamManager.joinChannel(bundle);
        LiveConfig.getInstance().setGrouping(true);
        registerGameListeners();
        // Marks the publish session. reportStopPublish sends this timestamp as its key.
        publishStartTime = System.currentTimeMillis();
    }

    public final void updateSoundLevel(HashMap volumeInfos) {
        for (GroupGetVoiceMemberEntity member : micMembers) {
            boolean isSpeaking = false;
            for (Object key : volumeInfos.keySet()) {
                // Keys are cast to Integer here, while onPlayerVolume casts them to Long. The map
                // passed in must use the matching key type or the cast throws.
                Integer userId = (Integer) key;
                if (userId.intValue() == member.getUserId() && volumeInfos.get(userId) != null
                        && (Float) volumeInfos.get(userId) > soundThreshold) {
                    isSpeaking = true;
                    member.setShowSoundLevel(true);
                    break;
                }
            }
            if (!isSpeaking) {
                member.setShowSoundLevel(false);
            }
        }
        voiceItemAdapter.replaceData(micMembers);
    }

    @Override
    public void onJoinSuccess(String channel, long uid) {
        // Join callbacks for CDN channels do not mean the user is on a mic, so they change no
        // state.
        if (channel.contains("CDN")) {
            return;
        }
        // Member reporting starts only once the real channel has joined, and onLeaveMic stops it.
        startMemberReport();
        isOnMic = true;
        SPUtils.put(Utils.getApp(), "is_already_up_mic", Boolean.TRUE);
        isConnecting = false;
        // The success icon and the heartbeat (type 405) need a bizCode from onJoinVoice; without
        // one the user is marked on mic but no heartbeat is sent.
        if (!TextUtils.isEmpty(bizCode)) {
            binding.llGroupChatBottomMore.ivBottomUpMic.setImageResource(R.drawable.group_bottom_up_mic_success);
            binding.llGroupChatBottomMore.pagBottomPic.setVisibility(View.GONE);
            //开始发送心跳
            NiMHeartGroupLiveManager.sendHeartLoop(405, groupId, bizCode, User.get().getUserId());
        }
    }

    public final void reportStopPublish(int status, long duration) {
        AnalyticsLog.INSTANCE.reportAudioStopPublish(3, status, String.valueOf(publishStartTime), 0, duration);
    }

    public final void reportPauseOnDestroy() {
        // Status 5 reports a pause still open when the screen is destroyed, measured up to now.
        // pauseStartTime of -1 means no pause is open.
        if (isPublishPaused && pauseStartTime != -1L) {
            reportStopPublish(5, System.currentTimeMillis() - pauseStartTime);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(GroupReportEntity event) {
        if (event.getGroupId() == groupId) {
            if (event.getSourceType() == 5) {
                if (event.getToUserId() == roomDetail.getOwnerId()) {
                    if (roomState.isVisitor() || isVisitorMode) {
                        removeVisitor();
                    }
                    mPresenter.clearGroupData();
                    finish();
                }
            } else if (event.getSourceType() == 6) {
                if (roomState.isVisitor() || isVisitorMode) {
                    removeVisitor();
                }
                mPresenter.clearGroupData();
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventOpenGame event) {
        ActivityUtils.finishActivity(HalfScreenWebActivity.class);
        openGame(event.getType());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter event) {
        LogUtils.d("ChatGroupActivity", " code=" + event.getEventCode());
        if (event.getEventCode() == 2061) {
            // When not on a mic, the screen closes and the route opens 1 s later. When on a mic,
            // the user must confirm quitting first, and the route opens 1 s after that.
            if (!isOnMic) {
                Object data = event.getData();
                if (data instanceof Postcard) {
                    finish();
                    Flowable.timer(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> navigatePostcard(data, (Long) tick));
                }
                return;
            }
            ActivityUtilsExt.closeSelfTopActivity(this);
            showQuitDialog(() -> delayNavigate(event));
        } else if (22209 == event.getEventCode()) {
            showMicList();
        } else if (22086 == event.getEventCode()) {
            if (event.getData() != null) {
                ChatMsgEntity data = (ChatMsgEntity) event.getData();
                if (groupId != data.getGroupId()) {
                    return;
                }
                if (User.get().getUserId() == data.getFromId()) {
                    return;
                }
                if (data.getMsgMediaType() == 7) {
                    ChatMsgSystemEntity.Body msgBody = (ChatMsgSystemEntity.Body) data.getMsgBody();
                    if (msgBody.getNotifyType() == 1 || msgBody.getNotifyType() == 9 || msgBody.getNotifyType() == 2
                            || msgBody.getNotifyType() == 3 || msgBody.getNotifyType() == 7
                            || msgBody.getNotifyType() == 5 || msgBody.getNotifyType() == 4) {
                        // A group number of 0 means no count was sent, so the shown count is kept.
                        if (msgBody.getGroupNumber() != 0) {
                            roomDetail.setUserCount(msgBody.getGroupNumber());
                            roomState.setUserCount(msgBody.getGroupNumber());
                            binding.setRoomViewModel(roomState);
                        }
                        // The visitor count changes only for other visitors. Type 9 counts as an
                        // increase.
                        if (msgBody.getIsVisitor() == 1 && !User.get().isCurrentUser(msgBody.getJoinUserId())) {
                            roomState.updateVisitorCount(msgBody.getNotifyType() == 9);
                            binding.setRoomViewModel(roomState);
                        }
                        // A visitor whose own join (type 1) arrives becomes a member: reload
                        // details, leave visitor mode and stop the visitor heartbeat.
                        if (roomState.isVisitor() && msgBody.getNotifyType() == 1
                                && msgBody.getJoinUserId() == User.get().getUserId()) {
                            mPresenter.loadRoomDetail();
                            isVisitorMode = false;
                            NiMHeartGroupLiveManager.stopSendHeart();
                            EventBus.getDefault().post(new EventCenter(22130, Boolean.FALSE));
                            return;
                        }
                        // Reloads details when the current user was removed (type 3) or on notice
                        // types 4 and 5.
                        if (msgBody.getNotifyType() == 3 && msgBody.getRemovedUserId() == User.get().getUserId()
                                || msgBody.getNotifyType() == 4 || msgBody.getNotifyType() == 5) {
                            mPresenter.loadRoomDetail();
                        }
                    }
                    // System messages not meant for visitors are not added to the chat. Type 7
                    // notices, and removals of other users, are also never shown.
                    if (!msgBody.isVisitorShow()) {
                        return;
                    }
                    if (msgBody.getNotifyType() == 7
                            || msgBody.getNotifyType() == 3 && msgBody.getRemovedUserId() != User.get().getUserId()) {
                        return;
                    }
                }
                removeMessage((ChatMsgEntity) event.getData());
            }
        } else if (event.getEventCode() == 22083) {
            mPresenter.sendChatMsg((ChatMsgEntity) event.getData());
        } else if (2040 == event.getEventCode()) {
            if (ActivityUtils.getTopActivity() instanceof ChatGroupRoomActivity) {
                UserHomePageEntity userInfo = (UserHomePageEntity) event.getData();
                if (userInfo != null) {
                    VideoChatCallHelper.checkVideoChat(this, userInfo.getChatPrice(), userInfo.getUserid(), 1, 19, 0);
                }
            }
        } else if (2039 == event.getEventCode()) {
            if (event.getData() != null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (event.getData() != null) {
                            UserHomePageEntity data = (UserHomePageEntity) event.getData();
                            LiveRoomPositionInfo info = new LiveRoomPositionInfo();
                            info.setSelected(true);
                            info.setPosition(0);
                            info.setUserId(data.getUserid());
                            info.setUserpic(data.getUserPic());
                            info.setUserLevel(data.getVlevel());
                            info.setName(data.getName());
                            info.setVisitor(data.getIsVisitor());
                            showGiftBoard(info);
                        }
                    }
                }, 500L);
            }
        } else if (22087 == event.getEventCode()) {
            UserInfo userInfo = (UserInfo) event.getData();
            if (userInfo.getUserId() == User.get().getUserId()) {
                userInfo.setIsVisitor(roomState.isVisitor() ? 1 : 0);
            }
            showUserInfo(userInfo);
        } else if (2041 == event.getEventCode()) {
            if (inputEdit != null) {
                UserHomePageEntity userHomePageEntity = (UserHomePageEntity) event.getData();
                addAtSpan(userHomePageEntity.getName(), userHomePageEntity.getUserid(), userHomePageEntity.getSex());
                inputEdit.setSelection(inputEdit.getText().length());
                inputEdit.setFocusable(true);
                inputEdit.setFocusableInTouchMode(true);
                inputEdit.requestFocus();
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        InputMethodUtil.INSTANCE.showKeyboard(inputEdit);
                    }
                }, 500L);
            }
        } else if (22092 == event.getEventCode()) {
            mPresenter.loadRoomDetail();
        } else if (22090 == event.getEventCode()) {
            ChatNimLuckyEntity entity = (ChatNimLuckyEntity) event.getData();
            if (entity.getFrom() == User.get().getUserId()) {
                RouteNavigator.openLuckyWin(entity);
            }
        } else if (22091 == event.getEventCode()) {
            ChatNimLuckyEntity entity = (ChatNimLuckyEntity) event.getData();
            Gift luckyGiftMessage = new LuckyWinEntity(entity.getFromUserPic(), entity.getGiftUrl(),
                    entity.getGiftName(), entity.getWinEnergy());
            luckyGiftMessage.fromUserId = entity.getFrom();
            luckyGiftMessage.fromUserVlevel = entity.fromVLevel;
            luckyGiftMessage.fromUserSex = entity.fromSex;
            luckyGiftMessage.setDynamicResource(entity.getDynamicResource());
            //礼物展示到队列中
            giftControlLayout.addGift(luckyGiftMessage);
        } else if (22094 == event.getEventCode()) {
            mPresenter.clearGroupData();
            finish();
        } else if (22096 == event.getEventCode()) {
            if (event.getData() != null) {
                mPresenter.sendRemoveMembersTip((String) event.getData());
            }
        } else if (22095 == event.getEventCode()) {
            mPresenter.sendDisbandMessage();
            mPresenter.loadRoomDetail();
        } else if (22103 == event.getEventCode()) {
            if (isInCall) {
                return;
            }
            GroupStartOrEndMicEntity startOrEndMicEntity = (GroupStartOrEndMicEntity) event.getData();
            String code = bizCode;
            // Refreshes seats when the user holds no mic session or when the event is for this
            // session's bizCode.
            if (code == null || startOrEndMicEntity != null && code.equals(startOrEndMicEntity.getBizCode())) {
                mPresenter.loadVoiceMembers();
            }
        } else if (22104 == event.getEventCode()) {
            GroupUpOrDownMicEntity mic = (GroupUpOrDownMicEntity) event.getData();
            if (isInCall || mic == null) {
                return;
            }
            // End code 12 for the user's own seat in a session closes the room.
            if (bizCode != null && mic.getEndCode() == 12 && mic.getUserid() == User.get().getUserId()) {
                finish();
                return;
            }
            if (mic.videoCallerUid == User.get().getUserId()) {
                finish();
                return;
            }
            // Only a type 2 event for the user's own seat in this session leaves the mic locally;
            // everything else refreshes the seat list.
            if (bizCode != null && mic.getUserid() == User.get().getUserId() && bizCode.equals(mic.getBizCode())) {
                if (mic.getType() == 2) {
                    onRoomClosed();
                }
            } else {
                mPresenter.loadVoiceMembers();
            }
        } else if (22105 == event.getEventCode()) {
            if (isInCall) {
                return;
            }
            GroupCloseOrOpenVolumeEntity mic = (GroupCloseOrOpenVolumeEntity) event.getData();
            String code = bizCode;
            if (code == null) {
                mPresenter.loadVoiceMembers();
            } else if (mic != null && code.equals(mic.getBizCode())) {
                // Updates the mic icon of one seat in place. The index must be within the 10
                // seats.
                micMembers.get(mic.getPositionIndex()).setOpenMic(mic.getType());
                voiceItemAdapter.replaceData(micMembers);
            }
        } else if (22107 == event.getEventCode()) {
            GroupChatApi.cancelVideoChat();
            startUpMic((Integer) event.getData());
        } else if (2043 == event.getEventCode()) {
            if (event.getData() != null) {
                mPresenter.operateVoiceUser(roomDetail.getRoomId(), bizCode, 1, (Long) event.getData());
            }
        } else if (22108 == event.getEventCode()) {
            if (!isInCall) {
                mPresenter.loadRoomDetail();
                mPresenter.loadVoiceMembers();
            }
        } else if (22109 == event.getEventCode()) {
            finish();
        } else if (22110 == event.getEventCode()) {
            if (isOnMic) {
                mPresenter.exitVoice(1, 0L);
            }
            mPresenter.clearUnreadMessages();
        } else if (22111 == event.getEventCode()) {
            if (roomState.isRestricted()) {
                return;
            }
            connectingView.setTextView(getResources().getString(R.string.group_diamond_packed_opening));
            connectingView.setVisibility(View.VISIBLE);
            connectingView.fadeIn();
            mPresenter.openDiamondPacket(groupId, (ChatMsgEntity) event.getData());
        } else if (22121 == event.getEventCode()) {
            ChatMsgEntity msgEntity = (ChatMsgEntity) event.getData();
            if (msgEntity != null) {
                mPresenter.deleteMessage(msgEntity);
            }
        } else if (22113 == event.getEventCode()) {
            ChatMsgEntity msgEntity = (ChatMsgEntity) event.getData();
            // The same event toggles playback. Starting records the message's read state so that
            // auto-continue runs only from an unread message. Stopping sets 1, which ends the
            // chain.
            if (((ChatMsgMediaEntity.Body) msgEntity.getMsgBody()).getIsPlayAudio() == 0L) {
                playbackReadStatus = msgEntity.getReadStatus();
                playAudioMessage(msgEntity);
            } else {
                playbackReadStatus = 1;
                stopAudio(msgEntity);
            }
        } else if (22123 == event.getEventCode()) {
            DiamondPacketInfo info = (DiamondPacketInfo) event.getData();
            if (info == null || TextUtils.isEmpty(info.getPacketId())) {
                return;
            }
            // Opens the packet when this screen is on top, or when no small room window exists to
            // handle it.
            if (ActivityUtils.getTopActivity() instanceof ChatGroupRoomActivity
                    || !ActivityUtils.isActivityExistsInStack(ChatGroupRoomSmallActivity.class)) {
                mPresenter.sendDiamondPacket(info);
            }
        } else if (2045 == event.getEventCode()) {
            hideExpressionPanel();
        } else if (22129 == event.getEventCode()) {
            mPresenter.joinGroup();
        } else if (22175 == event.getEventCode()) {
            expressionVM.sendGroupExpression(groupId, bizCode, (String) event.getData(),
                    result -> onExpressionSent(result));
        } else if (22171 == event.getEventCode()) {
            GroupReceiverMotionGraphEntity motionGraphEntity = (GroupReceiverMotionGraphEntity) event.getData();
            RecyclerView.LayoutManager manager = micRecyclerView.getLayoutManager();
            if (manager != null) {
                RelativeLayout target = (RelativeLayout) manager.findViewByPosition(
                        motionGraphEntity.getPositionIndex());
                binding.seatAnimMaskLayout.showGifOnce(target, motionGraphEntity.getExpressionPicUrl());
            }
        } else if (22230 == event.getEventCode()) {
            ShareLuckyInfo luckyInfo = (ShareLuckyInfo) event.getData();
            // A user count of 0 means the room size is unknown, so no packet is sent.
            if (luckyInfo != null && roomDetail != null && roomDetail.getUserCount() != 0) {
                sendShareLucky(luckyInfo);
            }
        } else if (2113 == event.getEventCode()) {
            binding.llGroupChatBottomMore.ivGiftTip.setSelected(false);
        } else if (2198 == event.getEventCode()) {
            ReportInfoEntity reportInfo = (ReportInfoEntity) event.getData();
            if (messageAdapter == null || reportInfo == null || !TextUtils.isEmpty(reportInfo.getCommentId())) {
                return;
            }
            if (messageAdapter.getData().size() > 0
                    && ((ChatMsgEntity) messageAdapter.getData().get(0)).getMsgMediaType() == 19) {
                ChatGroupSystemTipEntity.Body body = (ChatGroupSystemTipEntity.Body) ((ChatMsgEntity) messageAdapter
                        .getData().get(0)).getMsgBody();
                if (body != null && body.getGroupMomentListInfo() != null) {
                    int size = body.getGroupMomentListInfo().size();
                    for (int i = 0; i < size; i++) {
                        if (reportInfo.getMomentId().equals(
                                body.getGroupMomentListInfo().get(i).getMomentId())) {
                            body.getGroupMomentListInfo().remove(i);
                            messageAdapter.notifyItemChanged(0);
                            return;
                        }
                    }
                }
            }
        } else if (2126 == event.getEventCode()) {
            if (ActivityUtils.getTopActivity() instanceof ChatGroupRoomActivity) {
                BigWinManager.INSTANCE.showBigWinDialog("", "", 4, 0, null,
                        code -> onBigWinAction((Integer) code));
            }
        } else if (2128 == event.getEventCode()) {
            // Only user taps from source 4 open the user card here.
            if (event.getData() != null && 4 == ((Integer) event.getExtInfo()).intValue()) {
                UserInfo userInfo = new UserInfo();
                userInfo.setUserId((Long) event.getData());
                showUserInfo(userInfo);
            }
        } else if (22098 == event.getEventCode()) {
            if ((Boolean) event.getData()) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        } else if (event.getEventCode() == 2131) {
            SendCustomGiftParam giftParam = (SendCustomGiftParam) event.getData();
            if (giftParam != null) {
                String getterIds = giftParam.getGetterIds();
                int count = giftParam.getCount();
                List seatMembers = giftParam.getPositionInfoList();
                // Only one gift send runs at a time; a new one cancels the previous request.
                if (giftSendDisposable != null) {
                    giftSendDisposable.dispose();
                }
                giftSendDisposable = GroupChatApi.sendGiftWithCustomInfo(groupId, getterIds, giftParam.getGiftid(), count,
                        giftParam.getEnergyConsume(), giftParam.getExInfo())
                        .compose(RxUtils.applyIoMainSchedulers())
                        .subscribe(sendGiftResult -> onCustomGiftSent(seatMembers, giftParam, count,
                                (GiftSendResult) sendGiftResult),
                                (OnError) ChatGroupRoomActivity::handleGiftSendError);
            }
        } else if (event.getEventCode() == 2038) {
            SendGiftItemEntity item = (SendGiftItemEntity) event.getData();
            GiftListItem giftListItem = buildGiftListItem(item);
            long giftId = item.getGiftId();
            long giftEnergyConsume = item.getGiftEnergyConsume();
            int giftCount = item.getGiftCount();
            String guests = item.getGuests();
            if (!TextUtils.isEmpty(guests)) {
                if (giftSendDisposable != null) {
                    giftSendDisposable.dispose();
                }
                giftSendDisposable = GroupChatApi.sendGiftWithCustomInfo(groupId, guests, giftId, giftCount, giftEnergyConsume, "")
                        .compose(RxUtils.applyIoMainSchedulers())
                        .subscribe(sendGiftResult -> onGiftSent(giftListItem, giftCount,
                                (GiftSendResult) sendGiftResult),
                                (OnError) ChatGroupRoomActivity::handleGiftSendError);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(BigWinLastWinDetail detail) {
        BigWinManager.showAwesomeDialog(4, detail);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(DiamondPacketSendThankingEntity event) {
        if (event == null) {
            return;
        }
        if (TextUtils.isEmpty(event.getThankingMessage())) {
            return;
        }
        inputEdit.setText(event.getThankingMessage());
        // Puts the cursor at the start so the @ mention is inserted before the thanks text.
        inputEdit.setSelection(0);
        addAtSpan(event.getSenderName(), event.getSenderId(), event.getSenderSex());
        sendTextMessage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventNetWorkState event) {
        if (event.isNetWorkOn()) {
            audioLayout.reloadPlayer();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventLiveReceCall call) {
        // A call that is already showing ignores new incoming calls.
        if (getSupportFragmentManager().findFragmentByTag("VideoChatAcceptedFragment")
                instanceof VideoChatAcceptedFragment) {
            return;
        }
        if (!ActivityUtilsExt.isLiveActivityExistsInStack() && !ActivityUtilsExt.isLiveRoomActivityExistsInStack()) {
            CommonDialogManage.INSTANCE.showVideoChatCallReceiveDialog(this, call.getEventAvInfo(),
                    call.isSimultaneousCall(), new Function2<EventAvInfo, Boolean, Unit>() {
                        @Override
                        public Unit invoke(EventAvInfo eventAvInfo, Boolean simultaneous) {
                            getIntent().putExtra("isSimultaneouslyDial", simultaneous);
                            eventAvInfo.setSource(6);
                            //是否在语音房上麦中标记
                            isInCall = true;
                            mPresenter.exitVoice(2, eventAvInfo.getFromId());
                            // After dispose, the composite disposes anything added to it later.
                            // The seat animations and member reports added after a call therefore
                            // never run.
                            disposables.dispose();
                            audioLayout.releasePlayer();
                            hideKeyboard();
                            if (liveStreamManager != null) {
                                liveStreamManager.leaveLiveRoom();
                                liveStreamManager.destroy();
                                liveStreamManager = null;
                            }
                            CustomDialog.INSTANCE.dismissAllDialogs();
                            //停止心跳
                            NiMHeartGroupLiveManager.stopSendHeart();
                            EventBus.getDefault().post(new EventCenter(2197));
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The call screen is added 600 ms later, after the dialogs and
                                    // stream above have been torn down.
                                    VideoChatAcceptedFragment fragment = VideoChatAcceptedFragment.newInstance(
                                            eventAvInfo, bizCode, -1, 2);
                                    addFragment(android.R.id.content, fragment);
                                }
                            }, 600L);
                            return Unit.INSTANCE;
                        }
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(BigWinTipEntity entity) {
        // Big win tips are shown only for games in this group, keyed by group id.
        if (!TextUtils.equals(entity.getBizCode(), "" + groupId)) {
            return;
        }
        String content = Utils.getApp().getString(R.string.label_group_game_big_win_tip, entity.getWinUserName(),
                StringUtils.formatString(entity.getWinExtraEnergy()),
                StringUtils.formatString(entity.getTipEnergy()));
        Context app = Utils.getApp();
        if (entity.getBigWinType() == BigWinTypeEnum.TOP_WHEEL
                && content.contains(app.getString(R.string.label_big_win_str))) {
            content = content.replace(app.getString(R.string.label_big_win_str),
                    app.getString(R.string.label_top_wheel_big_win));
        } else if (entity.getBigWinType() == BigWinTypeEnum.APPLE_MASTER
                && content.contains(app.getString(R.string.label_big_win_str))) {
            content = content.replace(app.getString(R.string.label_big_win_str),
                    app.getString(R.string.label_app_master_big_win));
        }
        mPresenter.sendGameTip(content);
    }

    /**
     * 申请麦克风权限后上指定麦位
     */
    private class UpMicPermissionCallback implements PermissionCallback {
        private final int position;

        UpMicPermissionCallback(int position) {
            this.position = position;
        }

        @Override
        public boolean handleDenied(List list) {
            return PermissionListenerDefaults.handleDenied(this, list);
        }

        @Override
        public void onDenied(List list) {
            PermissionListenerDefaults.onDenied(this, list);
        }

        @Override
        public void onGranted() {
            startUpMic(position);
        }
    }

    /**
     * 申请麦克风权限后切换语音输入
     */
    private class VoicePermissionCallback implements PermissionCallback {
        @Override
        public boolean handleDenied(List list) {
            return PermissionListenerDefaults.handleDenied(this, list);
        }

        @Override
        public void onDenied(List list) {
            PermissionListenerDefaults.onDenied(this, list);
        }

        @Override
        public void onGranted() {
            toggleVoiceInput();
        }
    }
}
