package com.jalmezo.commonmodule.util;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.blankj.utilcode.util.LogUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Joins the entries with commas and no trailing comma, so {"a","b"} gives "a,b". A null or
     * empty array gives "", and a null entry is written as "null".
     */
    public static String StringFormat(String[] variable) {
        StringBuilder stringBuilder = new StringBuilder();
        if (variable != null && variable.length > 0) {
            for (int i = 0; i < variable.length; i++) {
                if (i < variable.length - 1) {
                    stringBuilder.append(variable[i]).append(",");
                } else {
                    stringBuilder.append(variable[i]);
                }
            }
        }
        return stringBuilder.toString();
    }

    private final static String TAG = "StringUtils";

    /**
     * Read once when the class loads, so a later language change is not reflected here.
     */
    public static boolean isRtl= LanguageUtil.isNeedRtl();

    /**
     * -
     * 格式化 钱，去掉小数点
     *
     */
    public static String formatCarBetString(long data){
        // Below 10,000 the digits are shown as they are. Exact multiples of 10,000 print in whole
        // thousands, e.g. 1,230,000 gives "1,230K". Exact multiples of 10,000,000 print in whole
        // millions, e.g. 20,000,000 gives "20M".
        if(Math.abs(data)<10000){
            return String.valueOf(data);
        }else if(Math.abs(data)<10000000&&Math.abs(data)%10000==0){
            return StringUtils.formatString(data / 1000)+"K";
        }else if(Math.abs(data)%10000000==0){
            return StringUtils.formatString(data / 1000000) + "M";
        }

        DecimalFormat decimalFormat = new DecimalFormat("#,###", new DecimalFormatSymbols(new Locale("en", "US")));
        // Other values are cut toward zero, never rounded up: 12,999 gives "12K" and 12,345,678
        // gives "12M".
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        if (Math.abs(data) > 10000 && Math.abs(data) < 10000000) {
            return decimalFormat.format(data / 1000f) + "K";
        } else if(Math.abs(data)>=10000000){
            return decimalFormat.format(data / 1000000f) + "M";
        }else {
            return "0";
        }
    }


    /**
     * -
     * 格式化 钱，带小数点
     *
     */
    public static String formatDotMoneyString(long data){
        try {
            // Branches on the digit count of the absolute value, so the sign does not change which
            // unit is picked.
            int length= String.valueOf(Math.abs(data)).length();

            if(length<6){
                return String.valueOf(data);
            }else if(length==6){
                // Six digits give one truncated decimal in thousands, e.g. 123,456 gives "123.4K".
                DecimalFormat decimalFormat = new DecimalFormat("#,###.0", new DecimalFormatSymbols(new Locale("en", "US")));
                decimalFormat.setRoundingMode(RoundingMode.DOWN);
                return decimalFormat.format(OperationsUtil.div(data,1000.0, 10)) + "K";

            }else {
                // Seven or more digits give two truncated decimals in millions, e.g. 1,234,567
                // gives "1.23M" and 1,000,000 gives "1.00M".
                DecimalFormat decimalFormat = new DecimalFormat("#,###.00", new DecimalFormatSymbols(new Locale("en", "US")));
                decimalFormat.setRoundingMode(RoundingMode.DOWN);
                return decimalFormat.format(OperationsUtil.div(data,1000000.0, 10))+"M";
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return String.valueOf(data);
    }


    public static String formatDotString(long data){
        // Uses the same steps as formatCarBetString but with limits of 1,000 and 1,000,000, so
        // 5,000 gives "5K" and 3,000,000 gives "3M".
        if(Math.abs(data)<1000){
            return String.valueOf(data);
        }else if(Math.abs(data)<1000000&&Math.abs(data)%1000==0){
            return StringUtils.formatString(data / 1000)+"K";
        }else if(Math.abs(data)%1000000==0){
            return StringUtils.formatString(data / 1000000) + "M";
        }

        // No rounding mode is set here, so the default half-even rounding applies: 1,250 gives
        // "1.2K" and 2,500,000 gives "2.50M".
        if (Math.abs(data) > 1000 && Math.abs(data) < 1000000) {
            return new DecimalFormat("#,###.0", new DecimalFormatSymbols(new Locale("en", "US"))).format(data / 1000f) + "K";
        } else if(Math.abs(data)>=1000000){
            return new DecimalFormat("#,###.00", new DecimalFormatSymbols(new Locale("en", "US"))).format(data / 1000000.0f) + "M";
        }else {
            return "0";
        }
    }

    public static String formatWheelBetString(long data){
        // Uses the same limits as formatDotString, but other values are cut to a whole number,
        // e.g. 1,999 gives "1K".
        if(Math.abs(data)<1000){
            return String.valueOf(data);
        }else if(Math.abs(data)<1000000&&Math.abs(data)%1000==0){
            return StringUtils.formatString(data / 1000)+"K";
        }else if(Math.abs(data)%1000000==0){
            return StringUtils.formatString(data / 1000000) + "M";
        }
        DecimalFormat decimalFormat = new DecimalFormat("#,###", new DecimalFormatSymbols(new Locale("en", "US")));
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        if (Math.abs(data) > 1000 && Math.abs(data) < 1000000) {
            return decimalFormat.format(data / 1000f) + "K";
        } else if(Math.abs(data)>=1000000){
            return decimalFormat.format(data / 1000000f) + "M";
        }else {
            return "0";
        }
    }

    public static String formatKString(long data){
        // Amounts of 10,000 or more are cut to whole thousands with no grouping, e.g. 1,234,567
        // gives "1234K".
        if(Math.abs(data)<10000){
            return String.valueOf(data);
        }
        DecimalFormat decimalFormat = new DecimalFormat("#", new DecimalFormatSymbols(new Locale("en", "US")));
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
       if(Math.abs(data)>=10000){
            return decimalFormat.format(data / 1000f) + "K";
       }else {
           return "0";
       }

    }

    public static String formatPeopleCount(int count) {
        // Counts below 1,000 (and all negative counts) print as they are. Exact thousands give
        // "5K". Other counts keep one truncated decimal, e.g. 12,345 gives "12.3K".
        if (count < 1000) {
            return "" + count;
        }
        if (count % 1000 == 0) {
            return "" + count / 1000 + "K";
        }
        DecimalFormat decimalFormat = new DecimalFormat("#,###.0", new DecimalFormatSymbols(new Locale("en", "US")));
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        return decimalFormat.format(count / 1000.0) + "K";
    }


    /** Same as formatString(long), for int amounts. */
    public static String formatString(int data) {
        return formatString((long) data);
    }

  //将数字格式化为千分位
    public static String formatString(long data) {
        if(data==0){
            return "0";
        }
        LogUtils.d("formatString data=" + data+" isRtl= "+isRtl);

        // The en-US symbols keep the separator a comma whatever the device locale is, e.g. 1234567
        // gives "1,234,567".
        DecimalFormat decimalFormat = new DecimalFormat( "#,###",
                new DecimalFormatSymbols(new Locale("en", "US")));

        String p = decimalFormat.format(data);

        LogUtils.d("formatString result=" + p);
        return p;
    }


    public static SpannableString insertImg(SpannableString spannableString, String replace, Drawable drawable) {
        return insertImg(spannableString,replace,drawable,0,0);
    }

    public static SpannableString insertImg(SpannableString spannableString, String replace, Drawable drawable, int width, int height){
        // A width of 0 means the drawable's own size is used, and height is then ignored. Bounds
        // are set even when no match is found below.
        if(width==0){
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }else {
            drawable.setBounds(0, 0, width, height);
        }
        if(!spannableString.toString().contains(replace)){
            return spannableString;
        }
        // Only the first occurrence of replace is covered. The span is set on the passed object,
        // and that same object is returned.
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        spannableString.setSpan(imageSpan,spannableString.toString().indexOf(replace),spannableString.toString().indexOf(replace)+replace.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 视频播放时间格式化用
     */
    private static StringBuilder mFormatBuilder = new StringBuilder();
    /**
     * The formatter writes into mFormatBuilder and is built with the default locale at class load.
     * Every call shares this one buffer.
     */
    private static Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());


    /**
     * 视频播放时间， 00:00:00
     */
    public static String stringForTime(int timeMs) {
        // Milliseconds are dropped. Hours appear only from one hour up and are not padded:
        // 3,725,000 ms gives "1:02:05", and 65,000 gives "01:05".
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // The formatter's toString returns the whole buffer, so the buffer must be cleared first
        // or earlier results would be included.
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    public static String getScaleImageUrlMultiProcess(String url, String scale){
        // A null or empty url is returned unchanged. A url that already has a resize step is never
        // scaled again.
        if(!TextUtils.isEmpty(url)){
            if(url.contains("x-oss-process=image/resize")){
                return url;
            }else if(url.contains("x-oss-process=image")){
                // When another image step is already present, the parameter name is removed from
                // scale so the resize is chained onto it. For example,
                // "a?x-oss-process=image/crop,w_10" with Head100 becomes
                // "a?x-oss-process=image/crop,w_10/resize,m_lfit,...".
                return url+scale.replace("x-oss-process=image","");
            }else {
                if(url.contains("?")) {
                    url = url +"&" +scale;
                }else {
                    url = url +"?" +scale;
                }
            }
        }
        return url;
    }

    public static String getScaleImageUrl(String url, String scale){
        if(!TextUtils.isEmpty(url)){
            // Unlike getScaleImageUrlMultiProcess, an existing non-resize image step gets a second
            // parameter added, not a chained one.
            if(url.contains("x-oss-process=image/resize")){
                return url;
            }else {
                if(url.contains("?")) {
                    url = url +"&" +scale;
                }else {
                   url = url +"?" +scale;
                }
            }
        }
        return url;
    }

    public static String getVideoFirstFrameUrl(String url, String scale){
        if(!TextUtils.isEmpty(url)){
            // A url that already asks for a snapshot is left alone. Otherwise scale is added with
            // "?" or "&", depending on whether a query is already present.
            if(url.contains("x-oss-process=video/snapshot")){
                return url;
            }else {
                if(url.contains("?")) {
                    url = url +"&" +scale;
                }else {
                   url = url +"?" +scale;
                }
            }
        }
        LogUtils.d("new coverUrl = "+url);
        return url;
    }


    public static String substringUserName(String userName,int num) {
        // A null or empty name gives "". Names longer than num are cut to num UTF-16 units, and
        // "..." is added.
        if(TextUtils.isEmpty(userName)){
            return "";
        }
        if (userName.length() > num) {
            return userName.substring(0, num) + "...";
        } else {
            return userName;
        }
    }

    /**
     * These are passed as the scale argument of the URL helpers above. Each one starts with the
     * parameter name those helpers check for.
     */
    public static final String Head100 = "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100";

    public static final String Head50 = "x-oss-process=image/resize,m_lfit,w_50,h_50/quality,q_100";

    public static final String Head200 = "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100";

    public static final String Head300 = "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100";

    public static final String Head250 = "x-oss-process=image/resize,m_lfit,w_250,h_250/quality,q_100";

    public static final String Head_Gaosi = "x-oss-process=image/resize,m_lfit,w_150,h_300/quality,q_60";
    public static final String CARD_1200 = "x-oss-process=image/resize,m_lfit,w_1200,h_1200";
    public static final String VIDEO_SNAPSHOT = "x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto";
    public static final String W_1200 = "x-oss-process=image/resize,m_lfit,w_600,h_1200";
    public static final String Head600 = "x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100";

    public static InputFilter emojiFilter = new InputFilter() {
        // Matches U+1F000 to U+1F7FF (written as surrogate pairs) and U+2600 to U+27FF.
        final Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // The whole source is scanned, not just start..end. One match drops the entire
            // insertion (""), while null accepts it unchanged.
            Matcher emojiMatcher=  emoji.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }

            return null;
        }
    };



    public static String formatString(String data){
        // Empty input gives "0". Text that does not parse as a long, such as "12.5" or an
        // out-of-range number, is returned as it is. "1234" gives "1,234".
        if(TextUtils.isEmpty(data)){
            return formatString(0l);
        }else {
            try {
                return formatString(Long.valueOf(data));
            }catch (Exception e){
                return data;
            }
        }
    }

}
