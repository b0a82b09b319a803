package com.jalmezo.videochat.utils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall;
import com.jalmezo.commonmodule.eventbus.EventLiveReceCallList;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch;
import com.jalmezo.commonmodule.permission.PermissionCallback;
import com.jalmezo.commonmodule.permission.PermissionListenerDefaults;
import com.jalmezo.commonmodule.util.LiveConfig;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage;
import com.jalmezo.videochat.newVideoChat.page.VideoCallMatchNextActivity;
import com.jalmezo.videochat.newVideoChat.page.VideoChatNewActivity;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import rxhttp.wrapper.param.RxHttp;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles an incoming switched call after video permissions are granted: it checks the wait state
 * with the server and then routes the call to the right UI.
 */
public class PermissionCheckCallback implements PermissionCallback {

    public final SimultaneousCallManager manager;
    public final SimultaneousCallCalledSwitch sccs;

    public PermissionCheckCallback(SimultaneousCallManager manager, SimultaneousCallCalledSwitch sccs) {
        this.manager = manager;
        this.sccs = sccs;
    }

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
        RxHttp.postEncryptJson("/videoChatCom/checkWaitVideoChat")
                .add("sid", sccs.getSid())
                .add("callSameTimeFlag", "1")
                .toObservableResponse(String.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> this.handleSwitchResponse(sccs, response), Throwable::printStackTrace);
    }

    private void handleSwitchResponse(SimultaneousCallCalledSwitch simultaneousCallCalledSwitch, String response) {
        if (JsonUtils.getInt(response, "videoStatus") == 0) {
            return;
        }
        // Event 2031 is posted before the stack check below, so it fires even when the incoming
        // call is then dropped.
        EventBus.getDefault().post(new EventCenter(2031));
        EventAvInfo eventAvInfo = new EventAvInfo();
        eventAvInfo.setFromId(simultaneousCallCalledSwitch.getFrom());
        eventAvInfo.setToId(simultaneousCallCalledSwitch.getTo());
        eventAvInfo.setOldSid(simultaneousCallCalledSwitch.getOldSid());
        eventAvInfo.setSid(simultaneousCallCalledSwitch.getSid());
        eventAvInfo.setInitType(simultaneousCallCalledSwitch.getInitType());
        eventAvInfo.setVideoChatVersion(simultaneousCallCalledSwitch.getVideoChatVersion());
        eventAvInfo.setMatchChatPrice(simultaneousCallCalledSwitch.getMatchChatPrice());
        eventAvInfo.setHasMatchSubsidy(simultaneousCallCalledSwitch.getHasMatchSubsidy());
        eventAvInfo.setIsAutoAnswerFlag(simultaneousCallCalledSwitch.isAutoAnswerFlag());
        eventAvInfo.setAutoAnswerTime(simultaneousCallCalledSwitch.getAutoAnswerTime());
        eventAvInfo.setUseShowUnitPrice(simultaneousCallCalledSwitch.getUseShowUnitPrice());
        eventAvInfo.setShowUnitPrice(simultaneousCallCalledSwitch.getShowUnitPrice());
        eventAvInfo.userName = simultaneousCallCalledSwitch.getUserName();
        eventAvInfo.userPic = simultaneousCallCalledSwitch.getUserPic();
        eventAvInfo.countryFlag = simultaneousCallCalledSwitch.getCountryFlag();
        eventAvInfo.countryName = simultaneousCallCalledSwitch.getCountryName();
        // While a video chat or match-next page is in the stack, the incoming call is dropped.
        if (ActivityUtils.isActivityExistsInStack(VideoChatNewActivity.class) || ActivityUtils.isActivityExistsInStack(VideoCallMatchNextActivity.class)) {
            return;
        }
        // Order matters. An open receive dialog queues the call. Live, watching, group,
        // face-verification or fast-match states hand it to the live flow. Otherwise a dialog is
        // shown with source 4 for a fast call and 0 for the rest.
        if (CommonDialogManage.INSTANCE.getCallReceiveDialog() != null) {
            EventBus.getDefault().post(new EventLiveReceCallList(eventAvInfo));
        } else if (LiveConfig.getInstance().isLiveing() || LiveConfig.getInstance().isWatching() || LiveConfig.getInstance().isGrouping() || LiveConfig.getInstance().isFaceVerification() || LiveConfig.getInstance().isFastMatching()) {
            EventBus.getDefault().post(new EventLiveReceCall(eventAvInfo, true));
        } else if (eventAvInfo.getInitType() == 1) {
            eventAvInfo.setSource(4);
            SimultaneousCallManager.showIncomingCall(manager, eventAvInfo);
        } else {
            eventAvInfo.setSource(0);
            SimultaneousCallManager.showIncomingCall(manager, eventAvInfo);
        }
    }
}
