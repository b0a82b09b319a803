/*
 * Checks the recommend card feed that opens from a live room, and reads the results both from the
 * screen and from BackendStandIn. Each test signs up a new account and narrows the live list with
 * LiveDiscoverTest.filter, then opens a room by its list position and swipes through the cards.
 * The helpers poll because cards and dialogs fill in after the backend answers. videoStatus and
 * freeFlag ask the backend directly, acting as a given user, so each assertion covers both what is
 * shown and what the backend recorded for the call.
 */
package com.jalmezo.chat.recommend.card;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.dialogTexts;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static com.jalmezo.chat.chat.ChatSteps.waitUntil;
import static com.jalmezo.chat.recommend.male.LiveDiscoverTest.filter;
import static com.jalmezo.chat.recommend.male.LiveDiscoverTest.liveList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import backend.BackendStandIn;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import com.jalmezo.matemet.R;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 6, the recommend cards: a tap on a live room that takes video calls (the stand-in's
 * "callRooms") opens the card feed, starting from that host; swiping on brings the next host's card
 * with what the stand-in holds of her; her call asks for more coins than a new account has, so the
 * recharge dialog opens and no call rings. A host whose calls cost nothing (Lucas, live) gets the
 * free video-chat entry on his card: the call goes on my one chat card and rings at once; tapped
 * again, the card is used up: the code's "free call used up" confirmation, then a call at his price.
 */
@RunWith(AppHostRunner.class)
public class CardFeedTest {

    @Test
    public void cardsSwipeOnAndCallAboveTheBalance() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        filter(app, "languageLayout", "recycle_language", 2);    // English: Amara and Mei
        // liveList waits until exactly two titles are listed, so this checks the filtered list and
        // not the unfiltered one that came before it.
        assertEquals(Arrays.asList("Sing with me", "Cooking live"), liveList(app, 2));

        app.item("recyclerView", 2);                // Mei's room: the cards, hers first
        // A singleton list shows that only the card in view has a nickname view that counts, so
        // the feed starts on Mei's card and not on a neighbour.
        assertEquals(Collections.singletonList("Cooking live"), cardTexts(app, "nickNameTv", "Cooking live"));
        app.swipe("recyclerView", 4);               // the card feed's list, under the live tab's three
        // The wait for the country text also confirms that the swipe has brought the next card in.
        assertEquals(Collections.singletonList("Nigeria"), cardTexts(app, "tv_country_name", "Nigeria"));
        // This is read without waiting because the wait for Nigeria just before it already showed
        // that Amara's card is in view.
        assertEquals(Collections.singletonList("Sing with me"), texts(app, "nickNameTv"));
        // The price of 60 is what the balance check is compared against; a new account holds less,
        // so the recharge path is taken.
        assertEquals(Collections.singletonList("60"), cardTexts(app, "priceTv", "60"));

        // The call asks for permissions first, and granting them lets the flow go on to the price
        // check.
        app.click("callLayout");
        app.answerPermissions(true);
        // The dialog is polled up to 20 times at 500 ms apiece; the next line reads the dialog
        // without a null check.
        for (int i = 0; i < 20 && app.dialog() == null; i++) app.waitFor(Duration.ofMillis(500));
        // The top-up list tells the recharge dialog apart from any other dialog.
        assertNotNull(app.dialog().findViewById(R.id.recycler_top_up_list));
        // The backend, asked as Amara (10001), shows no call ringing or connected, so the failed
        // balance check placed no call.
        assertEquals(0, videoStatus(10001));
        app.finishAll();
    }

    @Test
    public void freeHostsCardCallsOnTheChatCardOnce() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        // The room is opened before the list is filtered, so the list fetched afterwards already
        // includes Lucas.
        as(app, 10002, "/live/openSingleLiveRoom", "");          // Lucas goes live; his calls cost 0
        filter(app, "languageLayout", "recycle_language", 2);    // English: Amara and Mei
        app.item("recyclerView", 2);                // Mei's room: the cards, Lucas's the last
        assertEquals(Collections.singletonList("Cooking live"), cardTexts(app, "nickNameTv", "Cooking live"));
        // At most five swipes are made. Each one records the current nickname and then waits, up
        // to 20 times at 500 ms, for it to change, so the next swipe never fires at a card still
        // on its way in and none is skipped.
        for (int i = 0; i < 5 && !texts(app, "nickNameTv").contains("Lucas"); i++) {
            String before = texts(app, "nickNameTv").toString();
            app.swipe("recyclerView", 4);
            for (int j = 0; j < 20 && texts(app, "nickNameTv").toString().equals(before); j++) app.waitFor(Duration.ofMillis(500));
        }
        // If five swipes did not reach Lucas, this fails and shows whichever host is in view.
        assertEquals(Collections.singletonList("Lucas"), texts(app, "nickNameTv"));
        // The free entry appears only after the free-call check answers, so it is polled for
        // before the assertion.
        for (int i = 0; i < 20 && !shown(app, "img_card"); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(shown(app, "img_card"));        // the free video-chat entry
        assertTrue(shown(app, "freeCallSVG"));

        app.click("callLayout");
        app.answerPermissions(true);
        // The check grants the chat card: the call rings at once, and my one card is used.
        waitUntil(app, () -> videoStatus(10002) == 1);
        assertEquals(1, videoStatus(10002));
        // On the first call the card is granted silently, with no used-up confirmation.
        assertFalse(dialogTexts(app).contains("Label free call used up"));
        // A chatCardFlag of 0 for Lucas means the free card has been spent on this call.
        assertEquals(0, freeFlag(10002));
        as(app, 10002, "/videoChat/callSameTime/reqVideoGetReceivedOver", "receiveCode=2");   // he declines
        // Waiting for status 0 ensures the second tap starts a new call rather than landing on the
        // one just declined.
        waitUntil(app, () -> videoStatus(10002) == 0);

        // His card still shows the free entry; the check finds my card used: the code's
        // "free call used up" confirmation, then the call goes on at his price, 0.
        app.click("callLayout");
        app.answerPermissions(true);
        // The second tap goes through the check, which now finds the card used, so the
        // confirmation dialog must appear first.
        waitUntil(app, () -> dialogTexts(app).contains("Label free call used up"));
        assertTrue(dialogTexts(app).contains("Label free call used up"));
        // Confirming lets the call go on at Lucas's own price, which is 0, so no recharge dialog
        // follows.
        app.click("positive_btn");
        waitUntil(app, () -> videoStatus(10002) == 1);
        assertEquals(1, videoStatus(10002));
        app.finishAll();
    }

    /** The texts of the card's views with that id name, once one of them reads that text. */
    private static java.util.List<String> cardTexts(AppDriver app, String id, String text) {
        // This waits up to 20 times at 500 ms for the text. It returns the texts even if the wait
        // ran out, so a failed assertion shows what was actually there.
        for (int i = 0; i < 20 && !texts(app, id).contains(text); i++) app.waitFor(Duration.ofMillis(500));
        return texts(app, id);
    }

    /** Whether a view with that id name is shown (on the card in view). */
    private static boolean shown(AppDriver app, String id) {
        // The id name is turned into a resource id in the current activity's package, and the
        // whole window is then searched from its decor view.
        return shown(app.current().getWindow().getDecorView(), app.current().getResources().getIdentifier(id, "id", app.current().getPackageName()));
    }

    private static boolean shown(View v, int id) {
        // isShown is true only when the view and all its ancestors are visible and attached, so
        // copies on off-screen or hidden cards do not count.
        if (v.getId() == id && v.isShown()) return true;
        if (v instanceof android.view.ViewGroup) {
            // The search is depth-first and stops at the first match.
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (shown(((android.view.ViewGroup) v).getChildAt(i), id)) return true;
        }
        return false;
    }

    /** The free video-chat entry (chatCardFlag) the stand-in gives me now for that user's card. */
    private static int freeFlag(long userId) throws Exception {
        // This asks as the signed-up user, read from User.get(), and reads chatCardFlag of
        // info[0]; one id is sent, so one entry is expected back.
        String free = BackendStandIn.start().act(com.jalmezo.commonmodule.entity.User.get().getUserId(), "/videoChatCom/checkFreeVChat", "touserIds=" + userId);
        return com.google.gson.JsonParser.parseString(free).getAsJsonObject().getAsJsonArray("info").get(0).getAsJsonObject().get("chatCardFlag").getAsInt();
    }

    /** 1 while that user is in a call (ringing or connected), as the call stand-in keeps it. */
    private static int videoStatus(long userId) throws Exception {
        // This asks as the user given, not as the signed-up account, and reads info.videoStatus
        // from the JSON reply.
        String status = BackendStandIn.start().act(userId, "/videoChatCom/checkWaitVideoChat", "");
        return com.google.gson.JsonParser.parseString(status).getAsJsonObject().getAsJsonObject("info").get("videoStatus").getAsInt();
    }
}
