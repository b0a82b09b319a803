package com.jalmezo.chat.module_chat_group.page.grouproom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.jalmezo.chat.chat.ChatSteps.waitUntil;

import backend.BackendStandIn;
import backend.GroupAreaProbe;
import com.jalmezo.chat.module_chat_group.page.GroupAdministratorActivity;
import com.jalmezo.chat.module_chat_group.page.GroupManageSetCoverActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.host.AppDriver;
import java.util.List;
import java.util.stream.Collectors;
import com.jalmezo.host.AppHostRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Group chat (job 17) through the host and the backend stand-in: the seeded groups of
 * stubs/backend/state.json ("Football Fans" 30001, owner 10002, admin 10005, visitors allowed).
 */
@RunWith(AppHostRunner.class)
public class GroupChatTest {
    private static final long FOOTBALL = 30001;
    private final AppDriver app = new AppDriver();
    private final GroupSteps steps = new GroupSteps(app);

    /** Search, enter as a visitor and apply, join by the owner's invitation, chat both ways, leave. */
    @Test
    public void searchJoinChatAndLeave() throws Exception {
        steps.signIn();
        steps.openGroupLink();                // no group yet: the group menu
        app.click("img_join_group");
        app.click("ll_search_group");
        app.type("et_search_id", "Football");
        app.click("iv_search");
        app.item("recyclerView", 1);
        waitUntil(app, () -> steps.texts("tv_group_name").contains("Football Fans"));
        assertEquals("Football Fans", steps.texts("tv_group_name").get(0));
        app.click("tv_group_join");
        assertTrue(app.current() instanceof ChatGroupRoomActivity);
        app.click("btn_join_group");
        waitUntil(app, () -> steps.dialogTexts().contains("Label group apply for"));
        assertTrue(steps.dialogTexts().contains("Label group apply for"));
        app.click("tv_confirm");

        steps.home();
        steps.joinByInvitation(FOOTBALL);
        app.type("et_edit_chat_info", "Hello fans");
        app.click("iv_send_message");
        steps.as(10005, "/groupchat/user/sendTextMsg", "{\"roomId\":30001,\"content\":\"Welcome to the club\"}");
        waitUntil(app, () -> steps.messages().size() >= 2);
        assertEquals(List.of("Hello fans", "Welcome to the club"), steps.messages());
        assertTrue(steps.as(10002, "/groupchat/getGroupMembers", "roomId=30001").contains("\"userId\":" + steps.me));

        app.click("tv_group_detail");
        app.click("tv_group_delete");
        app.click("tv_confirm");
        waitUntil(app, () -> !members().contains("\"userId\":" + steps.me));
        assertFalse(members().contains("\"userId\":" + steps.me));
    }

    /**
     * In the room: a picture I send and one Mei sends both show. Then (the page's second permission
     * request) a touch of the talk button, or a press of half a second, is too short a recording and
     * sends nothing; a press held uploads its recording and sends it (saveAudioMsg), its row shows its
     * length and a tap on it plays it to its end; the room stays.
     */
    @Test
    public void voiceAndPictureMessages() throws Exception {
        steps.signIn();
        app.media("goal.jpg", 0);
        steps.joinByInvitation(FOOTBALL);
        ChatGroupRoomActivity room = (ChatGroupRoomActivity) app.current();
        app.click("iv_more_pic");
        app.answerPermissions(true);
        app.click("ll_album_photo");
        app.click("iv_select", 1);
        app.click("btn_confirm");
        steps.as(10005, "/groupchat/user/sendPictureMsg", "roomId=30001 picurl=photos/goal.jpg picWidth=640 picHeight=480");
        List<String> pictures = List.of(steps.me + " 2", "10005 2");
        waitUntil(app, () -> sent(room, ChatMsgPicEntity.Body.class).equals(pictures));
        assertEquals(pictures, sent(room, ChatMsgPicEntity.Body.class));

        app.click("iv_voice");
        app.answerPermissions(true);
        app.tap("tv_add_voice", 1);
        assertEquals("Chat group voice audio time short", app.toast());
        app.hold("tv_add_voice", 0.5);            // under a second: too short as well, nothing is sent
        assertEquals("Chat group voice audio time short", app.toast());
        assertTrue(sent(room, ChatMsgMediaEntity.Body.class).isEmpty());
        app.hold("tv_add_voice", 2.5);
        waitUntil(app, () -> sent(room, ChatMsgMediaEntity.Body.class).equals(List.of(steps.me + " 2")));
        assertEquals(List.of(steps.me + " 2"), sent(room, ChatMsgMediaEntity.Body.class));   // one voice message, sent
        ChatMsgMediaEntity.Body voice = (ChatMsgMediaEntity.Body) room.messageList.stream()
                .filter(m -> m.getMsgBody() instanceof ChatMsgMediaEntity.Body).findFirst().get().getMsgBody();
        assertTrue(voice.getAudioTime() >= 2);
        assertEquals(List.of(voice.getAudioTime() + "s"), steps.texts("tv_voice_times"));
        app.click("iv_pic");
        ShadowMediaPlayer player = org.robolectric.Shadows.shadowOf(room.mediaPlayer);
        waitUntil(app, () -> player.getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, player.getState());
        assertTrue(room.mediaPlayer.getDuration() >= 2000);   // the recording, played for its length
        assertEquals(room.mediaPlayer.getDuration(), room.mediaPlayer.getCurrentPosition());
        assertEquals(0, voice.getIsPlayAudio());
        assertTrue(app.current() == room && !room.isFinishing());
    }

    /** The open room's messages of that kind, as "sender sendStatus". */
    private static List<String> sent(ChatGroupRoomActivity room, Class<?> kind) {
        return room.messageList.stream().filter(m -> kind.isInstance(m.getMsgBody()))
                .map(m -> m.getFromId() + " " + m.getMsgSendStatus()).collect(Collectors.toList());
    }

    /**
     * Made the owner, from the group's detail page (the room's tv_group_detail): the member grid's
     * add tile invites a friend (Sofia, followed both ways, stored by the home page's sync after a
     * restart); its remove tile removes Omar (my own row cannot be picked). The poster opens the
     * poster page; the owner's leave dissolves the group: the other members lose it too.
     */
    @Test
    public void ownerInvitesAFriendAndRemovesAMember() throws Exception {
        steps.signIn();
        BackendStandIn.start().act(steps.me, "/userFoucs/addFocus", "focusUserid=10003");
        steps.as(10003, "/userFoucs/addFocus", "focusUserid=" + steps.me);
        app.restart();
        app.waitFor(java.time.Duration.ofSeconds(3));
        steps.agreeToInvitation(FOOTBALL);
        steps.as(10002, "/groupchat/manage/transferGroupOwner", "roomId=30001 toUserId=" + steps.me);
        steps.openMyGroup();
        app.click("tv_group_detail");

        app.item("recycler_group", 5);        // Lucas, Omar, Mei, me, then the add tile
        app.item("rv_friend_list", 1);        // Sofia
        app.click("tv_done");
        waitUntil(app, () -> GroupAreaProbe.invitations(10003).contains("30001 by " + steps.me));
        assertEquals(List.of("30001 by " + steps.me), GroupAreaProbe.invitations(10003));

        app.item("recycler_group", 6);        // the remove tile
        app.item("rv_friend_list", 4);        // my own row: not picked
        app.item("rv_friend_list", 2);        // Omar
        app.click("tv_done");
        waitUntil(app, () -> !members().contains("\"userId\":10004"));
        assertFalse(members().contains("\"userId\":10004"));
        assertTrue(members().contains("\"userId\":" + steps.me));

        waitUntil(app, () -> app.current() instanceof ChatGroupRoomActivity);   // a removal closes the detail page too (22096)
        app.click("tv_group_detail");
        app.click("rl_group_poster");
        assertTrue(app.current() instanceof GroupManageSetCoverActivity);
        app.back();
        app.click("tv_group_delete");
        app.click("tv_confirm");
        waitUntil(app, () -> !steps.as(10002, "/groupchat/user/getMyGroupRoom", "").contains("\"roomId\":30001"));
        assertFalse(steps.as(10002, "/groupchat/user/getMyGroupRoom", "").contains("\"roomId\":30001"));
        assertFalse(app.current() instanceof ChatGroupRoomActivity || app.current() instanceof GroupAdministratorActivity);
    }

    /** I ignore Lucas's invitation; Sofia's newer one, put above it on the open page, offers Ignore, not the old row's label. */
    @Test
    public void newInvitationAboveAnIgnoredOneOffersIgnore() throws Exception {
        steps.signIn();
        steps.as(10002, "/groupchat/user/inviteToJoinGroup", "roomId=30001 toUserIds=" + steps.me);
        app.click("ivTabMine");
        app.click("clMessage");
        app.item("swipeRecyclerView", 1);
        app.waitFor(java.time.Duration.ofSeconds(1));
        app.click("tv_ignore");
        waitUntil(app, () -> steps.texts("tv_ignore").equals(List.of("Label Ignored")));
        assertEquals(List.of("Label Ignored"), steps.texts("tv_ignore"));
        steps.as(10003, "/groupchat/user/inviteToJoinGroup", "roomId=30002 toUserIds=" + steps.me);
        waitUntil(app, () -> String.join("", steps.texts("tv_content")).contains("Dance Nights"));
        assertEquals(List.of("Label ignore"), steps.texts("tv_ignore"));    // the new row, on top (the page shows one)
    }

    private String members() throws Exception {
        return BackendStandIn.start().act(10002, "/groupchat/getGroupMembers", "roomId=30001");
    }
}
