package com.jalmezo.chat.singleLive;

import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 7, watching a live from the Live tab: Amara (10001) is live in the stand-in's first state
 * ("Sing with me", Omar 10004 watching); the new account 100001 joins, chats (its line shows in
 * the room's chat list), and sees the end page when Amara ends the live.
 */
@RunWith(AppHostRunner.class)
public class LiveAudienceTest {
    private static final String ROOM = "bizCode=live-10001";

    @Test
    public void watchChatAndSeeTheEndPage() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        app.click("ivTabLive");
        app.item("recyclerView", 1);
        assertEquals(LiveAudienceActivity.class, app.current().getClass());
        for (int i = 0; i < 60 && !(texts(app, "live_num_tv").contains("2") && texts(app, "live_titletv").contains("Amara")); i++)
            app.waitFor(Duration.ofMillis(500));
        assertEquals("Amara", texts(app, "live_titletv").get(0));
        assertTrue(act(10001, "/live/rankList", ROOM).contains("\"userId\":100001"));
        assertEquals("2", texts(app, "live_num_tv").get(0));
        app.click("vc_edt");
        app.type("editEt", "Hello Amara");
        app.click("btn_send");
        for (int i = 0; i < 20 && !texts(app, "contentTv").contains("Neon42: Hello Amara"); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(texts(app, "contentTv").contains("Neon42: Hello Amara"));

        act(10001, "/live/closeLiveRoom", ROOM);
        for (int i = 0; i < 20 && !texts(app, "title").contains("Live ended"); i++) app.waitFor(Duration.ofMillis(500));
        assertEquals("Live ended", texts(app, "title").get(0));
        assertEquals("Amara", texts(app, "profile_name").get(0));
        app.finishAll();
    }

    private static String act(long user, String path, String params) throws Exception {
        return BackendStandIn.start().act(user, path, params);
    }
}
