package com.jalmezo.nim;

import io.reactivex.Observable;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.constant.LiveRole;
import com.jalmezo.commonmodule.eventbus.EventLiveHeartException;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.nim.entity.HeartLiveRoomParam;
import com.jalmezo.nim.entity.NIMHeartBase;
import com.jalmezo.nim.util.HeartbeatType;
import com.jalmezo.nim.util.HeartbeatUtils;

import io.reactivex.disposables.Disposable;

import app.chat.config.AppConfigManager;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     没有业务sid的房间心跳. 如果发送失败, 通过bizCode向服务器查询房间信息
 * </pre>
 */

public class NiMHeartLiveRoomManager {

    /**
     * Room heartbeat keyed by bizCode only; persistent failure leads to a room status query.
     */
    private static final String TAG = "NiMHeartLiveRoomManager";
    private static Disposable mDispose;

    private static int failedCount = 0; //心跳失败次数
    /**
     * 以下参数可动态配置
     */
    private static int HEART_PERIOD = 5;            //心跳间隔, 单位: 秒
    /**
     * Shares m1118 and m1021 with the other room heartbeats; a parse failure sets both to 5.
     */
    private static int HEART_FAILURE_COUNT = 5;     //失败次数, 达到该次数提示

    static {
        String heartSpace = AppConfigManager.getInstance().getConfigString("m1118");
        try {
            HEART_PERIOD = Integer.parseInt(heartSpace);
            String failureTimes = AppConfigManager.getInstance().getConfigStringOr("m1021", "5");
            HEART_FAILURE_COUNT = Integer.parseInt(failureTimes);
        } catch (Exception e) {
            HEART_PERIOD = 5;
            HEART_FAILURE_COUNT = 5;
        }
    }


    private static void dispose(Disposable d) {
        LogUtils.d(TAG, "dispose ----------------");
        if (null != d && !d.isDisposed()) {
            d.dispose();
        }
    }

    private static void sendHeart(int code, String bizCode, long operatorUid) {

        NIMHeartBase heart = new NIMHeartBase();
        heart.setType(4);
        heart.setValue(code, new HeartLiveRoomParam(operatorUid,bizCode));

        HeartbeatUtils.sendHeartbeat(HeartbeatType.LIVE_ROOM, heart, (heartbeat, status, exception) -> {
            if (status == 200) {
                failedCount = 0;
            } else {
                //上报心跳失败
                AnalyticsLog.INSTANCE.reportHeartbeatFailure(HeartbeatType.LIVE_ROOM.getType(), heartbeat.getType());
                failedCount++;
                if (failedCount == HEART_FAILURE_COUNT) {
                    ToastUtils.showShort("The current network is poor");
                }
                // One failure past the threshold resets the count and queries the room, so with 5
                // the query runs on failures 6, 12, and so on.
                if (failedCount > HEART_FAILURE_COUNT) {
                    failedCount = 0;
                    //向服务器发送后续请求, 如果正常, let it go, 否则停止发送心跳,并关闭房间
                    RxHttp.postEncryptJson("/live/getRoomBasicInfo")
                            .add("bizCode",bizCode)
                            .toObservableResponse(String.class)
                            .subscribe(s -> {
                                JSONObject jsonObject = new JSONObject(s);
                                int roomStatus = jsonObject.optInt("status");
                                // status 0 means the room has ended; the loop stops and the role
                                // is reported as host when code is 403, otherwise audience.
                                if (roomStatus == 0) {
                                    dispose(mDispose);
                                    //服务器返回房间已经结束/已被删除
                                    EventBus.getDefault().post(new EventLiveHeartException(bizCode, code == 403 ? LiveRole.HOST.getCode() : LiveRole.AUDIENCE.getCode()));
                                }
                            }, throwable -> {
                                // A failed query is treated like an ended room: the event is
                                // posted and the loop stopped.
                                LogUtils.d(TAG, "dispose --------------404-异常情况 关闭房间");
                                EventBus.getDefault().post(new EventLiveHeartException(bizCode, code == 403 ? LiveRole.HOST.getCode() : LiveRole.AUDIENCE.getCode()));
                                dispose(mDispose);
                            });
                }
            }
        });
    }


    /**
     * Replaces any running loop; sends at once, then every HEART_PERIOD seconds.
     */
    public static void sendHeartLoop(int code, String bizCode, long operatorUid) {
        dispose(mDispose);
        LogUtils.d(TAG, "dispose --------------404-Observable.interval");
        mDispose = Observable.interval(0, HEART_PERIOD, TimeUnit.SECONDS)
                .subscribe(aLong -> {
                    LogUtils.d(TAG, "dispose --------------404-interval");
                    sendHeart(code, bizCode, operatorUid);
                });
    }

    public static void stopSendHeart() {
        dispose(mDispose);
    }

}
