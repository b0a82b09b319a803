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
            code = codes.last("12025550123");
        }
        app.type("edit_code", code.equals("000000") ? "111111" : "000000");
        app.click("bind_phone");
        assertEquals("wrong verification code", app.toast());
        app.type("edit_code", code);
        app.click("bind_phone");
        assertEquals(EditInfoActivity.class, app.current().getClass());
        assertEquals(Collections.singletonList("120****0123"), texts(app, "tvPhone"));

        try (Codes codes = new Codes()) {
            app.click("llGmail");
            app.type("edit_phone_number", "tester");
            app.click("send");
            code = codes.last("tester@gmail.com");
        }
        app.type("edit_code", code);
        app.click("bind_phone");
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
        assertEquals(LoginNewActivity.class, app.current().getClass());
        assertEquals(-1, User.get().getUserId());
        assertTrue(as(app, me, "/loginDevice/getLoginDeviceList", "").contains("\"idfa\""));
        app.restart();
        assertEquals(LoginNewActivity.class, app.current().getClass());
        app.finishAll();
    }

    /** The codes the stand-in "sends" (it prints them) while this is open. */
    static final class Codes implements AutoCloseable {
        private final PrintStream original = System.out;
        private final ByteArrayOutputStream seen = new ByteArrayOutputStream();

        Codes() {
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    original.write(b);
                    seen.write(b);
                }
            }, true));
        }

        String last(String to) {
            Matcher m = Pattern.compile("code for " + Pattern.quote(to) + ": (\\d+)").matcher(seen.toString());
            String code = null;
            while (m.find()) code = m.group(1);
            if (code == null) throw new AssertionError("no code sent to " + to);
            return code;
        }

        @Override
        public void close() {
            System.setOut(original);
        }
    }
}
