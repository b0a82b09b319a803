package com.jalmezo.commonmodule.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.chat.config.AppConfigManager;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.entity.VideoChatTranslateConfigEntity;
import com.jalmezo.commonmodule.entity.hardware.CpuUtils;
import com.jalmezo.commonmodule.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Static helpers shared across the app for the clipboard, bitmap cropping, message ids,
 * translation locale tags, duration formatting and device-tier checks.
 */
public class CommonTools {

    public static final String FAST_MATCH_FLOW_LOG = "fast match flow log";

    private static List<VideoChatTranslateConfigEntity> mVideoChatTranslateConfigList = new ArrayList<>();

    /**
     * 复制文本到系统剪切板
     */
    public static void copyStr(String text) {
        // Any failure, such as a missing clipboard service, is swallowed, so the copy silently
        // does nothing.
        try {
            ClipboardManager cm = (ClipboardManager) BaseApplication.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", text);
            cm.setPrimaryClip(clipData);
        } catch (Exception e) {

        }
    }

    /**
     * The width and height arguments only gate the crop: a zero in either returns the input
     * unchanged, and otherwise the output is always a square whose side is the shorter edge.
     */
    public static Bitmap cropBitmap(Bitmap bitmap,int width,int height) {
        if (width == 0 || height ==0) {
            return bitmap;
        }
        try {
            int w = bitmap.getWidth(); // 得到图片的宽，高
            int h = bitmap.getHeight();
            // A landscape image is centred horizontally. For 1000x600, retX = 200 and the crop is
            // 600x600.
            int retX = w > h ? (w - h) / 2 : 0;
            // A portrait image is cut nearer the top, offset by (h - w) / 3.5. For 600x950 that is
            // 100, which keeps faces in frame better than centring would.
            int retY = w > h ? 0 : (int) ((h - w) / 3.5);
            int nw = w > h ? h : w;
            int nh = w > h ? h : w;
            // If the crop throws, the catch below returns the original bitmap, so callers must not
            // assume a square result.
            bitmap = Bitmap.createBitmap(bitmap, retX, retY, nw, nh, null, false);
        } catch (Exception e) {

        }
        return bitmap;
    }

    /**
     * Builds the current millisecond timestamp followed by six random uppercase letters, for
     * example "1700000000000QWERTY". It is not guaranteed unique: two calls in the same
     * millisecond can collide, with odds of about 1 in 26^6.
     */
    public static String generateMsgId() {
        long timestamp = System.currentTimeMillis();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // 每位随机取 A-Z 中的一个字母
            stringBuilder.append((char) (int) (Math.random() * (90 - 65 + 1) + 65));
        }
        return timestamp + stringBuilder.toString();
    }

    /**
     * Maps a bare language code to the default region tag used for translation. Unknown codes are
     * returned unchanged, and a null argument throws.
     */
    public static String getLanguageForTranslate(String lang) {
        if (lang.equals("en")) {
            lang = "en-GB";
        } else if (lang.equals("fr")) {
            lang = "fr-FR";
        } else if (lang.equals("pt")) {
            lang = "pt-PT";
        } else if (lang.equals("ru")) {
            lang = "ru-RU";
        } else if (lang.equals("es")) {
            lang = "es-ES";
        } else if (lang.equals("ar")) {
            lang = "ar-EG";
        } else if (lang.equals("tr")) {
            lang = "tr-TR";
        } else if (lang.equals("vi")) {
            lang = "vi-VN";
        } else if (lang.equals("in")) {
            lang = "id-ID";
        } else if (lang.equals("hi")) {
            lang = "hi-IN";
        } else if (lang.equals("da")) {
            lang = "da-DK";
        } else if (lang.equals("de")) {
            lang = "de-DE";
        } else if (lang.equals("nl")) {
            lang = "nl-NL";
        } else if (lang.equals("fi")) {
            lang = "fi-FI";
        } else if (lang.equals("it")) {
            lang = "it-IT";
        } else if (lang.equals("ja")) {
            lang = "ja-JP";
        } else if (lang.equals("ko")) {
            lang = "ko-KR";
        } else if (lang.equals("mk")) {
            lang = "mk-MK";
        } else if (lang.equals("no")) {
            lang = "no-NO";
        } else if (lang.equals("pl")) {
            lang = "pl-PL";
        } else if (lang.equals("ro")) {
            lang = "ro-RO";
        } else if (lang.equals("th")) {
            lang = "th-TH";
        } else if (lang.equals("uk")) {
            lang = "uk-UA";
        } else if (lang.equals("ml")) {
            lang = "ml-IN";
        } else if (lang.equals("mr")) {
            lang = "mr-IN";
        } else if (lang.equals("km")) {
            lang = "km-KH";
        } else if (lang.equals("ta")) {
            lang = "ta-IN";
        } else if (lang.equals("te")) {
            lang = "te-IN";
        } else if (lang.equals("ur")) {
            lang = "ur-PK";
        }
        return lang;
    }


    /**
     * Lists the alternative regional tags for a language. The list is empty for any language
     * without variants and never includes the default tag from getLanguageForTranslate.
     */
    public static ArrayList<String> getLanguageList(String lang) {
        ArrayList<String> languageList = new ArrayList<>();
        if (lang.equals("en")) {
            languageList.add("en-AU");
            languageList.add("en-US");
            languageList.add("en-IN");
        } else if (lang.equals("fr")) {
            languageList.add("fr-CA");
        } else if (lang.equals("pt")) {
            languageList.add("pt-BR");
        } else if (lang.equals("es")) {
            languageList.add("es-US");
        } else if (lang.equals("ar")) {
            languageList.add("ar-JO");
            languageList.add("ar-SA");
            languageList.add("ar-AE");
        }
        return languageList;
    }

    /**
     * Formats a duration in milliseconds as "MM:SS". Anything non-positive or longer than 30
     * minutes gives an empty string, and so does null-safe zero input.
     */
    public static String getTimeFormat(long mss) {
        String retStr = "";
        if (mss <= 0 || mss > 30 * 60 * 1000) {
            return retStr;
        }
        long minutes = mss / 60000;
        if (minutes == 0) {
            // Under one second the result is "00:00". For example, 500 ms gives "00:00".
            if (mss < 1000) {
                long totalSeconds = mss / 1000;
                if (totalSeconds < 10) {
                    retStr = "0" + totalSeconds;
                } else {
                    retStr = totalSeconds + "";
                }
                long seconds = (mss - totalSeconds * 1000) / 1000;
                if (seconds > 0) {
                    if (seconds <= 9) {
                        retStr += ":0" + seconds;
                    } else {
                        retStr += ":" + (seconds + "").substring(0, 2);
                    }
                } else {
                    retStr += ":" + "00";
                }
                return retStr;
            }

            // From one second up to one minute the result is plain seconds with no "MM:" prefix,
            // so 45000 gives "45".
            return (mss / 1000) + "";
        }
        if (minutes < 10) {
            retStr = "0" + minutes;
        } else {
            retStr = minutes + "";
        }
        // For example, 125000 ms gives minutes = 2 and a remainder of 5000 ms, which formats as
        // "02:05".
        mss = mss - minutes * 1000 * 60;
        long seconds = mss / 1000;
        if (seconds > 0) {
            if (seconds <= 9) {
                retStr += ":0" + seconds;
            } else {
                retStr += ":" + (seconds + "").substring(0, 2);
            }

        } else {
            retStr += ":" + "00";
        }

        return retStr;
    }

    /**
     * Linear search for an exact match on both language_abb and countryNo, returning the first
     * match or null. An entry with a null language_abb throws.
     */
    public static VideoChatTranslateConfigEntity getVideoChatTranslateConfig(String language_abb, int countryNo) {

        VideoChatTranslateConfigEntity entity;

        if (mVideoChatTranslateConfigList.size() > 0) {
            for (VideoChatTranslateConfigEntity videoChatTranslateConfigEntity : mVideoChatTranslateConfigList) {
                entity = videoChatTranslateConfigEntity;
                if (entity.getLanguage_abb().equals(language_abb) && entity.getCountryNo() == countryNo) {

                    return entity;
                }
            }
        }

        return null;
    }

    public static List<VideoChatTranslateConfigEntity> getmVideoChatTranslateConfigList() {
        return mVideoChatTranslateConfigList;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list are
     * visible here. A null list makes getVideoChatTranslateConfig throw.
     */
    public static void setVideoChatTranslateConfigList(List<VideoChatTranslateConfigEntity> list) {
        mVideoChatTranslateConfigList = list;
    }

    /**
     * Removes duplicates via a HashSet, so the original element order is lost. The list must be
     * mutable.
     */
    public static void removeDuplicate(List list) {
        HashSet h = new HashSet(list);
        list.clear();
        list.addAll(h);
    }

    public static NormalDialog dialog;

    /*
     * 当前应用是否在前台
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * These thresholds are compared against CpuUtils.getCPUMaxFreqKHz, so they are in kHz despite
     * the GHz names: 1900000 is 1.9 GHz.
     */
    static long cpuMTMaxGHz = 1900000;
    static long cpuVKMaxGHz = 2150000;
    static long cpuHighMTMaxGHz = 2400000;

    /**
     * A device is treated as low-end only when its chip vendor string matches one of the listed
     * families and both its CPU speed and its RAM fall below the thresholds. Unknown CPU data or
     * zero RAM gives false.
     */
    public static boolean isLowPhone(float RamGB) {
        long cpu_max = CpuUtils.getCPUMaxFreqKHz();
        String cpu_type = DeviceInfoUtil.getCupName();
        if (cpu_max == 0 || TextUtils.isEmpty(cpu_type) || RamGB == 0) {
            return false;
        }
        try {
            if (cpu_type.contains("MT") || cpu_type.contains("Qualcomm Technologies")) {
                if (cpu_max < cpuMTMaxGHz && RamGB < 4) {
                    return true;
                }
            } else if (cpu_type.contains("vendor Kirin")) {
                // The Kirin branch uses a higher CPU limit than the MT/Qualcomm branch and counts
                // exactly 4 GB as low.
                if (cpu_max < cpuVKMaxGHz && RamGB <= 4) {
                    return true;
                }
            }

        } catch (Exception e) {

        }
        return false;
    }

    /**
     * 是否高端机适配
     */
    public static boolean isHighPhone(int RamGB) {
       // The minimum RAM comes from remote config key "m1102" and defaults to 8 GB. A non-numeric
       // value throws here, outside the try block.
       int ram= Integer.parseInt(AppConfigManager.getInstance().getConfigStringOr("m1102", "8"));
        long cpu_max = CpuUtils.getCPUMaxFreqKHz();
        String cpu_type = DeviceInfoUtil.getCupName();
        LogUtils.v(" cpu_max= " + cpu_max + " cpu_type= " + cpu_type + " mTotalGB=" + RamGB);
        if (cpu_max == 0 || TextUtils.isEmpty(cpu_type) || RamGB == 0) {
            return false;
        }
        try {
            if (cpu_type.contains("MT") || cpu_type.contains("Qualcomm Technologies")) {
                if (cpu_max >= cpuHighMTMaxGHz && RamGB >= ram) {
                    return true;
                }
            } else if (cpu_type.contains("vendor Kirin")) {
                // This branch uses a strict comparison where the MT/Qualcomm branch uses >=, so a
                // Kirin chip at exactly 2.4 GHz does not qualify as high-end.
                if (cpu_max > cpuHighMTMaxGHz && RamGB >= ram) {
                    return true;
                }
            }

        } catch (Exception e) {

        }
        return false;
    }

}
