/*
 * Checks TimeUtil's formatting with fixed inputs: the countdown widens from mm:ss to hh:mm:ss to a
 * day prefix. The message-center time shows the yesterday label for a time 30 hours ago, and a
 * time 400 days ago in the yyyy/M/d form produced by getStatusTimeByTimeMillis.
 */
package com.jalmezo.commonmodule.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilTest {

    @Test
    public void countDownWidensFromMinutesToHoursToDays() {
        // 125 s is 2 min 5 s, "02:05"; 3725 s is 1 h 2 min 5 s; 90061 s is one day of 86400 plus
        // 3661 s, which is 1 h 1 min 1 s.
        assertEquals("02:05", TimeUtil.convertCountDownTime(125));
        assertEquals("01:02:05", TimeUtil.convertCountDownTime(3725));
        assertEquals("1Day 01:01:01", TimeUtil.convertCountDownTime(90061));
    }

    @Test
    public void messageCenterShowsYesterdayAndOlderDatesShort() {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // TimeUtil.Hour and TimeUtil.Day are multiplied as milliseconds, since they are subtracted
        // from currentTimeMillis.
        assertEquals("昨天", TimeUtil.getMessageCenterChatTime(context, now - 30 * TimeUtil.Hour, true));
        long old = now - 400 * TimeUtil.Day;
        // The expected value comes from TimeUtil itself, so the check is that old dates take the
        // short year/month/day pattern.
        assertEquals(TimeUtil.getStatusTimeByTimeMillis(old, "yyyy/M/d"),
                TimeUtil.getMessageCenterChatTime(context, old, true));
    }
}
