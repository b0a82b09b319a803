package com.jalmezo.chat.hometab;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.app.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.chat.config.AppConfigManager;
import app.chat.config.DeepLinkHandler;
import app.chat.config.GlobalConfigs;
import app.chat.config.MetaDataHelper;

import trackparams.AppConfig;

import googlepay.BillingQueryHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.chatgroup.db.ChatGroupTables;

import chat.friends.db.ChatFriendListDbManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.appsflyer.AppsFlyerLib;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.solvotix.echat.media.analytics.util.LogUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jalmezo.chat.MainApplication;
import com.jalmezo.chat.chat.ChatActivity;
import com.jalmezo.chat.chat.small.ChatSmallActivity;
import com.jalmezo.chat.databinding.ActivityHometabNewBinding;
import com.jalmezo.chat.entity.CheckOpenLiveRoomEntity;
import com.jalmezo.chat.entity.LiveSingleListEntity;
import com.jalmezo.chat.entity.SignInfoEntity;
import com.jalmezo.chat.fastmatch.DialogAlertRandomMatchActivity;
import com.jalmezo.chat.fastmatch.FastMatchDialogActivity;
import com.jalmezo.chat.hometab.dialog.AppDialogManage;
import com.jalmezo.chat.interceptor.AppLinkInterceptor;
import com.jalmezo.chat.live.manage.LiveManage;
import com.jalmezo.chat.message.MessageCenterFragment;
import com.jalmezo.chat.mine.UserDetailsActivity;
import com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity;
import com.jalmezo.chat.module_chat_group.page.vm.GroupListVM;
import com.jalmezo.chat.party.PartyTabFragment;
import com.jalmezo.chat.recommend.LuckyWinBDialogActivity;
import com.jalmezo.chat.recommend.LuckyWinDialogActivity;
import com.jalmezo.chat.recommend.vm.RecommendListViewModel;
import com.jalmezo.chat.singleLive.LiveAudienceActivity;
import com.jalmezo.chat.singleLive.LiveCardPastDialog;
import com.jalmezo.chat.singleLive.LiveHostActivity;
import com.jalmezo.chat.singleLive.LiveViewPagerMainFragment;
import com.jalmezo.chat.singleLive.vm.LiveListVM;
import com.jalmezo.chat.singleLive.vm.LiveSinglePkListVM;
import com.jalmezo.chat.splash.SplashActivity;
import com.jalmezo.chat.task.sign.SignInViewModel;
import com.jalmezo.commonmodule.aiService.CustomerServiceManage;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.db.entity.FriendDetailInfoEntity;
import com.jalmezo.commonmodule.dialogActivity.DialogAlertCommActivity;
import com.jalmezo.commonmodule.dynamic.feature.DynamicFeatureViewModel;
import com.jalmezo.commonmodule.entity.AutoSignInDialogEntity;
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData;
import com.jalmezo.commonmodule.entity.ConfigInfoEntity;
import com.jalmezo.commonmodule.entity.CountryInfoEntity;
import com.jalmezo.commonmodule.entity.EventOpenGameDetailsEntity;
import com.jalmezo.commonmodule.entity.FcmMessageEntity;
import com.jalmezo.commonmodule.entity.GooglePayCallBack;
import com.jalmezo.commonmodule.entity.LanguageEntity;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.entity.MassMsgTemplateListEntity;
import com.jalmezo.commonmodule.entity.NimFriendChangeEntity;
import com.jalmezo.commonmodule.entity.NimSendCardPopEntity;
import com.jalmezo.commonmodule.entity.NimSendFreeCardEntity;
import com.jalmezo.commonmodule.entity.NimSysEntity;
import com.jalmezo.commonmodule.entity.PageBaskInfo;
import com.jalmezo.commonmodule.entity.PayCallBack;
import com.jalmezo.commonmodule.entity.PayerMaxFirstRechargeEntity;
import com.jalmezo.commonmodule.entity.PlayGameLog;
import com.jalmezo.commonmodule.entity.TaskCompleteEntity;
import com.jalmezo.commonmodule.entity.ThirdPartLoginInfoEntity;
import com.jalmezo.commonmodule.entity.TikTokBrowserConfig;
import com.jalmezo.commonmodule.entity.UploadVideoChatCoverEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserBehaviorReportEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.entity.VideoChatTranslateEntity;
import com.jalmezo.commonmodule.entity.WealthRankIM;
import com.jalmezo.commonmodule.eventbus.EventAutoStartBrodcas;
import com.jalmezo.commonmodule.eventbus.EventAutoStartFastMatch;
import com.jalmezo.commonmodule.eventbus.EventAvEarnExtendInfo;
import com.jalmezo.commonmodule.eventbus.EventAvPayExtendInfo;
import com.jalmezo.commonmodule.eventbus.EventBindPhone;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventDiscountCoupon;
import com.jalmezo.commonmodule.eventbus.EventFastMatchBanned;
import com.jalmezo.commonmodule.eventbus.EventFcm;
import com.jalmezo.commonmodule.eventbus.EventGpRate;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomLeave;
import com.jalmezo.commonmodule.eventbus.EventMissedCall;
import com.jalmezo.commonmodule.eventbus.EventProxyReset;
import com.jalmezo.commonmodule.eventbus.EventRechargeSubsEntity;
import com.jalmezo.commonmodule.eventbus.EventSetAutoAnswerFlag;
import com.jalmezo.commonmodule.eventbus.EventSitWaitAutoClose;
import com.jalmezo.commonmodule.eventbus.EventUnReadCount;
import com.jalmezo.commonmodule.eventbus.EventVipUpgrade;
import com.jalmezo.commonmodule.eventbus.FillUpRewardEntity;
import com.jalmezo.commonmodule.eventbus.V0FastMatchEvent;
import com.jalmezo.commonmodule.jzvd.Jzvd;
import com.jalmezo.commonmodule.manager.vm.MergeData;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.permission.PermissionCallback;
import com.jalmezo.commonmodule.permission.PermissionListenerDefaults;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.update.UpdateAppTask;
import com.torvenix.common.utils.CMApplication;
import com.torvenix.common.utils.CMLogger;
import com.jalmezo.commonmodule.util.CMVerifyUtils;
import com.jalmezo.commonmodule.util.CommonTools;
import com.jalmezo.commonmodule.util.DataUtil;
import com.jalmezo.commonmodule.util.DeviceInfoUtil;
import com.jalmezo.commonmodule.util.FileExtraUtils;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.LiveConfig;
import com.jalmezo.commonmodule.util.OnMultiClickListener;
import com.jalmezo.commonmodule.util.RxUtils;
import com.jalmezo.commonmodule.util.ShuMeiUtils;
import com.jalmezo.commonmodule.util.SystemHelper;
import com.jalmezo.commonmodule.util.SystemUtil;
import com.jalmezo.commonmodule.util.TimeUtil;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.glide.PagImageUtil;
import com.jalmezo.commonmodule.util.location.GetLocationManager;
import com.jalmezo.commonmodule.util.location.LocationUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.util.track.param.TrackScene;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadUtils;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.commonmodule.xdialog.entity.GotoTiktokConfig;
import com.jalmezo.commonmodule.xdialog.entity.LiveChatEntity;
import com.jalmezo.commonmodule.xdialog.entity.LivePartyInfoEntity;
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity;
import com.jalmezo.crash.monitor.CrashListener;
import com.jalmezo.crash.monitor.CrashJsonHelper;
import com.jalmezo.crash.monitor.CrashMonitor;
import com.jalmezo.crash.monitor.CrashMonitorConfig;
import com.jalmezo.crash.monitor.base.MonitorManager;
import com.jalmezo.crash.monitor.message.ExceptionMessage;
import com.jalmezo.crash.monitor.util.AbiUtil;
import com.jalmezo.login.login.LoginViewModel;
import com.jalmezo.mine.HomeMineFragment;
import com.jalmezo.module_room_common.dialog.CreateLiveOrPartyDialogActivity;
import com.jalmezo.module_room_common.entity.JoinLiveRoomEntity;
import com.jalmezo.module_room_common.entity.LiveNextGameResult;
import com.jalmezo.module_room_common.vm.JoinLiveRoomVM;
import com.jalmezo.module_room_party.page.LiveRoomAudienceActivity;
import com.jalmezo.module_room_party.vm.LiveRoomListVM;
import com.jalmezo.moment.dialog.MomentSendGiftManager;
import com.jalmezo.moment.page.MomentNotificationListSmallActivity;
import com.jalmezo.moment.page.fragment.HomeMomentFragment;
import com.jalmezo.nim.R;
import com.jalmezo.videochat.FemaleFastMatchActivity;
import com.jalmezo.videochat.dialog.MissedCallDialog;
import com.jalmezo.videochat.entity.MatchStartCheckEntity;
import com.jalmezo.videochat.newVideoChat.page.VideoChatNewActivity;
import com.jalmezo.videochat.utils.SimultaneousCallManager;
import com.rxjava.rxlife.RxLife;

import upload.CrashFileUploader;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.db.DbManagerRegistry;
import app.db.FriendListDb;

import game.GameDetailsHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import cache.MomentCache;

import io.reactivex.schedulers.Schedulers;

import prefs.PrefsHelper;

import app.reward.RewardPopupManager;

import app.navigation.RouteNavigator;

import chat.ErrorConsumer;

import kotlin.Unit;

import tabstate.TabStateHolder;


import scroll.Scrollable;

import chat.call.VideoChatCallHelper;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import app.chat.web.WebHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Completable;
import io.reactivex.Flowable;

@Route(path = "/oversea/homeTabPage")
public class HomeTabActivity extends BaseAppActivity implements BillingQueryHelper.PayCallback {
    public static final int DEFAULT_INDEX = 0;
    public ActivityHometabNewBinding binding;
    public boolean fromBackground = false;
    public long lastBackgroundTime = 0L;
    public EventUnReadCount unReadCount;

    public List<ImageView> tabIcons;

    public final int tabLive = 0;
    public final int tabParty = 1;
    public final int tabMoment = 2;
    public final int tabMine = 3;

    public GetLocationManager locationManager;
    public JoinLiveRoomVM joinRoomVm;
    public LiveRoomListVM partyListVm;
    public LiveListVM liveListVm;
    public LiveSinglePkListVM pkListVm;
    public GroupListVM groupListVm;
    public String pendingAppLink;
    public EventFcm pendingFcmEvent;

    public FrameLayout container;

    public LiveViewPagerMainFragment liveFragment;

    public PartyTabFragment partyFragment;
    public HomeMomentFragment momentFragment;
    public HomeMineFragment mineFragment;
    public MessageCenterFragment messageFragment;

    public FragmentManager fragmentManager;
    public CompositeDisposable disposables = new CompositeDisposable();

    public int currentTab = 0;
    public Disposable tickDisposable;
    public Disposable guideTimer;
    public Disposable chatDisposable = null;
    public Disposable centerDisposable;
    public MergeData mergeData = new MergeData(null, null);
    public boolean joinedLiveFromTab = false;
    public SignInViewModel signInVm;
    public SignInfoEntity signInInfo = null;

    public boolean mergeStarted = false;
    public Disposable uploadDisposable = null;

    public static void handleErrorSilently(ErrorInfo e) {
    }

    private static void saveConfigInfo(ConfigInfoEntity configInfoEntity) {
        if (configInfoEntity != null) {
            SPUtils.getInstance().put("config_info_key", GsonUtils.toJson(configInfoEntity));
            HttpCommonWrapper.downVoiceTranslateJson(configInfoEntity.getRealTimeTranslateJsUrl());
        }
    }

    private void delayedInit() {
        LogUtils.d("延迟处理事件");
        if (MetaDataHelper.isOnlineBuild(this)) {
            if (DeviceUtils.isDeviceRooted()) {
                BaseApplication.getInstance().setRootDetectEnabled(false);
            }
        }
        UpdateAppTask.INSTANCE.checkUpdateApp(false, container);
        HttpCommonWrapper.downloadStickers();
        HttpCommonWrapper.uploadLog();
        HttpCommonWrapper.getVChatConfig();
        HttpCommonWrapper.getConfigInfo()
                .as(RxLife.asOnMain(this))
                .subscribe(configInfo -> saveConfigInfo(configInfo));
        scheduleMergeData();
    }

    private Unit initGoogleServices() {
        if (SystemUtil.isGooglePlayInstalled(this)) {
            RouteNavigator.openLoginGoogle();
        }
        return Unit.INSTANCE;
    }

    private static Unit openBindPhone() {
        ARouter.getInstance().build("/module_mine/profile_bind_phone")
                .withInt("extra_bind_phone_type", 4)
                .navigation(ActivityUtils.getTopActivity());
        return Unit.INSTANCE;
    }

    public final void scheduleMergeData() {
        // Config values are hours and are turned into milliseconds: the default "24" gives 24 * 3
        // 600 000 = 86 400 000 ms. A non-numeric value throws NumberFormatException.
        long friendScheduleTime = Integer.parseInt(AppConfigManager.getInstance()
                .getConfigStringOr("m1038", "24")) * 3600000L;
        long groupScheduleTime = Integer.parseInt(AppConfigManager.getInstance()
                .getConfigStringOr("m1183", "24")) * 3600000L;

        long curTime = System.currentTimeMillis();
        // A missing end-time pref reads as 0, so the elapsed time equals the current epoch time
        // and a merge is always scheduled for a user who has never merged.
        long lastFriendScheduleTime = curTime - (Long) com.jalmezo.commonmodule.util.SPUtils.get(Utils.getApp(),
                User.get().getUserId() + "friend_data_merge_end_time_new", 0L);
        long lastGroupScheduleTime = curTime - (Long) com.jalmezo.commonmodule.util.SPUtils.get(Utils.getApp(),
                User.get().getUserId() + "group_member_data_merge_end_time", 0L);

        // Either the friend data or the group member data being stale is enough. mergeStarted
        // keeps one activity instance from enqueueing the service twice.
        if (lastFriendScheduleTime > friendScheduleTime || lastGroupScheduleTime > groupScheduleTime) {
            if (!mergeStarted) {
                LogUtils.d("msp", "openMergeDataService");
                mergeStarted = true;
                MergeDataService.enqueue(this);
            }
        }
    }

    private void requestInAppReview(Long aLong) {
        // No review prompt is shown over a video chat or the fast-match dialog.
        Activity topActivity = ActivityUtils.getTopActivity();
        if ((topActivity instanceof VideoChatNewActivity) || (topActivity instanceof FastMatchDialogActivity)) {
            return;
        }
        if (SystemUtil.isGooglePlayInstalled(this)) {
            ReviewManager manager = ReviewManagerFactory.create(topActivity);
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Task<Void> flow = manager.launchReviewFlow(topActivity, task.getResult());
                    flow.addOnCompleteListener(t -> {
                    });
                }
            });
        }
    }

    /**
     * 检查快速匹配状态
     */
    public final void startQuickMatch() {
        RxHttp.postEncryptJson("/quickPair/checkQuickPair").toObservableResponse(MatchStartCheckEntity.class)
                .observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMatchStartCheck, (OnError) this::handleErrorByCode);
    }

    /**
     * Results arriving after the activity died are dropped. A banned user gets an event, and a
     * warning still lets the permission flow go on.
     */
    private void handleMatchStartCheck(MatchStartCheckEntity matchStartCheckEntity) {
        if (ActivityUtils.isActivityAlive(HomeTabActivity.this)) {
            if (matchStartCheckEntity.isBaned()) {
                EventBus.getDefault().post(new EventFastMatchBanned(matchStartCheckEntity.getText(), matchStartCheckEntity.getButton()));
            } else {
                if (matchStartCheckEntity.isWarn()) {
                    AppDialogManage.INSTANCE.showFemaleFastMatchForbiddenDialog(matchStartCheckEntity.getText());
                }
                CMPermissionUtils.requestLivePermissions(HomeTabActivity.this, new HomeTabPermissionCallback(HomeTabActivity.this));
            }
        }
    }

    private void refreshLiveFragment() {
        if (liveFragment != null && liveFragment.isAdded()) {
            if (User.get().getMe().getSex() == 1) {
                liveFragment.showRegisterGuide();
            }
        }
    }

    public final void updateFastMatchVisibility(int tabIndex) {
        if (User.get().isMale()) {
            // The fast-match guide is only for male users and only on the live tab before the
            // discover inner page was shown. In every other case it is hidden, and tab -1 always
            // hides it.
            if (tabIndex == tabLive && !SystemHelper.getInstance().isDiscoverInnerPageShowed()) {
                binding.fastMatch.checkVisibility(true);
            } else {
                binding.fastMatch.setNeedVisible(false);
                binding.fastMatch.setVisibility(View.GONE);
            }
        }
    }

    public final void loadMeInfo() {
        HttpCommonWrapper.getMeInfoUncached().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    User.get().setMe(data);

                    boolean hasFemalePoster = SPUtils.getInstance().
                            getBoolean("is_first_show_new_female_poster" + data.getUserId(), true);
                    int useDefault = data.getUseDefault();

                    // The poster list opens only for a new female user with the flag still true
                    // and a useDefault of 0.
                    if (User.get().isNewUser() && !User.get().isMale() && hasFemalePoster && useDefault == 0) {
                        // The new-female poster flag is per user and set to false before
                        // navigating, so the poster list opens only once.
                        SPUtils.getInstance().put("is_first_show_new_female_poster"
                                + data.getUserId(), false);
                        RouteNavigator.openPosterList("live");
                    }
                });
    }

    public final void loadGreetingTemplates(long user_id) {
        RxHttp.postEncryptJson("/mass/getUserTempList")
                .add("queryType", 1)
                .toObservableResponse(MassMsgTemplateListEntity.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> showMassTemplate(user_id, data), new ErrorConsumer());
    }

    private static void showMassTemplate(long userId, MassMsgTemplateListEntity data) {
        if (data.getMassTemplateInfoList().size() > 0) {
            AppDialogManage.INSTANCE.showGreetingWordsListDialog(data, userId);
        } else {
            AppDialogManage.INSTANCE.showAddGreetingWordsPromptDialog(() -> openEditGreetingWords(data));
        }
    }

    private static Unit openEditGreetingWords(MassMsgTemplateListEntity data) {
        ARouter.getInstance().build("/oversea/edit_my_greeting_words")
                .withInt("faceAuditStatus", data.getFaceAuditStatus())
                .navigation();
        return Unit.INSTANCE;
    }

    public final void loadDynamicFeatures() {
        DynamicFeatureViewModel dynamicFeatureViewModel = (new ViewModelProvider(this)).get(DynamicFeatureViewModel.class);

        List<String> modules = new ArrayList<>();
        modules.add("rank");
        modules.add("game_lucky_race");
        modules.add("googletranslate");

        dynamicFeatureViewModel.requestModulesInstall(modules);
    }

    public void openCreateRoomDialog() {
        CMPermissionUtils.requestLivePermissions(this, new PermissionCallback() {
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
                ActivityOptions optionsCompat = ActivityOptions.makeCustomAnimation(HomeTabActivity.this, R.anim.dialog_in_240, 0);
                Intent intent = new Intent(HomeTabActivity.this, CreateLiveOrPartyDialogActivity.class);
                HomeTabActivity.this.startActivity(intent, optionsCompat.toBundle());
            }
        });
    }

    public final void initView() {
        beforeSetContentView();
        // The icon order must match the tab constants, so the message icon stands at index 2, the
        // same index as tabMoment.
        tabIcons = Arrays.asList(binding.ivTabLive,
                binding.ivTabParty,
                binding.ivTabMessage,
                binding.ivTabMine);

        // The message fragment is added first and stays attached; selectTab below hides it again
        // through hideOtherFragments.
        messageFragment = new MessageCenterFragment();
        FragmentTransaction messageTransaction = fragmentManager.beginTransaction();
        showFragment(messageTransaction, messageFragment, "MessageCenterFragment");

        String deviceGoHomeEnable = AppConfigManager.getInstance().getConfigStringOr("m1066", "0");
        // Choosing the start tab: coming home from registration forces the live tab. Otherwise,
        // when config m1066 is "1" and a live or party deep link is pending, that tab is chosen.
        // If neither applies, the saved tab state decides, where 3 means party and 4 means live.
        if (SystemHelper.getInstance().isGotoHomeFromRegister()) {
            selectTab(tabLive);
            updateTabSelection(tabLive);
        } else if (TextUtils.equals(deviceGoHomeEnable, "1") && (CMVerifyUtils.isNotBlank(SystemHelper.getInstance().liveDeepLinkTabKey) || SystemHelper.getInstance().getPartyDeepLinkTabIndex() > 0)) {
            if (CMVerifyUtils.isNotBlank(SystemHelper.getInstance().liveDeepLinkTabKey)) {
                currentTab = tabLive;
            } else if (SystemHelper.getInstance().getPartyDeepLinkTabIndex() > 0) {
                currentTab = tabParty;
            }
            selectTab(currentTab);
            updateTabSelection(currentTab);
        } else {
            if (TabStateHolder.INSTANCE.getTabState() == 3) {
                selectTab(1);
                updateTabSelection(1);
            } else if (TabStateHolder.INSTANCE.getTabState() == 4) {
                selectTab(tabLive);
                updateTabSelection(tabLive);
            } else {
                selectTab(currentTab);
                updateTabSelection(currentTab);
            }
        }

        container = findViewById(R.id.container);
        joinRoomVm = new ViewModelProvider(this).get(JoinLiveRoomVM.class);
        // These observers are bound to the activity lifecycle and are removed when it is
        // destroyed.
        joinRoomVm.getJoinLiveRoomResult().observe(this, this::joinRoomFromEntity);
        joinRoomVm.getNextGameRoomResult().observe(this, this::joinRandomRoom);
        partyListVm = new ViewModelProvider(this).get(LiveRoomListVM.class);
        partyListVm.getNextGameResult().observe(this, this::joinRoomFromResult);
        liveListVm = new ViewModelProvider(this).get(LiveListVM.class);
        pkListVm = new ViewModelProvider(this).get(LiveSinglePkListVM.class);
        pkListVm.getPkListData().observe(this, this::joinPkRoom);
        liveListVm.getRankListData().observe(this, this::joinRecommendRoom);
        liveListVm.getFriendLiveData().observe(this, this::joinRandomLiveRoom);
        groupListVm = new ViewModelProvider(this).get(GroupListVM.class);
        groupListVm.myGroupList.observe(this, HomeTabActivity::openGroupChat);
        if (TextUtils.equals("1", AppConfigManager.getInstance().getConfigStringOr("m1199", "1"))) {
            loadDynamicFeatures();
        }
    }

    /**
     * A pending FCM event takes precedence over a pending app link; at most one of them is handled
     * on start.
     */
    public final void setupAfterCreate() {
        if (pendingFcmEvent != null) {
            onUserEvent(pendingFcmEvent);
        } else if (pendingAppLink != null) {
            WebHelper.openWebUrl(this, pendingAppLink);
        }
        // Noncritical startup work is delayed by 2500 ms so it does not compete with the first
        // frame, and it is bound to the activity lifecycle.
        tickDisposable = Completable.complete()
                .delay(
                        2500L,
                        TimeUnit.MILLISECONDS
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this))
                .subscribe(this::delayedInit);
        loadMeInfo();
        initSignInVm();
        HttpCommonWrapper.getVideoChatTranslateConfig()
                .as(RxLife.asOnMain(this))
                .subscribe(HomeTabActivity::saveTranslateConfig, (OnError) HomeTabActivity::handleErrorSilently);
    }

    private static void saveTranslateConfig(VideoChatTranslateEntity videoChatTranslateEntity) {
        if (videoChatTranslateEntity != null) {
            if (videoChatTranslateEntity.getCountryLanguageConfigList().size() > 0) {
                CommonTools.setVideoChatTranslateConfigList(videoChatTranslateEntity.getCountryLanguageConfigList());
            }
        }
    }

    /**
     * The dialog is shown at most once per fetched SignInfoEntity, since the field is cleared on
     * every path. Today's date is saved in yyyy_MM_dd form even when the dialog is skipped for a
     * new registration at init.
     */
    public final void showSignInDialog(boolean isInit) {
        if (signInInfo != null) {
            if (signInInfo.getShowFloat() == 1) {
                SPUtils.getInstance().put("is_today_sign_dialog_show", TimeUtil.getTodayTime("yyyy_MM_dd"));
                if (signInInfo.getIsNewRegin() == 1 && isInit) {
                    return;
                }
                // When the splash screen is still on top, the dialog is anchored to this activity.
                // Otherwise it uses the top activity if that is a ComponentActivity.
                if (ActivityUtils.getTopActivity() instanceof SplashActivity) {
                    AppDialogManage.INSTANCE.showSignInDialog(this, signInInfo, this::guideAfterSignIn);
                } else {
                    AppDialogManage.INSTANCE.showSignInDialog((ActivityUtils.getTopActivity() instanceof ComponentActivity) ? ActivityUtils.getTopActivity() : this, signInInfo, this::guideAfterSignInAlt);
                }
                signInInfo = null;
            } else {
                signInInfo = null;
                startGuideTimer();
            }
        }
    }

    public final void startGuideTimer() {
        if (User.get().isMale()) {
            RecommendListViewModel recommendListViewModel = new ViewModelProvider(this).get(RecommendListViewModel.class);
            recommendListViewModel.loadPopupConfig();
        } else {
            // The default config shows the first guide after 5 s. Only firstGuideTime is read
            // here, and a missing key also falls back to 5.
            String configMap = AppConfigManager.getInstance().getConfigStringOr("m1084", "{\"firstGuideTime\":5,\"guideIntervalTime\":300,\"maxCount\":5}");
            if (!TextUtils.isEmpty(configMap)) {
                int firstGuideTime = JsonUtils.getInt(configMap, "firstGuideTime", 5);
                // A running guide timer is disposed before a new one starts, so repeated calls
                // never stack timers.
                if (guideTimer != null && !guideTimer.isDisposed()) {
                    guideTimer.dispose();
                }
                guideTimer = Flowable.interval(firstGuideTime, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(HomeTabActivity::checkLiveGuide);
            }
        }
    }

    private static void checkLiveGuide(Long aLong) {
        // The live guide is checked only while this activity is on top, which skips it when the
        // timer fires behind another page.
        if (ActivityUtils.getTopActivity() instanceof HomeTabActivity) {
            HttpCommonWrapper.checkShowLiveGuide();
        }
    }

    public final void initSignInVm() {
        signInVm = new ViewModelProvider(this).get(SignInViewModel.class);
        loadSignInInfo(true);
    }

    /**
     * A cached SignInfoEntity is reused. Otherwise the request flag is 0 for the first load at
     * init and 1 for a later reload.
     */
    public final void loadSignInInfo(boolean isInit) {
        if (signInInfo != null) {
            showSignInDialog(isInit);
        } else {
            if (signInVm != null) {
                signInVm.getSignInfo(!isInit ? 1 : 0, it -> {
                    signInInfo = it;
                    showSignInDialog(isInit);
                    return Unit.INSTANCE;
                }, 0);
            }
        }
    }

    private Unit guideAfterSignIn() {
        startGuideTimer();
        return Unit.INSTANCE;
    }

    private Unit guideAfterSignInAlt() {
        startGuideTimer();
        return Unit.INSTANCE;
    }

    @Override
    public void finish() {
        super.finish();
        Jzvd.releaseAllVideos();
    }

    public void exitApp() {

        int sdkInt = Build.VERSION.SDK_INT;
        String brand = Build.BRAND;

        LogUtils.d("brand =" + brand + " sdkInt=" + sdkInt);

        // On API 28+ Samsung builds the activity is finished. Elsewhere the home screen is
        // launched, which keeps the task, and a failed launch falls back to finish().
        if (sdkInt >= 28 && brand.contains("samsung")) {
            LogUtils.d("finish --->");
            finish();
        } else {
            try {
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.addCategory(Intent.CATEGORY_HOME);
                startActivity(home);
            } catch (Exception e) {
                e.printStackTrace();
                finish();
            }
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (liveFragment == null && fragment instanceof LiveViewPagerMainFragment) {
            liveFragment = (LiveViewPagerMainFragment) fragment;
        }
        if (messageFragment == null && fragment instanceof MessageCenterFragment) {
            messageFragment = (MessageCenterFragment) fragment;
        }
        if (partyFragment == null && fragment instanceof PartyTabFragment) {
            partyFragment = (PartyTabFragment) fragment;
        }
        if (mineFragment == null && fragment instanceof HomeMineFragment) {
            mineFragment = (HomeMineFragment) fragment;
        }
    }

    public final void loadTaskRoomInfo() {
        HttpCommonWrapper.getTaskRoomInfo(3)
                .as(RxLife.asOnMain(this))
                .subscribe(liveListEntity -> {
                    openPartyAudience(liveListEntity);
                }, new ErrorConsumer());
    }

    private void joinRoomFromResult(LiveNextGameResult liveListEntity) {
        if (liveListEntity != null && liveListEntity.getRoomInfo() != null) {
            joinRoomVm.joinLiveRoom(liveListEntity.getRoomInfo());
        }
    }

    /**
     * currentTab still holds the previous tab until the last line. The re-tap checks and the
     * moment branch depend on seeing the old value.
     */
    public final void selectTab(int tabIndex) {
        navigateToHomeIfNeeded();
        // Tapping the tab that is already selected does not re-select it; the live and party tabs
        // scroll back to the top instead.
        if (currentTab != tabIndex) {
            updateTabSelection(tabIndex);
        } else {
            if (tabIndex == tabLive && liveFragment != null && liveFragment instanceof Scrollable) {
                liveFragment.scrollToTop();
            } else if (tabIndex == tabParty && partyFragment != null && partyFragment instanceof Scrollable) {
                partyFragment.scrollToTop();
            }
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The order here must line up with tabLive, tabParty, tabMoment and tabMine.
        // messageFragment sits at position 4, which no tab index reaches, so it is always hidden.
        hideOtherFragments(transaction, tabIndex, liveFragment, partyFragment, momentFragment, mineFragment, messageFragment);

        switch (tabIndex) {
            case tabLive:
                if (liveFragment == null) {
                    liveFragment = LiveViewPagerMainFragment.create();
                }
                showFragment(transaction, liveFragment, "LiveViewPagerMainFragment");
                ImmersionBar.with(HomeTabActivity.this).statusBarDarkFont(true).init();
                break;
            case tabParty:
                if (partyFragment == null) {
                    partyFragment = PartyTabFragment.Companion.newInstance();
                }
                showFragment(transaction, partyFragment, "LiveRoomListFragment");
                ImmersionBar.with(HomeTabActivity.this).statusBarDarkFont(true).init();
                break;
            case tabMoment:
                if (momentFragment == null) {
                    momentFragment = HomeMomentFragment.Companion.newInstance();
                }

                // Re-tapping the moment tab posts event 32154 instead of only re-showing it.
                if (currentTab == tabMoment) {
                    EventBus.getDefault().post(new EventCenter(32154));
                }
                showFragment(transaction, momentFragment, "HomeMomentFragment");
                // The moment tab keeps the screen on. The flag is not cleared when other tabs are
                // shown.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                break;
            case tabMine:
                if (mineFragment == null) {
                    mineFragment = new HomeMineFragment();
                }
                showFragment(transaction, mineFragment, "HomeMineFragment");
                ImmersionBar.with(HomeTabActivity.this).statusBarDarkFont(false).init();
                // A mine fragment created later still receives the last unread count.
                if (unReadCount != null) {
                    mineFragment.updateUnReadCount(unReadCount);
                }
                break;
        }

        // The moment tab leaves the bottom bar style to event 32325, and every other tab resets it
        // to the default background.
        if (tabIndex != tabMoment) {
            updateBottomBar(false);
        }
        updateFastMatchVisibility(tabIndex);

        currentTab = tabIndex;
    }

    public final void updateBottomBar(boolean isShow) {
        if (isShow) {
            binding.bottomTabBg.setBackgroundResource(R.drawable.shape_202529_bg);
            binding.vBottomLine.setVisibility(View.GONE);
        } else {
            binding.bottomTabBg.setBackgroundResource(R.drawable.home_bottom_tab_bg);
            binding.vBottomLine.setVisibility(View.VISIBLE);
        }
    }

    public final void updateTabSelection(int tabIndex) {
        // An icon's position in tabIcons is its tab index; any index not in 0..3, such as -1,
        // deselects every icon.
        for (int i = 0; i < tabIcons.size(); i++) {
            if (tabIndex == i) {
                tabIcons.get(i).setSelected(true);
            } else {
                tabIcons.get(i).setSelected(false);
            }
        }
    }

    /**
     * The position of each fragment in the varargs must match the tab index passed in. Every
     * fragment except the one at currentIndex is hidden, and nulls are skipped.
     */
    public final void hideOtherFragments(FragmentTransaction transaction, int currentIndex, Fragment... fragments) {
        if (transaction == null || fragments == null) {
            return;
        }
        for (int i = 0; i < fragments.length; i++) {
            if (i == currentIndex) {
                continue;
            }
            Fragment fragment = fragments[i];
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
    }

    /**
     * A fragment is added only when it is neither attached nor found by its tag. The tag lookup
     * prevents a second copy after the activity is recreated and the manager restores the old one.
     */
    public final void showFragment(FragmentTransaction transaction, Fragment fragment, String tag) {
        if (transaction == null || fragment == null) {
            return;
        }

        Fragment existingFragment = fragmentManager.findFragmentByTag(tag);

        if (!fragment.isAdded() && existingFragment == null) {
            transaction.add(R.id.container, fragment, tag);

        } else {
            if (fragment.isHidden()) {
                transaction.show(fragment);
            }
        }
        // Each call commits its own transaction and runs it at once, so isAdded() and
        // findFragmentByTag() are current for the next call. The commit allows state loss because
        // tabs can be switched from event handlers after onSaveInstanceState.
        transaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    public boolean allowSwipeBack() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.activity_hometab_new);
        bindTabClicks();
        fragmentManager = getSupportFragmentManager();
        initView();
        setupAfterCreate();
        fetchFcmTokenAsync();

        // 取消进入首页前未结束的同时呼叫
        Disposable cancelDisposable = RxHttp.postEncryptJson("/videoChat/callSameTime/cancelVideoChat")
                .add("cancelType", 1)
                .add("cancelAll", 1)
                .toObservableResponse(String.class)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    SimultaneousCallManager.getInstance().reset();
                });
        disposables.add(cancelDisposable);

        //关闭首页上面以外的页面
        for (Activity activity :
                ActivityUtils.getActivityList()) {
            if (!(activity instanceof HomeTabActivity) && activity != null) {
                ActivityUtils.finishActivity(activity);
            }
        }

        BillingQueryHelper.getInstance().connectWithActivity(this, this);
        handleActivityRedirect();
        handleRegisterGoto();

        // Location and device reporting wait 3 s after creation.
        new Handler().postDelayed(() -> refreshLocationAndStats(), 3000);

        initCrashMonitor();
        if (AppConfig.isDebug) {
            LogUtils.getConfig().setLogSwitch(false);
        }
    }

    public final void showFastMatchGuide() {
        if (currentTab == tabLive && !SystemHelper.getInstance().isDiscoverInnerPageShowed()) {
            binding.fastMatch.checkVisibility(true);
        }
    }

    /**
     * Tool ids are joined with commas and the trailing comma is dropped. Example: ids 5 and 7 give
     * "5,7". The list is non-empty here, so deleteCharAt always has a character to remove.
     */
    public final void showWealthRankDialog(WealthRankIM wealthRankIM) {
        if (wealthRankIM == null) {
            return;
        }
        List<WealthRankIM> list = wealthRankIM.getToolListInfo();

        if (list != null && list.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (WealthRankIM wi : list) {
                builder.append(wi.getToolId());
                builder.append(",");
            }
            builder.deleteCharAt(builder.length() - 1);
            // Type 2 clears the stashed wealth-rank entry so onResume does not show it again.
            if (wealthRankIM.getType() == 2) {
                SystemHelper.getInstance().setWealthSend(null);
            }
            CustomDialog.INSTANCE.showWealthRankDialog(this, wealthRankIM, new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    RxHttp.postEncryptJson("/user/ChooseBackpack")
                            .add("toolIdList", builder.toString())
                            .toObservableResponse(String.class)
                            .compose(RxUtils.applyIoMainSchedulers())
                            .subscribe(result -> {
                            });
                }
            });
        }
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onResume() {
        super.onResume();
        // fromBackground and lastBackgroundTime are set in onStop only when the whole app went to
        // the background.
        if (fromBackground) {
            LogUtil.i("HomeTabActivity", "从后台切换到前台了,刷新数据");
            long l = System.currentTimeMillis() - lastBackgroundTime;
            // After 3 600 000 ms (1 h) in the background, the whole stack is torn down and the
            // launcher activity restarts the app.
            if (l >= 1000 * 60 * 60) {//超过1小时
                ActivityUtils.finishAllActivities(R.anim.dialog_in_300, R.anim.dialog_out_300);
                ActivityUtils.startLauncherActivity(getApplication().getPackageName());
            } else if (l > 1000 * 60 * 30) {//超过30分钟
                new Handler().postDelayed(HomeTabActivity::postRefreshEvent, 200);
            }
        }
        fromBackground = false;
        lastBackgroundTime = 0L;

        // Picks up a wealth-rank dialog stashed by event 2105 while another activity was on top.
        showWealthRankDialog(SystemHelper.getInstance().getWealthSend());

        if (User.get().isMale()) {
            if (!ActivityUtils.isActivityExistsInStack(FastMatchDialogActivity.class)) {
                showFastMatchGuide();
            }
        }

        cleanPagCopyFile();
    }

    public final void cleanPagCopyFile() {
        PagImageUtil.INSTANCE.cleanPagCopyFile();
    }

    private static void postRefreshEvent() {
        EventBus.getDefault().post(new EventCenter(2057));
    }

    @Override
    public void onBackPressed() {
        // The live fragment may consume back first, for example to close its own overlay.
        if (liveFragment != null && liveFragment.onBackPressed()) {
            return;
        }
        if (User.get().isMale()) {
            // Exit without the server check while a fast call is running.
            if (SimultaneousCallManager.getInstance().multiCallActive) {
                exitApp();
                return;
            }
            // Male users ask the server whether to show a retention popup. The 1000 ms timeout
            // sends slow replies to onExitPopupError, which exits, so the back press never hangs.
            Disposable disposable = RxHttp.postEncryptJson("/userTabel/checkUserExitPopUp")
                    .toObservableResponse(String.class)
                    .timeout(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::handleExitPopup,
                            this::onExitPopupError
                    );
            disposables.add(disposable);
        } else {
            exitApp();
        }
    }

    /**
     * 按配置的间隔和次数限制决定是否弹出挽留框，否则退出
     */
    private void handleExitPopup(String jsonResult) throws JSONException {
        // The JSONException from malformed server JSON or from the m1065 config leaves this method
        // before any exitApp() call.
        JSONObject json = new JSONObject(jsonResult);
        int showPopUpFlag = json.optInt("showPopUpFlag");
        int chatCardNum = json.optInt("chatCardNum");

        if (showPopUpFlag == 1) {
            // An empty config string makes the JSONObject constructor throw, so the m1065 config
            // must hold a JSON object whenever the popup flag is 1.
            String configInfo_m1065 = AppConfigManager.getInstance().getConfigStringOr("m1065", "");
            JSONObject configJson = new JSONObject(configInfo_m1065);
            long minIntervalTime = configJson.optLong("minIntervalTime");
            long limitTime = configJson.optInt("limitTime");
            int limitFreq = configJson.optInt("limitFreq");
            // Any limitFreq of 0, including a missing key, turns the retention popup off and exits
            // at once.
            if (limitFreq == 0) {
                exitApp();
                return;
            }
            // This pref holds a JSON array of the epoch-millisecond times the retention popup was
            // shown, oldest first. After a popup it is trimmed to at most limitFreq entries.
            String newVipUserLeaveTime = PrefsHelper.getString("newVipUserLeaveTime", "");
            if (!TextUtils.isEmpty(newVipUserLeaveTime)) {
                JSONArray jsonArray = new JSONArray(newVipUserLeaveTime);
                // Once the history is full, show the popup only when both checks pass. The newest
                // entry must be older than minIntervalTime, and the oldest of the last limitFreq
                // entries must be older than limitTime. Example: limitFreq 3, history [t1,t2,t3].
                // t1 must be more than limitTime ago and t3 more than minIntervalTime ago.
                if (jsonArray.length() >= limitFreq) {
                    long startLimitFreqTime = jsonArray.optLong(jsonArray.length() - limitFreq);
                    long lastCacheTime = jsonArray.optLong(jsonArray.length() - 1);
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - lastCacheTime > minIntervalTime && currentTime - startLimitFreqTime > limitTime)
                    { //满足规则 弹框
                        AppDialogManage.INSTANCE.showUserLeaveRetainDialog(ActivityUtils.getTopActivity(),chatCardNum);
                        jsonArray.put(currentTime);
                        // The loop bound is re-read after each removal. After one put() on a full
                        // history, length is limitFreq + 1, so exactly one oldest entry is
                        // dropped. Example: 4 entries, limitFreq 3: remove once, then 1 < 0 fails
                        // and the loop stops.
                        for (int i = 0; i < jsonArray.length() - limitFreq; i++) {
                            jsonArray.remove(0);
                        }
                        PrefsHelper.putString("newVipUserLeaveTime", jsonArray.toString());
                    }else {
                        exitApp();
                    }

                } else {
                    // Before the window fills, only the minimum gap since the last popup is
                    // checked.
                    long lastCacheTime = jsonArray.optLong(jsonArray.length() - 1);
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - lastCacheTime > minIntervalTime) {
                        //弹出挽留 添加时间
                        AppDialogManage.INSTANCE.showUserLeaveRetainDialog(ActivityUtils.getTopActivity(),chatCardNum);
                        jsonArray.put(currentTime);
                        PrefsHelper.putString("newVipUserLeaveTime", jsonArray.toString());
                    }else {
                        exitApp();
                    }
                }
            } else {
                //弹出挽留 添加时间
                AppDialogManage.INSTANCE.showUserLeaveRetainDialog(ActivityUtils.getTopActivity(),chatCardNum);
                // With no history, the first back press always shows the popup and starts the
                // array.
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(System.currentTimeMillis());
                PrefsHelper.putString("newVipUserLeaveTime", jsonArray.toString());
            }
        } else {
            // When the server reports no popup, a toast is shown at most once per 60 000 ms. A
            // second back press within that minute exits.
            long currentTime = System.currentTimeMillis();
            long lastCacheTime = PrefsHelper.getLong("oldVipUserLeaveTime", 0L);
            if (lastCacheTime > 0) {
                if (currentTime - lastCacheTime > 1000 * 60) {
                    ToastUtils.showCenterTost(getResources().getString(R.string.toast_leave_retain));
                    // Tab 0 is the live tab, so liveFragment is expected to be set here.
                    if (currentTab == 0) {
                        liveFragment.onLeaveRetain();
                    }
                    PrefsHelper.putLong("oldVipUserLeaveTime", currentTime);
                } else {
                    exitApp();
                }
            } else {
                ToastUtils.showCenterTost(getResources().getString(R.string.toast_leave_retain));
                if (currentTab == 0) {
                    liveFragment.onLeaveRetain();
                }
                PrefsHelper.putLong("oldVipUserLeaveTime", currentTime);
            }
        }
    }

    private void onExitPopupError(Throwable throwable) {
        exitApp();
    }

    private static String getChannelCode() {
        return PageBaskInfo.getChannelCode();
    }

    private static String getAppVersionName() {
        return DeviceInfoUtil.getVersionName(Utils.getApp());
    }
    private static String getAppBrand() {
        return "MateMet";
    }
    private static String getShuMeiDeviceId() {
        return ShuMeiUtils.getDeviceId();
    }

    private static String getUserIdString() {
        return String.valueOf(User.get().getUserId());
    }

    private static String getBoard() {
        return Build.BOARD;
    }
    private static String getRomName() {
        return RomUtils.getRomInfo().getName();
    }

    private static String getRomVersion() {
        return RomUtils.getRomInfo().getVersion();
    }

    private static String getBuildFingerprint() {
        return Build.FINGERPRINT;
    }

    private static String getCpuName() {
        return DeviceInfoUtil.getCupName();
    }

    private static Long getLaunchTime() {
        return MainApplication.launchTime;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tickDisposable != null && !tickDisposable.isDisposed()) {
            tickDisposable.dispose();
            tickDisposable = null;
        }
        if (centerDisposable != null && !centerDisposable.isDisposed()) {
            centerDisposable.dispose();
            centerDisposable = null;
        }
        // The crash monitor switch uses a different config key for 64-bit and 32-bit ABIs,
        // matching the key read in initCrashMonitor.
        String enableConfigKey = AbiUtil.is64Bit() ? "m1063" : "m1067";
        String crashSwitch = AppConfigManager.getInstance().getConfigStringOr(enableConfigKey, "0");

        if ("1".equals(crashSwitch)) {
            CrashMonitor.instance.stopMonitoring();
        }
        if (guideTimer != null && !guideTimer.isDisposed()) {
            guideTimer.dispose();
            guideTimer = null;
        }
        disposables.dispose();
        if (locationManager != null) {
            locationManager.stopLocationUpdates();
            locationManager = null;
        }

        // Unregistering is gated by the same config key m1054 as registering.
        if (TextUtils.equals(AppConfigManager.getInstance().getConfigStringOr("m1054", "0"), "1")) {
            Utils.getApp().unregisterComponentCallbacks(this);
        }
        BillingQueryHelper.getInstance().clearCallbacks();
    }

    public void showSimultaneousCallPopup(String notificationEntityStr) {
        VideoChatCallHelper.getSimultaneousCallList().subscribe(data -> {
            if ((data == null || data.getUserInfos() == null || data.getUserInfos().isEmpty())
                    && User.get().getMe().getIsShowMatchButton() == 0 && !TextUtils.isEmpty(notificationEntityStr)) {
                AppDialogManage.INSTANCE.showVideoRandomMatchGuideDialog(ActivityUtils.getTopActivity(), notificationEntityStr);
            }
        }, Throwable::printStackTrace);
    }

    /**
     * 初始化崩溃监控
     */
    public final void initCrashMonitor() {
        // Any failure while building the crash monitor is caught, so it cannot stop the home page
        // from starting.
        try {
            CrashMonitorConfig config = new CrashMonitorConfig.Builder()
                    .setApplication(getApplication())
                    .setDebug(true)
                    .setVersionNameInvoker(() -> getAppVersionName())
                    .setProductNameInvoker(() -> getAppBrand())
                    .setDeviceIdInvoker(() -> getShuMeiDeviceId())
                    .setUserIdInvoker(() -> getUserIdString())
                    .setChannelInvoker(() -> getChannelCode())
                    .setRootFileInvoker(dirName -> {
                        return getCacheDir(dirName);
                    })
                    .setSocNameInvoker(() ->getBoard())
                    .setRomInvoker(() -> getRomName())
                    .setRomVersionInvoker(() -> getRomVersion())
                    .setFingerPrintInvoker(() -> getBuildFingerprint())
                    .setCpuPlatformInvoker(() -> getCpuName())
                    .setJavaCrashEnabled(true)
                    .enableAnr()
                    .enableNative()
                    .enableLog()
                    .setLaunchTimeInvoker(() -> getLaunchTime())
                    .setCrashListener(new CrashListener() {

                        @Override
                        public void onFileReady(File file) {
                        }

                        @Override
                        public boolean onException(int eventType, ExceptionMessage exception) {
                            Log.e("CrashMonitor", exception.toString());
                            AnalyticsLog.INSTANCE.reportException(eventType, CrashJsonHelper.gson.toJson(exception));
                            return true;
                        }

                        @Override
                        public void onExceptionHandled(int eventType, ExceptionMessage exception) {
                        }
                    })
                    .setFileUploader(new CrashFileUploader())
                    .build();
            MonitorManager.INSTANCE.init(config);

            // MonitorManager is always initialised; actual monitoring starts only when the config
            // key for this ABI is "1".
            String enableConfigKey = AbiUtil.is64Bit() ? "m1063" : "m1067";
            String crashSwitch = AppConfigManager.getInstance().getConfigStringOr(enableConfigKey, "0");
            if ("1".equals(crashSwitch)) {
                //初始化 闪退监控工具
                CrashMonitor.instance.startMonitor(config);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    private File getCacheDir(String crash) {
        return getFilesDir();
    }

    private static void showLiveChatDialog(LiveChatEntity dialogEntity, Long aLong) {
        CustomDialog.INSTANCE.maybeShowLiveChatReceiveDialog(ActivityUtils.getTopActivity(), dialogEntity);
    }

    /**
     * 状态码处理
     */
    private void handleErrorByCode(ErrorInfo info) {
        // Known server codes open their own dialogs, and any other error shows its default
        // message.
        if (info.getErrorCode() == 2219) {
            DialogAlertRandomMatchActivity.start();
        } else
            //没有人脸验证数据
            if (info.getErrorCode() == 2223) {
                Bundle data = new Bundle();
                data.putString("key_msg", getResources().getString(R.string.dialog_no_face_tip_msg));
                DialogAlertCommActivity.start(7, data);
            } else if (info.getErrorCode() == 10101) {
                CustomDialog.INSTANCE.showInsufficientBalanceDialog(HomeTabActivity.this, () -> {
                    RechargeDialogManager.INSTANCE.showRechargeDialog(HomeTabActivity.this, 26);
                    return Unit.INSTANCE;
                });
            } else if (info.getErrorCode() == 10105) {
                CustomDialog.INSTANCE.showV0RestrictConsumeDialog(HomeTabActivity.this,1,2,26,info.getErrorMsg());
            }else if (info.getErrorCode() == 10106) {
                CustomDialog.INSTANCE.showV0RestrictConsumeDialog(HomeTabActivity.this,2,2,26,info.getErrorMsg());
            } else {
                info.show();
            }
    }

    private Unit onLiveTabClicked(View it) {
        selectTab(0);
        return Unit.INSTANCE;
    }

    private Unit onPartyTabClicked(View view) {
        selectTab(1);
        return Unit.INSTANCE;
    }

    private Unit onMessageTabClicked(View view) {
        selectTab(2);
        return Unit.INSTANCE;
    }

    private Unit onMineTabClicked(View view) {
        selectTab(3);
        return Unit.INSTANCE;
    }

    private Unit onAddClicked(View it) {
        openCreateRoomDialog();
        return Unit.INSTANCE;
    }

    public void bindTabClicks() {
        binding.ivTabLive.setOnClickListener(new OnMultiClickListener(100L, this::onLiveTabClicked));
        binding.ivTabParty.setOnClickListener(new OnMultiClickListener(100L, this::onPartyTabClicked));
        binding.ivTabMessage.setOnClickListener(new OnMultiClickListener(100L, this::onMessageTabClicked));
        binding.ivTabMine.setOnClickListener(new OnMultiClickListener(100L, this::onMineTabClicked));
        binding.ivAdd.setOnClickListener(new OnMultiClickListener(100L, this::onAddClicked));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mineFragment != null) {
            mineFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == 9001) {
            LogUtils.d("Home - GooglePlayCoreUpdateAppTask : resultCode:" + resultCode);
            // Request 9001 is the in-app update flow; any result other than OK drops the install
            // listener.
            if (resultCode != RESULT_OK) {
                UpdateAppTask.INSTANCE.unregisterInstallListener();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(NimFriendChangeEntity nimFriendChangeEntity) {
        FriendListDb friendListDb = (FriendListDb) DbManagerRegistry.getManager("friend_list");
        ChatFriendListDbManager firendListDb = (ChatFriendListDbManager) ChatGroupTables.getTable("chat_group_friend_list");
        if (nimFriendChangeEntity.getType() == 1) {

            FriendDetailInfoEntity friendDetailInfoEntity = new FriendDetailInfoEntity();
            friendDetailInfoEntity.setUserid(nimFriendChangeEntity.getRelUserId());
            friendDetailInfoEntity.setUserPic(nimFriendChangeEntity.getRelUserPic());
            friendDetailInfoEntity.setSweetCount(nimFriendChangeEntity.getRelSweetCount());
            friendDetailInfoEntity.setVlevel(nimFriendChangeEntity.getRelVlevel());
            friendDetailInfoEntity.setNickName(nimFriendChangeEntity.getRelNickName());
            friendDetailInfoEntity.setCountryNo(nimFriendChangeEntity.getRelCountryNo());
            friendDetailInfoEntity.setCountryFlagUrl(nimFriendChangeEntity.getRelCountryFlagUrl());
            friendDetailInfoEntity.setCountryName(nimFriendChangeEntity.getRelCountryName());
            friendDetailInfoEntity.setSex(nimFriendChangeEntity.getRelSex());
            friendListDb.insertObservable(friendDetailInfoEntity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
            firendListDb.insertFriendObservable(friendDetailInfoEntity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        } else {
            FriendDetailInfoEntity friendDetailInfoEntity = new FriendDetailInfoEntity();
            friendDetailInfoEntity.setUserid(nimFriendChangeEntity.getRelUserId());
            friendListDb.deleteObservable(friendDetailInfoEntity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
            firendListDb.deleteFriendObservable(friendDetailInfoEntity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter message) {
        if (message.getEventCode() == 2103) {
            Bundle data = (Bundle) message.getData();
            int code = data.getInt("menuGroupId");
            String from = data.getString("source");
            HttpCommonWrapper.getFirstRechargeInfo().subscribe(it -> showFirstRecharge(code, from, it));
        } else if (message.getEventCode() == 2090) {
            EventSetAutoAnswerFlag entity = (EventSetAutoAnswerFlag) message.getData();
            if (User.get().isCurrentUser(entity.getUserid())) {
                new Handler().postDelayed(() -> showAutoAnswerDialog(entity), 800);
            }
        } else if (message.getEventCode() == 2095) {
            // A user id of 0 is ignored.
            long user_id = (long) message.getData();
            if (user_id == 0) {
                return;
            }

            loadGreetingTemplates(user_id);
        } else if (message.getEventCode() == 2087) {
            loginWithThirdParty((ThirdPartLoginInfoEntity) message.getData());
        } else if (message.getEventCode() == 2164) {
            // While a live or video activity is open, the event is wrapped in 2061 and re-posted
            // for that screen to handle.
            if (AppLinkInterceptor.isLiveOrVideoActivityOpen()) {
                EventBus.getDefault().post(new EventCenter(2061, message));
                return;
            }

            int state = (int) message.getData();
            // Any state other than -1 loads a task room instead of a random game room.
            if (state != -1) {
                loadTaskRoomInfo();
                return;
            }
            CMLogger.debug("HomeTabActivity", "随机获取交友房");
            partyListVm.loadNextGameRoom(state, User.get().getMe().getUserLanguageNo(), 0);
            // Extra info is re-posted 2 s later, giving the room join time to start first.
            if (message.getExtInfo() != null) {
                Flowable.timer(2L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            postExtInfoOnStart(message, it);
                        });
            }
        } else if (message.getEventCode() == 2132) {
            if (forwardIfAudience(message)) return;

            if (AppLinkInterceptor.isLiveOrVideoActivityOpen()) {
                EventBus.getDefault().post(new EventCenter(2061, message));
                return;
            }

            int state = (int) message.getData();
            if (state != -1) {
                loadTaskRoomInfo();
                return;
            }
            partyListVm.loadNextGameRoom(state, User.get().getMe().getUserLanguageNo(), 1);
            if (message.getExtInfo() != null) {
                Flowable.timer(2L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            postExtInfoOnJoin(message, it);
                        });
            }
        } else if (message.getEventCode() == 2136) {
            if (forwardIfAudience(message)) return;

            if (AppLinkInterceptor.isLiveOrVideoActivityOpen()) {
                EventBus.getDefault().post(new EventCenter(2061, message));
                return;
            }

            int state = (int) message.getData();
            partyListVm.loadNextGameRoom(state, User.get().getMe().getUserLanguageNo(), 1);
            if (message.getExtInfo() != null) {
                Flowable.timer(2L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            postExtInfoOnLeave(message, it);
                        });
            }
        } else if (message.getEventCode() == 2047) {
            LiveChatEntity dialogEntity = (LiveChatEntity) message.getData();

            if (dialogEntity != null && ActivityUtils.getTopActivity() instanceof FragmentActivity && !LiveConfig.getInstance().isVideoing()) {
                // Chat popups with a timestamp older than 600 000 ms (10 min) are dropped; a
                // timestamp of 0 means no age check.
                if (dialogEntity.getTimestamp() != 0 && System.currentTimeMillis() - dialogEntity.getTimestamp() > 1000 * 60 * 10) {
                    return;
                }
                if (ActivityUtils.getTopActivity() instanceof LuckyWinBDialogActivity) {
                    return;
                }
                if (ActivityUtils.getTopActivity() instanceof LuckyWinDialogActivity) {
                    return;
                }
                if (ActivityUtils.getTopActivity() instanceof VideoChatNewActivity) {
                    return;
                }
                // Skips the popup when the user is already in a chat view and the message is
                // addressed to the current user.
                if (ActivityUtils.getTopActivity() instanceof ChatSmallActivity && dialogEntity.getToUserId() == User.get().getUserId()) {
                    return;
                }
                if (ActivityUtils.getTopActivity() instanceof ChatActivity && dialogEntity.getToUserId() == User.get().getUserId()) {
                    return;
                }
                // A new popup cancels a pending one, so a burst of messages shows only the last
                // within the 100 ms window.
                if (chatDisposable != null) {
                    chatDisposable.dispose();
                }
                chatDisposable = Observable.timer(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(it -> showLiveChatDialog(dialogEntity, it));
            }

        } else if (message.getEventCode() == 2049) {
            EventDiscountCoupon entity = (EventDiscountCoupon) message.getData();
            if (entity != null) {
                AppDialogManage.INSTANCE.showDiscountCouponDialog(ActivityUtils.getTopActivity(), entity);
            }
        } else if (message.getEventCode() == 2123) {
            joinedLiveFromTab = true;
            joinRoomVm.joinLiveRoom((LiveListEntity) message.getData());
        } else if (message.getEventCode() == 2180) {
            loadSignInInfo(false);
        } else if (message.getEventCode() == 2181) {
            AppDialogManage.INSTANCE.showAutoSignInSuccessDialog(ActivityUtils.getTopActivity(), (AutoSignInDialogEntity) message.getData());
        } else if (message.getEventCode() == 2182) {
            if (ActivityUtils.getTopActivity() instanceof VideoChatNewActivity || LiveConfig.getInstance().isVideoing()) {
                return;
            }
            AppDialogManage.INSTANCE.showTaskCompleteDialog(ActivityUtils.getTopActivity(), (TaskCompleteEntity) message.getData());
        } else if (message.getEventCode() == 2037) {
            if (message.getData() != null &&
                    TextUtils.equals(((CountryInfoEntity) message.getData()).getPageTag(), "HomeTabActivity")) {
                // Only country picks tagged for this page replace mergeData, which keeps picks
                // made on other pages out.
                mergeData = new MergeData((CountryInfoEntity) message.getData(), null);
            }
        } else if (message.getEventCode() == 2165) {
            LiveListEntity liveListEntity = (LiveListEntity) message.getData();
            if (liveListEntity != null) {
                Flowable.timer(2000L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            openPartyAudienceDelayed(liveListEntity, it);
                        });
            }
        } else if (message.getEventCode() == 2166) {
            LiveListEntity liveListEntity = (LiveListEntity) message.getData();
            if (liveListEntity != null) {
                Flowable.timer(2000L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            openLiveAudienceDelayed(liveListEntity, it);
                        });
            }
        } else if (message.getEventCode() == 2170) {
            int type = (int) message.getData();
            if (type == 1) {
                checkOpenPartyRoom();
            } else {
                checkOpenLiveRoom();
            }
        } else if (message.getEventCode() == 2082) {
            if (message.getData() != null) {
                mergeData = new MergeData(null, (LanguageEntity) message.getData());
            }
        } else if (message.getEventCode() == 2059) {
            if (!AppLinkInterceptor.isLiveOrVideoActivityOpen()) {
                liveListVm.refreshRankList(0, User.get().getMe().getUserLanguageNo());
            } else {
                EventBus.getDefault().post(new EventCenter(2061, message));
            }
        } else if (message.getEventCode() == 2076) {
            if (!AppLinkInterceptor.isLiveOrVideoActivityOpen()) {
                liveListVm.refreshRankList(0, User.get().getMe().getUserLanguageNo());
            } else {
                EventBus.getDefault().post(new EventCenter(2061, message));
            }
        } else if (message.getEventCode() == 2089) {
            if (!AppLinkInterceptor.isLiveOrVideoActivityOpen()) {
                liveListVm.refreshRankList(0, User.get().getMe().getUserLanguageNo());
            } else {
                EventBus.getDefault().post(new EventCenter(2061, message));
            }
        } else if (message.getEventCode() == 2060) {
            // 99999 is passed when no country with a flag URL has been chosen yet; the number and
            // URL are taken together or not at all.
            int countryNo = 99999;
            String flagUrl = "";
            if (mergeData.getData1() != null) {
                if (!TextUtils.isEmpty(((CountryInfoEntity) mergeData.getData1()).getCountryFlagUrl())) {
                    flagUrl = ((CountryInfoEntity) mergeData.getData1()).getCountryFlagUrl();
                    countryNo = ((CountryInfoEntity) mergeData.getData1()).getCountryNo();
                }
            }
            RouteNavigator.openRankFeature(countryNo, flagUrl);
        } else if (message.getEventCode() == 2067) {
            RouteNavigator.openPosterList("live");
        } else if (message.getEventCode() == 2085) {

            startQuickMatch();

        } else if (message.getEventCode() == 2096) {
            NimSysEntity nimSysEntity = (NimSysEntity) message.getData();
            if (nimSysEntity != null) {
                if (TextUtils.isEmpty(nimSysEntity.getPicUrl()) && nimSysEntity.getLoadResourceId() == 0) {
                    CustomDialog.INSTANCE.showSystemMessageNoPicDialog(nimSysEntity);
                } else {
                    CustomDialog.INSTANCE.showSystemMessageDialog(nimSysEntity);
                }
            }
        } else if (message.getEventCode() == 2097) {
            NimSysEntity nimSysEntity = (NimSysEntity) message.getData();
            if (nimSysEntity == null) {
                return;
            }
            if (TextUtils.isEmpty(nimSysEntity.getCodeOfConduct()) && nimSysEntity.getFloatShowTime() == 0) {//文本形式
                CustomDialog.INSTANCE.showPunishmentTipWithFlags(nimSysEntity, true);
            } else {//卡片形式
                CustomDialog.INSTANCE.showPunishmentTipAlert(nimSysEntity);
            }
        } else if (message.getEventCode() == 2099) {
            CrashMonitor.instance.triggerReport();
        } else if (message.getEventCode() == 2098) {
            Flowable.timer(1L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(it -> {
                        showRechargeDialog(it);
                    });
        } else if (message.getEventCode() == 2105) {

            WealthRankIM wealthRankIM = (WealthRankIM) message.getData();
            // Shown now only when this activity is on top; otherwise the entry is stashed for
            // onResume.
            if (ActivityUtils.getTopActivity() == this) {
                showWealthRankDialog(wealthRankIM);
            } else {
                SystemHelper.getInstance().setWealthSend(wealthRankIM);
            }

        }else if (message.getEventCode() == 2104) {
            GooglePayCallBack googlePayCallBack = (GooglePayCallBack) message.getData();
            if (googlePayCallBack != null) {
                ARouter.getInstance().build("/commonmodule/freecard")
                        .withInt("card", 0)
                        .withLong("diamondNum", googlePayCallBack.getOrderEnergy())
                        .withString("appLink", "")
                        .withLong("activityEnergy",googlePayCallBack.getActivityEnergy())
                        .withInt("code", 538)
                        .withInt("chatCardNumForQuickPair",googlePayCallBack.getOrderQuickMatchCardCount())
                        .navigation();
            }
        }else if (message.getEventCode() == 2107) {
           PayCallBack payCallBack = (PayCallBack) message.getData();
            AnalyticsLog.INSTANCE.reportAFForPay(payCallBack);

        }else if (message.getEventCode() == 2111) {
            UserBehaviorReportEntity reportEntity = (UserBehaviorReportEntity) message.getData();
            HashMap<String, Object> eventParams = new HashMap<>();
            eventParams.put("userid", reportEntity.getUserId());
            eventParams.put("param", reportEntity.getEventParmasCount());
            AppsFlyerLib.getInstance().logEvent(BaseApplication.getInstance(),reportEntity.getEventType(), eventParams);
            FirebaseAnalytics.getInstance(Utils.getApp()).logEvent(reportEntity.getEventType(), DataUtil.mapToBundle(eventParams));
        } else if (message.getEventCode() == 2112) {
            String json = (String) message.getData();
            long userId = JsonUtils.getLong(json, "userId");
            int maxCountFlag = JsonUtils.getInt(json, "maxCountFlag");
            int type = JsonUtils.getInt(json,"type");
            if (User.get().isCurrentUser(userId)) {
                if(type == 0) {
                    AppDialogManage.INSTANCE.showFemaleGuideDialog(ActivityUtils.getTopActivity());
                }else{
                    if(!(ActivityUtils.getTopActivity() instanceof FemaleFastMatchActivity)){
                        AppDialogManage.INSTANCE.showFemaleFastMatchGuideDialog(ActivityUtils.getTopActivity());
                    }
                }
            }
            // maxCountFlag 1 stops the repeating guide timer after this guide.
            if (maxCountFlag == 1) {
                if (guideTimer != null && !guideTimer.isDisposed()) {
                    guideTimer.dispose();
                }
            }
        } else if (message.getEventCode() == 2120) {
            UploadVideoChatCoverEntity entity = (UploadVideoChatCoverEntity) message.getData();

            if (entity != null) {
                handleCoverUploadAsync(entity);
            }
        } else if (message.getEventCode() == 2130) {
            CustomDialog.INSTANCE.showInsufficientBalanceDialog(this, () -> {
                RechargeDialogManager.INSTANCE.showRechargeDialog(this, 26);
                return Unit.INSTANCE;
            });
        } else if (message.getEventCode() == 2172) {
            PlayGameLog playLog = (PlayGameLog) message.getData();
            if (playLog != null) {
                AnalyticsLog.INSTANCE.reportGameLog(playLog.getSourceType(), playLog.getGameType(), playLog.getPlayTime());
            }
        } else if (message.getEventCode() == 2136) {

            if (forwardIfAudience(message)) return;

            if (AppLinkInterceptor.isLiveOrVideoActivityOpen()) {
                EventBus.getDefault().post(new EventCenter(2061, message));
                return;
            }
            int state = (int) message.getData();
            joinRoomVm.loadNextGameRoom(state, User.get().getMe().getUserLanguageNo(), 1);

            if (message.getExtInfo() != null) {
                Flowable.timer(2L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            postExtInfoOnCall(message, it);
                        });
            }
        } else if (message.getEventCode() == 2078) {
            if (!User.get().isMale()) {
                return;
            }
            boolean isShow = (Boolean) message.getData();
            if (isShow) {
                showFastMatchGuide();
            } else {
                binding.fastMatch.setVisibility(View.GONE);
            }
        } else if (message.getEventCode() == 2083) {
            if (!User.get().isMale()) {
                return;
            }
            showFastMatchGuide();

        } else if (message.getEventCode() == 2194) {
            if (!User.get().isMale()) {
                return;
            }
            int isOnline = (int) message.getData();
            if (isOnline > 0) {
                AppDialogManage.INSTANCE.requestFastMatchWithPermission(ActivityUtils.getTopActivity(), isOnline, result -> handleDiscoverGuide((Boolean) result));
            }
        } else if (message.getEventCode() == 22106) {
            handleCancelCall((Integer) message.getData());
        } else if (message.getEventCode() == 32325) {
            updateBottomBar((Boolean) message.getData());
        } else if (message.getEventCode() == 22210) {
            if (!AppLinkInterceptor.isLiveOrVideoActivityOpen()) {
                groupListVm.loadMyGroups();
            } else {
                EventBus.getDefault().post(new EventCenter(2061, message));
            }
        } else if (message.getEventCode() == 32164) {
            if (ActivityUtils.getTopActivity() instanceof MomentNotificationListSmallActivity){
                return;
            }

            UserInfo entity = (UserInfo) message.getData();
            UserDetailsActivity.start(HomeTabActivity.this, entity.getUserId(), entity.getSex());
        } else if (message.getEventCode() == 32169) {
            GotoTiktokConfig dialogEntity = (GotoTiktokConfig) message.getData();
            TikTokBrowserConfig tkData = new TikTokBrowserConfig(
                    dialogEntity.getMomentIdString(),
                    dialogEntity.getMomentPosition(), dialogEntity.getChildPosition(), dialogEntity.getSourceType());
            tkData.setUserDialog(true);
            tkData.setUserId(dialogEntity.getUserid());
            if (!TextUtils.isEmpty(dialogEntity.getMomentListString())) {
                List<MomentListEntity> list = JsonUtil.parseList(dialogEntity.getMomentListString(), MomentListEntity.class);
                MomentCache.INSTANCE.save(1, list);
            }
            RouteNavigator.openTikTok(tkData);
        } else if (message.getEventCode() == 32170) {
            if (ActivityUtils.isActivityExistsInStack(LiveAudienceActivity.class)
                    || ActivityUtils.isActivityExistsInStack(LiveRoomAudienceActivity.class)) {
                CustomDialog.INSTANCE.showLoadingDialog(ActivityUtils.getTopActivity());

                EventBus.getDefault().post(new EventCenter(2020));
                // Kept in centerDisposable so onDestroy can cancel the delayed join. The 1 s delay
                // follows event 2020, which closes the current room first.
                centerDisposable = Flowable.timer(1L, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            setLivePartyInfo(message, it);
                        });
            } else {
                joinRoomVm.joinPartyLiveRoom((LivePartyInfoEntity) message.getData());
            }
        } else if (message.getEventCode() == 32194) {
            HomeMomentFragment.pendingTabName = getString(R.string.home_moment_tab_follow);
            selectTab(tabMoment);
            if (message.getExtInfo() != null) {
                Flowable.timer(1L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            postExtInfoOnMomentTab(message, it);
                        });
            }
        } else if (message.getEventCode() == 2218) {
            updateFastMatchVisibility(-1);
        } else if (message.getEventCode() == 2203) {
            updateFastMatchVisibility(currentTab);
        }
    }

    private static void forwardEvent(EventCenter message, Long it) {
        EventBus.getDefault().post(message);
    }

    private static void postExtInfoOnMomentTab(EventCenter message, Long it) {
        EventBus.getDefault().post(message.getExtInfo());
    }

    private void setLivePartyInfo(EventCenter message, Long it) {
        joinRoomVm.joinPartyLiveRoom((LivePartyInfoEntity) message.getData());
    }

    public final void checkOpenLiveRoom() {
        RxHttp.postEncryptJson("/live/checkOpenLiveRoom")
                .add("roomType", 2)
                .toObservableResponse(CheckOpenLiveRoomEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this))
                .subscribe(this::handleHostRoomCheck, new ErrorConsumer());
    }

    private void handleHostRoomCheck(CheckOpenLiveRoomEntity data) {
        // Error codes 1 to 4 show an explanation, and any other code continues to the host flow.
        if (data.getErrorCode() >= 1 && data.getErrorCode() <= 4) {
            showRoomCheckError(data);
        } else {
            openLiveHostCheck(data);
        }
    }

    public final void openLiveHostCheck(CheckOpenLiveRoomEntity entity) {
        CMPermissionUtils.requestLivePermissions(HomeTabActivity.this, new PermissionCallback() {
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
                com.jalmezo.commonmodule.util.SPUtils.put(CMApplication.getApplication(),
                        "sp_open_live_type" + User.get().getMe().getUserId(), 0);
                SPUtils.getInstance().put("key_live_room_title_" + User.get().getUserId(), entity.getLiveRoomTitle());
                if (entity.getIsNeedFaceCheck() == 1) {
                    ARouter.getInstance().build("/oversea/face_verification")
                            .withString("rnPage", "liveRoom")
                            .navigation(ActivityUtils.getTopActivity());
                } else {
                    RouteNavigator.openLiveHost();
                }
            }
        });
    }

    public final void openPartyHostCheck(CheckOpenLiveRoomEntity entity) {
        // A cover status other than 0 or 1 sends the user to upload a party poster before hosting.
        if (entity.getUserCoverStatus() != 0 && entity.getUserCoverStatus() != 1) {
            RouteNavigator.openPartyPoster();
        } else {
            CMPermissionUtils.requestLivePermissions(HomeTabActivity.this, new PermissionCallback() {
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
                    ARouter.getInstance().build("/module_room_party/party_host")
                            .withString("partyPostUrl", entity.userCoverUrl)
                            .withInt("coverStatus", entity.getUserCoverStatus())
                            .withInt("isNeedFaceCheck", entity.isNeedFaceCheck)
                            .withBoolean("isUploadedVideoCoverForPartyRoom", entity.isUploadedVideoCoverForPartyRoom == 1)
                            .navigation();
                }
            });
        }
    }

    private void handlePartyRoomCheck(CheckOpenLiveRoomEntity data) {
        if (data.getErrorCode() >= 1 && data.getErrorCode() <= 4) {
            showRoomCheckError(data);
        } else {
            openPartyHostCheck(data);
        }
    }

    public final void checkOpenPartyRoom() {
        RxHttp.postEncryptJson("/live/checkOpenLiveRoom")
                .add("roomType", 1)
                .toObservableResponse(CheckOpenLiveRoomEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this))
                .subscribe(this::handlePartyRoomCheck);
    }

    public final void showRoomCheckError(CheckOpenLiveRoomEntity data) {
        // Code 1 splits the description at the first newline into a title and a message. Without a
        // newline the whole text becomes the message.
        if (data.getErrorCode() == 1) {
            String remark = data.getErrorDesc();
            NimSysEntity nimSysEntity = new NimSysEntity();
            if (!TextUtils.isEmpty(remark) && remark.contains("\n")) {
                nimSysEntity.setTitleName(remark.split("\n", -1)[0]);
                nimSysEntity.setMsg(remark.split("\n", -1)[1]);
            } else {
                nimSysEntity.setMsg(remark);
            }
            nimSysEntity.setCanComplaint(0);
            CustomDialog.INSTANCE.showPunishmentTip(this, nimSysEntity);
        } else if (data.getErrorCode() == 2 ||
                data.getErrorCode() == 3 ||
                data.getErrorCode() == 4) {
            CustomDialog.INSTANCE.showDoubleButtonDialog(this,
                    getString(R.string.cancel),
                    getString(data.getErrorCode() == 3 ? R.string.mine_label_level : R.string.confirm),
                    data.getErrorDesc(),
                    "",
                    HomeTabActivity::dismissAction,
                    () -> openFaceCheckEntry(data));
        }
    }

    private static Unit dismissAction() {
        return Unit.INSTANCE;
    }

    private static Unit openFaceCheckEntry(CheckOpenLiveRoomEntity data) {
        // Only code 3 opens the level page, with separate config URLs for male and female users.
        if (data.getErrorCode() == 3) {
            String url = AppConfigManager.getInstance().getConfigStringOr(User.get().isMale() ? "m1008" : "m1009", "");
            WebHelper.openWebUrl(CMApplication.getApplication(), url);
        }
        return Unit.INSTANCE;
    }

    /**
     * The scheme user id is reset to 0 after use, so the profile page opens only once.
     */
    public final boolean handleSchemeUser() {
        if (SystemHelper.getInstance().getSchemeUserId() > 0L) {
            Bundle bundle = new Bundle();
            bundle.putLong("key_userid", SystemHelper.getInstance().getSchemeUserId());
            ARouter.getInstance().build("/oversea/userinfo").withBundle("KEY_BUNDLE", bundle).navigation(this);
            SystemHelper.getInstance().setSchemeUserId(0L);
            return true;
        }
        return false;
    }

    public final void handleActivityRedirect() {
        if (handleSchemeUser())
            return;
        try {
            String activityPath = SystemHelper.getInstance().getActivityPath();
            if (!TextUtils.isEmpty(activityPath)) {
                // The page key is the text after the last slash. A path with no slash, or with its
                // only slash at position 0, is ignored. The path is cleared only when config m1082
                // has a URL for that key.
                int startIndex = activityPath.lastIndexOf("/");
                if (startIndex > 0) {
                    String pageKey = activityPath.substring(startIndex + 1);
                    String configInfo = AppConfigManager.getInstance().getConfigString("m1082");

                    if (!TextUtils.isEmpty(configInfo)) {
                        JSONObject json = new JSONObject(configInfo);
                        if (json.has(pageKey)) {
                            SystemHelper.getInstance().setActivityPath(null);
                            String url = json.optString(pageKey);

                            // The 1 s delay lets the home page settle, and the page opens only if
                            // this activity is still alive.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (ActivityUtils.isActivityAlive(HomeTabActivity.this)) {
                                        WebHelper.openWebUrl(HomeTabActivity.this, url);
                                    }
                                }
                            }, 1000);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void handleRegisterGoto() {
        if (SystemHelper.getInstance().isGotoHomeFromRegister()) {
            SystemHelper.getInstance().setGotoHomeFromRegister(false);
            new Handler().postDelayed(() -> refreshLiveFragment(), 1000);
        }
    }

    public final void navigateToHomeIfNeeded() {
        if (ActivityUtils.getTopActivity() != null && !(ActivityUtils.getTopActivity() instanceof HomeTabActivity)) {
            ARouter.getInstance().build("/oversea/homeTabPage").navigation();
        }
    }

    public final void loginWithThirdParty(ThirdPartLoginInfoEntity thirdPartAuthResponse) {
        LoginViewModel loginVm = new ViewModelProvider(this).get(LoginViewModel.class);
        loginVm.loginThirdPartBind(thirdPartAuthResponse, () -> {
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only a move of the whole app to the background counts; opening another activity of this
        // app clears the flag.
        if (!CommonTools.isAppOnForeground(this)) {
            //app 进入后台
            fromBackground = true;
            lastBackgroundTime = System.currentTimeMillis();
        } else {
            fromBackground = false;
        }
    }

    private void showRechargeDialog(Long aLong) {
        RechargeDialogManager.INSTANCE.showRechargeDialog(this, 26);
    }

    @Override
    public void onPayFailed(int code, String message) {
    }

    @Override
    public void onSuccess() {
        // After billing connects, history, in-app purchases and restores are queried. Purchases
        // and products follow after a 1000 ms delay.
        BillingQueryHelper.getInstance().queryPurchaseHistory("inapp");
        BillingQueryHelper.getInstance().resumeInappQuery();
        BillingQueryHelper.getInstance().resendUnconsumedPurchases();

        Flowable.timer(1000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(it -> {
            releaseUploadResources(it);
        });
    }

    private static void releaseUploadResources(Long it) {
        BillingQueryHelper.getInstance().resumeSubsQuery();
        BillingQueryHelper.getInstance().queryPurchaseHistory("subs");
    }

    public String getCurrentSceneId() {
        if (currentTab == 0) {
            if (liveFragment != null && liveFragment.isAdded()) {
                String tabTitle = liveFragment.getCurrentTabTitle();
                if (tabTitle.equals(getString(R.string.label_popular))) {
                    return TrackScene.LIVE_POPULAR.getSceneId();
                }
                if (tabTitle.equals(getString(R.string.label_follow))) {
                    return TrackScene.LIVE_FOLLOW.getSceneId();
                }
            }
        }
        return null;
    }

    /**
     * Sticky, so an earn notice posted before this activity registered is still delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventAvEarnExtendInfo advanceInfo) {
        LogUtils.d(" 赚取方赚取通知 code = " + advanceInfo.getCode());
        if (advanceInfo.getCode() == 316) {
            // The other party is whichever of from and to is not the current user.
            long userId = User.get().getUserId() == advanceInfo.getFrom() ? advanceInfo.getTo() : advanceInfo.getFrom();
            // Receive types 6 and 7 for a sex-0 user reopen the live host after 500 ms instead of
            // showing evaluation.
            if ((advanceInfo.getExtend().getReceive_type() == 6 || advanceInfo.getExtend().getReceive_type() == 7) && User.get().getSex() == 0) {
                Flowable.timer(500L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(HomeTabActivity::startLiveHost);
            } else {
                if (CMVerifyUtils.isNotBlank(advanceInfo.getExtend().waitBizCode)
                        && advanceInfo.getExtend().initType == 1
                        && advanceInfo.getExtend().getShowVideoEvaluatePage() == 1) {
                    EventBus.getDefault().post(new EventAutoStartFastMatch(
                            advanceInfo.getExtend().waitBizCode,
                            advanceInfo.getSid(),
                            true
                    ));
                } else if (advanceInfo.getExtend().getShowVideoEvaluatePage() == 1) {
                    postExtInfoOnEarn(advanceInfo, userId);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventAutoStartBrodcas autoStartFastMatch) {
        if (ActivityUtils.getTopActivity() instanceof LiveHostActivity) {
            return;
        }
        // Read before the delay; "0" means the restart popup has not been suppressed for this
        // user.
        String isRestartLivePop = (String) com.jalmezo.commonmodule.util.SPUtils.get(HomeTabActivity.this,
                User.get().getMe().getUserId() + "key_live_restart_show_pop", "0");

        Flowable.timer(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(it -> {
                    restartLiveRoom(autoStartFastMatch, isRestartLivePop, it);
                });
    }

    private static void restartLiveRoom(EventAutoStartBrodcas autoStartFastMatch, String isRestartLivePop, Long it) {
        if (autoStartFastMatch.getShowBackLivePopup() == 1
                && isRestartLivePop.equals("0")) {
            CustomDialog.INSTANCE.showReStartDialog();
        } else {
            RouteNavigator.openLiveHostWithOpen(true);
            SPUtils.getInstance().put("IS_NEED_RESTART_LIVE_ROOM", false);
        }
    }

    public final void postExtInfoOnEarn(EventAvEarnExtendInfo advanceInfo, long userId) {
        if (advanceInfo.getExtend().getCallTime() > 0) {
            RouteNavigator.openUserEvaluate(userId, advanceInfo.getSid(), advanceInfo.getExtend().getReceive_type(), null, advanceInfo);
        } else {
            if (advanceInfo.getExtend().getReceive_type() == 5 || advanceInfo.getExtend().getReceive_type() == 11) {
                if (advanceInfo.getExtend().getShowBackLivePopup() == 1) {
                    CustomDialog.INSTANCE.showReStartDialog();
                } else {
                    RouteNavigator.openLiveHostWithOpen(true);
                }
            }
        }
    }

    private static void startLiveHost(Long it) {
        RouteNavigator.openLiveHost();
    }

    /**
     * Sticky for the same reason as the earn handler.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventAvPayExtendInfo advanceInfo) {
        LogUtils.d(" revce  EventAvPayExtendInfo code = " + advanceInfo.getCode());
        if (advanceInfo.getCode() == 315) {
            long userId = User.get().getUserId() == advanceInfo.getFromId() ? advanceInfo.getToId() : advanceInfo.getFromId();
            // Evaluation opens only for calls that lasted and were flagged for review; a pop
            // message can still show without it.
            if (advanceInfo.getCallTime() > 0
                    && advanceInfo.getShowVideoEvaluatePage() == 1) {
                startPayEvaluation(advanceInfo, userId);
            }
            if (!TextUtils.isEmpty(advanceInfo.getPopMsg())) {
                Flowable.timer(500L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            showPayPopMsg(advanceInfo, it);
                        });

            }
        }
    }

    public final void startPayEvaluation(EventAvPayExtendInfo advanceInfo, long userId) {
        RouteNavigator.openUserEvaluate(userId, advanceInfo.getSid(), 0, advanceInfo, null);
    }

    private void showPayPopMsg(EventAvPayExtendInfo advanceInfo, Long it) {
        showSimultaneousCallPopup(advanceInfo.getPopMsg());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventGpRate callRate) {
        if (callRate.getUserid() == User.get().getUserId()) {
            HttpCommonWrapper.goodRateSure();
            // The review prompt waits for config m1015 seconds, 11 by default, and is disposed
            // with the activity.
            Disposable rateDisposable = Flowable.timer(Long.parseLong(AppConfigManager.getInstance().getConfigStringOr("m1015", "11")), TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::requestInAppReview);
            disposables.add(rateDisposable);
        }

    }

    private Unit handleDiscoverGuide(Boolean aBoolean) {
        // Accepting routes to the discover tab through a synthetic FCM event and then selects the
        // live tab.
        if (aBoolean) {
            FcmMessageEntity fcmMessageEntity = new FcmMessageEntity("met://discoverPage");
            EventBus.getDefault().post(new EventFcm(fcmMessageEntity));
            selectTab(tabLive);
            EventBus.getDefault().post(new EventCenter(2195));
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(NimSendFreeCardEntity nimSendFreeCardEntity) {
        if (nimSendFreeCardEntity.getUserid() == User.get().getUserId()) {
            ARouter.getInstance().build("/commonmodule/freecard")
                    .withInt("card", nimSendFreeCardEntity.getChatCardNum())
                    .withInt("code", nimSendFreeCardEntity.getCode())
                    .withInt("invite", nimSendFreeCardEntity.getInvite())
                    .withString("appLink", nimSendFreeCardEntity.getAppLink())
                    .withString("userName",nimSendFreeCardEntity.getOtherName())
                    .withInt("chatCardNumForQuickPair",nimSendFreeCardEntity.getChatCardNumForQuickPair())
                    .withLong("diamondNum", nimSendFreeCardEntity.getAddEnergy())
                    .navigation();
            if (nimSendFreeCardEntity.getCode() == 529) {
                showFastMatchGuide();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(NimSendCardPopEntity nimSendFreeCardEntity) {
        if (nimSendFreeCardEntity.getUserid() == User.get().getUserId()
                && nimSendFreeCardEntity.getTopUpType() == 1) {
            LiveCardPastDialog.newInstance(nimSendFreeCardEntity).show(getSupportFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventMissedCall eventMissedCall) {
        MissedCallDialog.newInstance(eventMissedCall).show(getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventVipUpgrade eventVipUpgrade) {
        AppDialogManage.INSTANCE.showVipUpgradeDialog(ActivityUtils.getTopActivity(), eventVipUpgrade);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventProxyReset eventMissedCall) {
        AppDialogManage.INSTANCE.showProxyResetTradeAccountDialog(ActivityUtils.getTopActivity(), eventMissedCall);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventBindPhone eventBindPhone) {
        if (eventBindPhone.userid != User.get().getUserId()) {
            return;
        }
        AppDialogManage.INSTANCE.showBindThirdPartyAccountDialog(ActivityUtils.getTopActivity(), this::initGoogleServices, HomeTabActivity::openBindPhone);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventLiveRoomLeave eventLiveRoomLeave) {
        LogUtils.d("用户离开房间" + eventLiveRoomLeave.getUserid());
        if (eventLiveRoomLeave.getUserid() == User.get().getMe().getUserId() && eventLiveRoomLeave.getEndCode() == 10) {
            if (ActivityUtils.isActivityExistsInStack(LiveAudienceActivity.class)) {
                ActivityUtils.finishActivity(LiveAudienceActivity.class);
            }
            if (ActivityUtils.isActivityExistsInStack(LiveHostActivity.class)) {
                ActivityUtils.finishActivity(LiveHostActivity.class);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventSitWaitAutoClose eventSitWaitAutoClose) {
        String closeMessage = getResources().getString(R.string.label_close_live_message, eventSitWaitAutoClose.getTime() + "s");
        Bundle data = new Bundle();
        data.putString("key_msg", closeMessage);
        DialogAlertCommActivity.start(2, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(FillUpRewardEntity fillUpRewardEntity) {
        RewardPopupManager.INSTANCE.showFillUpRewardBox(ActivityUtils.getTopActivity(), fillUpRewardEntity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventRechargeSubsEntity rechargeSubsEntity) {
        HttpCommonWrapper.getGoogleReSubs(rechargeSubsEntity.getOrderIds())
                .subscribe(HomeTabActivity::handleResubscribe);
        EventBus.getDefault().post(new BaseAppJsCallbackData(1000, "purchasesSubsSuccess", null));
        RechargeDialogManager.INSTANCE.dismissMonthDialog();
    }

    private static void handleResubscribe(GooglePayCallBack payCallBack) {
        payCallBack.setSkuType("subs");
        BillingQueryHelper.getInstance().reportPurchaseEvents(payCallBack, true);
    }

    private static void showFirstRecharge(int menuGroupId, String source, PayerMaxFirstRechargeEntity entity) {
        if (entity.getShowFirstRecharge() == 1) {
            RechargeDialogManager.INSTANCE.showFirstDiscountDialog(ActivityUtils.getTopActivity(), menuGroupId, source, entity);
        }
    }

    private static Unit changeAutoAnswerMode(EventSetAutoAnswerFlag eventSetAutoAnswerFlag, int mode) {
        HttpCommonWrapper.setAutoAnswerMode(eventSetAutoAnswerFlag.getType(), mode);
        return Unit.INSTANCE;
    }

    private static void showAutoAnswerDialog(EventSetAutoAnswerFlag eventSetAutoAnswerFlag) {
        AppDialogManage.INSTANCE.showAutoAnswerConfirmDialog(ActivityUtils.getTopActivity(), eventSetAutoAnswerFlag.getType(), eventSetAutoAnswerFlag.getMsg(), () -> {
            return changeAutoAnswerMode(eventSetAutoAnswerFlag, 1);
        }, () -> {
            return changeAutoAnswerMode(eventSetAutoAnswerFlag, 0);
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventUnReadCount event) {
        LogUtils.d("HomeTb EventUnReadCount  " + event.getUnReadText());
        unReadCount = event;
        // The count is kept so the mine tab can show it when it is first created.
        if (event.getUnRead() > 0) {
            binding.unReadNumTvMine.setVisibility(View.VISIBLE);
            binding.unReadNumTvMine.setText(event.getUnReadText());
        } else {
            binding.unReadNumTvMine.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventOpenGameDetailsEntity eventCenter) {
        GameDetailsHelper.openGameDetails(eventCenter.getGameNo(),eventCenter.getBizGameType(),eventCenter.getBizCode(),true,true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventFcm eventFcm) {
        if (eventFcm == null) return;

        // FCM links are ignored while a video chat is running.
        if (LiveConfig.getInstance().isVideoing()) {
            return;
        }

        FcmMessageEntity entity = eventFcm.getData();
        if (entity != null && !TextUtils.isEmpty(entity.getAppLink())) {
            // Routing waits the link's own wait time in milliseconds.
            new Handler().postDelayed(() -> {
                routeFcmAppLink(entity, eventFcm);
            }, entity.getWaitTime());
        }
    }

    private void routeFcmAppLink(FcmMessageEntity entity, EventFcm eventFcm) {
        LogUtils.d("do EventFcm: applink = " + entity.getAppLink());
        LogUtils.d("EventFcm applink isEqual =" + entity.getAppLink().contains("ipaychat://privateChat"));
        // Checks use contains(), so the order matters: the first pattern found in the link wins.
        if (entity.getAppLink().contains("met://popularListPage") || entity.getAppLink().contains("met://discoverPage")
                || entity.getAppLink().contains("met://newMatchMalePage")) {
            if (entity.getAppLink().contains("met://discoverPage")) {
                LiveViewPagerMainFragment.pendingTabTitle = getString(R.string.label_discover);
            } else if (entity.getAppLink().contains("met://liveNearByListPage")) {
                LiveViewPagerMainFragment.pendingTabTitle = getString(R.string.label_nearby);
            } else {
                LiveViewPagerMainFragment.pendingTabTitle = getString(R.string.label_popular);
            }
            selectTab(tabLive);
            // An isStartFastMatch of 0 triggers the quick-match check after switching to the live
            // tab.
            if (entity.getIsStartFastMatch() == 0 && ActivityUtils.isActivityAlive(HomeTabActivity.this)) {
                startQuickMatch();
            }
        } else if (entity.getAppLink().contains("met://livePrepare#race")) {
            if (GlobalConfigs.INSTANCE.isLiveGameRoomShown()) {
                openLiveFromFcm(2, eventFcm);
            }
        } else if (entity.getAppLink().contains("met://livePrepare#lucky")) {
            if (GlobalConfigs.INSTANCE.isLiveGameRoomShown()) {
                openLiveFromFcm(1, eventFcm);
            }
        } else if (entity.getAppLink().contains("met://livePrepare")) {
            openLiveFromFcm(0, eventFcm);
        } else if (entity.getAppLink().contains("ipaychat://privateChat")) {
            openPrivateChat(entity);
        } else if (entity.getAppLink().contains("met://momentVideoListPage")) {
            HomeMomentFragment.pendingTabName = getString(R.string.home_moment_tab_follow);
            selectTab(tabMoment);
        } else if (entity.getAppLink().contains("met://homeMomentPage")) {
            EventCenter event = null;
            try {
                // Only the fragment "post_home_moment" adds a follow-up event; a link that cannot
                // be parsed just opens the tab.
                URI uri = new URI(entity.getAppLink());
                String fragment = uri.getFragment();
                if (!TextUtils.isEmpty(fragment)) {
                    if (TextUtils.equals(fragment, "post_home_moment")) {
                        event = new EventCenter(32185);
                    }
                }
            } catch (Exception e) {
            }
            // With a live or video screen open, the moment tab switch is wrapped in 2061 and
            // handed to that screen.
            if (AppLinkInterceptor.isLiveOrVideoActivityOpen()) {
                EventCenter eventToSend = new EventCenter(32194);
                eventToSend.setExtInfo(event);
                EventBus.getDefault().post(new EventCenter(2061, eventToSend));
            } else {
                HomeMomentFragment.pendingTabName = getString(R.string.home_moment_tab_for_you);
                selectTab(tabMoment);
                EventBus.getDefault().post(new EventCenter(32342));

                if (event != null) {
                    EventCenter finalEvent = event;
                    // The follow-up event is posted 1 s later so the moment tab is shown first.
                    Flowable.timer(1L, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                forwardEvent(finalEvent, it);
                            });
                }
            }
        } else {
            DeepLinkHandler.dispatchDeepLink(this, entity.getAppLink(), false);
        }
    }

    public final void openPrivateChat(FcmMessageEntity entity) {

        LogUtils.d("EventFcm fcmToChat");

        long userId = 0L;

        // A missing or non-numeric sender id stays 0, and no chat is opened.
        try {
            userId = Long.parseLong(entity.getFrom_user_id());
        } catch (Exception e) {
        }
        LogUtils.d("EventFcm fcmToChat userId " + userId);
        if (userId == 0L) {
            return;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.setUserId(userId);
        ARouter.getInstance().build("/oversea/chat")
                .withParcelable("otherUserInfo", userInfo)
                .navigation();
    }

    public final void openLiveFromFcm(int status, EventFcm eventFcm) {
        // A female user already hosting is returned to her live host page instead of starting a
        // new one.
        if (!User.get().isMale() && AppLinkInterceptor.isLiveOrVideoActivityOpen() && ActivityUtils.isActivityExistsInStack(LiveHostActivity.class)) {
            RouteNavigator.openLiveHost();
        } else {
            if (AppLinkInterceptor.isLiveOrVideoActivityOpen()) {
                EventBus.getDefault().post(new EventCenter(2061, eventFcm));
            }
            if (ActivityUtils.getTopActivity() instanceof FragmentActivity && ActivityUtils.isActivityAlive(HomeTabActivity.this)) {
                CMPermissionUtils.requestLivePermissions((FragmentActivity) ActivityUtils.getTopActivity(), new PermissionCallback() {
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
                        EventBus.getDefault().post(new EventCenter(2020, 0L));
                        LiveManage.INSTANCE.checkOpenLiveRoom(status);
                    }
                });
            } else {
                selectTab(tabLive);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(V0FastMatchEvent v0FastMatchEvent) {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            topActivity.startActivity(new Intent(topActivity, HomeTabActivity.class));
        }
        // Live audience and profile pages are closed 1 s later, after the home page has been
        // brought forward.
        new Handler().postDelayed(() -> finishLiveAndProfilePages(), 1000);
    }

    private static void finishLiveAndProfilePages() {
        if (ActivityUtils.isActivityExistsInStack(LiveAudienceActivity.class)) {
            ActivityUtils.finishActivity(LiveAudienceActivity.class);
        }
        if (ActivityUtils.isActivityExistsInStack(UserDetailsActivity.class)) {
            ActivityUtils.finishActivity(UserDetailsActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventAutoStartFastMatch autoStartFastMatch) {
        if (ActivityUtils.getTopActivity() instanceof FemaleFastMatchActivity) return;

        Flowable.timer(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(it -> {
                startFemaleFastMatch(autoStartFastMatch, it);
            });
    }

    private void startFemaleFastMatch(EventAutoStartFastMatch autoStartFastMatch, Long it) {
            FemaleFastMatchActivity.start(this,
                    autoStartFastMatch.bizCode,
                    autoStartFastMatch.sid,
                    "",
                    "",
                    autoStartFastMatch.needWait);
    }

    private static void postExtInfoOnCall(EventCenter message, Long it) {
        EventBus.getDefault().post(message.getExtInfo());
    }

    private static void postExtInfoOnLeave(EventCenter message, Long it) {
        EventBus.getDefault().post(message.getExtInfo());
    }

    private static void postExtInfoOnJoin(EventCenter message, Long it) {
        EventBus.getDefault().post(message.getExtInfo());
    }

    private static void postExtInfoOnStart(EventCenter message, Long it) {
        EventBus.getDefault().post(message.getExtInfo());
    }

    private void joinRandomRoom(LiveNextGameResult liveListEntity) {
        if (liveListEntity != null && liveListEntity.getRoomInfo() != null) {
            CMLogger.debug("HomeTabActivity", "随机获取房间成功返回 joinLiveRoom");
            joinRoomVm.joinLiveRoom(liveListEntity.getRoomInfo());
        }
    }

    public final void handleCancelCall(Integer callType) {
        String tips = "";
        // A confirmation is needed only when a fast call or simultaneous calls are running;
        // otherwise cancellation goes ahead at once.
        if (SimultaneousCallManager.getInstance().multiCallActive) {
            tips = getResources().getString(R.string.group_fast_close_hint);
        } else if (SimultaneousCallManager.getInstance().getUserInfos().size() > 0) {
            tips = getResources().getString(R.string.group_video_close_hint);
        }
        if (TextUtils.isEmpty(tips)) {
            EventBus.getDefault().post(new EventCenter(22107, callType));
        } else {
            CustomDialog.INSTANCE.showDoubleButtonDialog(ActivityUtils.getTopActivity(),
                    getResources().getString(R.string.cancel),
                    getResources().getString(R.string.confirm),
                    "",
                    tips,
                    () -> {
                        return Unit.INSTANCE;
                    },
                    () -> {
                        SimultaneousCallManager.getInstance().reset();
                        EventBus.getDefault().post(new EventCenter(22107));
                        return Unit.INSTANCE;
                    });
        }
    }

    private void joinRoomFromEntity(JoinLiveRoomEntity joinLiveRoomEntity) {
        // The entry animation is used only for joins started from a tab (event 2123), and the flag
        // is cleared after each successful join.
        if (joinLiveRoomEntity.getJoinSuccess()) {
            CustomDialog.INSTANCE.dismissLoadingDialog();
            if (joinLiveRoomEntity.getRoomType() == 1) {
                ARouter.getInstance().build("/module_room_party/party_audience")
                        .withSerializable("data", joinLiveRoomEntity.getLiveListEntity())
                        .withBoolean("hasJoined", true)
                        .withBoolean("isFromDiscover", joinLiveRoomEntity.isFromDiscover())
                        .withString("languageNo", User.get().getMe().getUserLanguageNo())
                        .withTransition(joinedLiveFromTab ? R.anim.base_anim_trans_from_bottom : 0, 0)
                        .navigation(ActivityUtils.getTopActivity());
            } else {
                ARouter.getInstance().build("/oversea/live_audience")
                        .withSerializable("data", joinLiveRoomEntity.getLiveListEntity())
                        .withBoolean("hasJoined", true)
                        .withBoolean("isFromDiscover", joinLiveRoomEntity.isFromDiscover())
                        .withString("languageNo", User.get().getMe().getUserLanguageNo())
                        .withTransition(joinedLiveFromTab ? R.anim.base_anim_trans_from_bottom : 0, 0)
                        .navigation(ActivityUtils.getTopActivity());
            }
            joinedLiveFromTab = false;
        }
    }

    private void joinRecommendRoom(List<LiveListEntity> liveListEntities) {
        joinRankedRoom(liveListEntities);
    }

    private void joinRandomLiveRoom(List<LiveListEntity> liveListEntities) {
        joinRankedRoom(liveListEntities);
    }

    private void joinPkRoom(List<LiveSingleListEntity> liveSingleListEntities) {
        if (liveSingleListEntities == null || liveSingleListEntities.size() == 0) {
            return;
        }
        // The first entry is dropped when it is the recommended-rank item, so the random pick
        // comes from the rest.
        if (liveSingleListEntities.get(0).getIsRecommendRank() == 1) {
            liveSingleListEntities.remove(0);
        }
        if (liveSingleListEntities.isEmpty()) {
            return;
        }
        Random random = new Random();
        int index = random.nextInt(liveSingleListEntities.size());

        // The first room of the PK pair is joined, or the second when the first is null.
        if (liveSingleListEntities.get(index).getLivePkRoomPair().size() > 0) {
            LiveListEntity liveListEntity = liveSingleListEntities.get(index).getLivePkRoomPair().get(0);
            if (liveListEntity != null) {
                joinRoomVm.joinLiveRoom(liveListEntity);

            } else {
                LiveListEntity liveListEntity1 = liveSingleListEntities.get(index).getLivePkRoomPair().get(1);
                if (liveListEntity1 != null) {
                    joinRoomVm.joinLiveRoom(liveListEntity1);
                }
            }
        }
    }

    public final void joinRankedRoom(List<LiveListEntity> liveListEntities) {
        if (liveListEntities == null || liveListEntities.size() == 0) {
            return;
        }
        if (liveListEntities.get(0).isRecommendRank == 1) {
            liveListEntities.remove(0);
        }
        if (liveListEntities.isEmpty()) {
            return;
        }
        // A room is chosen uniformly at random from the remaining entries.
        Random random = new Random();
        int index = random.nextInt(liveListEntities.size());
        joinRoomVm.joinLiveRoom(liveListEntities.get(index));
    }

    private static void openGroupChat(List<RecommendListEntity> groupBeans) {
        // No groups opens the group menu; otherwise a random group's chat opens.
        if (groupBeans == null || groupBeans.size() == 0) {
            ARouter.getInstance().build("/chat_group/chat_group_menu_page").navigation();
            return;
        }
        Random random = new Random();
        int index = random.nextInt(groupBeans.size());
        ARouter.getInstance().build("/chat_group/group_message").withLong("groupId", groupBeans.get(index).getRoomId()).navigation();
    }

    private static void openPartyAudienceDelayed(LiveListEntity it, Long aLong) {
        ARouter.getInstance().build("/module_room_party/party_audience")
                .withSerializable("data", it)
                .navigation();
    }

    private static void openLiveAudienceDelayed(LiveListEntity it, Long aLong) {
        ARouter.getInstance().build("/oversea/live_audience")
                .withSerializable("data", it)
                .navigation();
    }

    private static void openPartyAudience(LiveListEntity data) {
        // A room id of 0 means there is no task room, and nothing opens.
        if (data.getRoomId() == 0) {
            return;
        }
        ARouter.getInstance().build("/module_room_party/party_audience")
                .withSerializable("data", data)
                .navigation();
    }

    /**
     * When a live audience screen is on top, only the extra info is forwarded and the caller
     * stops.
     */
    public final boolean forwardIfAudience(EventCenter message) {
        if (ActivityUtils.getTopActivity() instanceof LiveAudienceActivity) {
            EventBus.getDefault().post(message.getExtInfo());
            return true;
        }
        return false;
    }

    private void refreshLocationAndStats() {
        if (ActivityUtils.isActivityAlive(HomeTabActivity.this)) {
            if (CMPermissionUtils.isLocationPermissions(HomeTabActivity.this)) {
                LocationUtils.getInstance().updateUserLocationHttp(
                        PrefsHelper.getString("LONGITUDE", ""),
                        PrefsHelper.getString("LATITUDE", ""));
            }

            AnalyticsLog.INSTANCE.reportMobileHardwareInfo();
            MomentSendGiftManager.Companion.preloadGift();

            CustomerServiceManage.INSTANCE.initAiHelpSDK(HomeTabActivity.this);
            HttpCommonWrapper.getIsAcceptCallFlag();
        }
    }

    private void handleUploadResult(UploadVideoChatCoverEntity entity, ImageUploadTask.UploadCoverResult coverResult) {
        // An empty URL counts as a failed upload and keeps the local file.
        if (TextUtils.isEmpty(coverResult.getPicUrl())) {
            if (uploadDisposable != null) {
                uploadDisposable.dispose();
            }
            return;
        }
        Log.d("Screenshot----", "picFilePath:" + entity.getFilePath() + "----" + new File(entity.getFilePath()).exists());
        // The local screenshot is deleted once uploaded, before the URL is reported.
        if (new File(entity.getFilePath()).exists()) {
            FileExtraUtils.deleteSingleFile(entity.getFilePath());
        }
        uploadScreenshotUrl(entity, coverResult.getPicUrl());

        if (uploadDisposable != null) {
            uploadDisposable.dispose();
        }
    }

    private void handleUploadError(ErrorInfo e) {
        e.show();
        if (uploadDisposable != null) {
            uploadDisposable.dispose();
        }
    }

    public final void fetchFcmTokenAsync() {
        Observable.create(HomeTabActivity::fetchFcmToken).subscribeOn(Schedulers.io()).subscribe();
    }

    private static void fetchFcmToken(ObservableEmitter<String> emitter) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        return;
                    }
                    // Get new FCM registration token
                    String s = task.getResult();
                    LogUtils.d("FCM token received");
                    Log.e("hometab", "updateFcmToken");
                    if (!TextUtils.isEmpty(s)) {
                        HttpCommonWrapper.updateFcmToken(s)
                                .subscribe();
                    }
                    // One value is emitted only after a successful token task; the observable
                    // never completes.
                    emitter.onNext("");
                });
    }

    public final void handleCoverUploadAsync(UploadVideoChatCoverEntity entity) {
        // The upload is bound to the activity lifecycle and also disposed from its own result and
        // error handlers.
        uploadDisposable = new ImageUploadUtils().uploadCoverImage(
                Uri.parse(entity.getFilePath()),
                FileUtils.getFileName(entity.getFilePath()),
                13,
                1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this))
                .subscribe(coverResult -> {
                    handleUploadResult(entity, coverResult);
                }, (OnError) this::handleUploadError);
    }

    public final void uploadScreenshotUrl(UploadVideoChatCoverEntity entity, String picUrl) {
        Log.d("Screenshot----", "uploadScreenshot");
        String url = "/videoChatCom/uploadScreenshot";
        RxHttp.postEncryptJson(url)
                .add("sid", entity.getSid())
                .add("screenshotPic", picUrl)
                .add("roomid", entity.getmRoomid())
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe();
    }
}
