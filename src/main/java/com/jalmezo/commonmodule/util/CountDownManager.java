package com.jalmezo.commonmodule.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs a single countdown at a time, ticking once per second on a Timer thread and delivering each
 * tick to the listener on the main thread.
 */
public class CountDownManager {


    public static final String tag = "CountDownManager";


    private Context context;

    private Handler handler = new Handler(Looper.getMainLooper());

    private TimeListener timeListener;

    private int surplusTime;                      // 倒计时剩余时间

    private String countDownTag;                   // 倒计时任务tag

    private boolean isInCountDown;                // 是否处于倒计时

    private Timer timer;

    private static CountDownManager instance;

    public CountDownManager(Context context) {
        this.context = context;
    }

    /**
     * This lazy singleton is not synchronized, so it should be first called from one thread.
     */
    public static CountDownManager getInstance() {
        if (instance == null) {
            instance = new CountDownManager(Utils.getApp());
        }

        return instance;
    }

    public int getTime() {
        return surplusTime;
    }

    /**
     * 判断是否在任务内
     */
    public boolean isInTimeTask(String taskTag) {

        return isInCountDown && TextUtils.equals(countDownTag, taskTag);

    }

    public void setTimeListener(TimeListener timeListener) {
        this.timeListener = timeListener;
    }

    /**
     * 开始倒计时
     */
    public void startCounter(String tag, TimeListener timeListener) {

        // 默认60S

        startCounter(tag, 60, timeListener);

    }

    /**
     * 结束倒计时
     */
    public void stopCounter() {

        if (timer != null) {
            timer.cancel();
        }
        isInCountDown = false;
        countDownTag = null;
        surplusTime = 0;
        timeListener = null;
    }

    public void startCounter(String tag, int time, TimeListener timeListener) {

        // Cancels any running countdown first, so starting a new one replaces the old one and
        // drops its listener.
        stopCounter();

        countDownTag = tag;

        surplusTime = time;

        isInCountDown = true;

        setTimeListener(timeListener);

        timer = new Timer();

        TimerTask task = new TimerTask() {
            @Override
            public void run() {

                // This runs on the Timer thread. surplusTime is neither volatile nor locked.
                surplusTime--;

                // timeListener here is startCounter's parameter, not the field that stopCounter
                // clears, so the final tick with value 0 is delivered too.
                if (surplusTime <= 0) {
                    stopCounter();
                }

                final TimeListener listener = timeListener;

                handler.post(() -> {

                    if (listener != null) {
                        listener.onTimeChanged(surplusTime);
                    }
                });
            }
        };

        // The first tick fires immediately, so with time = 60 the listener's first value is 59.
        timer.schedule(task, 0, 1000);

    }

    public interface TimeListener {

        void onTimeChanged(int surplusTime);
    }
}
