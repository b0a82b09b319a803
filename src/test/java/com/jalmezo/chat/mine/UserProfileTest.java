package com.jalmezo.chat.mine;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.Collections;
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
        assertEquals(Collections.singletonList("Lucas"), texts(app, "tv_user_name"));
        assertEquals(Collections.singletonList("Football and music"), texts(app, "tv_message_board"));

        app.click("img_follow");
        assertFalse(app.current().findViewById(com.jalmezo.matemet.R.id.img_follow).isShown());
        assertTrue(as(app, me, "/userTabel/getMyFocusRankList", "pageNo=1 pageSize=21").contains("\"nickName\":\"Lucas\""));
        assertTrue(as(app, 10002, "/userTabel/getMyFansRankList", "pageNo=1 pageSize=21").contains("\"userid\":" + me));

        app.click("cl_remarks");
        app.type("et_content", "  Striker from Rio ");
        app.click("iv_commit");
        assertEquals(Collections.singletonList("Striker from Rio"), texts(app, "tv_remarks"));
        app.back();
        openProfile(app, "10002");
        assertEquals(Collections.singletonList("Striker from Rio"), texts(app, "tv_remarks"));

        app.click("img_more_btn");
        app.item("recyclerview_report", 1);
        assertTrue(app.current().findViewById(com.jalmezo.matemet.R.id.img_follow).isShown());
        assertFalse(as(app, me, "/userTabel/getMyFocusRankList", "pageNo=1 pageSize=21").contains("Lucas"));
        app.finishAll();
    }

    /** Live tab, country filter, "more", then the search by id of the country list. */
    public static void openProfile(AppDriver app, String userId) {
        app.click("countryLayout");
        app.click("tv_region_more");
        app.type("et_search_id", userId);
        app.click("iv_search");
    }
}
