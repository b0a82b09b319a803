package app.eventbus.index;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.chat.MainApplication;
import com.jalmezo.chat.splash.SplashActivity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.nim.HttpHeartHelper;
import com.jalmezo.nim.rongcloud.RongManager;
import com.jalmezo.videochat.utils.SimultaneousCallManager;

import io.rong.imlib.IRongCoreListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Tracks foreground and background changes to restart the heartbeat, and on coming back triggers a
 * reconnect when the connection is not CONNECTED.
 */
public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public boolean isAppInBackground = false;


    public Handler handler = new Handler();

    private Runnable delayedShow;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A splash that is the first or root activity marks a normal launch; any other created
        // activity while firstLaunch is still true restarts the app.
        if (activity instanceof SplashActivity && (ActivityUtils.getActivityList().size() == 0 || activity.isTaskRoot())) {
            MainApplication.firstLaunch = false;
        }
        if (MainApplication.firstLaunch) {
            relaunchApp(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        SimultaneousCallManager.getInstance().hideFloatWindow(activity);

        // The float window is shown 200 ms after resume, so a pause within that time cancels
        // the delayed show.
        handler.removeCallbacks(delayedShow);
        delayedShow = () -> onActivityDelayedResume(activity);
        handler.postDelayed(delayedShow, 200);

        LogUtils.d("onActivityResumed app是否是在后台  isAppBackGround =" + isAppInBackground);
        // Only a logged-in user with an id above 0 gets the heartbeat and the reconnect check.
        if (User.get() != null && User.get().getUserId() > 0) {
            HttpHeartHelper.reStartHeart();
            if (isAppInBackground) {
                // 是从后台切换到前台回来的,走下代码
                LogUtils.d("onActivityResumed 判断融云连接");
                isAppInBackground = false;
                // 判断融云是否已经重新连接
                if (RongManager.sConnectionStatus != IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    LogUtils.d("从后台切到前台，发现没有连接成功，则触发登录");
                    EventBus.getDefault().post(new EventCenter(2004, Boolean.FALSE));
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        handler.removeCallbacks(delayedShow);
        SimultaneousCallManager.getInstance().hideFloatWindow(activity);
    }

    public static void onActivityDelayedResume(Activity activity) {
        SimultaneousCallManager.getInstance().showFloatWindow(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Stop fires on every activity, so the foreground state is read from the app rather than
        // assumed from a single activity.
        isAppInBackground = !AppUtils.isAppForeground();
        LogUtils.d("onActivityStopped app是否是在后台  isAppBackGround =" + isAppInBackground);
        if (isAppInBackground) {
            HttpHeartHelper.stopHeart();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * 重新启动程序
     */
    public static void relaunchApp(Context context) {
        String pkgName = "com.jalmezo.matemet";
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
        // Without a launch intent, nothing is started and the process keeps running.
        if (intent == null)
            return;

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);

        if (context instanceof Activity)
            ((Activity) context).overridePendingTransition(0, 0);

        System.exit(0);
    }
}
