package com.jalmezo.chat.mine;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 23, a user's profile: found by id from the live tab, Lucas's page shows what the stand-in
 * holds; following him puts him in my following list, the remark is saved and shown again when the
 * page is opened anew, and the more menu unfollows him.
 */
@RunWith(AppHostRunner.class)
public class UserProfileTest {

    @Test
    public void followRemarkAndUnfollow() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        openProfile(app, "10002");
        assertEquals(UserDetailsActivity.class, app.current().getClass());
        assertEquals(Collections.singletonList("Lucas"), shown(app, "tv_user_name", Collections.singletonList("Lucas")));
        assertEquals(Collections.singletonList("Football and music"), texts(app, "tv_message_board"));
        // What the stand-in holds of him: his moment, his groups, the gifts he gave (a crown x2,
        // worth most, before twelve roses); he got none, so his received wall shows its empty view.
        assertEquals(Collections.singletonList("Match day with friends"), shown(app, "tvMomentContent", Collections.singletonList("Match day with friends")));
        RecyclerView groups = app.current().findViewById(com.jalmezo.matemet.R.id.recyclerview_groups);
        // The groups list fills from a request, so its item count is polled up to 20 times, 500 ms
        // apart, before the count is asserted.
        for (int i = 0; i < 20 && groups.getAdapter().getItemCount() < 2; i++) app.waitFor(Duration.ofMillis(500));
        assertEquals(2, groups.getAdapter().getItemCount());    // Football Fans (his), Family Kitchen
        assertTrue(texts(app, "tv_group_location_name").contains("Football Fans"));
        app.click("ll_groups_list_go");                 // the groups row leads to his group list
        assertEquals(com.jalmezo.chat.module_chat_group.page.UserGroupListActivity.class, app.current().getClass());
        app.back();
        assertEquals(Arrays.asList("\u00d72", "\u00d712"), shown(app, "tv_numbers", Arrays.asList("\u00d72", "\u00d712")));
        assertTrue(app.current().findViewById(com.jalmezo.matemet.R.id.tv_empty_go).isShown());

        app.click("img_follow");
        // A successful follow hides the follow button, and the loop waits up to 10 s for that.
        for (int i = 0; i < 20 && app.current().findViewById(com.jalmezo.matemet.R.id.img_follow).isShown(); i++) app.waitFor(Duration.ofMillis(500));
        assertFalse(app.current().findViewById(com.jalmezo.matemet.R.id.img_follow).isShown());
        assertTrue(as(app, me, "/userTabel/getMyFocusRankList", "pageNo=1 pageSize=21").contains("\"nickName\":\"Lucas\""));
        assertTrue(as(app, 10002, "/userTabel/getMyFansRankList", "pageNo=1 pageSize=21").contains("\"userid\":" + me));

        app.click("cl_remarks");
        // The spaces around the typed remark are trimmed by the time it is shown, as the next
        // assertion expects.
        app.type("et_content", "  Striker from Rio ");
        app.click("iv_commit");
        assertEquals(Collections.singletonList("Striker from Rio"), shown(app, "tv_remarks", Collections.singletonList("Striker from Rio")));
        app.back();
        // Opening the page anew shows that the remark is loaded again, not only held by the page
        // that set it.
        openProfile(app, "10002");
        assertEquals(Collections.singletonList("Striker from Rio"), shown(app, "tv_remarks", Collections.singletonList("Striker from Rio")));

        app.click("img_more_btn");
        // Row 1 of the more menu unfollows him, and the loop then waits for the follow button to
        // show again.
        app.item("recyclerview_report", 1);
        for (int i = 0; i < 20 && !app.current().findViewById(com.jalmezo.matemet.R.id.img_follow).isShown(); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(app.current().findViewById(com.jalmezo.matemet.R.id.img_follow).isShown());
        assertFalse(as(app, me, "/userTabel/getMyFocusRankList", "pageNo=1 pageSize=21").contains("Lucas"));
        app.finishAll();
    }

    /** The texts of the shown views with that id name, once they read what is expected (requests in flight fill them). */
    public static List<String> shown(AppDriver app, String id, List<String> expected) {
        // Polls up to 20 times, 500 ms apart, then reads the texts once more and returns them, so
        // on a timeout the caller's assertion reports what the screen holds.
        for (int i = 0; i < 20 && !texts(app, id).equals(expected); i++) app.waitFor(Duration.ofMillis(500));
        return texts(app, id);
    }

    /** The user's profile through its link (the search by id takes 7 digits or more; the stand-in's ids have 5). */
    public static void openProfile(AppDriver app, String userId) {
        app.open("https://com.jalmezo.matemet/userHomePage?id=" + userId);
    }
}
