/*
 * Checks the IM kick-out path. After sign-up the account must be connected on InProcessServer. A
 * server-side token login with a wrong token must leave the app on HomeTabActivity, while one with
 * the session's current login token must end on LoginNewActivity with a dialog. The local texts
 * helper walks that dialog's view tree to find its message.
 */
package com.jalmezo.nim.rongcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import backend.BackendStandIn;
import com.jalmezo.chat.hometab.HomeTabActivity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import com.jalmezo.login.login.LoginNewActivity;
import io.rong.imlib.InProcessServer;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 5 of the background work: the app connects to IM with the session's ryLoginToken; another
 * log-in of the same account (its app connects to IM too) kicks this one off, and the app logs out
 * to the login page, which says why. A log-in with a wrong token changes nothing.
 */
@RunWith(AppHostRunner.class)
public class KickOutTest {

    @Test
    public void anotherLogInOfMyAccountLogsMeOut() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        // InProcessServer keys connections by the user id written as a decimal string.
        assertTrue(InProcessServer.isConnected(String.valueOf(me)));

        BackendStandIn.start().act(me, "/pub/login/tokenLogin", "loginToken=not-my-token");
        // settle lets the pending work run, so the assertion below sees any navigation the
        // wrong-token login could have caused.
        app.settle();
        assertEquals(HomeTabActivity.class, app.current().getClass());

        BackendStandIn.start().act(me, "/pub/login/tokenLogin", "loginToken=" + User.get().getLoginToken());
        // Waits up to 20 × 500 ms for both conditions together, since the login page and its
        // dialog may appear on different passes.
        for (int i = 0; i < 20 && !(app.current() instanceof LoginNewActivity && app.dialog() != null); i++) {
            app.waitFor(java.time.Duration.ofMillis(500));
        }
        assertEquals(LoginNewActivity.class, app.current().getClass());
        // -1 is the id User reports once the logout has cleared the session.
        assertEquals(-1, User.get().getUserId());
        assertNotNull(app.dialog());
        assertTrue(texts(app.dialog().getWindow().getDecorView()).contains("Label nim kickout"));
        app.finishAll();
    }

    /**
     * Joins every TextView's text in the tree depth-first, each followed by a newline and
     * regardless of visibility, so the caller's contains() matches a whole line.
     */
    private static String texts(android.view.View v) {
        StringBuilder s = new StringBuilder();
        if (v instanceof TextView) s.append(((TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) s.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }
}
