package anr.watchdog;

import android.os.SystemClock;

/**
 * Polls the monitor every 83 ms. An unchanged dispatch start time between two polls means the
 * watched thread has not begun a new message.
 */
public class AnrWatchdog extends Thread {

    public long lastTickTime = -1;
    public int stallCount = 0;

    /**
     * Captured in the constructor, so the watchdog has to be built on the thread it should watch.
     */
    public final Thread thread;
    public LooperMonitor monitor;
    public boolean anrReported = false;

    public AnrWatchdog(LooperMonitor monitor) {
        this.monitor = monitor;
        //监控的线程
        thread = Thread.currentThread();
    }


    /**
     * 每83毫秒检查一次，如果消息的开始时间没有变化，则上报被监控线程的栈信息
     */
    @Override
    public void run() {

        while (true) {
            long tick = monitor.getDispatchStartTime();

            //消息在执行时
            if (tick != -1) {
                // Ticks are only compared for equality, so the clock behind them does not matter
                // here.
                if (tick == lastTickTime) {
                    stallCount++;

                    if (!anrReported) {

                        /**
                         * 记录当前的真实时间和本线程的CPU时间
                         */
                        long e1 = SystemClock.elapsedRealtime();
                        long t1 = SystemClock.currentThreadTimeMillis();

                        StackTraceElement[] stackTraceElements = thread.getStackTrace();
                        String threadInfo = "|" + thread.getId() + "|" + thread.getName();

                        //当前栈最上面是消息的获取，则是空闲 之后不再上报
                        if (stackTraceElements.length > 0) {
                            String topStackLevelInfo = stackTraceElements[0].toString();
                            // The start time is not cleared when a message ends, so an idle looper
                            // also looks stalled. A top frame in nativePollOnce marks that case.
                            if (topStackLevelInfo.contains("android.os.MessageQueue.nativePollOnce(Native Method)")) {
                                // This sample is still reported; later ones wait until a new tick
                                // resets the flag. Without it, a long message reports every 83 ms.
                                anrReported = true;
                            }
                        }

                        long e2 = SystemClock.elapsedRealtime();
                        long t2 = SystemClock.currentThreadTimeMillis();
                        // Wall and watchdog-thread CPU milliseconds spent taking the stack sample.
                        String cpuInfo = "|" + (e2 - e1) + "|" + (t2 - t1);

                        //上报信息 到LogRecordQueue
                        monitor.reportAnr(tick, stackTraceElements, threadInfo, cpuInfo);

                    }
                } else {
                    lastTickTime = tick;
                    stallCount = 0;
                    anrReported = false;
                }
            }


            try {
                // Interrupts are printed and ignored, so the loop never ends.
                Thread.sleep(83);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }
}
