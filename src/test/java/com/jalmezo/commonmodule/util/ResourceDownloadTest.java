/*
 * Signs up, then polls SPUtils for the config_info_json path, up to 40 times 500 ms apart, about
 * 20 seconds. The file at that path must hold exactly the translation config from the backend. No
 * stickers folder may exist in the external cache, since the asset copy has nothing to copy.
 */
package com.jalmezo.commonmodule.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 13 of the background work, the home page's start-up downloads: /config/getConfigInfo names
 * the real-time translation config, which is downloaded from the stand-in into the cache and its
 * path kept ("config_info_json"); the bundled stickers are copied from the assets, which this build
 * does not have, so that copy ends in its handled path (nothing copied).
 */
@RunWith(AppHostRunner.class)
public class ResourceDownloadTest {

    @Test
    public void theTranslationConfigIsDownloaded() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        String path = "";
        for (int i = 0; i < 40 && path.isEmpty(); i++) {
            app.waitFor(java.time.Duration.ofMillis(500));
            path = SPUtils.getInstance().getString("config_info_json", "");
        }
        // The comparison is exact, so both the download and the stored path must point at the
        // complete file.
        assertEquals("{\"version\":1,\"languages\":[\"en\",\"pt\",\"es\",\"ar\",\"tl\"]}", Files.readString(new File(path).toPath()));
        assertFalse(new File(PathUtils.getExternalAppCachePath(), "stickers").exists());
        app.finishAll();
    }
}
