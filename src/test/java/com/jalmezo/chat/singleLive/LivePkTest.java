/*
 * Drives the app through a PK between two live hosts, with BackendStandIn playing the invited
 * host, user 10001. goLiveAndInvite signs up, follows 10001 through the backend, goes live and
 * taps the invite on that user's row in the PK friend list. Each test then answers as 10001
 * through act and checks the live screen. Backend answers reach the UI asynchronously, so checks
 * poll in 500 ms steps up to 20 times, about 10 seconds. waitFor puts the id and the texts it
 * found into the failure message.
 */
package com.jalmezo.chat.singleLive;

import static com.jalmezo.chat.chat.ChatSteps.dialogTexts;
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
 * Job 9, PK between hosts: I go live, invite Amara (10001, live in the stand-in's first state, whom
 * I follow) from the PK sheet's friend list; she answers through the stand-in.
 */
@RunWith(AppHostRunner.class)
public class LivePkTest {

    /**
     * She accepts: the PK view shows both hosts, a viewer's gift scores for me; I end the PK early
     * (its result stands) and it is in my PK figures as won.
     */
    @Test
    public void inviteAFriendHostScoreAndEnd() throws Exception {
        AppDriver app = goLiveAndInvite();
        long me = User.get().getUserId();
        // receiveCode=1 is the invited host accepting; the refusal test sends 2 on the same path.
        act(10001, "/live/host/pkReceivedOver", "receiveCode=1");
        waitFor(app, "tv_right_nickname", "Amara");
        assertEquals("Neon42", texts(app, "tv_left_nickname").get(0));

        // User 10004 sends three of gift 1 into my own live room (bizCode "live-" plus my id,
        // getter me), so only my left-hand score should move.
        act(10004, "/gift/liveRoom/sendgift", "bizCode=live-" + me + " getterIds=[" + me + "] giftid=1 count=3");
        waitFor(app, "tv_earn_left", "30");
        assertEquals("0", texts(app, "tv_earn_right").get(0));

        // Opening the PK panel again and confirming ends the PK before its time; the loop waits
        // until the left nickname is gone, which means the PK view has closed.
        app.click("fl_pk");
        app.click("tv_confirm");
        for (int i = 0; i < 20 && !texts(app, "tv_left_nickname").isEmpty(); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(texts(app, "tv_left_nickname").isEmpty());
        // The check is a raw substring, so it depends on the backend writing totalCount and
        // winCount next to each other with no spaces.
        assertTrue(act(me, "/live/host/getMyPkStatistic", "").contains("\"totalCount\":1,\"winCount\":1"));

        // The PK ranks list me (my row on top and in the list); my PK history has the PK with Amara.
        app.click("fl_pk");
        app.click("tv_rank");
        // My nickname must appear twice in the rank dialog, once in my own row on top and once in
        // the list, so the loop waits for a count of 2 rather than for any match.
        for (int i = 0; i < 20 && java.util.Collections.frequency(dialogTexts(app), "Neon42") < 2; i++) app.waitFor(Duration.ofMillis(500));
        assertEquals(2, java.util.Collections.frequency(dialogTexts(app), "Neon42"));
        app.click("llMyDailyRank");
        for (int i = 0; i < 20 && !dialogTexts(app).contains("Amara"); i++) app.waitFor(Duration.ofMillis(500));
        // 100% follows from one PK played and one won, as the statistics check above showed.
        assertTrue(dialogTexts(app).toString(), dialogTexts(app).contains("Amara") && dialogTexts(app).contains("100%"));
        app.finishAll();
    }

    /** She refuses: the inviter is told so and no PK starts. */
    @Test
    public void aRefusedInvitationStartsNoPk() throws Exception {
        AppDriver app = goLiveAndInvite();
        act(10001, "/live/host/pkReceivedOver", "receiveCode=2");
        // A refusal is reported only as a toast, so the loop polls app.toast() for the exact
        // message.
        for (int i = 0; i < 20 && !"Amara refused the PK".equals(app.toast()); i++) app.waitFor(Duration.ofMillis(500));
        assertEquals("Amara refused the PK", app.toast());
        assertTrue(texts(app, "tv_left_nickname").isEmpty());
        app.finishAll();
    }

    /**
     * Shared setup. The follow must be sent before the friend list is opened, because the invited
     * host is found among followed users. The loop waits until a TextView reading the host's name
     * is somewhere in the dialog's view tree, and only then taps tv_user_status to send the
     * invitation.
     */
    private static AppDriver goLiveAndInvite() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        act(User.get().getUserId(), "/userFoucs/addFocus", "focusUserid=10001");
        app.click("ivAdd");
        app.answerPermissions(true);
        app.click("ll_live");
        app.click("btn_live");
        app.click("fl_pk");
        app.click("layoutFriends");
        for (int i = 0; i < 20 && !shown(app.dialog().getWindow().getDecorView(), "Amara"); i++) app.waitFor(Duration.ofMillis(500));
        app.click("tv_user_status");
        return app;
    }

    /**
     * Depth-first search of a view tree for a TextView whose text equals the given string exactly.
     * contentEquals compares the CharSequence, so styled text matches too. Visibility is not
     * checked, and an empty group returns false.
     */
    private static boolean shown(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (shown(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Polls the TextViews with this id up to 20 times, 500 ms apart, until one reads the text. It
     * then asserts, so a timeout fails with the texts it last saw.
     */
    private static void waitFor(AppDriver app, String id, String text) {
        for (int i = 0; i < 20 && !texts(app, id).contains(text); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(id + " " + texts(app, id), texts(app, id).contains(text));
    }

    /**
     * Sends one backend call as the given user id and returns the raw answer text; callers test it
     * by substring.
     */
    private static String act(long user, String path, String params) throws Exception {
        return BackendStandIn.start().act(user, path, params);
    }
}
