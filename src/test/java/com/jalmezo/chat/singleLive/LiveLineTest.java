package com.jalmezo.chat.singleLive;

import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 10, the co-host line, with the hosts and viewers of the stand-in's first state. */
@RunWith(AppHostRunner.class)
public class LiveLineTest {

    /** Watching Amara (10001): she invites Sofia (10003) to a line, Sofia accepts; both hosts are shown. */
    @Test
    public void aCoHostLineIsShownToTheViewers() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        app.click("ivTabLive");
        app.item("recyclerView", 1);
        act(10001, "/live/line/inviteLine", "bizCode=live-10001 toUserId=10003");
        act(10003, "/live/line/lineReceivedOver", "receiveCode=1");
        for (int i = 0; i < 20 && !texts(app, "tv_user_name").contains("Sofia"); i++) app.waitFor(Duration.ofMillis(500));
        assertEquals("[Amara, Sofia]", texts(app, "tv_user_name").toString());
        app.finishAll();
    }

    /** As a host: two viewers apply, I accept one and refuse the other from the applicants list. */
    @Test
    public void applicantsAreAcceptedOrRefused() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        String room = "bizCode=live-" + User.get().getUserId();
        app.click("ivAdd");
        app.answerPermissions(true);
        app.click("ll_live");
        app.click("btn_live");
        for (long viewer : new long[] {10004, 10005}) {
            act(viewer, "/live/joinLiveRoom", room);
            act(viewer, "/live/line/applyForJoinLine", room);
        }
        assertTrue(act(10004, "/live/line/checkCanApplyLine", room).contains("You have applied already"));
        for (int i = 0; i < 20 && !texts(app, "tvLineUnread").contains("2"); i++) app.waitFor(Duration.ofMillis(500));
        assertEquals("2", texts(app, "tvLineUnread").get(0));

        app.click("ivLine");
        app.click("layoutFriends");
        app.click("tvApplicants");
        for (int i = 0; i < 20 && !shown(app.dialog().getWindow().getDecorView(), "Mei"); i++) app.waitFor(Duration.ofMillis(500));
        app.click("live_queue_invite");
        String left = applicants(app, room, "\"count\":1");
        assertTrue(left, left.contains("Mei") && !left.contains("Omar"));
        app.click("refuse");
        applicants(app, room, "\"count\":0");
        assertFalse(texts(app, "tvLineUnread").contains("1"));
        app.finishAll();
    }

    /** The host's applicants list in the stand-in once it has that in it (waited for). */
    private static String applicants(AppDriver app, String room, String part) throws Exception {
        String list = "";
        for (int i = 0; i < 20 && !(list = act(User.get().getUserId(), "/live/line/getApplyLineList", room)).contains(part); i++) {
            app.waitFor(Duration.ofMillis(500));
        }
        assertTrue(list, list.contains(part));
        return list;
    }

    private static boolean shown(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (shown(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static String act(long user, String path, String params) throws Exception {
        return BackendStandIn.start().act(user, path, params);
    }
}
