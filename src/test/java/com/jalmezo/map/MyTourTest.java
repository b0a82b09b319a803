package com.jalmezo.map;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.dialogTexts;
import static com.jalmezo.chat.chat.ChatSteps.signIn;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static com.jalmezo.chat.chat.ChatSteps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 42: "My tour" counts the countries of the people I met (followed or following me), and the
 * page shares my location from the location manager, which my profile can then show instead of my
 * country; without Google Play the map itself shows its notice instead.
 */
@RunWith(AppHostRunner.class)
public class MyTourTest {

    @Test
    public void tourCountsCountriesAndSharesMyLocation() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        as(app, me, "/userFoucs/addFocus", "focusUserid=10001 focusSign=1");
        as(app, 10002, "/userFoucs/addFocus", "focusUserid=" + me + " focusSign=1");
        // Set before the page opens, so the location manager already has this fix when the
        // permission is granted.
        app.location(6.52, 3.38);

        app.click("ivTabMine");
        app.click("clMyJourney");
        app.answerPermissions(true);
        assertEquals(MapsActivity.class, app.current().getClass());
        List<String> count = texts(app, "tvCountryCount");
        assertTrue(count.toString(), count.get(0).startsWith("\uD83C\uDF0D 2/6"));
        assertTrue(app.current().findViewById(com.jalmezo.matemet.R.id.clNoGoogle).isShown());
        assertTrue(as(app, me, "/userEdit/getShowPosAddrInfo", "").contains("6.52, 3.38"));

        // my profile shows the shared place instead of my country
        app.back();
        app.click("ivEditInfo");
        app.click("llLocation");
        // The location dialog fills in later, so the test waits for the shared place to appear
        // before choosing it.
        waitUntil(app, () -> dialogTexts(app).contains("6.52, 3.38"));
        app.click("secondPosLayout");
        app.click("tv_confirm");
        waitUntil(app, () -> texts(app, "tvLocation").contains("6.52, 3.38"));
        assertEquals(List.of("6.52, 3.38"), texts(app, "tvLocation"));
        app.finishAll();
    }

    @Test
    public void deniedLocationIsNotShared() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        app.click("ivTabMine");
        app.click("clMyJourney");
        app.answerPermissions(false);
        assertTrue(texts(app, "tvCountryCount").get(0).startsWith("\uD83C\uDF0D 0/6"));
        // Without a dot in the answer, neither coordinate was stored, since both numbers of a
        // shared place contain one.
        assertFalse(as(app, me, "/userEdit/getShowPosAddrInfo", "").contains("."));
        app.finishAll();
    }
}
