package com.jalmezo.chat.chat;

import io.reactivex.Observable;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.chat.chat.adapter.ChatMessageMultiAdapter;
import com.jalmezo.chat.chat.adapter.MassMessageListAdapter;
import com.jalmezo.chat.chat.adapter.provider.BaseChatProvider;
import com.jalmezo.chat.chat.view.ChatEditorView;
import com.jalmezo.chat.databinding.ActivityChatBinding;
import com.jalmezo.chat.mine.UserDetailsActivity;
import com.jalmezo.chat.recommend.view.VideoLayout;
import com.jalmezo.commonmodule.base.BaseMvpActivity;
import com.jalmezo.commonmodule.bigwin.BigWinManager;
import com.jalmezo.commonmodule.custom.CustomGiftHelper;
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity;
import com.jalmezo.commonmodule.entity.ExpressionEntity;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.MassMsgTemplateListEntity;
import com.jalmezo.commonmodule.entity.MassTemplateInfo;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserCardInfoEntity;
import com.jalmezo.commonmodule.entity.UserHomePageEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventGiftBoard;
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity;
import com.jalmezo.commonmodule.medium.entity.PhotoItem;
import com.jalmezo.commonmodule.medium.entity.VideoItem;
import com.jalmezo.commonmodule.medium.view.PhotoSelectActivity;
import com.jalmezo.commonmodule.medium.view.VideoSelectActivity;
import com.jalmezo.commonmodule.medium.view.VideoTrimmerActivity;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.permission.PermissionCallback;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager;
import com.jalmezo.commonmodule.repo.NewGiftsStatusRepo;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.AnimatorUtil;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.LiveConfig;
import com.jalmezo.commonmodule.util.RxUtils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.util.location.LocationUtils;
import com.jalmezo.commonmodule.util.track.MateMetTracker;
import com.jalmezo.commonmodule.util.track.extra.BaseExtra;
import com.jalmezo.commonmodule.util.track.param.TrackScene;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;
import com.jalmezo.commonmodule.widget.CMActivityLabelLayout;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.baseeditor.SendContentListener;
import com.jalmezo.commonmodule.widget.dialog.gift.GiftBoardDialogFragment;
import com.jalmezo.commonmodule.widget.dialog.gift.OnSendGiftListener;
import com.jalmezo.commonmodule.widget.dialog.gift.OnSendPackageGiftListener;
import com.jalmezo.commonmodule.widget.giftlayout.Gift;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.ChatMessageReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.ChatReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.ReportMessageEntity;
import com.jalmezo.commonmodule.xdialog.report.ReportManager;
import com.jalmezo.nim.R;
import com.jalmezo.nim.entity.NimImageReviewEntity;
import com.jalmezo.videochat.RecordMediaActivity;
import com.jalmezo.videochat.SpecialGiftPagView;
import com.jalmezo.videochat.SpecialGiftQueue;
import com.jalmezo.videochat.view.ChatSliderLayout;
import com.jalmezo.zego.ZegoEngine;
import com.rxjava.rxlife.RxLife;

import chat.ChatPopupMenu;
import chat.ErrorConsumer;

import chat.listener.ChatItemListener;
import chat.listener.LiveRoomCallback;

import chat2.ChatListPresenter;

import chat3.ChatListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import chat.call.VideoChatCallHelper;

import rxhttp.wrapper.param.RxHttp;

import kotlin.Unit;

import app.chat.config.AppConfigManager;
import app.navigation.RouteNavigator;
import app.sound.LiveSettings;

import prefs.PrefsHelper;

import com.jalmezo.chat.module_chat_group.page.dialog.ChatGroupDialogLauncher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Private chat screen for one other user, passed in as "otherUserInfo". Incoming messages arrive
 * through the event bus and the presenter; it also drives gift sending, the report selection mode,
 * the peer's live video preview and media picking.
 */
@Route(path = "/oversea/chat")
public class ChatActivity extends BaseMvpActivity<ChatListPresenter> implements ChatListView, ChatItemListener, LiveRoomCallback, View.OnClickListener {
    public ActivityChatBinding binding;
    public TextView nameText;
    public ImageView officialIcon;
    public ImageView assistantIcon;
    public RecyclerView messageList;
    public ChatMessageMultiAdapter adapter;
    public ChatEditorView editorView;
    public UserInfo userInfo;
    public ContactPersonInfoBean contactInfo;
    public boolean isRelated;
    public GiftControlLayout giftControlLayout;
    public boolean fromScene = false;
    /**
     * Gifts sent but not yet confirmed, keyed by message id. An entry is removed exactly once, by
     * the success or failure callback, which then sets the final send status (2 sent, 3 failed).
     */
    public final HashMap<String, ChatMsgEntity> pendingGifts = new HashMap<>();
    public SpecialGiftQueue giftAnimHelper;
    /**
     * Starts true so the first onResume does not fetch user details again; onCreate's initData
     * already fetches them.
     */
    public boolean isResumed = true;
    public int configFlag = 0;//0隐藏gif
    public Disposable disposable;
    public ConstraintLayout newMessageLayout;
    public int unreadCount = 0;
    /**
     * Adapter index of the oldest message that arrived while the list was scrolled up. 0 means
     * "none", so a first unread message at index 0 cannot be told apart from no unread message.
     */
    public int firstUnreadPosition = 0;
    /**
     * Database id of the oldest loaded message, used as the cursor when paging older history. -1
     * until the first history page arrives.
     */
    public int loadDbId = -1;
    public TextView newMessageText;
    public VideoLayout videoLayout;
    public ChatSliderLayout sliderLayout;
    public FrameLayout decorView;
    public SpecialGiftPagView specialGiftView;
    public RecyclerView massMessageRecycler;
    public MassMsgTemplateListEntity massMessageEntity;
    public TextView reportButton, cancelButton;
    public ConstraintLayout reportLayout;
    public ChatMessageReportEntity reportEntity = new ChatMessageReportEntity();
    public CMActivityLabelLayout rankLayout;

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from the application context,
     * not from an Activity.
     */
    public static Intent createIntent(UserInfo userInfo) {
        Intent intent = new Intent(Utils.getApp(), ChatActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("otherUserInfo", userInfo);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeSetContentView();
        // The content view must be set before initView, because initView looks up views and
        // initData uses the binding.
        binding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.activity_chat);
        initView();
        bindClickListeners();
        // initData can finish the activity when "otherUserInfo" is missing, so it runs after the
        // views exist but does no work on them in that case.
        initData();
    }

    /**
     * Shows the label only when at least one of the two texts is present. Otherwise the rank
     * layout keeps its layout default visibility.
     */
    private void showHonorLabel(EventUserHonorLabelEntity entity) {
        if (TextUtils.isEmpty(entity.getActivityHonorDesc()) && TextUtils.isEmpty(entity.getCountryMonthlyRankLabel()))
            return;
        rankLayout.setVisibility(View.VISIBLE);
        entity.setSex(userInfo.getSex());
        rankLayout.setRankNo(entity);
    }

    /**
     * Fired when a report finishes or when report selection mode is entered. On success, the
     * reported messages are removed from the list and the report result is sent for each one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(ChatMessageReportEntity entity) {
        if (entity.isReportSuccess()) {
            ReportManager.getInstance().reportShowing = false;
            reportLayout.setVisibility(View.GONE);
            if (adapter.getData().size() > 0 && reportEntity.getMessages().size() > 0) {
                for (ReportMessageEntity reportMessageEntity : reportEntity.getMessages()) {
                    mPresenter.deleteMessage(reportMessageEntity.getReportUserId(), reportMessageEntity.getMsgId());
                }
                // compareData works on a copy, so the adapter list can be changed with removeAll
                // without changing the list being compared.
                List<ChatMsgEntity> messagesCopy = new ArrayList<>();
                for (ChatMsgEntity chatMsgEntity : adapter.getData()) {
                    messagesCopy.add(chatMsgEntity);
                }
                List<ChatMsgEntity> reportMessageList = (List) reportEntity.compareData((List) messagesCopy);
                adapter.getData().removeAll(reportMessageList);
                adapter.notifyDataSetChanged();
            }
        } else {
            reportLayout.setVisibility(View.VISIBLE);
            setMessageListBottomPadding(false);
            ReportManager.getInstance().reportShowing = true;
            // Rebinds every row so the providers show or hide their selection controls to match
            // reportShowing.
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void imageReview(NimImageReviewEntity imageReviewEntity) {
        // Only reviews addressed to this conversation's peer are applied. The status is set to 3
        // (failed) on the matching row.
        if (imageReviewEntity.getTo() == userInfo.getUserId()) {
            List<ChatMsgEntity> messages = adapter.getData();
            // Iterates the live adapter list. The subscription is tied to the activity lifecycle
            // through the rxlife helper.
            Observable.fromIterable(messages)
                    .as(RxLife.asOnMain(this))
                    .subscribe(chatMsgEntity -> updateImageReviewStatus(imageReviewEntity, messages, chatMsgEntity));
        }
    }

    private void updateImageReviewStatus(NimImageReviewEntity imageReviewEntity, List<ChatMsgEntity> messages, ChatMsgEntity chatMsgEntity) {
        if (TextUtils.equals(chatMsgEntity.getMsgId(), imageReviewEntity.getMsgId())) {
            chatMsgEntity.setMsgSendStatus(3);
            adapter.notifyItemChanged(messages.indexOf(chatMsgEntity));
        }
    }

    public void initView() {
        View topBar = findViewById(R.id.layout_top);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
        // Pushes the top bar below the status bar, because the window is drawn edge to edge.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this);
        topBar.setLayoutParams(layoutParams);

        nameText = findViewById(R.id.tv_name);
        officialIcon = findViewById(com.jalmezo.matemet.R.id.iv_Official);
        assistantIcon = findViewById(com.jalmezo.matemet.R.id.iv_diamond_assistant);
        FontIconView moreButton = findViewById(com.jalmezo.matemet.R.id.iv_more);
        messageList = findViewById(com.jalmezo.matemet.R.id.lmr_message_list);
        giftControlLayout = findViewById(R.id.giftControlLayout);
        videoLayout = findViewById(com.jalmezo.matemet.R.id.videoLayout);
        sliderLayout = findViewById(com.jalmezo.matemet.R.id.moveView);
        reportLayout = findViewById(com.jalmezo.matemet.R.id.cl_report);
        reportButton = findViewById(R.id.tv_report);
        // Submitting needs at least one selected message. The button is then dimmed, and the list
        // padding that made room for the report bar is removed.
        reportButton.setOnClickListener(v -> {
            if (reportEntity.getMessages().size() > 0) {
                setMessageListBottomPadding(true);
                reportLayout.setVisibility(View.GONE);
                reportButton.setAlpha(0.3f);
                ReportManager.getInstance().uploadReportMsg(reportEntity);
            }
        });

        cancelButton = findViewById(R.id.tv_cancel);
        cancelButton.setOnClickListener(v -> {
            reportButton.setAlpha(0.3f);
            reportLayout.setVisibility(View.GONE);
            setMessageListBottomPadding(true);
            ReportManager.getInstance().reportShowing = false;
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        });

        moreButton.setText(R.string.all_icon_more1);

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        messageList.setLayoutManager(manager);
        ((SimpleItemAnimator) messageList.getItemAnimator()).setSupportsChangeAnimations(false);
        // The bottom shrinking means the soft keyboard or editor opened. The list scrolls to the
        // end after layout, so the newest message stays visible.
        messageList.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (oldBottom > bottom) {
                messageList.post(this::scrollToBottom);
            }
        });
        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // At the top edge, the next older page is requested, using loadDbId as the cursor.
                // This fires on every scroll callback while the list is at the top.
                if (!recyclerView.canScrollVertically(-1)) {
                    LogUtils.d(" loadMore start");
                    mPresenter.loadMoreMessages(loadDbId);
                }
                LogUtils.d("LastVisibleItemPo = " + manager.findLastVisibleItemPosition() + "newFirstMessagePosition = " + manager);
                // Reaching the first unread message clears the new message tip
                if (manager.findLastVisibleItemPosition() == firstUnreadPosition) {
                    unreadCount = 0;
                    firstUnreadPosition = 0;
                    updateNewMessageTip();
                }
            }
        });
        editorView = findViewById(com.jalmezo.matemet.R.id.chat_editor_view);
        newMessageLayout = findViewById(com.jalmezo.matemet.R.id.cl_new_message_tip);
        if (LanguageUtil.isNeedRtl()) {
            newMessageLayout.setBackgroundResource(com.jalmezo.matemet.R.drawable.chat_prompt_message_ur);
        }
        newMessageText = findViewById(com.jalmezo.matemet.R.id.tv_new_message);

        editorView.setSendContentListener(new SendContentListener() {
            @Override
            public void sendMsg(String content, String thinkStr, String translate) {
                if (TextUtils.isEmpty(content.trim())) {
                    ToastUtils.showShort(R.string.label_input_empty);
                    return;
                }
                mPresenter.sendTextToUser(userInfo, content, "");
            }

            @Override
            public void sendGifPic(String pictImagePath) {
                mPresenter.sendStickerMessage(pictImagePath);
            }

            @Override
            public void sendGifPic(String pictImagePath, int width, int height) {
                mPresenter.sendPictureMessage(pictImagePath, width, height);
            }

            @Override
            public void showGiftBoard() {
                openGiftBoard();
            }

            @Override
            public void translateSwitch(boolean isChecked) {

            }
        });
        rankLayout = findViewById(R.id.ll_rank_view);
        // The argument "3" is passed to the presenter as a string.
        mPresenter.loadExpressions("3");
    }

    private void scrollToBottom() {
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        messageList.scrollToPosition(adapter.getItemCount() - 1);
    }

    public final void openGiftBoard() {
        // The session id returned from onClickSend is the local message id. The success and
        // failure callbacks use it to find the pending message again.
        GiftBoardDialogFragment giftBoardDialog = GiftBoardDialogFragment.createInstance(0, userInfo.getUserId(), -1, -1).setOnSendGiftListener(new OnSendGiftListener() {
            @Override
            public String onClickSend(GiftListItem gift, int sendCount) {
                if (gift.isCustomized()) {
                    // Customized gifts have no user-chosen content here, so they are sent with the
                    // default custom entries.
                    gift.setCustomGiftExInfoList(CustomGiftHelper.buildDefaultCustomGifts());
                }
                ChatMsgEntity message = mPresenter.sendGift(userInfo, gift, sendCount);
                if (message != null) {
                    pendingGifts.put(message.getMsgId(), message);
                    return message.getMsgId();
                }
                // An empty id means no local message was created. The callbacks then ignore the
                // result, because they reject empty session ids.
                return "";
            }

            @Override
            public void onSendGiftSuccess(String sessionId, int sendCount, List giftList, GiftListItem gift, GiftSendResult sendGiftRecordEnt) {
                // Ignores results for unknown or already-settled sessions, so each gift message is
                // finalized only once.
                if (TextUtils.isEmpty(sessionId) || !pendingGifts.containsKey(sessionId)) {
                    return;
                }

                ChatMsgEntity chatMsgEntity = pendingGifts.remove(sessionId);
                chatMsgEntity.setMsgSendStatus(2);
                mPresenter.saveAndNotify(chatMsgEntity);
                giftControlLayout.addGift(new Gift(userInfo, gift, sendCount, chatMsgEntity.getFromId()));
            }

            @Override
            public void onSendGiftFail(String sessionId) {
                if (TextUtils.isEmpty(sessionId) || !pendingGifts.containsKey(sessionId)) {
                    return;
                }
                ChatMsgEntity chatMsgEntity = pendingGifts.remove(sessionId);
                chatMsgEntity.setMsgSendStatus(3);
                mPresenter.saveAndNotify(chatMsgEntity);
            }

            @Override
            public void onClickTopUp() {

            }
        });
        giftBoardDialog.setOnSendPackageGiftListener(new OnSendPackageGiftListener() {
            @Override
            public void onSendPackageGiftSuccess(int count, List giftList, GiftPackageListItem giftPackage, GiftSendResult sendGiftPackageRecordEnt) {
                // Package gifts create their message only after the server has confirmed, so there
                // is no pending entry for them.
                ChatMsgEntity message = mPresenter.sendGiftPackage(userInfo, giftPackage, count);
                giftControlLayout.addGift(new Gift(userInfo, giftPackage, count, message.getFromId()));
            }

            @Override
            public void onSendPackageGiftFail() {

            }
        });
        giftBoardDialog.showAllowingStateLoss(getSupportFragmentManager(), "GiftBoardDialogFragment");
    }

    @Override
    public void onCallClick() {
        showChatPriceDialog(userInfo.getChatCardFlag());
    }

    public final void showChatPriceDialog(int chatCardflag) {
        // Hides the video preview while the call price flow runs, so the preview player is not
        // shown over it.
        videoLayout.setVisibility(View.INVISIBLE);
        VideoChatCallHelper.checkVideoChat(ChatActivity.this, userInfo.getChatPrice(), userInfo.getUserId(), 1, 4, chatCardflag);
    }

    @Override
    public void showUserInfo(UserInfo newUserInfo) {
        if (newUserInfo == null) {
            return;
        }
        LogUtils.d("refreshUI");
        // The avatar cache key is updated and rows are rebound only when the picture actually
        // changed, because a full rebind is costly.
        if (!TextUtils.equals(userInfo.getUserPic(), newUserInfo.getUserPic())) {
            PrefsHelper.put("KEY_ITEM_USERPIC", newUserInfo.getUserPic());
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        userInfo = newUserInfo;
        if (newUserInfo.isOfficial()) {
            officialIcon.setVisibility(View.VISIBLE);
            officialIcon.setImageResource(R.mipmap.label_official);
            // An official account with an empty history gets its official messages loaded. A null
            // data list skips this.
            if (adapter != null && adapter.getData() != null && adapter.getData().isEmpty()) {
                mPresenter.sendWelcomeMessage();
            }
        }
        if (!TextUtils.isEmpty(userInfo.getAssistantUrl())) {
            assistantIcon.setVisibility(View.VISIBLE);
            ImageUtil.getInstance().loadImage(Utils.getApp(), userInfo.getAssistantUrl(), assistantIcon);
        }
        // A "chatInfo" extra is sent as a text message once. The extra is then removed from the
        // intent, so later refreshes do not send it again.
        String chatInfo = getIntent().getStringExtra("chatInfo");
        LogUtils.d("---->" + chatInfo);
        if (!TextUtils.isEmpty(chatInfo)) {
            getIntent().removeExtra("chatInfo");
            mPresenter.sendTextToUser(userInfo, chatInfo, null);
        }
        editorView.refreshTranslateState();
        nameText.setText(userInfo.getName());
        videoLayout.setCallBack(this);
        // A direct pairing stream URL is played at once. Otherwise the server is asked whether the
        // peer is on a live-room seat, and onLiveRoomEvent may start that stream.
        if (!TextUtils.isEmpty(userInfo.getVideoPairStreamUrl())) {
            sliderLayout.setVisibility(View.VISIBLE);
            videoLayout.createPlayer(userInfo.getVideoPairStreamUrl(), userInfo.getChatCardFlag(), userInfo.getUserId(), null, Boolean.FALSE, 0, userInfo.getUserShowStatus());
        } else {
            RxHttp.postEncryptJson("/live/user/checkIsInRoomPos")
                    .add("toUserId", userInfo.getUserId())
                    .toObservableResponse(EventUserLiveRoomEntity.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(this::onLiveRoomEvent, (OnError) info -> { });
        }
    }

    public void initData() {
        giftAnimHelper = new SpecialGiftQueue();
        specialGiftView = new SpecialGiftPagView(this);
        specialGiftView.setVisibility(View.GONE);
        specialGiftView.setBackgroundColor(getResources().getColor(R.color.color_3300));
        // The gift animation view is attached to the decor view so it covers the whole window,
        // including the status bar area. onDestroy removes it.
        decorView = (FrameLayout) getWindow().getDecorView();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        decorView.addView(specialGiftView, layoutParams);

        giftAnimHelper.setPagView(specialGiftView);
        sliderLayout.setVisibility(View.GONE);
        // Clears the cached peer avatar, so refreshUI always sees the first picture as changed.
        PrefsHelper.put("KEY_ITEM_USERPIC", "");
        userInfo = getIntent().getParcelableExtra("otherUserInfo");
        contactInfo = getIntent().getParcelableExtra("contactPersonInfoBean");
        fromScene = getIntent().getBooleanExtra("key_from_scene", false);
        // Without a peer there is nothing to show. Everything below relies on userInfo not being
        // null.
        if (userInfo == null) {
            finish();
            return;
        }
        BaseExtra baseExtra = new BaseExtra();
        baseExtra.setTouserid(String.valueOf(userInfo.getUserId()));
        MateMetTracker.trackExposure(TrackScene.PRIVATE_CHAT.getSceneId(), baseExtra);
        editorView.setTrackScene(TrackScene.PRIVATE_CHAT.getSceneId());
        editorView.setToUserId(userInfo.getUserId());
        if (contactInfo != null) {
            // Any non-zero relation value counts as related.
            isRelated = contactInfo.getRelation() != 0;
        }
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getName())) {
                nameText.setText(userInfo.getName());
            }
        }
        editorView.refreshTranslateState();

        mPresenter.fetchUserDetail(userInfo.getUserId());
        adapter = new ChatMessageMultiAdapter(new ArrayList<>(), userInfo, this, this);
        messageList.setAdapter(adapter);

        mPresenter.updateUserInfo(userInfo);
        mPresenter.loadMessages(userInfo);
        LocationUtils.getInstance().check();
        // Config "m1048" set to "1" adds a GIF entry in showMessages; the default is "0".
        // Integer.parseInt throws if the value is not numeric.
        this.configFlag = Integer.parseInt(AppConfigManager.getInstance().getConfigStringOr("m1048", "0"));
        loadGiftStatus();
        loadHonorLabel();
    }

    public final void loadGiftStatus() {
        // Scene 0 is observed with this activity as lifecycle owner, so updates stop when the
        // activity is destroyed.
        NewGiftsStatusRepo.getInstance().getSceneNewGifts(0, this, this::updateGiftNewTip);
    }

    /**
     * Returns null because the callback's declared return type needs a value.
     */
    private Unit updateGiftNewTip(Boolean hasNewGifts) {
        editorView.setGiftNewTip(hasNewGifts);
        return null;
    }

    public final void loadHonorLabel() {
        HttpCommonWrapper.getActivityHonorDesc(userInfo.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//请求结果需要在主线程修改UI
                .as(RxLife.asOnMain(this))
                .subscribe(this::showHonorLabel, new ErrorConsumer());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        LogUtils.d("ChatActivity", " revce  = " + eventCenter.getEventCode());
        // 2001 and 2010 both add a message for this peer; only 2001 plays the gift animation.
        // Messages for other contacts are dropped.
        if (eventCenter.getEventCode() == 2001 || eventCenter.getEventCode() == 2010) {
            if (eventCenter.getData() != null) {
                ChatMsgEntity chatMsgEntity = (ChatMsgEntity) eventCenter.getData();
                if (userInfo.getUserId() != chatMsgEntity.getContactId()) {
                    return;
                }

                // Media type 502 is a lucky-win message. The win screen opens only for the sender.
                if (chatMsgEntity.getMsgMediaType() == 502) {
                    ChatNimLuckyEntity chatNimLuckyEntity = (ChatNimLuckyEntity) chatMsgEntity.getMsgBody();
                    if (User.get().getMe().getUserId() == chatNimLuckyEntity.getFrom()) {
                        RouteNavigator.openLuckyWin(chatNimLuckyEntity);
                    }
                }
                addMessageToList((ChatMsgEntity) eventCenter.getData(), eventCenter.getEventCode() == 2001);
            }
        } else if (eventCenter.getEventCode() == 2005) {
            mPresenter.resendMessage((ChatMsgEntity) eventCenter.getData());
        } else if (2052 == eventCenter.getEventCode()) {
            if (eventCenter.getData() != null) {
                ChatGroupDialogLauncher.INSTANCE.showSmallUserInfoDialog(this, 10, (Long) eventCenter.getData(), false, false, false, true, this);
            }
        } else if (2039 == eventCenter.getEventCode()) {
            // 2039 and 2040 act only when this screen is on top, so a chat deeper in the back
            // stack does not open dialogs.
            if (ActivityUtils.getTopActivity() instanceof ChatActivity) {
                if (eventCenter.getData() != null) {
                    // The 500 ms delay lets whatever posted the event close before the gift board
                    // opens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            openGiftBoard();
                        }
                    }, 500L);
                }
            }
        } else if (2040 == eventCenter.getEventCode()) {
            if (ActivityUtils.getTopActivity() instanceof ChatActivity) {
                if (eventCenter.getData() != null) {
                    UserHomePageEntity userHomePageEntity = (UserHomePageEntity) eventCenter.getData();
                    if (userHomePageEntity != null) {
                        VideoChatCallHelper.checkVideoChat(ChatActivity.this, userHomePageEntity.getChatPrice(), userHomePageEntity.getUserid(), 1, 4, 0);
                    }
                }
            }
        } else if (2045 == eventCenter.getEventCode()) {
            editorView.hide();
        } else if (2113 == eventCenter.getEventCode()) {
            editorView.setGiftNewTip(false);
        } else if (2021 == eventCenter.getEventCode()) {
            if (eventCenter.getData() != null) {
                openGiftBoard();
            }
        } else if (2126 == eventCenter.getEventCode()) {
            if (ActivityUtils.getTopActivity() instanceof ChatActivity) {
                BigWinManager.INSTANCE.showBigWinDialog("", userInfo.getName(), 0, 0, null, integer -> {
                    openGiftBoard();
                    return null;
                });
            }
        } else if (2128 == eventCenter.getEventCode()){
            // getExtInfo must be an Integer here. If it is null, unboxing throws.
            if (eventCenter.getData() != null && ((Integer) eventCenter.getExtInfo()) == 0) {
                ChatGroupDialogLauncher.INSTANCE.showSmallUserInfoDialog(this, 10, (Long) eventCenter.getData(), false, false, false, true, this);
            }
        } else if (2129 == eventCenter.getEventCode()){

        }else if (eventCenter.getEventCode() == 2131) {
            // The cast and getSourceType assume getData is not null for this code.
            SendCustomGiftParam customGiftParam = (SendCustomGiftParam) eventCenter.getData();
            if (customGiftParam.getSourceType() == 0) {
                String exInfo = customGiftParam.getExInfo();
                GiftListItem gift = CustomGiftHelper.toGiftListItem(customGiftParam);
                ChatMsgEntity chatMsgEntity = mPresenter.sendGift(userInfo, gift, customGiftParam.getCount());
                if (chatMsgEntity != null) {
                    pendingGifts.put(chatMsgEntity.getMsgId(), chatMsgEntity);
                }
                // Only the latest request is stored in disposable. An earlier in-flight send is
                // not disposed in onDestroy.
                disposable = HttpCommonWrapper.sendGift(userInfo.getUserId(), customGiftParam.getGiftid(), customGiftParam.getEnergyConsume(), customGiftParam.getCount(), 0, 0, exInfo)
                        .compose(RxUtils.applyIoMainSchedulers())
                        .subscribe(giftSendResult -> this.onCustomGiftSent(chatMsgEntity, gift, customGiftParam, giftSendResult),
                                (OnError) errorInfo -> this.onCustomGiftSendFail(chatMsgEntity, errorInfo));
            }
        }
    }

    /**
     * If the board's own callback has already settled this id, nothing is done, so the message is
     * not uploaded twice.
     */
    private void onCustomGiftSent(ChatMsgEntity chatMsgEntity, GiftListItem gift, SendCustomGiftParam customGiftParam, GiftSendResult giftSendResult) {
        if (chatMsgEntity != null && pendingGifts.containsKey(chatMsgEntity.getMsgId())) {
            ChatMsgEntity chatMsg = pendingGifts.remove(chatMsgEntity.getMsgId());
            chatMsg.setMsgSendStatus(2);
            mPresenter.saveAndNotify(chatMsg);
            giftControlLayout.addGift(new Gift(userInfo, gift, customGiftParam.getCount(), chatMsg.getFromId()));
        }
    }

    private void onCustomGiftSendFail(ChatMsgEntity chatMsgEntity, ErrorInfo errorInfo) {
        // 10016 shows the top-up dialog. 10105 and 10106 show an error dialog on the top activity,
        // with variant 1 or 2. Any other code shows the error text.
        if (errorInfo.getErrorCode() == 10016) {
            errorInfo.show();
            RechargeDialogManager.INSTANCE.showRechargeDialog(Utils.getApp(), 8, getResources().getString(R.string.label_insufficient_balance_top_up));
        } else if (errorInfo.getErrorCode() != 10105 && errorInfo.getErrorCode() != 10106) {
            errorInfo.show();
        } else if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
            CustomDialog.INSTANCE.showV0RestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.getErrorCode() == 10105 ? 1 : 2, 1, 8,
                    errorInfo.getErrorMsg());
        }
        if (chatMsgEntity != null && pendingGifts.containsKey(chatMsgEntity.getMsgId())) {
            ChatMsgEntity chatMsg = pendingGifts.remove(chatMsgEntity.getMsgId());
            chatMsg.setMsgSendStatus(3);
            mPresenter.saveAndNotify(chatMsg);
        }
    }

    private void onLiveRoomEvent(EventUserLiveRoomEntity userLiveRoomEntity) {
        if (userLiveRoomEntity != null) {
            // The pull stream plays only when the peer holds a seat (flag 1), has a pull URL and
            // has the camera on.
            if (null != userLiveRoomEntity.getRoomPosInfo() && userLiveRoomEntity.getIsInRoomPos() == 1) {
                EventUserLiveRoomEntity.RoomPosInfoBean roomPosInfo = userLiveRoomEntity.getRoomPosInfo();
                if (roomPosInfo != null && !TextUtils.isEmpty(roomPosInfo.getAuthPullUrl())) {
                    if (userLiveRoomEntity.isOpenCamera == 1) {
                        sliderLayout.setVisibility(View.VISIBLE);
                        EventUserLiveRoomEntity.RoomPosInfoBean roomPosInfoBean = userLiveRoomEntity.getRoomPosInfo();
                        String url = roomPosInfoBean.getAuthPullUrl();
                        videoLayout.setIsFromLive(fromScene);
                        videoLayout.createPlayer(url, userInfo.getChatCardFlag(), userInfo.getUserId(), roomPosInfoBean, Boolean.FALSE, roomPosInfoBean.getType(), userInfo.getUserShowStatus());
                    }
                }
            }
        }
    }

    /** A message new to this chat (the presenter's onMsgAdded): a row at the end of the list. */
    @Override
    public void addMessage(ChatMsgEntity message) {
        addMessageToList(message, true);
    }

    /**
     * Called after a message's send or upload state changes. It rebinds the newest row with the
     * same id and media type, searching from the end because the change is usually recent.
     */
    @Override
    public void updateMessage(ChatMsgEntity message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtils.d(" resetImageChatMsg = " + message.toString());
                if (adapter == null) {
                    return;
                }

                List<ChatMsgEntity> data = adapter.getData();
                for (int i = data.size() - 1; i >= 0; i--) {
                    ChatMsgEntity chatMsgEntity = data.get(i);
                    if (chatMsgEntity.getMsgMediaType() == message.getMsgMediaType() && message.getMsgId().equals(chatMsgEntity.getMsgId())) {
                        adapter.notifyItemChanged(i);
                        triggerGiftAnimation(message);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void showMessages(List<ExpressionEntity> expressionList) {
        // Config value 1 puts a GIF search entry at the front of the expression list. This changes
        // the caller's list.
        if (this.configFlag == 1) {
            ExpressionEntity gifEntity = new ExpressionEntity();
            gifEntity.isGotoGiphy = true;
            expressionList.add(0, gifEntity);
        }
        editorView.setExpressionList(expressionList);
    }

    @Override
    public void showHistory(List<ChatMsgEntity> data, boolean firstLoad) {
        // An empty first page still shows the profile card, so an empty chat is not blank.
        if (data == null || data.size() == 0) {
            if (firstLoad) {
                loadUserCardInfo();
            }
            return;
        }
        LogUtils.d(" loadMore loadMessage firstLoad = " + firstLoad + " thread = " + Thread.currentThread().getName());
        if (firstLoad) {
            // The oldest item is assumed to be last in the page; its db id becomes the cursor for
            // the next older page.
            loadDbId = data.get(data.size() - 1).getDbId();
            adapter.replaceData(data);
            messageList.scrollToPosition(adapter.getData().size() - 1);
            loadUserCardInfo();
        } else {
            // Older pages go on top. Scrolling to the last item of the page keeps the view near
            // where the user was, instead of jumping to index 0.
            adapter.addData(0, data);
            messageList.scrollToPosition(data.size() - 1);
        }
    }

    /**
     * User id 0 gets no card. The card is added as a local row of type 505 at the top of the list.
     */
    public final void loadUserCardInfo() {
        Long userId = userInfo.getUserId();
        if (userId.longValue() == 0) {
            return;
        }
        RxHttp.postEncryptJson("/userHome/getUserCardInfo")
                .add("touserid", userId)
                .toObservableResponse(UserCardInfoEntity.class)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//请求结果需要在主线程修改UI
                .as(RxLife.asOnMain(this))
                .subscribe(userCardInfoEntity -> addUserCardMessage(userCardInfoEntity), new ErrorConsumer());
    }

    private void addUserCardMessage(UserCardInfoEntity userCardInfoEntity) {
        ChatMsgEntity chatMessage = new ChatMsgEntity();
        chatMessage.setMsgMediaType(505);
        chatMessage.setMsgBody(userCardInfoEntity);
        adapter.addData(0, chatMessage);
    }

    private void scrollMessageListToBottom() {
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }

        if (messageList != null) {
            messageList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void resetUnreadAndScroll() {
        unreadCount = 0;
        firstUnreadPosition = 0;
        updateNewMessageTip();
        // Posted so the scroll happens after the inserted row has been laid out.
        messageList.post(ChatActivity.this::scrollMessageListToBottom);
    }

    public final void addMessageToList(ChatMsgEntity chatMsgEntity, boolean needAnim) {
        LogUtils.d(" refreshList = " + Thread.currentThread().getName());
        if (chatMsgEntity == null) {
            return;
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The list is changed directly and only the inserted position is notified, which
                // keeps the rest of the list stable.
                adapter.getData().add(chatMsgEntity);
                adapter.notifyItemInserted(adapter.getData().size() - 1);
                // messageLists会自动滑到底部
                if (!messageList.canScrollVertically(1) || chatMsgEntity.getFromId() == User.get().getUserId()) {
                    resetUnreadAndScroll();
                } else {
                    //展示新消息提示  在点击或者滑到最佳的时候消失
                    if (firstUnreadPosition == 0) {
                        firstUnreadPosition = adapter.getData().size() - 1;
                    }
                    unreadCount++;
                    updateNewMessageTip();
                }
                if (needAnim) {
                    triggerGiftAnimation(chatMsgEntity);
                }
            }
        });
    }

    public final void updateNewMessageTip() {
        if (unreadCount <= 0) {
            AnimatorUtil.INSTANCE.alphaAnimator(newMessageLayout, 200, false);
        } else {
            // Counts above 99 are shown as "99+". For example, 150 unread shows "99+", and 12
            // shows "12".
            newMessageText.setText(getResources().getString(R.string.new_messages, unreadCount > 99 ? "99+" : unreadCount + ""));
            if (newMessageLayout.getVisibility() != View.VISIBLE) {
                AnimatorUtil.INSTANCE.alphaAnimator(newMessageLayout, 200, true);
            }
        }
        newMessageLayout.setOnClickListener(this::onNewMessageTipClick);
    }

    /**
     * Jumps to the first unread message instead of the bottom, then clears both counters.
     */
    private void onNewMessageTipClick(View view) {
        if (unreadCount == 0) {
            return;
        }
        unreadCount = 0;
        AnimatorUtil.INSTANCE.alphaAnimator(newMessageLayout, 200, false);
        messageList.scrollToPosition(firstUnreadPosition);
        firstUnreadPosition = 0;
    }

    /**
     * The full-screen animation plays only for gift messages (type 6) that were sent (status 2)
     * and whose body type is 1.
     */
    public final void triggerGiftAnimation(ChatMsgEntity chatMsgEntity) {
        int msgMediaType = chatMsgEntity.getMsgMediaType();
        if (msgMediaType == 6) {
            if (chatMsgEntity.getMsgSendStatus() == 2) {
                ChatMsgGiftEntity.Body giftBody = (ChatMsgGiftEntity.Body) chatMsgEntity.getMsgBody();
                if (giftBody.getType() == 1) {
                    giftAnimHelper.enqueue(chatMsgEntity);
                }
            }
        }
    }

    @Override
    public void hideLoading() {
        AnimatorUtil.INSTANCE.alphaAnimator(massMessageRecycler, 300, false);
    }

    @Override
    public void removeItem(int insufficientBalanceErrorCode) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The recharge prompt shows only for code 0. The removed-item code is otherwise
                // unused here.
                if (insufficientBalanceErrorCode == 0) {
                    RechargeDialogManager.INSTANCE.showRechargeDialog(getContext(), 8, getResources().getString(R.string.label_insufficient_balance_top_up));
                }
            }
        });
    }

    /** The page itself is the context its presenter reads (BaseView). */
    @Override
    public android.content.Context getContext() {
        return this;
    }

    @Override
    public ChatListPresenter createPresenter() {
        return new ChatListPresenter(this);
    }

    public boolean allowSwipeBack() {
        return true;
    }

    public final void bindClickListeners() {
        binding.llChatBottomMore.llPhotoView.setOnClickListener(this);
        binding.llChatBottomMore.llCameraView.setOnClickListener(this);
        binding.llChatBottomMore.llVideoView.setOnClickListener(this);
        binding.llChatBottomMore.llVideo.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each media button has its own 500 ms double-tap guard key, so a fast second tap does not
        // open two pickers.
        switch (v.getId()) {
            case com.jalmezo.matemet.R.id.ll_photoView:
                if (DoubleClickUtil.isDoubleClick("ll_photoView", 500)) {
                    return;
                }
                //请求相册权限
                CMPermissionUtils.requestCameraPermissions(this, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Picks up to 9 photos. The result arrives with request code 274.
                        PhotoSelectActivity.launch(ChatActivity.this, 9, 274);
                    }
                });
                break;
            case com.jalmezo.matemet.R.id.ll_cameraView:
                if (DoubleClickUtil.isDoubleClick("ll_cameraView", 500)) {
                    return;
                }

                openCameraRecord();
                break;
            case R.id.iv_back:
                //点击关闭的时候
                finish();
                break;
            case R.id.tv_name:
                UserDetailsActivity.start(this, userInfo.getUserId(),userInfo.getSex());
                break;
            case com.jalmezo.matemet.R.id.ll_videoView:
                showChatPriceDialog(0);
                break;
            case com.jalmezo.matemet.R.id.ll_video:
                if (DoubleClickUtil.isDoubleClick("ll_video", 500)) {
                    return;
                }
                //请求相册权限
                CMPermissionUtils.requestCameraPermissions(this, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // The picked video goes on to the trimmer. The trimmer's result arrives as
                        // request code 291.
                        VideoSelectActivity.start(ChatActivity.this, 290,0);
                    }
                });
                break;
            default:
                break;
        }
    }

    public final void openCameraRecord() {
        // The camera cannot be opened while a live session is using it.
        if (LiveConfig.getInstance().isLiveing()) {
            ToastUtils.showCenterTost(getResources().getString(R.string.label_select_group_camera_tip));
            return;
        }
        CMPermissionUtils.requestLivePermissions(ChatActivity.this, new PermissionCallback() {
            @Override
            public void onGranted() {
                RecordMediaActivity.launch(ChatActivity.this, -1, 101);
                // Preview starts here, so the record screen gets a camera feed as soon as it
                // opens.
                ZegoEngine.getEngine().startPreview();
                overridePendingTransition(android.R.anim.fade_in, 0);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 274) {
            if (data == null) {
                return;
            }
            ArrayList<PhotoItem> photoList = data.getParcelableArrayListExtra("select_photo_list");
            List<MomentResourceEntity> momentResourceList = new ArrayList<>();
            if (photoList != null && photoList.size() > 0) {
                for (PhotoItem photoItem : photoList) {
                    MomentResourceEntity momentResourceEntity = new MomentResourceEntity();
                    momentResourceEntity.setResourceType(1);
                    momentResourceEntity.setResourceLocalPath(photoItem.getFinalLoadPath());
                    // BitmapUtil returns {width, height}, which is used as the image's display
                    // size.
                    int[] size = BitmapUtil.getImageSize(photoItem.getFinalLoadPath());
                    momentResourceEntity.setWidth(size[0]);
                    momentResourceEntity.setHeight(size[1]);
                    momentResourceList.add(momentResourceEntity);
                }
            }
            mPresenter.sendMessages(momentResourceList);
        } else if (requestCode == 101) {
            // Request 101 reads data without a null check. A missing extra gives type -1 and is
            // ignored.
            String path = data.getStringExtra("record_path");
            int type = data.getIntExtra("record_type", -1);
            // Duration defaults to 1000 when the recorder gives none.
            long timeLen = data.getLongExtra("timeLen", 1000);
            if (type == -1 || TextUtils.isEmpty(path)) {
                return;
            }
            MomentResourceEntity momentResourceEntity = new MomentResourceEntity();
            momentResourceEntity.setResourceType(type);
            momentResourceEntity.setResourceLocalPath(path);
            // Record type 1 is a photo. Any other type is sent as a video, with the fixed live
            // capture size.
            if (type == 1) {
                List<MomentResourceEntity> momentResourceList = new ArrayList<>();
                int[] size = BitmapUtil.getImageSize(path);
                momentResourceEntity.setWidth(size[0]);
                momentResourceEntity.setHeight(size[1]);
                momentResourceList.add(momentResourceEntity);
                mPresenter.sendMessages(momentResourceList);
            } else {
                LiveSettings.Companion liveSettings = LiveSettings.Companion;
                momentResourceEntity.setWidth(liveSettings.getWidth());
                momentResourceEntity.setHeight(liveSettings.getHeight());
                momentResourceEntity.setDuration(timeLen);
                momentResourceEntity.setCompressSuc(1);
                mPresenter.shareMoment(momentResourceEntity);
            }
        } else if (requestCode == 290) {
            if (data == null) {
                return;
            }
            ArrayList<VideoItem> videoList = data.getParcelableArrayListExtra("select_video_list");
            if (videoList != null && videoList.size() > 0) {
                VideoTrimmerActivity.start(this, videoList.get(0).getPath());
            }
        } else if (requestCode == 291) {
            if (data == null) {
                return;
            }
            String coverPath = data.getStringExtra("cover");
            String videoPath = data.getStringExtra("videoPath");
            long timeLen = data.getLongExtra("timeLen", 1000);
            int compressSuc = data.getIntExtra("compressSuc", 0);
            MomentResourceEntity momentResourceEntity = new MomentResourceEntity();
            if (!TextUtils.isEmpty(coverPath)) {
                int[] size = BitmapUtil.getImageSize(coverPath);
                momentResourceEntity.setWidth(size[0]);
                momentResourceEntity.setHeight(size[1]);
            }
            momentResourceEntity.setResourceType(2);
            if (!TextUtils.isEmpty(videoPath)) {
                momentResourceEntity.setResourceLocalPath(videoPath);
            }
            momentResourceEntity.setDuration(timeLen);
            momentResourceEntity.setCompressSuc(compressSuc);
            mPresenter.shareMoment(momentResourceEntity);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        UserInfo otherUserInfo = intent.getParcelableExtra("otherUserInfo");
        if (otherUserInfo == null) {
            return;
        }
        // Reopening the same peer keeps the current state. A different peer runs initData again on
        // the new intent, which also rebuilds the adapter.
        if (otherUserInfo.getUserId() == userInfo.getUserId()) {
            return;
        }
        //还是需要重新执行
        setIntent(intent);
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        // Leaving the screen cancels report selection mode. Errors while rebinding are swallowed
        // so onPause always finishes.
        try {
            if (ReportManager.getInstance().reportShowing) {
                ReportManager.getInstance().reportShowing = false;
                if (!isFinishing()) {
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                    reportLayout.setVisibility(View.GONE);
                    reportButton.setAlpha(0.3f);
                }
            }
        } catch (Exception e) {

        }
        if (isFinishing()) {
            // On exit, the peer's user info is refreshed, presumably so the conversation list sees
            // current data.
            mPresenter.markContactRead(userInfo.getUserId());
        }
        editorView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Details are fetched again only when returning after a pause, not on the first resume.
        if (!isResumed) {
            mPresenter.fetchUserDetail(userInfo.getUserId());
            isResumed = true;
        }
        editorView.resume();
        HttpCommonWrapper.getMeInfo().subscribe(result -> { }, new ErrorConsumer());
    }

    @Override
    public void onMsgChildClick(BaseViewHolder helper, ChatMsgEntity chatMsgEntity, int position) {
        if (chatMsgEntity.getMsgMediaType() == 5) {
            showChatPriceDialog(userInfo.getChatCardFlag());
        }
    }

    @Override
    public void onDestroy() {
        binding.llRankView.stopSwitchViewAnimator();
        if (videoLayout != null) {
            videoLayout.releasePlayer();
        }
        editorView.destroy();
        if (adapter != null) {
            adapter.getData().clear();
            adapter = null;
        }

        if (giftAnimHelper != null) {
            giftAnimHelper.release();
            giftAnimHelper = null;
        }

        if (decorView != null) {
            decorView.removeView(specialGiftView);
        }
        // Tells other screens that this chat closed. The event is posted before the presenter is
        // torn down by super.onDestroy.
        EventBus.getDefault().post(new EventCenter(2044));
        if (disposable != null) {
            disposable.dispose();
        }
        // The selection ids are static and shared by all chat screens, so they must be cleared
        // here or they would carry over to the next chat.
        BaseChatProvider.selectedMsgIds.clear();
        super.onDestroy();
    }

    @Override
    public void onMsgClick(BaseViewHolder helper, ChatMsgEntity chatMsgEntity, int position) {
        // Type 1 is text; types 3 and 22 are pictures. Other messages get no long-press menu.
        if (chatMsgEntity.getMsgMediaType() == 1) {
            View contentView = helper.getView(R.id.ll_content);
            ChatPopupMenu.show(getContext(), contentView, chatMsgEntity, () -> reportTextMessage(chatMsgEntity));
        } else if (chatMsgEntity.getMsgMediaType() == 3 || chatMsgEntity.getMsgMediaType() == 22) {
            View contentView = helper.getView(com.jalmezo.matemet.R.id.iv_pic);
            ChatPopupMenu.show(getContext(), contentView, chatMsgEntity, () -> reportPictureMessage(chatMsgEntity));
        }
    }

    private void reportTextMessage(ChatMsgEntity chatMsgEntity) {
        reportMessage(chatMsgEntity);
    }

    private void reportPictureMessage(ChatMsgEntity chatMsgEntity) {
        reportMessage(chatMsgEntity);
    }

    public final void reportMessage(ChatMsgEntity chatMsgEntity) {
        // A second report cannot start while selection mode is showing.
        if (ReportManager.getInstance().reportShowing) {
            return;
        }
        if (userInfo == null || TextUtils.isEmpty(userInfo.getName())) return;
        ArrayList<ReportMessageEntity> data = new ArrayList<>();
        data.add(new ReportMessageEntity(chatMsgEntity));

        reportButton.setAlpha(1f);
        reportEntity = new ChatMessageReportEntity();
        reportEntity.setUserName(userInfo.getName());
        reportEntity.setToUserId(userInfo.getUserId());
        reportEntity.setMessages(data);
        reportEntity.setSourceType(9);
        ReportManager.getInstance().showReportDialog(reportEntity);
        // Marks the pressed message as already selected in the shared set, so its row renders
        // checked.
        BaseChatProvider.selectedMsgIds.add(chatMsgEntity.getMsgId());
    }

    @Override
    public void showTemplates(MassMsgTemplateListEntity massMsgTemplateListEntity) {
        massMessageEntity = massMsgTemplateListEntity;
        massMessageRecycler = findViewById(com.jalmezo.matemet.R.id.recycle_mass_message);
        massMessageRecycler.setVisibility(View.VISIBLE);
        MassMessageListAdapter massMsgAdapter = new MassMessageListAdapter(massMsgTemplateListEntity.getMassTemplateInfoList());
        massMessageRecycler.setAdapter(massMsgAdapter);
        massMsgAdapter.setOnItemClickListener((parent, view, item, position) -> onMassTemplateClick(parent, view, (MassTemplateInfo) item, position));

    }

    private void onMassTemplateClick(ViewGroup parent, View view, MassTemplateInfo templateInfo, int position) {
        mPresenter.sendMassTemplate(userInfo.getUserId(), templateInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventGiftBoard eventGiftBoard) {
        LogUtils.d("recv EventGiftBoard");
        if (eventGiftBoard != null && eventGiftBoard.getData() != null) {
            if (((ChatMsgEntity) eventGiftBoard.getData()).getFromId() == User.get().getUserId()) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("GiftBoardDialogFragment");
                if (fragment != null && !fragment.isHidden() && fragment.isVisible()) {
                } else {
                    openGiftBoard();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(ChatReportEntity chatReportEntity) {
        // Source 9 removes one reported text (type 1) or picture (type 3) message. Source 10
        // reports the whole chat and closes it.
        if (chatReportEntity.getSourceType() == 9) {
            mPresenter.deleteMessage(userInfo.getUserId(), chatReportEntity.getMsgId());
            int count = adapter.getData().size();
            int index = -1;
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    if ((adapter.getData().get(i).getMsgMediaType() == 1
                            || adapter.getData().get(i).getMsgMediaType() == 3)
                            && TextUtils.equals(adapter.getData().get(i).getMsgId(), chatReportEntity.getMsgId())) {
                        index = i;
                        break;
                    }
                }
            }
            // If no match is found, index stays -1 and nothing is removed.
            if (index == -1) return;
            if (index == count - 1) {
                mPresenter.clearLastMessage(chatReportEntity.getToUserId());
            }
            adapter.remove(index);
        } else if (chatReportEntity.getSourceType() == 10) {
            mPresenter.deleteMessage(userInfo.getUserId(), "");
            finish();
        }
    }

    @Override
    public void onMsgAction(long reportId, ChatMsgEntity chatMsgEntity, int isCheck) {
        // isCheck 1 removes the message from the selection; 2 adds it. When nothing is left
        // selected, the submit button is dimmed.
        if (reportId == R.id.chat_report_tv) {
            if (isCheck == 1) {
                for (ReportMessageEntity reportMessageEntity : reportEntity.getMessages()) {
                    // Message ids are compared with ==, which checks that the references are the
                    // same, not that the text is equal.
                    if (reportMessageEntity.getMsgId() == chatMsgEntity.getMsgId()) {
                        reportEntity.getMessages().remove(reportMessageEntity);
                        break;
                    }
                }
                if (reportEntity.getMessages().size() == 0) {
                    reportButton.setAlpha(0.3f);
                }
            } else if (isCheck == 2) {
                reportButton.setAlpha(1f);
                reportEntity.getMessages().add(new ReportMessageEntity(chatMsgEntity));
            }
        }
    }

    /**
     * When the report bar is shown, 80 dp of bottom padding with clipping off lets rows scroll
     * under the bar. When the bar is hidden, the padding and clipping are restored.
     */
    public final void setMessageListBottomPadding(boolean hide) {
        int paddingLeft = binding.lmrMessageList.getPaddingLeft();
        int paddingTop = binding.lmrMessageList.getPaddingTop();
        int paddingRight = binding.lmrMessageList.getPaddingRight();
        if (hide) {
            binding.lmrMessageList.setPadding(paddingLeft, paddingTop, paddingRight, 0);
            binding.lmrMessageList.setClipToPadding(true);
        } else {
            binding.lmrMessageList.setPadding(paddingLeft, paddingTop, paddingRight, ScreenUtils.dp2px(Utils.getApp(), 80));
            binding.lmrMessageList.setClipToPadding(false);
        }
    }
}
