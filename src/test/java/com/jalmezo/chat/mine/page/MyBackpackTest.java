package com.jalmezo.chat.mine.page;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static com.jalmezo.chat.chat.ChatSteps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 30, backpack: the Mine tab's backpack lists the tools in use ("Gold frame") and the tool types
 * with the counts of the tools not expired; the Rose frame's detail dialog wears it (the Gold frame
 * comes off), an entry effect is previewed and worn, and the backpack opened again shows both in
 * use; the expired "Old frame" is on the expired page, and the stand-in refuses to wear it.
 */
@RunWith(AppHostRunner.class)
public class MyBackpackTest {

    @Test
    public void wearAFrameAndAnEntryEffectThenReopen() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = 1000001;
        app.click("ivTabMine");
        app.click("clMyBackpack");
        assertEquals(MyBackpackActivity.class, app.current().getClass());
        // Tools load by request, so the wait needs both the titles and at least two rows of the
        // first tab.
        waitUntil(app, () -> texts(app, "tv_title").size() >= 3 && texts(app, "tv_effect_time").size() >= 2);
        assertEquals(Arrays.asList("Gold frame", "Frames(2)", "Entry effects(2)"), texts(app, "tv_title"));

        app.click("tv_effect_time", 2);                  // the Rose frame -> its detail dialog
        app.click("btnSingle");                          // wear
        assertEquals("Label wear it successfully", app.toast());
        // Tab 2 is the entry effects; its rows load anew, so they are waited for.
        app.item("tab_types", 2);
        waitUntil(app, () -> texts(app, "tv_effect_time").size() >= 2);
        app.click("tv_effect_time", 1);                  // the Comet entry
        app.click("btnPreview");
        assertEquals(UserBackpackPreviewActivity.class, app.current().getClass());
        app.back();
        app.click("btnGo");                              // wear, from the detail dialog still shown under the preview

        // The restart makes the backpack load its lists again, so the in-use titles show what was
        // saved, not what the page held.
        app.restart();
        app.click("ivTabMine");
        app.click("clMyBackpack");
        waitUntil(app, () -> texts(app, "tv_title").size() >= 4);
        assertEquals(Arrays.asList("Rose frame", "Comet entry", "Frames(2)", "Entry effects(2)"), texts(app, "tv_title"));
        app.click("right");                              // the expired items
        assertEquals(MyExpiredBackpackActivity.class, app.current().getClass());
        assertEquals(Arrays.asList("Old frame"), texts(app, "tvName"));
        assertTrue(as(app, me, "/user/ChooseBackpack", "toolIdList=4").contains("This item has expired"));
        app.finishAll();
    }
}
