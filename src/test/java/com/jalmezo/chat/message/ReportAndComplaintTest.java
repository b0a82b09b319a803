/*
 * Reporting tests. One reaches the complaint page from the punishment notice that two reports by
 * other users produce. The other reports a message through the chat's menu dialogs. Dialog texts
 * are read with shown, and results are checked through ChatAreaProbe and the complain button's
 * alpha.
 */
package com.jalmezo.chat.message;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.dialogTexts;
import static com.jalmezo.chat.chat.ChatSteps.signIn;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static com.jalmezo.chat.chat.ChatSteps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.ChatAreaProbe;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 37: reported twice for spam, a user gets the stand-in's punishment notice naming that reason, opens its complaint page
 * and complains (a complaint on a notice that is not theirs is refused).
 */
@RunWith(AppHostRunner.class)
public class ReportAndComplaintTest {

    @Test
    public void punishmentNoticeAndComplaint() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        as(app, 10002, "/userReport/subInfo", "toUserid=" + me + " type=2 typeIds=21");
        // Two spam reports, with details 21 and 22; after them the notice dialog is up, and its
        // negative button opens the complaint page.
        as(app, 10003, "/userReport/subInfo", "toUserid=" + me + " type=2 typeIds=22");
        app.click("negative_btn");            // complain
        assertEquals(ComplaintActivity.class, app.current().getClass());
        waitUntil(app, () -> texts(app, "tv_reason_content").contains("Spam or scam"));
        assertEquals(Arrays.asList("Spam or scam"), texts(app, "tv_reason_content"));
        assertEquals(Arrays.asList("Private messages are limited for 10 minutes"), texts(app, "tv_consequence_content"));

        app.click("btn_complain");
        // A sent complaint dims the button; the wait stops below 0.6, and the assertion expects
        // 0.5 within 0.01.
        waitUntil(app, () -> app.current().findViewById(com.jalmezo.matemet.R.id.btn_complain).getAlpha() < 0.6f);
        assertEquals(0.5f, app.current().findViewById(com.jalmezo.matemet.R.id.btn_complain).getAlpha(), 0.01f);
        // The backend refuses a complaint from this account about notice 0.
        assertTrue(as(app, me, "/feedback/complaint", "msgId=0").contains("no such notice"));
        app.finishAll();
    }

    /** A message is reported from the chat: its menu, a reason and a detail, the report bar; it goes with the message as evidence and leaves the chat. */
    @Test
    public void reportAMessageFromTheChat() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        as(app, 10002, "/privateChat/sendTextMsg", "{\"touserid\":" + me + ",\"content\":\"Send me money\"}");
        app.click("ivTabMine");
        app.click("clMessage");
        app.item("swipeRecyclerView", 1);
        app.item("swipeRecyclerView", 1);
        // A long press on the first message's content opens its menu.
        app.longClick("ll_content", 1);
        app.click("tv_report");                       // the message's menu
        waitUntil(app, () -> shown(app).contains("Other"));
        // The dialog's title is the sender's name, followed by the reasons and Cancel; shown drops
        // the empty texts.
        assertEquals(Arrays.asList("Lucas", "Harassment", "Spam or scam", "Other", "Cancel"), shown(app));
        // Reasons count from 1 after the title, so 2 is the second reason.
        app.item("recyclerview_report", 2);           // Spam or scam
        waitUntil(app, () -> shown(app).contains("Asks for money"));
        assertEquals(Arrays.asList("Lucas", "Advertising", "Asks for money", "Cancel"), shown(app));
        app.item("recyclerview_report", 2);           // Asks for money: the report bar
        app.click("tv_report");
        app.click("tv_confirm");                      // "reported" confirmed
        waitUntil(app, () -> ChatAreaProbe.reports(10002).size() == 1 && !texts(app, "tv_content").contains("Send me money"));
        assertEquals(1, ChatAreaProbe.reports(10002).size());
        String report = ChatAreaProbe.reports(10002).get(0);
        // The report starts with the reporter's id, type 2 and detail 22, and carries the message
        // text.
        assertTrue(report, report.startsWith(me + ":2/22:") && report.contains("Send me money"));
        assertFalse(texts(app, "tv_content").contains("Send me money"));
        app.finishAll();
    }

    /**
     * The dialog's texts without the empty ones, in view order.
     */
    private static List<String> shown(AppDriver app) {
        List<String> texts = dialogTexts(app);
        texts.removeIf(String::isEmpty);
        return texts;
    }
}
