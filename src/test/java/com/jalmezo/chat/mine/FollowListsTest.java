/*
 * Follow-list tests. Users follow or are blocked through the backend and the profile's menu, and
 * the lists on the Mine tab are read back; both lists open BlackBankActivity. The block flag is
 * polled on the backend through as, since the app's request answers arrive later.
 */
package com.jalmezo.chat.mine;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 34, the people lists: users who follow me are my followers, newest first; one I block from
 * their profile is in my blacklist, and unblocking them from there takes them out.
 */
@RunWith(AppHostRunner.class)
public class FollowListsTest {

    @Test
    public void followersNewestFirst() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        as(app, 10004, "/userFoucs/addFocus", "focusUserid=" + me);
        // 10004 follows before 10002, so newest first puts 10002 first.
        as(app, 10002, "/userFoucs/addFocus", "focusUserid=" + me);
        app.click("ivTabMine");
        app.click("followersLl");
        assertEquals(BlackBankActivity.class, app.current().getClass());
        assertEquals(Arrays.asList("Lucas", "Omar"), UserProfileTest.shown(app, "tvUserName", Arrays.asList("Lucas", "Omar")));
        app.finishAll();
    }

    @Test
    public void blockAndUnblock() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        UserProfileTest.openProfile(app, "10003");
        app.click("img_more_btn");
        // Entry 2 of the profile's more menu blocks; on a blocked profile the same entry unblocks.
        app.item("recyclerview_report", 2);          // block
        // Up to 20 polls of 500 ms until the profile info reports "black":true; each call through
        // as also lets the app settle.
        for (int i = 0; i < 20 && !as(app, me, "/userHome/getViewHomeInfo", "touserid=10003").contains("\"black\":true"); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(as(app, me, "/userHome/getViewHomeInfo", "touserid=10003").contains("\"black\":true"));

        app.back();
        app.click("ivTabMine");
        app.click("clMySetting");
        // The second settings row opens the blacklist.
        app.click("tvSettingName", 2);              // Settings: black list
        assertEquals(BlackBankActivity.class, app.current().getClass());
        assertEquals(Collections.singletonList("Sofia"), UserProfileTest.shown(app, "tvUserName", Collections.singletonList("Sofia")));

        app.item("recyclerView", 1);                // her profile
        app.click("img_more_btn");
        app.item("recyclerview_report", 2);          // unblock
        // Polls until the flag is gone; no assertion follows here, since the empty list checks it.
        for (int i = 0; i < 20 && as(app, me, "/userHome/getViewHomeInfo", "touserid=10003").contains("\"black\":true"); i++) app.waitFor(Duration.ofMillis(500));
        app.back();
        app.back();
        // Reopened so the list is loaded again without the unblocked user.
        app.click("tvSettingName", 2);
        View empty = app.current().findViewById(com.jalmezo.matemet.R.id.emptyView);
        // Polls until emptyView is visible, which means the list has no rows.
        for (int i = 0; i < 20 && empty.getVisibility() != View.VISIBLE; i++) app.waitFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(Collections.emptyList(), texts(app, "tvUserName"));
        app.finishAll();
    }
}
