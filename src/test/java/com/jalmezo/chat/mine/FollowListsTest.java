package com.jalmezo.chat.mine;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackgroundProbe;
import backend.BackendStandIn;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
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
        // 10002 follows after 10004, so with the newest first its name, Lucas, is expected above
        // Omar.
        as(app, 10002, "/userFoucs/addFocus", "focusUserid=" + me);
        app.click("ivTabMine");
        app.click("followersLl");
        assertEquals(BlackBankActivity.class, app.current().getClass());
        assertEquals(Arrays.asList("Lucas", "Omar"), UserProfileTest.shown(app, "tvUserName", Arrays.asList("Lucas", "Omar")));
        app.finishAll();
    }

    @Test
    public void aFollowerScrolledAwayAndBackIsShownAgain() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        long first = 0;
        for (int i = 1; i <= 20; i++) {
            String answer = BackendStandIn.start().act(10001, "/pub/deviceLogin/deviceRegister", "identification=fan-" + i + " nickName=Fan" + i + " sex=2");
            long fan = new JSONObject(answer).getJSONObject("info").getLong("userid");
            as(app, fan, "/userFoucs/addFocus", "focusUserid=" + me);
            first = fan;                                 // the newest, the list's first row
        }
        app.click("ivTabMine");
        app.click("followersLl");
        // First wait for the newest fan's row, Fan20, then for its exposure log; exactly one log
        // is expected while that row has stayed on screen.
        for (int i = 0; i < 20 && !texts(app, "tvUserName").contains("Fan20"); i++) app.waitFor(Duration.ofMillis(500));
        for (int i = 0; i < 20 && fanShows(me, first) == 0; i++) app.waitFor(Duration.ofMillis(500));
        assertEquals(1, fanShows(me, first));

        RecyclerView list = app.current().findViewById(com.jalmezo.matemet.R.id.recyclerView);
        list.scrollBy(0, 100000);                       // to the end: the first row leaves the screen
        app.settle();
        // A null holder for position 0 proves the top row left the screen, so scrolling back must
        // log it a second time, giving 2.
        assertTrue(list.findViewHolderForAdapterPosition(0) == null);
        list.scrollBy(0, -100000);                      // and back to the top
        app.settle();
        for (int i = 0; i < 20 && fanShows(me, first) < 2; i++) app.waitFor(Duration.ofMillis(500));
        assertEquals(2, fanShows(me, first));
        app.finishAll();
    }

    /** How often my followers page has logged that user's row as shown (exposure 222, scene my_fans). */
    private static int fanShows(long me, long fan) throws Exception {
        // The three lists are read as parallel, one entry per logged request, so index i in each
        // belongs to the same log.
        List<String> ids = BackgroundProbe.params(me, "/report/log", "log_id");
        List<String> scenes = BackgroundProbe.params(me, "/report/log", "scene_id");
        List<String> extras = BackgroundProbe.params(me, "/report/log", "extra");
        int n = 0;
        for (int i = 0; i < ids.size(); i++) {
            // extra is JSON text; the fan's id must appear quoted, as "touserid":"<id>", and a log
            // without extra is skipped.
            if ("222".equals(ids.get(i)) && "my_fans".equals(scenes.get(i))
                    && extras.get(i) != null && extras.get(i).contains("\"touserid\":\"" + fan + "\"")) n++;
        }
        return n;
    }

    @Test
    public void blockAndUnblock() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        UserProfileTest.openProfile(app, "10003");
        app.click("img_more_btn");
        // Row 2 of the profile's report menu blocks; the test then polls the profile info until it
        // reports black as true.
        app.item("recyclerview_report", 2);          // block
        for (int i = 0; i < 20 && !as(app, me, "/userHome/getViewHomeInfo", "touserid=10003").contains("\"black\":true"); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(as(app, me, "/userHome/getViewHomeInfo", "touserid=10003").contains("\"black\":true"));

        app.back();
        app.click("ivTabMine");
        app.click("clMySetting");
        app.click("tvSettingName", 2);              // Settings: black list
        assertEquals(BlackBankActivity.class, app.current().getClass());
        assertEquals(Collections.singletonList("Sofia"), UserProfileTest.shown(app, "tvUserName", Collections.singletonList("Sofia")));

        app.item("recyclerView", 1);                // her profile
        app.click("img_more_btn");
        app.item("recyclerview_report", 2);          // unblock
        for (int i = 0; i < 20 && as(app, me, "/userHome/getViewHomeInfo", "touserid=10003").contains("\"black\":true"); i++) app.waitFor(Duration.ofMillis(500));
        // Two backs return to the settings page, and opening the blacklist again loads it afresh,
        // now with no one in it.
        app.back();
        app.back();
        app.click("tvSettingName", 2);
        // The empty view is looked up once on the reopened page, and the loop then waits on its
        // visibility.
        View empty = app.current().findViewById(com.jalmezo.matemet.R.id.emptyView);
        for (int i = 0; i < 20 && empty.getVisibility() != View.VISIBLE; i++) app.waitFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(Collections.emptyList(), texts(app, "tvUserName"));
        app.finishAll();
    }
}
