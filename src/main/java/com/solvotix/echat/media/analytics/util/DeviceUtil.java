package com.solvotix.echat.media.analytics.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Static cache of device facts; lazy values use unsynchronized Inited flags.
 */
public class DeviceUtil {
    private static final String TAG = "EChatAnalytics";
    private static String CPU = "";
    private static String Brand = android.os.Build.BRAND;
    private static boolean ExtROMInited = false;
    /**
     * Values are in MB, cast to int by getStorageTotal.
     */
    private static long ExtROM = 0; // unit: MB
    private static final int EXTERNAL_STORAGE = 1;
    private static final int INTERNAL_STORAGE = 0;
    private static String Language = "";
    private static String Model = android.os.Build.MODEL;
    private static String OS = "android";
    private static String OSVersion = android.os.Build.VERSION.RELEASE;
    private static boolean ROMInited = false;
    private static long ROM = 0; // unit: MB
    private static boolean RAMInited = false;
    private static long RAM = 0; // unit: MB
    private static boolean ScreenHeightInited = false;
    private static int ScreenHeight = 0;
    private static boolean ScreenWidthInited = false;
    private static int ScreenWidth = 0;
    private static int CameraNum = 0;
    private static int MicrophoneNum = 0;
    private static String GPU = "";
    private static String SubscriptionOperator = "";
    private static String CellularOperator = "";
    private static String IMEI = "";

    public static String getIMEI() {
        return IMEI;
    }

    public static void setIMEI(String IMEI) {
        DeviceUtil.IMEI = IMEI;
    }

    public static String getBrand() {
        return Brand;
    }

    /**
     * Rereads /proc/cpuinfo on every call and returns the first "Hardware" value. It returns "" if
     * there is none or on error.
     */
    public static String getCPU() {
        BufferedReader bufferedReader = null;
        FileReader fileReader = null;
        try {
            fileReader = new FileReader("/proc/cpuinfo");
            bufferedReader = new BufferedReader(fileReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (line.contains("Hardware")) {
                    // Takes the text after the first colon; a line with no colon throws, and that
                    // is caught below.
                    String hardWare = line.split(":")[1];
                    return hardWare.trim();
                }
            }
        } catch (Exception e) {
            LogUtil.w(TAG, "getCPU: error=" + e.toString());
        } finally {
            try {
                if (fileReader != null) {
                    fileReader.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return CPU;
    }

    public static int getCameraNum() {
        return CameraNum;
    }

    public static long getExtROM(Context context) {
        // The flag is set before computing, so a result of 0 is cached and never retried.
        if (!ExtROMInited) {
            ExtROMInited = true;
            ExtROM = getStorageTotal(context, EXTERNAL_STORAGE);
        }
        return ExtROM;
    }

    public static String getGPU() {
        return GPU;
    }

    public static void setGPU(String GPU) {
        DeviceUtil.GPU = GPU;
    }

    /**
     * Not cached; it reflects the locale in force at call time, e.g. "en-US", or "en-" when no
     * country is set.
     */
    public static String getLanguage() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        Language = locale.getLanguage() + "-" + locale.getCountry();
        return Language;
    }

    public static int getMicrophoneNum() {
        return MicrophoneNum;
    }

    public static String getModel() {
        return Model;
    }

    public static String getOS() {
        return OS;
    }

    public static String getOSVersion() {
        return OSVersion;
    }

    /**
     * A null context returns 0 without setting the flag, so a later call with a context can still
     * compute.
     */
    public static long getRAM(Context context) {
        if (context == null) {
            return RAM;
        }
        if (!RAMInited) {
            RAMInited = true;
            ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            // Bytes to MB, e.g. 4294967296 / 1024 / 1024 = 4096.
            RAM = info.totalMem / 1024 / 1024;
        }
        return RAM;
    }

    public static long getROM(Context context) {
        if (!ROMInited) {
            ROMInited = true;
            ROM = getStorageTotal(context, INTERNAL_STORAGE);
        }
        return ROM;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return ScreenHeight;
        }
        if (!ScreenHeightInited) {
            ScreenHeightInited = true;
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            ScreenHeight = outMetrics.heightPixels;
        }
        return ScreenHeight;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return ScreenWidth;
        }
        if (!ScreenWidthInited) {
            ScreenWidthInited = true;
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            ScreenWidth = outMetrics.widthPixels;
        }
        return ScreenWidth;
    }

    /**
     * Index 0 is treated as internal and index 1 as external. External is null when only one
     * volume exists.
     */
    private static String getStoragePath(Context context, int type) {
        if (context == null) {
            return null;
        }
        StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        try {
            // Reflection is used because getVolumePaths is not public API; any failure yields
            // null.
            Method getVolumePaths = sm.getClass().getMethod("getVolumePaths");
            String[] paths = (String[]) getVolumePaths.invoke(sm);
            if (type == INTERNAL_STORAGE) {
                return paths[type];
            } else if (type == EXTERNAL_STORAGE) {
                if (paths.length > 1) {
                    return paths[type];
                } else {
                    return null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns 0 unless external storage is mounted and a path was found, even when querying
     * internal storage.
     */
    public static int getStorageTotal(Context context, int type) {
        String path = getStoragePath(context, type);
        LogUtil.v(TAG, " getStorageTotal path=" + path);
        if (isSDCardMount() && !TextUtils.isEmpty(path)) {
            long totalMb = 0;
            try {
                File pathFile = new File(path);
                StatFs sf = new StatFs(pathFile.getPath());
                long blockSize = sf.getBlockSizeLong();
                long totalBlocks = sf.getBlockCountLong();
                // Blocks times block size gives bytes, then MB. For example, 4096 * 15000000 /
                // 1048576 = 58593.
                totalMb = blockSize * totalBlocks / 1024 / 1024;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return (int) totalMb;
        }
        return 0;
    }

    public static boolean isSDCardMount() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
