package com.jalmezo.chat.module_chat_group.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
    private final AppDriver app = new AppDriver();
    private final GroupSteps steps = new GroupSteps(app);

    /** Take a seat, close my mic, another member sits down, a member may not clear a seat, the owner clears mine. */
    @Test
    public void takeSeatMuteAndBeRemoved() throws Exception {
        steps.signIn();
        steps.joinByInvitation(30001);
        app.click("ivBottomUpMic");
        app.answerPermissions(true);
        ChatGroupRoomActivity room = (ChatGroupRoomActivity) app.current();
        assertTrue(room.isOnMic);
        assertEquals(steps.me, room.micMembers.get(0).getUserId());

        app.click("ivBottomUpMic");
        app.click("ivSwitchMic");
        assertTrue(seats().contains("\"userid\":" + steps.me + ",\"roomId\":30001,\"positionIndex\":0,\"isOpenMic\":0"));

        steps.as(10005, "/groupchat/voice/joinVoice", "roomId=30001 positionIndex=3");
        assertEquals(10005, room.micMembers.get(3).getUserId());
        String refused = steps.as(steps.me, "/groupchat/voice/operateUser", "roomId=30001 toUserId=10005 type=1");
        assertEquals(2237, new JSONObject(refused).getInt("result"));

        steps.as(10002, "/groupchat/voice/operateUser", "roomId=30001 toUserId=" + steps.me + " type=1");
        assertFalse(room.isOnMic);
        assertFalse(seats().contains("\"userId\":" + steps.me + ","));
    }

    /** Made the owner, I remove a member from her seat through her card; the seat is free again. */
    @Test
    public void ownerRemovesASeatUser() throws Exception {
        steps.signIn();
        steps.agreeToInvitation(30001);
        steps.as(10002, "/groupchat/manage/transferGroupOwner", "roomId=30001 toUserId=" + steps.me);
        steps.openMyGroup();
        steps.as(10005, "/groupchat/voice/joinVoice", "roomId=30001 positionIndex=3");
        ChatGroupRoomActivity room = (ChatGroupRoomActivity) app.current();
        assertEquals(10005, room.micMembers.get(3).getUserId());
        app.item("recycler_group_video", 4);  // Mei's card
        app.click("tv_remove");
        assertFalse(seats().contains("\"userid\":10005,"));
        assertTrue(room.micMembers.get(3).getUserId() != 10005);
    }

    private String seats() throws Exception {
        return steps.as(10002, "/groupchat/voice/getVoiceMemberInfo", "roomId=30001");
    }
}
