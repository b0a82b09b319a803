package com.caltaro.module_games.toprace;

import static com.caltaro.module_games.bucket.BucketGamesTest.shown;
import static com.caltaro.module_games.bucket.BucketGamesTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import backend.BackendStandIn;
import com.caltaro.module_games.bucket.BucketGamesTest;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 32, Top Race in a group room: Lucas opens the race from the room's game panel (its loading
 * animation is a placeholder; the renderer draws nothing), picks the first car in the betting phase
 * and confirms; the stake leaves his coins, and when the race is over the result page shows the
 * stand-in's draw: his win at the car's odd, or the loss. A tap on the bet button with no car
 * picked opens nothing (the code needs a stake above 0).
 */
@RunWith(AppHostRunner.class)
public class TopRaceTest {
    private static final long LUCAS = 10002;

    @Test
    public void betOnACarAndSeeTheRace() throws Exception {
        AppDriver app = BucketGamesTest.openBucketGames();
        app.item("recycle_live_box", 3);               // the game panel: 8, 6, 5 (Top Race), 7
        waitForBetting(app);
        app.click("iv_to_bet");                        // no car picked: nothing to confirm
        // The confirm layout must stay hidden after the empty tap.
        assertFalse(shown(app, "layout_confirm"));
        // The balance is read after the empty tap and before the car is picked.
        long before = coins();
        app.click("energy_car_1");
        app.click("iv_to_bet");
        app.click("tv_confirm");
        // The first entry is taken to be car 1, which the carId assertion below confirms.
        JSONArray cars = placed(app);
        long stake = cars.getJSONObject(0).getLong("myBetEnergy");
        assertEquals(1, cars.getJSONObject(0).getInt("carId"));
        assertTrue(stake > 0);
        assertEquals(before - stake, coins());

        // the result page of this race: the stand-in's draw paid the car's odd, or nothing
        for (int i = 0; i < 70 && !(shown(app, "group_win") || shown(app, "iv_lose_tip")); i++) app.waitFor(Duration.ofMillis(500));
        boolean won = shown(app, "group_win");
        assertTrue("no result page", won || shown(app, "iv_lose_tip"));
        // A win pays the stake times actualOdd, truncated; for example 1000 at 2.75 gives 2750. A
        // loss pays 0.
        long win = won ? (long) (stake * cars.getJSONObject(0).getDouble("actualOdd")) : 0;
        assertEquals(before - stake + win, coins());
        // The shown win uses US grouping, for example "2,750".
        if (won) assertEquals(String.format(java.util.Locale.US, "%,d", win), String.valueOf(((TextView) view(app, "tv_my_win")).getText()));
        app.finishAll();
    }

    private static JSONObject info(String path) throws Exception {
        return new JSONObject(BackendStandIn.start().act(LUCAS, path, "bizCode=30001")).getJSONObject("info");
    }

    private static long coins() throws Exception {
        return info("/userTabel/getUserBasicInfo").getLong("energycounts");
    }

    /** My bets by car once the bet request has been answered (it runs after the tap). */
    private static JSONArray placed(AppDriver app) throws Exception {
        for (int i = 0; i < 30; i++) {
            JSONArray cars = info("/raceGame/getBetConfigInfo").getJSONArray("liveCarBetBeanList");
            // Only the first entry is checked, which is the car this test bets on.
            if (cars.getJSONObject(0).getLong("myBetEnergy") > 0) return cars;
            app.waitFor(Duration.ofMillis(500));
        }
        return info("/raceGame/getBetConfigInfo").getJSONArray("liveCarBetBeanList");
    }

    /** Waits until the game shows a betting phase with at least 9 seconds left for the taps. */
    private static void waitForBetting(AppDriver app) throws Exception {
        // Polls every 500 ms and gives up after 121 checks (about 60 s), putting the last race
        // info in the error. The first car must also be shown, so the taps that follow can reach
        // it.
        for (int i = 0; ; i++) {
            JSONObject race = info("/raceGame/getRaceGameInfo");
            if (race.getInt("status") == 1 && race.getInt("surplusSeconds") >= 9 && shown(app, "energy_car_1")) return;
            if (i == 120) throw new AssertionError("no betting phase shown: " + race);
            app.waitFor(Duration.ofMillis(500));
        }
    }
}
