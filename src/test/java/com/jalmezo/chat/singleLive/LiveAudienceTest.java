/*
 * Tests watching a live room as a viewer against the hosts and viewers that BackendStandIn starts
 * with, acting through AppDriver and calling the backend as other users. enterAmarasRoom opens the
 * first live card and retries once, because the room shows its panels only after a first frame.
 * until polls a condition against a real-time deadline, since a live room keeps the main looper
 * busy. act sends backend requests as a given user, and the tests use it to check joins and
 * departures in the backend's rank list.
 */
package com.jalmezo.chat.singleLive;

import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import com.jalmezo.chat.mine.page.AccountSecurityTest;
import com.jalmezo.chat.module_chat_group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 7, watching a live from the Live tab: Amara (10001) is live in the stand-in's first state
 * ("Sing with me", Omar 10004 watching); the new account 1000001 joins, sends an empty message (not
 * sent: the code's "Label input empty"), chats (its line shows in the room's chat list), and sees
 * the end page when Amara ends the live.
 */
@RunWith(AppHostRunner.class)
public class LiveAudienceTest {
    /**
     * The room key is "live-" followed by the host's user id, here Amara's.
     */
    private static final String ROOM = "bizCode=live-10001";

    @Test
    public void watchChatAndSeeTheEndPage() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        app.click("ivTabLive");
        assertTrue(enterAmarasRoom(app));
        assertEquals("Amara", texts(app, "live_titletv").get(0));
        // Amara's rank list includes the new account, 1000001, so the join reached the backend and
        // not only the screen.
        assertTrue(act(10001, "/live/rankList", ROOM).contains("\"userId\":1000001"));
        // The count of 2 is Omar and the new account.
        assertEquals("2", texts(app, "live_num_tv").get(0));
        assertTrue(until(app, 25, () -> texts(app, "contentTv").contains("Label live user enter Neon42")));   // the enter message names the viewer
        app.click("vc_edt");
        app.type("editEt", " ");                      // blank: the send button is disabled while the field is empty
        app.click("btn_send");
        assertEquals("Label input empty", app.toast());
        // No chat line starting with the viewer's name appeared, so the blank message was not
        // sent.
        assertFalse(texts(app, "contentTv").toString().contains("Neon42:"));
        app.type("editEt", "Hello Amara");
        app.click("btn_send");
        assertTrue(until(app, 25, () -> texts(app, "contentTv").contains("Neon42: Hello Amara")));
        // Omar sends two of gift 1; the bean counter reaching 20 means each one counts 10.
        act(10004, "/gift/liveRoom/sendgift", ROOM + " getterIds=[10001] giftid=1 count=2");
        assertTrue(until(app, 25, () -> texts(app, "contentTv").contains("Omar Live send gift 2 Rose Amara [gift]") && texts(app, "live_num_bean").contains("20")));

        act(10001, "/live/closeLiveRoom", ROOM);
        // Closing the room as Amara pushes the end page to the viewer.
        assertTrue(until(app, 25, () -> texts(app, "title").contains("Live ended")));
        assertTrue(act(1000001, "/live/rankList", ROOM).contains("\"result\":1000"));   // the ended live's viewers: none, but no error
        // The end page names the host whose live ended.
        assertEquals("Amara", texts(app, "profile_name").get(0));
        app.finishAll();
    }

    /**
     * Job 17 from a live room: Lucas (10002, job 2's log-in) watching Amara picks his group in the
     * room's message centre. The stand-in's 2235 (already a member) opens the group's route, which
     * the live page holds back: it leaves the live, then opens the group room.
     */
    @Test
    public void pickAGroupInTheRoom() throws Exception {
        AppDriver app = new AppDriver();
        // Lucas is used because he is already a member of Football Fans, which the group pick
        // depends on.
        AccountSecurityTest.logInAsLucas(app);
        app.click("ivTabLive");
        assertTrue(enterAmarasRoom(app));
        // This checks that Lucas has joined, so the later check that he is gone shows the room was
        // left.
        assertTrue(act(10001, "/live/rankList", ROOM).contains("\"userId\":10002"));
        app.click("vc_setting");
        // The box item at position 2 opens the message centre with the my-group entry.
        app.item("recycle_live_box", 2);
        app.click("ivMyGroup");
        app.item("recyclerView", 1);                 // Football Fans
        assertTrue(until(app, 25, () -> app.current() instanceof ChatGroupRoomActivity && texts(app, "tvGroupName").contains("Football Fans")));
        assertFalse(act(10001, "/live/rankList", ROOM).contains("\"userId\":10002"));   // the live was left first
        app.finishAll();
    }

    /**
     * Opens Amara's room from the first card and waits for its title and viewer count, which show
     * once her stream's first frame comes. When the card was playing her stream as a preview, the
     * room takes that stream over without a first frame and the card then stops it (so the room
     * stays without its panels): leaving and coming in again plays it anew.
     */
    private static boolean enterAmarasRoom(AppDriver app) {
        // Attempt 1 waits 10 seconds. Attempt 2 first goes back and then re-enters, which replays
        // the stream so the first frame comes, and it waits 25 seconds.
        for (int attempt = 1; attempt <= 2; attempt++) {
            if (attempt == 2) app.back();
            app.item("recyclerView", 1);
            // The room must have opened on both attempts; only its panels can be missing.
            assertEquals(LiveAudienceActivity.class, app.current().getClass());
            // Both the title and a viewer count of 2 are required, because the panels show them
            // only once the first frame arrives.
            if (until(app, attempt == 1 ? 10 : 25, () -> texts(app, "live_titletv").contains("Amara") && texts(app, "live_num_tv").contains("2"))) return true;
        }
        return false;
    }

    /**
     * Waits up to that many seconds (real time) for the condition. In a live room the main looper
     * never goes quiet, so each wait step runs the host's whole settle: the bound is in real time.
     */
    private static boolean until(AppDriver app, int seconds, BooleanSupplier condition) {
        // The deadline is in wall-clock milliseconds. The condition is checked before the deadline
        // on every pass, so it is always tested at least once, even when seconds is 0.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            app.waitFor(Duration.ofMillis(500));
        }
        return true;
    }

    private static String act(long user, String path, String params) throws Exception {
        return BackendStandIn.start().act(user, path, params);
    }
}
