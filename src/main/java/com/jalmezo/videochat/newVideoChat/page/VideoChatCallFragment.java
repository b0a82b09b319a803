package com.jalmezo.videochat.newVideoChat.page;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.config.AppConfigManager;
import app.chat.web.WebHelper;
import app.sound.SoundPlayer;

import chat.ErrorConsumer;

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
import com.jalmezo.commonmodule.entity.FaceInfoEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.entity.VoiceTranslateInfoEntity;
import com.jalmezo.commonmodule.entity.ZegoSEIEntity;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.LiveConfig;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.widget.OnSlideClearListenerImpl;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity;
import com.jalmezo.nim.entity.FastTryChatEntity;
import com.jalmezo.videochat.R;
import com.jalmezo.videochat.entity.HttpCheckIsVideoResponse;
import com.jalmezo.videochat.entity.RoomInfo;
import com.jalmezo.videochat.entity.VideoChatResult;
import com.jalmezo.videochat.entity.VideochatUserInfo;
import com.jalmezo.videochat.utils.ReportUploadUtils;
import com.jalmezo.videochat.utils.SimultaneousCallManager;
import com.jalmezo.videochat.view.ConsumeCardView;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoVideoCanvas;
import com.rxjava.rxlife.ObservableLife;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import chat.call.VideoCallRenderer;

import io.reactivex.disposables.Disposable;

import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;

import kotlin.Unit;

import videocall.VideoCallPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoChatCallFragment extends BaseVideoChatNewFragment<VideoCallPresenter> implements VideoCallRenderer {

    public ConstraintLayout logoLayout;
    public TextView nicknameText;
    public Disposable timerDisposable;
    public VideoChatResult videoChatResult;
    public String tag = VideoChatCallFragment.class.getSimpleName();
    public ConsumeCardView consumeCardView;
    public int cardCount;
    public int faceCheckSeconds = 60;
    public Disposable faceSeiDisposable;
    public Disposable countdownDisposable2;
    public Pair faceConfig = FaceQualityChecker.loadVideoFaceThreshold();
    public Boolean lastHaveFace = null;
    public List<View> viewsToClear = new ArrayList<>();
    public boolean faceCheckStopped = false;
    public FaceInfoEntity faceInfo = new FaceInfoEntity();
    public int callType;

    public enum CallType {
        /**
         * 一对一视频
         */
        PRIVATE_VIDEO,
        /**
         * 闪聊
         */
        FAST_VIDEO
    }

    public static VideoChatCallFragment newInstance(int callType, String videoChatResult) {
        VideoChatCallFragment fragment = new VideoChatCallFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("callType", callType);
        bundle.putString("VideoChatResult", videoChatResult);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ZegoVideoCanvas getLocalCanvas() {
        return super.getLocalCanvas();
    }

    @Override
    public ZegoVideoCanvas getRemoteCanvas(long userId) {
        return super.getRemoteCanvas(userId);
    }


    /**
     * 初始化view
     *
     * @param view
     */
    @Override
    public void initView(View view) {

        // These fields are bound before super.initView runs.
        consumeCardView = view.findViewById(R.id.ConsumeCardView);
        logoLayout = view.findViewById(R.id.live_icon_logo);
        nicknameText = view.findViewById(R.id.tv_logo_user);
        attentionTipIcon = view.findViewById(R.id.imgSuperviseAi);
        attentionText = view.findViewById(R.id.superviseText);

        super.initView(view);


        // parseLong throws on a non-numeric config value. The default "0" leaves the header
        // restyle timer off.
        long delaySec = Long.parseLong(AppConfigManager.getInstance()
                .getConfigStringOr(
                        "m1032",
                        "0"));

        if (delaySec > 0) {
            timerDisposable = Observable.timer(delaySec, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxLife.asOnMain(mActivity))
                    .subscribe(timer -> {
                        styleHeaderButton(timer);
                    });
        }

        // The views are collected after super.initView so the inherited view fields are already
        // bound.
        collectViews();


        // These views are hidden and restored by the slide-to-clear gesture.
        for (int i = 0; i < viewsToClear.size(); i++) {
            clearScreenLayout.addClearViews(viewsToClear.get(i));
        }

        clearScreenLayout.setOnSlideListener(new OnSlideClearListenerImpl() {
            @Override
            public void onSliding(float process) {


            }

            @Override
            public void onCleared() {
                logoLayout.setAlpha(0.0f);

            }

            @Override
            public void onRestored() {
                logoLayout.setAlpha(0.0f);
            }
        });

        LogUtils.d(" initView() ");
        if (videoChatResult != null) {
            bottomControlLayout.setVisibility(View.GONE);

            HttpCheckIsVideoResponse response = videoChatResult.getHttpCheckIsVideoResponse();
            sessionId = videoChatResult.getHttpCheckIsVideoResponse().getSid();
            // 同时拨打时直接获取房间信息
            boolean isSimultaneous = getActivity().getIntent().getBooleanExtra("isSimultaneouslyDial", false);
            if (isSimultaneous) {
                EventAvInfo mEventInfo = new EventAvInfo();
                mEventInfo.setSid(sessionId);
                mEventInfo.setToId(videoChatResult.getHttpCheckIsVideoResponse().getTouserid());
                mEventInfo.setToAccountType(videoChatResult.getToAccountType());
                mEventInfo.setRealToId(videoChatResult.getRealToId());
                mEventInfo.setFromId(User.get().getUserId());
                fetchRoomInfo(mEventInfo);
            } else { // 正常逻辑
                SoundPlayer.getInstance().playLooped("call.mp3");
            }


            cancelLayout.setOnClickListener(this::onEndCallClick);
            lackEnergyText.setOnClickListener(this::onTopUpClick);


            // The remote profile is fetched in both branches. The result overwrites the fields
            // that createUserInfo filled from the check response.
            requestUserInfo(sessionId, response.getTouserid());
        }
    }

    private void styleHeaderButton(Long aLong) {
        callNextText.setBackgroundResource(R.drawable.bg_common_yellow_gradient_alaph_50);
        callNextText.setTextColor(getResources().getColor(R.color.color_ffffff_50));

    }

    public final UserInfo createUserInfo(VideoChatResult videoChatResult) {
        UserInfo info = new UserInfo();
        HttpCheckIsVideoResponse httpCheckIsVideoResponse = videoChatResult.getHttpCheckIsVideoResponse();
        info.setUserId(httpCheckIsVideoResponse.getTouserid());
        info.setName(httpCheckIsVideoResponse.getNickName());
        info.setLanguage(httpCheckIsVideoResponse.getCountryLanguage());
        info.setUserPic(httpCheckIsVideoResponse.getHeadImage());
        info.setName(httpCheckIsVideoResponse.getNickName());
        info.setSweetCount(videoChatResult.getHttpCheckIsVideoResponse().getSweetCount());
        return info;
    }

    public static void showErrorInfo(ErrorInfo errorInfo) {

        errorInfo.show();

    }

    @Override
    public VideoCallPresenter createPresenter() {
        return new VideoCallPresenter();
    }


    @Override
    public boolean regEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEven(FastTryChatEntity fastTryChatEntity) {

        // Events for other sessions are ignored. Code 322 restarts the countdown with the server's
        // time and message, and code 324 only cancels it.
        if (sessionId != fastTryChatEntity.getData().getSid()) {
            return;
        }
        if (fastTryChatEntity.getCode() == 322)
        {
            // The old countdown is disposed first so that two intervals never update the same
            // text.
            if (countdownDisposable2 != null) {
                countdownDisposable2.dispose();
            }

            startCountdown(fastTryChatEntity.getData().getShowTime(), fastTryChatEntity.getData().getShowMsg());


        } else if (fastTryChatEntity.getCode() == 324) {
            if (countdownDisposable2 != null) {
                countdownDisposable2.dispose();
            }
        }

    }


    public final void startCountdown(int totalSec, String bottomMsg) {
        // 取消旧倒计时
        if (countdownDisposable2 != null) {
            countdownDisposable2.dispose();
        }

        // The tip area is made visible before the first tick arrives at 0 seconds.
        setTipVisibility(View.VISIBLE);

        countdownDisposable2 = Flowable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(totalSec)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(second -> {
                    updateCountdownText(totalSec, bottomMsg, second);
                });
    }


    private void updateCountdownText(int totalSec, String bottomWarnText, Long second) {


        // Remaining seconds shown for this tick. Ticks start at 0, so with totalSec 10 the first
        // tick shows "9" and tick 9 shows "0".
        String numberStr = totalSec - (second + 1) + "";
        if (!TextUtils.isEmpty(bottomWarnText)) {
            String showString = String.format(bottomWarnText, String.valueOf(numberStr));

            // 找到 number 的位置
            int start = showString.indexOf(numberStr);
            SpannableString spannable = new SpannableString(showString);
            // When the number is not found in the text, it is shown without a highlight.
            if (start != -1) {
                spannable.setSpan(
                        new ForegroundColorSpan(Utils.getApp().getResources().getColor(R.color.color_FF4C62)),
                        start,
                        start + numberStr.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }


            lackEnergyText.setText(spannable);

        } else {// 格式化字符串
            String showString = Utils.getApp().getResources()
                    .getString(R.string.label_fast_free_videochat_top_up, (totalSec - (second + 1)), remoteUserInfo.getChatPrice());

            // 找到 number 的位置
            int start = showString.indexOf(numberStr);
            SpannableString spannable = new SpannableString(showString);
            if (start != -1) {
                spannable.setSpan(
                        new ForegroundColorSpan(Utils.getApp().getResources().getColor(R.color.color_FF4C62)),
                        start,
                        start + numberStr.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }

            SpanStringUtils.INSTANCE.replaceRes(spannable, showString, "[diamonds]", R.drawable.all_icon_general_diamond);

            lackEnergyText.setText(spannable);
        }


        // The tick with index totalSec - 1 is the one that shows 0, so the screen closes as soon
        // as zero is displayed. With totalSec 10 that is tick 9, about nine seconds after the
        // countdown starts.
        if (second == (totalSec - 1)) {
            if (mActivity != null) {
                mActivity.finish();
            }
        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventAvInfo message) {
        super.onUserEvent(message);

        if (message.getCode() == 303) {

            AnalyticsLog.INSTANCE.report303("2");

            if (!callTipShown) {
                setTranslateStatus(true);
            }

            // For fast video with more than one card, the call moves to the next room even without
            // needCallNext, unless the previous end was type 1. needCallNext == 1 always switches.
            if (message.needCallNext == 0 && lastEndType != 1
                    && callType == CallType.FAST_VIDEO.ordinal() && cardCount > 1) {
                callNext();
                return;
            }
            if (message.needCallNext == 1) {
                callNext();
                return;
            }
            // lastEndType is reset before the screen closes, so a stale end type is not carried
            // over.
            lastEndType = -1;
            mActivity.finish();

        }
    }

    @Override
    public void onRemoteUserJoined(long userId) {
        super.onRemoteUserJoined(userId);

        // The bargain views appear on join only for paid chats.
        if (remoteUserInfo.getChatPrice() > 0) {
            bargainLayout.setVisibility(View.VISIBLE);
            bargainCostView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getCallSource() {
        return callType;
    }


    public void stopFaceDetection() {
        faceCheckStopped = true;
        // faceCheckStopped is set so onDestroy does not leave the room a second time.
        mPresenter.leave();
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(EventCenter eventBusCarrier) {
        super.onUserEvent(eventBusCarrier);
        if (2077 == eventBusCarrier.getEventCode()) {
            // This ends the current session, and the callback then closes the screen and schedules
            // the delayed call.
            endCall(sessionId, 1, 1, this::hangUpAfterReport);
        }
    }

    private void hangUpAfterReport(boolean flag) {
        // The screen is closed first, then the next simultaneous call is queued with a delay.
        mActivity.finish();
        SimultaneousCallManager.getInstance().startCallDelayed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(BaseReportEntity reportEntity) {
        if (reportEntity.getSourceType() == 4) {
            CMLogger.log(VideoChatCallFragment.class.getSimpleName(), "视频聊举报  userId:" + reportEntity.getToUserId());
            if (reportEntity.getNeedScreen()) {
                CMLogger.log(VideoChatCallFragment.class.getSimpleName(), "视频聊举报需要截屏");
                // When a screenshot is needed, the report is uploaded first. The call is ended
                // only after the user confirms the dialog that follows.
                ReportUploadUtils.uploadReportPic(reportEntity, 2, "", sessionId,
                        result -> showReportDialog(reportEntity, result));
            } else {
                CMLogger.log(VideoChatCallFragment.class.getSimpleName(), "视频聊举报不需要截屏");
                // The call is ended only when the report targets the user on this call. The end
                // type is recorded as 2 for the 303 handling.
                if (remoteUserInfo.getUserId() == reportEntity.getToUserId()) {
                    endCall(sessionId, 2, 0, null);
                    lastEndType = 2;
                }


            }
        }

    }

    private Unit showReportDialog(BaseReportEntity reportEntity, BaseReportEntity unitRet) {
        CustomDialog.INSTANCE.showSingleConfirmDialog(
                ActivityUtils.getTopActivity(),
                reportEntity.getDialogTitle(),
                reportEntity.getDialogTitle(),
                () -> onReportConfirm(reportEntity)
        );
        return null;
    }

    private Unit onReportConfirm(BaseReportEntity reportEntity) {
        CMLogger.log("LiveRoomInfoFragment", "弹框确认");
        // The target is checked again at confirm time, because the remote user may have changed
        // since the report was made.
        if (remoteUserInfo.getUserId() == reportEntity.getToUserId()) {
            endCall(sessionId, 2, 0, null);
            lastEndType = 2;

        }
        return null;
    }

    private void onTopUpClick(View v) {

        RechargeDialogManager.INSTANCE.showRechargeDialog(
                getContext(),
                4,
                getResources().getString(R.string.label_insufficient_balance_top_up));
    }

    private void onEndCallClick(View v) {
        closeCall(2);
    }

    private void onActivityLinkClick(VideochatUserInfo VideochatUserInfo, View v) {
        WebHelper.INSTANCE.openHalfWebView(getContext(), VideochatUserInfo.activityLink);
    }

    private void bindUserInfo(VideochatUserInfo VideochatUserInfo) {

        if (VideochatUserInfo.getHeadImage() != null) {
            profileHeadLayout.setUserInfo(
                            VideochatUserInfo.getHeadImage(), VideochatUserInfo.getVlevel(),
                            VideochatUserInfo.getSex(),
                            VideochatUserInfo.getUserPicFrameUrl())
                    .hideUserLevelInfo()
                    .widthScale(44).show();
        }
        if (VideochatUserInfo.getNickName() != null) {
            nicknameText.setText(VideochatUserInfo.getNickName());
            nameText.setText(VideochatUserInfo.getNickName());
        }
        if (VideochatUserInfo.getCountryName() != null) {
            countryNameText.setText(VideochatUserInfo.getCountryName());
        }
        if (VideochatUserInfo.getCountryFlagUrl() != null) {
            ImageUtil.getInstance().loadImage(mContext, StringUtils.getScaleImageUrl(VideochatUserInfo.getCountryFlagUrl(), "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), nationalFlagView, R.drawable.live_nav_icon_unknow);
        }
        // Level 0 hides the VIP badge.
        if (VideochatUserInfo.getVlevel() == 0) {
            vipDrawableView.setVisibility(View.GONE);
        } else {
            vipDrawableView.setVisibility(View.VISIBLE);
            vipDrawableView.setLevel(VideochatUserInfo.getSex(), VideochatUserInfo.getVlevel());
        }

        if (!TextUtils.isEmpty(VideochatUserInfo.activityHonorDesc)) {
            rankBgView.setText(VideochatUserInfo.activityHonorDesc);
            if (VideochatUserInfo.getSex() == 1) {
                rankBgView.setmStartColor(Utils.getApp().getResources().getColor(R.color.color_83A3FF));
                rankBgView.setmEndSColor(Utils.getApp().getResources().getColor(R.color.color_1758FA));
                rankBgView.setupBackground();
            }
        }

        // The follow icon is hidden when the user is already followed.
        followIcon.setVisibility(VideochatUserInfo.isFocus() ? View.GONE : View.VISIBLE);
        rankBgView.setOnClickListener(v -> onActivityLinkClick(VideochatUserInfo, v));
        rankBgView.setVisibility(TextUtils.isEmpty(VideochatUserInfo.activityHonorDesc) ? View.GONE : View.VISIBLE);

        // The fetched profile is copied into remoteUserInfo, which onRemoteUserJoined and the
        // countdown text later read.
        if (remoteUserInfo != null) {
            remoteUserInfo.setIsFollow(VideochatUserInfo.isFocus);
            remoteUserInfo.setDynamicResource(VideochatUserInfo.getDynamicResource());
            remoteUserInfo.setVlevel(VideochatUserInfo.getVlevel());
            remoteUserInfo.setUserPic(VideochatUserInfo.getHeadImage());
            remoteUserInfo.setCountryFlagUrl(VideochatUserInfo.getCountryFlagUrl());
            remoteUserInfo.setVideoScore(VideochatUserInfo.getVideoScore());
            remoteUserInfo.setSweetCount(VideochatUserInfo.getSweetCount());
            remoteUserInfo.setYear(VideochatUserInfo.getYear());
            remoteUserInfo.introduce = VideochatUserInfo.getIntroduce();
            remoteUserInfo.callCompleteRate = VideochatUserInfo.getCallCompleteRate();
            remoteUserInfo.setLabels(VideochatUserInfo.getLabels());
            remoteUserInfo.setChatPrice(VideochatUserInfo.getChatPrice());
            remoteUserInfo.setSex(VideochatUserInfo.getSex());
            remoteUserInfo.setLanguage(VideochatUserInfo.getUserLanguageNo());
            remoteUserInfo.setName(VideochatUserInfo.getNickName());
            remoteUserInfo.setUserLanguageNo(VideochatUserInfo.getUserLanguageNo());
            remoteUserInfo.setUserLanguageName(VideochatUserInfo.getUserLanguageName());
            remoteUserInfo.userSecondLanguageNo = VideochatUserInfo.userSecondLanguageNo;
            remoteUserInfo.userSecondLanguageName = VideochatUserInfo.userSecondLanguageName;
            remoteUserInfo.setCountryName(VideochatUserInfo.getCountryName());
            // The fetched sweet count is replaced with the value from the original check response.
            VideochatUserInfo.setSweetCount(videoChatResult.getHttpCheckIsVideoResponse().getSweetCount());
            if (VideochatUserInfo.getChatPrice() > 0) {
                // The bargain layout shows only after a heart was sent. The cost view gets 0 in
                // that case and 8 otherwise.
                bargainLayout.setVisibility(heartSent ? View.VISIBLE : View.GONE);
                bargainCostView.showDiamondPrice(VideochatUserInfo.getChatPrice(), heartSent ? 0 : 8);
            }
            remoteUserInfo.userSecondLanguageNo = VideochatUserInfo.userSecondLanguageNo;
            remoteUserInfo.userSecondLanguageName = VideochatUserInfo.userSecondLanguageName;
        }
    }


    @Override
    public void onMuteChanged(boolean isAudioMute, int mutePosition) {
        networkQualityView.updateVisibility(isAudioMute, mutePosition);
    }

    @Override
    public void switchCameraUi() {
        mPresenter.toggleCamera();
    }

    @Override
    public void updateMicState(boolean isOpen) {
        mPresenter.setAudioEnabled(isOpen);
    }

    @Override
    public void updateSpeakerState(boolean isOpen) {
        mPresenter.setMirrorMode(isOpen);
    }


    @Override
    public void onVadStateChanged(ZegoAudioVADStableStateMonitorType state) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            callType = bundle.getInt("callType");
            String value = bundle.getString("VideoChatResult");
            // If no arguments were passed, videoChatResult stays null and initView skips all call
            // setup.
            videoChatResult = JsonUtil.getInstance().parse(value, VideoChatResult.class);
            remoteUserInfo = createUserInfo(videoChatResult);
        }

        LiveConfig.getInstance().setVideoing(true);

        EventBus.getDefault().post(new EventCenter(2022));
        EventBus.getDefault().post(new EventCenter(22109));


        // parseInt throws on a non-numeric value. The default gives 60 seconds of face checking.
        faceCheckSeconds = Integer.parseInt(AppConfigManager.getInstance().getConfigStringOr(
                "m1047", "60"));

        // The screen stays on for the whole call.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // FLAG_SECURE keeps the call window out of screenshots and screen recordings.
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        EventBus.getDefault().post(new EventCenter(2065, 0));
    }


    public final void collectViews() {
        viewsToClear.add(specialEffectsView);
        viewsToClear.add(vipJoinLayout);
        viewsToClear.add(giftControlLayout);
        viewsToClear.add(bargainAnimCostView);
        viewsToClear.add(bargainLayout);
        viewsToClear.add(specialGiftView);
    }

    public final void requestUserInfo(long sessionId, long userId) {
        RxHttp.postEncryptJson("/videoChatCom/getVChatUserInfo")
                .add("sid", sessionId)
                .add("touserid", userId)
                .add("callSameTimeFlag", simultaneousDial ? 1 : 0)
                .toObservableResponse(VideochatUserInfo.class)
                .as(RxLife.asOnMain(this))
                .subscribe(VideochatUserInfo -> bindUserInfo(VideochatUserInfo), new ErrorConsumer());
    }

    public final void fetchRoomInfo(EventAvInfo eventAvInfo) {
        ((ObservableLife) getRoomInfo(eventAvInfo.getSid())
                .as(RxLife.asOnMain(mActivity)))
                .subscribe(roomInfo -> handleAvInfo(eventAvInfo, (RoomInfo) roomInfo), new ErrorConsumer());
    }

    @Override
    public void onDestroy() {
        // stopFaceDetection has already called leave, so the flag prevents a second leave.
        if(!faceCheckStopped){
            mPresenter.leave();
        }

        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }

        if (faceSeiDisposable != null) {
            faceSeiDisposable.dispose();
            faceSeiDisposable = null;
        }

        LiveConfig.getInstance().setVideoing(false);
        mPresenter.setLocalMirror(false);
        // 恢复vad设置
        mPresenter.setVadStableMonitor(ZegoAudioVADStableStateMonitorType.CAPTURED);

        // This clears this fragment's face callback so the shared handler no longer calls into a
        // destroyed fragment.
        ByteDanceHandler.getInstance().registerFaceCallback(tag, null);


        super.onDestroy();

        // The end event is posted only if the call actually ran for some time, and it is posted
        // after the base teardown.
        if (callTimeMillis > 0) {
            EventBus.getDefault().postSticky(new EventCenter(2008));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.d(" onViewCreated() ");
        mPresenter.startPublishing("videochat", "2");
        mPresenter.startPreview();
        mPresenter.setVadStateMonitor(ZegoAudioVADStableStateMonitorType.CAPTURED);

        String liveMirrorType = AppConfigManager.getInstance().getConfigString("m1117");
        // Only the exact value "1" turns on the local mirror. onDestroy turns it off again.
        if ("1".equals(liveMirrorType)) {
            mPresenter.setLocalMirror(true);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.videochat_ask_layout;
    }


    /**
     * 这里是内部会临时存一些RoomInfo信息，然后加入房间
     *
     * @param roomInfo
     * @param avInfo
     */
    private void handleAvInfo(EventAvInfo avInfo, RoomInfo roomInfo) {

        translateSupport = roomInfo.getIsRealTimeTranslate();
        audioCollectMode = roomInfo.getNeedUploadVoiceCount();
        audioCollectRate = roomInfo.getVoiceCollectTime();
        audioCollectLimit = roomInfo.getVoiceCollectDiscardCnt();
        // Collect time is kept in the range 1..180 seconds. Values of 0 or below, or above 180,
        // become 180.
        if (audioCollectRate <= 0 || audioCollectRate > 180) { // 默认180秒
            audioCollectRate = 3 * 60;
        }
        // A discard count of 0 or below falls back to 100.
        if (audioCollectLimit <= 0) { // 默认100
            audioCollectLimit = 100;
        }
        freeTranslate = roomInfo.getFreeTranslate();
        callPrice = roomInfo.getVoiceToTextPrice();


        Bundle bundle = new Bundle();
        bundle.putInt("KEY_ASKTYPE", 0);
        bundle.putParcelable("KEY_EVENTAVINFO", avInfo);
        // Both flags count as true only when the server value is exactly 1.
        bundle.putBoolean("key_free_call", videoChatResult.getHttpCheckIsVideoResponse().getChatCardFlag() == 1);
        bundle.putBoolean("key_face_dect", videoChatResult.getHttpCheckIsVideoResponse().getIsNeedFaceDect() == 1);
        mPresenter.joinRoom(roomInfo, bundle);

        handleRoomFaceDect(roomInfo);


        cancelLayout.setVisibility(View.GONE);
        showConnecting();


        screenshotEnabled = roomInfo.getNeedScreenshot();
        screenshotLoop = roomInfo.getIsLoop();
        screenshotIntervalSeconds = roomInfo.getScreenshotSecond();
        fixScreenshotTimes = roomInfo.getFixTimes();
        fixScreenshotMode = roomInfo.getIsFix();
        endScreenshotFlag = roomInfo.getIsEndVideoScreenshot();
        heartIntervalSeconds = roomInfo.noticeSameTagTime;
        cardCount = roomInfo.cardCount;
        // The "next" button shows only for fast video calls that have more than one card. The same
        // rule decides the automatic room switch in onUserEvent.
        if (cardCount > 1 && callType == CallType.FAST_VIDEO.ordinal()) {
            callNextText.setVisibility(View.VISIBLE);
        } else {
            callNextText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCustomMessage(String taskId, byte[] bytes) {

        // A malformed or unexpected payload is swallowed here, so one bad message does not break
        // the call.
        try {
            String data = new String(bytes, StandardCharsets.UTF_8);

            if (!TextUtils.isEmpty(data)) {
                ZegoSEIEntity zegoSEIEntity = GsonUtils.fromJson(data, ZegoSEIEntity.class);
                // Code 10000 carries face info and code 10001 carries voice translation. Both use
                // the same codes this class sends in its own SEI. Other codes are ignored.
                if (zegoSEIEntity.getCode() == 10000) {
                    FaceInfoEntity infoEntity = GsonUtils.fromJson(zegoSEIEntity.getData(), FaceInfoEntity.class);
                    this.faceInfo = infoEntity;
                    // Face results only change the tip after onRoomReady has set roomSwitching.
                    // Earlier results are still stored in faceInfo and applied in onRoomReady.
                    if (infoEntity != null && roomSwitching) {
                        if (infoEntity.isHaveFace()) {
                            hideFaceDetect();
                        } else {
                            showFaceDetect(infoEntity.getFaceCount());
                        }
                    }
                } else if (zegoSEIEntity.getCode() == 10001) {
                    VoiceTranslateInfoEntity voiceTranslateInfoEntity = GsonUtils.fromJson(zegoSEIEntity.getData(), VoiceTranslateInfoEntity.class);
                    if (voiceTranslateInfoEntity != null) {
                        showRemoteTranslate(voiceTranslateInfoEntity);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startFaceCheckTimer() {
        faceSeiDisposable = Flowable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    sendFaceInfoOnce(tick);
                });
    }

    /**
     * Detection is skipped only when the room says 0. A missing room still registers the face
     * callback. The check timer always starts.
     */
    public void handleRoomFaceDect(RoomInfo roomInfo) {
        if (roomInfo != null) {
            // 0 :不需要检测  1: 要检测
            if (roomInfo.getIsNeedFaceDect() == 0) {
                faceCheckEnabled = false;
            } else {
                ByteDanceHandler.getInstance().registerFaceCallback(tag, this::postRenderOutput);
            }

        } else {
            ByteDanceHandler.getInstance().registerFaceCallback(tag, this::postRenderOutput);
        }
        // The timer runs even when detection is off, so the single "have face" SEI still goes out
        // after 1 second.
        startFaceCheckTimer();
    }


    @Override
    public void onRoomReady() {


        roomSwitching = true;
        // This applies the last face state that arrived before the room was ready. The tip shows
        // only when face checking is on and no face was reported.
        if (faceInfo != null) {
            if (!faceInfo.isHaveFace() && faceCheckEnabled) {
                showFaceDetect(faceInfo.getFaceCount());
            } else {
                hideFaceDetect();

            }
        }
        onFirstFrame();
    }

    private void sendFaceInfoOnce(Long aLong) {
        // Face checking ends once the call has run faceCheckSeconds (the m1047 setting, 60 by
        // default), or after 1 second when face checking is off. At that point a single "have face
        // = true" SEI is sent. The face callback is dropped and the timer is disposed, so this
        // block runs once.
        if (callTimeMillis / 1000L >= (faceCheckEnabled ? faceCheckSeconds : 1)) {
            ByteDanceHandler.getInstance().registerFaceCallback(tag, null);
            ZegoSEIEntity zegoSEIEntity = new ZegoSEIEntity();
            FaceInfoEntity infoEntity = new FaceInfoEntity();
            infoEntity.setHaveFace(true);
            infoEntity.setUserId(User.get().getMe().getUserId());
            zegoSEIEntity.setCode(10000);
            zegoSEIEntity.setData(GsonUtils.toJson(infoEntity));
            ZegoEngine.getEngine().sendSEI(GsonUtils.toJson(zegoSEIEntity).getBytes());
            // Disposing and clearing the field here stops later ticks from sending the SEI again.
            // onDestroy then sees null and skips disposing it.
            faceSeiDisposable.dispose();
            faceSeiDisposable = null;
        }

    }

    private void handleRenderOutput(RenderOutputData renderOutputData) {
        // The previous state is passed in so the handler can judge the current frame against it,
        // using the thresholds loaded once into faceConfig.
        boolean haveFace = ByteDanceHandler.getInstance().shouldProcessFrame(renderOutputData, faceConfig, lastHaveFace);
        BefFaceInfo face = renderOutputData.getBefFaceInfo();
        int size = 0;
        // The face count stays 0 when the renderer reports no face info or no landmark array.
        if (face != null && face.getFace106s() != null) {
            size = face.getFace106s().length;
        }
        // An SEI is sent only on the first result or when the face state flips, not on every
        // rendered frame. lastHaveFace starts as null so that the first result is always sent.
        if (lastHaveFace == null || haveFace != lastHaveFace) {
            lastHaveFace = haveFace;
            // 发送sei
            ZegoSEIEntity zegoSEIEntity = new ZegoSEIEntity();
            FaceInfoEntity infoEntity = new FaceInfoEntity();
            infoEntity.setFaceCount(size);
            infoEntity.setHaveFace(haveFace);
            infoEntity.setUserId(User.get().getMe().getUserId());
            zegoSEIEntity.setCode(10000);
            zegoSEIEntity.setData(GsonUtils.toJson(infoEntity));
            ZegoEngine.getEngine().sendSEI(GsonUtils.toJson(zegoSEIEntity).getBytes());
        }

    }

    // 切到主线程处理人脸检测结果
    private void postRenderOutput(RenderOutputData data) {
        ViewUtils.runOnUiThread(() ->
                handleRenderOutput(data)
        );
    }


}
