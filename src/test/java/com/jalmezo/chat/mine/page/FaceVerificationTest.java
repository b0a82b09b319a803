/*
 * Opens the face-scan page by its app link, lets the motion timeout raise the no-detection dialog,
 * retries once and closes the page. The motion shown is one of four, so the test only checks that
 * it is among them and that a retry keeps it.
 */
package com.jalmezo.chat.mine.page;

import static com.jalmezo.chat.chat.ChatSteps.signIn;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 39, face verification (the face scan link): the page asks for one of the four motions; no
 * frame reaches the effect renderer here (its licence is refused), so no face is detected and after
 * the code's 20 s the "no detected" dialog offers a retry (the same motion again) or closing; the
 * page's close button ends it.
 */
@RunWith(AppHostRunner.class)
public class FaceVerificationTest {

    @Test
    public void noFaceDetectedEndsInTheRetryDialog() throws Exception {
        AppDriver app = new AppDriver();
        signIn(app);
        app.open("https://com.jalmezo.matemet/openMatemetPage?appLink=met://faceScanPage");
        assertEquals(FaceVerificationPageActivity.class, app.current().getClass());
        String motion = texts(app, "tv_motion_detection_tip").get(0);
        assertTrue(motion, Arrays.asList("Face verification motion blink", "Face verification motion mouth",
                "Face verification motion nod head", "Face verification motion shake head").contains(motion));
        // No dialog shows at the start, so the one awaited below can only come from the timeout.
        assertNull(app.dialog());
        waitForDialog(app);
        TextView content = app.dialog().findViewById(com.jalmezo.commonmodule.R.id.tv_content);
        assertEquals("Face verification no detected", String.valueOf(content.getText()));
        app.click("tv_confirm");                      // retry: the same motion, a new 20 s
        // The retry closes the dialog and starts again with the same motion text.
        assertNull(app.dialog());
        assertEquals(motion, texts(app, "tv_motion_detection_tip").get(0));
        app.click("closeTv");                         // close: the page ends
        assertNotEquals(FaceVerificationPageActivity.class, app.current().getClass());
        app.finishAll();
    }

    /** The motion's timeout is 20 s of real time. */
    private static void waitForDialog(AppDriver app) throws Exception {
        // Sleeps the thread for real, one second a round, and settles the app after each. Thirty
        // rounds leave 10 s of margin over the 20 s timeout. It returns without error if no dialog
        // comes, and the caller's next line then fails.
        for (int i = 0; i < 30 && app.dialog() == null; i++) {
            Thread.sleep(1000);
            app.settle();
        }
    }
}
