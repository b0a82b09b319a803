/*
 * Launches the app under AppHostRunner, blocks the main thread for one second from a posted task,
 * then reads the AnrWatchdog log. Exactly one entry must name the blocking method, start with the
 * stall prefix and mention earlier dispatches.
 */
package anr.watchdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

/**
 * ANR watchdog (background job 10): started by the application on the main looper; a message
 * that holds the main thread is sampled while it runs, with its stack and the dispatches before it.
 */
@RunWith(AppHostRunner.class)
public class AnrWatchdogTest {

    @Test
    public void aStalledMainThreadIsRecordedWithItsStack() {
        AppDriver app = new AppDriver();
        app.launch();
        // Posted so it runs as a main-looper message, the unit the watchdog samples; settle lets
        // it run.
        new Handler(Looper.getMainLooper()).post(AnrWatchdogTest::holdTheMainThread);
        app.settle();
        List<String> stalls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnrWatchdog")) {
            if (item.msg.contains("holdTheMainThread")) stalls.add(item.msg);
        }
        // Only one line is expected even though the stall lasts many sampling periods, because a
        // stall is recorded once.
        assertEquals(1, stalls.size());                         // its first sample (one every 83 ms)
        assertTrue(stalls.get(0), stalls.get(0).startsWith("main thread stalled for "));
        assertTrue(stalls.get(0), stalls.get(0).contains("earlier dispatches"));
        app.finishAll();
    }

    private static void holdTheMainThread() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the interruption is not lost.
            Thread.currentThread().interrupt();
        }
    }
}
