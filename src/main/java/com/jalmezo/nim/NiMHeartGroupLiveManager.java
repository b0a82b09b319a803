package com.jalmezo.nim;

import io.reactivex.Observable;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.nim.entity.HeartGroupParam;
import com.jalmezo.nim.entity.NIMHeartBase;
import com.jalmezo.nim.util.HeartbeatType;
import com.jalmezo.nim.util.HeartbeatUtils;

import io.reactivex.disposables.Disposable;

import app.chat.config.AppConfigManager;

import java.util.concurrent.TimeUnit;

/**
 * Group live heartbeat; one loop at a time, tracked in static fields.
 */
public class NiMHeartGroupLiveManager {

    private static final String TAG = "NiMHeartGroupLiveManager";
    private static Disposable mDispose;

    private static int failedCount = 0; //心跳失败次数
    /**
     * 以下参数可动态配置
     */
    private static int HEART_PERIOD = 5;            //心跳间隔, 单位: 秒
    /**
     * Shares keys m1118 and m1021 with the other room heartbeats; a parse failure sets both to 5.
     */
    private static int HEART_FAILURE_COUNT = 5;     //失败次数, 达到该次数提示

    static {
        String heartSpace = AppConfigManager.getInstance().getConfigString("m1118");
        try {
            HEART_PERIOD = Integer.valueOf(heartSpace);
            String failureTimes = AppConfigManager.getInstance().getConfigStringOr("m1021", "5");
            HEART_FAILURE_COUNT = Integer.parseInt(failureTimes);
        } catch (Exception e) {
            HEART_PERIOD = 5;
            HEART_FAILURE_COUNT = 5;
        }
    }


    private static void dispose(Disposable d) {
        if (null != d && !d.isDisposed()) {
            d.dispose();
        }
    }


    private static void sendHeart(int code, long groupSid, String bizCode, long operatorUid) {
        NIMHeartBase heart = new NIMHeartBase();
        heart.setType(4);
        // The param carries operatorUid, groupSid and bizCode in that order.
        heart.setValue(code, new HeartGroupParam(operatorUid, groupSid, bizCode));

        HeartbeatUtils.sendHeartbeat(HeartbeatType.GROUP_LIVE, heart, (heartbeat, status, exception) -> {
            // Only 200 resets the count; any other status, including 403, is a failure.
            if (status == 200) {
                failedCount = 0;
            } else {
                failedCount++;
                LogUtils.e("YX Heart", "心跳发送失败", "codez = " + code + "status=" + status + "bizCode = " + bizCode + " exception=" + exception + " failedCount = " + failedCount);

                // Toast once at the threshold; the failure after it resets the count to 0, so with
                // 5 the toast repeats every sixth failure.
                if (failedCount == HEART_FAILURE_COUNT) {
                    ToastUtils.showShort("The current network is poor");
                }
                if (failedCount > HEART_FAILURE_COUNT) {
                    failedCount = 0;
                }
            }
        });
    }


    /**
     * 循环发送心跳
     *
     * @param code         心跳code
     * @param sid        心跳参数
     * @param operatorUid 操作者uid
     */
    public static void sendHeartLoop(int code, long sid, String bizCode, long operatorUid) {
        // Replaces any running loop; the first beat goes out immediately.
        dispose(mDispose);
        mDispose = Observable.interval(0, HEART_PERIOD, TimeUnit.SECONDS)
                .subscribe(aLong -> sendHeart(code, sid, bizCode, operatorUid));
    }


    public static void stopSendHeart() {
        dispose(mDispose);
    }
}
