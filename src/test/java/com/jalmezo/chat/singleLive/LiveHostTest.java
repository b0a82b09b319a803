package com.jalmezo.chat.singleLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 8, going live: the go-live chooser, the prepare page with a title, and the room opened in
 * the stand-in under that title.
 */
@RunWith(AppHostRunner.class)
public class LiveHostTest {

    @Test
    public void goLiveWithATitle() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        app.click("ivAdd");
        app.answerPermissions(true);
        app.click("ll_live");
        assertEquals(LiveHostActivity.class, app.current().getClass());
        app.type("tvRoomTitle", "Evening songs");
        app.click("btn_live");
        String room = "bizCode=live-" + me;
        assertTrue(act(10002, "/live/getRoomBasicInfo", room).contains("\"roomTitle\":\"Evening songs\""));
        assertEquals(LiveHostActivity.class, app.current().getClass());
        app.finishAll();
    }

    private static String act(long user, String path, String params) throws Exception {
        return BackendStandIn.start().act(user, path, params);
    }
}
