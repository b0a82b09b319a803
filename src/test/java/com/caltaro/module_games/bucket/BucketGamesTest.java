package com.caltaro.module_games.bucket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 32, the box game of the bucket panel (the number game is Lucky28Test): Lucas switches the
 * panel with its game button, bets in the betting phase, and the stake leaves his coins; the
 * stand-in keeps the bet under that game (the big half).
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
        app.waitFor(Duration.ofSeconds(1));
        app.click("ivPlayGame");
        return app;
    }

    @Test
    public void boxBetOnBig() throws Exception {
        AppDriver app = openBucketGames();
        app.item("recycle_live_box", 1);
        app.click("tv_game");                 // number -> box
        waitForBetting(app);
        long before = coins();
        app.tap("btn_bet_b", 1);              // B: the big half, 14-27
        app.click("btn_bet");
        app.click("confirm");
        JSONArray box = placed(app, "liveBoxUserBetBeanList");
        long big = 0;
        for (int i = 0; i < box.length(); i++) {
            if (box.getJSONObject(i).getInt("betType") == 2) big = box.getJSONObject(i).getLong("myBetEnergy");
            else assertEquals(0, box.getJSONObject(i).getLong("myBetEnergy"));
        }
        assertTrue(big > 0);
        assertEquals(before - big, coins());
        app.finishAll();
    }

    private static JSONObject info(String path) throws Exception {
        return new JSONObject(BackendStandIn.start().act(LUCAS, path, "bizCode=30001")).getJSONObject("info");
    }

    private static JSONObject config() throws Exception {
        return info("/lucky28/getLiveUserBetConfigInfo");
    }

    /** The game's bets once the bet request has been answered (it runs after the tap; up to 15 s under load). */
    private static JSONArray placed(AppDriver app, String list) throws Exception {
        for (int i = 0; i < 30; i++) {
            JSONArray bets = config().getJSONArray(list);
            for (int j = 0; j < bets.length(); j++) {
                if (bets.getJSONObject(j).getLong("myBetEnergy") > 0) return bets;
            }
            app.waitFor(Duration.ofMillis(500));
        }
        return config().getJSONArray(list);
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
}
