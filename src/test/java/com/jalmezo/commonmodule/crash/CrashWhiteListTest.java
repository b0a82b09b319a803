/*
 * Checks the crash whitelist end to end. After sign-up the test polls until CrashWhiteListManager
 * holds the two downloaded rules. crashIn then throws a prepared exception on a fresh
 * HandlerThread, with a fake stack trace that puts the throw inside the music repository class.
 * runsAgain checks whether that thread's looper still accepts work. A matching message, with one
 * frame or two, must leave the loop alive and show the rule's toast. A different message must kill
 * the thread.
 */
package com.jalmezo.commonmodule.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.HandlerThread;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 7 and 9 of the background work: with config m1169 = 1 the app fetches /config/crash/config,
 * downloads the rule file it names and installs its crash handler. A crash that matches a rule
 * (exception class, message part, stack part) is swallowed, its toast shown and the crashed
 * thread's message loop goes on; a crash that matches no rule is passed on and ends its thread.
 */
@RunWith(AppHostRunner.class)
public class CrashWhiteListTest {

    @Test
    public void aCrashMatchingAFetchedRuleIsSwallowed() throws Exception {
        // as on a device: a looper whose thread crashed may loop again (Robolectric marks it dead)
        ShadowPausedLooper.setIgnoreUncaughtExceptions(true);
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        // The rules arrive from the background fetch after start, so the test waits up to 10
        // seconds for both.
        for (int i = 0; i < 20 && CrashWhiteListManager.getInstance().getWhiteList().size() < 2; i++) {
            app.waitFor(java.time.Duration.ofMillis(500));          // the rule file is fetched at start
        }
        assertEquals(2, CrashWhiteListManager.getInstance().getWhiteList().size());

        // "player released" with a single play frame is expected to match a rule's class, message
        // and stack parts together.
        HandlerThread music = crashIn("com.jalmezo.module_room_party.music.BgmMusicRepo", new IllegalStateException("player released"));
        assertTrue(runsAgain(music));
        for (int i = 0; i < 10 && !"The music stopped, please play it again".equals(ShadowToast.getTextOfLatestToast()); i++) {
            app.waitFor(java.time.Duration.ofMillis(500));
        }
        assertEquals("The music stopped, please play it again", ShadowToast.getTextOfLatestToast());

        // the rule's stack part in two frames of the trace (play called back from the player)
        HandlerThread callback = crashIn("com.jalmezo.module_room_party.music.BgmMusicRepo", new IllegalStateException("player released"), "play", "onPrepared");
        assertTrue(runsAgain(callback));

        // Same class and frame but another message, so no rule matches, the crash goes through and
        // the worker dies.
        HandlerThread other = crashIn("com.jalmezo.module_room_party.music.BgmMusicRepo", new IllegalStateException("no such song"));
        assertFalse(runsAgain(other));
        app.finishAll();
    }

    /** A worker thread whose message loop throws that exception, as if thrown in that class. */
    private static HandlerThread crashIn(String className, RuntimeException crash, String... methods) throws InterruptedException {
        StackTraceElement[] stack = new StackTraceElement[Math.max(1, methods.length)];
        for (int i = 0; i < stack.length; i++) stack[i] = new StackTraceElement(className, methods.length == 0 ? "play" : methods[i], "BgmMusicRepo.kt", 42 + i);
        crash.setStackTrace(stack);
        HandlerThread worker = new HandlerThread("worker");
        // A daemon thread cannot keep the JVM from exiting if its looper survives the crash.
        worker.setDaemon(true);
        worker.start();
        new Handler(worker.getLooper()).post(() -> {
            throw crash;
        });
        // Gives the worker time to throw and either die or go back to its loop before runsAgain
        // looks at it.
        Thread.sleep(500);
        return worker;
    }

    /** Whether the thread's message loop still runs a task. */
    private static boolean runsAgain(HandlerThread worker) throws InterruptedException {
        CountDownLatch ran = new CountDownLatch(1);
        // The isAlive check comes first: HandlerThread.getLooper returns null once the thread has
        // ended, and a Handler cannot be built on it.
        if (!worker.isAlive()) return false;
        new Handler(worker.getLooper()).post(ran::countDown);
        // False if the posted countdown does not run within 5 seconds.
        return ran.await(5, TimeUnit.SECONDS);
    }
}
