/*
 * Drives the record page opened from a private chat's extra panel. It reads RecordMediaActivity's
 * recordState field and the visibility of its buttons to follow the switch from preview to kept
 * photo and back. It ends by checking that close returns to ChatActivity.
 */
package com.jalmezo.videochat;

import static com.jalmezo.chat.chat.ChatSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalmezo.chat.chat.ChatActivity;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 39, the record page from a chat's camera button: there is no camera, so the preview shows no
 * frames; a tap keeps the preview's (blank) frame as the photo, which offers send and retake; retake
 * goes back to the preview, and close returns to the chat.
 */
@RunWith(AppHostRunner.class)
public class RecordMediaTest {

    @Test
    public void aTapKeepsTheFrameThenRetakeAndClose() throws Exception {
        AppDriver app = new AppDriver();
        signIn(app);
        // Opens the private chat with user 10002 through the app-link route, the same entry a deep
        // link takes.
        app.open("https://com.jalmezo.matemet/openMatemetPage?appLink=met://privateChat?userid=10002");
        app.click("iv_more_bottom");
        app.click("ll_cameraView");
        // Grants the permissions asked for on the way to the record page, before the page is
        // checked.
        app.answerPermissions(true);
        assertEquals(RecordMediaActivity.class, app.current().getClass());
        RecordMediaActivity page = (RecordMediaActivity) app.current();
        assertFalse(page.sendButton.isShown());

        app.tap("record_btn", 1);
        // The test expects recordState 0 once a still frame is kept and -1 after retake.
        assertEquals(0, page.recordState);              // a still frame was kept
        assertTrue(page.sendButton.isShown() && page.returnButton.isShown());
        // The record button is hidden while the kept photo is shown, so a second tap can't start a
        // new capture.
        assertFalse(page.recordButton.isShown());

        app.click("img_return_record");
        assertEquals(-1, page.recordState);
        assertTrue(page.recordButton.isShown());
        assertFalse(page.sendButton.isShown());

        app.click("img_close_record");
        assertEquals(ChatActivity.class, app.current().getClass());
        app.finishAll();
    }
}
