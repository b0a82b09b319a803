/*
 * Keeps one SimpleDateFormat per thread because SimpleDateFormat is not safe for concurrent use.
 * Each thread's formatter is created lazily on first use with a millisecond-precision pattern and
 * the default locale at that moment.
 */
package com.solvotix.echat.media.analytics.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ThreadSafeDateFormat {
    private static final ThreadLocal<SimpleDateFormat> threadLocal = new ThreadLocal<SimpleDateFormat>();

    /**
     * The Long goes through Format.format(Object), which treats a Number as epoch milliseconds.
     */
    public static String formatDate(Long date) {
        return getDateFormat().format(date);
    }

    public static String formatDate(Date date) {
        return getDateFormat().format(date);
    }

    /**
     * The returned formatter belongs to the calling thread and must not be handed to other
     * threads.
     */
    public static SimpleDateFormat getDateFormat() {
        SimpleDateFormat dateFormat = threadLocal.get();
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
            threadLocal.set(dateFormat);
        }
        return dateFormat;
    }

    public static Date parse(String date) throws ParseException {
        return getDateFormat().parse(date);
    }
}
