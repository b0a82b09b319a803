package com.jalmezo.videochat.utils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventMutiCallFloatView;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallInitiate;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallReject;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.permission.PermissionCallback;
import com.jalmezo.commonmodule.permission.PermissionListenerDefaults;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage;
import com.jalmezo.videochat.entity.HttpCheckIsVideoResponse;
import com.jalmezo.videochat.entity.SendVideoChatResponse;
import com.jalmezo.videochat.entity.SimultaneousCallListBean;
import com.jalmezo.videochat.entity.VideoChatResult;
import com.jalmezo.videochat.newVideoChat.page.VideoCallMatchNextActivity;
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment;
import com.jalmezo.videochat.newVideoChat.page.VideoChatNewActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observable;

import chat.call.VideoChatCallHelper;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import rxhttp.wrapper.param.RxHttp;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 同时呼叫管理器
 */
public class SimultaneousCallManager {

    /**
     * Set while this side is running its own simultaneous call; while true the float window stays
     * up even when the user list is empty.
     */
    public boolean multiCallActive = false;

    /**
     * Newest entry first, at most one entry per userid (addUserInfo removes older copies before
     * inserting at index 0).
     */
    public List<SimultaneousCallListBean.UserInfosBean> userInfos = new ArrayList<>();

    public MultiCallFloatManager floatManager;

    public static SimultaneousCallManager instance;

    public Disposable timerDisposable;

    public Disposable listDisposable;

    public Disposable checkDisposable;

    public Disposable delayDisposable;

    /**
     * Lazy singleton with no locking; it relies on being called from the main thread. The
     * constructor registers with EventBus, so a second instance would also receive every event.
     */
    public static SimultaneousCallManager getInstance() {
        if (instance == null) {
            instance = new SimultaneousCallManager();
        }
        return instance;
    }

    public SimultaneousCallManager() {
        EventBus.getDefault().register(this);
    }

    /**
     * Tears down everything: timers, list, float window, active flag and the pending quick call.
     * Event 2078 with true is posted only if a call was active, so listeners see one "ended"
     * signal per call.
     */
    public void reset() {
        this.disposeTimers();
        this.userInfos.clear();
        if (this.floatManager != null) {
            this.floatManager.dismiss();
        }
        this.floatManager = null;
        if (this.multiCallActive) {
            this.multiCallActive = false;
            EventBus.getDefault().post(new EventCenter(2078, true));
        }
        // Always posted, even when nothing changed, so list observers clear their views.
        this.postListChanged();
        VideoChatCallHelper.cancelVideoChat();
    }

    public void postListChanged() {
        EventBus.getDefault().post(new ListChangedEvent());
    }

    public void setUserInfos(List<SimultaneousCallListBean.UserInfosBean> userInfos) {
        if (userInfos == null) {
            this.userInfos.clear();
        } else {
            this.userInfos.clear();
            this.userInfos.addAll(userInfos);
        }
        refreshState();
        postListChanged();
    }

    /**
     * A null bean only triggers an immediate server refresh, with no local change. Otherwise the
     * bean moves to the top, and polling restarts with a 10 s first delay because the local list
     * is fresh.
     */
    public void addUserInfo(SimultaneousCallListBean.UserInfosBean infosBean) {
        if (infosBean == null) {
            scheduleListRefresh(0);
            return;
        }
        Iterator<SimultaneousCallListBean.UserInfosBean> iterator = this.userInfos.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getUserid() == infosBean.getUserid()) {
                iterator.remove();
            }
        }
        this.userInfos.add(0, infosBean);
        refreshState();
        EventBus.getDefault().post(new EventMutiCallFloatView());
        postListChanged();
        scheduleListRefresh(10);
    }

    /**
     * With no active call and no users this calls reset(), which dismisses and nulls floatManager,
     * so the refresh below is skipped.
     */
    public final void refreshState() {
        if (!this.multiCallActive && this.userInfos.size() == 0) {
            this.reset();
        } else {
            this.showFloatWindow(ActivityUtils.getTopActivity());
        }
        if (this.floatManager != null) {
            this.floatManager.refresh();
        }
    }

    /**
     * The float window is kept off these dialog-style or matching screens by a name substring
     * match, so renaming any of these classes silently changes the behaviour. On the video chat
     * page itself all multi-call state is reset.
     */
    public void showFloatWindow(Activity activity) {
        if (activity != null) {
            if (activity.getClass().getSimpleName().contains("LuckyWinBDialogActivity")
                    || activity.getClass().getSimpleName().contains("LuckyWinDialogActivity")
                    || activity.getClass().getSimpleName().contains("SelectPhotoDialogActivity")
                    || activity.getClass().getSimpleName().contains("SendCommentDialogActivity")
                    || activity.getClass().getSimpleName().contains("HalfScreenWebActivity")
                    || activity.getClass().getSimpleName().contains("DialogHighPraiseActivity")
                    || activity.getClass().getSimpleName().contains("SoundRecordDialog")
                    || activity.getClass().getSimpleName().contains("VIPUpgradePrivilegesDialog")
                    || activity.getClass().getSimpleName().contains("DialogAlertRandomMatchActivity")
                    || activity.getClass().getSimpleName().contains("FastMatchDialogActivity")
                    || activity.getClass().getSimpleName().contains("DialogAlertActivity")
                    || activity.getClass().getSimpleName().contains("MomentNotificationListSmallActivity")
                    || activity.getClass().getSimpleName().contains("ChatGroupNotificationListSmallActivity")
                    || activity.getClass().getSimpleName().contains("DialogUpdateActivity")
                    || activity.getClass().getSimpleName().contains("DialogFreeVideoChatActivity")
                    || activity.getClass().getSimpleName().contains("DialogAlertVideoPermissionTipActivity")
                    || activity.getClass().getSimpleName().contains("DialogAlertPunishActivity")
                    || activity.getClass().getSimpleName().contains("DialogAlertCommActivity")
                    || activity.getClass().getSimpleName().contains("DialogVideoChatLimitActivity")
                    || activity.getClass().getSimpleName().contains("FastMatchFreeCallDialogActivity")
                    || activity.getClass().getSimpleName().contains("FemaleFastMatchActivity")
                    || (activity instanceof VideoCallMatchNextActivity)) {
                return;
            }
            if (activity instanceof VideoChatNewActivity) {
                this.reset();
            } else if (this.multiCallActive || this.userInfos.size() != 0) {
                if (floatManager != null) {
                    floatManager.show(activity, false);
                } else {
                    // Only the first show passes true; later calls reuse the existing manager and
                    // pass false.
                    this.floatManager = new MultiCallFloatManager();
                    this.floatManager.show(activity, true);
                }
            }
        }
    }

    public void hideFloatWindow(Activity activity) {
        if (this.floatManager != null) {
            this.floatManager.hide(activity);
        }
    }

    /**
     * checkDisposable is not cleared here, so a permission-check request in flight outlives
     * reset().
     */
    public void disposeTimers() {
        if (this.timerDisposable != null) {
            this.timerDisposable.dispose();
            this.timerDisposable = null;
        }
        if (this.listDisposable != null) {
            this.listDisposable.dispose();
            this.listDisposable = null;
        }
        if (this.delayDisposable != null) {
            this.delayDisposable.dispose();
            this.delayDisposable = null;
        }
    }

    public MultiCallFloatManager getFloatManager() {
        return this.floatManager;
    }

    public List<SimultaneousCallListBean.UserInfosBean> getUserInfos() {
        return this.userInfos;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SimultaneousCallCalledSwitch simultaneousCallCalledSwitch) {
        // A sid of 0 is ignored; no permission prompt and no server check happen.
        if (simultaneousCallCalledSwitch.getSid() == 0) {
            return;
        }
        // The top activity is cast to FragmentActivity, so it must be one when this event arrives.
        CMPermissionUtils.requestVideoChatPermissions((FragmentActivity) ActivityUtils.getTopActivity(), new PermissionCheckCallback(this, simultaneousCallCalledSwitch));
    }



    public static class ListChangedEvent {
    }

    /**
     * If a call is already active, only event 2078 (false) is posted again so listeners resync,
     * and no second call is started. The flag is set before the async start so repeat taps are
     * blocked meanwhile.
     */
    public void startMultiCall() {
        if (this.multiCallActive) {
            EventBus.getDefault().post(new EventCenter(2078, false));
            return;
        }
        this.multiCallActive = true;
        VideoChatCallHelper.startQuickCall(new VideoChatCallHelper.CallListener() {
            @Override
            public void onStarted() {
                multiCallActive = true;
                EventBus.getDefault().post(new EventCenter(2078, false));
                addUserInfo(null);
            }

            @Override
            public void onCancelled() {
                multiCallActive = false;
            }
        });
    }

    /**
     * The list refresh and the "started" event go out at once. The quick call itself begins only
     * after 3 s, and reset() or disposeTimers() inside that window cancels it through
     * delayDisposable.
     */
    public void startCallDelayed() {
        if (this.multiCallActive) {
            EventBus.getDefault().post(new EventCenter(2078, false));
            return;
        }
        this.multiCallActive = true;
        addUserInfo(null);
        EventBus.getDefault().post(new EventCenter(2078, false));
        this.delayDisposable = Observable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(timeout -> this.cancelCallAfterDelay(timeout));
    }

    private void cancelCallAfterDelay(Long aLong) {
        VideoChatCallHelper.startQuickCall(new CancelCallback(this));
    }


    /**
     * Cancels all timers, including a pending delayed start, and then polls the call list every 10
     * s. The first poll comes after delaySeconds; 0 means immediately.
     */
    public void scheduleListRefresh(int delaySeconds) {
        this.disposeTimers();
        timerDisposable = Observable.interval(delaySeconds, 10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> this.loadCallList(tick));
    }

    /**
     * An unfinished earlier list request is dropped, so only the latest response is applied.
     */
    private void loadCallList(Long tickCount) {
        if (this.listDisposable != null) {
            this.listDisposable.dispose();
            this.listDisposable = null;
        }
        this.listDisposable = VideoChatCallHelper.getSimultaneousCallList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> this.handleCallList((SimultaneousCallListBean) response), throwable -> { });
    }

    private void handleCallList(SimultaneousCallListBean callListBean) {
        // A non-empty list, or an active call even with an empty list, keeps the state. Otherwise
        // the whole state is reset.
        if (callListBean.getUserInfos() != null && callListBean.getUserInfos().size() != 0 || multiCallActive) {
            setUserInfos(callListBean.getUserInfos());
            EventBus.getDefault().post(new EventMutiCallFloatView());
        } else {
            this.reset();
        }
    }

    /**
     * The target user's display data is copied from the list before reset() clears it. If the user
     * is not in the list, only the userid and sid are set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SimultaneousCallInitiate initiate) {
        HttpCheckIsVideoResponse httpCheckIsVideoResponse = new HttpCheckIsVideoResponse();
        httpCheckIsVideoResponse.setTouserid(initiate.getTo());
        List<SimultaneousCallListBean.UserInfosBean> bean = getUserInfos();
        for (SimultaneousCallListBean.UserInfosBean infosBean : bean) {
            if (infosBean.getUserid() == initiate.getTo()) {
                httpCheckIsVideoResponse.setNickName(infosBean.getNickName());
                httpCheckIsVideoResponse.setChatPrice(infosBean.getChatPrice());
                httpCheckIsVideoResponse.setHeadImage(infosBean.getUserPic());
                httpCheckIsVideoResponse.setSex(infosBean.getSex());
                httpCheckIsVideoResponse.setCountryName(infosBean.getCountryName());
                httpCheckIsVideoResponse.setCountryFlagUrl(infosBean.getNationalFlagUrl());
                httpCheckIsVideoResponse.setVlevel(infosBean.getVlevel());
            }
        }
        reset();
        httpCheckIsVideoResponse.setSid(initiate.getSid());
        CMPermissionUtils.requestVideoChatPermissions((FragmentActivity) ActivityUtils.getTopActivity(), new PermissionCallback() {
            @Override
            public boolean handleDenied(List<String> list) {
                return PermissionListenerDefaults.handleDenied(this, list);
            }

            @Override
            public void onDenied(List<String> list) {
                PermissionListenerDefaults.onDenied(this, list);
            }

            @Override
            public void onGranted() {
                if (checkDisposable != null) {
                    checkDisposable.dispose();
                }
                // Unlike PermissionCheckCallback, this request sets no schedulers, so
                // handleCheckResponse runs on whatever thread the response arrives on.
                checkDisposable = RxHttp.postEncryptJson("/videoChatCom/checkWaitVideoChat")
                        .add("sid", initiate.getSid())
                        .add("callSameTimeFlag", 1)
                        .toObservableResponse(String.class)
                        .subscribe(response -> handleCheckResponse(httpCheckIsVideoResponse, initiate, response), throwable -> { });
            }
        });
    }

    public static void handleCheckResponse(HttpCheckIsVideoResponse checkResponse, SimultaneousCallInitiate initiate, String response) {
        // A videoStatus of 0 means the call is not started, and nothing happens.
        if (JsonUtils.getInt(response, "videoStatus") == 0) {
            return;
        }
        // a video chat page that is still alive takes precedence
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity instanceof VideoChatNewActivity && ActivityUtils.isActivityAlive(activity)) {
                return;
            }
        }
        VideoChatResult videoChatResult = new VideoChatResult();
        videoChatResult.setToAccountType(JsonUtils.getInt(response, "toAccountType"));
        videoChatResult.setRealToId(JsonUtils.getInt(response, "realToId"));
        SendVideoChatResponse sendVideoChatResponse = new SendVideoChatResponse();
        sendVideoChatResponse.setIsNeedFaceDect(checkResponse.getIsNeedFaceDect());
        sendVideoChatResponse.setSid(checkResponse.getSid());
        sendVideoChatResponse.setShowCallNext(checkResponse.getShowCallNext());
        videoChatResult.setHttpCheckIsVideoResponse(checkResponse);
        videoChatResult.setSendVideoChatResponse(sendVideoChatResponse);
        // An initType of 1 maps to FAST_VIDEO and any other value to PRIVATE_VIDEO. The ordinal is
        // passed, so reordering CallType changes the meaning.
        VideoChatCallFragment.CallType type = initiate.getInitType() == 1 ? VideoChatCallFragment.CallType.FAST_VIDEO : VideoChatCallFragment.CallType.PRIVATE_VIDEO;
        VideoChatNewActivity.startVideoChat(type.ordinal(), JsonUtil.getInstance().toJsonString(videoChatResult), checkResponse.getSid() > 0, checkResponse.getSid());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SimultaneousCallReject reject) {
        scheduleListRefresh(0);
    }

    /**
     * Reads the singleton rather than this instance; the two are the same only when this is the
     * singleton.
     */
    public boolean isUserInCall(long id) {
        List<SimultaneousCallListBean.UserInfosBean> bean = getInstance().getUserInfos();
        for (SimultaneousCallListBean.UserInfosBean infosBean : bean) {
            if (infosBean.getUserid() == id) {
                return true;
            }
        }
        return false;
    }

    public static Unit startVideoChat(EventAvInfo eventAvInfo, Boolean isAuto) {
        // Only videoChatVersion 1 opens the page; for other versions this is a no-op that still
        // returns Unit.
        if (eventAvInfo.getVideoChatVersion() == 1) {
            VideoChatCallFragment.CallType type = eventAvInfo.getInitType() == 1 ? VideoChatCallFragment.CallType.FAST_VIDEO : VideoChatCallFragment.CallType.PRIVATE_VIDEO;
            VideoChatNewActivity.startAcceptedVideoChat(ActivityUtils.getTopActivity(), eventAvInfo, true, type.ordinal());
        }
        return Unit.INSTANCE;
    }

    public static void showIncomingCall(SimultaneousCallManager manager, EventAvInfo eventAvInfo) {
        manager.showCallDialog(eventAvInfo);
    }

    public final void showCallDialog(EventAvInfo eventAvInfo) {
        if (ActivityUtils.getTopActivity() == null) {
            return;
        }
        CommonDialogManage.INSTANCE.showVideoChatCallReceiveDialog(ActivityUtils.getTopActivity(), eventAvInfo, true, (callInfo, isAuto) -> startVideoChat(callInfo, isAuto));
    }
}
