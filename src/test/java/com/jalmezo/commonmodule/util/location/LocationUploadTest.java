/*
 * Checks the location upload from start to finish. AppDriver places the device at a GPS fix and
 * signs up through the register pages, answering the login page's permission request along the
 * way. BackgroundProbe is then read for the update_Useritude requests recorded under the new
 * user's id. The granted case polls before asserting. The denied case asserts at once, relying on
 * the four seconds signUp already waits.
 */
package com.jalmezo.commonmodule.util.location;

import static org.junit.Assert.assertEquals;

import backend.BackgroundProbe;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 15 of the background work: the login page asks for the location permission; granted, the
 * device's fix is kept (LATITUDE/LONGITUDE) and, once signed in, the home page uploads it with
 * /userArea/update_Useritude. Denied, nothing is uploaded.
 */
@RunWith(AppHostRunner.class)
public class LocationUploadTest {

    @Test
    public void theFixIsUploadedAfterSigningIn() throws Exception {
        AppDriver app = new AppDriver();
        app.location(-23.55, -46.63);
        signUp(app, true);
        long me = User.get().getUserId();
        // Polls up to 30 times at 500 ms each, 15 s of looper and real time in all, and stops at
        // the first recorded request.
        for (int i = 0; i < 30 && BackgroundProbe.requests(me, "/userArea/update_Useritude") == 0; i++) {
            app.waitFor(java.time.Duration.ofMillis(500));
        }
        // Parameters are recorded as strings, so the fix's doubles are compared as their decimal
        // text.
        assertEquals("-46.63", BackgroundProbe.lastParam(me, "/userArea/update_Useritude", "longitudestr"));
        assertEquals("-23.55", BackgroundProbe.lastParam(me, "/userArea/update_Useritude", "latitudestr"));
    }

    @Test
    public void nothingIsUploadedWhenThePermissionIsDenied() throws Exception {
        AppDriver app = new AppDriver();
        signUp(app, false);
        assertEquals(0, BackgroundProbe.requests(User.get().getUserId(), "/userArea/update_Useritude"));
    }

    /** AppDriver.signUp's steps, with the login page's permission request answered first. */
    private static void signUp(AppDriver app, boolean grant) {
        app.launch();
        // Answered right after launch, before the first click, because the request comes from the
        // login page.
        app.answerPermissions(grant);
        app.click("fl_device_login");
        app.click("fl_male_select");
        app.click("tv_confirm");
        app.item("rvLanguage", 1);
        app.click("tvConfirm");
        app.click("tv_confirm");
        app.type("editEt_nick", "Neon42");
        app.click("tv_confirm");
        app.click("tv_skip_hint");
        // Lets four seconds pass on the home page, so work started after sign-up has run before
        // the caller checks.
        app.waitFor(java.time.Duration.ofSeconds(4));
    }
}
