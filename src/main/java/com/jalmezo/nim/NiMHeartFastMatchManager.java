package com.jalmezo.nim;

import io.reactivex.Observable;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.nim.entity.HeartFastMatchParam;
import com.jalmezo.nim.entity.NIMHeartBase;
import com.jalmezo.nim.util.HeartbeatType;
import com.jalmezo.nim.util.HeartbeatUtils;

import io.reactivex.disposables.Disposable;

import app.chat.config.AppConfigManager;

import java.util.concurrent.TimeUnit;

/**
 * Fast match heartbeat; one loop at a time, tracked in static fields.
 */
public class NiMHeartFastMatchManager {

    private static final String TAG = "NiMHeartFastMatchManager";
    private static Disposable mDispose;

    private static int failedCount = 0; //心跳失败次数
    /**
     * 以下参数可动态配置
     */
    private static int HEART_PERIOD = 5;            //心跳间隔, 单位: 秒
    /**
     * Both come from m1118 and m1021; if either fails to parse, both reset to 5.
     */
    private static int HEART_FAILURE_COUNT = 5;     //失败次数, 达到该次数吐丝提示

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


    private static void sendHeart(String bizCode, long mSid) {
        NIMHeartBase heart = new NIMHeartBase();
        heart.setType(4);
        // Code 409 is fixed for this heartbeat.
        heart.setValue(409, new HeartFastMatchParam(mSid, bizCode));

        HeartbeatUtils.sendHeartbeat(HeartbeatType.FAST_MATCH, heart, (heartbeat, status, exception) -> {
            // Only 200 counts as success here.
            if (status == 200) {
                failedCount = 0;
            } else {
                failedCount++;
                LogUtils.e("YX Heart", "心跳发送失败", "codez = 409status=" + status + "bizCode = " + bizCode + " exception=" + exception + " failedCount = " + failedCount);
                // The toast shows once when failures reach the threshold; the next failure resets
                // the count, so with 5 it repeats at failures 5, 11, 17.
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
     * @param bizCode 业务号
     * @param mSid    心跳目标sid
     */
    public static void sendHeartLoop(String bizCode, long mSid) {
        // The old loop is stopped before starting, so changing bizCode or sid replaces it.
        dispose(mDispose);
        mDispose = Observable.interval(0, HEART_PERIOD, TimeUnit.SECONDS)
                .subscribe(aLong -> sendHeart(bizCode, mSid));
    }


    public static void stopSendHeart() {
        dispose(mDispose);
    }
}
