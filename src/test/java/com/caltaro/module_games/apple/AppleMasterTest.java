package com.caltaro.module_games.apple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import backend.BackendStandIn;
import com.caltaro.module_games.bucket.BucketGamesTest;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 32, Apple Master (the slots) and Top Wheel from a group room's game panel: a spin takes the
 * stake from the coins, the stand-in's three reels decide the win, which the page shows; a spin
 * above the balance is refused. Top Wheel opens its page in the WebView.
 */
@RunWith(AppHostRunner.class)
public class AppleMasterTest {
    private static final long LUCAS = 10002;

    @Test
    public void spinTakesTheStakeAndPaysTheReels() throws Exception {
        AppDriver app = BucketGamesTest.openBucketGames();
        app.item("recycle_live_box", 2);                // Lucky slots
        // The balance must start at the full 20000, because every later balance check subtracts
        // from that number.
        assertEquals(Collections.singletonList("20,000"), texts(app, "tv_totalMoney"));
        // The stake is shown with thousands separators, which are stripped before parsing; for
        // example "1,000" becomes 1000.
        long stake = Long.parseLong(texts(app, "tv_bet").get(0).replace(",", ""));
        app.click("iv_spin");
        app.waitFor(Duration.ofSeconds(8));             // the reels stop, then the result shows
        String result = texts(app, "tv_bet_result").get(0);
        long coins = coins();
        // A loss only takes the stake, so with a stake of 1000 the balance must be 19000.
        if (result.equals("No win this time")) {
            assertEquals(20000 - stake, coins);
        } else {                                        // "xODD +WIN"
            // The win is the number after '+'; for example "x5 +5000" gives 5000.
            long win = Long.parseLong(result.substring(result.indexOf('+') + 1));
            // The odd sits between the leading 'x' and the first space, here 5. So the stake of
            // 1000 times 5 must equal 5000, and the balance must be 20000 - 1000 + 5000 = 24000.
            assertEquals(stake * Long.parseLong(result.substring(1, result.indexOf(' '))), win);
            assertEquals(20000 - stake + win, coins);
        }
        app.finishAll();
    }

    @Test
    public void aSpinAboveTheBalanceIsRefused() throws Exception {
        // The 50000 bet is more than the 20000 balance and is posted without launching the app.
        JSONObject answer = new JSONObject(BackendStandIn.start().act(LUCAS, "/appleMaster/bet", "bizCode=30001 betEnergy=50000"));
        assertEquals("Insufficient balance", answer.getString("msg"));
        // A refused bet must leave the balance untouched.
        assertEquals(20000, coins());
    }

    @Test
    public void topWheelOpensItsPage() throws Exception {
        AppDriver app = BucketGamesTest.openBucketGames();
        app.item("recycle_live_box", 4);                // Top wheel
        WebView web = app.dialog().findViewById(com.jalmezo.commonmodule.R.id.webview);
        // The URL is also the assertion message, so a failure shows which page was actually
        // loaded.
        assertTrue(web.getUrl(), web.getUrl().startsWith("https://game.example/index.html?bizcode=30001&sourceType=3"));
        app.finishAll();
    }

    /** The texts of the shown views with that id name in the game's dialog. */
    private static java.util.List<String> texts(AppDriver app, String idName) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // An unknown name resolves to 0, which no view id equals. The list then comes back empty,
        // and the callers' get(0) throws.
        int id = app.current().getResources().getIdentifier(idName, "id", app.current().getPackageName());
        collect(app.dialog().getWindow().getDecorView(), id, out);
        return out;
    }

    private static void collect(android.view.View v, int id, java.util.List<String> out) {
        // A hidden view ends the search of its whole subtree, so texts in invisible layouts are
        // never collected.
        if (!v.isShown()) return;
        if (v.getId() == id && v instanceof android.widget.TextView) out.add(String.valueOf(((android.widget.TextView) v).getText()));
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), id, out);
        }
    }

    private static long coins() throws Exception {
        return new JSONObject(BackendStandIn.start().act(LUCAS, "/userTabel/getUserBasicInfo", "")).getJSONObject("info").getLong("energycounts");
    }
}
