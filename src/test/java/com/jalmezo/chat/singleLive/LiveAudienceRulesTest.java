package com.jalmezo.chat.singleLive;

import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import com.jalmezo.chat.hometab.HomeTabActivity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 7's rules: in Amara's live (10001, state.json "live"), what the audience page checks. */
@RunWith(AppHostRunner.class)
public class LiveAudienceRulesTest {
    private static final String ROOM = "bizCode=live-10001";

    /** An empty message is not sent; leaving the room takes me out of its viewers. */
    @Test
    public void emptyMessageStaysAndLeavingEndsTheVisit() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Mira77");
        long me = User.get().getUserId();
        app.click("ivTabLive");
        app.item("recyclerView", 1);
        for (int i = 0; i < 20 && !texts(app, "live_num_tv").contains("2"); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(act(10001, "/live/rankList", ROOM).contains("\"userId\":" + me));
        for (int i = 0; ; i++) {
            // The bottom bar shows once the room has loaded (slow when many tests run at once).
            try {
                app.click("vc_edt");
                break;
            } catch (IllegalArgumentException notYet) {
                if (i == 40) throw notYet;
                app.waitFor(Duration.ofMillis(500));
            }
        }
        app.click("btn_send");
        assertEquals("Label input empty", app.toast());
        assertFalse(texts(app, "contentTv").toString().contains("Mira77:"));

        app.back();
        app.back();
        assertEquals(HomeTabActivity.class, app.current().getClass());
        assertFalse(act(10001, "/live/rankList", ROOM).contains("\"userId\":" + me));
        app.finishAll();
    }

    private static String act(long user, String path, String params) throws Exception {
        return BackendStandIn.start().act(user, path, params);
    }
}
