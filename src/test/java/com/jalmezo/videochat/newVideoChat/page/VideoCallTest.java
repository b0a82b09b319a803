/*
 * Checks one-to-one video calls end to end. AppDriver taps through the app while act posts
 * server-side steps for the other party to BackendStandIn, and BackgroundProbe reads back the
 * requests the app made. Balances come from wealth, and the tests compare them to a baseline read
 * before the call rather than to fixed totals. The static helpers call, connected, act, wealth and
 * texts are also imported by FastMatchTest, so changing their signatures or their polling affects
 * that test as well.
 */
package com.jalmezo.videochat.newVideoChat.page;

import static com.jalmezo.chat.chat.ChatSteps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import backend.BackendStandIn;
import backend.BackgroundProbe;
import com.android.billingclient.api.BillingClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmezo.chat.chat.ChatActivity;
import com.jalmezo.chat.mine.UserDetailsActivity;
import com.jalmezo.chat.mine.page.UserEvaluateActivity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.widget.SwitchButton;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * 1:1 video calls (job 19) through the host and the backend stand-in: a call above my balance
 * leads to the recharge dialog, a paid one connects and is charged by the minute and my hang-up
 * ends it on the callee's side and opens the evaluation page (job 23: follow from it; a greeting to
 * one who blocked me is refused); an incoming call refused, one that rings out is a missed call
 * (dialog, chat record, message centre); a free call from a profile goes on my chat card, with
 * messages, a gift and the settings during the call.
 */
@RunWith(AppHostRunner.class)
public class VideoCallTest {

    /**
     * Fixture user ids, each used as the other party in server-side calls.
     */
    private static final long LUCAS = 10002;
    private static final long AMARA = 10001;
    private static final long SOFIA = 10003;

    @Test
    public void callAboveTheBalanceLeadsToRechargeThenThePaidCallIsChargedAndEndsOnBothSides() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Caller");
        long me = User.get().getUserId();
        // A baseline of the callee's earnings, so the later assertion holds whatever her starting
        // balance was.
        long earned = wealth(AMARA, "integralcounts");
        call(app, AMARA);
        app.answerPermissions(true);
        // 10019: the recharge dialog with the coin packages; Google Play takes this payment
        BillingClient.setPaying(true);
        try {
            // Index 3 picks the 3,300-coin package because position 0 holds the coupon header.
            app.item("recycler_top_up_list", 3);          // 3,300 coins (the first entry is the coupon header)
            app.waitFor(Duration.ofSeconds(4));
        } finally {
            BillingClient.setPaying(false);
        }
        // Exactly 3300 holds only because the new account started with no coins.
        assertEquals(3300, wealth(me, "energycounts"));
        assertEquals(List.of("+3,300 [diamond]"), texts(app.current().getWindow().getDecorView(), "dialog_msg"));
        // Status 0 on the callee's side shows that the first attempt never started a call.
        assertEquals(0, act(AMARA, "/videoChatCom/checkWaitVideoChat", "").getAsJsonObject("info").get("videoStatus").getAsInt());

        // Goes back up to five times until the profile page shows with no dialog, closing both the
        // recharge dialog and any page in between.
        for (int i = 0; i < 5 && !(app.current() instanceof UserDetailsActivity && app.dialog() == null); i++) app.back();   // the recharge dialog too
        app.click("ll_go_video_chat");
        // The callee's accept comes first; the 2 s wait lets my page join the room before her
        // ready notice arrives.
        act(AMARA, "/videoChat/callSameTime/reqVideoGetReceivedOver", "receiveCode=1");
        app.waitFor(Duration.ofSeconds(2));                     // my call page opens and joins the room
        act(AMARA, "/videoChatCom/reqVideoGetReadyOver", "");
        connected(app);
        assertEquals(VideoChatNewActivity.class, app.current().getClass());
        assertTrue(texts(app.current().getWindow().getDecorView(), "vc_time").get(0).startsWith("00:00:0"));
        // One started minute is charged on connecting: 3300 − 60 = 3240 for me and the same 60
        // credited to the callee.
        assertEquals(3300 - 60, wealth(me, "energycounts"));     // Amara's price: 60 coins a started minute
        assertEquals(earned + 60, wealth(AMARA, "integralcounts"));
        // the server's screenshot policy (state.json, every 10 s): the call's picture is uploaded and handed in
        waitUntil(app, () -> BackgroundProbe.requests(me, "/videoChatCom/uploadScreenshot") > 0);
        // Exactly one upload was made, and it was answered with code 1000.
        assertEquals(List.of(1000), BackgroundProbe.codes(me, "/videoChatCom/uploadScreenshot"));
        // screenshotPic holds a file URI, and the file behind it must be non-empty.
        assertTrue(new File(URI.create(BackgroundProbe.lastParam(me, "/videoChatCom/uploadScreenshot", "screenshotPic"))).length() > 0);

        // A real one-second sleep makes the call at least one second long, so it qualifies for the
        // evaluation page.
        Thread.sleep(1000);                                     // a call of a second or more is evaluated
        app.click("vc_close");
        // tv_confirm confirms the hang-up prompt that vc_close opened.
        app.click("tv_confirm");
        assertNotEquals(VideoChatNewActivity.class, app.current().getClass());
        // The callee's status falls back to 0, which shows the hang-up reached her side.
        assertEquals(0, act(AMARA, "/videoChatCom/checkWaitVideoChat", "").getAsJsonObject("info").get("videoStatus").getAsInt());

        // The call I ended is to be evaluated (its record flags it): the page with her and the call's length
        waitUntil(app, () -> app.current() instanceof UserEvaluateActivity
                && texts(app.current().getWindow().getDecorView(), "tv_user_name").contains("Amara"));
        View page = app.current().getWindow().getDecorView();
        assertEquals(List.of("Amara"), texts(page, "tv_user_name"));
        // The regex demands a nonzero digit somewhere, so a duration that reads all zeros fails.
        assertTrue(texts(page, "tv_duration").get(0).matches(".*[1-9].*"));
        app.click("ivFollowBg");                                // follow her from the page
        waitUntil(app, () -> isFocus(me, AMARA) == 1);
        assertEquals(1, isFocus(me, AMARA));
        // she blocked me meanwhile: my greeting from the page is refused with the server's message
        act(AMARA, "/userBlack/createBlack", "blackUserid=" + me);
        app.click("ivMessageBg");
        // The toast text is the server's refusal message, compared exactly.
        waitUntil(app, () -> "You cannot chat with this user".equals(app.toast()));
        assertEquals("You cannot chat with this user", app.toast());
        assertEquals(UserEvaluateActivity.class, app.current().getClass());
        app.click("btn_submit");
        // Submitting the evaluation leaves the evaluation page.
        assertNotEquals(UserEvaluateActivity.class, app.current().getClass());
        app.finishAll();
    }

    @Test
    public void refusedCallThenAMissedCallShowsInTheDialogTheChatAndTheMessageCentre() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Callee");
        long me = User.get().getUserId();
        // The call comes from the server side, as SOFIA, and is aimed at the new account.
        act(SOFIA, "/videoChat/callSameTime/startVideoChat", "touserid=" + me);
        app.waitFor(Duration.ofSeconds(1));                     // her ring arrives: camera and microphone asked
        app.answerPermissions(true);
        // Polls up to 10 × 500 ms until the incoming-call page shows the caller's name.
        for (int i = 0; i < 10 && texts(app.current().getWindow().getDecorView(), "call_name").isEmpty(); i++) {
            app.waitFor(Duration.ofMillis(500));
        }
        assertEquals(List.of("Sofia"), texts(app.current().getWindow().getDecorView(), "call_name"));
        app.click("vc_reject_layout");
        // Rejecting the call returns the caller's status to 0.
        assertEquals(0, act(SOFIA, "/videoChatCom/checkWaitVideoChat", "").getAsJsonObject("info").get("videoStatus").getAsInt());

        act(SOFIA, "/videoChat/callSameTime/startVideoChat", "touserid=" + me);
        app.settle();
        // Cancelling before an answer is what makes this call a missed one.
        act(SOFIA, "/videoChat/callSameTime/cancelVideoChat", "");   // she gives up before I answer
        // the home page shows the missed call 5 s (real time) after the notice
        for (int i = 0; i < 40 && app.dialog() == null; i++) {
            // The same pattern of real sleeps covers the real-time delay: up to 40 × 250 ms.
            Thread.sleep(250);
            app.waitFor(Duration.ofMillis(200));
        }
        View dialog = app.dialog().getWindow().getDecorView();
        assertEquals(List.of("Sofia"), texts(dialog, "name"));
        assertEquals(List.of("Contact her"), texts(dialog, "confirm"));
        app.click("confirm");
        assertEquals(ChatActivity.class, app.current().getClass());
        assertTrue(texts(app.current().getWindow().getDecorView(), "tv_content").contains("Missed call"));
        // Exactly one confirmMissedCall request, the one made by tapping confirm.
        assertEquals(1, BackgroundProbe.requests(me, "/videoChat/confirmMissedCall"));

        app.back();
        app.click("ivTabMine");
        app.click("clMessage");
        // Position 1 of the message list opens the box that must list the caller.
        app.item("swipeRecyclerView", 1);                   // the stranger box
        assertEquals(List.of("Sofia"), texts(app.current().getWindow().getDecorView(), "userNameTv"));
        app.finishAll();
    }

    @Test
    public void messageGiftAndSettingsDuringACall() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Caller");
        long me = User.get().getUserId();
        // The 10 coins from signing in pay for exactly one Rose, which is why the balance reads 0
        // at the gift step.
        act(me, "/sign/userSignNew", "");                       // the day's sign-in: 10 coins
        long earned = wealth(LUCAS, "integralcounts");
        call(app, LUCAS);                                       // Lucas takes calls free
        app.answerPermissions(true);
        act(LUCAS, "/videoChat/callSameTime/reqVideoGetReceivedOver", "receiveCode=1");
        app.waitFor(Duration.ofSeconds(2));                     // my call page opens and joins the room
        act(LUCAS, "/videoChatCom/reqVideoGetReadyOver", "");
        connected(app);
        // his profile's call button offered my chat card (free): the call went on it
        assertEquals("1", BackgroundProbe.lastParam(me, "/videoChat/checkIsVideoChat", "isUseChatCard"));
        // After the call, the test expects checkFreeVChat to report chatCardFlag 0 for LUCAS.
        assertEquals(0, act(me, "/videoChatCom/checkFreeVChat", "touserIds=" + LUCAS).getAsJsonArray("info").get(0).getAsJsonObject().get("chatCardFlag").getAsInt());

        app.click("vc_edt");
        app.type("editEt", "Nice to meet you");
        app.click("btn_send");
        assertTrue(texts(app.current().getWindow().getDecorView(), "tv_content").contains("Nice to meet you"));
        assertEquals("Nice to meet you", BackgroundProbe.lastParam(me, "/privateChat/sendTextMsg", "content"));
        // Sets the translation flag directly on the cached user rather than through the settings,
        // so the next send takes the translated path.
        User.get().getMe().setTranslateStatus(1);               // my translation is on: the text goes with his language's
        app.click("vc_edt");
        app.type("editEt", "hello friend");
        app.click("btn_send");
        // Waits for the second message's request; its translateContent is checked below.
        waitUntil(app, () -> "hello friend".equals(BackgroundProbe.lastParam(me, "/privateChat/sendTextMsg", "content")));
        assertEquals("ola amigo", BackgroundProbe.lastParam(me, "/privateChat/sendTextMsg", "translateContent"));

        app.click("vc_gift");
        app.waitFor(Duration.ofSeconds(2));
        app.click("sendTv");                                    // the first gift, a Rose (10 coins)
        // A zero balance and the callee's +10 show that only the gift was charged, not the call.
        assertEquals(0, wealth(me, "energycounts"));
        assertEquals(earned + 10, wealth(LUCAS, "integralcounts"));
        app.back();

        app.click("vc_setting");
        app.click("switch_translate");                          // real-time translation, free in this call
        // Polls up to 10 × 500 ms for the first checkRealTranslate request.
        for (int i = 0; i < 10 && BackgroundProbe.requests(me, "/videoChatCom/realTranslate/checkRealTranslate") == 0; i++) {
            app.waitFor(Duration.ofMillis(500));
        }
        assertEquals("1", BackgroundProbe.lastParam(me, "/videoChatCom/realTranslate/checkRealTranslate", "freeTranslate"));
        app.waitFor(Duration.ofSeconds(1));                     // the answer, on the main thread, turns translation on
        app.back();
        app.click("vc_setting");                                // the settings again: the voice-to-text switch is on
        // Reopening the settings dialog makes it read the state set by the translation answer.
        assertTrue(((SwitchButton) app.dialog().findViewById(com.jalmezo.videochat.R.id.img_voice_to_text)).isChecked());
        app.click("layout_report");                             // a report in the call goes with its screenshot
        app.item("recyclerview_report", 1);
        app.item("recyclerview_report", 1);
        // Waits for the evidence upload, which must then be a single request answered with code
        // 1000.
        waitUntil(app, () -> BackgroundProbe.requests(me, "/userReport/updateReportEvidence") > 0);
        assertEquals(List.of(1000), BackgroundProbe.codes(me, "/userReport/updateReportEvidence"));
        app.finishAll();
    }

    /** 1 when that user follows the other, as their profile of the other says. */
    static int isFocus(long userId, long other) throws Exception {
        // The relation is read from the follower's side, using isfocus in the profile info that
        // userId sees of other.
        return act(userId, "/userHome/getViewHomeInfo", "touserid=" + other).getAsJsonObject("info").get("isfocus").getAsInt();
    }

    /** Opens that user's profile and taps its video call button. */
    static void call(AppDriver app, long userId) {
        // Starts the profile page on top of the current activity; settle lets it lay out before
        // the button is tapped.
        UserDetailsActivity.start(app.current(), userId, 2);
        app.settle();
        app.click("ll_go_video_chat");
    }

    /** Waits until the call page shows its controls (connected, the other's first video frame came). */
    static void connected(AppDriver app) throws InterruptedException {
        // Up to 20 passes of 100 ms real sleep plus 400 ms of app time; on timeout it returns
        // silently and leaves failing to the caller.
        for (int i = 0; i < 20 && !shown(app.current().findViewById(com.jalmezo.videochat.R.id.vc_edt)); i++) {
            Thread.sleep(100);
            app.waitFor(Duration.ofMillis(400));
        }
    }

    private static boolean shown(View v) {
        // A null view means the id isn't in the current page's layout.
        return v != null && v.isShown();
    }

    static JsonObject act(long userId, String path, String params) throws Exception {
        // Every answer is parsed as a JSON object, so an answer that is not an object throws here.
        return JsonParser.parseString(BackendStandIn.start().act(userId, path, params)).getAsJsonObject();
    }

    static long wealth(long userId, String field) throws Exception {
        // Reads one numeric field, such as energycounts or integralcounts, from info in the user's
        // wealth answer.
        return act(userId, "/wealth/getMyWealth", "").getAsJsonObject("info").get(field).getAsLong();
    }

    /** The texts of the shown text views with that id name under v. */
    static List<String> texts(View v, String idName) {
        List<String> out = new ArrayList<>();
        // Only shown views with an id are compared, and the comparison uses the id's entry name,
        // so a view hidden by an ancestor never matches.
        if (v.isShown() && v instanceof TextView && v.getId() != View.NO_ID && idName.equals(name(v))) {
            out.add(String.valueOf(((TextView) v).getText()));
        }
        if (v instanceof ViewGroup) {
            // Recurses depth-first, so the results come out in the tree's layout order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), idName));
        }
        return out;
    }

    private static String name(View v) {
        try {
            // getResourceEntryName throws for ids with no resource entry, such as ones generated
            // at run time; the resulting null never equals idName.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
