package com.jalmezo.chat.mine.page;

import static com.jalmezo.chat.mine.page.AccountSecurityTest.until;
import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import com.jalmezo.login.login.LoginNewActivity;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 26, about and contact: contact us copies the service address; about us leads to deleting
 * the account, which shows my account, takes no reason of 20 characters or fewer, and after the
 * confirmation marks the account and logs out to the login page.
 */
@RunWith(AppHostRunner.class)
public class DeleteAccountTest {

    @Test
    public void contactUsThenDeleteFromAboutUs() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        app.click("ivTabMine");
        app.click("clMySetting");
        // Settings rows count from 1: row 6 is contact us, and row 5, used below, is about us.
        app.click("tvSettingName", 6);                 // contact us
        until(app, () -> app.current() instanceof ContactUsActivity);
        assertEquals(ContactUsActivity.class, app.current().getClass());
        // On the contact page this id names the copy control; both the toast and the clipboard are
        // checked.
        app.click("tv_delete_account");
        assertEquals("Label setting contact hint", app.toast());
        ClipboardManager clip = (ClipboardManager) app.current().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Label setting gmail", clip.getPrimaryClip().getItemAt(0).getText().toString());
        app.back();

        app.click("tvSettingName", 5);                 // about us
        app.click("tv_delete_account");
        until(app, () -> app.current() instanceof DeleteAccountActivity && texts(app, "tv_user_name").contains("Neon42"));
        assertEquals(DeleteAccountActivity.class, app.current().getClass());
        assertEquals(Collections.singletonList("Neon42"), texts(app, "tv_user_name"));
        app.type("edit_reason", "Too busy");           // 20 characters or fewer: the button stays off
        app.click("tv_delete_btn");
        assertEquals(DeleteAccountActivity.class, app.current().getClass());
        assertEquals(0, new JSONObject(as(app, me, "/userTabel/getUserAccountInfo", "")).getJSONObject("info").getInt("isDelete"));

        // This reason is over 20 characters, so the button now acts and opens a confirm dialog.
        app.type("edit_reason", "I found what I was looking for, thank you");
        app.click("tv_delete_btn");
        app.click("tvConfirm");
        until(app, () -> app.current() instanceof LoginNewActivity);
        assertEquals(LoginNewActivity.class, app.current().getClass());
        assertEquals(-1, User.get().getUserId());
        assertEquals(1, new JSONObject(as(app, me, "/userTabel/getUserAccountInfo", "")).getJSONObject("info").getInt("isDelete"));
        app.finishAll();
    }
}
