/*
 * Checks the app's periodic heartbeat requests by reading the request counts and parameters that
 * BackgroundProbe records for each user. Each test first sets a remote config value on
 * BackendStandIn and only then signs up, so the timers read that value from the start. The
 * live-room test drives AppDriver into a live room as a viewer and then closes the room from the
 * server side. Waits are polled loops or fixed real sleeps, so the counting assertions use lower
 * bounds wherever timing can drift.
 */
package com.jalmezo.nim;

import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import backend.BackgroundProbe;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 6 of the background work: while the app is in front with a signed-in user it sends
 * /heartbeat/refreshHeartbeat at once and then every m1119 seconds (remote config); a value that
 * is not a number leaves the 300 s default. The scene heartbeats (m1118 seconds) of a live room's
 * viewer are answered while the room is open and stop on its end page.
 */
@RunWith(AppHostRunner.class)
public class HeartbeatTest {

    private static final String HEART = "/heartbeat/imHeartbeat";

    @Test
    public void heartbeatEveryConfiguredPeriod() throws Exception {
        // The value is put before sign-up so the first scheduled heartbeat already uses the
        // 1-second period rather than the default.
        BackendStandIn.start().putConfig("m1119", "1");
        long me = signUp();
        int first = BackgroundProbe.requests(me, "/heartbeat/refreshHeartbeat");
        assertTrue("a heartbeat at once: " + first, first >= 1);
        // 3.5 s of real time at one request a second gives three more ticks; the assertion asks
        // for only two, leaving room for scheduling delay.
        Thread.sleep(3500);
        int later = BackgroundProbe.requests(me, "/heartbeat/refreshHeartbeat");
        assertTrue("one a second: " + first + " then " + later, later >= first + 2);
    }

    @Test
    public void liveRoomHeartbeatsWhileTheRoomIsOpen() throws Exception {
        BackendStandIn.start().putConfig("m1118", "1");   // the scene heartbeats' period
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        app.click("ivTabLive");
        app.item("recyclerView", 1);                       // Amara's live, as a viewer: 404 with the room's bizCode
        // Polls up to 20 times for 500 ms each (10 s of app time) and stops as soon as two scene
        // heartbeats have been recorded.
        for (int i = 0; i < 20 && BackgroundProbe.requests(me, HEART) < 2; i++) app.waitFor(Duration.ofMillis(500));
        String body = BackgroundProbe.lastParam(me, HEART, "body");
        assertTrue(body, body.contains("\"code\":404") && body.contains("\"bizCode\":\"live-10001\""));
        // get(0) is the response code to the first recorded heartbeat; it throws if none was
        // recorded.
        assertEquals(1000, (int) BackgroundProbe.codes(me, HEART).get(0));

        BackendStandIn.start().act(10001, "/live/closeLiveRoom", "bizCode=live-10001");   // the end page: no more heartbeats
        for (int i = 0; i < 20 && !texts(app, "title").contains("Live ended"); i++) app.waitFor(Duration.ofMillis(500));
        // A snapshot of the bodies sent before the end page; only the entries after its size are
        // checked below.
        List<String> sent = BackgroundProbe.params(me, HEART, "body");
        app.waitFor(Duration.ofMillis(3000));
        List<String> later = BackgroundProbe.params(me, HEART, "body");   // the next live, which the end page opens, has its own
        // The subList from sent.size() keeps only the bodies sent after the end page, so
        // heartbeats for another room still pass.
        assertTrue(later.toString(), later.subList(sent.size(), later.size()).stream().noneMatch(b -> b.contains("\"bizCode\":\"live-10001\"")));
        app.finishAll();
    }

    @Test
    public void aPeriodThatIsNotANumberKeepsTheDefault() throws Exception {
        BackendStandIn.start().putConfig("m1119", "1s");
        long me = signUp();
        Thread.sleep(3500);
        // Exactly one request, the immediate one at sign-up; at the 300 s default, no second one
        // can come within 3.5 s.
        assertEquals(1, BackgroundProbe.requests(me, "/heartbeat/refreshHeartbeat"));
    }

    /**
     * Signs up through a fresh AppDriver and returns the new account's id, which keys every
     * BackgroundProbe query.
     */
    private static long signUp() {
        new AppDriver().signUp("Neon42");
        return User.get().getUserId();
    }
}
