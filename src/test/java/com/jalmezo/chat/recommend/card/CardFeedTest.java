package com.jalmezo.chat.recommend.card;

import static com.jalmezo.chat.chat.ChatSteps.texts;
import static com.jalmezo.chat.recommend.male.LiveDiscoverTest.filter;
import static com.jalmezo.chat.recommend.male.LiveDiscoverTest.liveList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import backend.BackendStandIn;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 6, the recommend cards: Mei's live room takes video calls (the stand-in's "callRooms"), so a
 * tap on it in the live list opens the card feed of the other live hosts; swiping on brings the
 * next host's card with what the stand-in holds of her; her call button asks for more coins than
 * a new account has, so the recharge dialog opens and no call rings.
 */
@RunWith(AppHostRunner.class)
public class CardFeedTest {

    @Test
    public void cardsSwipeOnAndCallAboveTheBalance() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        filter(app, "languageLayout", "recycle_language", 2);    // English: Amara and Mei
        assertEquals(Arrays.asList("Sing with me", "Cooking live"), liveList(app, 2));

        app.item("recyclerView", 2);                // Mei's room: the cards
        for (int i = 0; i < 20 && texts(app, "nickNameTv").isEmpty(); i++) app.waitFor(Duration.ofMillis(500));
        assertEquals(Collections.singletonList("Sing with me"), texts(app, "nickNameTv"));
        app.swipe("recyclerView", 4);               // the card feed's list, under the live tab's three
        for (int i = 0; i < 20 && !texts(app, "tv_country_name").contains("Spain"); i++) app.waitFor(Duration.ofMillis(500));
        assertEquals(Collections.singletonList("Dance nights"), texts(app, "nickNameTv"));
        assertEquals(Collections.singletonList("Spain"), texts(app, "tv_country_name"));
        assertEquals(Collections.singletonList("120"), texts(app, "priceTv"));

        app.click("callLayout");
        app.answerPermissions(true);
        for (int i = 0; i < 20 && app.dialog() == null; i++) app.waitFor(Duration.ofMillis(500));
        assertNotNull(app.dialog().findViewById(com.jalmezo.matemet.R.id.recycler_top_up_list));
        String sofia = BackendStandIn.start().act(10003, "/videoChatCom/checkWaitVideoChat", "");
        assertEquals(0, com.google.gson.JsonParser.parseString(sofia).getAsJsonObject().getAsJsonObject("info").get("videoStatus").getAsInt());
        app.finishAll();
    }
}
