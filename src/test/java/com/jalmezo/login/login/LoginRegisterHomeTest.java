/*
 * Drives the app with AppDriver, in a fresh sandbox for each test, through sign-up, restart, phone
 * login, mail login and the home tabs. Each test checks the current activity class, the last toast
 * or the User singleton. Every test starts from launch or signUp, and the @After method finishes
 * all activities, so no screen is left over for the next test.
 */
package com.jalmezo.login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.jalmezo.chat.hometab.HomeTabActivity;
import com.jalmezo.chat.party.PartyTabFragment;
import com.jalmezo.chat.recommend.male.LiveMaleViewPagerMainFragment;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import com.jalmezo.mine.HomeMineFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Jobs 1-4 from a clean start: device login of a new device goes through the five register pages
 * to the home page, a second start goes straight home, phone and password log in, the home tabs.
 */
@RunWith(AppHostRunner.class)
public class LoginRegisterHomeTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void end() {
        app.finishAll();
    }

    /** Job 3, then job 1: the new account is kept, and the app started again opens home at once. */
    @Test
    public void newDeviceRegistersThroughFivePagesAndStartsStraightHomeAgain() {
        assertEquals(HomeTabActivity.class, app.signUp("Neon42").getClass());
        long userId = User.get().getUserId();
        assertTrue(userId >= 1000001);
        assertEquals("Neon42", User.get().getMe().getName());

        // The same id after restart shows that the account was kept and that the app went home
        // without registering again.
        assertEquals(HomeTabActivity.class, app.restart().getClass());
        assertEquals(userId, User.get().getUserId());
    }

    /** Job 3's nickname rules: fewer than four characters is refused on the page. */
    @Test
    public void shortNicknameStaysOnTheNicknamePage() {
        app.launch();
        // Device login, the male choice and confirm, then the second language item and two more
        // confirms, lead to the nickname page.
        for (String id : new String[] {"fl_device_login", "fl_male_select", "tv_confirm"}) app.click(id);
        app.item("rvLanguage", 1);
        app.click("tvConfirm");
        app.click("tv_confirm");
        // Three characters, one fewer than the four the rule needs, so the final confirm must
        // leave the nickname page showing.
        app.type("editEt_nick", "Neo");
        app.click("tv_confirm");
        assertEquals(RegisterNickActivity.class, app.current().getClass());
    }

    /** Job 2: phone + password; the server's message for a wrong password, then the right one. */
    @Test
    public void phonePasswordLoginShowsWrongPasswordThenLogsIn() {
        app.launch();
        app.click("fl_phone_login");
        app.type("etAreaCode", "55");
        app.type("editPhoneNumber", "11987654321");
        app.click("tv_next");
        assertEquals(PhoneLoginPasswordActivity.class, app.current().getClass());

        app.type("edit_password", "nopenope");
        app.click("tv_login");
        // The wrong password produces the server's message as a toast and does not leave the
        // password page.
        assertEquals("wrong password", app.toast());
        assertEquals(PhoneLoginPasswordActivity.class, app.current().getClass());

        app.type("edit_password", "lucas123");
        app.click("tv_login");
        assertEquals(HomeTabActivity.class, app.current().getClass());
        assertEquals(10002, User.get().getUserId());
    }

    /** Job 2: a new e-mail gets a code; a wrong code shows the server's message and stays on the code page. */
    @Test
    public void mailCodeLoginRefusesAWrongCode() {
        app.launch();
        app.click("tv_more");
        app.click("fl_gmail_login");
        app.type("edit_gmail", "newbie");
        app.click("tv_next");
        assertEquals(GmailCodeEditActivity.class, app.current().getClass());
        // No button is clicked here: the page checks the code as soon as it has been typed, so the
        // toast follows the type call directly.
        app.type("edit_code", "000000");
        assertEquals("wrong verification code", app.toast());
        assertEquals(GmailCodeEditActivity.class, app.current().getClass());
    }

    /** Job 4: the bottom tabs show their pages (the Live tab of a male user is the male list pager). */
    @Test
    public void homeTabsSwitchPages() {
        app.signUp("Tabby7");
        app.click("ivTabMine");
        assertEquals(HomeMineFragment.class, shownTab());
        app.click("ivTabParty");
        assertEquals(PartyTabFragment.class, shownTab());
        app.click("ivTabLive");
        assertEquals(LiveMaleViewPagerMainFragment.class, shownTab());
    }

    /**
     * Returns the class of the first visible fragment of the current activity, or null when none
     * is visible. The current page must be a FragmentActivity for the cast to work.
     */
    private Class<?> shownTab() {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f.getClass();
        }
        return null;
    }
}
