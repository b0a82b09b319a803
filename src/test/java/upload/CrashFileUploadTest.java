/*
 * Checks that server notice 590, sent to a newly signed-up user, makes the app upload a crash
 * record file from its files folder and then delete that file. The test writes the record and
 * sends the notice. It then polls until the file is gone and reads back the upload parameters the
 * backend last received from that user.
 */
package upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackgroundProbe;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 8 of the background work: with the crash monitor on (config m1063/m1067 = 1) the home page
 * starts it; the server's notice 590 has the app upload the kept crash record files through
 * /pub/upload/getUploadInfo (picType 20, uploadSourceType 2) and the OSS stand-in, and delete each
 * file once uploaded.
 */
@RunWith(AppHostRunner.class)
public class CrashFileUploadTest {

    @Test
    public void theNoticeUploadsTheKeptCrashFiles() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        File record = new File(app.application().getFilesDir(), "crash_1797000000000.json");
        Files.writeString(record.toPath(), "{\"eventType\":1,\"exceptionClass\":\"java.lang.IllegalStateException\"}");

        assertTrue(BackgroundProbe.notice(me, 590));
        // Polls at most 40 times at 500 ms, about 20 seconds, and leaves as soon as the file is
        // gone; the assertFalse below fails if the file is still there.
        for (int i = 0; i < 40 && record.exists(); i++) {
            app.waitFor(java.time.Duration.ofMillis(500));
        }
        assertFalse(record.exists());
        assertEquals("20", BackgroundProbe.lastParam(me, "/pub/upload/getUploadInfo", "picType"));
        assertEquals("2", BackgroundProbe.lastParam(me, "/pub/upload/getUploadInfo", "uploadSourceType"));
        app.finishAll();
    }
}
