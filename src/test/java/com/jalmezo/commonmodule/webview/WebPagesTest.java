/*
 * Walks the settings pages through AppDriver. The agreement entry opens CMWebViewActivity, and
 * AppDriver.page plays the page's script: it posts bridge calls whose effect is read from the
 * activity on top or from the dialog shown. The customer service entry opens
 * CustomerServiceActivity, where one typed message is sent and a second send, with the field
 * already emptied, gives a toast.
 */
package com.jalmezo.commonmodule.webview;

import static com.jalmezo.chat.chat.ChatSteps.dialogTexts;
import static com.jalmezo.chat.chat.ChatSteps.signIn;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import com.jalmezo.chat.mine.page.CustomerServiceActivity;
import com.jalmezo.commonmodule.recharge.RechargeActivity;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 38, web pages and customer service: the user agreement opens in the app's WebView, whose JS
 * bridge lets the page open the recharge page, a half-screen page and the share dialog, and close
 * itself; customer service (AIHelp not set up here) falls back to the plain service page, which
 * sends texts and refuses an empty one.
 */
@RunWith(AppHostRunner.class)
public class WebPagesTest {

    /**
     * Returns the URL last given to the activity's WebView, found by its resource id; the same
     * value is both the failure message and the value checked.
     */
    private static String url(AppDriver app) {
        return ((WebView) app.current().findViewById(com.jalmezo.commonmodule.R.id.webview)).getUrl();
    }

    @Test
    public void agreementPageAndItsBridge() throws Exception {
        AppDriver app = new AppDriver();
        signIn(app);
        app.click("ivTabMine");
        app.click("clMySetting");
        // All settings rows share one id, so the entry is picked by position: the fourth
        // tvSettingName.
        app.click("tvSettingName", 4);                 // user agreement
        assertEquals(CMWebViewActivity.class, app.current().getClass());
        assertTrue(url(app), url(app).startsWith("https://h5.webapp.example/H5/agreement/userServer?"));
        // Bridge calls go to whichever web page is on top, so the closeWeb that follows acts on
        // the half-screen page and brings back CMWebViewActivity.
        app.page("webLinkJsbPage", "{\"url\":\"https://h5.webapp.example/H5/rank/weekly\",\"windowType\":1}");
        assertEquals(HalfScreenWebActivity.class, app.current().getClass());
        app.page("closeWeb", null);
        assertEquals(CMWebViewActivity.class, app.current().getClass());
        app.page("callAppShareFrame", null);           // the share dialog, routed with scene 3
        assertTrue(dialogTexts(app).toString(), dialogTexts(app).contains("Label invite reward"));
        // For this share entry the dialog's picture view is expected to be hidden.
        assertEquals(View.GONE, app.dialog().findViewById(com.jalmezo.matemet.R.id.img_pic).getVisibility());
        // Back closes the share dialog first, so rechargeHome is then called from the agreement
        // page again.
        app.back();
        app.page("rechargeHome", null);
        assertEquals(RechargeActivity.class, app.current().getClass());
        app.finishAll();
    }

    @Test
    public void customerServiceSendsTexts() throws Exception {
        AppDriver app = new AppDriver();
        signIn(app);
        app.click("ivTabMine");
        app.click("clMySetting");
        app.click("tvSettingName", 9);                 // customer service
        assertEquals(CustomerServiceActivity.class, app.current().getClass());
        assertEquals(Collections.singletonList("Customer service"), texts(app, "tv_title"));
        app.type("et_message", "My coins did not arrive");
        app.click("tv_send");
        // The first send left the field empty, so this second one has nothing to send.
        app.click("tv_send");                          // nothing typed
        assertEquals("empty message", app.toast());
        assertTrue(texts(app, null).contains("My coins did not arrive"));
        app.finishAll();
    }
}
