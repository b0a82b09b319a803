/*
 * Logs in by phone and password as the agency account, opens the trade page from the Mine tab and
 * checks its balance. It then transfers the newest pending bill from the detail list and checks
 * the receiving user's wealth through ChatSteps.as. Backend calls made as user 10003 recall bill
 * AB1002 and try to activate AB1003. The last step taps recall on a bill that is already recalled
 * and expects a toast with no change of page. The checks build on the seeded balances in order:
 * 48000 after the recall is 1,000 above the 47,000 shown at the start.
 */
package com.jalmezo.chat.mine.page;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.closeGuide;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static com.jalmezo.chat.chat.ChatSteps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 29, the trade (agency) account: an agency account (Sofia) sees its balance from the Mine tab
 * and its bills; transferring a pending bill pays its user's coins, recalling one gives the
 * diamonds back to the agency; a bill that is no longer pending is refused.
 */
@RunWith(AppHostRunner.class)
public class TradeAccountTest {

    @Test
    public void transferAndRecallPendingBills() throws Exception {
        AppDriver app = new AppDriver();
        app.launch();
        app.click("fl_phone_login");
        app.type("etAreaCode", "34");
        app.type("editPhoneNumber", "612345678");
        app.click("tv_next");
        app.type("edit_password", "sofia123");
        app.click("tv_login");
        closeGuide(app);
        app.click("ivTabMine");
        app.click("clTrade");
        // The balance view fills after a request, so the test waits until its joined text is
        // non-empty before comparing.
        waitUntil(app, () -> !String.join("", texts(app, "tv_my_diamonds_count")).isEmpty());
        assertEquals(Collections.singletonList("47,000"), texts(app, "tv_my_diamonds_count"));
        app.click("iv_detail");
        // Index 0 is the first shown tvTradeRemark, and the list shows the newest bill first.
        assertEquals("Transfer to Lucas", texts(app, "tvTradeRemark").get(0));   // newest bill first

        app.click("tv_transfer", 1);                    // Lucas's 2,000, confirmed
        // After tv_confirm, user 10002's wealth must show energycounts 22000 and the first bill's
        // status must read Transferred.
        app.click("tv_confirm");
        assertTrue(as(app, 10002, "/wealth/getMyWealth", "").contains("\"energycounts\":22000"));
        assertEquals("Transferred", texts(app, "tvTradeStatus").get(0));
        // a recall gives the diamonds back to the agency; a bill no longer pending is refused
        assertTrue(as(app, 10003, "/agencyRecharge/cancel", "agencyBillingCode=AB1002").contains("Cancelled"));
        // After AB1002 is recalled, user 10003's agencyEnergy must read 48000, 1,000 more than the
        // 47,000 checked above.
        assertTrue(as(app, 10003, "/userTabel/getInfo", "").contains("\"agencyEnergy\":48000"));
        // Activating AB1003 must be refused with the "no longer pending" text.
        assertTrue(as(app, 10003, "/agencyRecharge/activate", "agencyBillingCode=AB1003").contains("no longer pending"));
        // the page still offers Omar's recalled bill: recalling it again is refused, said, and the page stays
        app.swipe("rv_trade_detail", 1);                // on to Omar's bill
        app.click("tv_recall", 1);
        // Polls the toast up to 10 times, 500 ms apart, because the refusal comes back from a
        // request. The page must then still be TradeAccountDetailActivity.
        for (int i = 0; i < 10 && !"this transfer is no longer pending".equals(app.toast()); i++) app.waitFor(java.time.Duration.ofMillis(500));
        assertEquals("this transfer is no longer pending", app.toast());
        assertEquals(TradeAccountDetailActivity.class, app.current().getClass());
        app.finishAll();
    }
}
