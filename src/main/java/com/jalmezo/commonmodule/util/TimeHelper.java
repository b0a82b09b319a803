package com.jalmezo.commonmodule.util;

import android.content.res.Resources;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.base.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeHelper {

    /**
     * @param date   已经定义好的时间
     * @param format 时间显示格式
     * @return
     */
    public static String dateFormat(Date date, String format) {
        //定义时间显示格式
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        //产生显示的文字
        return sdf.format(date);
    }


    /**
     * 根据确定的时间，返回自定义格式的时间
     *
     * @param time 可转换成Long型的参数
     * @param type 时间的格式 例如"yyyy-MM-dd HH:mm:ss"
     * @return
     */
    public static String getTime(final long time, final String type) {
        String strtime = dateFormat(new Date(time), type);
        // Strips only one leading zero, so "09:05" becomes "9:05", and a formatted year or month
        // beginning with "0" is shortened the same way.
        if (strtime.startsWith("0")) {
            strtime = strtime.substring(1);
        }
        return strtime;
    }

    public static String getGmtTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        // Integer division truncates, so half-hour zones lose the fraction: +5:30 gives "5" and
        // -3:30 gives "-3". The current offset includes DST.
        int i = (tz.getOffset(System.currentTimeMillis()) / (60 * 60 * 1000));
        return String.valueOf(i);
    }

    private static String getDayTimeDescription(long timestamp) {
        String timeOfDay = "";
        Date date = new Date(timestamp);
        Resources res = BaseApplication.getInstance().getResources();
        // Buckets by local hour, using [0,7), [7,12), [12,14), [14,18) and [18,24). getHours
        // always falls in 0..23, so the last test always matches.
        if (date.getHours() < 7) {
            timeOfDay = res.getString(R.string.Beforedawn);
        } else if (date.getHours() < 12) {
            timeOfDay = res.getString(R.string.Morning);
        } else if (date.getHours() < 14) {
            timeOfDay = res.getString(R.string.Noon);
        } else if (date.getHours() < 18) {
            timeOfDay = res.getString(R.string.Afternoon);
        } else if (date.getHours() < 24) {
            timeOfDay = res.getString(R.string.Evening);
        }

        return timeOfDay;
    }

    /**
     * 根据确定的时间戳（时间），返回不同的时间格式
     * 当天只显示时间，昨天、本周内显示"昨天"或星期，其余显示月日或年月日
     * @param time
     * @return
     */
    public static String getTimeString(final long time, final boolean showTime) {
        String formatType = null; // 时间显示格式
        String[] dayOfWeekDescription = new String[7];
        Resources resources = BaseApplication.getInstance().getResources();
        dayOfWeekDescription[0] = resources.getString(R.string.Sunday);
        dayOfWeekDescription[1] = resources.getString(R.string.Monday);
        dayOfWeekDescription[2] = resources.getString(R.string.Tuesday);
        dayOfWeekDescription[3] = resources.getString(R.string.Wednesday);
        dayOfWeekDescription[4] = resources.getString(R.string.Thursday);
        dayOfWeekDescription[5] = resources.getString(R.string.Friday);
        dayOfWeekDescription[6] = resources.getString(R.string.Saturday);
        String yesterday = resources.getString(R.string.yesterday);
        String monthTimeFormat = resources.getString(R.string.monthTimeFormat);
        String monthDayFormat = resources.getString(R.string.monthDayFormat);
        String yearTimeFormat = resources.getString(R.string.yearTimeFormat);
        String yearDayFormat = resources.getString(R.string.yearDayFormat);

        String curFormatStr;
        try {
            Calendar mCal = Calendar.getInstance();
            Calendar dbCal = Calendar.getInstance();
            dbCal.setTimeInMillis(time);
            if (mCal.get(Calendar.YEAR) == dbCal.get(Calendar.YEAR)) {
                if (mCal.get(Calendar.MONTH) == dbCal.get(Calendar.MONTH)) {
                    // Day-of-month difference within the same month only. A time from the last
                    // days of the previous month takes the else branch below, so "yesterday"
                    // across a month or year boundary shows as a date, not "yesterday".
                    int day = mCal.get(Calendar.DAY_OF_MONTH) - dbCal.get(Calendar.DAY_OF_MONTH);
                    // A negative difference (a future time in this month) and a difference of 7 or
                    // more fall to default and show as month and day.
                    switch (day) {
                        case 0:
                            formatType = "HH:mm";
                            curFormatStr = new StringBuilder().append(getTime(time, formatType)).toString();
                            break;

                        case 1:
                            formatType = "HH:mm";
                            // When showTime is false the result keeps a trailing space after the
                            // label.
                            curFormatStr = new StringBuilder().append(yesterday).append(" ").append(showTime ? getTime(time, formatType) : "").toString();
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            int week = dbCal.get(Calendar.DAY_OF_WEEK);
                            formatType = "HH:mm";
                            // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so week - 1 indexes the
                            // array filled Sunday first above.
                            curFormatStr = new StringBuilder().append(dayOfWeekDescription[week - 1]).append(" ").append(showTime ? getTime(time, formatType) : "").toString();
                            break;
                        default:
                            formatType = showTime ? monthTimeFormat : monthDayFormat;
                            curFormatStr = new StringBuilder().append(getTime(time, formatType)).toString();
                            break;

                    }
                } else {
                    formatType = showTime ? monthTimeFormat : monthDayFormat;
                    curFormatStr = new StringBuilder().append(getTime(time, formatType)).toString();
                }
            } else {
                formatType = showTime ? yearTimeFormat : yearDayFormat;
                curFormatStr = new StringBuilder().append(getTime(time, formatType)).toString();
            }
        } catch (Exception e) {
            curFormatStr = "";
        }

        return curFormatStr;
    }

    /**
     * 将世界时间按 时区差 转换成对应 的时区时间
     */
    public static Date transformTime(Date date, TimeZone outTimeZone, TimeZone inTimeZone) {
        Date finalTime = null;
        if (date != null) {//偏移差
            // Offset in ms between the two zones at this instant, DST included. Subtracting it
            // moves the wall-clock reading from outTimeZone to inTimeZone; for example, out =
            // UTC+8 and in = UTC gives 8h, so 08:00 becomes 00:00.
            int timeOffset = outTimeZone.getOffset(date.getTime()) - inTimeZone.getOffset(date.getTime());//世界时间+时区差+时令时间差
            finalTime = new Date(date.getTime() - timeOffset);
        }
        return finalTime;
    }

    /**
     * 根据确定的时长，返回  HH:mm:ss
     * @param time 毫秒为单位
     * @return
     */
    public static String getTimeStrHaveHour(final long time) {
        // Leftover milliseconds are dropped, so 59999 ms shows as "00:00:59". Hours are not
        // capped, so 100 hours prints "100:00:00".
        long totalSeconds = time / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        StringBuilder timer = new StringBuilder();
        if (hours > 9) {
            timer.append(hours).append(":");
        } else {
            timer.append("0").append(hours).append(":");
        }
        if (minutes > 9) {
            timer.append(minutes).append(":");
        } else {
            timer.append("0").append(minutes).append(":");
        }
        if (seconds > 9) {
            timer.append(seconds);
        } else {
            timer.append("0").append(seconds);
        }
        return timer.toString();
    }

    /**
     * 根据确定的时长，返回  mm:ss
     * @param time 毫秒为单位
     * @return
     */
    public static String getTimeStrNoHour(final long time) {
        long totalSeconds = time / 1000;
        // Minutes are not wrapped at 60, so 3725000 ms gives "62:05" instead of rolling into
        // hours.
        long minutes =  totalSeconds  / 60;
        long seconds = totalSeconds % 60;
        StringBuilder timer = new StringBuilder();
        if (minutes > 9) {
            timer.append(minutes).append(":");
        } else {
            timer.append("0").append(minutes).append(":");
        }
        if (seconds > 9) {
            timer.append(seconds);
        } else {
            timer.append("0").append(seconds);
        }
        return timer.toString();
    }

    /**
     * 根据确定的时长，返回  HH:mm:ss，不足一小时时返回 mm:ss
     * @param time 毫秒为单位
     * @return
     */
    public static String getTimeStrForChatMsg(final long time) {
        long totalSeconds = time / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        StringBuilder timer = new StringBuilder();
        // The hour field appears only from one hour up, so 3599000 ms gives "59:59" and 3600000 ms
        // gives "01:00:00".
        if (hours>0){
            if (hours > 9) {
                timer.append(hours).append(":");
            } else {
                timer.append("0").append(hours).append(":");
            }
        }

        if (minutes > 9) {
            timer.append(minutes).append(":");
        } else {
            timer.append("0").append(minutes).append(":");
        }
        if (seconds > 9) {
            timer.append(seconds);
        } else {
            timer.append("0").append(seconds);
        }
        return timer.toString();
    }

    /**
     * 根据时间戳比较时间差值
     * @param time1 毫秒为单位
     * @param time2 毫秒为单位
     * @return true 代表大于3min
     */
    public static boolean compareTime(final long time1, final long time2) {

        // The check is strictly greater and one-directional: it is true only when time2 is more
        // than 180000 ms after time1. Exactly 3 minutes, or time2 earlier than time1, gives false.
        if (time2 - time1 > 3 * 60 * 1000) {
            return true;
        }
        return false;
    }
}
