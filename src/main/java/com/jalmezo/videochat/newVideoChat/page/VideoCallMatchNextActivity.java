package com.jalmezo.videochat.newVideoChat.page;

import io.reactivex.Flowable;

import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import chat.call.VideoChatCallHelper;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallInitiate;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallReject;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.videochat.R;
import com.jalmezo.videochat.entity.HttpCheckIsVideoResponse;
import com.jalmezo.videochat.entity.SimultaneousCallListBean;
import com.jalmezo.videochat.entity.VideoChatResult;
import com.jalmezo.videochat.utils.SimultaneousCallManager;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoVideoCanvas;

import io.reactivex.disposables.Disposable;

import im.zego.zegoexpress.constants.ZegoViewMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.ThreadMode;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

/**
 * Wait screen shown while a quick match is pending: local camera preview, a polled list of up to
 * three caller avatars, and a hand-off to the call screen when a call begins.
 */
public class VideoCallMatchNextActivity extends BaseAppActivity {

    /**
     * Last caller list received; onEvent looks callers up here by user id.
     */
    public List<SimultaneousCallListBean.UserInfosBean> callers;

    public CircleImageView firstAvatar;
    public CircleImageView secondAvatar;
    public CircleImageView thirdAvatar;
    public TextView callingGirlNum;
    public TextView callingGirlMore;

    public Disposable listDisposable;
    public Disposable timerDisposable;
    private Disposable matchDisposable;

    /**
     * Set just before leaving for the call screen so finish and onDestroy keep the camera preview
     * running for the call.
     */
    public boolean navigatingToCall = false;

    public VideoCallMatchNextActivity() {
        callers = new ArrayList<>();
    }

    /**
     * Any list error stops both the timer and the list request, so polling does not resume until
     * startCallListPolling runs again.
     */
    private void onCallListError(Throwable e) {
        disposeSubscriptions();
    }

    /**
     * Runs on each timer tick; a request still in flight is disposed first so only the newest
     * result updates the views.
     */
    private void subscribeCallList(Long value) {

        if (listDisposable != null) {
            listDisposable.dispose();
            listDisposable = null;
        }

        listDisposable = VideoChatCallHelper.getSimultaneousCallList()
            .subscribe(bean -> showCallers(bean), e -> onCallListError(e));
    }


    private void startWaitingMatch(Long value) {
        VideoChatCallHelper.startQuickCall(new MatchStateListener(this));
    }

    /**
     * Closes this screen and hands the wait over to the floating multi-call view; the exit
     * animation is applied after finish.
     */
    private void onNarrowClicked(final View v) {
        finish();
        SimultaneousCallManager.getInstance().startMultiCall();
        overridePendingTransition(0, R.anim.anim_switch_ffloat_view);
    }

    public static void startPollingFor(VideoCallMatchNextActivity activity) {
        activity.startCallListPolling();
    }

    public static void startLocalPreviewFor(VideoCallMatchNextActivity activity) {
        activity.startLocalPreview();
    }

    public void disposeSubscriptions() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        if (listDisposable != null) {
            listDisposable.dispose();
            listDisposable = null;
        }
    }

    /**
     * Clears any earlier timer first so that calling this again, for example after a reject event,
     * never leaves two pollers running.
     */
    public final void startCallListPolling() {
        disposeSubscriptions();

        // Ticks at once and then every 10 seconds; each tick issues a fresh caller list request on
        // the main thread.
        timerDisposable = Flowable.interval(0, 10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::subscribeCallList);
    }

    /**
     * Waits 3 seconds after creation before starting the quick call; this subscription is stored
     * apart, so disposeSubscriptions does not cancel it, but onDestroy does.
     */
    public final void scheduleStartMatching() {
        matchDisposable = Flowable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::startWaitingMatch);
    }

    public final void startLocalPreview() {
        CardView smallWindowContainer = findViewById(R.id.small_window_container);

        // A new TextureView is added on every call, so calling this twice stacks two preview views
        // in the container.
        TextureView localView = new TextureView(VideoCallMatchNextActivity.this);
        smallWindowContainer.addView(localView);
        smallWindowContainer.setVisibility(View.VISIBLE);

        ZegoVideoCanvas canvas = new ZegoVideoCanvas(
                localView,
                User.get().getUserId());

        canvas.viewMode = ZegoViewMode.ASPECT_FILL;
        ZegoEngine.getEngine().setLocalVideoCanvas(canvas);

        ZegoEngine.getEngine().startPreview();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // FLAG_SECURE keeps this screen out of screenshots and screen recording.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        DataBindingUtil.setContentView(this, R.layout.videochat_next_call_wait_layout);
        getWindow().getDecorView().findViewById(android.R.id.content).setPadding(0, 0, 0, 0);

        initStatusBar();

        initView();

        scheduleStartMatching();
    }

    @Override
    public final void initStatusBar() {
        ImmersionBar.with(this).init();
    }

    /**
     * Shows at most three avatars; the count text and the "more" label show the full size. A null
     * bean leaves the views unchanged.
     */
    public final void showCallers(SimultaneousCallListBean bean) {
        if (bean == null) {
            return;
        }
        int userSize = bean.getUserInfos().size();
        // With no callers the previous list is kept, so onEvent can still match against it.
        if (userSize == 0) {
            // 没有数据
            firstAvatar.setImageResource(R.drawable.ic_placeholder_circle);
            callingGirlNum.setVisibility(View.GONE);
        } else {
            // 有数据
            callers.clear();
            callers.addAll(bean.getUserInfos());

            callingGirlNum.setVisibility(View.VISIBLE);
            callingGirlNum.setText(
                    Utils.getApp().getResources().getString(R.string.label_calling_girl, userSize)
            );
            // The "more" label appears only from 4 callers, e.g. 5 callers show three avatars plus
            // "5".
            callingGirlMore.setVisibility(userSize > 3 ? View.VISIBLE : View.GONE);
            callingGirlMore.setText(""+userSize);

            secondAvatar.setVisibility(userSize > 1 ? View.VISIBLE : View.GONE);

            thirdAvatar.setVisibility(userSize > 2 ? View.VISIBLE : View.GONE);

            ImageUtil.getInstance().loadImage(
                    Utils.getApp(),
                    StringUtils.getScaleImageUrl(
                            callers.get(0).getUserPic(),
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    firstAvatar,
                    ResourceUtils.getDefaultHead(callers.get(0).getSex())
            );
            if (userSize > 1) {
                ImageUtil.getInstance().loadImage(
                        Utils.getApp(),
                        StringUtils.getScaleImageUrl(
                                callers.get(1).getUserPic(),
                                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                        secondAvatar,
                        ResourceUtils.getDefaultHead(callers.get(1).getSex())
                );
            }
            if (userSize > 2) {
                ImageUtil.getInstance().loadImage(
                        Utils.getApp(),
                        StringUtils.getScaleImageUrl(
                                callers.get(2).getUserPic(),
                                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                        thirdAvatar,
                        ResourceUtils.getDefaultHead(callers.get(2).getSex())
                );
            }
        }
    }

    /**
     * Stops the preview unless a call is taking over the camera, then ends polling.
     */
    @Override
    public void finish() {
        super.finish();
        if (!navigatingToCall) {
            ZegoEngine.getEngine().stopPreview();
        }
        disposeSubscriptions();
    }

    public final void initView() {
        firstAvatar = findViewById(R.id.iv_call_user_0);
        secondAvatar = findViewById(R.id.iv_call_user_1);
        thirdAvatar = findViewById(R.id.iv_call_user_2);

        CircleImageView myAvatar = findViewById(R.id.iv_user_mine_header);

        callingGirlNum = findViewById(R.id.tv_calling_girl_num);

        callingGirlMore = findViewById(R.id.tv_calling_girl_more);

        ImageView waitBg = findViewById(R.id.iv_wait_bg);
        ImageUtil.getInstance().loadImageBlur(
            Utils.getApp(),
            waitBg,
            StringUtils.getScaleImageUrl(
                    User.get().getMe().getUserPic(),
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            )
        );
        ImageUtil.getInstance().loadImage(
                Utils.getApp(),
                StringUtils.getScaleImageUrl(
                        User.get().getMe().getUserPic(),
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ),
                myAvatar,
                ResourceUtils.getDefaultHead(User.get().getMe().getSex())
        );

        FontIconView videoNarrow = findViewById(R.id.video_icon_narrow);
        videoNarrow.setOnClickListener(v -> {
            onNarrowClicked(v);
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!navigatingToCall) {
            ZegoEngine.getEngine().stopPreview();
        }

        disposeSubscriptions();
        if (matchDisposable != null) {
            matchDisposable.dispose();
            matchDisposable = null;
        }

        callers.clear();
        navigatingToCall = false;
    }


    /**
     * A rejected simultaneous call restarts polling from a fresh 0-second tick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SimultaneousCallReject event) {
        startCallListPolling();
    }

    /**
     * Builds the call request from the event and, where it matches, the cached caller's profile,
     * then opens the call screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SimultaneousCallInitiate event) {

        HttpCheckIsVideoResponse vResponse = new HttpCheckIsVideoResponse();
        vResponse.setTouserid(event.getTo());

        // If no cached caller matches, only the target id and sid are sent, with empty profile
        // fields.
        for (SimultaneousCallListBean.UserInfosBean caller : callers) {
            if (caller.getUserid() == event.getTo()) {
                vResponse.setNickName(caller.getNickName());
                vResponse.setChatPrice(caller.getChatPrice());
                vResponse.setHeadImage(caller.getUserPic());
                vResponse.setSex(caller.getSex());
                vResponse.setCountryName(caller.getCountryName());
                vResponse.setCountryFlagUrl(caller.getNationalFlagUrl());
                vResponse.setVlevel(caller.getVlevel());
                break;
            }
        }

        vResponse.setSid(event.getSid());
        VideoChatResult result = new VideoChatResult();
        result.setHttpCheckIsVideoResponse(vResponse);

        VideoChatCallFragment.CallType callType;
        // Init type 1 opens a fast video call; every other value opens a private video call.
        if (event.getInitType() == 1) {
            callType = VideoChatCallFragment.CallType.FAST_VIDEO;
        } else {
            callType = VideoChatCallFragment.CallType.PRIVATE_VIDEO;
        }

        // Passes the enum ordinal, so reordering CallType changes what the call screen receives; a
        // sid of -1 marks the call as not simultaneous.
        VideoChatNewActivity.startVideoChat(callType.ordinal(),
                JsonUtil.getInstance().toJsonString(result),
                event.getSid() != -1, event.getSid());

        overridePendingTransition(R.anim.anim_video_fragment_bottom_in, R.anim.anim_video_fragment_top_exit);

        // Set before finish so finish and onDestroy leave the preview running for the call screen.
        navigatingToCall = true;

        finish();
    }

}
