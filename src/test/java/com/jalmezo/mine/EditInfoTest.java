package com.jalmezo.mine;

import static com.jalmezo.chat.mine.page.AccountSecurityTest.until;
import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static com.jalmezo.chat.mine.PeopleSteps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.LocalDate;
import java.time.Period;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 24, my profile: the Mine tab shows my figures from the stand-in; on the edit page the
 * nickname, birthday and bio are saved and shown again when the page is opened anew; a blank
 * nickname is not sent.
 */
@RunWith(AppHostRunner.class)
public class EditInfoTest {

    @Test
    public void mineTabAndEditInfo() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        app.click("ivTabMine");
        // Waits for both the name and the language, because the tab's fields fill in after the tab
        // appears.
        until(app, () -> texts(app, "tvName").contains("Tester") && texts(app, "tv_language").contains("English"));
        assertEquals(Collections.singletonList("Tester"), texts(app, "tvName"));
        assertEquals(Collections.singletonList("United States"), texts(app, "tv_countryname"));
        assertEquals(Collections.singletonList("English"), texts(app, "tv_language"));

        app.click("ivEditInfo");
        until(app, () -> app.current() instanceof EditInfoActivity);
        assertEquals(EditInfoActivity.class, app.current().getClass());
        app.click("llNickname");
        app.type("etInput", "Neo Tester");
        app.click("tvConfirm");
        app.click("llAge");
        app.item("year", 61);                        // 40 years before the picker's first year + 100
        app.click("confirm");
        app.type("etIntro", "Salsa on Sundays");
        app.click("tvIntroConfirm");

        // Polls on the bio because it is the last value saved; the nickname and birthday were
        // confirmed before it.
        until(app, () -> as(app, me, "/userHome/getMyHomeInfo", "").contains("Salsa on Sundays"));
        JSONObject saved = new JSONObject(as(app, me, "/userHome/getMyHomeInfo", "")).getJSONObject("info");
        assertEquals("Neo Tester", saved.getString("name"));
        assertEquals("Salsa on Sundays", saved.getString("introduce"));
        LocalDate birthday = LocalDate.parse(saved.getString("birthday"));
        // Only the year is compared, because the test sets only the picker's year and not its
        // month or day.
        assertEquals(LocalDate.now().getYear() - 40, birthday.getYear());

        app.back();
        app.click("ivEditInfo");
        until(app, () -> app.current() instanceof EditInfoActivity && texts(app, "tvNickName").contains("Neo Tester")
                && texts(app, "etIntro").contains("Salsa on Sundays"));
        assertEquals(Collections.singletonList("Neo Tester"), texts(app, "tvNickName"));
        assertEquals(Collections.singletonList("Salsa on Sundays"), texts(app, "etIntro"));
        // The age shown must be the whole years from the saved birthday to today, as computed by
        // Period. For example, a birthday 40 years and one day ago gives 40.
        assertEquals(Collections.singletonList(String.valueOf(Period.between(birthday, LocalDate.now()).getYears())), texts(app, "tvAge"));
        app.finishAll();
    }

    @Test
    public void blankNicknameIsNotSent() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        app.click("ivTabMine");
        app.click("ivEditInfo");
        app.click("llNickname");
        // A single space counts as a blank nickname.
        app.type("etInput", " ");
        app.click("tvConfirm");
        assertNotNull("the nickname dialog stays", app.dialog());
        assertTrue(as(app, me, "/userHome/getMyHomeInfo", "").contains("\"name\":\"Tester\""));
        assertTrue(as(app, me, "/userEdit/editUserInfo", "nickName=").contains("\"result\":1001"));
        app.finishAll();
    }
}
