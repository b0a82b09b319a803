package com.jalmezo.nim;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.rxhttp.RetryWithDelay;

import io.reactivex.disposables.Disposable;

import app.chat.config.AppConfigManager;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import rxhttp.wrapper.param.RxHttp;

/**
 * Keeps one repeating HTTP heartbeat alive; the static Disposable is the only handle to the
 * running timer.
 */
public class HttpHeartHelper {

    private static Disposable mDisposable;

    /**
     * 关闭定时请求
     */
    public static void dispose(Disposable d) {
        if (null != d && !d.isDisposed()) {
            LogUtils.d("HttpHeartHelper", " dispose ");
            d.dispose();
        } else {
            LogUtils.d("HttpHeartHelper", "  已停止");
        }
    }

    /**
     * Starts a new timer only when none is running, so repeated calls never stack timers.
     */
    public static void reStartHeart() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            return;
        }
        startHeart();
    }

    /**
     * 开始发送定时请求
     */
    public static void startHeart() {

        int type = 300;
        try {
            // The interval comes from config key m1119 in seconds; a missing or non-numeric value
            // leaves the 300 second default.
            type = Integer.valueOf(AppConfigManager.getInstance().getConfigString("m1119"));
        } catch (Exception e) {
            // 配置无效时使用默认间隔
        }

        // Any earlier timer is stopped first so only one heartbeat loop posts at a time.
        dispose(mDisposable);
        LogUtils.d("HTTP默认心跳间隔时间--->" + type);
        // Posts immediately, then every type seconds; each post retries once after 4000 ms on
        // failure.
        mDisposable = Observable
                .interval(0, type, TimeUnit.SECONDS)
                .subscribe(aLong -> RxHttp.postEncryptJson("/heartbeat/refreshHeartbeat")
                        .toObservableResponse(String.class)
                        .retryWhen(new RetryWithDelay(1, 4000))
                        .subscribe(s -> {
                        }, throwable -> LogUtils.e("HttpHeartHelper", throwable)));
    }

    /**
     * 停止
     */
    public static void stopHeart() {
        dispose(mDisposable);
    }
}
