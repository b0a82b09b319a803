/*
 * Walks the app with an AppDriver through pinning, deleting and sharing the signed-up user's own
 * moments, and through the more dialog on another user's moment, tapping views by their id names.
 * Moments are posted and group joins are made directly through act as a given user. Every step is
 * checked both on screen and in the backend's answers, and each test ends with finishAll.
 */
package com.jalmezo.moment.page;

import static com.jalmezo.moment.page.fragment.MomentFeedTest.until;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import backend.BackendStandIn;
import com.jalmezo.chat.module_chat_group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 21, my own moments (Mine tab, my head, Moments): the more dialog pins the older of two
 * moments, which then comes first; a delete asks first ("think again" keeps it), then removes it.
 * Another user's moment offers a report, neither pin nor delete.
 */
@RunWith(AppHostRunner.class)
public class MomentManageTest {
    /** A photo as the post page sends it (uploaded before). */
    static final String PHOTO = "resources=[{\"resourceType\":1,\"resourceUrl\":\"moments/sunset.jpg\",\"width\":720,\"height\":720}]";

    @Test
    public void pinAndDeleteMyMoments() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        // The signed-up user's id, so the backend calls below act as the same user the app shows.
        long me = User.get().getUserId();
        act(me, "/moment/publishMoment", "content=First " + PHOTO);
        // Posted second, so it is the newer moment and heads the list checked below.
        act(me, "/moment/publishMoment", "content=Second " + PHOTO);
        app.click("ivTabMine");
        app.click("ivHead");
        app.click("tvMoment");
        // until never fails by itself, so the assertion after each wait is what reports a timeout.
        until(app, () -> app.current() instanceof UserMomentListActivity && texts(app, "tv_content").contains("Second"));
        assertEquals(UserMomentListActivity.class, app.current().getClass());
        assertEquals("Second", texts(app, "tv_content").get(0));

        app.swipe("recyclerView", 1);                 // the older one, "First"
        app.click("llMore");
        app.click("llPin");
        until(app, () -> "Label pinned successfully".equals(app.toast()));
        assertEquals("Label pinned successfully", app.toast());
        // The pin reached the backend: the entry at index 0 of its list has pinFlag 1.
        assertEquals(1, mine(me).getJSONObject(0).getInt("pinFlag"));
        // Back out and reopen so the list is built again after the pin.
        app.back();
        app.click("tvMoment");
        until(app, () -> app.current() instanceof UserMomentListActivity && texts(app, "tv_content").contains("First"));
        assertEquals("First", texts(app, "tv_content").get(0));

        app.click("llMore");
        app.click("ll_delete");
        app.click("tv_cancel");                       // think again: kept
        // Checked at once, with no wait: after the cancel, both moments are still in the backend.
        assertEquals(2, mine(me).length());
        app.click("llMore");
        app.click("ll_delete");
        // Only the confirm deletes. The moment left in the backend, checked below, shows that the
        // pinned older one was removed.
        app.click("tv_confirm");
        until(app, () -> mine(me).length() == 1);
        assertEquals("Second", mine(me).getJSONObject(0).getString("content"));
        // The isEmpty guard keeps get(0) from throwing when no content text is shown at the moment
        // of a check.
        until(app, () -> !texts(app, "tv_content").isEmpty() && texts(app, "tv_content").get(0).equals("Second"));
        assertEquals("Second", texts(app, "tv_content").get(0));
        app.finishAll();
    }

    @Test
    public void shareToMyGroup() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        // publishMoment answers with the new moment's id under info, kept to find it in the
        // group's list later.
        String momentId = new JSONObject(act(me, "/moment/publishMoment", "content=Goal " + PHOTO)).getString("info");
        app.click("ivTabMine");
        app.click("ivHead");
        app.click("tvMoment");
        app.click("llMore");
        app.click("ll_share_to_group");
        // The empty view is looked for in the dialog's own window; it means the user is in no
        // group yet.
        until(app, () -> app.dialog() != null && idNames(app.dialog().getWindow().getDecorView()).contains("ll_empty_view"));
        assertTrue(idNames(app.dialog().getWindow().getDecorView()).contains("ll_empty_view"));   // in no group yet
        app.click("iv_back");

        // Joining takes two calls: the application made as this user, then a deal call on the same
        // room made as user 10002. The next assertion shows the group is then among this user's
        // rooms.
        act(me, "/groupchat/user/applyToJoinGroup", "roomId=30001");          // Lucas lets me into his group
        act(10002, "/groupchat/user/dealJoinGroupMessage", "roomId=30001 recordId=1 receiveCode=1");
        assertTrue(act(me, "/groupchat/user/getMyGroupRoom", "").contains("Football Fans"));
        app.click("llMore");
        app.click("ll_share_to_group");
        app.click("iv_share_group");
        until(app, () -> "Label shared".equals(app.toast()) && app.current() instanceof ChatGroupRoomActivity);
        assertEquals("Label shared", app.toast());
        assertEquals(ChatGroupRoomActivity.class, app.current().getClass());
        // Read as user 10002, a member of room 30001; the shared moment is at index 0 of the
        // group's moment list.
        JSONArray group = new JSONObject(act(10002, "/moment/groupMomentList", "roomId=30001 pageNo=1")).getJSONArray("info");
        assertEquals(momentId, group.getJSONObject(0).getString("momentId"));
        app.finishAll();
    }

    @Test
    public void anotherUsersMomentOffersOnlyReport() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        app.click("ivTabMessage");
        until(app, () -> texts(app, "tv_username").contains("Amara"));
        assertEquals("Amara", texts(app, "tv_username").get(0));
        app.click("llMore");
        List<String> offered = idNames(app.dialog().getWindow().getDecorView());
        assertTrue(offered.toString(), offered.contains("ll_report"));
        assertFalse(offered.toString(), offered.contains("ll_delete") || offered.contains("llPin"));
        app.finishAll();
    }

    /** The id names of the shown views under v. */
    private static List<String> idNames(View v) {
        List<String> out = new ArrayList<>();
        ids(v, out);
        return out;
    }

    /**
     * Walks depth-first, parent before children, and a view that is not shown ends the walk of its
     * whole subtree. Only positive ids are looked up, and an id with no resource entry is skipped
     * rather than failing the walk.
     */
    private static void ids(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v.getId() > 0) {
            try {
                out.add(v.getResources().getResourceEntryName(v.getId()));
            } catch (android.content.res.Resources.NotFoundException ignored) {
                // a view with a generated id
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) ids(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static String act(long user, String path, String params) throws Exception {
        // Every backend call goes through BackendStandIn.start(), and the tests read back through
        // it what they posted.
        return BackendStandIn.start().act(user, path, params);
    }

    private static JSONArray mine(long me) throws Exception {
        // Only page 1 of the user's moments; these tests make at most two and read them through
        // index 0.
        return new JSONObject(act(me, "/moment/userMomentList", "pageNo=1")).getJSONArray("info");
    }
}
