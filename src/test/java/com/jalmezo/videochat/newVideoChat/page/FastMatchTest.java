/*
 * Checks fast match from both sides through AppDriver and server-side acts on BackendStandIn,
 * borrowing the act, texts, wealth and connected helpers from VideoCallTest. The man's test
 * follows one match from connection through the recharge dialog to the partner's hang-up, then
 * asks the server whether he may match again. The woman's test fills FastMatchController's shared
 * event queue with expired entries, answers two matches started by LUCAS, and compares her
 * integralcounts before and after each paid step.
 */
package com.jalmezo.videochat.newVideoChat.page;

import static com.jalmezo.videochat.newVideoChat.page.VideoCallTest.act;
import static com.jalmezo.videochat.newVideoChat.page.VideoCallTest.texts;
import static com.jalmezo.videochat.newVideoChat.page.VideoCallTest.wealth;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.time.Duration;
import java.util.List;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import com.jalmezo.videochat.FemaleFastMatchActivity;
import com.jalmezo.videochat.control.FastMatchController;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Fast match (job 20): a man's random match from the home page's fast-match button, on the free
 * trial card, is answered by a user the stand-in has waiting and connects; when the card's free
 * time ends, going on without coins leads to the recharge dialog; her hang-up closes my call; with
 * the card used and no coins, the next match is refused. A woman reaches the
 * fast-match page from the server's guide, answers the matches of a man, goes back to waiting
 * after each, and opens her reward box after the second.
 */
@RunWith(AppHostRunner.class)
public class FastMatchTest {

    /**
     * Fixture user ids, used as the acting party in server-side calls.
     */
    private static final long LUCAS = 10002;
    private static final long MEI = 10005;

    @Test
    public void freeCardMatchConnectsWithAWaitingUserThenNoCardIsRefused() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Matcher");
        app.click("ivBgFastMatch");
        app.answerPermissions(true);
        app.click("icFastMatch");
        // connected returns without failing on a timeout; the assertions that follow are what
        // catch a call that never connected.
        VideoCallTest.connected(app);

        assertEquals(VideoChatNewActivity.class, app.current().getClass());
        // A timer that starts with "00:00:0" is under ten seconds, so the call has only just
        // connected.
        assertTrue(texts(app.current().getWindow().getDecorView(), "vc_time").get(0).startsWith("00:00:0"));
        // The match went to Mei (first in the data file's pool), on the free card.
        assertEquals(1, act(MEI, "/videoChatCom/checkWaitVideoChat", "").getAsJsonObject("info").get("videoStatus").getAsInt());

        // the card's free time (10 s in state.json) ends: going on costs her price, which I can't pay
        for (int i = 0; i < 60 && (app.dialog() == null || texts(app.dialog().getWindow().getDecorView(), "tvContinue").isEmpty()); i++) {
            // Each pass sleeps 250 ms of real time and advances app time by 200 ms; up to 60
            // passes, until a dialog with a shown tvContinue appears.
            Thread.sleep(250);
            app.waitFor(Duration.ofMillis(200));
        }
        app.click("tvContinue");
        // Waits up to 10 × 500 ms for the top-up list on either the page or a dialog; the
        // assertion then requires it in the dialog.
        for (int i = 0; i < 10 && app.current().findViewById(com.jalmezo.matemet.R.id.recycler_top_up_list) == null
                && (app.dialog() == null || app.dialog().findViewById(com.jalmezo.matemet.R.id.recycler_top_up_list) == null); i++) {
            app.waitFor(Duration.ofMillis(500));
        }
        assertTrue(app.dialog().findViewById(com.jalmezo.matemet.R.id.recycler_top_up_list).isShown());   // the recharge dialog
        // A zero coin balance shows that nothing was bought or charged on the way to the dialog.
        assertEquals(0, wealth(User.get().getUserId(), "energycounts"));

        act(MEI, "/videoChatCom/destroyVideoChat", "");   // she hangs up: my call ends too
        for (int i = 0; i < 10 && app.current() instanceof VideoChatNewActivity; i++) app.waitFor(Duration.ofMillis(500));
        assertNotEquals(VideoChatNewActivity.class, app.current().getClass());
        // The test expects checkQuickPair to answer result 10101 once the card is used and the
        // balance is zero.
        assertEquals(10101, act(User.get().getUserId(), "/quickPair/checkQuickPair", "").get("result").getAsInt());
        app.finishAll();
    }

    @Test
    public void womanAnswersMatchesAndOpensHerRewardBox() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Matcha", true);
        long me = User.get().getUserId();
        // 5 s (real time) after the home page, the server's guide (565) offers the fast-match page
        for (int i = 0; i < 40 && app.dialog() == null; i++) {
            // The real sleeps are what cover the guide's real-time delay: 40 × 250 ms allows up to
            // 10 s.
            Thread.sleep(250);
            app.waitFor(Duration.ofMillis(200));
        }
        app.click("btnLetGo");
        app.answerPermissions(true);
        assertEquals(FemaleFastMatchActivity.class, app.current().getClass());
        app.click("btnLetGo");                                   // wait for a match
        for (int i = 0; i < 2; i++) {                            // two earlier calls, expired, still queued
            // Each entry is stamped one second in the past, so the page holds two stale calls
            // ahead of the real match and must pass over them.
            FastMatchController.Companion.getInstance().getEventQueue()
                    .add(new kotlin.Pair<>(System.currentTimeMillis() - 1000, new EventLiveReceCall(new EventAvInfo(), true)));
        }

        long earned = wealth(me, "integralcounts");
        for (int match = 1; match <= 2; match++) {
            // startQuickCall made by LUCAS must pick this user, whose id comes back in
            // info.userid.
            assertEquals(me, act(LUCAS, "/quickPair/startQuickCall", "").getAsJsonObject("info").get("userid").getAsLong());
            app.settle();
            assertEquals(List.of("Lucas"), texts(app.current().getWindow().getDecorView(), "tvUserName"));
            app.click("ivAccept");
            VideoCallTest.connected(app);
            assertTrue(texts(app.current().getWindow().getDecorView(), "vc_time").get(0).startsWith("00:00:0"));
            // Breaks before hanging up on the second match, so the call page stays open while the
            // box is checked.
            if (match == 2) break;
            act(LUCAS, "/videoChatCom/destroyVideoChat", "");    // he hangs up: back to waiting
            // Waits until no vc_time is shown, which means the call page's timer is gone; at most
            // 20 passes.
            for (int i = 0; i < 20 && !texts(app.current().getWindow().getDecorView(), "vc_time").isEmpty(); i++) {
                Thread.sleep(100);
                app.waitFor(Duration.ofMillis(400));
            }
            assertEquals(FemaleFastMatchActivity.class, app.current().getClass());
        }
        // the second match is paid (his free card went on the first): her price, 30 coins a minute
        assertEquals(earned + 30, wealth(me, "integralcounts"));
        // The box must be enabled after the second match before it is tapped.
        View box = app.current().findViewById(com.jalmezo.videochat.R.id.ivBox);
        assertTrue(box.isEnabled());
        app.click("ivBox");
        // Polls while the balance still equals earned + 30, so the loop ends as soon as the box
        // reward is credited.
        for (int i = 0; i < 10 && wealth(me, "integralcounts") == earned + 30; i++) app.waitFor(Duration.ofMillis(500));
        assertEquals(earned + 30 + 10, wealth(me, "integralcounts"));   // the box's 10 diamonds
        app.finishAll();
    }
}
