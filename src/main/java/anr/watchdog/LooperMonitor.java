package anr.watchdog;

import android.os.SystemClock;
import android.util.Printer;

import com.jalmezo.crash.monitor.anr.LogRecordQueue;

public class LooperMonitor implements Printer {

    public volatile boolean inDispatch = false;


    public LogRecordQueue logRecordQueue;


    //消息开始的时间
    public volatile long dispatchStartTime = -1;


    public LooperMonitor(LogRecordQueue logRecordQueue) {
        this.logRecordQueue = logRecordQueue;
    }

    /**
     * Read from the watchdog thread, hence the volatile field; -1 until the first dispatch.
     */
    public long getDispatchStartTime() {
        return dispatchStartTime;
    }


    public void reportAnr(long tick, StackTraceElement[] stackTraceElements, String threadInfo, String cpuInfo) {
        //检测到ANR发生时的信息，给主线程发送的消息不相同则不需要上报了
        if (dispatchStartTime == tick) {
            // Drops the sample if a new message started after the stack was taken.
            logRecordQueue.recordStackTrace(stackTraceElements, threadInfo, cpuInfo);
        }

    }

    /**
     * 拦截检测消息的回调
     */
    @Override
    public void println(String x) {
        // Lines starting with '>' or '<' set the state outright; any other line just flips it. An
        // empty line throws.
        inDispatch = !inDispatch;
        if (x.charAt(0) == '>') {
            inDispatch = true;
        } else if (x.charAt(0) == '<') {
            inDispatch = false;
        }

        if (inDispatch) {
            //记录开始时间
            dispatchStartTime = SystemClock.uptimeMillis();
            logRecordQueue.recordDispatchStart(dispatchStartTime, SystemClock.currentThreadTimeMillis(), x);


        } else {

            logRecordQueue.recordDispatchEnd(SystemClock.uptimeMillis(), SystemClock.currentThreadTimeMillis());
        }

    }


}
