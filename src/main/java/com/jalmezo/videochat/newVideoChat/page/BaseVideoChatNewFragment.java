package com.jalmezo.videochat.newVideoChat.page;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.call.VideoChatCallHelper;

import app.chat.message.ChatMsgBuilder;
import app.navigation.RouteNavigator;
import app.presenter.BasePresenter;

import callback.CloseCallback;

import chat.ErrorConsumer;

import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltaro.renderer.widget.BeautyBottomDialog;
import com.opensource.svgaplayer.SVGAParser;
import com.jalmezo.commonmodule.BackgroundDrawables;
import com.jalmezo.commonmodule.base.BaseMvpFragment;
import com.jalmezo.commonmodule.custom.CustomGiftHelper;
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.dynamic.googletranslate.GoogleTranslateViewModel;
import com.jalmezo.commonmodule.dynamic.googletranslate.VoiceTranslateService;
import com.jalmezo.commonmodule.dynamic.googletranslate.listener.IVoiceListener;
import com.jalmezo.commonmodule.entity.ConfigInfoEntity;
import com.jalmezo.commonmodule.entity.FastMatchCardEnd344Entity;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.NImNetworkQualityEntity;
import com.jalmezo.commonmodule.entity.NimSuperviseEntity;
import com.jalmezo.commonmodule.entity.NimSweetNotifyEntity;
import com.jalmezo.commonmodule.entity.NimVideoChatAttentionEntity;
import com.jalmezo.commonmodule.entity.UploadVideoChatCoverEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.entity.VideoChatTranslateEntity;
import com.jalmezo.commonmodule.entity.VideoScreenShot;
import com.jalmezo.commonmodule.entity.VoiceTranslateInfoEntity;
import com.jalmezo.commonmodule.entity.ZegoSEIEntity;
import com.jalmezo.commonmodule.eventbus.EventAvConsumeEarnNotify;
import com.jalmezo.commonmodule.eventbus.EventAvFree;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.EventBeautyGiftSticker;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventGiftBoard;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter;
import com.jalmezo.commonmodule.eventbus.EventPriceChangeNofity;
import com.jalmezo.commonmodule.eventbus.EventSendHeartFailed;
import com.jalmezo.commonmodule.eventbus.EventWomenMatchBoxTip;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager;
import com.jalmezo.commonmodule.repo.NewGiftsStatusRepo;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.ActivityUtilsExt;
import com.jalmezo.commonmodule.util.AnimatorUtil;
import com.jalmezo.commonmodule.util.CMVerifyUtils;
import com.jalmezo.commonmodule.util.CommonTools;
import com.jalmezo.commonmodule.util.DoubleClickUtil;
import com.jalmezo.commonmodule.util.FileExtraUtils;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.RxUtils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.TimeHelper;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.glide.CMGlideUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.ClearScreenLayout;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.MaxHeightScrollView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.dialog.gift.GiftBoardDialogFragment;
import com.jalmezo.commonmodule.widget.dialog.gift.OnSendGiftListener;
import com.jalmezo.commonmodule.widget.dialog.gift.OnSendPackageGiftListener;
import com.jalmezo.commonmodule.widget.dialog.sendmsg.SendMsgDialogFragment2;
import com.jalmezo.commonmodule.widget.entereffect.EnterSpecialPagView;
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager;
import com.jalmezo.commonmodule.widget.entereffect.LiveVipJoinLayout1;
import com.jalmezo.commonmodule.widget.giftlayout.Gift;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.giftlayout.LuckyWinEntity;
import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeTopRecyclerView;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage;
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity;
import com.jalmezo.commonmodule.xdialog.entity.report.VideoChatMsgReportEntity;
import com.jalmezo.commonmodule.xdialog.fastmatch.RandomMatchBonusLauncher;
import com.jalmezo.nim.NIMHeartManager;
import com.jalmezo.videochat.ChatMessageManager;
import com.jalmezo.videochat.GiftPlayCallback;
import com.jalmezo.videochat.R;
import com.jalmezo.videochat.SpecialGiftPagView;
import com.jalmezo.videochat.SpecialGiftQueue;
import com.jalmezo.videochat.adapter.VideoChatMessageAdapter;
import com.jalmezo.videochat.dialog.UserInfoDialog;
import com.jalmezo.videochat.dialog.VideoChatSettingDialog;
import com.jalmezo.videochat.dialog.VideoChatSettingListener;
import com.jalmezo.videochat.entity.LanguageResultEntity;
import com.jalmezo.videochat.entity.RoomInfo;
import com.jalmezo.videochat.newVideoChat.entity.OpenRewardBoxEntity;
import com.jalmezo.videochat.newVideoChat.utils.AudioCollector;
import com.jalmezo.videochat.view.ChatSliderLayout;
import com.jalmezo.videochat.view.ConnectingView;
import com.jalmezo.videochat.view.CostEarnView;
import com.jalmezo.videochat.view.NetWorkQualityView;
import com.jalmezo.zego.IZegoAudioCaptureDataHandler;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoVideoCanvas;
import com.rxjava.rxlife.FlowableLife;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import app.chat.config.AppConfigManager;

import io.reactivex.disposables.Disposable;

import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;
import im.zego.zegoexpress.constants.ZegoViewMode;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import media.MediaEventHub;
import app.sound.SoundPlayer;
import media.SoundPoolManager;

import cache.MomentCache;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

import gift.EffectGiftBody;

import kotlin.Unit;

import jp.wasabeef.glide.transformations.BlurTransformation;

import translate.TranslateConfig;

import videocall.VideoCallPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 视频聊天 Fragment 基类
 *
 * <p>子类：{@link VideoChatCallFragment}（主叫方） 和 {@link VideoChatAcceptedFragment}（被叫方）</p>
 */
public abstract class BaseVideoChatNewFragment<P extends BasePresenter> extends BaseMvpFragment<P>
        implements GiftPlayCallback, IZegoAudioCaptureDataHandler, View.OnClickListener {

    public static final String TAG = "BaseVideoChatNewFragment";

    public View giftProgressLayout;
    public MaxHeightScrollView chatScrollView;
    /**
     * Countdown behind the lack-energy tip; showRechargeCountdown and showSuperviseTimed both
     * replace it, and cancelRechargeTip disposes it and hides the tip.
     */
    public Disposable rechargeTipTimer;
    public TextView noFaceText;
    public TextView originalTextView;
    /**
     * Timer of the supervise tip; the progress variant disposes the old one before starting, and
     * both finish handlers dispose it and set it to null.
     */
    public Disposable superviseTipTimer;
    public TextView noFaceConfirmText;
    public RawPagImageView translatingPagView;
    /**
     * Idle countdown before the message list fades; startRecyclerViewAlphaTimer replaces it on
     * every touch, scroll stop and new message, and stopRecyclerViewAlphaTimer clears it.
     */
    public Disposable alphaTimer;
    public ConstraintLayout noFaceLayout;
    public TextView translateLanguageText;
    public ValueAnimator recyclerAlphaAnimator;
    public ImageView faceDetectSmallIcon;
    public ConstraintLayout originalLayout;
    /**
     * Pending delayed heart check from scheduleHeart; cancelDelayedHeart drops it when a 302 push
     * has already started the heartbeat.
     */
    public Disposable delaySendHeartTimer;
    public NetWorkQualityView networkQualityView;
    /**
     * Value 1 lets the caller page offer voice-to-text when the call timer starts, and it is
     * passed to the settings dialog as the translate-supported flag.
     */
    public int translateSupport;
    /**
     * Set when the user taps the no-face confirm button; after that showFaceDetect returns at once
     * for the rest of this page.
     */
    public boolean noFaceConfirmed;
    /**
     * Above zero, onCapturedAudioData hands every buffer to an AudioCollector, and on the caller
     * page startCallTimer attaches the capture observer after a delay.
     */
    public int audioCollectMode;
    public Disposable rewardBoxTimer;
    public int audioCollectRate;
    /**
     * Last reward-box push; the box click handler reads its box code and messages, and
     * showRewardBox hides the box when it is null.
     */
    public EventWomenMatchBoxTip womenMatchBoxTip;
    public SVGAParser svgaParser;
    public int audioCollectLimit;
    /**
     * Sent with every translate request; 1 gives the voice-to-text offer the free label and
     * background, 0 gives it the priced look.
     */
    public int freeTranslate;
    public Disposable attentionHideTimer;
    public View rewardBoxLayout;
    public TextView earnCountTipText;
    public boolean heartSent;
    public ImageView rewardBoxIcon;
    /**
     * Set when the user taps the slider to swap the big and small windows; volatile, so a write
     * here is seen by reads on other threads.
     */
    public volatile boolean manualSwitchBigSmall;
    public TextView rewardBoxTipText;
    public ConnectingView connectingView;
    public ProgressBar giftProgressBar;
    public ChatSliderLayout sliderLayout;
    public LinearLayout bottomMsgLayout;
    public ImageView nationalFlagView;
    public TextView countryNameText;
    public ValueAnimator listTranslateAnimator;
    public VipDrawable vipDrawableView;
    public ClearScreenLayout clearScreenLayout;
    public ConstraintLayout clearChildLayout;
    public LinearLayout bargainLayout;
    public LinearLayout fastMatchWaitingLayout;
    public CostEarnView bargainCostView;
    public FrameLayout bigWindowContainer;
    public RawPagSmallImageView priceAnimView;
    public FrameLayout smallWindowContainer;
    public CostEarnView bargainAnimCostView;
    public View headInfoView;
    public CMProfilePhotoRelativeLayout profileHeadLayout;
    public LiveVipJoinLayout1 vipJoinLayout;
    public TextView nameText;
    public EnterSpecialPagView specialEffectsView;
    public ImageView followIcon;
    public Disposable sendGiftDisposable;
    public FontIconView closeIcon;
    /**
     * Call session id; each push handler ignores events whose sid differs, and server calls for
     * the call carry it.
     */
    public long sessionId;
    public GoogleTranslateViewModel googleTranslateViewModel;
    public TextView callNextText;
    public UserInfo remoteUserInfo;
    public VoiceTranslateService voiceTranslateService;
    public ImageView attentionTipIcon;
    public boolean optionSwitchOn;
    public TextView attentionText;
    /**
     * True while real-time translation is on; it gates audio recognition, stops the voice-to-text
     * offer from sending a second request and picks the keyboard offset.
     */
    public boolean voiceTranslating;
    /**
     * Time the current utterance started; onCapturedAudioData ends recognition once voiced audio
     * has lasted more than 30 s from it.
     */
    public long recognizeStartTime;
    public String attentionMsg;
    public FontIconView fakeCloseIcon;
    /**
     * Created on the first captured buffer while audioCollectMode is above zero; onDestroy stops
     * it and asks it to process what it holds.
     */
    public AudioCollector audioCollector;
    public TextView askWaitingText;
    /**
     * Capture buffer reused for every callback; it is sized from the data length of the first
     * callback and is not resized afterwards.
     */
    public byte[] audioBuffer;
    public TextView timeText;
    public TextView trialTipText;
    public ShapeBgView rankBgView;
    public GiftBoardDialogFragment giftBoardDialog;
    public FontIconView closeButton;
    /**
     * Adapter over messageList; every insert or removal on the list is followed by the matching
     * notify call on this adapter.
     */
    public VideoChatMessageAdapter messageAdapter;
    /**
     * Once-per-second poll started by startTranslatePolling; sendLanguageSei disposes it after its
     * single useful tick.
     */
    public Disposable translateSeiTimer;
    public FontIconView editIcon;
    public SendMsgDialogFragment2 sendMsgDialog;
    /**
     * Hide animation of the voice-to-text offer, built on the first hideVoiceToTextLayout call and
     * reused afterwards with a new duration.
     */
    public AnimatorSet voiceTextHideAnimator;
    public ConstraintLayout bottomControlLayout;
    /**
     * Request for the match pop type made by closeCall on the caller page; onDestroy disposes it
     * so the dialog cannot open after the page is gone.
     */
    public Disposable closePopTypeDisposable;
    public ConstraintLayout cancelLayout;
    /**
     * Queue of full-screen gift effects drawn on specialGiftView; it is released and set to null
     * in onDestroy.
     */
    public SpecialGiftQueue specialGiftManager;
    public Disposable voiceTipTimer;
    public FadingEdgeTopRecyclerView messageRecyclerView;
    public EnterTheArenaSpecialEffectsShowManager arenaEffectManager;
    public RelativeLayout voiceToTextLayout;
    public SpecialGiftPagView specialGiftView;
    public Disposable callTimer;
    public TextView voiceToTextPriceText;
    public FrameLayout decorViewLayout;
    public GiftControlLayout giftControlLayout;
    /**
     * Set on the accepted page when a 308 push says the other side must recharge, cleared by 309;
     * while set, closeCall shows a different confirm message.
     */
    public boolean waitingRecharge;
    public Disposable callPauseTimer;
    public TextView lackEnergyText;
    public Disposable followRemindTimer;
    public Disposable foregroundTimer;
    public View lackEnergyLayout;
    /**
     * Set by checkScreenshot(true) when a close or next action begins and cleared each time
     * startCallTimer starts the clock.
     */
    public boolean callEnding;
    /**
     * Zero or less makes getRoomInfo leave the roomid field out of the request.
     */
    public long roomId = 0L;
    /**
     * Mirrors the settings dialog switch; onCapturedAudioData sends nothing to the recognizer
     * while it is false.
     */
    public boolean micEnabled = true;
    public boolean cameraFront = true;
    /**
     * Cleared by callNext when the page moves to the next match.
     */
    public boolean roomSwitching = false;
    /** Set once setTranslateStatus has run for this page. */
    public boolean callTipShown = false;
    /**
     * End code last used to close the call, 1 or 2; -1 means none, and callNext resets it to -1.
     */
    public int lastEndType = -1;
    /**
     * Read from the activity intent in initView and passed to every reqVideoGetReceivedOver call.
     */
    public boolean simultaneousDial = false;
    /**
     * Backing list of messageAdapter; new rows are appended at the end, and the follow and
     * attention removals lock on this list while they search it.
     */
    public final List messageList = new ArrayList<>();
    /**
     * Gift messages keyed by message id while the send is in flight; success and failure handlers
     * remove the entry, so a result for an id that is not there does nothing.
     */
    public HashMap pendingMsgMap = new HashMap<>();
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Shown as the price on the voice-to-text offer and passed to the settings dialog.
     */
    public int callPrice = 0;
    /**
     * Set at the start of onDestroy so that audio callbacks arriving later stop feeding the
     * recognizer.
     */
    public boolean destroyed = false;
    public boolean messageUnReadAlpha = true;
    /**
     * One fifth of the screen height, set in initView; keyboard heights below it are replaced by a
     * fixed 270 dp.
     */
    public int screenHeightThreshold = 0;

    /**
     * 是否需要截屏：1截屏
     */
    public int screenshotEnabled = 0;
    /**
     * 1为按间隔循环截屏
     */
    public int screenshotLoop = 0;
    /**
     * 截屏间隔(秒)
     */
    public int screenshotIntervalSeconds = 10;
    /**
     * 固定截屏的时间点(秒)
     */
    public ArrayList fixScreenshotTimes = new ArrayList<>();
    /**
     * 1为按固定时间点截屏
     */
    public int fixScreenshotMode = 0;
    /**
     * 通话结束时截屏标识：1需要通话结束时截屏
     */
    public int endScreenshotFlag = 0;
    /**
     * Call time in ms when the screenshot settings arrived; checkScreenshot measures elapsed
     * seconds from this point.
     */
    public long screenshotStartTime = 0L;

    public int heartIntervalSeconds = 30;
    /**
     * Last translation this side sent; the voice listener drops a result whose translated text
     * equals this message's text. No result counts as a duplicate while its body is null.
     */
    public ChatMsgTextEntity lastTranslateMsg = new ChatMsgTextEntity();
    /**
     * Long.MAX_VALUE means no utterance is being recognized; otherwise it holds the time of the
     * last voiced buffer, which drives the 2 s silence cut-off.
     */
    public Long lastRecognizeTime = Long.MAX_VALUE;
    /**
     * Guards the recognizer steps in onCapturedAudioData so that one buffer is fully handled
     * before the next one.
     */
    public final Object recognizeLock = new Object();
    /**
     * Ensures startAudioCaptureDataObserver is called once per page; onDestroy stops the observer
     * and clears the flag.
     */
    public boolean audioObserverStarted = false;
    /**
     * -1 until the user touches the translate switch in the send dialog, then 1 for on and 0 for
     * off; only 1 opens the next dialog with translation on.
     */
    public int translateSwitchState = -1;
    /**
     * Set before each screenshot so that the same second or the end of the call does not take a
     * second one; the snapshot callback and the first clock second clear it.
     */
    public boolean screenshotTaken = false;
    /**
     * Clock value in ms, (base + ticks) * 1000; the 308 and 309 handlers read it to pause and then
     * resume at the same second.
     */
    public long callTimeMillis = 0L;
    /**
     * Posts delayed UI work; onDestroy clears its queue and sets it to null, which turns
     * postScrollToBottom and startAudioCaptureDelayed into no-ops.
     */
    public Handler uiHandler = new Handler();
    /**
     * Set by stopRewardBoxShake so that the shake's end listener does not start the shake again.
     */
    public boolean rewardBoxShakeStopped = false;
    /** Face checking runs unless the room info says it is not needed. */
    public boolean faceCheckEnabled = true;

    /**
     * Error path of endCall: the page still closes, and the callback receives false because the
     * server did not confirm the end.
     */
    private void finishWithCallback(FinishCallback callback, Throwable throwable) {
        mActivity.finish();
        if (callback != null) {
            callback.onFinish(false);
        }
    }

    /**
     * Only a non-empty country list is cached, so an empty answer leaves the cache empty and
     * initData asks again on the next page.
     */
    private static void saveTranslateConfig(VideoChatTranslateEntity videoChatTranslateEntity) {
        if (videoChatTranslateEntity != null && videoChatTranslateEntity.getCountryLanguageConfigList().size() > 0) {
            CommonTools.setVideoChatTranslateConfigList(videoChatTranslateEntity.getCountryLanguageConfigList());
        }
    }

    /**
     * Errors of the translate-config fetch are dropped; the cache stays empty and the next page
     * retries.
     */
    private static void ignoreError(ErrorInfo error) {
    }

    /**
     * Any press restarts the fade countdown, and returning false leaves the touch to the list so
     * that scrolling still works.
     */
    private boolean onListTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startRecyclerViewAlphaTimer();
        }
        return false;
    }

    private void onMessageItemClick(BaseQuickAdapter adapter, View view, int position) {
        startRecyclerViewAlphaTimer();
        // The fade countdown restarts before the item check, so the list turns opaque after any
        // tap, even on rows that do nothing.
        ChatMsgEntity chatMsgEntity = (ChatMsgEntity) messageAdapter.getItem(position);
        if (chatMsgEntity == null) {
            return;
        }
        if (chatMsgEntity.getMsgMediaType() == 503) {
            //关注操作
            followUser();
        }
    }

    private void onAttentionIconClick(View v) {
        // With no icon message from an attention push there is nothing to show, so the tap is
        // ignored.
        if (TextUtils.isEmpty(attentionMsg)) {
            return;
        }
        toggleAttentionText();
    }

    private void showSettingDialog() {
        // The send-message dialog is closed first so that the two dialogs never stack.
        if (sendMsgDialog != null) {
            sendMsgDialog.dismissAllowingStateLoss();
        }
        VideoChatSettingDialog dialog = new VideoChatSettingDialog().setListener(new VideoChatSettingListener() {
            @Override
            public void onTranslateToggled(boolean open) {
                // Turning translation off goes straight to the server close; onTranslateStopped
                // then hides the original-text area and tells the peer.
                if (!open) {
                    closeRealTranslate();
                    return;
                }
                // A second request while translation is already on would start another session, so
                // it is ignored.
                if (voiceTranslating) {
                    return;
                }
                // The offer is dimmed and disabled until the server answers; onTranslateError
                // restores it, and success hides it through onTranslateStart.
                voiceToTextLayout.setAlpha(0.5F);
                voiceToTextLayout.setEnabled(false);
                checkRealTranslate(sessionId);
            }

            @Override
            public void onMicrophoneToggled(boolean enabled) {
                // The field is written before the subclass hook so that onCapturedAudioData stops
                // feeding the recognizer from the next buffer.
                micEnabled = enabled;
                updateMicState(enabled);
            }

            @Override
            public void onReportRequested() {
                showReportDialog();
            }

            @Override
            public void onBeautyRequested() {
                openBeautyDialog();
            }

            @Override
            public void onMirrorModeToggled(Boolean enabled) {
                // The dialog's mirror switch is routed to the subclass's updateSpeakerState.
                updateSpeakerState(enabled);
            }

            @Override
            public void onVoiceToTextToggled(boolean on) {
                optionSwitchOn = on;
            }

            @Override
            public void switchCamera() {
                // cameraFront is flipped before switchCameraUi runs, so the subclass reads the new
                // side.
                cameraFront = !cameraFront;
                switchCameraUi();
            }
        });
        dialog.setCallback(bean -> onLanguageSelected(bean));
        // Current camera, mic, translate, session and price state is pushed into the dialog so
        // that its switches start in the right place; the third flag is always false here.
        dialog.restoreState(cameraFront, micEnabled, false, voiceTranslating, translateSupport == 1, sessionId, callPrice);
        dialog.show(getChildFragmentManager());
    }

    private boolean onMessageItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The long press only restarts the fade countdown; returning false leaves the event
        // unconsumed.
        startRecyclerViewAlphaTimer();
        return false;
    }

    private static void reportMessage(BaseQuickAdapter adapter, View view, int position) {
        // Any child click on a row opens a report. The row's body is cast to a text body, so this
        // path expects text messages.
        ChatMsgEntity chatMsgEntity = (ChatMsgEntity) adapter.getData().get(position);
        String msgContent = ((ChatMsgTextEntity.Body) chatMsgEntity.getMsgBody()).getContent();
        BaseReportEntity videoChatMsgReportEntity = new VideoChatMsgReportEntity(position, chatMsgEntity.getMsgId());
        // Source type 8 links back to the VideoChatMsgReportEntity handler, which removes the row
        // at the position stored here once the report comes back on the bus.
        videoChatMsgReportEntity.setSourceType(8);
        videoChatMsgReportEntity.setUserName(chatMsgEntity.getFromNickName());
        videoChatMsgReportEntity.setToUserId(chatMsgEntity.getFromId());
        videoChatMsgReportEntity.setEvidence(msgContent);
        CommonDialogManage.showReportTypeDialog(videoChatMsgReportEntity);
    }

    private void onOpenServiceReady(int start) {
        // Called after the translate model loads; state 1 means the feature is ready, so the open
        // step is retried, and any other state leaves translation off.
        if (start == 1) {
            openVoiceTranslate();
        }
    }

    private void onStartServiceReady(int start) {
        // Same retry as onOpenServiceReady, but it only resumes the listener setup of
        // startVoiceTranslate.
        if (start == 1) {
            startVoiceTranslate();
        }
    }

    private void onTranslationAnimate(ValueAnimator animation) {
        // The animated value runs from 0 to the negative keyboard offset and moves the bottom
        // message bar up with the keyboard.
        int curValue = (Integer) animation.getAnimatedValue();
        bottomMsgLayout.setTranslationY(curValue);
    }

    private static void showRewardBoxResult(OpenRewardBoxEntity openRewardBoxEntity) {
        // A null box result shows nothing; otherwise the points won are shown over the top
        // activity.
        if (openRewardBoxEntity != null) {
            RandomMatchBonusLauncher.INSTANCE.show(ActivityUtils.getTopActivity(), openRewardBoxEntity.getRewardIntegral());
        }
    }

    private static void navigateToRoute(EventCenter eventCenter, Long aLong) {
        ((Postcard) eventCenter.getData()).greenChannel().navigation();
    }

    private static void postEventToBus(Object event, Long aLong) {
        // Re-posts the event carried by a 2061 event once the page has closed.
        EventBus.getDefault().post(event);
    }

    private void openBeautyDialog() {
        // The send-message dialog is closed first; an exception from the beauty dialog is printed
        // and the call goes on.
        if (sendMsgDialog != null) {
            sendMsgDialog.dismissAllowingStateLoss();
        }
        try {
            BeautyBottomDialog.show(requireActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void finishAndRetryEvent(EventCenter eventCenter) {
        // Runs as the close callback of the 2061 event. Each timer below is not tied to this
        // fragment's lifecycle, so it still fires 2 s after the activity has finished.
        Object object = eventCenter.getData();
        if (object instanceof Postcard) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            Flowable.timer(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> navigateToRoute(eventCenter, aLong));
        }
        if (object instanceof EventCenter) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            Flowable.timer(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> postEventToBus(object, aLong));
        }
    }

    private void onGiftSendSuccess(ChatMsgEntity chatMsgEntity, GiftSendResult giftSendResult) {
        // Success of a custom gift sent by the 2131 event; only a message still in pendingMsgMap
        // is marked sent (status 2), saved, announced with 2010 and shown.
        if (chatMsgEntity != null && pendingMsgMap.containsKey(chatMsgEntity.getMsgId())) {
            ChatMsgEntity giftMsg = (ChatMsgEntity) pendingMsgMap.remove(chatMsgEntity.getMsgId());
            giftMsg.setMsgSendStatus(2);
            ChatMessageManager.getInstance().saveAndUpdateContact(giftMsg, remoteUserInfo);
            EventBus.getDefault().post(new EventCenter(2010, giftMsg));
            addChatMsg(giftMsg);
            LogUtils.json(giftMsg);
        }
    }

    private void onMessageSendError(ChatMsgEntity chatMsgEntity, ErrorInfo errInfo) {
        // 10016 shows the error and a recharge dialog; 10105 and 10106 open the restricted-consume
        // dialog (kind 1 for 10105, 2 for 10106) if the top activity is alive; every other code
        // just shows the error.
        if (errInfo.getErrorCode() == 10016) {
            errInfo.show();
            RechargeDialogManager.INSTANCE.showRechargeDialogWithTip(Utils.getApp(), 3,
                    getResources().getString(com.jalmezo.commonmodule.R.string.label_insufficient_balance_top_up));
        } else if (errInfo.getErrorCode() != 10105 && errInfo.getErrorCode() != 10106) {
            errInfo.show();
        } else if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
            CustomDialog.showV0RestrictConsumeDialog(ActivityUtils.getTopActivity(),
                    errInfo.getErrorCode() == 10105 ? 1 : 2, 3, 3, errInfo.getErrorMsg());
        }
        // The pending gift is marked failed (status 3), saved and announced with 2001, so the chat
        // history records the failure.
        if (chatMsgEntity != null && !TextUtils.isEmpty(chatMsgEntity.getMsgId())
                && pendingMsgMap.containsKey(chatMsgEntity.getMsgId())) {
            ChatMsgEntity errMsg = (ChatMsgEntity) pendingMsgMap.remove(chatMsgEntity.getMsgId());
            errMsg.setMsgSendStatus(3);
            ChatMessageManager.getInstance().saveAndUpdateContact(errMsg, remoteUserInfo);
            EventBus.getDefault().post(new EventCenter(2001, errMsg));
        }
    }

    private void addIncomingMessage(ChatMsgEntity chatMsgEntity) {
        // Media types 1, 8, 7 and 502 are listed as they are. Any other type is shown only when it
        // is 6 with send status 2; everything else is dropped.
        if (chatMsgEntity.getMsgMediaType() != 1 &&
                chatMsgEntity.getMsgMediaType() != 8 &&
                chatMsgEntity.getMsgMediaType() != 7 &&
                chatMsgEntity.getMsgMediaType() != 502) {
            if (chatMsgEntity.getMsgMediaType() == 6 && chatMsgEntity.getMsgSendStatus() == 2) {
                messageList.add(chatMsgEntity);
                messageAdapter.notifyItemInserted(messageList.size() - 1);
                messageRecyclerView.scrollToPosition(messageList.size() - 1);
                startRecyclerViewAlphaTimer();

                // The gift banner is built from the message body because only the chat message
                // arrives here, not a gift list item.
                ChatMsgGiftEntity.Body giftBody = (ChatMsgGiftEntity.Body) chatMsgEntity.getMsgBody();
                int count = giftBody.getGiftCount();

                GiftListItem giftListItem = new GiftListItem();
                giftListItem.setGiftid(giftBody.getGiftid());
                giftListItem.setGiftname(giftBody.getGiftName());
                giftListItem.setPic_url(giftBody.getGiftUrl());
                giftListItem.setShakeTime(giftBody.getShakeTime());
                giftListItem.setStreamerTime(giftBody.getStreamerTime());
                giftListItem.setIsCollectiveGift(giftBody.getIsCollectiveGift());
                giftListItem.setCurrentLevel(giftBody.getCurrentLevel());
                long energyConsume = giftBody.energy_consume;
                // When no per-gift energy is given it is derived from the total; for example a
                // total of 300 with a count of 3 gives 100. This path needs a non-zero gift count.
                if (energyConsume == 0) {
                    energyConsume = giftBody.rechargeEnergy / giftBody.getGiftCount();
                }
                giftListItem.setEnergy_consume(energyConsume);
                // The row is already listed at this point; without the gift layout only the banner
                // and the special effect are skipped.
                if (giftControlLayout == null) {
                    return;
                }
                giftControlLayout.addGift(new Gift(remoteUserInfo, giftListItem, count, chatMsgEntity.getFromId()));
                LogUtils.d(remoteUserInfo.getName());

                //礼物动画添加
                addGiftToSpecialShow(chatMsgEntity);
            }
        } else {
            if (messageRecyclerView == null) {
                return;
            }
            if (chatMsgEntity.getMsgMediaType() == 502) {
                ChatNimLuckyEntity body = (ChatNimLuckyEntity) chatMsgEntity.getMsgBody();
                // When the lucky message's sender is this user, the lucky-win page opens; for the
                // other side's win, a win banner is added to the gift layout.
                if (User.get().getMe().getUserId() == body.getFrom()) {
                    RouteNavigator.openLuckyWin(body);
                } else {
                    giftControlLayout.addGift(new LuckyWinEntity(remoteUserInfo.getUserPic(), body.getGiftUrl(),
                            body.getGiftName(), body.getWinEnergy()));
                }
            }
            // Every row that passes the checks is appended and scrolled into view, and the fade
            // countdown restarts.
            messageList.add(chatMsgEntity);
            messageAdapter.notifyItemInserted(messageList.size() - 1);
            messageRecyclerView.scrollToPosition(messageList.size() - 1);
            startRecyclerViewAlphaTimer();
        }
    }

    private void finishActivity(String res) {
        // Success path of closeCallForAccepted; the server answer itself is not read.
        mActivity.finish();
    }

    private void reportVoiceTranslateOpen(String res) {
        // Analytics for a successful translation start, tagged with whether it was free.
        AnalyticsLog.INSTANCE.reportVideoTranslateOpen("" + freeTranslate);
    }

    private void onVoiceTranslateError(ErrorInfo errInfo) {
        // startRealTranslate failed, so the local translate service is reset and the offer is
        // enabled again; 10019 opens the recharge dialog instead of a toast.
        if (voiceTranslateService != null) {
            voiceTranslateService.resetVoiceTranslate(mActivity);
        }
        voiceToTextLayout.setAlpha(1.0F);
        voiceToTextLayout.setEnabled(true);
        if (errInfo.getErrorCode() == 10019) {
            showRechargeDialog();
            return;
        }
        ToastUtils.showCenterTost(errInfo.getErrorMsg());
    }

    private void sendLanguageSei(Long intervalTime) {
        // Polls run once per second starting at 0 after the first second, so tick 3 arrives about
        // 4 s after startTranslatePolling. Then the listener is restarted, the language SEI (code
        // 10002) is sent and the poll stops.
        if (intervalTime >= 3L) {
            startVoiceTranslate();
            ZegoSEIEntity zegoSEIEntity = new ZegoSEIEntity();
            zegoSEIEntity.setCode(10002);
            zegoSEIEntity.setData(User.get().getMe().getUserLanguageNo());
            sendSei(GsonUtils.toJson(zegoSEIEntity));
            translateSeiTimer.dispose();
        }
    }

    public static void scrollToBottom(ScrollView scrollView, TextView inner) {
        if (scrollView == null || inner == null) {
            return;
        }
        // For example, 900 px of text in a 600 px scroll view gives 300; shorter text gives 0, so
        // the view never scrolls to a negative offset.
        int offset = inner.getMeasuredHeight() - scrollView.getMeasuredHeight();
        scrollView.scrollTo(0, offset < 0 ? 0 : offset);
    }

    private Unit handleMatchPopResult(int matchPopType, CloseCallback callback, Boolean isConfirm) {
        // Confirm on pop type 1 goes to the next call and on type 2 ends the call; cancel on type
        // 1 ends the call, and cancel on type 2 does nothing. Returning null satisfies the Kotlin
        // lambda's Unit result.
        if (isConfirm) {
            if (matchPopType == 1) {
                callNext();
            } else if (matchPopType == 2) {
                endCallAndGoNext(callback);
            }
        } else if (matchPopType == 1) {
            endCallAndGoNext(callback);
        }
        return null;
    }

    private void observeNewGiftStatus() {
        // Scene 1 of the new-gifts state drives the selected look of the gift button for as long
        // as this page observes it.
        NewGiftsStatusRepo.getInstance().getSceneNewGifts(1, this, state -> updateGiftSelected(state));
    }

    private void showMatchPopDialog(CloseCallback callback, String json) throws JSONException {
        // The screenshot check runs as the call ends, before the dialog, whatever the user later
        // picks.
        checkScreenshot(true);
        if (!TextUtils.isEmpty(json)) {
            // An empty response shows no dialog, so the close callback is never called on this
            // path.
            int matchPopType = new JSONObject(json).optInt("matchPopType");
            CustomDialog.INSTANCE.showVideoChatLeaveDialog(ActivityUtils.getTopActivity(), matchPopType,
                    isConfirm -> handleMatchPopResult(matchPopType, callback, isConfirm));
        }
    }

    private void onClosePopTypeError(CloseCallback callback, Throwable throwable) {
        // When the pop type cannot be loaded, the call is ended as if the user had confirmed.
        endCallAndGoNext(callback);
    }

    private static Unit emptyResult() {
        // Cancel action of the close dialog: nothing happens.
        return Unit.INSTANCE;
    }

    private Unit handleCloseChoice(int choice, CloseCallback closeCallback) {
        // Choice 1 ends with code 1 on the caller page and code 2 elsewhere, choice 2 always uses
        // 1, and choice 3 reports through the received-over path with type 2. The callback runs
        // after any choice.
        checkScreenshot(true);
        if (choice == 1) {
            if (this instanceof VideoChatCallFragment) {
                endCall(sessionId, 1, 0, null);
                lastEndType = 1;
            } else {
                endCall(sessionId, 2, 0, null);
                lastEndType = 2;
            }
        } else if (choice == 2) {
            endCall(sessionId, 1, 0, null);
            lastEndType = 1;
        } else if (choice == 3) {
            closeCallForAccepted(2);
            lastEndType = 1;
        }
        if (closeCallback != null) {
            closeCallback.onComplete();
        }
        return Unit.INSTANCE;
    }

    private void hideTrialTip() {
        trialTipText.setVisibility(View.GONE);
    }

    private void hideTipLayout() {
        setTipVisibility(View.GONE);
    }

    private void addGiftToSpecialShow(ChatMsgEntity msg) {
        // Only a sent gift (status 2) whose body type is 1 plays the full-screen effect; other
        // gifts show just the banner.
        if (msg.getMsgMediaType() == 6 && msg.getMsgSendStatus() == 2
                && ((ChatMsgGiftEntity.Body) msg.getMsgBody()).getType() == 1) {
            specialGiftManager.enqueue(msg);
        }
    }

    private void showCountdownText(int total, int resId, Long aLong) {
        // With intervalRange starting at 1, total 60 shows 59s on the first tick and 0s on the
        // last. The number is coloured where it occurs in the formatted text.
        String time = total - aLong + "s";
        String tip = getString(resId, time);
        int backIndex = tip.indexOf(time);
        SpannableString tipString = new SpannableString(tip);
        if (backIndex != -1) {
            tipString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_FF4C62)),
                    backIndex, backIndex + time.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        lackEnergyText.setText(tipString);
    }

    private void hideTipLayoutLater() {
        // Same result as hideTipLayout; used as the finally action of showSuperviseTimed.
        setTipVisibility(View.GONE);
    }

    private void showCountdownFormatted(int total, String tipFormat, Long aLong) {
        try {
            // Same countdown as showCountdownText, but the text comes from a server format string
            // filled with the bare number; if formatting throws, the tip keeps its previous text.
            String time = "" + (total - aLong);
            String tip = String.format(tipFormat, time);
            int backIndex = tip.indexOf(time);
            SpannableString tipString = new SpannableString(tip);
            if (backIndex != -1) {
                tipString.setSpan(
                        new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_FF4C62)),
                        backIndex, backIndex + time.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            lackEnergyText.setText(tipString);
        } catch (Exception e) {
        }
    }

    private void onLanguageSelected(LanguageResultEntity.DataBean data) {
        // With the speech service already bound, only the local service is reset, and the language
        // SEI follows from the poll; otherwise the whole translate start runs again.
        if (voiceTranslateService != null && voiceTranslateService.getBindSpeedServiceStatus()) {
            voiceTranslateService.resetVoiceTranslate(mActivity);
            startTranslatePolling();
        } else {
            checkRealTranslate(sessionId);
        }
        translateLanguageText.setText(Utils.getApp().getString(R.string.label_translate_hint,
                User.get().getMe().getUserLanguageNameLocal()));
    }

    private void hideTrialTipLater() {
        trialTipText.setVisibility(View.GONE);
    }

    private void onFollowSuccess(String response) {
        // On a successful follow, the follow button hides, the follow state is stored in every
        // cache that holds it, a 2086 event is posted and the newest type-503 row is removed.
        followIcon.setVisibility(View.GONE);
        remoteUserInfo.setIsFollow(1);
        MomentCache.INSTANCE.updateFollowState(remoteUserInfo.getUserId(), 1);
        EventBus.getDefault().post(new EventCenter(2086, Long.valueOf(remoteUserInfo.getUserId())));
        ChatMessageManager.getInstance().updateFollowState(remoteUserInfo.getUserId(), 1);
        ToastUtils.showShort(R.string.label_focus_success);
        synchronized (messageList) {
            for (int i = messageList.size() - 1; i >= 0; i--) {
                if (((ChatMsgEntity) messageList.get(i)).getMsgMediaType() == 503) {
                    messageList.remove(i);
                    messageAdapter.notifyItemRemoved(i);
                    break;
                }
            }
        }
    }

    private void updateFreeTime(EventAvFree event, Long aLong) {
        // With a free time of 30, tick 1 shows 29 and tick 30 shows 0, after which the finally
        // action hides the tip.
        trialTipText.setText(getString(R.string.fast_match_free_timing, "" + (event.getFreeTime() - aLong.longValue())));
    }

    private void onTranslateStart(String res) {
        // The flag is set before openVoiceTranslate so that a second tap on the offer is ignored
        // while the model loads; the offer slides out over 800 ms.
        voiceTranslating = true;
        openVoiceTranslate();
        hideVoiceToTextLayout(800);
    }

    private void onRewardTimerDone(long endTime) {
        // The finish action of the reward-box timer clears the supervise timer. The box animates
        // only if the end time has passed and the box is still open (selected).
        if (superviseTipTimer != null && !superviseTipTimer.isDisposed()) {
            superviseTipTimer.dispose();
            superviseTipTimer = null;
        }
        if (System.currentTimeMillis() >= endTime && rewardBoxIcon.isSelected()) {
            playRewardBoxAnimation();
        }
    }

    private void onTranslateError(ErrorInfo errInfo) {
        // The offer stays usable after a failed check because the flag is cleared and the offer is
        // enabled again.
        voiceTranslating = false;
        voiceToTextLayout.setAlpha(1.0F);
        voiceToTextLayout.setEnabled(true);
        if (errInfo.getErrorCode() == 10019) {
            showRechargeDialog();
            return;
        }
        ToastUtils.showCenterTost(errInfo.getErrorMsg());
    }

    private void showSuperviseTip(String msg, Long aLong) {
        // Every supervise tick writes the same message and keeps the tip visible.
        LogUtils.d(" showVideoChatSuperviseTip " + aLong);
        lackEnergyText.setText(msg);
        setTipVisibility(View.VISIBLE);
    }

    private void onTranslateStopped(String res) {
        // After the server close, the original-text area fades out, the peer gets code 10006 with
        // this user's language, and a local row reports that voice-to-text closed.
        voiceTranslating = false;
        AnimatorUtil.INSTANCE.alphaAnimator(originalLayout, 300L, false);
        ZegoSEIEntity zegoSEIEntity = new ZegoSEIEntity();
        zegoSEIEntity.setCode(10006);
        zegoSEIEntity.setData(User.get().getMe().getUserLanguageNo());
        sendSei(GsonUtils.toJson(zegoSEIEntity));
        sendVoiceToTextClosed();
    }

    private void onSuperviseDone() {
        // Finish action of showSuperviseTimer: it runs on completion or disposal and always hides
        // the tip.
        LogUtils.d(" showVideoChatSuperviseTip doFinally ");
        if (superviseTipTimer != null && !superviseTipTimer.isDisposed()) {
            superviseTipTimer.dispose();
            superviseTipTimer = null;
        }
        setTipVisibility(View.GONE);
    }

    private void handleError(ErrorInfo errInfo) {
        // Error path of closeRealTranslate: 10019 opens recharge, anything else is shown as a
        // toast.
        if (errInfo.getErrorCode() == 10019) {
            showRechargeDialog();
            return;
        }
        ToastUtils.showCenterTost(errInfo.getErrorMsg());
    }

    private void showSuperviseTipWithProgress(String msg, int type, int progress, Long aLong) {
        // Type 1 also shows the gift progress bar at the given progress; other types show only the
        // text.
        LogUtils.d(" showVideoChatSuperviseTip " + aLong);
        lackEnergyText.setText(msg);
        setLayoutVisibility(View.VISIBLE, type);
        if (type == 1) {
            giftProgressBar.setProgress(progress);
        }
    }

    private static Boolean parseCloseFlag(String json) throws JSONException {
        // A missing close field reads as 0, which counts as not closed.
        int isClose = new JSONObject(json).optInt("close");
        LogUtils.e("NIMHeartManager", "isClose =" + isClose);
        LogUtils.e("YX Heart",
                "\u4e91\u4fe1\u5f00\u59cb\u6d88\u606f\u6ca1\u6709\u6536\u5230\uff0ccheck\u89c6\u9891\u804a\u662f\u5426\u5f00\u59cb",
                "checkHeart isClose =" + isClose);
        return isClose == 1;
    }

    private void onSuperviseTimerDone(long endTime, int type) {
        // Unlike onSuperviseDone, the tip hides only if the planned end time has passed.
        LogUtils.d(" showVideoChatSuperviseTip doFinally ");
        if (superviseTipTimer != null && !superviseTipTimer.isDisposed()) {
            superviseTipTimer.dispose();
            superviseTipTimer = null;
        }
        if (System.currentTimeMillis() >= endTime) {
            setLayoutVisibility(View.GONE, type);
        }
    }

    private void sendHeartIfNeeded(int baseSeconds, Boolean closed) {
        // A closed session sends no heart. Otherwise the heart starts, the clock begins at the
        // given base, and heartSent stops any later scheduleHeart.
        if (!closed) {
            LogUtils.e("NIMHeartManager", "delaySendVideoChatHeart \u5f00\u59cb\u53d1\u9001");
            NIMHeartManager.sendVideoChatingHeart(sessionId, User.get().getUserId());
            startCallTimer(baseSeconds);
            heartSent = true;
        }
    }

    private void startAudioCapture() {
        // The flag keeps the capture observer from being attached twice when both this path and
        // startVoiceTranslate run.
        if (!audioObserverStarted) {
            audioObserverStarted = true;
            ZegoEngine.getEngine().startAudioCaptureDataObserver(this);
        }
    }

    private Unit handleNextOrQuit(String action) {
        // Next and quit both run the end-of-call screenshot check first; any other action does
        // nothing.
        if ("next".equals(action)) {
            checkScreenshot(true);
            callNext();
        } else if ("quit".equals(action)) {
            checkScreenshot(true);
            endCall(sessionId, 1, 0, null);
            lastEndType = 1;
        }
        return null;
    }

    private static void logRecyclerAlpha(Long aLong) {
        LogUtils.d(" startRecyclerViewAlphaTimer aLong = " + aLong);
    }

    private void addFollowRemindMsg() {
        // Only added while the remote user is not followed; onFollowSuccess removes this row
        // again.
        if (remoteUserInfo != null && remoteUserInfo.getIsFollow() == 0) {
            synchronized (messageList) {
                ChatMsgEntity followMsg = ChatMsgBuilder.createRemindMsgFromUser(remoteUserInfo.getUserId(),
                        remoteUserInfo.getUserPic());
                messageList.add(followMsg);
                messageAdapter.notifyItemInserted(messageList.size() - 1);
                messageRecyclerView.scrollToPosition(messageList.size() - 1);
            }
        }
    }

    private void updateAlphaAnimation(ValueAnimator animation) {
        // The null check covers animation frames that arrive after the list has gone.
        if (messageRecyclerView != null) {
            messageRecyclerView.setAlpha((Float) animation.getAnimatedValue());
        }
    }

    private void reportRoomInfo(RoomInfo room) {
        // Analytics tag "3" on the accepted page and "2" otherwise, result 0 for success.
        AnalyticsLog.INSTANCE.reportGetRoom(this instanceof VideoChatAcceptedFragment ? "3" : "2", 0);
    }

    private void startFadeAnimation() {
        // The list fades from fully opaque to 0.2 over one second and stays there until the next
        // interaction resets it.
        recyclerAlphaAnimator = ValueAnimator.ofFloat(1.0F, 0.2F);
        recyclerAlphaAnimator.setDuration(1000L);
        recyclerAlphaAnimator.addUpdateListener(animation -> updateAlphaAnimation(animation));
        recyclerAlphaAnimator.start();
    }

    private void reportRoomError(Throwable throwable) {
        AnalyticsLog.INSTANCE.reportGetRoom(this instanceof VideoChatAcceptedFragment ? "3" : "2", 1);
    }

    private void scaleAttentionText(Long aLong) {
        AnimatorUtil.INSTANCE.scaleFromTopLeftAnimator(attentionText, 250L, false);
    }

    private void reportRoomInfoWithRoom(RoomInfo room) {
        AnalyticsLog.INSTANCE.reportGetRoom(this instanceof VideoChatAcceptedFragment ? "3" : "2", 0);
    }

    private void updateCallTime(long base, Long count) {
        // The base is the number of seconds already counted: with base 8 and tick 0 the clock
        // shows 8 s. Only a timer started at base 0 reaches exactly 1000 ms on tick 1, and that
        // tick re-runs onFirstFrame and clears screenshotTaken.
        long time = callTimeMillis = (base + count) * 1000L;
        timeText.setText(TimeHelper.getTimeStrHaveHour(time));
        onCallTimeUpdate(time);
        if (callTimeMillis == 1000L) {
            onFirstFrame();
            screenshotTaken = false;
        }
        // Each tick checks the screenshot rules with ending false, so the interval and fixed-time
        // rules are tested once per second.
        checkScreenshot(false);
    }

    private void reportRoomErrorWithRoom(Throwable throwable) {
        AnalyticsLog.INSTANCE.reportGetRoom(this instanceof VideoChatAcceptedFragment ? "3" : "2", 1);
    }

    private void hideVoiceTipAfterTimeout(Long aLong) {
        // The poll starts at 0 and ticks every second, so tick 60 hides an offer that was never
        // used after about a minute.
        if (aLong >= 60L) {
            voiceToTextLayout.setVisibility(View.GONE);
            voiceTipTimer.dispose();
        }
    }

    private Unit updateGiftSelected(Boolean state) {
        // The gift button is looked up in the bottom bar each time; if it is missing nothing
        // happens.
        View view = bottomControlLayout.findViewById(R.id.vc_gift);
        if (view != null) {
            view.setSelected(state);
        }
        return null;
    }

    private static void reportCloseSuccess(int endCode, String res) {
        AnalyticsLog.INSTANCE.reportClose(endCode, 0);
    }

    private static void reportCloseError(int endCode, Throwable throwable) {
        AnalyticsLog.INSTANCE.reportClose(endCode, 1);
    }

    private void onCloseSuccess(FinishCallback callback, String response) {
        // On the accepted page the subclass hook decides what follows; on other pages the activity
        // closes and the callback receives true.
        if (this instanceof VideoChatAcceptedFragment) {
            onAcceptedCallClosed();
        } else {
            mActivity.finish();
            if (callback != null) {
                callback.onFinish(true);
            }
        }
    }

    public final void startRealTranslate(long sid) {
        ((ObservableLife) RxHttp.postEncryptJson("/videoChatCom/realTranslate/startRealTranslate")
                .add("sid", Long.valueOf(sid)).add("freeTranslate", Integer.valueOf(freeTranslate))
                .toObservableResponse(String.class).as(RxLife.asOnMain(this)))
                .subscribe(res -> reportVoiceTranslateOpen((String) res),
                        (OnError) errInfo -> onVoiceTranslateError(errInfo));
    }

    public void startTranslatePolling() {
        // Bound to the top activity's lifecycle rather than this fragment's, and sendLanguageSei
        // disposes it.
        translateSeiTimer = ((FlowableLife) Flowable.interval(1L, TimeUnit.SECONDS).as(RxLife.asOnMain((LifecycleOwner) ActivityUtils.getTopActivity())))
                .subscribe(aLong -> sendLanguageSei((Long) aLong));
    }

    public final void takeScreenshot() {
        // Takes a snapshot of the stream this side publishes. Only a bitmap that was saved to a
        // file is posted as event 2120 for upload with the session and room ids, which also
        // re-arms screenshotTaken.
        ZegoEngine.getEngine().takePublishStreamSnapshot(new IZegoPublisherTakeSnapshotCallback() {
            @Override
            public void onPublisherTakeSnapshotResult(int errorCode, Bitmap bitmap) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    String path = FileExtraUtils.saveBitmap(bitmap);
                    if (!TextUtils.isEmpty(path)) {
                        Log.d("Screenshot----", "uploadPicToServe");
                        screenshotTaken = false;
                        EventBus.getDefault().post(new EventCenter(2120, new UploadVideoChatCoverEntity(sessionId, roomId, path)));
                    }
                }
            }
        });
    }

    public final void playRewardBoxAnimation() {
        // Shrinks the box to nothing in 200 ms, flips its selected (open) state at the smallest
        // size, grows it back in 300 ms and starts the shake if the box is now open.
        Animation shrink = new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        shrink.setDuration(200L);
        shrink.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                rewardBoxIcon.setSelected(!rewardBoxIcon.isSelected());
                Animation grow = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                grow.setDuration(300L);
                grow.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (rewardBoxIcon.isSelected()) {
                            startRewardBoxShake();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                });
                rewardBoxIcon.startAnimation(grow);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        rewardBoxIcon.startAnimation(shrink);
    }

    public void postScrollToBottom(ScrollView scrollView, TextView inner) {
        Handler handler = uiHandler;
        // After onDestroy the handler is null and the scroll is skipped.
        if (handler == null) {
            return;
        }
        // Posting lets the text view measure its new content before the scroll offset is computed.
        handler.post(() -> scrollToBottom(scrollView, inner));
    }

    public void sendSei(String sei) {
        // The SEI payload is the JSON text encoded with the platform default charset.
        ZegoEngine.getEngine().sendSEI(sei.getBytes());
    }

    public void showRemoteTranslate(VoiceTranslateInfoEntity entity) {
        // A peer's translation is shown as a local text row with translate flag 2, while this
        // user's own results use flag 1.
        ChatMsgEntity<ChatMsgTextEntity.Body> msg = new ChatMsgTextEntity();
        ChatMsgTextEntity.Body body = new ChatMsgTextEntity.Body(entity.getOriginalContent(),
                entity.getTranslateContent());
        body.setIsFromTranslate(2);
        msg.setMsgMediaType(1);
        msg.setMsgBody(body);
        addChatMsg(msg);
    }

    public final void setRewardBoxTip(String tip) {
        // Empty text clears the tip; otherwise the bean markers in the text are sized to 13.
        if (TextUtils.isEmpty(tip)) {
            rewardBoxTipText.setText("");
            return;
        }
        rewardBoxTipText.setText(SpanStringUtils.makeBeanSpToSizeJava(new SpannableString(tip), 13.0F));
    }

    public final void showBargainLayout(int chatPrice) {
        // Themed bargain layout at 0.8 alpha with the price in beans; the other price branches use
        // a dark background at full alpha.
        bargainLayout.setVisibility(View.VISIBLE);
        bargainLayout.setBackground(BackgroundDrawables.INSTANCE.getThemeBackground());
        bargainLayout.setAlpha(0.8F);
        bargainCostView.setVisibility(View.VISIBLE);
        bargainCostView.showBeanPriceText(chatPrice);
    }

    public void sendVoiceToTextClosed() {
        // Informs this user that the other side turned voice-to-text off.
        ChatMsgEntity<ChatMsgTextEntity.Body> msg = new ChatMsgTextEntity();
        ChatMsgTextEntity.Body body = new ChatMsgTextEntity.Body("[voiceText] "
                + getResources().getString(R.string.label_voice_to_text_close_other), "");
        msg.setMsgMediaType(1);
        msg.setMsgBody(body);
        addChatMsg(msg);
    }

    public final void showTranslateWaiting() {
        // The view's tag records which animation is loaded, so repeated calls for the same file do
        // not restart it; switching to the waiting state also clears the original text.
        if (!TextUtils.equals((String) translatingPagView.getTag(), "video_translate_waiting.pag")) {
            translatingPagView.setTag("video_translate_waiting.pag");
            translatingPagView.setSource("video_translate_waiting.pag", false);
            translatingPagView.flush();
            translatingPagView.startAnimation();
            originalTextView.setText("");
        }
    }

    public final void followUser() {
        ((ObservableLife) HttpCommonWrapper.addFollow(remoteUserInfo.getUserId(), 2, sessionId).as(RxLife.asOnMain(this)))
                .subscribe(res -> onFollowSuccess((String) res), new ErrorConsumer());
    }

    public final void showTranslateUsing() {
        // Same tag guard as showTranslateWaiting, but the recognized text is kept.
        if (!TextUtils.equals((String) translatingPagView.getTag(), "video_translate_using.pag")) {
            translatingPagView.setTag("video_translate_using.pag");
            translatingPagView.setSource("video_translate_using.pag", false);
            translatingPagView.flush();
            translatingPagView.startAnimation();
        }
    }

    public final void sendTranslateResult(String original, String translated) {
        // The result goes to the peer as SEI code 10001 carrying this user's id and both texts,
        // and is then added locally. It is stored as lastTranslateMsg for the duplicate check.
        ZegoSEIEntity zegoSEIEntity = new ZegoSEIEntity();
        VoiceTranslateInfoEntity infoEntity = new VoiceTranslateInfoEntity();
        infoEntity.setUserId(User.get().getMe().getUserId());
        infoEntity.setOriginalContent(original);
        infoEntity.setTranslateContent(translated);
        zegoSEIEntity.setData(GsonUtils.toJson(infoEntity));
        zegoSEIEntity.setCode(10001);
        sendSei(GsonUtils.toJson(zegoSEIEntity));
        ChatMsgTextEntity msg = new ChatMsgTextEntity();
        ChatMsgTextEntity.Body body = new ChatMsgTextEntity.Body(original, translated);
        body.setIsFromTranslate(1);
        msg.setMsgMediaType(1);
        msg.setMsgBody(body);
        lastTranslateMsg = msg;
        addChatMsg(msg);
    }

    public final void showEnterEffect(EventAvInfo eventAvInfo) {
        // A sender id of 0 shows no effect.
        if (0L == eventAvInfo.getFromId()) {
            return;
        }
        EventLiveRoomEnter enter = new EventLiveRoomEnter();
        // The entry effect uses this user's own profile when the event is from this user,
        // otherwise the remote user's profile.
        if (eventAvInfo.getFromId() == User.get().getMe().getUserId()) {
            enter.setName(User.get().getMe().getName());
            enter.setVLevel(User.get().getMe().getVlevel());
            enter.setSex(User.get().getMe().getSex());
            enter.setUserid(User.get().getMe().getUserId());
            enter.setUserpic(User.get().getMe().getUserPic());
            enter.setDynamicResource(User.get().getMe().getDynamicResource());
        } else {
            enter.setName(remoteUserInfo.getName());
            enter.setVLevel(remoteUserInfo.getVlevel());
            enter.setSex(remoteUserInfo.getSex());
            enter.setUserid(remoteUserInfo.getUserId());
            enter.setUserpic(remoteUserInfo.getUserPic());
            enter.setDynamicResource(remoteUserInfo.getDynamicResource());
        }
        // The effect plays only when the built entry reports a car picture resource.
        if (!TextUtils.isEmpty(enter.getCarPicResource())) {
            arenaEffectManager.showSpecialEffects(enter, vipJoinLayout);
        }
    }

    public void callNext() {
        // Resets the state of the current match, clears running gift banners and the board, then
        // posts 2044 and 2077 for the next match.
        roomSwitching = false;
        giftControlLayout.switchRoom();
        if (giftBoardDialog != null) {
            giftBoardDialog.dismiss();
        }
        lastEndType = -1;
        EventBus.getDefault().post(new EventCenter(2044));
        EventBus.getDefault().post(new EventCenter(2077));
    }

    public final void startRewardBoxShake() {
        // The flag is cleared first so that the end listener keeps the loop going; any running
        // animation is cleared before the new set starts.
        rewardBoxShakeStopped = false;
        rewardBoxIcon.clearAnimation();
        AnimationSet animationSet = new AnimationSet(false);
        // The alpha stays at 1, so this part only holds the box still from 1000 ms to 2000 ms,
        // stretching each loop.
        Animation pause = new AlphaAnimation(1.0F, 1.0F);
        pause.setStartOffset(1000L);
        pause.setDuration(1000L);
        // One shake takes 200 ms; the cycle interpolator swings the box out to 10 degrees and back
        // within it.
        Animation shake = new RotateAnimation(0.0F, 10.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        shake.setInterpolator(new CycleInterpolator(1.0F));
        shake.setDuration(200L);
        shake.setRepeatCount(4);
        animationSet.addAnimation(shake);
        animationSet.addAnimation(pause);
        animationSet.setRepeatMode(Animation.RESTART);
        animationSet.setRepeatCount(Animation.INFINITE);
        animationSet.setFillBefore(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The end listener restarts the set unless stopRewardBoxShake ran, which keeps the
                // shake going after any end.
                if (!rewardBoxShakeStopped) {
                    rewardBoxIcon.startAnimation(animationSet);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        rewardBoxIcon.startAnimation(animationSet);
    }

    public void cancelRechargeTip() {
        // Disposing first means the countdown's finally action hides the tip as well; the explicit
        // hide covers the case of no countdown.
        if (rechargeTipTimer != null && !rechargeTipTimer.isDisposed()) {
            rechargeTipTimer.dispose();
            rechargeTipTimer = null;
        }
        setTipVisibility(View.GONE);
    }

    public final void checkRealTranslate(long sid) {
        // A request while translation is on would start a second session, so it returns at once.
        if (voiceTranslating) {
            return;
        }
        ((ObservableLife) RxHttp.postEncryptJson("/videoChatCom/realTranslate/checkRealTranslate")
                .add("sid", Long.valueOf(sid)).add("freeTranslate", Integer.valueOf(freeTranslate))
                .toObservableResponse(String.class).as(RxLife.asOnMain(this)))
                .subscribe(res -> onTranslateStart((String) res), (OnError) errInfo -> onTranslateError(errInfo));
    }

    public void closeCall(int type) {
        // Close with no follow-up callback.
        closeCall(type, null);
    }

    public final void stopRewardBoxShake() {
        // The flag must be set before the cancel, because the cancel calls the end listener, which
        // would otherwise start the shake again.
        rewardBoxShakeStopped = true;
        if (rewardBoxIcon.getAnimation() != null && rewardBoxIcon.getAnimation() instanceof Animation) {
            rewardBoxIcon.getAnimation().cancel();
        }
        rewardBoxIcon.clearAnimation();
    }

    public void closeCall(int type, CloseCallback callback) {
        String message = getString(R.string.label_close_videochat);
        // On the accepted page, a user-started close (type 1) while waiting for the other side to
        // recharge shows a different confirm message.
        if (type == 1 && this instanceof VideoChatAcceptedFragment && waitingRecharge) {
            message = getString(R.string.label_asked_close_videochat2);
        }
        // getCallSource is 0 in this class, so the server pop-type path is taken only when a
        // caller subclass returns 1.
        if (type == 1 && this instanceof VideoChatCallFragment && getCallSource() == 1) {
            closePopTypeDisposable = RxHttp.postEncryptJson("/videoChat/getCloseMatchPopType")
                    .toObservableResponse(String.class)
                    .compose(RxUtils.applyIoMainSchedulers())
                    .subscribe(res -> showMatchPopDialog(callback, res),
                            throwable -> onClosePopTypeError(callback, throwable));
        } else {
            showCloseDialog(message, type, callback);
        }
    }

    public void closeRealTranslate() {
        ((ObservableLife) RxHttp.postEncryptJson("/videoChatCom/realTranslate/closeRealTranslate")
                .add("sid", Long.valueOf(sessionId)).toObservableResponse(String.class).as(RxLife.asOnMain(this)))
                .subscribe(res -> onTranslateStopped((String) res), (OnError) errInfo -> handleError(errInfo));
    }

    public final void showCloseDialog(String message, int type, CloseCallback callback) {
        // Empty title and button labels; the left action does nothing and the right one runs
        // handleCloseChoice.
        CustomDialog.INSTANCE.showDoubleButtonDialog(ActivityUtils.getTopActivity(), "", "", "", message,
                () -> emptyResult(), () -> handleCloseChoice(type, callback));
    }

    public final void scheduleHeart() {
        // Once a heart has been sent (by a 302 push or a previous check) no further delayed check
        // is scheduled.
        if (heartSent) {
            LogUtils.e("NIMHeartManager",
                    "\u5df2\u7ecf\u8fde\u63a5\u4e0a\uff0c\u4e0d\u9700\u8981\u5ef6\u8fdf\u53d1\u9001\u64cd\u4f5c");
            return;
        }
        LogUtils.e("NIMHeartManager", "\u4e3a\u4e86\u9632\u6b62\u5f02\u5e38\uff0c\u5ef6\u8fdf6s\u53d1\u9001");
        // The room-state request waits 8000 ms, is retried up to twice on error, and the close
        // flag is read off the main thread. When the session is still open the heart starts with
        // the clock at 8 s.
        delaySendHeartTimer = ((ObservableLife) RxHttp.postEncryptJson("/videoChatCom/getVChatHeartInfo")
                .add("sid", Long.valueOf(sessionId)).toObservableResponse(String.class)
                .delaySubscription(8000, TimeUnit.MILLISECONDS).retry(2L).map(res -> parseCloseFlag(res))
                .observeOn(AndroidSchedulers.mainThread()).as(RxLife.asOnMain(this))).subscribe(closed -> sendHeartIfNeeded(8, (Boolean) closed));
    }

    public final void toggleAttentionText() {
        // Any pending auto-hide is dropped so that a hide cannot follow a fresh show.
        if (attentionHideTimer != null) {
            attentionHideTimer.dispose();
            attentionHideTimer = null;
        }
        // A visible text collapses; a hidden one expands and hides itself after 3 s.
        if (attentionText.getVisibility() == View.VISIBLE) {
            AnimatorUtil.INSTANCE.scaleFromTopLeftAnimator(attentionText, 250L, false);
        } else {
            AnimatorUtil.INSTANCE.scaleFromTopLeftAnimator(attentionText, 250L, true);
            startAttentionHideTimer();
        }
    }

    public final void cancelDelayedHeart() {
        // Called when a 302 push has already started the heartbeat, so the delayed check would
        // only repeat the work.
        if (delaySendHeartTimer != null && !delaySendHeartTimer.isDisposed()) {
            LogUtils.e("NIMHeartManager", "\u505c\u6b62\u5ef6\u8fdf3s\u53d1\u9001 \u5fc3\u8df3\u64cd\u4f5c");
            LogUtils.e("YX Heart", "\u505c\u6b62\u5ef6\u8fdf\u53d1\u9001\u89c6\u9891\u804a\u5fc3\u8df3\u903b\u8f91",
                    "disposeDelaySend");
            delaySendHeartTimer.dispose();
            delaySendHeartTimer = null;
        }
    }

    public void showFaceDetect(int type) {
        LogUtils.d(" showFaceDect hasManulSwitchBigSmall = " + manualSwitchBigSmall);
        // After the user confirmed the no-face prompt, no face prompt is shown again.
        if (noFaceConfirmed) {
            return;
        }
        if (mPresenter instanceof VideoCallPresenter) {
            ZegoVideoCanvas canvas = ((VideoCallPresenter) mPresenter).getLocalCanvas();
            if (canvas != null) {
                View view = canvas.view;
                if (view != null && view.getParent() != null) {
                    // The local preview's container tag tells where it is: in the "big" container
                    // only the small face icon shows, in the other one the full prompt shows, with
                    // type 0 using the no-face text.
                    if ("big".equals(((ViewGroup) canvas.view.getParent()).getTag().toString())) {
                        faceDetectSmallIcon.setVisibility(View.VISIBLE);
                    } else {
                        if (type == 0) {
                            noFaceText.setText(R.string.label_no_face_detect);
                        } else {
                            noFaceText.setText(R.string.label_face_check_tip);
                        }
                        noFaceLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    public final void endCallAndGoNext(CloseCallback callback) {
        // Ends the call with code 1, records it, then lets the caller continue.
        endCall(sessionId, 1, 0, null);
        lastEndType = 1;
        if (callback != null) {
            callback.onComplete();
        }
    }

    public final void showFreeTimer(EventAvInfo event) {
        trialTipText.setVisibility(View.VISIBLE);
        // The countdown length comes from the push's quick-pair free time; the accepted page uses
        // the call-time text instead of the trial text.
        int freeTime = event.freeQuickPairTime;
        int tipRes = R.string.fast_match_free_trial;
        if (isCallAccepted()) {
            tipRes = R.string.fast_match_call_time;
        }
        // When the full tip is wider than the view's max width, it is moved below the clock and
        // aligned to the clock's start; with no max width set it never moves.
        if (trialTipText.getPaint().measureText(getString(tipRes, String.valueOf(freeTime))) > trialTipText.getMaxWidth()) {
            // 文案过长时，提示移到计时下方
            ConstraintSet set = new ConstraintSet();
            set.clone(clearChildLayout);
            set.clear(trialTipText.getId(), ConstraintSet.TOP);
            set.clear(trialTipText.getId(), ConstraintSet.BOTTOM);
            set.clear(trialTipText.getId(), ConstraintSet.START);
            set.connect(trialTipText.getId(), ConstraintSet.START, timeText.getId(), ConstraintSet.START);
            set.connect(trialTipText.getId(), ConstraintSet.TOP, timeText.getId(), ConstraintSet.BOTTOM);
            set.applyTo(clearChildLayout);
        }
        int finalTipRes = tipRes;
        ((ObservableLife) Observable.intervalRange(1L, freeTime, 0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> hideTrialTip()).as(RxLife.asOnMain(this)))
                .subscribe(aLong -> trialTipText.setText(getString(finalTipRes, "" + (freeTime - ((Long) aLong).longValue()))));
    }

    public final void showFastMatchEnd(FastMatchCardEnd344Entity entity) {
        // The free-end dialog reports "next" or "quit", which handleNextOrQuit turns into a next
        // call or an end with code 1.
        CustomDialog.INSTANCE.showFastMatchFreeEndDialog(mActivity, entity, action -> handleNextOrQuit((String) action));
    }

    public final void openGiftBoard() {
        // Gift source 1 is sent from every page that is not the caller page, 0 from the caller
        // page.
        int source = !(this instanceof VideoChatCallFragment) ? 1 : 0;
        if (sendMsgDialog != null) {
            sendMsgDialog.dismissAllowingStateLoss();
        }
        (giftBoardDialog = GiftBoardDialogFragment.createInstance(1, remoteUserInfo.getUserId(), source, sessionId)
                .setOnSendGiftListener(new OnSendGiftListener() {
                    @Override
                    public String onClickSend(GiftListItem item, int count) {
                        // Custom gifts sent from the board get the default custom gift list before
                        // the message is built.
                        if (item.isCustomized()) {
                            item.setCustomGiftExInfoList(CustomGiftHelper.buildDefaultCustomGifts());
                        }
                        ChatMsgEntity msg = ChatMessageManager.getInstance().createGiftMessage(remoteUserInfo, item, count);
                        if (msg != null) {
                            // The message id is returned to the board and used later to find the
                            // pending message; an empty id means no message was built, and both
                            // result handlers ignore it.
                            pendingMsgMap.put(msg.getMsgId(), msg);
                            return msg.getMsgId();
                        }
                        return "";
                    }

                    @Override
                    public void onSendGiftFail(String msgId) {
                        // Failure marks the pending gift failed (status 3), saves it and announces
                        // it with 2001, just as onMessageSendError does.
                        if (!TextUtils.isEmpty(msgId) && pendingMsgMap.containsKey(msgId)) {
                            ChatMsgEntity msg = (ChatMsgEntity) pendingMsgMap.remove(msgId);
                            msg.setMsgSendStatus(3);
                            ChatMessageManager.getInstance().saveAndUpdateContact(msg, remoteUserInfo);
                            EventBus.getDefault().post(new EventCenter(2001, msg));
                        }
                    }

                    @Override
                    public void onSendGiftSuccess(String msgId, int count, List list, GiftListItem item,
                            GiftSendResult result) {
                        if (!TextUtils.isEmpty(msgId) && pendingMsgMap.containsKey(msgId)) {
                            ChatMsgEntity msg = (ChatMsgEntity) pendingMsgMap.remove(msgId);
                            msg.setMsgSendStatus(2);
                            ChatMessageManager.getInstance().saveAndUpdateContact(msg, remoteUserInfo);
                            EventBus.getDefault().post(new EventCenter(2010, msg));
                            addChatMsg(msg);
                            LogUtils.json(msg);
                        }
                    }

                    @Override
                    public void onClickTopUp() {
                    }
                })).setOnSendPackageGiftListener(new OnSendPackageGiftListener() {
                    @Override
                    public void onSendPackageGiftSuccess(int count, List list, GiftPackageListItem item,
                            GiftSendResult result) {
                        // Package gifts are not tracked as pending; the message is built and shown
                        // only after the send succeeded.
                        ChatMsgEntity msg = ChatMessageManager.getInstance().createGiftPackageMessage(remoteUserInfo, item, count);
                        EventBus.getDefault().post(new EventCenter(2010, msg));
                        addChatMsg(msg);
                        LogUtils.json(msg);
                    }

                    @Override
                    public void onSendPackageGiftFail() {
                    }
                });
        giftBoardDialog.show(getChildFragmentManager());
    }

    public final void startFollowRemindTimer() {
        // The previous timer is dropped first, even on the accepted page, where no new timer
        // starts.
        if (followRemindTimer != null) {
            followRemindTimer.dispose();
        }
        if (isCallAccepted()) {
            return;
        }
        if (messageRecyclerView == null) {
            return;
        }
        // The delay in seconds comes from config key m1016, with 60 as the default; the remind row
        // is added from the finish action.
        followRemindTimer = ((FlowableLife) Flowable.timer(Long.parseLong(AppConfigManager.getInstance().getConfigStringOr("m1016", "60")), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> addFollowRemindMsg()).as(RxLife.asOnMain(this))).subscribe();
    }

    public void setTipVisibility(int visibility) {
        setLayoutVisibility(visibility, 0);
    }

    /**
     * Source of the call; 1 sends closeCall to the server pop-type path on the caller page.
     */
    public int getCallSource() {
        return 0;
    }

    public final void setLayoutVisibility(int visibility, int type) {
        // The progress layout shows only for type 1 while the tip is visible; any other call hides
        // it.
        lackEnergyLayout.setVisibility(visibility);
        if (type == 1 && visibility == View.VISIBLE) {
            giftProgressLayout.setVisibility(View.VISIBLE);
        } else {
            giftProgressLayout.setVisibility(View.GONE);
        }
    }

    public Observable getRoomInfo(long sid) {
        // With no known room the request carries only the session id; both forms tag analytics by
        // page role and report 0 or 1 for success or failure.
        if (roomId <= 0L) {
            return RxHttp.postEncryptJson("/videoChatCom/getVChatRoomInfo").add("sid", Long.valueOf(sid))
                    .toObservableResponse(RoomInfo.class).doOnNext(room -> reportRoomInfo(room))
                    .doOnError(throwable -> reportRoomError(throwable));
        }
        return RxHttp.postEncryptJson("/videoChatCom/getVChatRoomInfo").add("sid", Long.valueOf(sid))
                .add("roomid", Long.valueOf(roomId)).toObservableResponse(RoomInfo.class)
                .doOnNext(room -> reportRoomInfoWithRoom(room))
                .doOnError(throwable -> reportRoomErrorWithRoom(throwable));
    }

    public final void showRechargeTip(int resId) {
        LogUtils.d(" showReChargeTip start ");
        // A 60 s countdown with no start delay.
        showRechargeCountdown(resId, 60, 0);
    }

    public final void showRechargeCountdown(int resId, int total, int delay) {
        LogUtils.d(" showReChargeTip start ");
        // A running countdown is dropped before the new one starts; the old one's finish action
        // may hide the tip, so the tip is shown again right after.
        if (rechargeTipTimer != null) {
            rechargeTipTimer.dispose();
        }
        setTipVisibility(View.VISIBLE);
        TimeUnit unit = TimeUnit.SECONDS;
        // The ticks are delayed by the given seconds, which the 308 handler uses to start the
        // countdown when the paid time actually ends.
        rechargeTipTimer = ((ObservableLife) Observable.intervalRange(1L, total, 0L, 1L, unit).delay(delay, unit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> hideTipLayout()).as(RxLife.asOnMain(this)))
                .subscribe(aLong -> showCountdownText(total, resId, (Long) aLong));
    }

    public void hideFaceDetect() {
        // With no local canvas nothing is hidden.
        if (mPresenter instanceof VideoCallPresenter) {
            ZegoVideoCanvas canvas = ((VideoCallPresenter) mPresenter).getLocalCanvas();
            if (canvas == null) {
                return;
            }
            // In the big container both prompts hide at once; otherwise a visible prompt fades out
            // over 300 ms and hides at the end.
            if ("big".equals(((ViewGroup) canvas.view.getParent()).getTag().toString())) {
                faceDetectSmallIcon.setVisibility(View.GONE);
                noFaceLayout.setVisibility(View.GONE);
            } else {
                if (noFaceLayout.getVisibility() != View.VISIBLE) {
                    faceDetectSmallIcon.setVisibility(View.GONE);
                    return;
                }
                Animation animation = new AlphaAnimation(1.0F, 0.0F);
                animation.setDuration(300L);
                animation.setRepeatCount(0);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        noFaceLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }
                });
                noFaceLayout.startAnimation(animation);
                faceDetectSmallIcon.setVisibility(View.GONE);
            }
        }
    }

    public final void showSuperviseTimed(String tipFormat, int total, int delay) {
        // An empty format string shows nothing and leaves any running countdown in place.
        if (TextUtils.isEmpty(tipFormat)) {
            return;
        }
        if (rechargeTipTimer != null) {
            rechargeTipTimer.dispose();
        }
        setTipVisibility(View.VISIBLE);
        TimeUnit unit = TimeUnit.SECONDS;
        rechargeTipTimer = ((ObservableLife) Observable.intervalRange(1L, total, 0L, 1L, unit).delay(delay, unit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> hideTipLayoutLater()).as(RxLife.asOnMain(this)))
                .subscribe(aLong -> showCountdownFormatted(total, tipFormat, (Long) aLong));
    }

    @Override
    public void resetImageChatMsg(ChatMsgEntity entity) {
        LogUtils.d(" resetImageChatMsg = " + entity.toString());
        // The search runs from the newest row and refreshes only the first row whose media type
        // and message id both match.
        for (int i = messageList.size() - 1; i >= 0; i--) {
            ChatMsgEntity item = (ChatMsgEntity) messageList.get(i);
            if (item.getMsgMediaType() == entity.getMsgMediaType() && entity.getMsgId().equals(item.getMsgId())) {
                messageAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    public final void hideAttentionIcon() {
        AnimatorUtil.INSTANCE.alphaAnimator(attentionTipIcon, 500L, false);
        // Removes the newest attention row (message type 527, media type 7) along with the icon.
        synchronized (messageList) {
            for (int i = messageList.size() - 1; i >= 0; i--) {
                ChatMsgEntity entity = (ChatMsgEntity) messageList.get(i);
                if (entity.getMsgType() == 527 && entity.getMsgMediaType() == 7) {
                    messageList.remove(i);
                    messageAdapter.notifyItemRemoved(i);
                    break;
                }
            }
        }
    }

    public final void showRechargeDialog() {
        // Recharge dialog with source 2.
        RechargeDialogManager.INSTANCE.showRechargeDialog(mActivity, 2);
    }

    @Override
    public void addChatMsg(ChatMsgEntity entity) {
        // Callers include the translate listener and network callbacks, so the insert goes through
        // runOnUiThread, which runs at once when already on the UI thread.
        mActivity.runOnUiThread(() -> addIncomingMessage(entity));
    }

    public final void hideVoiceToTextLayout(int duration) {
        // The animator is built once, so the slide distance uses the offer's width measured at the
        // first call.
        if (voiceTextHideAnimator == null) {
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(voiceToTextLayout, "alpha", new float[]{0.5F, 0.0F});
            ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(voiceToTextLayout, "X",
                    new float[]{SizeUtils.dp2px(12.0F), -voiceToTextLayout.getMeasuredWidth()});
            AnimatorSet set = new AnimatorSet();
            set.playTogether(alphaAnimator, moveAnimator);
            set.setInterpolator(new AccelerateInterpolator());
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // Alpha and X are put back after the slide so that the offer can be shown
                    // again unchanged; the original-text area fades in only if translation is on.
                    voiceToTextLayout.setAlpha(1.0F);
                    voiceToTextLayout.setTranslationX(0.0F);
                    voiceToTextLayout.setVisibility(View.GONE);
                    if (voiceTranslating) {
                        AnimatorUtil.INSTANCE.alphaAnimator(originalLayout, 300L, true);
                    }
                }

                @Override
                public void onAnimationStart(Animator animator) {
                }
            });
            voiceTextHideAnimator = set;
        }
        voiceTextHideAnimator.setDuration(duration);
        voiceTextHideAnimator.start();
    }

    public final void showReportDialog() {
        // Profile report of the remote user with source type 4, unlike the per-message reports
        // with type 8.
        BaseReportEntity entity = new BaseReportEntity();
        entity.setSourceType(4);
        entity.setUserName(remoteUserInfo.getName());
        entity.setToUserId(remoteUserInfo.getUserId());
        CommonDialogManage.showReportTypeDialog(entity);
    }

    public void cancelRewardBoxTimer() {
        // The timer's finish action still runs on dispose, so the box may animate to closed.
        if (rewardBoxTimer != null) {
            rewardBoxTimer.dispose();
        }
    }

    public final void showSendMsgDialog(String text) {
        (sendMsgDialog = SendMsgDialogFragment2.newInstance(translateSwitchState == 1, true, text))
                .setButtonOnClickListener(new SendMsgDialogFragment2.ButtonOnClickListener() {
                    @Override
                    public void onClickSendBtn(String content, String translated) {
                    }

                    @Override
                    public void translateSwitch(boolean open) {
                        if (open) {
                            translateSwitchState = 1;
                        } else {
                            translateSwitchState = 0;
                        }
                    }

                    @Override
                    public void onClickSendBtn(String content, String translated, String language) {
                        // The message is translated and sent according to the dialog's current
                        // switch, with this fragment receiving the result rows, and then the
                        // dialog closes.
                        ChatMessageManager.getInstance().translateAndSend(mActivity, remoteUserInfo, content,
                                sendMsgDialog.getTranslateOnOff(), BaseVideoChatNewFragment.this);
                        sendMsgDialog.dismissAllowingStateLoss();
                    }
                });
        sendMsgDialog.setDismissListener(new SendMsgDialogFragment2.DismissListener() {
            @Override
            public void keyBoardHeight(int height) {
                Log.d("", "mKeyboardHeight sendmsg= " + height);
                // For example, on a 2400 px screen the threshold is 480 px; smaller reported
                // heights use 270 dp instead.
                if (height >= screenHeightThreshold) {
                    updateKeyboardOffset(height);
                } else {
                    int defaultHeight = ScreenUtils.dp2px(Utils.getApp(), 270.0F);
                    updateKeyboardOffset(defaultHeight);
                }
            }

            @Override
            public void onFragmentDismiss() {
                // On dismiss, a running slide is cancelled and the bar snaps back to its place.
                if (listTranslateAnimator != null && listTranslateAnimator.isRunning()) {
                    listTranslateAnimator.cancel();
                }
                bottomMsgLayout.setTranslationY(0.0F);
            }
        });
        sendMsgDialog.show(getChildFragmentManager(), "SendMsgDialogFragment2");
    }

    public void endCall(long sid, int endCode, int endReason, FinishCallback callback) {
        // The heartbeat and sounds stop before the request, so they stop even if the server call
        // fails.
        NIMHeartManager.disposeVideoChatingHeart();
        SoundPlayer.getInstance().stopAndRelease();
        SoundPoolManager.getInstance().release();
        ((ObservableLife) RxHttp.postEncryptJson("/videoChatCom/destroyVideoChat").add("sid", Long.valueOf(sid))
                .add("endCode", Integer.valueOf(endCode)).add("endReason", Integer.valueOf(endReason))
                .toObservableResponse(String.class).doOnNext(res -> reportCloseSuccess(endCode, res))
                .doOnError(throwable -> reportCloseError(endCode, throwable)).as(RxLife.asOnMain(this)))
                .subscribe(res -> onCloseSuccess(callback, (String) res),
                        throwable -> finishWithCallback(callback, (Throwable) throwable));
    }

    public final void openVoiceTranslate() {
        // The view model is fetched for this fragment each time. Without a loaded feature the
        // model is loaded and onOpenServiceReady retries.
        if ((voiceTranslateService = (googleTranslateViewModel = new ViewModelProvider(this).get(GoogleTranslateViewModel.class))
                .getTranslateFeature()) == null) {
            googleTranslateViewModel.loadTranslateModel(state -> onOpenServiceReady(state));
            return;
        }
        startVoiceTranslate();
        // Only with the speech service bound does the billing start, the peer get SEI 10002 and a
        // local row report that voice-to-text is on.
        if (voiceTranslateService.getBindSpeedServiceStatus()) {
            startRealTranslate(sessionId);
            ZegoSEIEntity zegoSEIEntity = new ZegoSEIEntity();
            zegoSEIEntity.setCode(10002);
            sendSei(GsonUtils.toJson(zegoSEIEntity));
            ChatMsgEntity<ChatMsgTextEntity.Body> msg = new ChatMsgTextEntity();
            ChatMsgTextEntity.Body body = new ChatMsgTextEntity.Body("[voiceText] "
                    + getResources().getString(R.string.label_voice_to_text_open_me), "");
            msg.setMsgMediaType(1);
            msg.setMsgBody(body);
            addChatMsg(msg);
        }
    }

    public final void showFreeTip(EventAvFree event) {
        // The accepted page runs the countdown without showing it, and its finish action hides the
        // tip.
        if (this instanceof VideoChatAcceptedFragment) {
            trialTipText.setVisibility(View.GONE);
        } else {
            trialTipText.setVisibility(View.VISIBLE);
        }
        ((ObservableLife) Observable.intervalRange(1L, event.getFreeTime(), 0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> hideTrialTipLater()).as(RxLife.asOnMain(this)))
                .subscribe(aLong -> updateFreeTime(event, (Long) aLong));
    }

    public ZegoVideoCanvas getLocalCanvas() {
        // Each call adds a new texture view to the big container and returns a canvas for this
        // user in aspect-fill mode.
        TextureView view = new TextureView(mContext);
        bigWindowContainer.addView(view);
        bigWindowContainer.setVisibility(View.VISIBLE);
        return new ZegoVideoCanvas(view, ZegoViewMode.ASPECT_FILL, User.get().getUserId());
    }

    public void startVoiceTranslate() {
        // Uses the service already held when there is one, otherwise the same load-and-retry path
        // as openVoiceTranslate.
        if (voiceTranslateService == null
                && (voiceTranslateService = (googleTranslateViewModel = new ViewModelProvider(this).get(GoogleTranslateViewModel.class))
                .getTranslateFeature()) == null) {
            googleTranslateViewModel.loadTranslateModel(state -> onStartServiceReady(state));
            return;
        }
        voiceTranslating = true;
        translateLanguageText.setText(mActivity.getString(com.jalmezo.language.R.string.label_translate_hint,
                User.get().getMe().getUserLanguageNameLocal()));
        // The peer's language is the translation target; the real-time key comes from the cached
        // config JSON and is left as is when no config is stored.
        TranslateConfig.targetLanguageNo = remoteUserInfo.getUserLanguageNo();
        ConfigInfoEntity configInfoEntity = GsonUtils.fromJson(SPUtils.getInstance().getString("config_info_key"),
                ConfigInfoEntity.class);
        if (configInfoEntity != null) {
            TranslateConfig.translateKey = configInfoEntity.getRealTimeTranslateKey();
        }
        TranslateConfig.targetLanguageNo = remoteUserInfo.getUserLanguageNo();
        // The service gets the session and the collection settings and is initialised at the 44.1
        // kHz capture rate that onCapturedAudioData feeds it.
        voiceTranslateService.setConfig(sessionId, audioCollectMode, audioCollectRate, audioCollectLimit);
        voiceTranslateService.initVoiceTranslateService(mActivity, ZegoAudioSampleRate.ZEGO_AUDIO_SAMPLE_RATE_44K.value());
        if (!audioObserverStarted) {
            audioObserverStarted = true;
            ZegoEngine.getEngine().startAudioCaptureDataObserver(this);
        }
        voiceTranslateService.setVoiceListener(new IVoiceListener() {
            @Override
            public void onHideOriginal() {
                originalTextView.setVisibility(View.GONE);
            }

            @Override
            public void onVoiceEnd() {
                // The recognizer reports the end of speech, so the local utterance state is closed
                // as well.
                finishRecognizing();
            }

            @Override
            public void onVoiceOriginRecognized(String text) {
                // Partial text shows in the original-text area with the in-use animation and is
                // kept scrolled to its last line.
                if (originalTextView != null && !TextUtils.isEmpty(text)) {
                    originalTextView.setText(text);
                    showTranslateUsing();
                    postScrollToBottom(chatScrollView, originalTextView);
                }
            }

            @Override
            public void onVoiceTranslateRecognized(String original, String translated, boolean isFinal) {
                // A repeat of the last translated text is dropped, so it is not shown or sent to
                // the peer twice.
                if (lastTranslateMsg.getMsgBody() != null
                        && lastTranslateMsg.getMsgBody().getTranslateContent().equals(translated)) {
                    return;
                }
                if (!TextUtils.isEmpty(translated)) {
                    sendTranslateResult(original, translated);
                    showTranslateWaiting();
                }
            }

            @Override
            public void onVoiceReset() {
            }
        });
    }

    public void showRewardBox(EventWomenMatchBoxTip tip) {
        // The previous box timer is dropped; a null tip hides the box and stops there.
        womenMatchBoxTip = tip;
        if (rewardBoxTimer != null) {
            rewardBoxTimer.dispose();
        }
        if (tip == null) {
            rewardBoxLayout.setVisibility(View.GONE);
            return;
        }
        bargainCostView.showBeanPrice(tip.getIntegralEarn(), 0);
        // With zero earnings the subsidy message shows, if there is one; with earnings the line is
        // hidden.
        if (tip.getIntegralEarn() == 0L) {
            earnCountTipText.setVisibility(TextUtils.isEmpty(tip.getSubsidyMsg()) ? View.GONE : View.VISIBLE);
            earnCountTipText.setText(SpanStringUtils.makeBeanSpToSizeJava(new SpannableString(tip.getSubsidyMsg()), 13.0F));
        } else {
            earnCountTipText.setVisibility(View.GONE);
        }
        long endTime = System.currentTimeMillis() + tip.getShowRewardBoxTime() * 1000L;
        rewardBoxLayout.setVisibility(tip.getShowRewardBoxFlag() == 1 ? View.VISIBLE : View.GONE);
        setRewardBoxTip(tip.getProduceBoxMsg());
        // Win flag 0 means the box cannot be opened: it closes if open and is disabled. Otherwise
        // the open message shows, and the box opens or keeps shaking and becomes clickable.
        if (tip.getWinRewardBoxFlag() == 0) {
            stopRewardBoxShake();
            if (rewardBoxIcon.isSelected()) {
                playRewardBoxAnimation();
            }
            rewardBoxIcon.setEnabled(false);
        } else {
            setRewardBoxTip(tip.getOpenRewardBoxMsg());
            stopRewardBoxShake();
            if (!rewardBoxIcon.isSelected()) {
                playRewardBoxAnimation();
            } else {
                startRewardBoxShake();
            }
            rewardBoxIcon.setEnabled(true);
            rewardBoxIcon.setOnClickListener(this);
        }
        // Runs for the box's show time in seconds; the finish action plays the box animation only
        // if the end time has passed while the box is open.
        rewardBoxTimer = ((ObservableLife) Observable.intervalRange(1L, tip.getShowRewardBoxTime(), 0L, 1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> onRewardTimerDone(endTime))
                .as(RxLife.asOnMain(this))).subscribe();
    }

    public final boolean isCallAccepted() {
        // The accepted page is identified by its subclass, not by a stored flag.
        if (this instanceof VideoChatAcceptedFragment) {
            return true;
        }
        return false;
    }

    public void showSuperviseTimer(String msg, int seconds) {
        // Each tick rewrites the message for the given number of seconds, and the finish action
        // hides the tip.
        superviseTipTimer = ((ObservableLife) Observable.intervalRange(1L, seconds, 0L, 1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(aLong -> showSuperviseTip(msg, aLong))
                .doFinally(() -> onSuperviseDone()).as(RxLife.asOnMain(this))).subscribe();
    }

    public ZegoVideoCanvas getRemoteCanvas(long userId) {
        // The remote view goes into the small container, whose slider becomes clickable so the
        // user can swap windows.
        TextureView view = new TextureView(mContext);
        smallWindowContainer.addView(view);
        smallWindowContainer.setVisibility(View.VISIBLE);
        sliderLayout.setClickable(true);
        ZegoVideoCanvas canvas = new ZegoVideoCanvas(view, userId);
        canvas.viewMode = ZegoViewMode.ASPECT_FILL;
        return canvas;
    }

    public void onAcceptedCallClosed() {
    }

    /** Called every second while the call timer runs, with the call time in ms. */
    public void onCallTimeUpdate(long callTime) {
    }

    /** The peer's video arrived (told by the presenter). */
    public void onRemoteUserJoined(long userId) {
        LogUtils.d("onRemoteUserJoined userId = " + userId);
    }

    /** The peer's first frame is shown: the room is ready, the local preview is no longer alone. */
    public void stopPreview() {
        onRoomReady();
    }

    public void onRoomReady() {
        // Room readiness is treated the same as the first remote frame.
        onFirstFrame();
    }

    /**
     * Tells the server how the received call ended up (code 3: the accept failed), then goes on
     * with onCallStarted whatever the answer.
     */
    public void requestCallStart(int code) {
        ((ObservableLife) VideoChatCallHelper.reqVideoGetReceivedOver(simultaneousDial, sessionId, code, false, 0)
                .as(RxLife.as(this)))
                .subscribe(res -> onCallStarted(), throwable -> onCallStarted());
    }

    /** After requestCallStart: this page has no call any more and closes. */
    public void onCallStarted() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    /**
     * At the end of the call (translateEnded true) a running real-time translation is closed on
     * the server, once per page.
     */
    public void setTranslateStatus(boolean translateEnded) {
        callTipShown = true;
        // A call with false only sets the flag; the server close happens at most once, because
        // voiceTranslating is cleared first.
        if (translateEnded && voiceTranslating) {
            voiceTranslating = false;
            closeRealTranslate();
        }
    }

    public void showSuperviseProgressTimer(String msg, int seconds, int type, int progress) {
        // The previous supervise timer is dropped; the end time lets the finish action hide the
        // tip only after the full duration.
        if (superviseTipTimer != null) {
            superviseTipTimer.dispose();
        }
        long currentTimeMillis = System.currentTimeMillis();
        long duration = seconds;
        long endTime = currentTimeMillis + 1000L * duration;
        superviseTipTimer = ((ObservableLife) Observable.intervalRange(1L, duration, 0L, 1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> showSuperviseTipWithProgress(msg, type, progress, aLong))
                .doFinally(() -> onSuperviseTimerDone(endTime, type)).as(RxLife.asOnMain(this))).subscribe();
    }

    /**
     * 判断 16 位 PCM 数据中是否有超过阈值的采样
     */
    public final boolean hasVoice(byte[] data, int length) {
        // Reads 16-bit little-endian samples in pairs of low and high byte. For low 16 and high 6,
        // (6 << 8) + 16 = 1552 > 1500 counts as voice. A trailing odd byte is skipped.
        for (int i = 0; i < length - 1; i += 2) {
            int high = data[i + 1];
            if (high < 0) {
                high *= -1;
            }
            if ((high << 8) + Math.abs(data[i]) > 1500) {
                return true;
            }
        }
        return false;
    }

    public void startAudioCaptureDelayed() {
        Handler handler = uiHandler;
        if (handler != null) {
            // Capture starts one second later on the main looper, and not at all once onDestroy
            // has cleared the handler.
            handler.postDelayed(() -> startAudioCapture(), 1000L);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The country language list is fetched only when none is cached, and it is bound to the
        // activity's lifecycle.
        if (CommonTools.getmVideoChatTranslateConfigList() == null
                || CommonTools.getmVideoChatTranslateConfigList().size() == 0) {
            ((ObservableLife) HttpCommonWrapper.getVideoChatTranslateConfig().as(RxLife.asOnMain(mActivity)))
                    .subscribe(entity -> saveTranslateConfig((VideoChatTranslateEntity) entity),
                            (OnError) errInfo -> ignoreError(errInfo));
        }
        // Gift button state follows the new-gifts repository from here on.
        observeNewGiftStatus();
    }

    @Override
    public void initView(View view) {
        bigWindowContainer = (FrameLayout) view.findViewById(R.id.big_window_container);
        smallWindowContainer = (FrameLayout) view.findViewById(R.id.small_window_container);
        profileHeadLayout = (CMProfilePhotoRelativeLayout) view.findViewById(R.id.rl_head);
        nameText = (TextView) view.findViewById(R.id.vc_name);
        followIcon = (ImageView) view.findViewById(R.id.vc_follow);
        closeIcon = (FontIconView) view.findViewById(R.id.vc_close);
        fakeCloseIcon = (FontIconView) view.findViewById(R.id.vc_close_fake);
        askWaitingText = (TextView) view.findViewById(R.id.vc_ask_waitting);
        timeText = (TextView) view.findViewById(R.id.vc_time);
        trialTipText = (TextView) view.findViewById(R.id.trial_tip);
        rankBgView = (ShapeBgView) view.findViewById(R.id.rankNo);
        closeButton = (FontIconView) view.findViewById(R.id.close);
        editIcon = (FontIconView) view.findViewById(R.id.vc_edt);
        bottomControlLayout = (ConstraintLayout) view.findViewById(R.id.vc_bottom_control_layout);
        cancelLayout = (ConstraintLayout) view.findViewById(R.id.vc_cancel_layout);
        callNextText = (TextView) view.findViewById(R.id.btn_call_next);
        messageRecyclerView = (FadingEdgeTopRecyclerView) view.findViewById(R.id.vc_recyclerview);
        voiceToTextLayout = (RelativeLayout) view.findViewById(R.id.rl_voice_to_text);
        voiceToTextPriceText = (TextView) view.findViewById(R.id.tv_voice_to_text_price);
        giftControlLayout = (GiftControlLayout) view.findViewById(R.id.giftControlLayout);
        // The id is kept in a variable because the same view is looked up again below.
        int lackEnergyId = R.id.tv_lack_energy;
        lackEnergyText = (TextView) view.findViewById(lackEnergyId);
        lackEnergyLayout = view.findViewById(R.id.ll_lack_energy);
        giftProgressLayout = view.findViewById(R.id.ll_gift_progress);
        noFaceText = (TextView) view.findViewById(R.id.tv_no_face);
        (noFaceConfirmText = (TextView) view.findViewById(R.id.tv_no_face_confirm))
                .setBackground(BackgroundDrawables.INSTANCE.getThemeBackground());
        noFaceLayout = (ConstraintLayout) view.findViewById(R.id.layout_no_face_detect);
        faceDetectSmallIcon = (ImageView) view.findViewById(R.id.iv_face_dect_small);
        lackEnergyText = (TextView) view.findViewById(lackEnergyId);
        networkQualityView = (NetWorkQualityView) view.findViewById(R.id.networkView);
        connectingView = (ConnectingView) view.findViewById(R.id.connectingView);
        sliderLayout = (ChatSliderLayout) view.findViewById(R.id.moveView);
        nationalFlagView = (ImageView) view.findViewById(R.id.nationalFlagIv);
        countryNameText = (TextView) view.findViewById(R.id.tv_countryname);
        vipDrawableView = (VipDrawable) view.findViewById(R.id.vipdrawable);
        clearScreenLayout = (ClearScreenLayout) view.findViewById(R.id.clearScreenLayout);
        clearChildLayout = (ConstraintLayout) view.findViewById(R.id.clear_child_view);
        bargainLayout = (LinearLayout) view.findViewById(R.id.ll_bargain);
        fastMatchWaitingLayout = (LinearLayout) view.findViewById(R.id.llFastMatchWaiting);
        bargainCostView = (CostEarnView) view.findViewById(R.id.bargain);
        priceAnimView = (RawPagSmallImageView) view.findViewById(R.id.pagPrice);
        bargainAnimCostView = (CostEarnView) view.findViewById(R.id.bargainAnimView);
        vipJoinLayout = (LiveVipJoinLayout1) view.findViewById(R.id.layout_vip_join1);
        specialEffectsView = (EnterSpecialPagView) view.findViewById(R.id.special_effects_enter);
        rewardBoxLayout = view.findViewById(R.id.clTreasureBox);
        earnCountTipText = (TextView) view.findViewById(R.id.tv_earn_count_tip);
        rewardBoxIcon = (ImageView) view.findViewById(R.id.ivBox);
        rewardBoxTipText = (TextView) view.findViewById(R.id.tvBoxTip);
        giftProgressBar = (ProgressBar) view.findViewById(R.id.gift_progress);
        chatScrollView = (MaxHeightScrollView) view.findViewById(R.id.scrollview);
        originalTextView = (TextView) view.findViewById(R.id.tv_original);
        translatingPagView = (RawPagImageView) view.findViewById(R.id.pag_translate_using);
        originalLayout = (ConstraintLayout) view.findViewById(R.id.rl_original);
        translateLanguageText = (TextView) view.findViewById(R.id.tv_translate_language_name);
        followIcon.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        fakeCloseIcon.setOnClickListener(this);
        editIcon.setOnClickListener(this);
        sliderLayout.setOnClickListener(this);
        profileHeadLayout.setOnClickListener(this);
        noFaceConfirmText.setOnClickListener(this);
        callNextText.setOnClickListener(this);
        voiceToTextLayout.setOnClickListener(this);
        view.findViewById(R.id.vc_gift).setOnClickListener(this);
        view.findViewById(R.id.vc_topup).setOnClickListener(this);
        view.findViewById(R.id.vc_setting).setOnClickListener(this);
        ImageView translateCloseIcon = (ImageView) view.findViewById(R.id.iv_voice_translate_close);
        // The close control for voice translation is visible only on the caller page.
        if (this instanceof VideoChatCallFragment) {
            translateCloseIcon.setVisibility(View.VISIBLE);
        }
        translateCloseIcon.setOnClickListener(this);
        bottomMsgLayout = (LinearLayout) view.findViewById(R.id.ll_bottom_msg);
        // The child layout is what clear-screen gestures hide and show.
        clearScreenLayout.addClearViews(clearChildLayout);
        // Registered here and unregistered with the same argument in onDestroy.
        MediaEventHub.register(null);
        simultaneousDial = getActivity().getIntent().getBooleanExtra("isSimultaneouslyDial", false);
        specialGiftManager = new SpecialGiftQueue();
        arenaEffectManager = new EnterTheArenaSpecialEffectsShowManager();
        (specialGiftView = new SpecialGiftPagView(mActivity)).setVisibility(View.GONE);
        specialGiftView.setBackgroundColor(getResources().getColor(R.color.color_3300));
        decorViewLayout = (FrameLayout) mActivity.getWindow().getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        decorViewLayout.addView(specialGiftView, params);
        specialGiftManager.setPagView(specialGiftView);
        arenaEffectManager.init(specialEffectsView);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Stacking from the end keeps new rows at the bottom while the list is short.
        manager.setStackFromEnd(true);
        messageRecyclerView.setLayoutManager(manager);
        // The adapter gets the remote user as it is at this point, so remoteUserInfo must be set
        // before initView.
        VideoChatMessageAdapter adapter = messageAdapter = new VideoChatMessageAdapter(messageList, remoteUserInfo, mActivity);
        messageRecyclerView.setAdapter(adapter);
        messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LogUtils.d(" onScrollStateChanged startRecyclerViewAlphaTimer ");
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    startRecyclerViewAlphaTimer();
                }
            }
        });
        // A touch only restarts the fade; it does not consume the event.
        messageRecyclerView.setOnTouchListener((v, event) -> onListTouch(v, event));
        messageAdapter.setOnItemClickListener((itemAdapter, v, position) -> onMessageItemClick(itemAdapter, v, position));
        // The attention icon is not looked up in this method, so it must be bound before this line
        // runs.
        attentionTipIcon.setOnClickListener(v -> onAttentionIconClick(v));
        messageAdapter.setOnItemLongClickListener((itemAdapter, v, position) -> onMessageItemLongClick(itemAdapter, v, position));
        svgaParser = SVGAParser.Companion.shareParser();
        screenHeightThreshold = ScreenUtils.getScreenHeight(getContext()) / 5;
        messageAdapter.setOnItemChildClickListener((itemAdapter, v, position) -> reportMessage(itemAdapter, v, position));
        headInfoView = view.findViewById(R.id.vc_head_info);
    }

    public final void startRecyclerViewAlphaTimer() {
        LogUtils.d(" startRecyclerViewAlphaTimer");
        stopRecyclerViewAlphaTimer();
        if (messageAdapter != null && messageAdapter.getItemCount() != 0) {
            // Ten ticks one second apart end about 9 s later, then the finish action starts the
            // fade. Disposing this timer also runs the finish action, so
            // stopRecyclerViewAlphaTimer cancels that fade right after.
            alphaTimer = Observable.intervalRange(1L, 10L, 0L, 1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(aLong -> logRecyclerAlpha(aLong)).doFinally(() -> startFadeAnimation()).subscribe();
            return;
        }
        // With an empty list nothing can fade, so no countdown starts.
        LogUtils.d(" startRecyclerViewAlphaTimer return");
    }

    public final void startAttentionHideTimer() {
        // Not tied to the lifecycle; toggleAttentionText disposes it before any new show.
        attentionHideTimer = Flowable.timer(3L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> scaleAttentionText(aLong));
    }

    public void startCallTimer(long baseSeconds) {
        // All clock-related timers are replaced, so a restart after 309 continues from the given
        // base.
        if (callTimer != null) {
            callTimer.dispose();
        }
        if (callPauseTimer != null) {
            callPauseTimer.dispose();
        }
        if (foregroundTimer != null) {
            foregroundTimer.dispose();
        }
        timeText.setVisibility(View.VISIBLE);
        callEnding = false;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Ticks start at once and are bound to the activity's lifecycle; each one runs
        // updateCallTime with the same base.
        callTimer = ((ObservableLife) Observable.interval(0L, 1000L, unit).as(RxLife.asOnMain(mActivity)))
                .subscribe(aLong -> updateCallTime(baseSeconds, (Long) aLong));
        // The voice-to-text offer appears only on the caller page with translate support, and not
        // while the original-text area is shown. Returning here also skips the delayed audio
        // capture below.
        if (translateSupport == 1 && this instanceof VideoChatCallFragment) {
            if (originalLayout.getVisibility() == View.VISIBLE) {
                return;
            }
            voiceToTextLayout.setVisibility(View.VISIBLE);
            String priceText;
            // Free translation shows the free label on the free background; otherwise the
            // formatted call price shows with the diamond marker.
            if (freeTranslate == 1) {
                priceText = Utils.getApp().getString(R.string.label_free);
            } else {
                priceText = Utils.getApp().getString(R.string.chat_price, StringUtils.formatString(callPrice));
            }
            if (freeTranslate == 0) {
                voiceToTextLayout.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.shape_videochat_msg_original_bg));
                voiceToTextPriceText.setText(SpanStringUtils.makeDiamondSpToSize(new SpannableString(priceText), 10.0F));
            } else {
                voiceToTextLayout.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.shape_videochat_msg_free_bg));
                voiceToTextPriceText.setText(priceText);
            }
            // The offer's one-minute timer restarts with every clock start.
            if (voiceTipTimer != null) {
                voiceTipTimer.dispose();
            }
            voiceTipTimer = ((ObservableLife) Observable.interval(0L, 1000L, unit).as(RxLife.asOnMain(mActivity)))
                    .subscribe(aLong -> hideVoiceTipAfterTimeout((Long) aLong));
        }
        // Audio collection on the caller page attaches the capture observer one second after the
        // clock starts.
        if (audioCollectMode > 0 && this instanceof VideoChatCallFragment) {
            startAudioCaptureDelayed();
        }
    }

    public final void stopRecyclerViewAlphaTimer() {
        // Disposing runs the countdown's finish action, which starts a fade; cancelling the
        // running animator and setting alpha to 1 afterwards keeps the list opaque.
        if (alphaTimer != null && !alphaTimer.isDisposed()) {
            alphaTimer.dispose();
            alphaTimer = null;
        }
        if (recyclerAlphaAnimator != null && recyclerAlphaAnimator.isRunning()) {
            recyclerAlphaAnimator.cancel();
        }
        if (messageRecyclerView != null) {
            messageRecyclerView.setAlpha(1.0F);
        }
    }

    public final void stopCallTimer() {
        // Only the clock stops; the pause and foreground timers are left alone.
        if (callTimer != null && !callTimer.isDisposed()) {
            callTimer.dispose();
            callTimer = null;
        }
    }

    @Override
    public void onCapturedAudioData(ByteBuffer buffer, int dataLength, int sampleRate, int channels) {
        // The buffer is allocated once, from the first callback's length.
        if (audioBuffer == null) {
            audioBuffer = new byte[dataLength];
        }
        buffer.get(audioBuffer);
        int collectMode = audioCollectMode;
        // Collection takes every buffer, voiced or not, whether translation is on or off.
        if (collectMode > 0) {
            if (audioCollector == null) {
                audioCollector = new AudioCollector(sessionId, collectMode, audioCollectRate, audioCollectLimit);
            }
            audioCollector.collect(audioBuffer, buffer, dataLength);
        }
        VoiceTranslateService service = voiceTranslateService;
        // Recognition is fed only when the service is recognizing, translation is on, the page is
        // alive and the mic is on.
        if (service != null && service.getIsRecognizing() && voiceTranslating && !destroyed && micEnabled) {
            synchronized (recognizeLock) {
                // The service is checked again inside the lock because it is read outside the lock
                // first.
                if (voiceTranslateService == null) {
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (hasVoice(audioBuffer, audioBuffer.length)) {
                    // A voiced buffer with no utterance open starts one at 44.1 kHz in this user's
                    // language and records its start time.
                    if (lastRecognizeTime.longValue() == Long.MAX_VALUE) {
                        recognizeStartTime = currentTimeMillis;
                        voiceTranslateService.startRecognizing(ZegoAudioSampleRate.ZEGO_AUDIO_SAMPLE_RATE_44K.value(),
                                User.get().getMe().getUserLanguageNo());
                    }
                    voiceTranslateService.recognizeState(audioBuffer, audioBuffer.length);
                    lastRecognizeTime = currentTimeMillis;
                    // An utterance is cut after 30 s even when the speaker never pauses.
                    if (currentTimeMillis - recognizeStartTime > 30000L) {
                        finishRecognizing();
                    }
                } else if (lastRecognizeTime.longValue() != Long.MAX_VALUE) {
                    voiceTranslateService.recognizeState(audioBuffer, audioBuffer.length);
                    Log.d(TAG, "onCapturedAudioData: time" + (currentTimeMillis - lastRecognizeTime.longValue()));
                    if (currentTimeMillis - lastRecognizeTime > 2000L) {
                        finishRecognizing();
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Taps are routed by view id; the three close controls all ask for a user-started close
        // (type 1).
        if (id == R.id.moveView) {
            manualSwitchBigSmall = true;
            switchBigSmall();
        } else if (id == R.id.vc_close || id == R.id.vc_close_fake || id == R.id.close) {
            closeCall(1);
        } else if (id == R.id.vc_setting) {
            showSettingDialog();
        } else if (id == R.id.vc_follow) {
            followUser();
        } else if (id == R.id.vc_gift) {
            openGiftBoard();
        } else if (id == R.id.vc_topup) {
            showRechargeDialog();
        } else if (id == R.id.vc_edt) {
            showSendMsgDialog("");
        } else if (id == R.id.rl_head) {
            // A remote user with chat price 0 opens no profile dialog.
            if (remoteUserInfo.getChatPrice() == 0) {
                return;
            }
            // The dialog is told whether this side placed the call.
            remoteUserInfo.isCall = this instanceof VideoChatCallFragment;
            UserInfoDialog dialog = UserInfoDialog.Companion.newInstance(remoteUserInfo);
            dialog.setOnFollowListener(new UserInfoDialog.OnFollowListener() {
                @Override
                public void onFollowed() {
                    followIcon.setVisibility(View.GONE);
                    remoteUserInfo.setIsFollow(1);
                }

                @Override
                public void onGiftClicked() {
                    openGiftBoard();
                }
            });
            dialog.show(getChildFragmentManager());
        } else if (id == R.id.tv_no_face_confirm) {
            // Confirming the prompt stops face prompts for this page and hides the current one.
            noFaceConfirmed = true;
            hideFaceDetect();
        } else if (id == R.id.btn_call_next) {
            // Call-next runs the end-of-call screenshot check before leaving.
            checkScreenshot(true);
            callNext();
        } else if (id == R.id.rl_voice_to_text) {
            // A second tap within one second is ignored, and so is any tap while translation is
            // already on.
            if (DoubleClickUtil.isDoubleClick(1000L)) {
                return;
            }
            if (voiceTranslating) {
                return;
            }
            voiceToTextLayout.setAlpha(0.5F);
            voiceToTextLayout.setEnabled(false);
            checkRealTranslate(sessionId);
        } else if (id == R.id.ivBox) {
            if (womenMatchBoxTip != null) {
                // The box is disabled and shows its produce message before the open request, so it
                // cannot be opened twice.
                view.setEnabled(false);
                setRewardBoxTip(womenMatchBoxTip.getProduceBoxMsg());
                stopRewardBoxShake();
                if (rewardBoxIcon.isSelected()) {
                    playRewardBoxAnimation();
                }
                VideoChatCallHelper.openRewardBox(sessionId, womenMatchBoxTip.getRewardBoxCode())
                        .subscribe(entity -> showRewardBoxResult((OpenRewardBoxEntity) entity), new ErrorConsumer());
            }
        } else if (id == R.id.iv_voice_translate_close) {
            // The close control allows one close per 5 s, using the same key as the settings
            // dialog.
            if (DoubleClickUtil.isDoubleClick("VideoChatSettingDialog", 5000L)) {
                ToastUtils.showCenterTost(Utils.getApp().getResources()
                        .getString(R.string.close_voice_translate_frequent));
                return;
            }
            closeRealTranslate();
        }
    }

    @Override
    public void onDestroy() {
        // The translate service is reset and the utterance state cleared before the destroyed flag
        // is set.
        if (voiceTranslateService != null) {
            voiceTranslateService.resetVoiceTranslate(mActivity);
            lastRecognizeTime = Long.MAX_VALUE;
        }
        destroyed = true;
        super.onDestroy();
        // Clearing and nulling the handler cancels the scroll and delayed-capture posts.
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
        if (specialGiftManager != null) {
            specialGiftManager.release();
            specialGiftManager = null;
        }
        if (decorViewLayout != null) {
            decorViewLayout.removeView(specialGiftView);
        }
        if (followRemindTimer != null) {
            followRemindTimer.dispose();
        }
        if (closePopTypeDisposable != null) {
            closePopTypeDisposable.dispose();
        }
        // The composite is disposed, so it cannot be reused after this point.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable.clear();
        }
        if (voiceTipTimer != null) {
            voiceTipTimer.dispose();
        }
        if (translateSeiTimer != null) {
            translateSeiTimer.dispose();
        }
        if (arenaEffectManager != null) {
            arenaEffectManager.destroy();
        }
        // The heartbeat and sounds are stopped here too, because the page can be destroyed without
        // going through endCall.
        MediaEventHub.unregister(null);
        stopRecyclerViewAlphaTimer();
        stopCallTimer();
        NIMHeartManager.disposeVideoChatingHeart();
        SoundPlayer.getInstance().stopAndRelease();
        SoundPoolManager.getInstance().release();
        // Stopping the capture observer and clearing the flag lets a later page attach it again.
        ZegoEngine.getEngine().stopAudioCaptureDataObserver();
        audioObserverStarted = false;
        if (giftBoardDialog != null) {
            giftBoardDialog.onDestroy();
            giftBoardDialog = null;
        }
        if (sendMsgDialog != null) {
            sendMsgDialog.onDestroy();
            sendMsgDialog = null;
        }
        if (callPauseTimer != null) {
            callPauseTimer.dispose();
            callPauseTimer = null;
        }
        if (foregroundTimer != null) {
            foregroundTimer.dispose();
            foregroundTimer = null;
        }
        // The collector is marked stopped before the final processing, so it handles only the
        // audio already collected.
        if (audioCollector != null) {
            audioCollector.setStopped(true);
            audioCollector.processAudioData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(NimVideoChatAttentionEntity entity) {
        LogUtils.d("receive NimVideoChatAttentionEntity " + entity.toString());
        // Only pushes addressed to this user are handled.
        if (entity.getUserid() == User.get().getUserId()) {
            // Type 1 stores the icon message and shows the icon if it has a URL; type 2 removes a
            // visible icon; type 3 shows the icon and removes it after the given number of
            // seconds.
            if (entity.getType() == 1) {
                String msg = attentionMsg = entity.getIconMsg();
                attentionText.setText(msg);
                if (TextUtils.isEmpty(entity.getIconUrl())) {
                    attentionTipIcon.setVisibility(View.GONE);
                } else {
                    // The icon URL is asked for a 100 by 100 resized image.
                    CMGlideUtils.loadImg(StringUtils.getScaleImageUrl(entity.getIconUrl(),
                            "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), attentionTipIcon);
                    AnimatorUtil.INSTANCE.alphaAnimator(attentionTipIcon, 500L, true);
                }
            } else if (entity.getType() == 2) {
                if (attentionTipIcon.getVisibility() == View.VISIBLE) {
                    hideAttentionIcon();
                }
            } else if (entity.getType() == 3) {
                AnimatorUtil.INSTANCE.alphaAnimator(attentionTipIcon, 500L, true);
                attentionTipIcon.postDelayed(() -> hideAttentionIcon(), entity.getSeconds() * 1000L);
            }
        }
    }

    public void switchBigSmall() {
        // Only the video call presenter knows both canvases, so the swap is passed to it.
        if (mPresenter instanceof VideoCallPresenter) {
            ((VideoCallPresenter) mPresenter).switchBigSmall();
        }
    }

    /**
     * 按服务端下发的截屏配置判断当前是否需要截屏
     */
    public void checkScreenshot(boolean ending) {
        // With ending true the call is marked as ending. Loop mode shoots when the elapsed seconds
        // hit a multiple of the interval; for example, 20 s with an interval of 10 shoots once.
        if (ending) {
            callEnding = true;
        }
        if (screenshotEnabled == 1) {
            if (screenshotLoop == 1) {
                long time = callTimeMillis;
                long start = screenshotStartTime;
                long elapsedSeconds = (time - start) / 1000L;
                int interval = screenshotIntervalSeconds;
                if (elapsedSeconds % interval == 0L && !screenshotTaken) {
                    screenshotTaken = true;
                    takeScreenshot();
                } else if (endScreenshotFlag == 1 && time - start < interval && ending && !screenshotTaken) {
                    screenshotTaken = true;
                    takeScreenshot();
                }
            } else if (fixScreenshotMode == 1) {
                ArrayList list = fixScreenshotTimes;
                if (list == null || list.size() <= 0) {
                    return;
                }
                if (!screenshotTaken) {
                    int elapsedSeconds = (int) ((callTimeMillis - screenshotStartTime) / 1000L);
                    if (endScreenshotFlag == 1 && elapsedSeconds < ((Integer) fixScreenshotTimes.get(0)).intValue() && ending) {
                        screenshotTaken = true;
                        takeScreenshot();
                    } else {
                        for (int i = 0; i < fixScreenshotTimes.size(); i++) {
                            if (((Integer) fixScreenshotTimes.get(i)).intValue() == elapsedSeconds) {
                                screenshotTaken = true;
                                takeScreenshot();
                            }
                        }
                    }
                }
            } else if (endScreenshotFlag == 1 && ending && !screenshotTaken) {
                screenshotTaken = true;
                takeScreenshot();
            }
        }
    }

    public final void finishRecognizing() {
        // Runs only while an utterance is open, so repeated calls after the end do nothing.
        if (lastRecognizeTime.longValue() != Long.MAX_VALUE) {
            lastRecognizeTime = Long.MAX_VALUE;
            if (voiceTranslateService != null) {
                voiceTranslateService.finishRecognizing();
            }
        }
    }

    public final void updateKeyboardOffset(int height) {
        // Offset = keyboard height plus a margin in dp: -66 while translating, -40 while the offer
        // is visible, otherwise 10. For example, 800 px with 10 dp at density 3 gives 830, and the
        // bar slides to -830 over 150 ms.
        int margin = voiceTranslating ? -66 : voiceToTextLayout.getVisibility() == View.VISIBLE ? -40 : 10;
        int offset = height + ScreenUtils.dp2px(margin);
        Log.d("", "mKeyboardHeight= " + offset);
        listTranslateAnimator = ValueAnimator.ofInt(0, -offset);
        listTranslateAnimator.addUpdateListener(animation -> onTranslationAnimate(animation));
        listTranslateAnimator.setDuration(150L);
        listTranslateAnimator.start();
    }

    public void onFirstFrame() {
        // The first remote frame swaps the waiting UI for the call controls and schedules the
        // delayed heart check.
        LogUtils.e("NIMHeartManager", "\u6536\u5230\u8fdc\u7aef\u7b2c\u4e00\u5e27");
        timeText.setVisibility(View.VISIBLE);
        askWaitingText.setVisibility(View.GONE);
        bottomControlLayout.setVisibility(View.VISIBLE);
        fakeCloseIcon.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
        // The connecting overlay fades out only if it is showing.
        if (connectingView.getVisibility() == View.VISIBLE) {
            connectingView.fadeOut();
        }
        scheduleHeart();
    }

    public void showConnecting() {
        fakeCloseIcon.setVisibility(View.VISIBLE);
        timeText.setVisibility(View.VISIBLE);
        askWaitingText.setVisibility(View.GONE);
        connectingView.fadeIn();
    }

    public void closeCallForAccepted(int type) {
        ((ObservableLife) VideoChatCallHelper.reqVideoGetReceivedOver(simultaneousDial, sessionId, type, false, 0).as(RxLife.asOnMain(mActivity)))
                .subscribe(res -> finishActivity((String) res));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(VideoChatMsgReportEntity videoChatMsgReportEntity) {
        // Only message reports (source type 8) remove a row, and only when the stored position is
        // still in range.
        if (videoChatMsgReportEntity.getSourceType() == 8) {
            int position = videoChatMsgReportEntity.getPosition();
            if (messageAdapter != null && position >= 0 && position < messageAdapter.getData().size()) {
                messageAdapter.remove(position);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventAvInfo eventAvInfo) {
        // Events of other sessions are ignored.
        if (sessionId != eventAvInfo.getSid()) {
            LogUtils.d("\u4f1a\u8bdd\u4e0d\u4e00\u81f4 sid =" + sessionId + " eventAvInfo.getSid() = " + eventAvInfo.getSid());
            return;
        }
        LogUtils.d(" revce eventAvInfo  = " + eventAvInfo.getCode());
        // On 302 the heartbeat and clock start from zero and the delayed check is cancelled. The
        // accepted page shows the call UI at once with a fixed small window, while the caller page
        // arms the follow reminder.
        if (eventAvInfo.getCode() == 302) {
            LogUtils.e("NIMHeartManager",
                    "\u6536\u5230\u4e91\u4fe1\u6d88\u606f\u63a5\u901a\u6210\u529f\uff0c\u53d1\u9001\u5fc3\u8df3");
            NIMHeartManager.sendVideoChatingHeart(sessionId, User.get().getUserId());
            startCallTimer(0L);
            heartSent = true;
            cancelDelayedHeart();
            AnalyticsLog.INSTANCE.report302(isCallAccepted() ? "3" : "2");
            if (isCallAccepted()) {
                onFirstFrame();
                smallWindowContainer.setVisibility(View.VISIBLE);
                sliderLayout.setClickable(false);
            } else {
                startFollowRemindTimer();
            }
            showEnterEffect(eventAvInfo);
            // Initial type 1 with free quick-pair time starts the free-time countdown.
            if (eventAvInfo.getInitType() == 1 && eventAvInfo.freeQuickPairTime > 0) {
                showFreeTimer(eventAvInfo);
            }
        } else if (eventAvInfo.getCode() == 308) {
            // Delay until the paid time runs out: for example, a current call time of 65 with the
            // clock at 60000 ms gives 5 s, after which the clock stops.
            long delayTime = eventAvInfo.curCallTime - callTimeMillis / 1000L;
            callPauseTimer = ((FlowableLife) Flowable.timer(delayTime, TimeUnit.SECONDS).as(RxLife.asOnMain(this))).subscribe(aLong -> stopCallTimer());
            try {
                if (mPresenter instanceof VideoCallPresenter) {
                    ZegoVideoCanvas zegoVideoCanvas = ((VideoCallPresenter) mPresenter).getRemoteCanvas();
                    if (zegoVideoCanvas != null) {
                        View canvasView = zegoVideoCanvas.view;
                        if (canvasView instanceof TextureView) {
                            // A quarter-size frame of the remote video is blurred with radius 25
                            // and preloaded, so it is ready as an overlay when the time runs out.
                            Bitmap bitmap = ((TextureView) canvasView).getBitmap(canvasView.getWidth() / 4,
                                    zegoVideoCanvas.view.getHeight() / 4);
                            if (bitmap != null && !bitmap.isRecycled()) {
                                Glide.with(this).load(bitmap)
                                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(25)))
                                        .addListener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model,
                                                    Target<Drawable> target, boolean isFirstResource) {
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model,
                                                    Target<Drawable> target, DataSource dataSource,
                                                    boolean isFirstResource) {
                                                if (zegoVideoCanvas.view.getParent() instanceof FrameLayout) {
                                                    // The blurred frame covers the remote container at
                                                    // alpha 240 of 255, after the same delay as the
                                                    // clock stop when that delay is positive, or at once
                                                    // otherwise.
                                                    resource.setAlpha(240);
                                                    if (delayTime > 0L) {
                                                        foregroundTimer = ((FlowableLife) Flowable.timer(delayTime, TimeUnit.SECONDS)
                                                                .as(RxLife.asOnMain(BaseVideoChatNewFragment.this))).subscribe(aLong -> {
                                                            if (BaseVideoChatNewFragment.this.isAdded()
                                                                    && resource != null
                                                                    && resource instanceof BitmapDrawable
                                                                    && !((BitmapDrawable) resource).getBitmap().isRecycled()) {
                                                                ((FrameLayout) zegoVideoCanvas.view.getParent()).setForeground(resource);
                                                            }
                                                        });
                                                    } else if (BaseVideoChatNewFragment.this.isAdded()
                                                            && resource instanceof BitmapDrawable
                                                            && !((BitmapDrawable) resource).getBitmap().isRecycled()) {
                                                        ((FrameLayout) zegoVideoCanvas.view.getParent()).setForeground(resource);
                                                    }
                                                }
                                                return false;
                                            }
                                        }).preload();
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            // Recognition is reset while the call is paused; a 309 push restarts it.
            if (voiceTranslating && voiceTranslateService != null) {
                voiceTranslateService.resetVoiceTranslate(mActivity);
            }
            // Initial type 1 with settle type 1 shows no recharge countdown or dialog.
            if (eventAvInfo.getInitType() == 1 && eventAvInfo.settleType == 1) {
                return;
            }
            if (this instanceof VideoChatAcceptedFragment) {
                waitingRecharge = true;
                // Both roles start the countdown only when the paid time ends; a negative delay
                // becomes 0. The accepted page waits for the other side, and the caller also gets
                // the recharge dialog.
                showRechargeCountdown(R.string.label_wait_for_recharge, eventAvInfo.getOverlayTime(),
                        delayTime > 0L ? (int) delayTime : 0);
                LogUtils.d("\u88ab\u53eb\u65b9\u6536\u5230\uff1a\u4ed8\u8d39\u65b9\u94b1\u4e0d\u591f\uff0c\u7b49\u5f85\u4ed8\u8d39\u65b9\u5145\u503c\u5b8c\u6210\u56de\u6765\u7ee7\u7eed\u804a recv 308 caller lack of money ");
            } else {
                //付费方余额不足时需要充值
                showRechargeDialog();
                showRechargeCountdown(R.string.label_recharge_keep_on, eventAvInfo.getOverlayTime(),
                        delayTime > 0L ? (int) delayTime : 0);
                LogUtils.d("\u4e3b\u53eb\u65b9\u6536\u5230\uff1a\u4ed8\u8d39\u65b9\u94b1\u4e0d\u591f\uff0c\u7b49\u5f85\u4ed8\u8d39\u65b9\u5145\u503c\u5b8c\u6210\u56de\u6765\u7ee7\u7eed\u804a recv 308 caller lack of money ");
            }
        } else if (eventAvInfo.getCode() == 309) {
            // The clock restarts from the whole seconds already shown; for example, a pause at
            // 65000 ms resumes at 65 s.
            startCallTimer(callTimeMillis / 1000L);
            LogUtils.d("\u4ed8\u8d39\u65b9\u5df2\u5145\u503c\u63d0\u9192 recv 309 caller already recharge , dismiss yellow tip ");
            if (voiceTranslating) {
                startVoiceTranslate();
            }
            if (this instanceof VideoChatAcceptedFragment) {
                waitingRecharge = false;
            }
            cancelRechargeTip();
            if (mPresenter instanceof VideoCallPresenter) {
                ZegoVideoCanvas zegoVideoCanvas = ((VideoCallPresenter) mPresenter).getRemoteCanvas();
                // The blurred overlay from 308 is removed from the remote container.
                if (zegoVideoCanvas.view.getParent() instanceof FrameLayout) {
                    ((FrameLayout) zegoVideoCanvas.view.getParent()).setForeground(null);
                }
            }
        } else if (eventAvInfo.getCode() == 310) {
            LogUtils.d("\u4ed8\u8d39\u65b9\u4e0b\u4e00\u5206\u949f\u94b1\u4e0d\u591f\u63d0\u524d\u5145\u503c\u63d0\u9192 recv 310 caller will lack money in one minute ");
            // On 310 the accepted page gets a reminder countdown, and the caller also gets the
            // recharge dialog.
            if (this instanceof VideoChatAcceptedFragment) {
                //提醒充值
                showRechargeTip(R.string.label_remind_recharge);
            } else {
                //显示充值弹框
                showRechargeDialog();
                showRechargeTip(R.string.label_Insufficient);
            }
        } else if (eventAvInfo.getCode() == 311) {
            LogUtils.d("\u6536\u8d39\u65b9\u6536\u5230\u5bf9\u65b9\u5df2\u5145\u503c\u63d0\u9192 recv 311 ");
            cancelRechargeTip();
        } else if (eventAvInfo.getCode() == -2) {
            if (this instanceof VideoChatCallFragment) {
                LogUtils.d("\u4e3b\u53eb\u65b9\u878d\u4e91\u5fc3\u8df3\u53d1\u9001\u5931\u8d25\uff0c\u63a5\u53e3\u68c0\u6d4b\u901a\u8bdd\u5df2\u7ecf\u7ed3\u675f\uff0c\u5173\u95ed\u9875\u9762 check heart sid is over");
            } else {
                LogUtils.d("\u88ab\u53eb\u65b9\u878d\u4e91\u5fc3\u8df3\u53d1\u9001\u5931\u8d25\uff0c\u63a5\u53e3\u68c0\u6d4b\u901a\u8bdd\u5df2\u7ecf\u7ed3\u675f\uff0c\u5173\u95ed\u9875\u9762 check heart sid is over");
            }
            // Code -2 closes the page on both sides.
            mActivity.finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventAvFree eventAvFree) {
        if (sessionId != eventAvFree.getSid()) {
            LogUtils.d("\u4f1a\u8bdd\u4e0d\u4e00\u81f4 sid =" + sessionId + " event.getSid() = " + eventAvFree.getSid());
            return;
        }
        LogUtils.d(" revce event  = " + eventAvFree.getCode());
        if (eventAvFree.getCode() == 398) {
            // The free tip shows when the caller has enough energy or on the accepted page. A
            // caller without energy gets a countdown from the server message, or the default text
            // when there is none, plus a recharge dialog if the push asks for it.
            if (eventAvFree.enoughEnergy == 1 || !(this instanceof VideoChatCallFragment)) {
                showFreeTip(eventAvFree);
            } else {
                if (!TextUtils.isEmpty(eventAvFree.showMsg)) {
                    showSuperviseTimed(eventAvFree.showMsg, eventAvFree.getFreeTime(), 0);
                } else {
                    showRechargeCountdown(R.string.label_free_videochat, eventAvFree.getFreeTime(), 0);
                }
                if (eventAvFree.withRechargeFrame == 1) {
                    RechargeDialogManager.INSTANCE.showRechargeDialogWithTip(getContext(), 4,
                            getResources().getString(R.string.label_insufficient_balance_top_up));
                }
            }
            if (this instanceof VideoChatCallFragment) {
                LogUtils.d("\u4e3b\u53eb\u65b9\u6536\u5230\uff1a\u514d\u8d39\u804a\u5929 recv 398 message tips ");
            } else {
                LogUtils.d("\u88ab\u53eb\u65b9\u6536\u5230\uff1a\u514d\u8d39\u804a\u5929 recv 398 message tips ");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == 2061) {
            // Code 2061 closes this page's top activity; once the user confirms the close,
            // finishAndRetryEvent re-dispatches the carried data.
            ActivityUtilsExt.closeSelfTopActivity(mActivity);
            closeCall(1, () -> finishAndRetryEvent(eventCenter));
        } else if (eventCenter.getEventCode() == 2193) {
            if (eventCenter.getData() != null) {
                ChatMsgEntity chatMsgEntity = (ChatMsgEntity) eventCenter.getData();
                // Messages from any contact other than the current remote user are ignored.
                if (remoteUserInfo.getUserId() != chatMsgEntity.getContactId()) {
                    return;
                }
                addChatMsg((ChatMsgEntity) eventCenter.getData());
            }
        } else if (eventCenter.getEventCode() == 2001) {
            if (eventCenter.getData() != null) {
                ChatMsgEntity chatMsgEntity = (ChatMsgEntity) eventCenter.getData();
                if (remoteUserInfo.getUserId() != chatMsgEntity.getContactId()) {
                    return;
                }
                addChatMsg((ChatMsgEntity) eventCenter.getData());
            }
        } else if (eventCenter.getEventCode() == 2009) {
            if (eventCenter.getData() != null) {
                NimSuperviseEntity nimSuperviseEntity = (NimSuperviseEntity) eventCenter.getData();
                // Supervise notices use the plain timer for their show time.
                showSuperviseTimer(nimSuperviseEntity.getMsg(), nimSuperviseEntity.getShowTime());
            }
        } else if (eventCenter.getEventCode() == 2018) {
            if (eventCenter.getData() != null) {
                NImNetworkQualityEntity body = (NImNetworkQualityEntity) eventCenter.getData();
                LogUtils.d("recv NImNetworkQualityEntity " + body.toString());
                // Only the remote user's quality updates the network indicator.
                if (remoteUserInfo != null && body.getUserid() == remoteUserInfo.getUserId() && networkQualityView != null) {
                    networkQualityView.updateVisibility(false, body.getNetWorkQuality());
                }
            }
        } else if (eventCenter.getEventCode() == 2014) {
            NimSweetNotifyEntity nimSweetNotifyEntity = (NimSweetNotifyEntity) eventCenter.getData();
            if (nimSweetNotifyEntity != null) {
                remoteUserInfo.setSweetCount(nimSweetNotifyEntity.getSweetCount());
                System.out.println("AudioTag sweetStars:" + nimSweetNotifyEntity.getSweetCount());
                // A sweet-count push can also tell the collector to process what it has collected
                // so far.
                if (nimSweetNotifyEntity.isStopAudioCollect() && audioCollector != null) {
                    System.out.println("AudioTag stop audio collect");
                    audioCollector.processAudioData();
                }
            }
        } else if (eventCenter.getEventCode() == 2030) {
            EventLiveRoomEnter eventLiveRoomEnter = (EventLiveRoomEnter) eventCenter.getData();
            UserInfo userInfo = new UserInfo();
            // An entry by this user opens a profile built from just the picture and id; otherwise
            // the remote user's full profile opens.
            if (User.get().getMe().getUserId() == eventLiveRoomEnter.getUserid()) {
                userInfo.setUserPic(eventLiveRoomEnter.getUserpic());
                userInfo.setUserId(eventLiveRoomEnter.getUserid());
            } else {
                userInfo = remoteUserInfo;
            }
            UserInfoDialog dialog = UserInfoDialog.Companion.newInstance(userInfo);
            dialog.setOnFollowListener(new UserInfoDialog.OnFollowListener() {
                @Override
                public void onFollowed() {
                    followIcon.setVisibility(View.GONE);
                    remoteUserInfo.setIsFollow(1);
                }

                @Override
                public void onGiftClicked() {
                    openGiftBoard();
                }
            });
            dialog.show(getChildFragmentManager());
        } else if (2113 == eventCenter.getEventCode()) {
            View vcGift = bottomControlLayout.findViewById(R.id.vc_gift);
            if (vcGift != null) {
                vcGift.setSelected(false);
            }
        } else if (2122 == eventCenter.getEventCode()) {
            VideoScreenShot videoScreenShot = (VideoScreenShot) eventCenter.getData();
            if (videoScreenShot != null) {
                // New screenshot settings replace the old ones, and elapsed time is then counted
                // from the current clock.
                screenshotEnabled = videoScreenShot.getNeedScreenshot();
                screenshotLoop = videoScreenShot.isLoop();
                screenshotIntervalSeconds = videoScreenShot.getScreenshotSecond();
                fixScreenshotTimes = videoScreenShot.getFixTimes();
                fixScreenshotMode = videoScreenShot.isFix();
                endScreenshotFlag = videoScreenShot.isEndVideoScreenshot();
                screenshotStartTime = callTimeMillis;
            }
        } else if (2021 == eventCenter.getEventCode()) {
            if (eventCenter.getData() != null) {
                openGiftBoard();
            }
        } else if (2126 != eventCenter.getEventCode() && 2129 != eventCenter.getEventCode()) {
            if (eventCenter.getEventCode() == 2131) {
                SendCustomGiftParam param = (SendCustomGiftParam) eventCenter.getData();
                // Only custom gifts with source type 1 are sent from here; the built message waits
                // in pendingMsgMap until the server answers.
                if (param.getSourceType() == 1) {
                    String extendData = param.getExInfo();
                    GiftListItem giftItem = CustomGiftHelper.toGiftListItem(param);
                    ChatMsgEntity chatMsgEntity = ChatMessageManager.getInstance().createGiftMessage(remoteUserInfo, giftItem, param.getCount());
                    if (chatMsgEntity != null) {
                        pendingMsgMap.put(chatMsgEntity.getMsgId(), chatMsgEntity);
                    }
                    Observable sendGiftObservable = HttpCommonWrapper.sendGift(remoteUserInfo.getUserId(), param.getGiftid(),
                            param.getEnergyConsume(), param.getCount(), 0, 0, extendData);
                    sendGiftDisposable = sendGiftObservable.compose(RxUtils.applyIoMainSchedulers())
                            .subscribe(result -> onGiftSendSuccess(chatMsgEntity, (GiftSendResult) result),
                                    (OnError) errInfo -> onMessageSendError(chatMsgEntity, errInfo));
                }
            } else if (2196 == eventCenter.getEventCode()) {
                EventBeautyGiftSticker eventBeautyGiftSticker = (EventBeautyGiftSticker) eventCenter.getData();
                if (eventBeautyGiftSticker != null) {
                    try {
                        // A sticker needs a URL, an MD5 and a positive duration; otherwise it is
                        // dropped.
                        if (CMVerifyUtils.isBlank(eventBeautyGiftSticker.getDownloadurl()) || eventBeautyGiftSticker.getDuration() <= 0L
                                || CMVerifyUtils.isBlank(eventBeautyGiftSticker.getDownloadurlMd5())) {
                            return;
                        }
                        EffectGiftBody tempGift = new EffectGiftBody(eventBeautyGiftSticker.getDownloadurl(),
                                eventBeautyGiftSticker.getDuration(), eventBeautyGiftSticker.getDownloadurlMd5());
                        // The sticker rides the special gift queue inside a plain chat message.
                        ChatMsgEntity chatMsgEntity = new ChatMsgEntity<>();
                        chatMsgEntity.setMsgBody(tempGift);
                        specialGiftManager.enqueue(chatMsgEntity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventSendHeartFailed failed) {
        LogUtils.d(" revce  EventSendHeartFailed = ");
        // Logs only, tagged by role.
        if (this instanceof VideoChatCallFragment) {
            LogUtils.d("\u4e3b\u53eb\u65b9" + failed.getMessage());
        } else {
            LogUtils.d("\u88ab\u53eb\u65b9" + failed.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventGiftBoard board) {
        LogUtils.d("recv EventGiftBoard");
        // Opens the board for this user's own gift message, unless a fragment tagged
        // GiftBoardDialogFragment is already visible.
        if (board != null && board.getData() != null
                && ((ChatMsgEntity) board.getData()).getFromId() == User.get().getUserId()) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("GiftBoardDialogFragment");
            if (fragment == null || fragment.isHidden() || !fragment.isVisible()) {
                openGiftBoard();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventAvConsumeEarnNotify eventAvConsumeEarnNotify) {
        LogUtils.d("recv EventAvConsumeEarnNotify " + eventAvConsumeEarnNotify.toString());
        if (sessionId == eventAvConsumeEarnNotify.getSid()) {
            // The accepted page shows earnings as the sum of given and recharged points; the
            // caller shows cost as the sum of given and recharged energy.
            if (isCallAccepted()) {
                if (bargainAnimCostView != null) {
                    bargainAnimCostView.showBeanEarn(eventAvConsumeEarnNotify.getGive_integer() + eventAvConsumeEarnNotify.getRecharge_integer());
                    bargainAnimCostView.setUpAnim();
                }
            } else {
                if (bargainAnimCostView != null) {
                    bargainAnimCostView.showDiamondCost(eventAvConsumeEarnNotify.getGive_energy() + eventAvConsumeEarnNotify.getRecharge_energy());
                    bargainAnimCostView.setUpAnim();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventPriceChangeNofity eventPriceChangeNofity) {
        LogUtils.d("recv EventPriceChangeNofity " + eventPriceChangeNofity.toString());
        if (sessionId == eventPriceChangeNofity.getSid()) {
            if (isCallAccepted()) {
                if (bargainCostView != null) {
                    // On the accepted page, tips flag 1 shows the themed price layout; otherwise
                    // the earnings price shows on the dark background with the price animation.
                    // Either way the fast-match waiting layout hides.
                    if (eventPriceChangeNofity.isVideoChatTips() == 1) {
                        showBargainLayout(eventPriceChangeNofity.getChatPrice());
                    } else {
                        bargainLayout.setVisibility(View.VISIBLE);
                        bargainLayout.setBackground(
                                ContextCompat.getDrawable(Utils.getApp(),
                                        R.drawable.bg_alpha20_black_cir20));
                        bargainLayout.setAlpha(1.0F);
                        bargainCostView.showBeanPrice(eventPriceChangeNofity.getIntegralEarn(), 0);
                        priceAnimView.startAnimation();
                    }
                    if (fastMatchWaitingLayout != null) {
                        fastMatchWaitingLayout.setVisibility(View.GONE);
                    }
                }
            } else if (bargainCostView != null) {
                bargainLayout.setVisibility(View.VISIBLE);
                bargainLayout.setBackground(
                        ContextCompat.getDrawable(Utils.getApp(),
                                R.drawable.bg_alpha20_black_cir20));
                bargainLayout.setAlpha(1.0F);
                // The caller sees the new price in diamonds with the price animation.
                bargainCostView.showDiamondPrice(eventPriceChangeNofity.getChatPrice(), 0);
                priceAnimView.startAnimation();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(FastMatchCardEnd344Entity fastMatchCardEnd344Entity) {
        if (fastMatchCardEnd344Entity.getSid() != sessionId) {
            return;
        }
        // When free time ends, the accepted page counts down the overlay expiry and shows the
        // waiting layout; the caller chooses next or quit in a dialog.
        if (isCallAccepted()) {
            showRechargeCountdown(R.string.fast_match_free_end_accept, fastMatchCardEnd344Entity.getVideoChatOverlayExpireTime(), 0);
            bargainLayout.setVisibility(View.GONE);
            if (fastMatchWaitingLayout != null) {
                fastMatchWaitingLayout.setVisibility(View.VISIBLE);
            }
        } else {
            showFastMatchEnd(fastMatchCardEnd344Entity);
        }
    }

    /**
     * Called from the settings dialog after micEnabled has been updated.
     */
    public abstract void updateMicState(boolean enabled);

    /**
     * Called from the settings dialog after cameraFront has been flipped.
     */
    public abstract void switchCameraUi();

    /**
     * Called from the settings dialog's mirror switch.
     */
    public abstract void updateSpeakerState(boolean enabled);

    @Override
    public boolean regEvent() {
        return true;
    }

    /**
     * Told when endCall has finished the page: true when the server confirmed the end, false when
     * the request failed.
     */
    public interface FinishCallback {
        void onFinish(boolean closed);
    }
}
