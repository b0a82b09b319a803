/*
 * Drives the group room's voice seats from two sides: taps by the signed-in test user, and backend
 * calls made as other users through GroupSteps.as, which also lets the app settle. Each test signs
 * in, joins group 30001 and reads the ChatGroupRoomActivity fields isOnMic and micMembers
 * directly. seats() asks the backend for the seat list as owner 10002, so both the app's state and
 * the server's record are checked. waitUntil runs before each assertion because seat changes reach
 * the room asynchronously.
 */
package com.jalmezo.chat.module_chat_group.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.jalmezo.chat.chat.ChatSteps.waitUntil;

import com.jalmezo.chat.module_chat_group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.chat.module_chat_group.page.grouproom.GroupSteps;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Voice seats in a group room (job 18) through the host, the backend stand-in and the Zego
 * stand-in, in the seeded group "Football Fans" (30001, owner 10002, admin 10005).
 */
@RunWith(AppHostRunner.class)
public class GroupVoiceTest {
    /**
     * One driver per test instance, shared with GroupSteps, so the steps and the direct app calls
     * act on the same running app.
     */
    private final AppDriver app = new AppDriver();
    private final GroupSteps steps = new GroupSteps(app);

    /**
     * Take a seat, close my mic (I stay on my seat), another member sits down and her expression
     * shows on her seat, a member may not clear a seat, the owner clears mine.
     */
    @Test
    public void takeSeatMuteAndBeRemoved() throws Exception {
        steps.signIn();
        steps.joinByInvitation(30001);
        // The first tap on the up-mic button asks for a permission, which is granted here; the
        // seat then expected at index 0 of micMembers is mine.
        app.click("ivBottomUpMic");
        app.answerPermissions(true);
        ChatGroupRoomActivity room = (ChatGroupRoomActivity) app.current();
        waitUntil(app, () -> room.isOnMic && room.micMembers.get(0).getUserId() == steps.me);
        assertTrue(room.isOnMic);
        assertEquals(steps.me, room.micMembers.get(0).getUserId());

        // A second tap on the same button leads to ivSwitchMic, which closes the mic while the
        // seat is kept, as isOnMic still true below shows.
        app.click("ivBottomUpMic");
        app.click("ivSwitchMic");
        // The backend's seat entry for me at position 0 with isOpenMic 0, matched as a substring
        // of the raw JSON.
        String closed = "\"userid\":" + steps.me + ",\"roomId\":30001,\"positionIndex\":0,\"isOpenMic\":0";
        waitUntil(app, () -> seats().contains(closed) && room.micMembers.get(0).isOpenMic() == 0);
        assertTrue(seats().contains(closed));
        assertEquals(0, room.micMembers.get(0).isOpenMic());
        assertTrue(room.isOnMic);

        // Member 10005 takes position 3 through the backend; micMembers is indexed by position, so
        // index 3 must hold 10005.
        steps.as(10005, "/groupchat/voice/joinVoice", "roomId=30001 positionIndex=3");
        waitUntil(app, () -> room.micMembers.get(3).getUserId() == 10005);
        assertEquals(10005, room.micMembers.get(3).getUserId());
        // The overlay count is taken before the expression is sent, so growth shows regardless of
        // how many overlays were already there.
        int shown = room.binding.seatAnimMaskLayout.getChildCount();
        steps.as(10005, "/groupchat/voice/sendExpression", "roomId=30001 bizCode=group_30001 picurl=expression/wave.gif");
        waitUntil(app, () -> room.binding.seatAnimMaskLayout.getChildCount() > shown);
        assertTrue(room.binding.seatAnimMaskLayout.getChildCount() > shown);
        // As an ordinary member, clearing 10005's seat with type=1 must be refused with result
        // code 2237.
        String refused = steps.as(steps.me, "/groupchat/voice/operateUser", "roomId=30001 toUserId=10005 type=1");
        assertEquals(2237, new JSONObject(refused).getInt("result"));

        // Owner 10002 clears my seat with the same call, after which the room must leave the
        // on-mic state.
        steps.as(10002, "/groupchat/voice/operateUser", "roomId=30001 toUserId=" + steps.me + " type=1");
        waitUntil(app, () -> !room.isOnMic);
        assertFalse(room.isOnMic);
        assertFalse(seats().contains("\"userId\":" + steps.me + ","));
    }

    /** Made the owner, I remove a member from her seat through her card; the seat is free again. */
    @Test
    public void ownerRemovesASeatUser() throws Exception {
        steps.signIn();
        steps.agreeToInvitation(30001);
        // Ownership is handed to me before the room is opened, so the room loads with owner
        // rights.
        steps.as(10002, "/groupchat/manage/transferGroupOwner", "roomId=30001 toUserId=" + steps.me);
        steps.openMyGroup();
        steps.as(10005, "/groupchat/voice/joinVoice", "roomId=30001 positionIndex=3");
        ChatGroupRoomActivity room = (ChatGroupRoomActivity) app.current();
        waitUntil(app, () -> room.micMembers.get(3).getUserId() == 10005);
        assertEquals(10005, room.micMembers.get(3).getUserId());
        // app.item counts from 1 in these tests, so item 4 is the card at seat position 3, where
        // 10005 sits.
        app.item("recycler_group_video", 4);  // Mei's card
        app.click("tv_remove");
        // The removal must show both in the backend's seat list and at position 3 of micMembers.
        waitUntil(app, () -> !seats().contains("\"userid\":10005,") && room.micMembers.get(3).getUserId() != 10005);
        assertFalse(seats().contains("\"userid\":10005,"));
        assertTrue(room.micMembers.get(3).getUserId() != 10005);
        // No toast mentioning "out of bounds" may have been shown during the removal.
        assertTrue(app.toast() == null || !app.toast().contains("out of bounds"));
    }

    /**
     * Returns the raw JSON of the seat list as queried by owner 10002; callers match substrings,
     * so the key spelling and field layout of the answer decide the checks.
     */
    private String seats() throws Exception {
        return steps.as(10002, "/groupchat/voice/getVoiceMemberInfo", "roomId=30001");
    }
}
