package com.caltaro.module_games.bucket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 32, Lucky 28 in a group room: Lucas (20000 coins) opens the game from the room's game panel,
 * bets on "big" during the betting phase (the coins leave his balance, the game shows what is left),
 * and the stand-in's draw pays a win at the odd of the drawn number. A bet above the balance is
 * refused.
 */
@RunWith(AppHostRunner.class)
public class Lucky28Test {
    private static final long LUCAS = 10002;

    @Test
    public void betOnBigAndSeeTheDraw() throws Exception {
        AppDriver app = new AppDriver();
        app.launch();
        app.click("fl_phone_login");
        app.type("etAreaCode", "55");
        app.type("editPhoneNumber", "11987654321");
        app.click("tv_next");
        app.type("edit_password", "lucas123");
        app.click("tv_login");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat_group/group_message").withLong("groupId", 30001).navigation(app.current());
        app.waitFor(java.time.Duration.ofSeconds(1));
        app.click("ivPlayGame");
        app.item("recycle_live_box", 1);
        waitForBetting(app);
        long before = coins();
        // Makes up to 9 tries, 500 ms apart. The click throws IllegalArgumentException while the
        // button is unavailable, and the ninth failure is rethrown.
        for (int i = 0; ; i++) {   // the panel turns to the betting phase at its own next tick
            try {
                app.click("btn_bet_b");
                break;
            } catch (IllegalArgumentException notYet) {
                if (i == 8) throw notYet;
                app.waitFor(java.time.Duration.ofMillis(500));
            }
        }
        app.click("btn_bet");
        app.click("confirm");
        JSONObject config = info("/lucky28/getLiveUserBetConfigInfo");
        JSONArray bets = config.getJSONArray("liveUserBetBeanList");
        long total = 0;
        for (int i = 0; i < bets.length(); i++) {
            // Every recorded bet must be on 14 or higher, the big side, and their stakes are
            // summed.
            assertTrue(bets.getJSONObject(i).getInt("userNumber") >= 14);
            total += bets.getJSONObject(i).getLong("energy");
        }
        assertTrue(total > 0);
        assertEquals(before - total, coins());
        app.settle();
        List<String> shown = dialogTexts(app);
        // The dialog must show what is left in US grouping; for example 20000 - 1000 is shown as
        // "19,000".
        assertTrue(shown.toString(), shown.contains(String.format(java.util.Locale.US, "%,d", before - total)));

        // the draw: wait for the result phase of this round
        JSONObject game = info("/lucky28/getLuckyGameInfo");
        while (game.getInt("status") != 3) {
            Thread.sleep(1000);
            app.settle();
            game = info("/lucky28/getLuckyGameInfo");
        }
        JSONArray digits = game.getJSONArray("rewardNumbers");
        // The drawn number is the sum of the three digits; for example 4, 9 and 7 give 20.
        int sum = digits.getInt(0) + digits.getInt(1) + digits.getInt(2);
        long win = 0;
        // Only a bet on exactly the drawn sum wins. If none matches, the win stays 0.
        for (int i = 0; i < bets.length(); i++) {
            if (bets.getJSONObject(i).getInt("userNumber") == sum) {
                // The odd is taken at index sum, so the list is read as ordered by number from 0.
                // The float product is truncated by the cast; for example 999 at odd 1.5 gives
                // 1498.
                float odd = (float) game.getJSONArray("normalOddBeanList").getJSONObject(sum).getDouble("odd");
                win = (long) (bets.getJSONObject(i).getLong("energy") * odd);
            }
        }
        assertEquals(win, game.getLong("rewardRechargeEnergy"));
        // The balance must equal the stake taken plus the payout; for example 20000 - 1000 + 1498
        // = 20498.
        assertEquals(before - total + win, coins());
        app.finishAll();
    }

    @Test
    public void aBetAboveTheBalanceIsRefused() throws Exception {
        BackendStandIn.start();
        JSONObject game = info("/lucky28/getLuckyGameInfo");
        // Waits with no limit for a betting phase, so the refusal can only come from the balance.
        while (game.getInt("status") != 1) {
            Thread.sleep(1000);
            game = info("/lucky28/getLuckyGameInfo");
        }
        // betEnergies is a JSON string inside the JSON body, hence the escaped quotes. The 50000
        // on number 13 is more than the 20000 balance.
        String bet = "{\"bizCode\":\"30001\",\"totalBetEnergy\":50000,\"betGear\":\"0.05\",\"sourceType\":2,\"gameType\":1,"
                + "\"betEnergies\":\"[{\\\"number\\\":13,\\\"energy\\\":50000}]\"}";
        JSONObject answer = new JSONObject(BackendStandIn.start().act(LUCAS, "/lucky28/combineLiveBet", bet));
        assertEquals("Insufficient balance", answer.getString("msg"));
        assertEquals(20000, coins());
    }

    private static JSONObject info(String path) throws Exception {
        return new JSONObject(BackendStandIn.start().act(LUCAS, path, "bizCode=30001")).getJSONObject("info");
    }

    private static long coins() throws Exception {
        return info("/userTabel/getUserBasicInfo").getLong("energycounts");
    }

    /** Waits until a betting phase is 2 seconds old (the game has turned to it) and has 9 seconds left for the taps. */
    private static void waitForBetting(AppDriver app) throws Exception {
        JSONObject game = info("/lucky28/getLuckyGameInfo");
        while (game.getInt("status") != 1 || game.getInt("surplusSeconds") < 9 || game.getInt("surplusSeconds") > 13) {
            Thread.sleep(1000);
            app.settle();
            game = info("/lucky28/getLuckyGameInfo");
        }
    }

    /**
     * Returns an empty list when no dialog is open.
     */
    private static List<String> dialogTexts(AppDriver app) {
        List<String> out = new ArrayList<>();
        if (app.dialog() != null) collect(app.dialog().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        // Collects every shown TextView, whatever its id, in tree order.
        if (v instanceof TextView) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
