/*
 * Checks language choices through the app: a second profile language picked from a list is shown
 * on the edit page and saved on the server, and the app language picked in the settings becomes
 * LanguageUtil's language, after which the app is back on the home tab and the settings name it. A
 * third test binds LanguageLabelLayout directly, with no page. until polls for each state before
 * the assertions read it.
 */
package com.jalmezo.chat.mine.page;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static com.jalmezo.chat.mine.PeopleSteps.signIn;
import static com.jalmezo.chat.mine.page.AccountSecurityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmezo.chat.hometab.HomeTabActivity;
import com.jalmezo.commonmodule.entity.LanguageListEntity;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.widget.LanguageLabelLayout;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 27, languages: my second profile language is saved and shown on the edit page; the app
 * language chosen in the settings is kept, the pages start again in it and the settings name it.
 */
@RunWith(AppHostRunner.class)
public class LanguagesTest {

    @Test
    public void secondProfileLanguage() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        app.click("ivTabMine");
        app.click("ivEditInfo");
        app.click("llSecondLanguage");
        until(app, () -> app.current() instanceof ProfileLanguageListActivity);
        assertEquals(ProfileLanguageListActivity.class, app.current().getClass());
        app.item("recyclerview", 2);                    // Portuguese
        until(app, () -> texts(app, "tvSecondLanguage").contains("Portuguese"));
        assertEquals(Collections.singletonList("Portuguese"), texts(app, "tvSecondLanguage"));
        // The server keeps the language by its code, so Portuguese is checked as
        // userSecondLanguageNo pt.
        assertTrue(as(app, me, "/userTabel/getInfo", "").contains("\"userSecondLanguageNo\":\"pt\""));
        app.finishAll();
    }

    @Test
    public void appLanguage() throws Exception {
        AppDriver app = new AppDriver();
        signIn(app);
        app.click("ivTabMine");
        app.click("clMySetting");
        app.click("tvSettingName", 1);
        until(app, () -> app.current() instanceof AppLanguageSettingActivity);
        assertEquals(AppLanguageSettingActivity.class, app.current().getClass());
        app.item("recycler_view", 4);                   // automatic, English, Portuguese, Spanish
        // right confirms the choice; the test then waits for both the stored language es and a
        // HomeTabActivity before reading the settings again.
        app.click("right");
        until(app, () -> "es".equals(LanguageUtil.getLanguage()) && app.current() instanceof HomeTabActivity);
        assertEquals("es", LanguageUtil.getLanguage());
        assertEquals(HomeTabActivity.class, app.current().getClass());
        app.click("ivTabMine");
        app.click("clMySetting");
        // The setting row now names the chosen language in its own form, Espanol.
        until(app, () -> texts(app, "tvDefaultName").contains("Espanol"));
        assertEquals("Espanol", texts(app, "tvDefaultName").get(0));
        app.finishAll();
    }

    /** A language row bound again, to its own or another group, shows just that group's labels. */
    @Test
    public void languageLabelsRebound() {
        // Binding first and then second leaves one child, so a new group replaces the old labels;
        // binding first twice leaves two children, not four.
        LanguageLabelLayout layout = new LanguageLabelLayout(RuntimeEnvironment.getApplication());
        List<LanguageListEntity.LanguageListBean> first = labels("en", "pt"), second = labels("es");
        layout.setLabels(first, false);
        layout.setLabels(second, false);
        assertEquals(1, layout.getChildCount());
        layout.setLabels(first, false);
        layout.setLabels(first, false);
        // The list passed in still holds its 2 entries after being bound twice.
        assertEquals(2, first.size());
        assertEquals(2, layout.getChildCount());
    }

    /**
     * Builds label beans whose code and name are both the given string, so labels("es") gives one
     * bean with es as its code and its name.
     */
    private static List<LanguageListEntity.LanguageListBean> labels(String... numbers) {
        List<LanguageListEntity.LanguageListBean> list = new ArrayList<>();
        for (String number : numbers) {
            LanguageListEntity.LanguageListBean bean = new LanguageListEntity.LanguageListBean();
            bean.setLanguageNo(number);
            bean.setLanguageName(number);
            list.add(bean);
        }
        return list;
    }
}
