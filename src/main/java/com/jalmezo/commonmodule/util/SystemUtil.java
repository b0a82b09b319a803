package com.jalmezo.commonmodule.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.R;

import java.util.List;

public class SystemUtil {
    /**
     * 1,048,576 bytes.
     */
    private static final long MB = 1024 * 1024;

    private static long mTotalMemory = 0;
    private static long mLowMemoryThresold;
    private static int mMemoryClass;


    // 最多尝试 3 次，每次间隔 10ms
    private static final String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        String processName = null;
        int count = 0;
        while (true) {
            // The list can be null or miss this pid. The scan is tried up to 3 times, 10 ms apart,
            // and returns null if nothing is found.
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null && processes.size() > 0) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == Process.myPid()) {
                        processName = info.processName;
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
            if (++count >= 3) {
                return processName;
            }
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                // The interrupt is only logged, and the retries continue.
                e.printStackTrace();
            }
        }
    }


    /**
     * 判断app 是否为主进程
     */
    public static boolean isMainProcess(Context context) {
        String processName = getProcessName(context);
        // Secondary processes have names other than the package name. A null name also gives
        // false.
        return context.getPackageName().equals(processName);
    }


    /**
     * 获取手机全部RAM
     */
    public static long getTotalMemory(Context context) {
        // The first non-zero total is cached. The same call also fills the low-memory threshold
        // and the memory class.
        if (0 != mTotalMemory) {
            return mTotalMemory;
        }
        final long start = System.currentTimeMillis();
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        mTotalMemory = mi.totalMem;
        mLowMemoryThresold = mi.threshold;
        long heapSize = Runtime.getRuntime().maxMemory();
        // maxMemory returns Long.MAX_VALUE when there is no heap limit. Then the system memory
        // class is used. Otherwise the heap is shown in MB, e.g. 268,435,456 bytes gives 256.
        if (heapSize == Long.MAX_VALUE) {
            mMemoryClass = activityManager.getMemoryClass();
        } else {
            mMemoryClass = ((int) (heapSize / MB));
        }

        Log.i("DeviceInfo", "getTotalMemory cost:" + (System.currentTimeMillis() - start)
                + ", total_mem:" + mTotalMemory + ", LowMemoryThresold:"
                + mLowMemoryThresold + ", Memory Class:" + mMemoryClass);
        return mTotalMemory;
    }

    /**
     * Each package name is used both for the install check and as the explicit target of the
     * share.
     */
    public enum ShareApp {
        FACE_BOOK("com.facebook.orca"),
        WHATS_APP("com.whatsapp");

        String appPackage;
        ShareApp(String appPackage) {
            this.appPackage = appPackage;
        }
    }

    public static void shareText(String content, ShareApp share) {
        if (AppUtils.isAppInstalled(share.appPackage)) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, content);
            sendIntent.setType("text/plain");
            // Setting the package sends straight to that app, with no chooser.
            sendIntent.setPackage(share.appPackage);

            try {
                ActivityUtils.startActivity(sendIntent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reached when the app is not installed or the launch threw. The user gets the matching
        // "not installed" toast.
        String msg = null;
        switch (share) {
            case FACE_BOOK:
                msg = Utils.getApp().getResources().getString(R.string.share_facebook_no_install);
                break;
            case WHATS_APP:
                msg = Utils.getApp().getResources().getString(R.string.share_whats_app_no_install);
                break;
        }

        ToastUtils.showShort(msg);
    }

    public static void goToGoogleOnWhatsapp(){
        try {
            // With the Play Store installed, the listing opens in that app. Otherwise any handler
            // of the URL is used, and nothing happens if none resolves.
            if(isGooglePlayInstalled(ActivityUtils.getTopActivity())){
                Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
                playStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                playStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"));
                playStoreIntent.setPackage("com.android.vending");
                ActivityUtils.getTopActivity().startActivity(playStoreIntent);
            }else {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                viewIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"));
                if (viewIntent.resolveActivity(ActivityUtils.getTopActivity().getPackageManager()) != null) {
                    ActivityUtils.getTopActivity().startActivity(viewIntent);
                }
            }
        } catch (Exception ae) {

            // If the first attempt throws, it is retried without naming a package.
            Intent viewIntent = new Intent(Intent.ACTION_VIEW);
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            viewIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"));
            if (viewIntent.resolveActivity(ActivityUtils.getTopActivity().getPackageManager()) != null) {
                ActivityUtils.getTopActivity().startActivity(viewIntent);
            }
        }
    }


    public static  boolean isGooglePlayInstalled(Context context) {
        try {
             // getPackageInfo throws when the package is absent, and any exception counts as not
             // installed.
             PackageInfo info = context.getPackageManager().getPackageInfo("com.android.vending", 0);
             return true;
         } catch (Exception e) {
                return false;
         }
     }

}
