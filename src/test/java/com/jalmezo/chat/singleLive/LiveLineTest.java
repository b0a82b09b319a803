/*
 * Tests co-host lines and line PKs between the signed-up account and the hosts that BackendStandIn
 * starts with. The app either watches or goes live through AppDriver, while the other hosts' and
 * viewers' moves are made as backend calls through act. answer and applicants retry a backend call
 * until its reply holds the expected text, because the app's own requests reach the backend
 * asynchronously. goLiveInAmarasLine is the shared setup that puts the new account live in a line
 * with Amara.
 */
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
import org.robolectric.shadows.ShadowToast;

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
        // Amara invites Sofia as a backend call; Sofia's receiveCode=1 accepts, and the viewer is
        // expected to then show both hosts.
        act(10001, "/live/line/inviteLine", "bizCode=live-10001 toUserId=10003");
        act(10003, "/live/line/lineReceivedOver", "receiveCode=1");
        for (int i = 0; i < 20 && !texts(app, "tv_user_name").contains("Sofia"); i++) app.waitFor(Duration.ofMillis(500));
        // The string comparison also checks the order: Amara first, then Sofia.
        assertEquals("[Amara, Sofia]", texts(app, "tv_user_name").toString());
        app.finishAll();
    }

    /** As a host: two viewers apply, I accept one and refuse the other from the applicants list. */
    @Test
    public void applicantsAreAcceptedOrRefused() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        // The room key uses the new account's id, because that account is the host here.
        String room = "bizCode=live-" + User.get().getUserId();
        app.click("ivAdd");
        app.answerPermissions(true);
        app.click("ll_live");
        app.click("btn_live");
        for (long viewer : new long[] {10004, 10005}) {
            act(viewer, "/live/joinLiveRoom", room);
            // Each viewer joins before applying, so both applications are made from inside the
            // room.
            act(viewer, "/live/line/applyForJoinLine", room);
        }
        // A second apply check by Omar is refused because his application is already held.
        assertTrue(act(10004, "/live/line/checkCanApplyLine", room).contains("You have applied already"));
        for (int i = 0; i < 20 && !texts(app, "tvLineUnread").contains("2"); i++) app.waitFor(Duration.ofMillis(500));
        assertEquals("2", texts(app, "tvLineUnread").get(0));

        app.click("ivLine");
        app.click("layoutFriends");
        app.click("tvApplicants");
        // The dialog fills in asynchronously, so this waits until Mei's name appears anywhere in
        // it.
        for (int i = 0; i < 20 && !shown(app.dialog().getWindow().getDecorView(), "Mei"); i++) app.waitFor(Duration.ofMillis(500));
        // The first invite button found accepts Omar; the list left afterwards holds only Mei.
        app.click("live_queue_invite");
        String left = applicants(app, room, "\"count\":1");
        assertTrue(left, left.contains("Mei") && !left.contains("Omar"));
        // Refusing Mei empties the applicant list, which the backend then reports as a count of 0.
        app.click("refuse");
        applicants(app, room, "\"count\":0");
        // The badge no longer reads 1, so the refusal was counted too.
        assertFalse(texts(app, "tvLineUnread").contains("1"));
        app.finishAll();
    }

    /**
     * As a host I accept Amara's line (her window shows her), then start a line PK: she refuses
     * and I am told so; no PK runs.
     */
    @Test
    public void theCoHostIsShownAndARefusedLinePkStartsNone() throws Exception {
        AppDriver app = goLiveInAmarasLine();
        for (int i = 0; i < 20 && !texts(app, "tv_name").contains("Amara"); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(texts(app, "tv_name").toString(), texts(app, "tv_name").contains("Amara"));
        app.click("ivPKV3");
        app.click("tvInitiatePk");
        // receiveCode=2 is Amara's refusal; answer retries until the PK invitation has reached
        // her.
        answer(app, 10001, "receiveCode=2");
        for (int i = 0; i < 20 && !toastShown(app, "Amara refused the PK"); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(toastShown(app, "Amara refused the PK"));
        // An empty left score shows that no PK scoreboard was opened.
        assertTrue(texts(app, "tv_earn_left").isEmpty());
        app.finishAll();
    }

    /**
     * A line PK with camps: Sofia joins Amara's line with me; I start a PK, Amara takes my (blue)
     * camp and Sofia the orange one. Each camp scores its hosts' gifts; I end the fight early and
     * my camp wins.
     */
    @Test
    public void aLinePkWithCampsScoresAndEnds() throws Exception {
        AppDriver app = goLiveInAmarasLine();
        long me = User.get().getUserId();
        act(10001, "/live/line/inviteLine", "bizCode=live-10001 toUserId=10003");
        act(10003, "/live/line/lineReceivedOver", "receiveCode=1");
        app.click("ivPKV3");
        app.click("tvInitiatePk");
        // Amara takes camp 1, which is mine, and Sofia takes camp 2.
        answer(app, 10001, "campType=1 receiveCode=1");
        answer(app, 10003, "campType=2 receiveCode=1");
        // Three of gift 1 go to me in my room and one to Sofia in hers; at 10 each this gives 30
        // on the left and 10 on the right.
        act(10004, "/gift/liveRoom/sendgift", "bizCode=live-" + me + " getterIds=[" + me + "] giftid=1 count=3");
        act(10004, "/gift/liveRoom/sendgift", "bizCode=live-10003 getterIds=[10003] giftid=1 count=1");
        for (int i = 0; i < 20 && !(texts(app, "tv_earn_left").contains("30") && texts(app, "tv_earn_right").contains("10")); i++) app.waitFor(Duration.ofMillis(500));
        assertEquals("[30]", texts(app, "tv_earn_left").toString());
        assertEquals("[10]", texts(app, "tv_earn_right").toString());

        app.click("ivPKV3");                                       // disabled while a line PK runs: refused
        // The stage is ended as me, through the backend, rather than by a tap.
        act(me, "/live/linePk/endLivePkStage", "bizCode=live-" + me);
        String info = "";
        // The assignment in the condition keeps the last reply, so a timeout reports what the
        // backend actually said.
        for (int i = 0; i < 20 && !(info = act(me, "/live/linePk/getLiveLinePkInfo", "bizCode=live-" + me)).contains("\"resultType\":1"); i++) app.waitFor(Duration.ofMillis(500));
        // The ended fight is expected with status 2 and resultType 1, my camp's win.
        assertTrue(info, info.contains("\"status\":2,\"resultType\":1"));
        app.finishAll();
    }

    /** I go live and accept Amara's (10001) invitation to a line. */
    private static AppDriver goLiveInAmarasLine() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        app.click("ivAdd");
        app.answerPermissions(true);
        app.click("ll_live");
        app.click("btn_live");
        // Amara invites the new account by its id, and the app's dialog then accepts the
        // invitation.
        act(10001, "/live/line/inviteLine", "bizCode=live-10001 toUserId=" + User.get().getUserId());
        app.click("positive_btn");
        return app;
    }

    /** That host's answer to the line PK invitation, sent once the invitation is in the stand-in. */
    private static void answer(AppDriver app, long host, String params) throws Exception {
        String reply = "";
        // This retries up to 20 times at 500 ms until the backend answers with result 1000,
        // because the PK invitation reaches it only after the app sends it.
        for (int i = 0; i < 20 && !(reply = act(host, "/live/linePk/pkReceivedOver", "bizCode=live-" + host + " " + params)).contains("\"result\":1000"); i++) {
            app.waitFor(Duration.ofMillis(500));
        }
        assertTrue(reply, reply.contains("\"result\":1000"));
    }

    /** The host's applicants list in the stand-in once it has that in it (waited for). */
    private static String applicants(AppDriver app, String room, String part) throws Exception {
        String list = "";
        // The list is asked for as the signed-up host, and the last reply is kept for the failure
        // message.
        for (int i = 0; i < 20 && !(list = act(User.get().getUserId(), "/live/line/getApplyLineList", room)).contains(part); i++) {
            app.waitFor(Duration.ofMillis(500));
        }
        assertTrue(list, list.contains(part));
        return list;
    }

    /** True once a toast with that text was shown (read from all toasts: another may follow it). */
    private static boolean toastShown(AppDriver app, String text) {
        return ShadowToast.showedToast(text) || text.equals(app.toast());
    }

    private static boolean shown(android.view.View v, String text) {
        // contentEquals compares the text exactly and ignores visibility, so hidden views with
        // that text also count.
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
