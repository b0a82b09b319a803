package com.jalmezo.chat.mine.page;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.signIn;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 30, backpack: the Mine tab's backpack lists the tool types with their counts and the frame in
 * use; wearing another frame takes the first one off; an expired frame can't be worn.
 */
@RunWith(AppHostRunner.class)
public class MyBackpackTest {

    @Test
    public void wearingAFrameTakesOffTheOneInUse() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        // The Mine tab's backpack entry opens this route.
        ARouter.getInstance().build("/oversea/my_backpack").navigation(app.current());
        app.settle();
        assertEquals(MyBackpackActivity.class, app.current().getClass());
        assertEquals(Arrays.asList("Gold frame", "Frames(3)", "Entry effects(1)"), texts(app, "tv_title"));

        as(app, me, "/user/ChooseBackpack", "toolIdList=2");   // wear the Rose frame (what the detail dialog's button sends)
        app.back();
        ARouter.getInstance().build("/oversea/my_backpack").navigation(app.current());
        app.settle();
        assertEquals(Arrays.asList("Rose frame", "Frames(3)", "Entry effects(1)"), texts(app, "tv_title"));
        assertTrue(as(app, me, "/user/ChooseBackpack", "toolIdList=4").contains("expired"));
        app.finishAll();
    }
}
