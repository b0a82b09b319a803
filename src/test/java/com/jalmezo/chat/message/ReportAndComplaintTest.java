package com.jalmezo.chat.message;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.signIn;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 37: reported twice, a user gets the stand-in's punishment notice, opens its complaint page
 * and complains (a complaint on a notice that is not theirs is refused).
 */
@RunWith(AppHostRunner.class)
public class ReportAndComplaintTest {

    @Test
    public void punishmentNoticeAndComplaint() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        as(app, 10002, "/userReport/subInfo", "toUserid=" + me + " type=1 typeIds=11");
        as(app, 10003, "/userReport/subInfo", "toUserid=" + me + " type=1 typeIds=12");
        app.click("negative_btn");            // complain
        assertEquals(ComplaintActivity.class, app.current().getClass());
        assertEquals(Arrays.asList("Harassment"), texts(app, "tv_reason_content"));
        assertEquals(Arrays.asList("Private messages are limited for 10 minutes"), texts(app, "tv_consequence_content"));

        app.click("btn_complain");
        assertEquals(0.5f, app.current().findViewById(com.jalmezo.matemet.R.id.btn_complain).getAlpha(), 0.01f);
        assertTrue(as(app, me, "/feedback/complaint", "msgId=0").contains("no such notice"));
        app.finishAll();
    }
}
