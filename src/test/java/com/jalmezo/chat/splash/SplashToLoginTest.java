/*
 * Checks a first start with no account. The package's launch intent must point at SplashActivity,
 * and after app.launch() the activity in front must be LoginNewActivity, so the splash has handed
 * over to login.
 */
package com.jalmezo.chat.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.jalmezo.chat.MainApplication;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import com.jalmezo.login.login.LoginNewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A first start with no account: the launcher's splash asks the backend stand-in for the app
 * configuration, waits its second and opens the login page.
 */
@RunWith(AppHostRunner.class)
public class SplashToLoginTest {

    @Test
    public void freshStartGoesFromSplashToLogin() {
        AppDriver app = new AppDriver();
        assertTrue(app.application() instanceof MainApplication);
        // The launcher's component is read from the package manager, so this follows the
        // manifest's launcher entry rather than a class picked by the test.
        Intent launcher = app.application().getPackageManager().getLaunchIntentForPackage(app.application().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());

        // app.launch() returns the activity in front once start-up has run; no login or sign-up
        // comes first, which is what sends the splash to login.
        Activity screen = app.launch();

        assertEquals(LoginNewActivity.class, screen.getClass());
        app.finishAll();
    }
}
