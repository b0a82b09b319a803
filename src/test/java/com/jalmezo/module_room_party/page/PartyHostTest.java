package com.jalmezo.module_room_party.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 13, hosting a party room: the go-live chooser's party entry opens the host page on its prepare
 * page; "go live" opens a room of mine at the stand-in (its backdrops and songs were asked for), which
 * the other users' apps then list and can apply to (only the host may seat them).
 */
@RunWith(AppHostRunner.class)
public class PartyHostTest {

    @Test
    public void thePreparePageOpensARoomThatOthersCanApplyTo() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        app.click("ivAdd");
        app.answerPermissions(true);
        app.click("ll_party");
        app.waitFor(Duration.ofSeconds(1));
        assertEquals(LiveRoomHostActivity.class, app.current().getClass());
        app.click("btn_live");                           // the prepare page's start button
        app.waitFor(Duration.ofSeconds(3));

        BackendStandIn server = BackendStandIn.start();
        String rooms = server.act(10002, "/live/listIsolationRoom", "pageNo=1");
        assertTrue(rooms, rooms.contains("P30004"));
        assertTrue(server.act(10002, "/live/user/applyToBeGuest", "bizCode=P30004 position=2").contains("\"result\":1000"));
        assertTrue(server.act(100001, "/live/applyRankList", "bizCode=P30004").contains("\"userId\":10002"));
        assertTrue(server.act(10002, "/live/host/agreeApply", "bizCode=P30004 toUserId=10002").contains("Only the host"));
        app.finishAll();
    }
}
