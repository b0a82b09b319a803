package com.jalmezo.chat.module_chat_group.page.grouproom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.jalmezo.chat.chat.ChatSteps.waitUntil;

import backend.BackendStandIn;
import backend.GroupAreaProbe;
import com.jalmezo.host.AppDriver;
import java.util.List;
import com.jalmezo.host.AppHostRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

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
     * Made the owner, from the group's detail page (the room's tv_group_detail): the member grid's
     * add tile invites a friend (Sofia, followed both ways, stored by the home page's sync after a
     * restart); its remove tile removes Omar (my own row cannot be picked).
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
    }

    private String members() throws Exception {
        return BackendStandIn.start().act(10002, "/groupchat/getGroupMembers", "roomId=30001");
    }
}
