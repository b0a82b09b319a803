package com.caltaro.module_games.bucket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import backend.BackendStandIn;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 32, the box and wheel games of the bucket panel (the number game is Lucky28Test): Lucas
 * switches the panel with its game button, bets in the betting phase, and the stake leaves his
 * coins; the stand-in keeps the bet under that game (box: the big half, wheel: the tapped slice).
 */
@RunWith(AppHostRunner.class)
public class BucketGamesTest {
    private static final long LUCAS = 10002;

    /** Lucas, signed in, with the bucket panel open in his group Football Fans. */
    public static AppDriver openBucketGames() throws Exception {
        AppDriver app = new AppDriver();
        app.launch();
        app.click("fl_phone_login");
        app.type("etAreaCode", "55");
        app.type("editPhoneNumber", "11987654321");
        app.click("tv_next");
        app.type("edit_password", "lucas123");
        app.click("tv_login");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat_group/group_message").withLong("groupId", 30001).navigation(app.current());
        // The one-second wait lets the room page come up before its game button is clicked.
        app.waitFor(Duration.ofSeconds(1));
        app.click("ivPlayGame");
        return app;
    }

    @Test
    public void boxBetOnBig() throws Exception {
        AppDriver app = openBucketGames();
        // Item 1 opens the number game; the box and the wheel are reached from it through
        // nextGame.
        app.item("recycle_live_box", 1);
        nextGame(app);                        // number -> box
        waitForBetting(app);
        // The balance is read only once the betting window is confirmed, right before the taps.
        long before = coins();
        app.tap("btn_bet_b", 1);              // B: the big half, 14-27
        app.click("btn_bet");
        app.click("confirm");
        JSONArray box = placed(app, "liveBoxUserBetBeanList");
        long big = 0;
        for (int i = 0; i < box.length(); i++) {
            // Only the betType 2 entry may hold a stake. Every other entry must be 0, which proves
            // that only the tapped side was bet.
            if (box.getJSONObject(i).getInt("betType") == 2) big = box.getJSONObject(i).getLong("myBetEnergy");
            else assertEquals(0, box.getJSONObject(i).getLong("myBetEnergy"));
        }
        assertTrue(big > 0);
        assertEquals(before - big, coins());
        app.finishAll();
    }

    @Test
    public void wheelBetOnATappedSlice() throws Exception {
        AppDriver app = openBucketGames();
        app.item("recycle_live_box", 1);
        nextGame(app);                        // number -> box
        nextGame(app);                        // box -> wheel
        waitForBetting(app);
        // Polls up to 20 times, 500 ms apart (10 s), for the wheel's bet view to be shown and
        // enabled. After the limit the test goes on regardless.
        for (int i = 0; i < 20 && !(shown(app, "bet_view") && view(app, "bet_view").isEnabled()); i++) {
            app.waitFor(Duration.ofMillis(500));   // the wheel turns to its betting phase at its own tick
        }
        long before = coins();
        app.tap("bet_view", 1);               // the wheel's middle: slice 1 (numbers 2, 3, 24, 25)
        // Waits up to 10 times 300 ms for the bet button to be selected once a slice is tapped.
        for (int i = 0; i < 10 && !(shown(app, "betBtn") && view(app, "betBtn").isSelected()); i++) app.waitFor(Duration.ofMillis(300));
        app.click("betBtn");
        app.click("bet_confirm");
        JSONArray wheel = placed(app, "liveWheelUserBetBeanList");
        assertEquals(1, wheel.length());
        assertEquals("1", wheel.getJSONObject(0).getString("number"));
        long stake = wheel.getJSONObject(0).getLong("energy");
        assertTrue(stake > 0);
        assertEquals(before - stake, coins());
        app.finishAll();
    }

    /**
     * Every request acts as Lucas with bizCode=30001 and returns the answer's "info" object. An
     * answer without "info" makes getJSONObject throw.
     */
    private static JSONObject info(String path) throws Exception {
        return new JSONObject(BackendStandIn.start().act(LUCAS, path, "bizCode=30001")).getJSONObject("info");
    }

    private static JSONObject config() throws Exception {
        return info("/lucky28/getLiveUserBetConfigInfo");
    }

    /** The game's bets once the bet request has been answered (it runs after the tap; up to 15 s under load). */
    private static JSONArray placed(AppDriver app, String list) throws Exception {
        // Polls up to 30 times, 500 ms apart (15 s). After the limit the current list is returned,
        // and the caller's assertions report the failure.
        for (int i = 0; i < 30; i++) {
            JSONArray bets = config().getJSONArray(list);
            for (int j = 0; j < bets.length(); j++) {
                // A list counts as placed once any entry has a positive myBetEnergy. When that key
                // is absent, optLong falls back to "energy", so the same check serves the box list
                // and the wheel list.
                if (bets.getJSONObject(j).optLong("myBetEnergy", bets.getJSONObject(j).optLong("energy")) > 0) return bets;
            }
            app.waitFor(Duration.ofMillis(500));
        }
        return config().getJSONArray(list);
    }

    private static long coins() throws Exception {
        return info("/userTabel/getUserBasicInfo").getLong("energycounts");
    }

    /** Switches the panel to the next game and waits until the app has loaded it (its odds come last). */
    private static void nextGame(AppDriver app) throws Exception {
        // The count is taken before the click, so only an odds request made after it proves that
        // the next game has loaded.
        int loads = backend.BackgroundProbe.requests(LUCAS, "/lucky28/getCombineDynamicOdd");
        app.click("tv_game");
        com.jalmezo.chat.chat.ChatSteps.waitUntil(app, () -> backend.BackgroundProbe.requests(LUCAS, "/lucky28/getCombineDynamicOdd") > loads);
    }

    /**
     * Waits until a betting phase is 2 seconds old (the game has turned to it) and has 9 seconds left for the taps,
     * and the app's own game info and countdown are in it too (a phase change it loads later picks a side at random).
     */
    private static void waitForBetting(AppDriver app) throws Exception {
        JSONObject game = info("/lucky28/getLuckyGameInfo");
        com.caltaro.module_games.bucket.control.BucketLuckyGameControl control = com.caltaro.module_games.bucket.control.BucketLuckyGameControl.Companion.getInstance();
        while (game.getInt("status") != 1 || game.getInt("surplusSeconds") < 9 || game.getInt("surplusSeconds") > 13
                || control.getGameInfo() == null || control.getGameInfo().getGameStatus() != com.caltaro.module_games.common.enumeration.GameStatusEnum.BET
                || com.caltaro.module_games.bucket.view.BucketLuckyMainView.Companion.getSurplusSeconds() < 9) {
            Thread.sleep(1000);
            app.settle();
            game = info("/lucky28/getLuckyGameInfo");
        }
    }

    /** The visible view with that id name in the dialog shown (else the page), or null. */
    public static View view(AppDriver app, String id) {
        // While a dialog is open, only the dialog's window is searched, so views on the page
        // beneath it never match.
        View root = app.dialog() != null ? app.dialog().getWindow().getDecorView() : app.current().getWindow().getDecorView();
        return find(root, id);
    }

    public static boolean shown(AppDriver app, String id) {
        View v = view(app, id);
        return v != null && v.isShown();
    }

    private static View find(View v, String id) {
        // A hidden view returns null for its whole subtree, so view() only finds views that are
        // shown at search time.
        if (!v.isShown()) return null;
        if (v.getId() != View.NO_ID) {
            try {
                // Matches by resource entry name, for example "betBtn", rather than by numeric id.
                if (id.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
            } catch (RuntimeException noName) {
                // an id without a resource name
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id);
                // The search is depth-first, and the first match in child order wins.
                if (found != null) return found;
            }
        }
        return null;
    }
}
