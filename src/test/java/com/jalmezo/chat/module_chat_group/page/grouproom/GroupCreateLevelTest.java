/*
 * Signs a new user in, opens the group menu through the app link, taps create, and polls the
 * dialog for the server's level message.
 */
package com.jalmezo.chat.module_chat_group.page.grouproom;

import static org.junit.Assert.assertTrue;

import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Creating a group (job 17) rests on the server's level check. */
@RunWith(AppHostRunner.class)
public class GroupCreateLevelTest {
    private final AppDriver app = new AppDriver();
    private final GroupSteps steps = new GroupSteps(app);

    /** The create entry checks the level first: a new user (level 0) is refused with the server's reason. */
    @Test
    public void createGroupNeedsLevel() throws Exception {
        steps.signIn();
        steps.openGroupLink();                // no group yet: the group menu
        app.click("img_join_group");
        app.click("ll_create_group");
        // Polls up to 20 times, 500 ms apart, because the level check is a request whose answer
        // appears in a dialog.
        for (int i = 0; i < 20 && !steps.dialogTexts().contains("Reach level 10 to create a group"); i++) app.waitFor(java.time.Duration.ofMillis(500));
        assertTrue(steps.dialogTexts().contains("Reach level 10 to create a group"));
    }
}
