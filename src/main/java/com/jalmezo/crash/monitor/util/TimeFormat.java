package com.jalmezo.crash.monitor.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class TimeFormat {

    /**
     * SimpleDateFormat is not thread-safe, and this single shared instance is used by every
     * caller.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * format timestamp./br>
     * @param time timestamp
     * @return "yyyy-MM-dd HH:mm:ss", or "unknown" if time is not positive
     */
    public static String formatTimestamp(long time){
        // Zero and negative timestamps count as unset.
        if(time <= 0)
            return "unknown";

        synchronized (dateFormat) {
            return dateFormat.format(new Date(time));
        }
    }
}
