package chat.call;

import io.reactivex.Observable;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.chat.config.AppConfigManager;

import chat.ErrorConsumer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventRefreshFree;
import com.jalmezo.commonmodule.eventbus.EventWomenMatchBoxTip;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.permission.PermissionCallback;
import com.jalmezo.commonmodule.recharge.RechargeCodeMapper;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.widget.dialog.CenterDefaultDialog;
import com.jalmezo.commonmodule.widget.dialog.base.BaseDialog;
import com.jalmezo.commonmodule.xdialog.CustomDialog;
import com.jalmezo.videochat.R;
import com.jalmezo.videochat.dialog.VideoChatLvAstrictDialog;
import com.jalmezo.videochat.entity.HttpCheckIsVideoResponse;
import com.jalmezo.videochat.entity.SimultaneousCallListBean;
import com.jalmezo.videochat.newVideoChat.entity.OpenRewardBoxEntity;
import com.jalmezo.videochat.utils.SimultaneousCallManager;
import com.rxjava.rxlife.RxLife;

import trackparams.AudioDeviceInfo;
import trackparams.AudioRouteInfo;

import org.json.JSONException;
import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import com.lxj.xpopup.XPopup;

/**
 * Static entry points for starting, checking, cancelling and answering video calls. The click time
 * and the checking flag are shared process-wide and are not synchronised, so callers are expected
 * to use them from the main thread.
 */
public abstract class VideoChatCallHelper {
    /**
     * Time of the last accepted tap in epoch milliseconds. It starts at 0, so the first tap always
     * passes the 500 ms guard.
     */
    public static long lastClickTime = 0;
    public static boolean isChecking = false;

    public interface CallListener {
        void onStarted();
        void onCancelled();
    }

    /**
     * Shortcut that starts a call with neither the discover flag nor the live source flag set.
     */
    public static void checkVideoChat(FragmentActivity activity, int source, long userId, int type, int callType, int chatCardFlag) {
        checkVideoChatWithPermission(activity, source, userId, type, callType, chatCardFlag, false, false);
    }

    /**
     * Requests the video chat permissions first. The call is only built once they are granted, so
     * a denial never reaches the server.
     */
    public static void checkVideoChatWithPermission(FragmentActivity activity, int source, long userId, int type, int callType, int chatCardFlag, boolean fromDiscover, boolean liveSource) {
        LogUtils.d("videocall", " checkVideoChat start ");
        CMPermissionUtils.requestVideoChatPermissions(activity, new PermissionCallback() {
            @Override
            public final void onGranted() {
                LogUtils.d("videocall", " checkVideoChat granted = true");
                // Ignore repeated taps within 500 ms
                if (System.currentTimeMillis() - VideoChatCallHelper.getLastClickTime() < 500) {
                    return;
                }

                // The tap time is recorded before any request is made. A second tap within 500 ms
                // is dropped even if the first call later fails. For example, taps at 1000 and
                // 1400 send one call, while taps at 1000 and 1600 send two.
                VideoChatCallHelper.setLastClickTime(System.currentTimeMillis());
                Bundle bundle = new Bundle();
                bundle.putLong("key_userid", userId);
                bundle.putInt("key_type", type);
                bundle.putInt("key_callType", callType);
                bundle.putBoolean("key_from_discover", fromDiscover);
                bundle.putBoolean("key_live_source", liveSource);
                // The video type is always 2 on this path and is forwarded to the check request.
                bundle.putInt("key_videoType", 2);
                bundle.putInt("key_chatCardFlag", chatCardFlag);
                VideoChatCallHelper.startCall(bundle, activity);
            }
        });
    }

    public static void checkVideoChatWithFlags(FragmentActivity activity, int source, long userId, int type, int callType, int chatCardFlag, boolean fromDiscover, boolean liveSource) {
        checkVideoChatWithPermission(activity, source, userId, type, callType, chatCardFlag, fromDiscover, liveSource);
    }

    /**
     * Same flow as checkVideoChatWithPermission but with no discover or live source flags in the
     * bundle. The booleans therefore read as false later.
     */
    public static void startVideoChat(FragmentActivity activity, long userId, int type, int callType, int chatCardFlag) {
        CMPermissionUtils.requestVideoChatPermissions(activity, new PermissionCallback() {
            @Override
            public final void onGranted() {
                // Ignore repeated taps within 500 ms
                if (System.currentTimeMillis() - VideoChatCallHelper.getLastClickTime() < 500) {
                    return;
                }

                VideoChatCallHelper.setLastClickTime(System.currentTimeMillis());
                Bundle bundle = new Bundle();
                bundle.putLong("key_userid", userId);
                bundle.putInt("key_type", type);
                bundle.putInt("key_callType", callType);
                bundle.putInt("key_videoType", 2);
                bundle.putInt("key_chatCardFlag", chatCardFlag);
                VideoChatCallHelper.startCall(bundle, activity);
            }
        });
    }

    public static void startCall(Bundle bundle, FragmentActivity activity) {
        checkAndStartCall(bundle, activity);
    }

    public static void checkAndStartCall(Bundle bundle, FragmentActivity activity) {
        // Remote switch m1017: 0 goes straight to the video chat check, otherwise the quick-pair free flag is queried first
        int mode = Integer.parseInt(AppConfigManager.getInstance().getConfigStringOr("m1017", "0"));
        if (mode == 0) {
            checkIsVideoChat(activity, bundle);
        } else {
            // The subscription is tied to the activity's lifecycle. handleQuickPairFreeFlag can
            // throw JSONException on a body that is not JSON. Errors go to the error consumer.
            RxHttp.postEncryptJson("/quickPair/getQuickPairFreeFlag")
                    .add("toUserId", bundle.getLong("key_userid"))
                    .add("callType", bundle.getInt("key_callType"))
                    .toObservableResponse(String.class)
                    .as(RxLife.asOnMain(activity))
                    .subscribe(response -> handleQuickPairFreeFlag(bundle, activity, response),
                            new ErrorConsumer());
        }
    }

    /**
     * Asks the server whether this call may go ahead. The bundle is updated in place and reused
     * later by requestVideoChat.
     */
    public static void checkIsVideoChat(FragmentActivity activity, Bundle bundle) {
        long toUserId = bundle.getLong("key_userid");
        int type = bundle.getInt("key_type");
        int callType = bundle.getInt("key_callType");

        // The caller's chat card flag is kept so it can be compared with the flag the server
        // returns.
        int originalChatCardFlag = bundle.getInt("key_chatCardFlag");
        int chatCardFlag = originalChatCardFlag;

        int videoType = bundle.getInt("key_videoType");
        // Only a flag of exactly 1 counts as using a chat card. Any other value is sent as 0.
        bundle.putInt("key_isUseChatCard", chatCardFlag == 1 ? 1 : 0);

        RxHttp.postEncryptJson("/videoChat/checkIsVideoChat")
                .add("touserid", toUserId)
                .add("type", type)
                .add("callType", callType)
                .add("videoType", videoType)
                .add("isUseChatCard", bundle.getInt("key_isUseChatCard"))
                .toObservableResponse(HttpCheckIsVideoResponse.class)
                .doOnNext(item -> reportCheckSuccess(item))
                .doOnError(throwable -> reportCheckFailure(throwable))
                .as(RxLife.asOnMain(activity))
                .subscribe(
                    response -> handleCheckResponse(originalChatCardFlag, toUserId, activity, bundle, response),
                    new CheckVideoChatErrorHandler(originalChatCardFlag, toUserId, activity, callType)
                );
    }

    public static void reportCheckSuccess(HttpCheckIsVideoResponse response) {
        AnalyticsLog.INSTANCE.reportCheckIsVideoChat(0);
    }

    public static void reportCheckFailure(Throwable throwable) {
        AnalyticsLog.INSTANCE.reportCheckIsVideoChat(1);
    }

    public static void handleCheckResponse(int originalChatCardFlag, long toUserId,
                                          FragmentActivity activity, Bundle bundle,
                                          HttpCheckIsVideoResponse response) {
        // The caller wanted a chat card but the server did not grant one. The free-call state is
        // refreshed for this user, and the user must confirm before the call goes ahead as a paid
        // call.
        if (originalChatCardFlag == 1 && response.getChatCardFlag() != 1) {
            EventRefreshFree event = new EventRefreshFree();
            event.setUserId(toUserId);
            EventBus.getDefault().post(event);

            String msg = activity.getResources().getString(R.string.label_free_call_used_up);
            String cancel = activity.getResources().getString(R.string.cancel);
            String confirm = activity.getResources().getString(R.string.confirm);
            
            new CenterDefaultDialog.Builder()
                    .setMessage(msg)
                    .setNegviateMsg(cancel)
                    .setPositiveMsg(confirm)
                    .setDialogActionListener(new StartCallDialogListener(activity, bundle, response))
                    .build()
                    .show(activity.getSupportFragmentManager());
        } else {
            startVideoChatAfterCheck(activity, bundle, response);
        }
    }

    /**
     * Maps each check error code to its UI. Any code not listed only shows the error message.
     */
    public static void handleCheckVideoChatError(int type, long userId, FragmentActivity activity, 
                                                int callType, ErrorInfo error) {
        int errorCode = error.getErrorCode();
        LogUtils.d("videocall", " checkVideoChat code =" + errorCode + " error = " + error.getErrorMsg());
        
        if (errorCode == 10019) {
            // The free-state refresh only fires when the original chat card flag was 1.
            if (type == 1) {
                EventRefreshFree event = new EventRefreshFree();
                event.setUserId(userId);
                EventBus.getDefault().post(event);
            }
            // The call type is passed on as the recharge source.
            RechargeDialogManager.INSTANCE.showRechargeDialogWithType(activity, 1, 
                activity.getResources().getString(R.string.label_insufficient_balance_top_up), callType);
        } else if (errorCode == 2191) {
            ARouter.getInstance().build("/commonmodule/videochatlimit")
                .withString("content", error.getErrorMsg())
                .withInt("type", 1)
                .withInt("source", callType)
                .navigation();
        } else if (errorCode == 2048 || errorCode == 2192) {
            ARouter.getInstance().build("/commonmodule/videochatlimit")
                .withString("content", error.getErrorMsg())
                .withInt("type", 2)
                .navigation();
        } else if (errorCode == 2252) {
            // The dialog is built with builder flags false and true; their meaning is not shown
            // here.
            new XPopup.Builder(activity)
                .enableDrag(false)
                .hasShadowBg(true)
                .asCustom(new VideoChatLvAstrictDialog(activity, error.getErrorMsg()))
                .show();
            EventBus.getDefault().post(new EventCenter(2213));
        } else if (errorCode == 10044 || errorCode == 10045 || errorCode == 10046 || 
                  errorCode == 10047 || errorCode == 10048) {
            error.show();
            if (type == 1) {
                EventRefreshFree event = new EventRefreshFree();
                event.setUserId(userId);
                EventBus.getDefault().post(event);
            }
        } else {
            error.show();
        }
    }

    /**
     * Error path for the quick call. The listener is cancelled first, whatever the error code is.
     */
    public static void handleVideoChatError(CallListener callback, ErrorInfo error) {
        callback.onCancelled();
        
        if (error.getErrorCode() == 10019) {
            // There is no activity here, so the top activity and the app resources are used, with
            // a fixed source of 17.
            RechargeDialogManager.INSTANCE.showRechargeDialogWithType(ActivityUtils.getTopActivity(), 1,
                Utils.getApp().getResources().getString(R.string.label_insufficient_balance_top_up), 17);
        } else if (error.getErrorCode() == 2191) {
            ARouter.getInstance().build("/commonmodule/videochatlimit")
                .withString("content", error.getErrorMsg())
                .withInt("type", 1)
                .withInt("source", 17)
                .navigation();
        } else if (error.getErrorCode() == 10105 || error.getErrorCode() == 10106) {
            // The dialog is skipped if the top activity is gone. For 10105 the first argument is
            // 1, and for 10106 it is 2.
            if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                CustomDialog.showV0RestrictConsumeDialog(
                    ActivityUtils.getTopActivity(),
                    error.getErrorCode() != 10105 ? 2 : 1,
                    3,
                    4,
                    error.getErrorMsg()
                );
            }
        } else {
            error.show();
        }
    }

    public static void cancelVideoChat() {
        // Cancels every simultaneous call. The result is ignored, and failures go to the error
        // consumer.
        RxHttp.postEncryptJson("/videoChat/callSameTime/cancelVideoChat")
                .add("cancelAll", 1)
                .toObservableResponse(String.class)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> { }, new ErrorConsumer());
    }

    /**
     * The returned stream is cold, so nothing is sent until the caller subscribes.
     */
    public static Observable<SimultaneousCallListBean> getSimultaneousCallList() {
        return RxHttp.postEncryptJson("/videoChat/callSameTime/list")
                .toObservableResponse(SimultaneousCallListBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The same-time flag chooses which endpoint is called. isRejectAll only affects analytics: it
     * reports 0 instead of the receive code. Errors report 3.
     */
    public static Observable reqVideoGetReceivedOver(boolean isCallSameTime, long targetUserId, int code,
                                                 boolean isRejectAll, int rejectState) {
        String url = isCallSameTime ? "/videoChat/callSameTime/reqVideoGetReceivedOver"
                : "/videoChatCom/reqVideoGetReceivedOver";
        return RxHttp.postEncryptJson(url)
                .add("sid", targetUserId)
                .add("receiveCode", code)
                .add("isRejectVideoCall", rejectState)
                .toObservableResponse(String.class)
                .doOnNext(body -> reportVideoChatReceipt(isRejectAll, code, body))
                .doOnError(throwable -> reportVideoChatReceiptError(throwable));
    }

    public static Observable getRewardBoxInfo() {
        return RxHttp.postEncryptJson("/quickPair/getRewardBoxInfo")
                .toObservableResponse(EventWomenMatchBoxTip.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable openRewardBox(long targetUserId, String rewardBoxCode) {
        return RxHttp.postEncryptJson("/quickPair/openRewardBox")
                .add("sid", targetUserId)
                .add("rewardBoxCode", rewardBoxCode)
                .toObservableResponse(OpenRewardBoxEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The free video chat flag decides the path. 0 opens the fast-match dialog. Otherwise the
     * newer-version flag decides whether to block the call or fall through to the normal check.
     */
    public static void handleQuickPairFreeFlag(Bundle bundle, FragmentActivity activity, 
                                              String response) throws JSONException {
        JSONObject json = new JSONObject(response);
        // A missing field counts as 0, so the no-balance fast-match dialog is shown.
        int freeVideoChatFlag = json.optInt("freeVideoChatFlag", 0);
        
        if (freeVideoChatFlag == 0) {
            Object navigated = ARouter.getInstance()
                .build("/oversea/NEW_USER_CALL_NO_BALANCE_FAST_MATCH")
                .navigation();
                
            Bundle fragBundle = new Bundle();
            // JsonUtils.getInt is used for these fields, so missing values use that library's
            // default instead of failing.
            fragBundle.putInt("freeQuickPairTime", JsonUtils.getInt(json, "freeQuickPairTime"));
            fragBundle.putInt("toUserChatPrice", JsonUtils.getInt(json, "toUserChatPrice"));
            fragBundle.putInt("chatCardNum", JsonUtils.getInt(json, "chatCardNum"));
            fragBundle.putInt("toUserSex", JsonUtils.getInt(json, "toUserSex"));
            fragBundle.putInt("showAdsButtonFlag", JsonUtils.getInt(json, "showAdsButtonFlag"));
            fragBundle.putInt("showRandomMatchButtonFlag", JsonUtils.getInt(json, "showRandomMatchButtonFlag"));
            fragBundle.putInt("showInviteButtonFlag", JsonUtils.getInt(json, "showInviteButtonFlag"));
            fragBundle.putInt("videoChatRechargeEnergyMin", JsonUtils.getInt(json, "videoChatRechargeEnergyMin"));
            fragBundle.putInt("source", bundle.getInt("key_callType"));
            
            // Arguments are only attached and the dialog shown if the route resolves to a
            // BaseDialog. Otherwise nothing is displayed.
            if (navigated instanceof BaseDialog) {
                BaseDialog dialog = (BaseDialog) navigated;
                dialog.setArguments(fragBundle);
                dialog.show(activity.getSupportFragmentManager());
            }
        } else {
            int videoChatFlagNewVersion = json.optInt("videoChatFlagNewVersion", 0);
            if (videoChatFlagNewVersion != 0) {
                if (ActivityUtils.isActivityAlive(activity)) {
                    // A flag of 1 maps to variant 1 and any other non-zero value maps to 2. The
                    // call type is converted to a recharge code before it is shown.
                    CustomDialog.showV0RestrictConsumeDialog(
                        activity,
                        videoChatFlagNewVersion != 1 ? 2 : 1,
                        3,
                        RechargeCodeMapper.mapErrorCode(bundle.getInt("key_callType")),
                        json.optString("videoChatMsgNewVersion")
                    );
                }
            } else {
                // The normal check runs only when both flags allow the call.
                checkIsVideoChat(activity, bundle);
            }
        }
    }

    /**
     * Posts event 2031 before sending the start request. The response argument is not used.
     */
    public static void startVideoChatAfterCheck(FragmentActivity activity, Bundle bundle, 
                                               HttpCheckIsVideoResponse response) {
        EventBus.getDefault().post(new EventCenter(2031));
        requestVideoChat(bundle);
    }

    public static void reportVideoChatReceipt(boolean isRejectAll, int code, String body) {
        if (isRejectAll) {
            AnalyticsLog.INSTANCE.reportVideoChatReceipt(0);
        } else {
            AnalyticsLog.INSTANCE.reportVideoChatReceipt(code);
        }
    }

    public static void reportVideoChatReceiptError(Throwable throwable) {
        AnalyticsLog.INSTANCE.reportVideoChatReceipt(3);
    }

    /**
     * Starts the call. Tracking IDs are attached only for certain sources, and the live source
     * overrides them.
     */
    public static void requestVideoChat(Bundle bundle) {
        long userId = bundle.getLong("key_userid");
        int callType = bundle.getInt("key_callType");
        boolean isFromDiscover = bundle.getBoolean("key_from_discover");
        boolean isLiveSource = bundle.getBoolean("key_live_source");
        
        // Empty strings are sent when no tracking source applies, so these fields are never null.
        String requestId = "";
        String scene = "";
        String bizCode = "";
        
        // Call type 15 only counts when the call came from discover.
        if (callType == 10 || callType == 11 || (isFromDiscover && callType == 15) ||
            callType == 14 || callType == 3 || callType == 24 || callType == 25) {
            scene = AudioDeviceInfo.INSTANCE.getScene();
            requestId = AudioDeviceInfo.INSTANCE.getRequestId();
            bizCode = AudioDeviceInfo.INSTANCE.getRelBizCode();
        }
        
        // The live source replaces the request ID and biz code but keeps the scene chosen above.
        if (isLiveSource) {
            requestId = AudioRouteInfo.INSTANCE.getRequestId();
            bizCode = AudioRouteInfo.INSTANCE.getRelBizCode();
        }

        RxHttp.postEncryptJson("/videoChat/callSameTime/startVideoChat")
            .add("touserid", userId)
            .add("callType", callType)
            .add("request_id", requestId)
            .add("scene", scene)
            .add("relBizCode", bizCode)
            .toObservableResponse(SimultaneousCallListBean.UserInfosBean.class)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                response -> updateCallUser(response),
                new ErrorConsumer()
            );
    }

    public static void updateCallUser(SimultaneousCallListBean.UserInfosBean response) {
        SimultaneousCallManager.getInstance().addUserInfo(response);
    }

    /**
     * Starts a quick pair call. onStarted fires on any successful response, and errors go through
     * CallErrorHandler.
     */
    public static void startQuickCall(CallListener callback) {
        RxHttp.postEncryptJson("/quickPair/startQuickCall")
            .toObservableResponse(String.class)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                response -> onQuickCallStarted(callback, response),
                new CallErrorHandler(callback)
            );
    }

    public static void onQuickCallStarted(CallListener callback, String response) {
        callback.onStarted();
    }

    public static void onVideoChatError(CallListener listener, ErrorInfo error) {
        handleVideoChatError(listener, error);
    }

    public static void onCheckVideoChatError(int type, long userId, FragmentActivity activity, int callType, ErrorInfo error) {
        handleCheckVideoChatError(type, userId, activity, callType, error);
    }

    public static long getLastClickTime() {
        return lastClickTime;
    }

    public static void setLastClickTime(long time) {
        lastClickTime = time;
    }
}
