package com.jalmezo.moment.page.fragment;

import static com.jalmezo.chat.mine.page.AccountSecurityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import com.jalmezo.moment.dialog.SendCommentDialogActivity;
import com.jalmezo.chat.module_chat_group.page.GroupDetailActivity;
import com.jalmezo.moment.page.MomentDetailActivity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 21, moments: the Moment tab (the home bar's third icon) shows the stand-in's moments
 * (state.json "moments"), newest first; a like and a comment reach the stand-in, an empty comment
 * is not sent; the follow feed shows the moments of whom I follow.
 */
@RunWith(AppHostRunner.class)
public class MomentFeedTest {

    @Test
    public void feedLikeAndCommentOnAMoment() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        app.click("ivTabMessage");
        assertEquals("Rehearsal before tonight's show", texts(app, "tv_content").get(0));
        assertEquals("Amara", texts(app, "tv_username").get(0));
        String momentId = first(me, "/moment/recommendMomentList").getString("momentId");

        app.click("llZan");
        until(app, () -> detail(me, momentId).getInt("praiseNum") == 3);
        assertEquals(3, detail(me, momentId).getInt("praiseNum"));
        assertEquals(1, detail(me, momentId).getInt("isPraised"));
        app.click("llZan");                           // unlike
        until(app, () -> detail(me, momentId).getInt("praiseNum") == 2);
        assertEquals(0, detail(me, momentId).getInt("isPraised"));

        app.click("llComment");
        until(app, () -> app.current() instanceof MomentDetailActivity);
        assertEquals(MomentDetailActivity.class, app.current().getClass());
        app.click("edit_comment_content");
        until(app, () -> app.current() instanceof SendCommentDialogActivity);
        assertEquals(SendCommentDialogActivity.class, app.current().getClass());
        app.click("iv_send_comment");                 // nothing typed: not sent
        assertEquals(1, detail(me, momentId).getInt("commentNum"));
        app.type("edit_comment", "Break a leg!");
        app.click("iv_send_comment");
        until(app, () -> detail(me, momentId).getInt("commentNum") == 2);
        String comments = act(me, "/moment/comment/newCommentList", "momentId=" + momentId + " pageNo=1");
        assertTrue(comments, comments.contains("Break a leg!"));

        app.finishAll();
    }

    /**
     * Lucas (who has coins) sends the moment's gift on Amara's moment: counted on it; his moment
     * posted with his group leads to the group's page with its moments.
     */
    @Test
    public void giftAndGroupFeed() throws Exception {
        AppDriver app = new AppDriver();
        app.launch();
        app.click("fl_phone_login");                    // Lucas logs in (job 2)
        app.type("etAreaCode", "55");
        app.type("editPhoneNumber", "11987654321");
        app.click("tv_next");
        app.type("edit_password", "lucas123");
        app.click("tv_login");
        app.click("ivTabMessage");
        String amara = first(10002, "/moment/recommendMomentList").getString("momentId");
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
        assertEquals(0, new JSONObject(act(me, "/moment/momentFocusList", "pageNo=1")).getJSONArray("info").length());
        app.click("flFollow");                        // follow Amara from her moment
        until(app, () -> new JSONObject(act(me, "/moment/momentFocusList", "pageNo=1")).getJSONArray("info").length() > 0);
        app.item("tab_layout", 2);
        assertEquals("Amara", first(me, "/moment/momentFocusList").getString("username"));
        until(app, () -> texts(app, "tv_username").contains("Amara"));
        assertTrue(texts(app, "tv_username").contains("Amara"));
        app.finishAll();
    }

    static String act(long user, String path, String params) throws Exception {
        return BackendStandIn.start().act(user, path, params);
    }

    static JSONObject detail(long user, String momentId) throws Exception {
        return new JSONObject(act(user, "/moment/getMomentDetail", "momentId=" + momentId)).getJSONObject("info");
    }

    static JSONObject first(long user, String listPath) throws Exception {
        JSONArray list = new JSONObject(act(user, listPath, "pageNo=1")).getJSONArray("info");
        return list.getJSONObject(0);
    }

    /** The texts of the shown views with that id name, in layout order. */
    static List<String> texts(AppDriver app, String idName) {
        List<String> out = new ArrayList<>();
        collect(app.current().getWindow().getDecorView(), idName, out);
        return out;
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    private static void collect(View v, String idName, List<String> out) {
        if (!v.isShown()) return;
        if (v.getId() > 0 && v instanceof TextView && idName.equals(name(v))) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), idName, out);
        }
    }
}
