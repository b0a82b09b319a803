/*
 * Covers the Moment tab's feeds: likes, comments, replies, a gift, the video pager and the follow
 * feed. Each action is taken in the UI, and its effect is read from the backend through act,
 * detail and first, always from page 1 of a list and the info part of the answer. It also holds
 * until, the polling wait the other moment tests import, and a texts that gathers the shown text
 * of views by id name from any dialog and the current window.
 */
package com.jalmezo.moment.page.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendStandIn;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import com.jalmezo.moment.dialog.SendCommentDialogActivity;
import com.jalmezo.chat.module_chat_group.page.GroupDetailActivity;
import com.jalmezo.moment.page.MomentDetailActivity;
import com.jalmezo.moment.page.TikTokActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 21, moments: the Moment tab (the home bar's third icon) shows the stand-in's moments
 * (state.json "moments"), newest first; a like, a comment and a reply reach the stand-in, an empty
 * comment or reply is not sent; the video feed likes a video moment; the follow feed shows the
 * moments of whom I follow.
 */
@RunWith(AppHostRunner.class)
public class MomentFeedTest {

    @Test
    public void feedAndLikeAMoment() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        app.click("ivTabMessage");
        // The feed loads after the tab is shown, so the wait needs at least one content text.
        until(app, () -> !texts(app, "tv_content").isEmpty());
        assertEquals("Rehearsal before tonight's show", texts(app, "tv_content").get(0));
        assertEquals("Amara", texts(app, "tv_username").get(0));
        // The recommend list's first entry is taken as the moment heading the feed, whose like
        // button is tapped next.
        String momentId = first(me, "/moment/recommendMomentList").getString("momentId");

        app.click("llZan");
        // The moment starts with 2 likes: one tap makes 3, and the second tap takes it back to 2.
        until(app, () -> detail(me, momentId).getInt("praiseNum") == 3);
        assertEquals(3, detail(me, momentId).getInt("praiseNum"));
        assertEquals(1, detail(me, momentId).getInt("isPraised"));
        app.click("llZan");                           // unlike
        until(app, () -> detail(me, momentId).getInt("praiseNum") == 2);
        assertEquals(0, detail(me, momentId).getInt("isPraised"));

        app.finishAll();
    }

    /**
     * On a moment's page: an empty comment is not sent; a sent one shows in the page's list (the
     * comment icon takes the list there). Tapping it opens its replies: Sofia's reply shows, and my
     * reply to her (an empty one is not sent) shows under the comment as a reply to her.
     */
    @Test
    public void commentAndReplyOnAMomentsPage() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        app.click("ivTabMessage");
        String momentId = first(me, "/moment/recommendMomentList").getString("momentId");
        app.click("llComment");
        until(app, () -> app.current() instanceof MomentDetailActivity);
        assertEquals(MomentDetailActivity.class, app.current().getClass());
        app.click("edit_comment_content");
        until(app, () -> app.current() instanceof SendCommentDialogActivity);
        assertEquals(SendCommentDialogActivity.class, app.current().getClass());
        app.click("iv_send_comment");                 // nothing typed: not sent
        // The count stays at 1, the comment the moment already has.
        assertEquals(1, detail(me, momentId).getInt("commentNum"));
        app.type("edit_comment", "Break a leg!");
        app.click("iv_send_comment");
        until(app, () -> detail(me, momentId).getInt("commentNum") == 2 && app.current() instanceof MomentDetailActivity);
        String commentId = null;
        // The new comment's id is found by its text in page 1 of the comment list.
        JSONArray comments = new JSONObject(act(me, "/moment/comment/newCommentList", "momentId=" + momentId + " pageNo=1")).getJSONArray("info");
        for (int i = 0; i < comments.length(); i++) {
            if (comments.getJSONObject(i).getString("content").equals("Break a leg!")) commentId = comments.getJSONObject(i).getString("commentId");
        }
        assertTrue(comments.toString(), commentId != null);
        // A copy that is never reassigned, because a lambda may only capture effectively final
        // locals and commentId is set in the loop.
        String mine = commentId;
        // User 10003 replies under this comment by passing its id as commentId, giving the one
        // reply seen next.
        act(10003, "/moment/comment/publishComment", "momentId=" + momentId + " commentId=" + mine + " content=Nice");

        app.click("ivComment");                       // the list goes to the comments
        until(app, () -> texts(app, "tv_comment_content").contains("Break a leg!"));
        // row gives the position from 1, as item takes it.
        app.item("rv_comment_list", row(app, "Break a leg!"));
        until(app, () -> texts(app, "tv_child_comment_content").contains("Nice"));
        assertEquals(Collections.singletonList("Nice"), texts(app, "tv_child_comment_content"));
        // Tapping the reply makes it the target of the next reply, whose author then shows in
        // replyCommentUserId.
        app.item("rv_comment_comment_list", 1);      // reply to Sofia's reply
        app.click("iv_send_comment");                 // nothing typed: not sent
        assertEquals(1, replies(me, momentId, mine).length());
        app.type("edit_comment", "Thanks Sofia");
        app.click("iv_send_comment");
        until(app, () -> replies(me, momentId, mine).length() == 2);
        // Index 1 is the second reply sent, since replies come in the order they were sent.
        JSONObject reply = replies(me, momentId, mine).getJSONObject(1);
        assertEquals("Thanks Sofia", reply.getString("content"));
        assertEquals(10003, reply.getLong("replyCommentUserId"));
        until(app, () -> texts(app, "tv_child_comment_content").stream().anyMatch(t -> t.endsWith("Sofia : Thanks Sofia")));
        assertTrue(texts(app, "tv_child_comment_content").toString(),
                texts(app, "tv_child_comment_content").stream().anyMatch(t -> t.endsWith("Sofia : Thanks Sofia")));

        // my reply deleted from its menu, the next text goes under the comment, not to the deleted reply
        int thanks = 1;
        while (!texts(app, "tv_child_comment_content").get(thanks - 1).endsWith("Thanks Sofia")) thanks++;
        // thanks counts from 1, as the index click takes. The loop before it has no bound, so with
        // no matching text get throws once it runs past the list.
        app.click("iv_child_comment_more", thanks);
        app.click("ll_delete");
        app.click("tv_confirm");
        // Waits for both the backend and the screen, so the typing below happens after the list
        // has changed.
        until(app, () -> replies(me, momentId, mine).length() == 1 && texts(app, "tv_child_comment_content").equals(Collections.singletonList("Nice")));
        assertEquals(Collections.singletonList("Nice"), texts(app, "tv_child_comment_content"));
        // No reply is tapped first, so the text goes under the comment; the count back at 2 shows
        // it was sent.
        app.type("edit_comment", "Bravo");
        app.click("iv_send_comment");
        until(app, () -> replies(me, momentId, mine).length() == 2 && texts(app, "tv_child_comment_content").contains("Bravo"));
        assertTrue(texts(app, "tv_child_comment_content").toString(), texts(app, "tv_child_comment_content").contains("Bravo"));
        app.finishAll();
    }

    /**
     * The video feed, opened from a moment's picture, pages on to Sofia's video moment: her name and
     * text show (the player ends in its error state: no media decoder here) and a like on it counts.
     */
    @Test
    public void videoFeedLikesAVideoMoment() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        app.click("ivTabMessage");
        app.click("iv_moment_pic", 1);
        until(app, () -> app.current() instanceof TikTokActivity);
        assertEquals(TikTokActivity.class, app.current().getClass());
        app.item("viewPager", 3);
        String dance = "New dance, watch till the end";
        until(app, () -> texts(app, "tvContent").contains(dance));
        // page is the 0-based index among all tvContent texts shown, and tv_username is read at
        // the same index, so both must list the pages in the same order.
        int page = texts(app, "tvContent").indexOf(dance);
        assertTrue(texts(app, "tvContent").toString(), page >= 0);
        assertEquals("Sofia", texts(app, "tv_username").get(page));
        String momentId = null;
        JSONArray feed = new JSONObject(act(me, "/moment/recommendMomentList", "pageNo=1")).getJSONArray("info");
        for (int i = 0; i < feed.length(); i++) {
            if (feed.getJSONObject(i).getString("content").equals(dance)) momentId = feed.getJSONObject(i).getString("momentId");
        }
        // An effectively final copy for the lambda below, as momentId is set in the loop.
        String video = momentId;
        assertEquals(0, detail(me, video).getInt("praiseNum"));
        // click counts from 1, hence page + 1 for the 0-based index.
        app.click("llZan", page + 1);                // the like of her page
        until(app, () -> detail(me, video).getInt("praiseNum") == 1);
        assertEquals(1, detail(me, video).getInt("isPraised"));
        app.finishAll();
    }

    /**
     * Lucas (who has coins) sends the moment's gift on Amara's moment: counted on it; his moment
     * posted with his group leads to the group's page with its moments.
     */
    @Test
    public void giftAndGroupFeed() throws Exception {
        AppDriver app = new AppDriver();
        // There is no signUp here: the app is launched and an existing account logs in by phone,
        // and the backend calls below are made as user 10002.
        app.launch();
        app.click("fl_phone_login");                    // Lucas logs in (job 2)
        app.type("etAreaCode", "55");
        app.type("editPhoneNumber", "11987654321");
        app.click("tv_next");
        app.type("edit_password", "lucas123");
        app.click("tv_login");
        app.click("ivTabMessage");
        String amara = first(10002, "/moment/recommendMomentList").getString("momentId");
        // The balance before the gift, used below to show that the gift lowered it.
        long coins = new JSONObject(act(10002, "/wealth/getMyWealth", "")).getJSONObject("info").getLong("energycounts");
        app.click("ll_gift", 1);
        until(app, () -> detail(10002, amara).getInt("giftNum") == 1);
        assertEquals(1, detail(10002, amara).getInt("isSendGift"));
        assertTrue(new JSONObject(act(10002, "/wealth/getMyWealth", "")).getJSONObject("info").getLong("energycounts") < coins);
        until(app, () -> texts(app, "tv_gift_num").contains("1"));
        assertEquals("1", texts(app, "tv_gift_num").get(0));

        app.swipe("recyclerView", 1);                  // his own moment, posted with his group
        app.click("cl_related_group");
        until(app, () -> app.current() instanceof GroupDetailActivity && texts(app, "tv_content").contains("Match day with friends"));
        assertTrue(texts(app, "tv_content").contains("Match day with friends"));
        app.back();

        app.finishAll();
    }

    @Test
    public void followFeedShowsWhomIFollow() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        app.click("ivTabMessage");
        // A new user follows nobody, so the follow list starts empty.
        assertEquals(0, new JSONObject(act(me, "/moment/momentFocusList", "pageNo=1")).getJSONArray("info").length());
        app.click("flFollow");                        // follow Amara from her moment
        until(app, () -> new JSONObject(act(me, "/moment/momentFocusList", "pageNo=1")).getJSONArray("info").length() > 0);
        // The follow feed is the second tab of tab_layout, counting from 1.
        app.item("tab_layout", 2);
        assertEquals("Amara", first(me, "/moment/momentFocusList").getString("username"));
        until(app, () -> texts(app, "tv_username").contains("Amara"));
        assertTrue(texts(app, "tv_username").contains("Amara"));
        app.finishAll();
    }

    /**
     * done may throw so that a check can call the backend; the exception ends the wait and fails
     * the test.
     */
    public interface Check {
        boolean done() throws Exception;
    }

    /** Waits (up to about 25 s of the app's time) until the check holds. */
    public static void until(AppDriver app, Check check) throws Exception {
        // At most 50 checks, each failed one followed by 500 ms of the app's time. The method
        // returns quietly whether or not the check held, so callers assert afterwards.
        for (int i = 0; i < 50 && !check.done(); i++) app.waitFor(Duration.ofMillis(500));
    }

    /** The replies under a comment, in the order they were sent. */
    static JSONArray replies(long user, String momentId, String commentId) throws Exception {
        // Only page 1 is read, which holds the two replies at most that these tests make.
        return new JSONObject(act(user, "/moment/comment/newCommentListSub", "momentId=" + momentId + " commentId=" + commentId + " pageNo=1")).getJSONArray("info");
    }

    /** The entry (from 1) of the moment page's list that shows the comment with that text. */
    static int row(AppDriver app, String text) {
        // Only the rows the RecyclerView has attached as children are searched, so a row that is
        // not laid out is not found.
        RecyclerView list = app.current().findViewById(com.jalmezo.matemet.R.id.rv_comment_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> shown = new ArrayList<>();
            collect(list.getChildAt(i), "tv_comment_content", shown);
            // getChildAdapterPosition counts from 0, so 1 is added for item.
            if (shown.contains(text)) return list.getChildAdapterPosition(list.getChildAt(i)) + 1;
        }
        throw new AssertionError("no row shows " + text);
    }

    static String act(long user, String path, String params) throws Exception {
        return BackendStandIn.start().act(user, path, params);
    }

    static JSONObject detail(long user, String momentId) throws Exception {
        // The moment's fields as that user sees them, such as isPraised and isSendGift, come from
        // this detail call.
        return new JSONObject(act(user, "/moment/getMomentDetail", "momentId=" + momentId)).getJSONObject("info");
    }

    static JSONObject first(long user, String listPath) throws Exception {
        // Page 1 only; index 0 throws a JSONException when the list is empty.
        JSONArray list = new JSONObject(act(user, listPath, "pageNo=1")).getJSONArray("info");
        return list.getJSONObject(0);
    }

    /** The texts of the shown views with that id name, in layout order (a dialog shown first). */
    static List<String> texts(AppDriver app, String idName) {
        // Dialog texts come before the activity's, so with a dialog open, index 0 may come from
        // the dialog.
        List<String> out = new ArrayList<>();
        if (app.dialog() != null) collect(app.dialog().getWindow().getDecorView(), idName, out);
        collect(app.current().getWindow().getDecorView(), idName, out);
        return out;
    }

    private static String name(View v) {
        try {
            // Returns null for an id with no resource entry, which collect then never matches.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    private static void collect(View v, String idName, List<String> out) {
        // A hidden view ends the walk of its whole subtree, so texts that are not shown never
        // count.
        if (!v.isShown()) return;
        // Only a TextView with a positive id whose entry name equals idName adds its text, in
        // depth-first, parent-first order.
        if (v.getId() > 0 && v instanceof TextView && idName.equals(name(v))) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), idName, out);
        }
    }
}
