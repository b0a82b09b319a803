/*
 * Collects dispatch timings and stack samples for one watched looper under a single lock. The
 * watched thread calls recordDispatchStart and then recordDispatchEnd around each message, while
 * the watchdog thread calls recordStackTrace. All three methods are synchronized, so a sample
 * always sees a matching start time, message and history. dispatchStart and lastEnd together
 * identify the current stall, and sampled remembers which stall has already been logged.
 */
package com.jalmezo.crash.monitor.anr;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayDeque;

/**
 * What the ANR watchdog learns about the watched looper: the message being dispatched, the last
 * finished dispatches (message, wall and thread milliseconds), and the stack samples taken while a
 * dispatch ran on. Each sample is logged with the stalled message and the dispatches before it.
 */
public class LogRecordQueue {

    private static final String TAG = "AnrWatchdog";

    private final int capacity;
    /**
     * Formatted lines of finished dispatches, oldest first; recordDispatchEnd keeps the count at
     * or below capacity.
     */
    private final ArrayDeque<String> recent = new ArrayDeque<>();

    /**
     * -1 means no dispatch is running; the end and sample methods both test the sign.
     */
    private long dispatchStart = -1;
    private long dispatchThreadStart = -1;
    private String dispatchMessage;
    /** When the last dispatch ended, and the dispatch start (or end, between dispatches) last sampled. */
    private long lastEnd = -1;
    private long sampled = -1;

    /** capacity: how many finished dispatches are kept as context for a stall. */
    public LogRecordQueue(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void recordDispatchStart(long uptimeMillis, long threadTimeMillis, String message) {
        dispatchStart = uptimeMillis;
        dispatchThreadStart = threadTimeMillis;
        dispatchMessage = message;
    }

    public synchronized void recordDispatchEnd(long uptimeMillis, long threadTimeMillis) {
        // An end with no recorded start is dropped, so no duration is ever computed from -1.
        if (dispatchStart < 0) {
            return;
        }
        // The oldest entry is evicted before adding; with capacity 3 and three entries, a fourth
        // end drops the first one.
        if (recent.size() == capacity) {
            recent.removeFirst();
        }
        // Example: a start of 1000/200 and an end of 1250/260 store "msg |250|60".
        recent.addLast(dispatchMessage + " |" + (uptimeMillis - dispatchStart) + "|" + (threadTimeMillis - dispatchThreadStart));
        lastEnd = uptimeMillis;
        // Clearing the start makes later samples key on lastEnd until the next dispatch begins.
        dispatchStart = -1;
        dispatchMessage = null;
    }

    /**
     * A stack sample of the watched thread; threadInfo is "|id|name", cpuInfo "|wall ms|cpu ms" spent
     * taking it. Only the first sample of one stall is logged (the watchdog samples every 83 ms).
     */
    public synchronized void recordStackTrace(StackTraceElement[] stackTrace, String threadInfo, String cpuInfo) {
        // Before any dispatch has started or ended, stall and sampled are both -1, so nothing is
        // logged.
        long stall = dispatchStart >= 0 ? dispatchStart : lastEnd;
        if (stall == sampled) {
            return;
        }
        // Later samples with the same key return early until a dispatch starts or ends and moves
        // the key.
        sampled = stall;
        StringBuilder s = new StringBuilder("main thread stalled");
        if (dispatchStart >= 0) {
            // Elapsed time is measured against SystemClock.uptimeMillis(), so recordDispatchStart
            // must be given times on that clock.
            s.append(" for ").append(SystemClock.uptimeMillis() - dispatchStart).append(" ms in ").append(dispatchMessage);
        }
        s.append("\nthread").append(threadInfo).append(" sample").append(cpuInfo);
        for (StackTraceElement e : stackTrace) {
            s.append("\n\tat ").append(e);
        }
        // The context block is left out when no dispatch has finished yet.
        if (!recent.isEmpty()) {
            s.append("\nearlier dispatches (message |wall ms|thread ms):");
            for (String r : recent) {
                s.append("\n\t").append(r);
            }
        }
        Log.w(TAG, s.toString());
    }
}
