package com.jalmezo.nim;

import io.reactivex.Observable;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.EventSendHeartFailed;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.rxhttp.RetryWithDelay;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.nim.util.HeartbeatType;
import com.jalmezo.nim.util.HeartbeatUtils;

import io.reactivex.disposables.Disposable;

import app.chat.config.AppConfigManager;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 发送视频聊心跳
 * </pre>
 */

public class NIMHeartManager {

    /**
     * Video chat heartbeat; all state is static, so only one call is tracked at a time.
     */
    private static final String TAG = "NIMHeartManager";

    private static Disposable disposable;
    private static int failureCount;
    protected static volatile long lastTime;

    private static Disposable mDisSitWaiting;   //坐下等待心跳
    private static Disposable mDisVideoChating; //视频聊心跳

    private static int videoChatHeartFailedCount = 0;    //连续发送失败次数


    /**
     *  以下参数可动态配置
     */
    private static int HEART_PERIOD = 5;            //心跳间隔, 单位: 秒
    /**
     * Both values come from config m1120 and m1121; if either fails to parse, both fall back to 5
     * and 3.
     */
    private static int HEART_FAILURE_COUNT = 3;     //失败次数, 达到后向服务器查询心跳状态

    static {
        String heartSpace =  AppConfigManager.getInstance().getConfigString("m1120");
        try{
            HEART_PERIOD = Integer.parseInt(heartSpace);
            String failureTimes = AppConfigManager.getInstance().getConfigStringOr("m1121","3");
            HEART_FAILURE_COUNT = Integer.parseInt(failureTimes);
        }catch (Exception e){
            HEART_PERIOD = 5;
            HEART_FAILURE_COUNT = 3;
        }
    }
    /**
     * 获取视频聊心跳Disposable
     */
    public static Disposable getVideoChatingDisposable() {
        return mDisVideoChating;
    }



    /**
     * Asks the server whether the call is closed; skipped while an earlier check is still running.
     */
    private static void checkHeart( final long sid) {
        Disposable d = disposable;
        if (null == d || d.isDisposed()) {
            d = RxHttp.postEncryptJson("/videoChatCom/getVChatHeartInfo")
                    .add("sid", sid)
                    .toObservableResponse(String.class)
                    .retryWhen(new RetryWithDelay())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String json) throws Exception {
                            JSONObject jsonObject = new JSONObject(json);
                            int isClose = jsonObject.optInt("close");
                            EventBus.getDefault().post(new EventSendHeartFailed(sid, "checkHeart success isClose = " + isClose));
                            // close == 1 posts EventAvInfo(-2, sid).
                            if (isClose == 1) {
                                EventBus.getDefault().post(new EventAvInfo(-2, sid));
                            }
                            LogUtils.e("YX Heart", "视频聊心跳发送失败", "checkHeart isClose =" + isClose);
                            LogUtils.d(" sendHeart checkHeart success isClose = " + isClose);
                        }
                    }, new OnError() {
                        @Override
                        public void onError(ErrorInfo error) throws Exception {
                            // A failed check stops the video chat heartbeat and also posts
                            // EventAvInfo(-2, sid).
                            disposeHeart(getVideoChatingDisposable());
                            error.show();
                            LogUtils.d(" sendHeart checkHeart error code = " + error.getErrorCode() + " msg = " + error.getErrorMsg());
                            EventBus.getDefault().post(new EventSendHeartFailed(sid, "checkHeart error code = " + error.getErrorCode() + " msg = " + error.getErrorMsg()));
                            EventBus.getDefault().post(new EventAvInfo(-2, sid));
                            LogUtils.e("YX Heart", "视频聊心跳发送失败", "checkHeart onError =" + error.getErrorCode());
                        }
                    });
        }
        // Kept so the next failure does not start a second concurrent check.
        disposable = d;
    }

    public static void disposeHeart(Disposable disposable) {
        dispose(disposable);
    }

    private static void dispose(Disposable d) {
        if (null != d) {
            d.dispose();
        }
    }

    /**
     * 关闭定时发送视频聊心跳
     */
    public static void disposeVideoChatingHeart() {
        // Resets the failure count so the next call starts from zero.
        videoChatHeartFailedCount = 0;
        dispose(mDisVideoChating);
    }


    private static void sendHeart(int code, long businessSid, long sourceSid) {
        NIMHeart nimHeart = new NIMHeart();
        nimHeart.setType(4);
        nimHeart.setValue(code, businessSid, sourceSid);
        HeartbeatUtils.sendHeartbeat(HeartbeatType.VIDEO_CHAT, nimHeart, (heartbeat, status, exception) -> {
            // 403 also counts as delivered and clears the failure count.
            if (status == 200 || status == 403) {
                videoChatHeartFailedCount = 0;
            } else {
                videoChatHeartFailedCount++;
                EventBus.getDefault().post(new EventSendHeartFailed(businessSid, "视频聊心跳发送失败次数 count = " + videoChatHeartFailedCount));
                LogUtils.d(" sendHeart 视频聊心跳发送失败次数 = count = " + videoChatHeartFailedCount);
                LogUtils.e("YX Heart", "视频聊心跳发送失败",  "status=" + status + " exception=" + exception +" videoChatHeartFailedCount = "+videoChatHeartFailedCount);
                // From HEART_FAILURE_COUNT on, every further failure triggers a check; the count
                // keeps growing until a success.
                if (videoChatHeartFailedCount >= HEART_FAILURE_COUNT) {
                    checkHeart( businessSid);
                    AnalyticsLog.INSTANCE.reportHeartbeatFailure(HeartbeatType.VIDEO_CHAT.getType(), heartbeat.getType());

                } else if (videoChatHeartFailedCount >= 8) {
                    videoChatHeartFailedCount = 0;
                    checkHeart( businessSid);
                }
            }
        });
    }

    /**
     * 通话中发送心跳
     *
     * @param businessSid 心跳 sid
     * @param sourceSid   心跳 uid
     */
    public static void sendVideoChatingHeart(long businessSid, long sourceSid) {
        LogUtils.d("视频聊开始发送心跳" + "sid=" + businessSid + " uid=" + sourceSid);
        // Resets the counter and cancels the previous loop, so one sid pair is sent per call.
        videoChatHeartFailedCount = 0;
        dispose(mDisVideoChating);
        // Sends code 401 at once and then every HEART_PERIOD seconds.
        mDisVideoChating = Observable.interval(0, HEART_PERIOD, TimeUnit.SECONDS)
                .subscribe(aLong -> sendHeart(401, businessSid, sourceSid));
    }

}
