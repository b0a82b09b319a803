package com.jalmezo.commonmodule.util;

import com.torvenix.common.utils.CMApplication;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseApplication;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.UUID;

public class DeviceInfoUtil {

    private static final String TAG = "DeviceInfoUtil";

    public static String getUniqueID() {
        return getDeviceUUIDMethod_2(BaseApplication.getApplication());
    }


    /**
     * Returns the first clipboard item's text, or "" if the clipboard is empty or on error. A
     * non-text item makes getText null, and that NPE is caught.
     */
    public static String getPrimaryClip() {
        String result = "";
        try {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) CMApplication.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            // 获取剪贴板的剪贴数据集
            ClipData clipData = cm.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                // 从数据集中获取（粘贴）第一条文本数据
                CharSequence text = clipData.getItemAt(0).getText();
                result = text.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private static String getBuildInfo() {
        String model = Build.MODEL;
        String brand = Build.BRAND;
        String board = Build.BOARD;
        String product = Build.PRODUCT;
        //19、device：指示设备所配置的工业名称。
        String device = Build.DEVICE;
        //20、id：修订列表显示ID。任意的构建来标示。如编译ID号：IML74K。
        String id = Build.ID;
        //21、host:
        String host = Build.HOST;
        //22、manufacturer:硬件制造商。
        String manufacturer = Build.MANUFACTURER;
        //24、display:在用户界面上显示的编译ID
        String display = Build.DISPLAY;
        //25、cpu_abi:应用二进制接口指定处理器指令集的名称。
        String cpu_abi = Build.CPU_ABI;
        //26、type: 构建类型 user
        String type = Build.TYPE;
        //27、tags:描述build的标签，如未签名，debug等等。
        String tags = Build.TAGS;
        String increment = Build.VERSION.INCREMENTAL;
        StringBuffer deviceInfo = new StringBuffer();
        deviceInfo.append(model);
        deviceInfo.append("/");
        deviceInfo.append(brand);
        deviceInfo.append("/");
        deviceInfo.append(board);
        deviceInfo.append("/");
        deviceInfo.append(product);
        deviceInfo.append("/");
        deviceInfo.append(device);
        deviceInfo.append("/");
        deviceInfo.append(id);
        deviceInfo.append("/");
        deviceInfo.append(host);
        deviceInfo.append("/");
        deviceInfo.append(manufacturer);
        deviceInfo.append("/");
        deviceInfo.append(display);
        deviceInfo.append("/");
        deviceInfo.append(cpu_abi);
        deviceInfo.append("/");
        deviceInfo.append(type);
        deviceInfo.append("/");
        deviceInfo.append(tags);
        deviceInfo.append("/");
        deviceInfo.append(increment);
        LogUtils.d(" getBuildInfo = " + deviceInfo.toString());
        return deviceInfo.toString();
    }

    /**
     * Derives a stable UUID from the ANDROID_ID hash and a hash of the build fields.
     */
    private static String buildDeviceUUID(Context context) {
        String androidId = "";
        try {
            androidId = getAndroidId(context);
        } catch (Exception e) {
            LogUtils.e(TAG, "get androidid exception ", "model =  " + Build.MODEL + " version = " + Build.VERSION.SDK_INT);
        }
        // An empty ID or the value "9774d56d682e549c" is replaced with a fixed fallback, so
        // devices hitting this branch with the same build share a UUID.
        if (TextUtils.isEmpty(androidId) || TextUtils.equals("9774d56d682e549c", androidId)) {
            LogUtils.e(TAG, "get androidid exception ", "androidId =  " + androidId);
            androidId = "1111222233334444";
        }

        return new UUID(androidId.hashCode(), getBuildInfo().hashCode()).toString();

    }

    private static void saveDeviceUUID(Context context, String uuidKey) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("device_uuid", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("uuid", uuidKey).apply();
    }

    @Nullable
    private static String loadDeviceUUID(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("device_uuid", Context.MODE_PRIVATE);
        return sharedPreferences.getString("uuid", null);
    }

    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        String versionName = "0";
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * This reads the int versionCode field, so the value is truncated to int even though the
     * method returns a long.
     */
    public static long getVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        int versionCode = 0;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * Returns the text after the first colon of the first "Hardware" line in /proc/cpuinfo,
     * including its leading space. It returns "" if there is no such line.
     */
    public static String getCupName() {
        BufferedReader br = null;
        FileReader reader = null;
        String name = "";
        try {
            reader = new FileReader("/proc/cpuinfo");
            br = new BufferedReader(reader);
            String line;
            while ((line = br.readLine()) != null) {
                if (line.contains("Hardware")) {
                    name = line.split(":")[1];
                    break;
                }
            }

        } catch (IOException ex) {
        } catch (Throwable error) {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (br != null) {
                    br.close();
                }
            } catch (Exception e2) {
            }
            // Throwables that are not IOExceptions are rethrown after closing the reader. On an
            // IOException, reader may be null below, and that NPE is swallowed.
            throw error;
        }
        try {
            reader.close();
            br.close();
        } catch (Exception e3) {
        }
        return name;
    }

    /**
     * Caps the UUID log lines at six, counted across both UUID methods together.
     */
    private static int uploadLogCount = 0;

    @Deprecated
    public static String getDeviceUUIDMethod_1() {
        //拼接各 Build 字段长度的个位数
        String aid = "35" +
                Build.BOARD.length() % 10 +
                Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 +
                Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 +
                Build.HOST.length() % 10 +
                Build.ID.length() % 10 +
                Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 +
                Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 +
                Build.TYPE.length() % 10 +
                Build.USER.length() % 10;

        if (++uploadLogCount < 7) {
            LogUtils.e(TAG, "getDeviceUUIDMethod_1", "采用getDeviceUUIDMethod_1");
        }
        try {
            String serial = Build.class.getField("SERIAL").get(null).toString();
            return new UUID(aid.hashCode(), serial.hashCode()).toString();
        } catch (Exception exception) {
            // Used when the SERIAL field cannot be read, with a fixed constant as the low half of
            // the UUID.
            return new UUID(aid.hashCode(), -905839116).toString();
        }
    }

    /**
     * The UUID is computed once and cached in the "device_uuid" preferences, so it stays the same
     * until app data is cleared.
     */
    public static String getDeviceUUIDMethod_2(Context context) {
        String key = loadDeviceUUID(context);
        if (TextUtils.isEmpty(key)) {
            key = buildDeviceUUID(context);
            saveDeviceUUID(context, key);
        }

        if (++uploadLogCount < 7) {
            LogUtils.e(TAG, "getDeviceUUIDMethod_2", "采用getDeviceUUIDMethod_2 uuid =" + key);
        }

        return key;
    }

    /**
     * 获取手机总内存大小 G
     */
    public static int getTotalRamGB() {
        FileReader localFileReader = null;
        BufferedReader localBufferedReader = null;
        String totalRamString = null;
        try {
            localFileReader = new FileReader("/proc/meminfo");
            localBufferedReader = new BufferedReader(localFileReader, 8192);
            // Reads only the first line of /proc/meminfo, MemTotal, whose value is in kB.
            totalRamString = localBufferedReader.readLine().split("\\s+")[1];
            localBufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int total = 0;
        if (totalRamString != null) {
            // The kB value is rounded up to whole GB. For example, 3800000 kB is about 3.62 GB,
            // which gives 4.
            total = (int) Math.ceil((Float.valueOf(Float.parseFloat(totalRamString) / (1024 * 1024)).doubleValue()));
        }
        Log.v("", "getTotalRamGB " + total);
        return total;
    }

}
