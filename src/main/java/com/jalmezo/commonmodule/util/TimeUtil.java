package com.jalmezo.commonmodule.util;

import android.content.Context;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers for converting epoch milliseconds, second counts and date strings into display
 * text, ages and comparisons; patterns formatted through getStatusTimeByTimeMillis use
 * Locale.CHINA, others use the device default.
 */
public class TimeUtil {
   /**
    * One shared SimpleDateFormat instance; SimpleDateFormat is not thread-safe, so
    * getAlbumCreateTimeStr can garble output if called from several threads at once.
    */
   private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
   public static final String TAG = "TimeUtil";
   public static final long Second = 1000L;
   public static final long Minute = 60000L;
   public static final long Hour = 3600000L;
   public static final long Day = 86400000L;
   public static final String format12h = "h:mm";

   /**
    * Difference in whole 24-hour spans, truncated toward zero, not calendar days: 23 hours ago
    * gives 0, 25 hours ago gives -1. Returns Integer.MAX_VALUE when either date is null so callers
    * fall through to their default branch.
    */
   public static int compareDate(Date date, Date date1) {
      return date != null && date1 != null ? (int)((date.getTime() - date1.getTime()) / Day) : Integer.MAX_VALUE;
   }

   /**
    * Because "now" includes the current time of day, yesterday evening viewed this morning can
    * still yield 0 ("today").
    */
   public static int compareToToday(Date date) {
      return compareDate(date, new Date());
   }

   /**
    * Takes seconds, not milliseconds. Output widens with magnitude: 125 gives "02:05", 3725 gives
    * "01:02:05", 90061 gives "1Day 01:01:01".
    */
   public static String convertCountDownTime(long seconds) {
      long minutes = seconds / 60L;
      long hours = seconds / 3600L;
      long days = seconds / 86400L;
      if (days == 0L) {
         if (hours == 0L) {
            return String.format("%02d:%02d", minutes, seconds % 60L);
         } else {
            minutes %= 60L;
            hours %= 24L;
            return String.format("%02d:%02d:%02d", hours, minutes, (seconds % 3600L % 60L));
         }
      } else {
         hours %= 24L;
         minutes %= 60L;
         // Reducing seconds modulo 3600 before taking modulo 60 is equivalent to seconds % 60
         // alone; the order changes nothing.
         seconds %= 3600L;
         return String.format("%dDay %02d:%02d:%02d", days, hours, minutes, (seconds % 60L));
      }
   }

   /**
    * On a null string, a bad pattern or a parse failure, the exception is swallowed and the
    * current time is returned, so failures look like "now".
    */
   public static long date2TimeStamp(String date_str, String format) {
      long epoch = System.currentTimeMillis();
      try {
         final SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
         epoch = sdf.parse(date_str).getTime();
      } catch (Exception e) {
         e.printStackTrace();
      }
      return epoch;
   }

   public static String dateToString(Date data,String formatType) {
      if (data == null) {
         return null;
      }
      String dateString = null;
      // Uses the device default locale, unlike getStatusTimeByTimeMillis. An invalid pattern
      // throws from the constructor, outside the try block.
      SimpleDateFormat format = new SimpleDateFormat(formatType);
      try {
         dateString = format.format(data);
      } catch (Exception e) {
         e.printStackTrace();
      }
      return dateString;
   }

   /**
    * Takes seconds. When at least one full day remains, the day count is rounded up by one and
    * joined to dayUnit: 90000 seconds (25 hours) gives "2" + dayUnit. Otherwise it returns zero-padded
    * HH:mm:ss.
    */
   public static String formatBackpackDownTime(long duration, String dayUnit) {
      long temp = duration / 3600;
      int day = (int)(temp / 24);
      long temp2 = duration % 3600;
      int minute = (int)(temp2 / 60);
      int second = (int)(temp2 % 60);
      if(day > 0){
         day = day +1;
         return day +dayUnit;
      }else{
         String hh = "";
         if(temp < 10){
            hh = "0" + temp;
         }else{
            hh = temp + "";
         }
         hh = hh + ":";
         if(minute < 10){
            hh = hh + "0" + minute;
         }else{
            hh = hh + minute + "";
         }
         hh = hh + ":";
         if(second < 10){
            hh = hh + "0" + second;
         }else{
            hh = hh + second + "";
         }
         return hh;
      }
   }

   /**
    * Takes seconds and always pads: 3725 gives "01h 02m 05s". Hours are not wrapped into days.
    */
   public static String formatCutDownTime(long duration) {
      int hour = (int)(duration / 3600);
      long min = duration % 3600;
      int minute = (int)(min / 60);
      int second = (int)(min % 60);
      String hms = "";
      if(hour < 10){
         hms += "0" + hour + "h ";
      }else{
         hms += hour + "h ";
      }
      if(minute < 10){
         hms += "0" + minute + "m ";
      }else{
         hms += minute + "m ";
      }
      if(second < 10){
         hms += "0" + second + "s";
      }else{
         hms += second + "s";
      }
      return hms;
   }

   /**
    * Takes milliseconds. The hour part appears only when nonzero: 65000 gives "01:05", 3725000
    * gives "01:02:05".
    */
   public static String formatPlayerTime(long timeMs) {
      long totalSeconds = timeMs / 1000;
      int hour = (int)(totalSeconds / 3600);
      long min = totalSeconds % 3600;
      int minute = (int)(min / 60);
      int second = (int)(min % 60);
      String hms = "";
      if(hour > 0){
         hms += (hour < 10 ? "0" + hour : hour ) + ":";
      }
      if(minute < 10){
         hms += "0" + minute + ":";
      }else{
         hms += minute + ":";
      }
      if(second < 10){
         hms += "0" + second;
      }else{
         hms += second + "";
      }
      return hms;
   }

   /**
    * Zero or negative values give "00:00". The hour field appears only from 3600 seconds upward
    * and is not capped at 24.
    */
   public static String formatSeconds(long seconds) {
      if (seconds <= 0) {
         return "00:00";
      } else if (seconds < 60) {
         return String.format(Locale.getDefault(),"00:%02d",(seconds % 60));
      } else if (seconds < 3600) {
         return String.format(Locale.getDefault(),"%02d:%02d",(seconds / 60),(seconds % 60));
      } else {
         return String.format(Locale.getDefault(),"%02d:%02d:%02d",(seconds / 3600),((seconds % 3600) / 60),(seconds % 60));
      }

   }

   /**
    * Same as formatSeconds, but always emits three fields; 59 gives "00:00:59".
    */
   public static String formatSecondsWithHours(long seconds) {
      if (seconds <= 0) {
         return "00:00:00";
      } else if (seconds < 60) {
         return String.format(Locale.getDefault(),"00:00:%02d",(seconds % 60));
      } else if (seconds < 3600) {
         return String.format(Locale.getDefault(),"00:%02d:%02d",(seconds / 60),(seconds % 60));
      } else {
         return String.format(Locale.getDefault(),"%02d:%02d:%02d",(seconds / 3600),((seconds % 3600) / 60),(seconds % 60));
      }
   }

   /**
    * Takes seconds. When at least one full day remains, the day count is not rounded up, unlike
    * formatBackpackDownTime: 90061 gives "1" + dayUnit + " 01:01:01".
    */
   public static String formatTaskDownTime(long duration, String dayUnit) {
      long temp = duration / 3600;
      int hour = (int)(temp);
      int day = (int)(temp / 24);
      long temp2 = duration % 3600;
      int minute = (int)(temp2 / 60);
      int second = (int)(temp2 % 60);
      if(day > 0){
         int hours = hour %24;
         return day +dayUnit + " "+(hours    < 10 ? "0"+hours   : hours   +"") + ":"
                 +(minute < 10 ? "0"+minute : minute +"") + ":"
                 +(second < 10 ? "0"+second : second +"");
      }else{
         String hh = "";
         if(hour < 10){
            hh = "0" + hour;
         }else{
            hh = hour + "";
         }
         hh = hh + ":";
         if(minute < 10){
            hh = hh + "0" + minute;
         }else{
            hh = hh + minute + "";
         }
         hh = hh + ":";
         if(second < 10){
            hh = hh + "0" + second;
         }else{
            hh = hh + second + "";
         }
         return hh;
      }
   }

   /**
    * Picks the coarsest non-zero unit. Spans over 30 days switch to an absolute yyyy-MM-dd date
    * built from realTime, which here holds the original timestamp, not the elapsed span. With
    * hasPre, every result gets a "  |  " prefix.
    */
   private static String formatTimeString(long min, long hours, long days, long realTime, boolean hasPre) {
      String preSelfBeforeFromat = "";
      String preSelfBefore30MinuteFormat = "  |  %d分钟前";
      String preSelfBefore1HourFormat = "  |  %d小时前";
      String preSelfBefore24HourFormat = "  |  %d天前";
      String selfBefore30MinuteFormat = "%d分钟前";
      String selfBefore1HourFormat = "%d小时前";
      String selfBefore24HourFormat = "%d天前";
      if (hasPre) {
         selfBefore30MinuteFormat = preSelfBefore30MinuteFormat;
         selfBefore1HourFormat = preSelfBefore1HourFormat;
         selfBefore24HourFormat = preSelfBefore24HourFormat;
         preSelfBeforeFromat = "  |  ";
      }

      String snapshotTime = "";
      if (0 != days) {
         if (days > 30) {
            snapshotTime = preSelfBeforeFromat + getStatusTimeByTimeMillis(realTime, "yyyy-MM-dd");
         } else {
            snapshotTime = String.format(selfBefore24HourFormat, days);
         }
      } else if (0 != hours) {
         snapshotTime = String.format(selfBefore1HourFormat, hours);
      } else {
         snapshotTime = String.format(selfBefore30MinuteFormat, min);
      }
      return snapshotTime;
   }

   /**
    * Day labels come from compareToToday, so they follow 24-hour spans rather than midnight
    * boundaries. getTimeFlag always returns "", so no AM/PM marker is added.
    */
   public static final String formatTimeType(long time) {
      String timeFlag = "";
      Date date = new Date();
      date.setTime(time);
      int diff = compareToToday(date);
      timeFlag = getTimeFlag(time);
      String pattern = "";
      if (diff == 0) {
         pattern = timeFlag + "HH:mm";
         return getStatusTimeByTimeMillis(time, pattern);
      } else if (diff == -1) {
         pattern = "昨天 " + timeFlag + "HH:mm";
         return getStatusTimeByTimeMillis(time, pattern);
      } else if (diff == -2) {
         pattern = "前天 " + timeFlag + "HH:mm";
         return getStatusTimeByTimeMillis(time, pattern);
      } else {
         pattern = "yyyy-MM-dd";
         return getStatusTimeByTimeMillis(time, pattern);
      }
   }

   public static final String formatTimeAsDate(long time) {
      String pattern = "yyyy-MM-dd";
      return getStatusTimeByTimeMillis(time, pattern);
   }

   /**
    * month is 1-based, matching the Calendar.MONTH + 1 comparison below. The result is clamped to
    * at least 1, so future or same-year birth dates give age 1.
    */
   public static int getAgeFromDate(int year, int month, int day) {
      int age = 1;
      Calendar calendar = Calendar.getInstance();
      int cYear = calendar.get(Calendar.YEAR);
      int cMonth = calendar.get(Calendar.MONTH) + 1;
      int cDay = calendar.get(Calendar.DATE);
      // The birthday counts as reached on the day itself, which the >= test covers.
      if(cMonth > month || ((cMonth == month) && (cDay >= day))){
         age = cYear - year;
      }else{
         age = cYear - year - 1;
      }
      age = age < 1 ? 1 : age;
      return age;
   }

   public static String getAlbumCreateTimeStr(long time) {
      String timeStr = "";
      timeStr = simpleDateFormat.format(new Date(time));
      return timeStr;
   }

   public static String getAmString(long time) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(time);
      if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
         return "上午";
      } else {
         return "下午";
      }
   }

   /**
    * Gives a January 1 birth date, unpadded, for example "1990-1-1" for age 35 when the current
    * year is 2025.
    */
   public static String getBirthdayFromAge(int age) {
      Calendar calendar = Calendar.getInstance();
      int year = calendar.get(Calendar.YEAR);
      return (year - age) + "-1-1";
   }

   /**
    * Timestamps in the future, and anything under a minute old, are shown as 1 minute, since min
    * == 0 is replaced by 1 below.
    */
   public static String getChatTime(long time) {
      long min = 0;
      long hours = 0;
      long days = 0;
      String formatTime = "";
      long currentTime = System.currentTimeMillis();
      long realTime = currentTime - time;
      if (realTime <= 0) {
         min = 0;
         hours = 0;
         days = 0;
      } else {
         min = realTime / 1000 / 60;

         if (0 == min || min < 60) {
            hours = 0;
            days = 0;
         } else {
            hours = min / 60;
            if (0 == hours || hours < 24) {
               days = 0;
            } else {
               days = hours / 24;
            }
         }
      }
      formatTime = formatTimeString((min == 0 ? 1 : min), hours, days, time, false);
      return formatTime;
   }

   public static final String getDailyDate(long time) {
      String pattern = "yyyy-MM-dd";
      return getStatusTimeByTimeMillis(time, pattern);
   }

   /**
    * Accepts ISO-like strings such as "2020-01-02T03:04:05Z". "T" and "Z" are stripped, and the
    * result is parsed in the device's default time zone, not UTC. On failure it returns the
    * current time.
    */
   public static long getDate(String time) {
      long epoch = new java.util.Date().getTime();
      try {
         final String newTime =time.replace("T"," ").replace("Z","");
         final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
         epoch = sdf.parse(newTime).getTime();
      } catch (Exception e) {
         e.printStackTrace();
      }
      return epoch;
   }

   /**
    * Failures are silently swallowed and give the current time.
    */
   public static long getDayDate(String time) {
      long epoch = new java.util.Date().getTime();
      try {
         final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
         epoch = sdf.parse(time).getTime();
      } catch (Exception e) {
      }
      return epoch;
   }

   /**
    * Relies on pattern "H" always producing digits, so parseInt cannot fail here.
    */
   public static final int getHour(long time) {
      String pattern = "H";
      String timeStr = getStatusTimeByTimeMillis(time, pattern);
      return Integer.parseInt(timeStr);
   }

   public static final String getImageTakenTime(long time) {
      String pattern = "yyyy-MM-dd HH:mm:ss";
      return getStatusTimeByTimeMillis(time, pattern);
   }

   public static final String getImageTime(long time) {
      String pattern = "MM月dd日";
      return getStatusTimeByTimeMillis(time, pattern);
   }

   public static final String getImageTimeWithYear(long time) {
      String pattern = "yyyy年MM月dd日";
      return getStatusTimeByTimeMillis(time, pattern);
   }

   /**
    * A non-positive input, or an end that is not after the begin, gives 0. Otherwise partial
    * minutes are truncated.
    */
   public static long getIntervalMinutes(long beginTime, long endTime) {
      long result = 0;
      if (beginTime <= 0 || endTime <= 0) {
         result = 0;
      } else {
         long realTime = endTime - beginTime;
         if (realTime <= 0) {
            return 0;
         }
         result = realTime / 1000 / 60;
      }
      return result;
   }

   public static long getIntervalSeconds(long beginTime, long endTime) {
      long result = 0;
      if (beginTime <= 0 || endTime <= 0) {
         result = 0;
      } else {
         long realTime = endTime - beginTime;
         if (realTime <= 0) {
            return 0;
         }
         result = realTime / 1000;
      }
      return result;
   }

   /**
    * Day buckets come from compareToToday's 24-hour spans. -2 through -6 show the weekday name. In
    * 12-hour mode "h:mm" is prefixed with 上午/下午.
    */
   public static String getMessageCenterChatTime(Context context, long time, boolean isShort) {
      String timeFlag = "";
      Date date = new Date();
      date.setTime(time);
      int diff = compareToToday(date);
      boolean is24h = is24h(context);
      if (!is24h) {
         timeFlag = getAmString(time);
      }
      String pattern = "";
      if (diff == 0) {
         pattern = timeFlag + (!is24h ? format12h : "HH:mm");
         return getStatusTimeByTimeMillis(time, pattern);
      } else if (diff == -1) {
         if (isShort) {
            return "昨天";
         }
         pattern = "昨天 " + (is24h ? "HH:mm" : timeFlag + format12h);
         return getStatusTimeByTimeMillis(time, pattern);
      } else if (diff >= -6 && diff < -1) {
         if (isShort) {
            return getStatusTimeByTimeMillis(time, "EEEE");
         }
         pattern = (is24h ? "EEEE HH:mm" : "EEEE " + timeFlag + format12h);
         return getStatusTimeByTimeMillis(time, pattern);
      } else {
         if (isShort) {
            return getStatusTimeByTimeMillis(time, "yyyy/M/d");
         }
         pattern = (is24h ? "yyyy年M月d日 HH:mm" : "yyyy年M月d日 " + timeFlag + format12h);
         return getStatusTimeByTimeMillis(time, pattern);
      }
   }

   public static final String getMonth(long time) {
      String pattern = "M";
      return getStatusTimeByTimeMillis(time, pattern);
   }

   public static SimpleDateFormat getSimpleDateFormat(String formatter) {
      return new SimpleDateFormat(formatter);
   }

   /**
    * Creates a new formatter per call, which avoids sharing a formatter across threads.
    * Locale.CHINA fixes the weekday and AM/PM names regardless of device locale.
    */
   public static final String getStatusTimeByTimeMillis(long timeMillis, String format) {
      Date date = new Date();
      date.setTime(timeMillis);
      SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
      return sdf.format(date);
   }

   public static final String getTime(long time) {
      String pattern = "yyyy-MM-dd HH:mm:ss";
      return getStatusTimeByTimeMillis(time, pattern);
   }

   /**
    * Always returns an empty string; the Calendar lookup result is discarded.
    */
   public static final String getTimeFlag(long time) {
      String timeFlag = "";
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(time);
      calendar.get(Calendar.HOUR_OF_DAY);
      return timeFlag;
   }

   /**
    * Drops everything from the last space on: "2020-01-02 03:04" gives "2020-01-02". Without a
    * space, lastIndexOf gives -1 and substring throws.
    */
   public static final String getTimeFromDateString(String date) {
      String timeString = "";
      int index = date.lastIndexOf(" ");
      timeString = date.substring(0, index);
      return timeString;
   }

   public static final String getTimeFromMillisTimeString(String timeString) {
      String newTimeString = "";
      if (timeString.contains(".")) {
         int index = timeString.lastIndexOf(".");
         newTimeString = timeString.substring(0, index);
      } else {
         newTimeString = timeString;
      }
      return newTimeString;
   }

   /**
    * Drops the last ":field": "03:04:05" gives "03:04". Without a colon, substring throws.
    */
   public static final String getTimeFromTimeString(String timeString) {
      String newTimeString = "";
      int index = timeString.lastIndexOf(":");
      newTimeString = timeString.substring(0, index);
      return newTimeString;
   }

   public static final String getTimeMDHM(long time) {
      String pattern = "M.dd HH:mm";
      return getStatusTimeByTimeMillis(time, pattern);
   }

   public static final String getTimeSSS(long time) {
      String pattern = "yyyy-MM-dd HH:mm:ss:SSS";
      return getStatusTimeByTimeMillis(time, pattern);
   }

   public static String getTodayTime(String newPattern) {
      SimpleDateFormat todayFormat = getSimpleDateFormat(newPattern);
      return todayFormat.format(new Date());
   }

   /**
    * Returns null for null or empty input; otherwise the raw parts split on "-".
    */
   public static String[] getYearMonth(String dateString) {
      String[] result = null;
      if (!TextUtils.isEmpty(dateString)) {
         result = dateString.split("-");
      }
      return result;
   }

   public static boolean is24h(Context context) {
      boolean is24h = false;
      is24h = android.text.format.DateFormat.is24HourFormat(context);
      return is24h;
   }

   /**
    * A value of 0 counts as "more than 24 hours". Future times count as within 24 hours.
    */
   public static boolean isMoreThan24(long times) {
      boolean result = false;
      if (times == 0) {
         result = true;
      } else {
         long current = Calendar.getInstance().getTimeInMillis();
         long realTime = current - times;
         if (realTime <= (1000 * 60 * 60 * 24)) {
            result = false;
         } else {
            result = true;
         }
      }
      return result;
   }

   /**
    * Despite the name, this checks whether time falls on or after today's local midnight, so
    * future times also return true. Milliseconds are not cleared, so a time in the first second of
    * today can test as before the start.
    */
   public static boolean isSameDateTime(long time) {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      if (time == 0) {
         return false;
      }
      Calendar today = Calendar.getInstance();
      Calendar todayStart = Calendar.getInstance();
      todayStart.set(Calendar.YEAR, today.get(Calendar.YEAR));
      todayStart.set(Calendar.MONTH, today.get(Calendar.MONTH));
      todayStart.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH));
      todayStart.set(Calendar.HOUR_OF_DAY, 0);
      todayStart.set(Calendar.MINUTE, 0);
      todayStart.set(Calendar.SECOND, 0);
      today.setTimeInMillis(time);
      return !today.before(todayStart);
   }

   public static boolean isSameDay(long time) {
      boolean result = false;
      long currentTime = System.currentTimeMillis();
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      String thatTime = format.format(time);
      String currentTimeStr = format.format(currentTime);
      if (thatTime.equals(currentTimeStr)) {
         result = true;
      } else {
         result = false;
      }
      return result;
   }

   /**
    * Both values are truncated to local dates first. Weeks start on Monday. Dates in adjacent
    * years match only when the earlier date is in December, which covers a week that crosses New
    * Year.
    */
   public static boolean isSameWeek(long date1, long date2) {
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
      Date day1 = null;
      Date day2 = null;
      try {
         // If parsing fails, day1 or day2 stays null, and setTime below then throws.
         day1 = simpleDateFormat.parse(simpleDateFormat.format(date1));
         day2 = simpleDateFormat.parse(simpleDateFormat.format(date2));
      } catch (Exception e) {
         e.printStackTrace();
      }

      int yearDiff;
      Calendar cal1 = Calendar.getInstance();
      Calendar cal2 = Calendar.getInstance();
      cal1.setFirstDayOfWeek(Calendar.MONDAY);
      cal2.setFirstDayOfWeek(Calendar.MONDAY);
      cal1.setTime(day1);
      cal2.setTime(day2);
      yearDiff = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
      if (0 == yearDiff) {
         if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR)) {
            return true;
         }
      } else if (1 == yearDiff) {
         if (cal2.get(Calendar.MONTH) == 11) {
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR)) {
               return true;
            }
         }
      } else if (-1 == yearDiff) {
         if (cal1.get(Calendar.MONTH) == 11) {
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR)) {
               return true;
            }
         }
      }


      return false;
   }

   /**
    * Parses yyyy-MM-dd, so a same-day value has midnight as its time, and the relative text from
    * parseLastUpdatePlace is based on getDate, which expects a time part.
    */
   public static String parseEnergyDailyTime(String enterTime) {
      if (TextUtils.isEmpty(enterTime)) {
         return "今日";
      }
      long time = getDayDate(enterTime);
      String formatTime = "";
      Date date = new Date();
      date.setTime(time);
      int diff = compareToToday(date);
      if (diff == 0) {
         formatTime = parseLastUpdatePlace(enterTime, false);
      } else if (diff == -1) {
         formatTime = "昨日";
      } else if (diff == -2) {
         formatTime = "前日";
      } else {
         formatTime = getStatusTimeByTimeMillis(time, "MM月dd日");
      }
      return formatTime;
   }

   public static String parseImageTakenTime(String exifTime) {
      String versionTime = "";
      try {
         final SimpleDateFormat imageSdf = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.getDefault());
         long beginTime = imageSdf.parse(exifTime).getTime();
         versionTime = getImageTakenTime(beginTime);
      } catch (Exception e) {
         versionTime = null;
         e.printStackTrace();
      }
      return versionTime;
   }

   public static String parseLastUpdatePlace(String versionTime) {
      return parseLastUpdatePlace(versionTime, true);
   }

   /**
    * Empty input reads as "1 minute ago". Other labels follow compareToToday's 24-hour spans.
    */
   public static String parseSnapshotTime(String enterTime) {
      if (TextUtils.isEmpty(enterTime)) {
         return "1分钟前";
      }
      long time = getDate(enterTime);
      String formatTime = "";
      Date date = new Date();
      date.setTime(time);
      int diff = compareToToday(date);
      if (diff == 0) {
         formatTime = parseLastUpdatePlace(enterTime, false);
      } else if (diff == -1) {
         formatTime = "昨天";
      } else if (diff == -2) {
         formatTime = "前天";
      } else {
         formatTime = getStatusTimeByTimeMillis(time, "yyyy-MM-dd");
      }
      return formatTime;
   }

   public static String parseTime(long time) {
      String versionTime = "";
      SimpleDateFormat sdf = null;
      try {
         sdf = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.getDefault());
         versionTime = sdf.format(new Date(time));
      } catch (Exception e) {
         versionTime = null;
         e.printStackTrace();
      }
      return versionTime;
   }

   /**
    * An unparseable enterTime becomes "now" through getDate, so it shows as 1 minute ago.
    */
   public static String parseLastUpdatePlace(String enterTime, boolean hasPre) {
      long min = 0;
      long hours = 0;
      long days = 0;
      String formatTime = "";
      if (TextUtils.isEmpty(enterTime)) {
         return (hasPre ? "  |  " : "") + "1分钟前";
      }
      long time = getDate(enterTime);
      long currentTime = System.currentTimeMillis();
      long realTime = currentTime - time;
      if (realTime <= 0) {
         min = 0;
         hours = 0;
         days = 0;
      } else {
         min = realTime / 1000 / 60;
         if (0 == min || min < 60) {
            hours = 0;
            days = 0;
         } else {
            hours = min / 60;
            if (0 == hours || hours < 24) {
               days = 0;
            } else {
               days = hours / 24;
            }
         }
      }
      formatTime = formatTimeString((min == 0 ? 1 : min), hours, days, time, hasPre);
      return formatTime;
   }

   /**
    * Compares in whole seconds. An unparseable string becomes "now" and so gives false; times only
    * equals 0 for the exact epoch.
    */
   public static boolean isMoreThan24(String timeStamp) {
      long times = getDate(timeStamp) / 1000;
      boolean result = false;
      if (times == 0) {
         result = true;
      } else {
         long current = Calendar.getInstance().getTimeInMillis() / 1000;
         long realTime = current - times;
         if (realTime <= (60 * 60 * 24)) {
            result = false;
         } else {
            result = true;
         }
      }
      return result;
   }

   /**
    * month is 1-based. The sign boundaries are encoded as strict day comparisons; days are not
    * range-checked, and inputs matching no range give the unknown sign.
    */
   public static String getConstellationFromDate(int month,int day){
      if((month==3 && day>20)||(month==4 && day<21)){
         return "白羊座";
      }
      else if((month==4 && day>20)||(month==5 && day<22)){
         return "金牛座";
      }
      else if((month==5 && day>21)||(month==6 && day<22)){
         return "双子座";
      }
      else if((month==6 && day>21)||(month==7 && day<23)){
         return "巨蟹座";
      }
      else if((month==7 && day>22)||(month==8 && day<24)){
         return "狮子座";
      }
      else if((month==8 && day>23)||(month==9 && day<24)){
         return "处女座";
      }
      else if((month==9 && day>23)||(month==10 && day<24)){
         return "天秤座";
      }
      else if((month==10 && day>23)||(month==11 && day<23)){
         return "天蝎座";
      }
      else if((month==11 && day>22)||(month==12 && day<22)){
         return "射手座";
      }
      else if((month==12 && day>21)||(month==1 && day<21)){
         return "摩羯座";
      }
      else if((month==1 && day>20)||(month==2 && day<20)){
         return "水瓶座";
      }
      else if((month==2 && day>19)||(month==3 && day<21)){
         return "双鱼座";
      }else{
         return "未知星座";
      }
   }
}
