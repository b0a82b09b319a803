/*
 * Walks the task page from the Mine tab and checks each UI step against backend state through
 * as(app, user, path, params). The first test signs in once and claims the first reward tier, then
 * shows that a second sign-in and the second tier are refused. The second test fills a party
 * room's reward box through another user's gifts, then opens it through the room pendant exactly
 * once. Balances are read as raw JSON substrings from /wealth/getMyWealth.
 */
package com.jalmezo.chat.task;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.dialogTexts;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmezo.chat.hometab.dialog.SignInDialog;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 31, tasks: the Mine tab's task entry opens the task page; its sign-in entry opens the week of
 * sign-in cards, whose button signs in: the day's 10 coins, and the sign-in task done (20 points);
 * a second sign-in the same day is refused. The 20 points open the first reward tier, claimed on
 * the rewards tab (+50 coins); the second tier (60 points) only shows its introduction.
 */
@RunWith(AppHostRunner.class)
public class TaskSignInTest {

    @Test
    public void signInOnceThenClaimTheFirstReward() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        // me is fixed at 1000001 rather than read from User.get(), so the backend checks below
        // hold only if signUp receives that id.
        long me = 1000001;
        app.click("ivTabMine");
        app.click("clMyTask");
        assertEquals(TaskActivity.class, app.current().getClass());
        assertEquals("0", texts(app, "tv_points_number").get(0));
        assertTrue(texts(app, "tvName").contains("Sign in today"));

        app.click("llContent");                          // the week of sign-in cards
        // The sign-in cards are a view class placed as the first child of the dialog's content
        // frame, so the check compares that child's class.
        assertEquals(SignInDialog.class, ((android.view.ViewGroup) app.dialog().findViewById(android.R.id.content)).getChildAt(0).getClass());
        app.click("tvSubmit");
        for (int i = 0; i < 20 && !texts(app, "tv_points_number").contains("20"); i++) app.waitFor(Duration.ofMillis(500));
        assertEquals("20", texts(app, "tv_points_number").get(0));
        assertTrue(texts(app, "tvGotPoint").contains("Label got points [points]20"));   // the sign-in task's points
        // 10 coins means the sign-in paid out. Calling /sign/userSignNew directly then shows that
        // a second sign-in the same day is refused.
        assertTrue(as(app, me, "/wealth/getMyWealth", "").contains("\"energycounts\":10"));
        assertTrue(as(app, me, "/sign/userSignNew", "").contains("already signed in today"));

        app.click("tv_ok");                              // the "you got points" guide over the page
        app.click("tv_tab_rewards");
        app.click("fl_left_reward", 1);                  // 20 points: claimable
        // 60 coins is the 10 from signing in plus the 50 from the first tier; the loop waits
        // because the claim is sent asynchronously.
        for (int i = 0; i < 20 && !as(app, me, "/wealth/getMyWealth", "").contains("\"energycounts\":60"); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(as(app, me, "/wealth/getMyWealth", "").contains("\"energycounts\":60"));
        app.back();
        app.click("fl_left_reward", 2);                  // 60 points: not reached, nothing claimed
        // The balance stays at 60 after the tap on the 60-point tier. The direct
        // /task/receiveReward call confirms that the backend refuses it as well with 20 points.
        assertTrue(as(app, me, "/wealth/getMyWealth", "").contains("\"energycounts\":60"));
        assertTrue(as(app, me, "/task/receiveReward", "rewardId=2").contains("Not enough points"));
        app.finishAll();
    }

    /**
     * A room's reward box: Lucas's 1,000 coins of gifts in Amara's "Karaoke night" (P30001) fill its
     * box ("roomBox" in state.json); in the room its pendant opens the box dialog, whose opening pays
     * me 50 coins (the result shows "+50"); a second opening of that box is refused.
     */
    @Test
    public void aRoomBoxFilledByGiftsOpensOnceIntoMyCoins() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = 1000001;
        assertTrue(as(app, 10002, "/gift/liveRoom/sendgift", "bizCode=P30001 getterIds=10001 giftid=2 count=2").contains("\"result\":1000"));
        app.click("ivTabParty");
        // Item positions are one-based, so the title's index plus one selects that room's row.
        app.item("recyclerView", texts(app, "tvTitle").indexOf("Karaoke night") + 1);
        app.click("rewardBoxPendantLayout");             // found once the room's pendant asked for the box
        // Up to 30 polls, 15 seconds: the pendant must first fetch the box before the dialog can
        // be opened and show the result.
        for (int i = 0; i < 30 && !dialogTexts(app).contains("+50"); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(dialogTexts(app).toString(), dialogTexts(app).contains("+50"));
        assertTrue(as(app, me, "/wealth/getMyWealth", "").contains("\"energycounts\":50"));
        // A second direct opening of packet 1 is refused and the balance stays at 50, so the box
        // pays only once per user.
        assertTrue(as(app, me, "/live/box/receiveNewBeeBox", "bizCode=P30001 packetId=1").contains("already opened"));
        assertTrue(as(app, me, "/wealth/getMyWealth", "").contains("\"energycounts\":50"));
        app.finishAll();
    }
}
