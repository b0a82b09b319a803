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

    /**
     * The board's backpack (ll_present_package) holds my three Roses: one sent from it goes to
     * Amara's diamonds and leaves two, my coins untouched; the Lucky tab's new-gift dot goes once
     * the tab has been seen.
     */
    @Test
    public void aBackpackRoseLeavesTwoAndTheNewGiftDotGoesWhenSeen() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        BackendStandIn server = BackendStandIn.start();
        long diamonds = wealth(server, 10001).getLong("integralcounts");
        app.click("ivTabParty");
        app.item("recyclerView", texts(app.current().getWindow().getDecorView(), "tvTitle").indexOf("Karaoke night") + 1);
        app.waitFor(Duration.ofSeconds(2));
        app.click("rl_gift");
        app.waitFor(Duration.ofSeconds(2));
        View board = app.dialog().getWindow().getDecorView();
        assertEquals(1, shown(board, "tv_read_point"));  // on the Lucky tab
        app.item("giftTypeTab", 2);                      // seen (updateNewGiftsStatus); its dot goes when left
        app.item("giftTypeTab", 1);
        assertEquals(0, shown(board, "tv_read_point"));
        assertTrue(server.act(100001, "/sceneGift/sceneNewGifts", "").contains("\\\"hasNewGifts\\\":false"));

        app.click("ll_present_package");
        app.waitFor(Duration.ofSeconds(1));
        assertEquals(List.of("3"), texts(board, "present_count"));
        View grid = board.findViewById(com.jalmezo.matemet.R.id.chart_face_gv);
        View rose = ((ViewGroup) grid).getChildAt(0);
        long t = android.os.SystemClock.uptimeMillis();
        float x = rose.getLeft() + rose.getWidth() / 2f, y = rose.getTop() + rose.getHeight() / 2f;
        grid.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        app.settle();
        app.click("tv_send_present_btn");
        for (int i = 0; i < 20 && !texts(board, "present_count").equals(List.of("2")); i++) app.waitFor(Duration.ofMillis(500));
        assertEquals(List.of("2"), texts(board, "present_count"));
        assertEquals(diamonds + 10, wealth(server, 10001).getLong("integralcounts"));
        assertEquals(0, wealth(server, 100001).getLong("energycounts"));
        app.finishAll();
    }

    private static int shown(View v, String idName) {
        int n = v.isShown() && v.getId() != View.NO_ID && idName.equals(v.getResources().getResourceEntryName(v.getId())) ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += shown(((ViewGroup) v).getChildAt(i), idName);
        }
        return n;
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
