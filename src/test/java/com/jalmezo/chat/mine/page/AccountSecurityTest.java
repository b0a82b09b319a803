package com.jalmezo.chat.mine.page;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static com.jalmezo.chat.mine.PeopleSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import com.jalmezo.login.login.LoginNewActivity;
import com.jalmezo.mine.EditInfoActivity;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 26, settings and account security: binding a phone by its SMS code (a wrong code refused),
 * binding an e-mail by its code, and logging out: back on the login page with the stored login
 * cleared, and the app started again shows the login page.
 */
@RunWith(AppHostRunner.class)
public class AccountSecurityTest {

    @Test
    public void bindPhoneAndMail() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        app.click("ivTabMine");
        app.click("ivEditInfo");
        String code;
        try (Codes codes = new Codes()) {
            app.click("llPhone");
            app.type("editPhoneNumber", "2025550123");
            app.click("send");
            // The number the code goes to carries a leading 1 before the ten typed digits.
            code = codes.last(app, "12025550123");
        }
        // Picks a code sure to differ from the real one: if the real code is 000000 it types
        // 111111, otherwise 000000.
        app.type("edit_code", code.equals("000000") ? "111111" : "000000");
        app.click("bind_phone");
        // until() does not fail on a timeout; the assertion after it is what fails.
        until(app, () -> "wrong verification code".equals(app.toast()));
        assertEquals("wrong verification code", app.toast());
        app.type("edit_code", code);
        app.click("bind_phone");
        until(app, () -> app.current() instanceof EditInfoActivity && texts(app, "tvPhone").contains("120****0123"));
        assertEquals(EditInfoActivity.class, app.current().getClass());
        // The bound number is shown masked, keeping its first three and last four digits, 120 and
        // 0123, with four stars between.
        assertEquals(Collections.singletonList("120****0123"), texts(app, "tvPhone"));

        try (Codes codes = new Codes()) {
            app.click("llGmail");
            app.type("edit_phone_number", "tester");
            app.click("send");
            // Only the name is typed; the code is sent to that name with @gmail.com added.
            code = codes.last(app, "tester@gmail.com");
        }
        app.type("edit_code", code);
        app.click("bind_phone");
        until(app, () -> app.current() instanceof EditInfoActivity && texts(app, "tvGmail").contains("tester@gmail.com"));
        assertEquals(Collections.singletonList("tester@gmail.com"), texts(app, "tvGmail"));
        JSONObject bind = new JSONObject(as(app, me, "/userEdit/getUserBindInfo", "")).getJSONObject("info");
        assertEquals("12025550123", bind.getString("mobile"));
        assertEquals(1, bind.getInt("mailStatus"));
        app.finishAll();
    }

    @Test
    public void logOut() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        app.click("ivTabMine");
        app.click("clMySetting");
        app.click("tvSettingName", 10);                // log out: bind this device and log out
        app.click("tv_confirm");
        until(app, () -> app.current() instanceof LoginNewActivity);
        assertEquals(LoginNewActivity.class, app.current().getClass());
        // A user id of -1 in the shared User shows the stored login was cleared.
        assertEquals(-1, User.get().getUserId());
        assertTrue(as(app, me, "/loginDevice/getLoginDeviceList", "").contains("\"boundFlag\":1"));
        // The restart shows the login is not restored: the app opens on the login page again.
        app.restart();
        assertEquals(LoginNewActivity.class, app.current().getClass());
        app.finishAll();
    }

    /**
     * Set and reset the password (edit page, Password): Lucas has one, so the page offers a reset by
     * his phone or e-mail; by the phone, the code page sends a code; a wrong one is refused, the
     * right one opens the set-password page (the tree names no path to save a password with).
     */
    @Test
    public void resetPasswordByPhoneCode() throws Exception {
        AppDriver app = new AppDriver();
        logInAsLucas(app);
        app.click("ivTabMine");
        app.click("ivEditInfo");
        String code;
        try (Codes codes = new Codes()) {
            app.click("llPassword");
            app.item("recyclerView", 1);                  // reset
            app.item("recyclerView", 2);                  // by the phone (his e-mail is the first)
            code = codes.last(app, "5511987654321");     // the code page sent it when it opened
        }
        assertEquals(ResetPasswordActivity.class, app.current().getClass());
        // Uses the same method as the phone binding, with four digits: 4321 if the real code is
        // 1234, otherwise 1234.
        app.type("edit_code", code.equals("1234") ? "4321" : "1234");
        app.click("tv_next");
        until(app, () -> "wrong verification code".equals(app.toast()));
        assertEquals("wrong verification code", app.toast());
        app.type("edit_code", code);
        app.click("tv_next");
        until(app, () -> app.current() instanceof SetPasswordActivity);
        assertEquals(SetPasswordActivity.class, app.current().getClass());
        assertTrue(((SetPasswordActivity) app.current()).token.length() > 0);
        app.finishAll();
    }

    /**
     * The bound devices (edit page, shown once a device is bound): Lucas's tablet, bound, and this
     * phone; the tablet unbound, this phone may be bound, and is.
     */
    @Test
    public void boundDevices() throws Exception {
        AppDriver app = new AppDriver();
        logInAsLucas(app);
        as(app, 10002, "/loginDevice/binding", "idfa=tablet-1 phoneType=Tab9");
        app.click("ivTabMine");
        app.click("ivEditInfo");
        app.click("llLoginDevice");
        until(app, () -> texts(app, "tvDeviceName").size() == 2);
        assertEquals("Tab9", texts(app, "tvDeviceName").get(0));
        assertEquals(2, texts(app, "tvDeviceName").size());
        // Row indexes here count from 1. Row 1 is the tablet, first in the list; once it is gone,
        // row 1 is this phone.
        app.click("tv_bind_state", 1);                    // unbind the tablet
        app.click("tv_cancel");                           // its dialog's "confirm" (left) for an unbind
        until(app, () -> texts(app, "tvDeviceName").size() == 1);
        assertEquals(1, texts(app, "tvDeviceName").size());
        app.click("tv_bind_state", 1);                    // bind this phone
        app.click("tv_confirm");
        String list = "";
        // The list is fetched up to 20 times, 500 ms apart, until a bound device appears. The
        // final assertion also requires the tablet to be gone.
        for (int i = 0; i < 20 && !list.contains("\"boundFlag\":1"); i++) {
            app.waitFor(Duration.ofMillis(500));
            list = as(app, 10002, "/loginDevice/getLoginDeviceList", "idfa=none");
        }
        assertTrue(list, list.contains("\"boundFlag\":1") && !list.contains("Tab9"));
        app.finishAll();
    }

    /** What a test waits for: a request's result, on the screen or in the stand-in. */
    public interface Check {
        boolean done() throws Exception;
    }

    /** Waits (up to 10 s) until a request's result shows. */
    public static void until(AppDriver app, Check shown) throws Exception {
        // Checks up to 20 times with 500 ms waits between, about 10 s in all. Exceptions from
        // done() propagate, and it returns without error on a timeout.
        for (int i = 0; i < 20 && !shown.done(); i++) app.waitFor(Duration.ofMillis(500));
    }

    /** Lucas (10002) logs in by phone and password (job 2): the home page. */
    public static void logInAsLucas(AppDriver app) {
        // Only taps and types; it does not wait for the login request to finish.
        app.launch();
        app.click("fl_phone_login");
        app.type("etAreaCode", "55");
        app.type("editPhoneNumber", "11987654321");
        app.click("tv_next");
        app.type("edit_password", "lucas123");
        app.click("tv_login");
    }

    /** The codes the stand-in "sends" (it prints them) while this is open. */
    static final class Codes implements AutoCloseable {
        /**
         * The stream in place when Codes was made; close() puts it back.
         */
        private final PrintStream original = System.out;
        private final ByteArrayOutputStream seen = new ByteArrayOutputStream();

        Codes() {
            // Every byte goes both to the original stream, so output still shows, and to the
            // buffer that last() searches; autoflush is on.
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    original.write(b);
                    seen.write(b);
                }
            }, true));
        }

        /** The last code sent to that number or address, waited for (its request may be in flight). */
        String last(AppDriver app, String to) {
            String code = null;
            // The first pass does not wait. Later passes wait 500 ms each, so there are up to 19
            // waits, about 9.5 s, before it gives up.
            for (int i = 0; i < 20 && code == null; i++) {
                if (i > 0) app.waitFor(Duration.ofMillis(500));
                // Pattern.quote keeps characters such as the dot in an address literal. The whole
                // buffer is searched on each pass and the loop keeps the last match, so a code
                // sent again wins over an earlier one.
                Matcher m = Pattern.compile("code for " + Pattern.quote(to) + ": (\\d+)").matcher(seen.toString());
                while (m.find()) code = m.group(1);
            }
            // If no code is found after all passes, the test fails with an AssertionError naming
            // the recipient.
            if (code == null) throw new AssertionError("no code sent to " + to);
            return code;
        }

        @Override
        public void close() {
            System.setOut(original);
        }
    }
}
