package com.jalmezo.chat.module_chat_group.page.grouproom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
        assertEquals("Football Fans", steps.texts("tv_group_name").get(0));
        app.click("tv_group_join");
        assertTrue(app.current() instanceof ChatGroupRoomActivity);
        app.click("btn_join_group");
        assertTrue(steps.dialogTexts().contains("Label group apply for"));
        app.click("tv_confirm");

        steps.home();
        steps.joinByInvitation(FOOTBALL);
        app.type("et_edit_chat_info", "Hello fans");
        app.click("iv_send_message");
        steps.as(10005, "/groupchat/user/sendTextMsg", "{\"roomId\":30001,\"content\":\"Welcome to the club\"}");
        assertEquals(List.of("Hello fans", "Welcome to the club"), steps.messages());
        assertTrue(steps.as(10002, "/groupchat/getGroupMembers", "roomId=30001").contains("\"userId\":" + steps.me));

        app.click("tv_group_detail");
        app.click("tv_group_delete");
        app.click("tv_confirm");
        assertFalse(steps.as(10002, "/groupchat/getGroupMembers", "roomId=30001").contains("\"userId\":" + steps.me));
    }
}
