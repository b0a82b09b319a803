/*
 * Checks the recharge page reached from the Mine tab. openRecharge signs in, opens the page and
 * returns my id for backend checks through as. BillingClient.setPaying is a static switch: off,
 * the store answers unpaid; on, purchases succeed. The paying test therefore resets it in a
 * finally block, so later tests do not pay. The other tests cover the agreement tick and the Local
 * payment and Agents tabs, whose actions open a WebView or leave the app.
 */
package com.jalmezo.commonmodule.recharge;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.signIn;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import com.android.billingclient.api.BillingClient;
import com.jalmezo.commonmodule.webview.CMWebViewActivity;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 28, recharge: the Mine tab's coin entry opens the recharge page with my balance and the
 * stand-in's coin packages; Google Play answers unpaid (no coins), unless a test lets the store
 * take payments (a callback without a paid purchase is refused); the agreement must be ticked; a web
 * channel opens its pay page in the WebView.
 */
@RunWith(AppHostRunner.class)
public class RechargeTest {

    /**
     * Shared entry point: it asserts that RechargeActivity is in front before any test taps a
     * package.
     */
    private static long openRecharge(AppDriver app) throws Exception {
        long me = signIn(app);
        app.click("ivTabMine");
        app.click("clDiamondCount");
        assertEquals(RechargeActivity.class, app.current().getClass());
        return me;
    }

    @Test
    public void googlePlayAnswersUnpaid() throws Exception {
        AppDriver app = new AppDriver();
        long me = openRecharge(app);
        assertEquals(Collections.singletonList("[diamond] 0"), texts(app, "tv_my_diamonds_count"));
        assertEquals(Arrays.asList("600", "3,300", "7,500"), texts(app, "tv_new_energy"));
        app.item("recycler_top_up_list", 3);          // 3,300 coins (the first entry is the coupon header)
        // With the store answering unpaid, the tap on a package must leave the backend balance and
        // the label at 0.
        assertTrue(as(app, me, "/wealth/getMyWealth", "").contains("\"energycounts\":0"));
        assertEquals(Collections.singletonList("[diamond] 0"), texts(app, "tv_my_diamonds_count"));
        // a callback for an order with no paid store purchase behind it is refused and credits nothing
        String order = com.google.gson.JsonParser.parseString(as(app, me, "/googlePay/makeOrder", "productId=coins_6500"))
                .getAsJsonObject().getAsJsonObject("info").get("orderId").getAsString();
        // The order is real but the purchase token has no paid purchase behind it, so the callback
        // is refused and the balance stays 0.
        assertTrue(as(app, me, "/googlePay/callback", "orderId=" + order + " purchaseToken=token-1").contains("no paid purchase"));
        assertTrue(as(app, me, "/wealth/getMyWealth", "").contains("\"energycounts\":0"));
        app.finishAll();
    }

    @Test
    public void paidPurchaseAddsItsCoinsOnce() throws Exception {
        AppDriver app = new AppDriver();
        long me = openRecharge(app);
        // Turned on only around the tap, so the store answers paid for this purchase alone.
        BillingClient.setPaying(true);
        try {
            app.item("recycler_top_up_list", 3);
            app.waitFor(java.time.Duration.ofSeconds(4));   // the app's resend timers report again at 1 s and 3 s
        } finally {
            BillingClient.setPaying(false);
        }
        // The 3,300-coin package is credited, and the resent reports within the four seconds must
        // not add it twice.
        assertTrue(as(app, me, "/wealth/getMyWealth", "").contains("\"energycounts\":3300"));
        app.finishAll();
    }

    @Test
    public void agreementMustBeTicked() throws Exception {
        AppDriver app = new AppDriver();
        long me = openRecharge(app);
        // The tap unticks the agreement, so the purchase tap below is stopped with the agreement
        // toast and the page stays in front.
        app.click("ll_agree_content");
        app.item("recycler_top_up_list", 2);
        assertEquals("Label google agreement", app.toast());
        assertEquals(RechargeActivity.class, app.current().getClass());
        app.finishAll();
    }

    @Test
    public void localPaymentOpensItsPayPageAndAgentsAreListed() throws Exception {
        AppDriver app = new AppDriver();
        openRecharge(app);
        // Tab index 2 is Local payment; its package tap creates an order and opens the pay page in
        // CMWebViewActivity.
        app.click("tv_recharge_tab_title", 2);         // Local payment
        app.item("recycler_top_up_list", 3);
        assertEquals(CMWebViewActivity.class, app.current().getClass());
        WebView web = app.current().findViewById(com.jalmezo.commonmodule.R.id.webview);
        // The URL must be the pay page's checkout address with an orderId query.
        assertTrue(web.getUrl(), web.getUrl().startsWith("https://pay.example/checkout?orderId="));
        app.back();
        app.click("tv_recharge_tab_title", 3);         // Agents
        assertEquals(Arrays.asList("Sofia", "Mei"), texts(app, "tv_user_nickname"));   // the stand-in's agents, each a row
        app.item("recycler_agent_top_up_list", 1);    // an agent's WhatsApp chat leaves the app as an intent
        // leftApp records intents that leave the app; the newest is the agent's chat link.
        String left = app.leftApp.get(app.leftApp.size() - 1).getDataString();
        assertTrue(left, left.startsWith("https://api.whatsapp.com/send?phone="));
        app.finishAll();
    }
}
