package com.jalmezo.chat.singleLive;

import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 8, going live: the go-live chooser, the prepare page with a title, the room opened in the
 * stand-in under that title; a viewer (Omar, 10004) comes in and chats, and the host sees both.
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

        act(10004, "/live/joinLiveRoom", room);
        act(10004, "/live/user/sendGroupChat", room + " content=Hello_host");
        for (int i = 0; i < 20 && !String.valueOf(texts(app, "contentTv")).contains("Omar: Hello_host"); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(String.valueOf(texts(app, "contentTv")).contains("Omar: Hello_host"));
        assertEquals("1", texts(app, "live_num_tv").get(0));
        app.finishAll();
    }

    private static String act(long user, String path, String params) throws Exception {
        return BackendStandIn.start().act(user, path, params);
    }
}
