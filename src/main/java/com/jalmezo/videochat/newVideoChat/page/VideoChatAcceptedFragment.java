package com.jalmezo.videochat.newVideoChat.page;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.torvenix.common.utils.CMLogger;
import com.torvenix.facebeauty.entity.RenderOutputData;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ViewUtils;
import com.dorratro.labcv.effectsdk.BefFaceInfo;
import com.caltaro.renderer.handler.ByteDanceHandler;
import com.caltaro.renderer.handler.FaceQualityChecker;
import com.caltaro.renderer.repo.ByteDanceRepo;
import com.jalmezo.commonmodule.constant.LiveRole;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;
import com.jalmezo.commonmodule.entity.FaceInfoEntity;
import com.jalmezo.commonmodule.entity.Me;
import com.jalmezo.commonmodule.entity.NimSuperviseEntity;
import com.jalmezo.commonmodule.entity.SubsidyEndEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.entity.VoiceTranslateInfoEntity;
import com.jalmezo.commonmodule.entity.ZegoSEIEntity;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventLiveRoom1v1ToEnd;
import com.jalmezo.commonmodule.eventbus.EventWomanPublicChatTip;
import com.jalmezo.commonmodule.eventbus.EventWomenMatchBoxTip;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.AnimatorUtil;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.LiveConfig;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.widget.CenterImageSpan;
import com.jalmezo.commonmodule.widget.OnSlideClearListenerImpl;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity;
import com.jalmezo.videochat.R;
import com.jalmezo.videochat.entity.RoomInfo;
import com.jalmezo.videochat.entity.VideochatUserInfo;
import com.jalmezo.videochat.utils.ReportUploadUtils;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoVideoCanvas;
import com.jalmezo.zego.beauty.bytedance.FaceBeautyRendererManager;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import io.reactivex.disposables.Disposable;

import app.chat.config.AppConfigManager;
import app.chat.web.WebHelper;
import chat.ErrorConsumer;
import chat.call.VideoCallRenderer;
import chat.call.VideoChatCallHelper;
import videocall.VideoCallPresenter;
import voicetext.VoiceTextState;
import kotlin.Unit;

import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;
import io.reactivex.Flowable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoChatAcceptedFragment extends BaseVideoChatNewFragment<VideoCallPresenter> implements VideoCallRenderer {

    public static final String TAG2 = "VideoChatAcceptedFragment";
    public VideochatUserInfo calleeInfo;
    public EventAvInfo avInfo;
    public String bizCode;
    public int role = -1;
    public int scene = -1;
    public int source;
    public TextView chatPriceView;
    public ConstraintLayout liveIconLogo;
    public TextView logoUserNameView;

    public Disposable faceCheckDisposable;
    public int faceCheckMaxSeconds = 60;

    public List<View> clearViews = new ArrayList<>();

    public FaceInfoEntity lastFaceInfo = new FaceInfoEntity();

    public static VideoChatAcceptedFragment newInstance(EventAvInfo avInfo) {
        VideoChatAcceptedFragment videoChatAcceptedFragment = new VideoChatAcceptedFragment();
        Bundle bundle = new Bundle();
        // The Bundle keys here must match the ones onCreate reads.
        bundle.putParcelable("KEY_EVENTAVINFO", avInfo);
        videoChatAcceptedFragment.setArguments(bundle);
        return videoChatAcceptedFragment;
    }


    public static VideoChatAcceptedFragment newInstance(EventAvInfo avInfo, long roomId) {
        VideoChatAcceptedFragment videoChatAcceptedFragment = new VideoChatAcceptedFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_EVENTAVINFO", avInfo);
        bundle.putLong("KEY_ROOMID", roomId);
        videoChatAcceptedFragment.setArguments(bundle);
        return videoChatAcceptedFragment;
    }

    public static VideoChatAcceptedFragment newInstance(EventAvInfo avInfo, String bizCode, int role, int scene) {
        VideoChatAcceptedFragment videoChatAcceptedFragment = new VideoChatAcceptedFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_EVENTAVINFO", avInfo);
        bundle.putString("key_bizCode", bizCode);
        bundle.putInt("key_role", role);
        bundle.putInt("scene", scene);
        videoChatAcceptedFragment.setArguments(bundle);
        return videoChatAcceptedFragment;
    }

    @Override
    public void onMuteChanged(boolean isMute, int status) {
        networkQualityView.updateVisibility(isMute, status);
    }

    private void onCallError(ErrorInfo error) {
        error.show();
        // Error 10041 closes the page. Any other error calls requestCallStart(3) instead.
        if (error.getErrorCode() == 10041) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            requestCallStart(3);
        }
        LogUtils.d("被叫方点击接听，服务器返回异常 error = " + error.getErrorCode() + " errmsg = " + error.getErrorMsg());
    }

    public final void requestRoomInfo() {
        ((ObservableLife) VideoChatCallHelper.reqVideoGetReceivedOver(simultaneousDial, avInfo.getSid(), 1, false, 0)
                .flatMap(
                        bizCode -> getChatSession((String) bizCode)
                )
                .as(RxLife.asOnMain(mActivity)))
                .subscribe(roomInfo -> onRoomInfoLoaded((RoomInfo) roomInfo), (OnError) this::onCallError);
    }

    private ObservableSource getChatSession(String bizCode) {
        return getRoomInfo(avInfo.getSid());
    }

    private void onRoomInfoLoaded(RoomInfo roomInfo) {
        translateSupport = roomInfo.getIsRealTimeTranslate();
        audioCollectMode = roomInfo.getNeedUploadVoiceCount();
        audioCollectRate = roomInfo.getVoiceCollectTime();
        audioCollectLimit = roomInfo.getVoiceCollectDiscardCnt();
        // The collect time is kept in the range 1 to 180. Zero, negative or larger values become
        // 180.
        if (audioCollectRate <= 0 || audioCollectRate > 180) {
            audioCollectRate = 180;
        }
        // A discard count of zero or less falls back to 100.
        if (audioCollectLimit <= 0) {
            audioCollectLimit = 100;
        }
        checkFaceDetect(roomInfo);
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_ASKTYPE", 1);
        bundle.putParcelable("KEY_EVENTAVINFO", avInfo);
        mPresenter.joinRoom(roomInfo, bundle);
        // The price label is hidden once the room is joined.
        chatPriceView.setVisibility(View.GONE);

        screenshotEnabled = roomInfo.getNeedScreenshot();
        screenshotLoop = roomInfo.getIsLoop();
        screenshotIntervalSeconds = roomInfo.getScreenshotSecond();
        fixScreenshotTimes = roomInfo.getFixTimes();
        fixScreenshotMode = roomInfo.getIsFix();
        endScreenshotFlag = roomInfo.getIsEndVideoScreenshot();

        showConnecting();

        // Audio capture is scheduled only when the room asks for uploaded voice samples.
        if (audioCollectMode > 0) {
            startAudioCaptureDelayed();
        }
    }

    public final UserInfo buildUserInfo(EventAvInfo info) {
        UserInfo userinfo = new UserInfo();
        userinfo.setUserId(info.getFromId());

        return userinfo;
    }


    private void showMatchBoxTip(EventWomenMatchBoxTip eventTip) {
        if (eventTip == null) {
            rewardBoxLayout.setVisibility(View.GONE);
            earnCountTipText.setVisibility(View.GONE);
        } else {
            bargainCostView.showBeanPrice(eventTip.getIntegralEarn(), 0);
            if (eventTip.getIntegralEarn() == 0) {
                earnCountTipText.setVisibility(TextUtils.isEmpty(eventTip.getSubsidyMsg()) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(eventTip.getSubsidyMsg()))
                    earnCountTipText.setText(SpanStringUtils.makeBeanSpToSizeJava(new SpannableString(eventTip.getSubsidyMsg()), 13));
            } else {
                earnCountTipText.setVisibility(View.GONE);
            }
            rewardBoxLayout.setVisibility(eventTip.getShowRewardBoxFlag() == 1 ? View.VISIBLE : View.GONE);
            if (eventTip.getShowRewardBoxFlag() == 1) {
                rewardBoxTipText.setText(TextUtils.isEmpty(eventTip.getProduceBoxMsg()) ? "" : SpanStringUtils.makeBeanSpToSizeJava(new SpannableString(eventTip.getProduceBoxMsg()), 13));
            }
        }
    }


    private void subscribeMatchBoxTip() {
        VideoChatCallHelper.getRewardBoxInfo()
                .subscribe(
                        event -> showMatchBoxTip((EventWomenMatchBoxTip) event)
                );
    }

    private void onMeIntegralLoaded(Me me) {
        showChatPrice(me.getIntegralEarn());
    }


    private void bindUserInfo(VideochatUserInfo info) {
        this.calleeInfo = info;
        profileHeadLayout
                .setUserInfo(StringUtils.getScaleImageUrl(info.getHeadImage(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), info.getVlevel(),
                        info.getSex(), info.getUserPicFrameUrl())
                .hideUserLevelInfo()
                .widthScale(44)
                .show();
        nameText.setText(info.getNickName());
        countryNameText.setText(info.getCountryName());
        ImageUtil.getInstance().loadImage(mContext, StringUtils.getScaleImageUrl(info.getCountryFlagUrl(), "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), nationalFlagView,
                R.drawable.live_nav_icon_unknow);

        if (info.getVlevel() == 0) {
            vipDrawableView.setVisibility(View.GONE);
        } else {
            vipDrawableView.setVisibility(View.VISIBLE);
            vipDrawableView.setLevel(info.getSex(), info.getVlevel());
        }

        // ranking
        if (!TextUtils.isEmpty(info.activityHonorDesc)) {
            rankBgView.setText(info.activityHonorDesc);
            if (info.getSex() == 1) {
                rankBgView.setmStartColor(Utils.getApp().getResources().getColor(R.color.color_83A3FF));
                rankBgView.setmEndSColor(Utils.getApp().getResources().getColor(R.color.color_1758FA));
                rankBgView.setupBackground();
            }
        }
        rankBgView.setVisibility(TextUtils.isEmpty(info.activityHonorDesc) ? View.GONE : View.VISIBLE);

        followIcon.setVisibility(info.isFocus() ? View.GONE : View.VISIBLE);

        logoUserNameView.setText(info.getNickName());

        remoteUserInfo.setIsFollow(info.isFocus);
        remoteUserInfo.setDynamicResource(info.getDynamicResource());
        remoteUserInfo.setLanguage(info.getUserLanguageNo());
        remoteUserInfo.setVlevel(info.getVlevel());
        remoteUserInfo.setName(info.getNickName());
        remoteUserInfo.setUserPic(info.getHeadImage());
        remoteUserInfo.setCountryFlagUrl(info.getCountryFlagUrl());
        remoteUserInfo.setVideoScore(info.getVideoScore());
        remoteUserInfo.setSweetCount(info.getSweetCount());
        remoteUserInfo.setYear(info.getYear());
        remoteUserInfo.introduce = info.getIntroduce();
        remoteUserInfo.callCompleteRate = info.getCallCompleteRate();
        remoteUserInfo.setLabels(info.getLabels());
        remoteUserInfo.setSex(info.getSex());
        remoteUserInfo.setChatPrice(info.getChatPrice());
        remoteUserInfo.setUserLanguageNo(info.getUserLanguageNo());
        remoteUserInfo.setUserLanguageName(info.getUserLanguageName());
        remoteUserInfo.userSecondLanguageNo = info.userSecondLanguageNo;
        remoteUserInfo.userSecondLanguageName = info.userSecondLanguageName;
        remoteUserInfo.setCountryName(info.getCountryName());
        LogUtils.d("to =" + remoteUserInfo.getUserLanguageNo() + " me= " + User.get().getMe().getUserLanguageNo());
        if (calleeInfo.integralEarn > 0) {
            // The bargain layout shows only after a heart has been sent; the cost view's
            // visibility follows the same flag.
            bargainLayout.setVisibility(heartSent ? View.VISIBLE : View.GONE);
            bargainCostView.showBeanPrice(calleeInfo.integralEarn, heartSent ? 0 : 8);
            priceAnimView.startAnimation();
        } else {
            bargainLayout.setVisibility(View.GONE);
        }
        // With initType 1 the price shown is the other user's integralEarn. Otherwise our own
        // value is used, and it is fetched from the server if it is missing or zero.
        if (avInfo.getInitType() == 1) {
            showChatPrice(calleeInfo.integralEarn);
        } else {
            Me me = User.get().getMe();

            if (me != null && me.getIntegralEarn() > 0) {
                showChatPrice(me.getIntegralEarn());
            } else {
                ((ObservableLife) HttpCommonWrapper.getMeInfo()
                        .as(RxLife.asOnMain(this)))
                        .subscribe(me1 -> onMeIntegralLoaded((Me) me1));
            }
        }
    }

    public final void loadCallerInfo() {
        if (avInfo == null) {
            return;
        }

        ((ObservableLife) RxHttp.postEncryptJson("/videoChatCom/getVChatUserInfo")
                .add("callSameTimeFlag", simultaneousDial ? 1 : 0)
                .add("sid", avInfo.getSid())
                .add("touserid", avInfo.getFromId())
                .toObservableResponse(VideochatUserInfo.class)
                .as(RxLife.asOnMain(this)))
                .subscribe(info -> bindUserInfo((VideochatUserInfo) info), new ErrorConsumer());

        rankBgView.setOnClickListener(this::onActivityLinkClick);
    }

    private void onActivityLinkClick(View view) {
        if (calleeInfo != null) {
            WebHelper.INSTANCE.openHalfWebView(getContext(), calleeInfo.activityLink);
        }
    }


    public final boolean isSourceLive() {
        // Sources 2 and 3 count as live; 303 handling treats source 3 separately.
        return source == 2 || source == 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.videochat_accept_layout;
    }

    @Override
    public void initView(View view) {
        chatPriceView = view.findViewById(R.id.vc_chatprice);
        attentionTipIcon = view.findViewById(R.id.imgSuperviseAi);
        attentionText = view.findViewById(R.id.superviseText);
        liveIconLogo = view.findViewById(R.id.live_icon_logo);
        logoUserNameView = view.findViewById(R.id.tv_logo_user);
        super.initView(view);
        // The views must be collected after super.initView, which binds them.
        collectClearViews();
        // These views hide and come back with the slide-to-clear gesture.
        int size = clearViews.size();
        for (int i = 0; i < size; i++) {
            clearScreenLayout.addClearViews(clearViews.get(i));
        }
        notifyRecInitFinish();
        loadCallerInfo();
        callNextText.setVisibility(View.GONE);
        StringUtils.formatString(User.get().getMe().getIntegralEarn());
        clearScreenLayout.setOnSlideListener(new OnSlideClearListenerImpl() {
            @Override
            public void onSliding(float ratio) {

            }

            @Override
            public void onCleared() {
                // The logo is kept invisible whether the screen is cleared or restored.
                liveIconLogo.setAlpha(0f);
            }

            @Override
            public void onRestored() {
                liveIconLogo.setAlpha(0f);
            }
        });
        cancelRewardBoxTimer();
        if (avInfo.getInitType() == 1) {
            scheduleMatchBoxTip();
        }
    }

    public final void collectClearViews() {
        clearViews.add(specialEffectsView);
        clearViews.add(vipJoinLayout);
        clearViews.add(giftControlLayout);
        clearViews.add(bargainAnimCostView);
        clearViews.add(bargainLayout);
        clearViews.add(specialGiftView);
    }

    public final void scheduleMatchBoxTip() {
        // The reward box info is requested one second after the view is set up.
        rewardBoxLayout.postDelayed(() -> subscribeMatchBoxTip(), 1000);
    }

    public final void startFaceCheckTimer() {
        faceCheckDisposable = Flowable
                .interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFaceCheckTimeout);
    }

    private void onFaceCheckTimeout(Long aLong) {
        // Called once per second by the face-check timer. Once the call has lasted the limit, the
        // face callback is removed and one final "face present" SEI is sent. With detection on the
        // limit is faceCheckMaxSeconds, otherwise 1 second. For example, callTimeMillis 60500
        // gives 60, which meets the default limit of 60.
        if (callTimeMillis / 1000 >= (faceCheckEnabled ? faceCheckMaxSeconds : 1)) {
            ByteDanceHandler.getInstance().registerFaceCallback(TAG2, null);
            ZegoSEIEntity seiEntity = new ZegoSEIEntity();
            FaceInfoEntity faceInfo = new FaceInfoEntity();
            faceInfo.setHaveFace(true);//默认视为：待测对象已进入镜框内
            faceInfo.setUserId(User.get().getMe().getUserId());
            seiEntity.setCode(10000);
            seiEntity.setData(GsonUtils.toJson(faceInfo));
            ZegoEngine.getEngine().sendSEI(GsonUtils.toJson(seiEntity).getBytes());
            // The timer is disposed here so the final SEI goes out only once; the field is cleared
            // so onDestroy does not dispose it again.
            faceCheckDisposable.dispose();
            faceCheckDisposable = null;
        }
    }

    public Pair<Integer, Float> faceCheckPair = FaceQualityChecker.loadVideoFaceThreshold();

    public Boolean lastHaveFace = null;
    private void startFaceRender(Long aLong) {
        ByteDanceHandler.getInstance().registerFaceCallback(TAG2, data -> {
            dispatchRenderOutput(data);
        });
    }

    private void onFaceDetected(RenderOutputData renderOutputData) {
        // The previous state is passed in so the face check can compare it with the current frame.
        boolean haveFace = ByteDanceHandler.getInstance().shouldProcessFrame(renderOutputData, faceCheckPair, lastHaveFace);
        BefFaceInfo beautyFaceInfo = renderOutputData.getBefFaceInfo();
        BefFaceInfo.Face106[] face106s = beautyFaceInfo != null? beautyFaceInfo.getFace106s() : null;
        int faceCount = face106s !=null ? face106s.length : 0;
        // An SEI is sent only when the face state changes. lastHaveFace starts null, so the first
        // frame always sends one.
        if (lastHaveFace == null || haveFace != lastHaveFace) {
            lastHaveFace = haveFace;
            ZegoSEIEntity seiEntity = new ZegoSEIEntity();
            FaceInfoEntity faceInfo = new FaceInfoEntity();
            faceInfo.setFaceCount(faceCount);
            faceInfo.setHaveFace(haveFace);
            faceInfo.setUserId(User.get().getMe().getUserId());
            seiEntity.setCode(10000);
            seiEntity.setData(GsonUtils.toJson(faceInfo));
            ZegoEngine.getEngine().sendSEI(GsonUtils.toJson(seiEntity).getBytes());
        }
    }

    private void dispatchRenderOutput(RenderOutputData renderOutputData) {
        // Render results are handed to the UI thread before onFaceDetected runs, so lastHaveFace
        // is only read and written there.
        ViewUtils.runOnUiThread(() -> onFaceDetected(renderOutputData));
    }

    public void checkFaceDetect(RoomInfo roomInfo) {
        // Detection is turned off only when the room info says 0. A null roomInfo still takes the
        // detection path.
        if (roomInfo != null && roomInfo.getIsNeedFaceDect() == 0) {
            faceCheckEnabled = false;
        } else {
            Flowable.timer(1L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::startFaceRender);
        }
        // The timer starts whether or not detection is on. With detection off it sends the "face
        // present" SEI after about one second of call time.
        startFaceCheckTimer();
    }

    @Override
    public void onCallTimeUpdate(long callTime) {
        super.onCallTimeUpdate(callTime);
        // Once the call time is running, the bargain views are shown whenever the other user earns
        // integral.
        if (calleeInfo != null && calleeInfo.integralEarn > 0) {
            bargainLayout.setVisibility(View.VISIBLE);
            bargainCostView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public VideoCallPresenter createPresenter() {
        return new VideoCallPresenter();
    }

    public final void showChatPrice(long price) {
        String priceString = getString(R.string.label_chat_price, price + "");
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.all_icon_general_bean);
        int size = getResources().getDimensionPixelOffset(R.dimen.dp_15);
        // If the drawable cannot be loaded, the price view keeps its old text.
        if (drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, size, size);
        SpannableString spannableString = new SpannableString(priceString);
        CenterImageSpan imageSpan = new CenterImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        // The icon span replaces the five characters of "beans". If the localized string lacks
        // that word, the text is shown without an icon.
        int start = priceString.indexOf("beans");
        if (start != -1) {
            spannableString.setSpan(imageSpan, start, start + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        chatPriceView.setText(spannableString);
    }

    @Override
    public void onVadStateChanged(ZegoAudioVADStableStateMonitorType monitorType) {
    }

    /**
     * 静音
     */
    @Override
    public void updateMicState(boolean mute) {
        mPresenter.setAudioEnabled(mute);
    }

    @Override
    public void updateSpeakerState(boolean mirror) {
        mPresenter.setMirrorMode(mirror);
    }

    @Override
    public void switchCameraUi() {
        mPresenter.toggleCamera();
    }

    @Override
    public void stopPreview() {
        roomSwitching = true;
        // This replays the last face info received from the remote side, because tips that arrived
        // before roomSwitching was set were not shown.
        if(lastFaceInfo != null) {//防止不显示faceDetect
            if (!lastFaceInfo.isHaveFace() && faceCheckEnabled) {
                showFaceDetect(lastFaceInfo.getFaceCount());
            } else {
                hideFaceDetect();
            }
        }
    }

    @Override
    public void onCallStarted() {
        // A host in scene 1 stays on this page when the call starts. Every other case finishes the
        // activity.
        if (role == LiveRole.HOST.getCode() && scene == 1) {
            return;
        }
        mActivity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // 初始化账号信息。
        avInfo = bundle.getParcelable("KEY_EVENTAVINFO");
        remoteUserInfo = buildUserInfo(avInfo);
        sessionId = avInfo.getSid();
        source = avInfo.getSource();
        // Keys that were not set read as 0 or null. A fragment made by the one-argument factory
        // gets roomId 0, role 0 and scene 0, not -1.
        roomId = bundle.getLong("KEY_ROOMID");
        bizCode = bundle.getString("key_bizCode");
        role = bundle.getInt("key_role");
        scene = bundle.getInt("scene");
        LogUtils.d("sid  " + sessionId + " roomid  " + roomId);

        FaceBeautyRendererManager.getInstance().removeVictorySticker();
        FaceBeautyRendererManager.getInstance().removeCrySticker();

        ByteDanceRepo.getInstance().clearStickers();

        LiveConfig.getInstance().setLiveing(false);
        LiveConfig.getInstance().setVideoing(true);
        EventBus.getDefault().post(new EventCenter(2065, 0));
        // Integer.valueOf throws NumberFormatException if the config value is not a plain integer.
        faceCheckMaxSeconds = Integer.valueOf(AppConfigManager.getInstance().getConfigStringOr("m1047", "60"));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.d(" onViewCreated() ");

        mPresenter.startPublishing("videochat", "3");
        mPresenter.startPreview();
        mPresenter.setVadStateMonitor(ZegoAudioVADStableStateMonitorType.CAPTURED);
        String configString = AppConfigManager.getInstance().getConfigString("m1117");
        if ("1".equals(configString)) {
            mPresenter.setLocalMirror(true);
        }

        requestRoomInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SimultaneousCallCalledSwitch event) {
        // Only a switch for the current sid is applied. A new sid of 0 means the call is gone, so
        // the page closes.
        if (avInfo != null && event.getOldSid() == avInfo.getSid()) {
            if (event.getSid() == 0) {
                getActivity().finish();
                return;
            }
            sessionId = event.getSid();
            // The rebuilt avInfo holds only sid, to and from, and initView runs again. That
            // re-adds the clear views and reloads the caller info for the new sid.
            avInfo = new EventAvInfo();
            avInfo.setSid(event.getSid());
            avInfo.setToId(event.getTo());
            avInfo.setFromId(event.getFrom());
            initView(rootView);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventWomenMatchBoxTip eventTip) {
        showRewardBox(eventTip);
    }

    @Override
    public void onDestroy() {
        // The face callback is removed so ByteDanceHandler no longer calls into this fragment
        // after it is destroyed.
        mPresenter.leaveChannel(false);
        ByteDanceHandler.getInstance().registerFaceCallback(TAG2, null);
        mPresenter.setLocalMirror(false);
        mPresenter.setVadStableMonitor(ZegoAudioVADStableStateMonitorType.CAPTURED);

        // The face-check timer may already have disposed itself, so it is checked for null first.
        if (faceCheckDisposable != null) {
            faceCheckDisposable.dispose();
            faceCheckDisposable = null;
        }
        LiveConfig.getInstance().setVideoing(false);
        super.onDestroy();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventCenter) {
        super.onUserEvent(eventCenter);
        if (eventCenter.getEventCode() == 2009 && eventCenter.getData() != null) {
            NimSuperviseEntity entity = (NimSuperviseEntity) eventCenter.getData();
            showSuperviseTimer(entity.getMsg(), entity.getShowTime());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(BaseReportEntity report) {
        if (report.getSourceType() == 4) {
            CMLogger.debug("VideoChatCallFragment", "视频聊举报  userId:" + report.getToUserId());
            if (report.getNeedScreen()) { //需要截屏
                CMLogger.debug("VideoChatCallFragment", "视频聊举报需要截屏");
                // The screenshot is uploaded first; the confirm dialog opens from its callback.
                ReportUploadUtils.uploadReportPic(report, 2, "", sessionId, baseReportEntity -> {

                    CustomDialog.INSTANCE.showSingleConfirmDialog(ActivityUtils.getTopActivity()
                            , report.getDialogTitle()
                            , report.getDialogTitle()
                            , () -> {
                                CMLogger.debug("LiveRoomInfoFragment", "弹框确认");
                                // The call is ended only if the report targets the user in this
                                // call.
                                if (remoteUserInfo.getUserId() == report.getToUserId()) {
                                    endCall(sessionId, 1, 0, null);
                                    lastEndType = 1;
                                }
                                return null;
                            });

                    return null;
                });
            } else {//不需要截屏
                CMLogger.debug("VideoChatCallFragment", "视频聊举报不需要截屏");
                if (remoteUserInfo.getUserId() == report.getToUserId()) {
                    endCall(sessionId, 1, 0, null);
                    lastEndType = 1;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventWomanPublicChatTip event) {
        int processRate = 0;
        if (event.getTotalNum() != 0) {
            // This is a whole-number percent, for example 3 of 4 gives 75. When the total is 0 the
            // rate stays 0, so there is no division by zero.
            processRate = (int) ((event.getCurNum() * 1.0f / event.getTotalNum()) * 100);
        }
        showSuperviseProgressTimer(event.getMsg(), event.getShowTime(), event.getShowRewardBox(), processRate);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(SubsidyEndEntity event) {
        if (event == null) return;
        if (event.getSid() != 0) {
            if (event.getSid() == sessionId) {
                CustomDialog.INSTANCE.showSingleConfirmWithCancelText(mActivity
                        , Utils.getApp().getResources().getString(R.string.label_got_it), "", event.getMsg()
                        , () -> unitResult());

            }
        }
    }

    public static Unit unitResult() {
        return Unit.INSTANCE;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventAvInfo event) {
        super.onUserEvent(event);
        // Code 303 is the end-of-call message. Live sources either close the page or hand off to
        // the 1v1 live room end flow. All other sources close the page.
        if (event.getCode() == 303) {
            AnalyticsLog.INSTANCE.report303("3");
            if (!callTipShown) {
                setTranslateStatus(true);
            }
            LogUtils.e("VideoChat","被叫方收到结束消息，关闭页面","sid="+sessionId+" calluid ="+remoteUserInfo.getUserId());
            LiveConfig.getInstance().setVideoing(false);
            if (isSourceLive()) {
                if (source == 3) {
                    mActivity.finish();
                } else {
                    // A host in scene 2, or a call with no bizCode, has no live room to return to,
                    // so the page closes.
                    if ((role == LiveRole.HOST.getCode() && scene == 2) || TextUtils.isEmpty(bizCode)) {
                        LogUtils.d("主播 主播且来源于单人直播间，关闭页面");
                        mActivity.finish();
                    } else {
                        EventBus.getDefault().post(new EventLiveRoom1v1ToEnd(bizCode, role));
                    }
                }
            } else {
                mActivity.finish();
            }
        }
    }

    @Override
    public void onCustomMessage(String userID, byte[] data) {
        try {
            String content = new String(data, StandardCharsets.UTF_8);
            if (!TextUtils.isEmpty(content)) {
                ZegoSEIEntity seiEntity = GsonUtils.fromJson(content, ZegoSEIEntity.class);
                // SEI codes: 10000 carries face info, 10001 a translation result, 10002 starts
                // remote voice-to-text, and 10006 stops it. Other codes are ignored.
                if (seiEntity.getCode() == 10000) {
                    FaceInfoEntity faceInfo = GsonUtils.fromJson(seiEntity.getData(), FaceInfoEntity.class);
                    lastFaceInfo = faceInfo;
                    // lastFaceInfo is always stored, but the face tip only changes once
                    // roomSwitching has been set in stopPreview.
                    if(faceInfo != null && roomSwitching) {
                        if (faceInfo.isHaveFace()) {
                            hideFaceDetect();
                        } else {
                            showFaceDetect(faceInfo.getFaceCount());
                        }
                    }
                } else if(seiEntity.getCode() == 10001) {
                    VoiceTranslateInfoEntity translateInfo = GsonUtils.fromJson(seiEntity.getData(), VoiceTranslateInfoEntity.class);
                    if(translateInfo != null) {
                        showRemoteTranslate(translateInfo);
                    }
                } else if(seiEntity.getCode() == 10002) {
                    startVoiceTranslate();
                    // An empty payload on 10002 posts a local "voice to text opened" message
                    // instead of storing the remote data.
                    if (!TextUtils.isEmpty(seiEntity.getData())) {
                        VoiceTextState.remoteData = seiEntity.getData();
                    } else {
                        if (voiceTranslating) {
                            AnimatorUtil.INSTANCE.alphaAnimator(originalLayout, 300L, true);
                        }
                        ChatMsgEntity<ChatMsgTextEntity.Body> entity = new ChatMsgTextEntity();
                        ChatMsgTextEntity.Body extra = new ChatMsgTextEntity.Body("[voiceText] " + getResources().getString(R.string.label_voice_to_text_open_other), "");
                        entity.setMsgMediaType(1);
                        entity.setMsgBody(extra);
                        addChatMsg(entity);
                    }
                }else if(seiEntity.getCode() == 10006) {
                    voiceTranslating = false;
                    AnimatorUtil.INSTANCE.alphaAnimator(originalLayout, 300L, false);
                    sendVoiceToTextClosed();
                }

            }
        } catch (Exception e) {
            // Bad JSON or an unexpected payload is only logged, so one bad message cannot stop
            // later SEI handling.
            e.printStackTrace();
        }
    }

    @Override
    public ZegoVideoCanvas getLocalCanvas() {
        return super.getLocalCanvas();
    }

    @Override
    public ZegoVideoCanvas getRemoteCanvas(long uid) {
        return super.getRemoteCanvas(uid);
    }

    public void notifyRecInitFinish() {
        // Only simultaneous calls report that receiver init has finished; the response is ignored.
        if (simultaneousDial) {
            RxHttp.postEncryptJson("/videoChat/callSameTime/recInitFinish")
                    .add("sid", avInfo.getSid())
                    .toObservableResponse(String.class)
                    .subscribe(s -> {}, Throwable::printStackTrace);
        }
    }
}
