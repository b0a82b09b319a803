package com.jalmezo.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import backend.BackgroundProbe;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 6 of the background work: while the app is in front with a signed-in user it sends
 * /heartbeat/refreshHeartbeat at once and then every m1119 seconds (remote config); a value that
 * is not a number leaves the 300 s default.
 */
@RunWith(AppHostRunner.class)
public class HeartbeatTest {

    @Test
    public void heartbeatEveryConfiguredPeriod() throws Exception {
        BackendStandIn.start().putConfig("m1119", "1");
        long me = signUp();
        int first = BackgroundProbe.requests(me, "/heartbeat/refreshHeartbeat");
        assertTrue("a heartbeat at once: " + first, first >= 1);
        Thread.sleep(3500);
        int later = BackgroundProbe.requests(me, "/heartbeat/refreshHeartbeat");
        assertTrue("one a second: " + first + " then " + later, later >= first + 2);
    }

    @Test
    public void aPeriodThatIsNotANumberKeepsTheDefault() throws Exception {
        BackendStandIn.start().putConfig("m1119", "1s");
        long me = signUp();
        Thread.sleep(3500);
        assertEquals(1, BackgroundProbe.requests(me, "/heartbeat/refreshHeartbeat"));
    }

    private static long signUp() {
        new AppDriver().signUp("Neon42");
        return User.get().getUserId();
    }
}
