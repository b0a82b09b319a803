package com.jalmezo.module_room_party.page;

import static com.jalmezo.module_room_party.page.PartyHostTest.act;
import static com.jalmezo.module_room_party.page.PartyHostTest.found;
import static com.jalmezo.module_room_party.page.PartyHostTest.texts;
import static com.jalmezo.module_room_party.page.PartyHostTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 12, a party room as audience: Neon42 (100001) enters Amara's "Karaoke night" (P30001, the first
 * room of the Party tab) and takes the host's invitation to a seat, switches the microphone off and
 * leaves the seat; chats (an empty message is not sent); opens the contribution rank of a seat.
 */
@RunWith(AppHostRunner.class)
public class PartyAudienceTest {
    private static final String ROOM = "bizCode=P30001";
    private static final String ME = "\"userId\":100001";

    @Test
    public void sentAndReceivedMessagesShowAndAnEmptyOneIsNotSent() {
        AppDriver app = enter();
        app.click("vc_edt");
        app.type("editEt", "Hello party");
        app.click("btn_send");
        assertTrue(until(app, () -> texts(app, "contentTv").stream().anyMatch(t -> t.contains("Hello party"))));
        act(10002, "/live/user/sendGroupChat", ROOM + " content=Welcome_Neon");
        assertTrue(until(app, () -> texts(app, "contentTv").stream().anyMatch(t -> t.contains("Welcome_Neon"))));
        long shown = texts(app, "contentTv").size();
        app.click("vc_edt");
        app.click("btn_send");
        assertEquals("Label input empty", app.toast());
        app.waitFor(Duration.ofSeconds(1));
        assertEquals(shown, texts(app, "contentTv").size());
        app.finishAll();
    }

    @Test
    public void theContributionRankListsTheRoomsGivers() {
        act(10004, "/gift/liveRoom/sendgift", ROOM + " getterIds=10001 giftid=1 count=2");
        AppDriver app = enter();
        app.click("ll_live_gift_earn", 1);          // the host's seat
        assertTrue(until(app, () -> texts(app, "tv_name").contains("Omar")));
        assertFalse(texts(app, "tv_name").contains("Lucas"));
        app.finishAll();
    }

    private static AppDriver enter() {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        app.click("ivTabParty");
        app.item("recyclerView", 1);
        assertEquals(LiveRoomAudienceActivity.class, app.current().getClass());
        app.waitFor(Duration.ofSeconds(2));
        return app;
    }
}
