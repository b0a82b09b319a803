package com.jalmezo.module_room_party.page;

import static com.jalmezo.module_room_party.page.PartyHostTest.act;
import static com.jalmezo.module_room_party.page.PartyHostTest.found;
import static com.jalmezo.module_room_party.page.PartyHostTest.texts;
import static com.jalmezo.module_room_party.page.PartyHostTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 12, a party room as audience: Neon42 (1000001) enters Amara's "Karaoke night" (P30001, the first
 * room of the Party tab) and takes the host's invitation to a seat, switches the microphone and camera
 * off and leaves the seat; chats (an empty message is not sent); opens the contribution rank of a seat.
 */
@RunWith(AppHostRunner.class)
public class PartyAudienceTest {
    private static final String ROOM = "bizCode=P30001";
    private static final String ME = "\"userId\":1000001";

    /**
     * The host's invitation (type 3) seats me; on the guest page (it follows the seat's IM message) the
     * box's settings switch my microphone and camera off, then I leave the seat.
     */
    @Test
    public void theHostsInvitationSeatsMeThenMicAndCameraOffAndLeaveTheSeat() {
        AppDriver app = enter();
        act(10001, "/live/host/operateUser", ROOM + " toUserId=1000001 type=3");
        assertTrue(until(app, () -> found(app, "positive_btn")));
        app.click("positive_btn");
        assertTrue(until(app, () -> shadowOf(app.current()).getLastRequestedPermission() != null));
        app.answerPermissions(true);
        assertTrue(until(app, () -> mySeat().contains("\"isOpenMic\":1")));
        assertTrue(until(app, () -> ((BaseAppActivity) app.current()).findFragment(LiveRoomHostFragment.class) != null));

        app.click("vcBox");                         // a guest's box: message, (tasks), top up, settings
        assertTrue(until(app, () -> texts(app, "box_name_txt").contains("Mine label settings")));
        app.item("recycle_live_box", texts(app, "box_name_txt").indexOf("Mine label settings") + 1);
        assertTrue(until(app, () -> found(app, "switch_microphone")));
        app.click("switch_microphone");
        assertTrue(until(app, () -> mySeat().contains("\"isOpenMic\":0")));
        app.click("turn_off_camera");
        assertTrue(until(app, () -> mySeat().contains("\"isOpenCamera\":false")));
        app.click("leaveZone");
        assertTrue(until(app, () -> mySeat().isEmpty()));
        app.finishAll();
    }

    /** My entry in the room's seats at the stand-in ("" when I have no seat). */
    private static String mySeat() {
        String seats = act(10001, "/live/getRoomPositionInfo", ROOM);
        int at = seats.indexOf(ME);
        return at < 0 ? "" : seats.substring(at, seats.indexOf('}', at));
    }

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
        app.type("editEt", " ");                      // in the input still open; blank: send is disabled while the field is empty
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
        assertTrue(act(1000001, "/city/getMyCity", "").contains("\"result\":1000"));   // a new account's city: none, but no error
        assertTrue(until(app, () -> texts(app, "live_gift_earn").contains("20")));   // Amara's seat: what she received
        app.click("ll_live_gift_earn", 1);          // the host's seat
        assertTrue(until(app, () -> texts(app, "tv_name").contains("Omar")));
        assertFalse(texts(app, "tv_name").contains("Lucas"));
        app.finishAll();
    }

    /** The audio seats' layout is part of the voice layout on the room's page, so its seats show. */
    @Test
    public void theVoiceLayoutShowsItsSeatLayout() {
        AppDriver app = enter();
        com.jalmezo.module_room_party.view.LiveRoomAudienceVoiceLayout voice = app.current().findViewById(com.jalmezo.module_room_party.R.id.voice_layout);
        assertTrue(voice.binding.getRoot().getParent() == voice);
        app.finishAll();
    }

    private static AppDriver enter() {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        app.click("ivTabParty");
        assertTrue(until(app, () -> texts(app, "tvTitle").contains("Karaoke night")));
        app.item("recyclerView", 1);
        assertEquals(LiveRoomAudienceActivity.class, app.current().getClass());
        app.waitFor(Duration.ofSeconds(2));
        return app;
    }
}
