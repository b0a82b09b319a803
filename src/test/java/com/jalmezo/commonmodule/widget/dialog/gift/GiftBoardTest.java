package com.jalmezo.commonmodule.widget.dialog.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 14, the gift board in a party room (Amara's "Karaoke night", P30001): its tabs and gifts come
 * from the stand-in ("gifts" in state.json); a Rose (10 coins, the day's sign-in pays them) goes from
 * my coins to Amara's diamonds; sent again with no coins left, the stand-in answers 10016 and the
 * board opens the recharge dialog.
 */
@RunWith(AppHostRunner.class)
public class GiftBoardTest {

    @Test
    public void aRoseMovesCoinsToTheHostThenTheEmptyBalanceLeadsToRecharge() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = 100001;
        BackendStandIn server = BackendStandIn.start();
        server.act(me, "/sign/userSignNew", "");
        long diamonds = wealth(server, 10001).getLong("integralcounts");

        app.click("ivTabParty");
        app.item("recyclerView", texts(app.current().getWindow().getDecorView(), "tvTitle").indexOf("Karaoke night") + 1);
        app.waitFor(Duration.ofSeconds(2));
        app.click("rl_gift");
        app.waitFor(Duration.ofSeconds(2));
        View board = app.dialog().getWindow().getDecorView();
        List<String> gifts = texts(board, "giftNameTv");
        gifts.addAll(texts(board, "gift_name_marquee"));  // the chosen gift's name runs as a marquee
        assertTrue(gifts.toString(), gifts.containsAll(List.of("Rose", "Crown", "Castle", "Lucky Clover")));
        assertEquals("10", texts(board, "diamondTv").get(0));

        app.click("sendTv");                             // the first gift (Rose) is chosen by default
        assertEquals(0, wealth(server, me).getLong("energycounts"));
        assertEquals(diamonds + 10, wealth(server, 10001).getLong("integralcounts"));

        Thread.sleep(6500);                              // the "Send 1 gift" task notice closes after 6 s
        app.waitFor(Duration.ofSeconds(7));              // and the combo countdown ends
        app.click("rl_gift");
        app.waitFor(Duration.ofSeconds(2));
        app.click("sendTv");
        assertEquals("Insufficient balance, please top up", app.toast());
        assertEquals(diamonds + 10, wealth(server, 10001).getLong("integralcounts"));
        app.finishAll();
    }

    private static JSONObject wealth(BackendStandIn server, long user) throws Exception {
        return new JSONObject(server.act(user, "/wealth/getMyWealth", "")).getJSONObject("info");
    }

    private static List<String> texts(View v, String idName) {
        List<String> out = new ArrayList<>();
        if (v.isShown() && v instanceof TextView && v.getId() != View.NO_ID && idName.equals(v.getResources().getResourceEntryName(v.getId()))) {
            out.add(String.valueOf(((TextView) v).getText()));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), idName));
        }
        return out;
    }
}
