/*
 * Checks that a profile visit is logged. After sign-up the test opens UserDetailsActivity for user
 * 10003 directly. It then polls BackgroundProbe's /report/log parameters, recorded under my id,
 * until the log id "user_home_visit" appears. The extra and userid values are read at that same
 * position, so the check relies on the three parameter lists lining up request by request.
 */
package com.jalmezo.commonmodule.util.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.List;
import backend.BackgroundProbe;
import com.jalmezo.chat.mine.UserDetailsActivity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Analytics (background job 11): the app's signed page logs go to its log host, here the backend
 * stand-in (the API host setting): a visit to a profile is logged with the visited user, by me.
 */
@RunWith(AppHostRunner.class)
public class AnalyticsTest {

    @Test
    public void aProfileVisitIsLoggedWithTheVisitedUser() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Logger");
        long me = User.get().getUserId();
        UserDetailsActivity.start(app.current(), 10003, 2);
        app.settle();
        // Up to 30 polls at 500 ms each, 15 s in all.
        for (int i = 0; i < 30 && !BackgroundProbe.params(me, "/report/log", "log_id").contains("user_home_visit"); i++) {
            app.waitFor(Duration.ofMillis(500));
        }
        List<String> ids = BackgroundProbe.params(me, "/report/log", "log_id");
        int visit = ids.indexOf("user_home_visit");
        // The whole list is the failure message, so a missing visit shows which log ids did
        // arrive.
        assertTrue(ids.toString(), visit >= 0);
        assertEquals("{\"touserid\":\"10003\"}", BackgroundProbe.params(me, "/report/log", "extra").get(visit));
        assertEquals(String.valueOf(me), BackgroundProbe.params(me, "/report/log", "userid").get(visit));
        app.finishAll();
    }
}
