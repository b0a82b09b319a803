package com.jalmezo.commonmodule.widget.dialog.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import com.jalmezo.chat.chat.ChatSteps;
import com.jalmezo.commonmodule.custom.CustomGiftDialog;
import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo;
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam;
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
        long me = 1000001;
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
        app.waitFor(Duration.ofSeconds(7));              // and the combo countdown ends (the board stays open)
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
        assertTrue(server.act(1000001, "/sceneGift/sceneNewGifts", "").contains("\\\"hasNewGifts\\\":false"));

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
        assertEquals(0, wealth(server, 1000001).getLong("energycounts"));
        app.finishAll();
    }

    /**
     * The Name Card (10 coins) is a custom gift: chosen, the board shows its custom section, whose
     * DIY entry opens the editor with the stand-in's tabs (Picture, Words); its confirm sends the
     * card with the chosen picture and words to Amara (+10 diamonds). A plain gift shows no section.
     */
    @Test
    public void theNameCardOpensItsEditorWhoseConfirmSendsIt() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = 1000001;
        BackendStandIn server = BackendStandIn.start();
        server.act(me, "/sign/userSignNew", "");
        long diamonds = wealth(server, 10001).getLong("integralcounts");
        app.click("ivTabParty");
        app.item("recyclerView", texts(app.current().getWindow().getDecorView(), "tvTitle").indexOf("Karaoke night") + 1);
        app.waitFor(Duration.ofSeconds(2));
        app.click("rl_gift");
        app.waitFor(Duration.ofSeconds(2));
        View board = app.dialog().getWindow().getDecorView();
        assertEquals(0, shown(board, "customGiftInfoLayout"));   // the Rose, chosen by default
        app.click("frameLayout", 4);                             // the Name Card
        assertEquals(1, shown(board, "customGiftInfoLayout"));
        app.click("diyLayout");
        for (int i = 0; i < 20 && !ChatSteps.dialogTexts(app).contains("Words"); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(ChatSteps.dialogTexts(app).toString(), ChatSteps.dialogTexts(app).containsAll(List.of("Picture", "Words")));
        app.click("confirmText");
        for (int i = 0; i < 20 && wealth(server, 10001).getLong("integralcounts") == diamonds; i++) app.waitFor(Duration.ofMillis(500));
        assertEquals(diamonds + 10, wealth(server, 10001).getLong("integralcounts"));
        assertEquals(0, wealth(server, me).getLong("energycounts"));
        app.finishAll();
    }

    /**
     * The naming gift on a gift wall: Lucas named the Rose on Sofia's wall (one sent); tapped, it
     * shows him as its namer and offers two Roses to take the name, which go from my backpack (the
     * wall gift's isFree goes as isPackageGift): Sofia +20 diamonds, "sent" shown, and the Rose is
     * named by me.
     */
    @Test
    public void aWallRoseNamedByLucasIsNamedByMeWithTwo() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = 1000001;
        BackendStandIn server = BackendStandIn.start();
        server.act(10002, "/gift/sendgift", "getterid=10003 giftid=1 count=1");
        long diamonds = wealth(server, 10003).getLong("integralcounts");
        app.open("https://com.jalmezo.matemet/userHomePage?id=10003");
        app.click("tv_title");                                   // her gift wall
        app.click("giftImg", 2);                                 // the Rose, after the Crown
        for (int i = 0; i < 20 && !ChatSteps.dialogTexts(app).contains("Lucas"); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(ChatSteps.dialogTexts(app).toString(), ChatSteps.dialogTexts(app).contains("Lucas"));
        app.click("sendGift");
        for (int i = 0; i < 20 && wealth(server, 10003).getLong("integralcounts") == diamonds; i++) app.waitFor(Duration.ofMillis(500));
        assertEquals(diamonds + 20, wealth(server, 10003).getLong("integralcounts"));
        String sent = app.current().getString(com.jalmezo.matemet.R.string.label_honor_gift_send_successfully);
        for (int i = 0; i < 10 && !sent.equals(app.toast()); i++) app.waitFor(Duration.ofMillis(500));
        assertEquals(sent, app.toast());                         // and kept as a gift message to her
        assertTrue(server.act(me, "/giftList/getNamingGiftInfo", "touserid=10003 giftId=1").contains("\"userid\":1000001"));
        app.finishAll();
    }

    /**
     * The editor's param travels in its arguments as Serializable: with an ex-info list filled in
     * (as its confirm fills it) the arguments are written and read back whole.
     */
    @Test
    public void aCustomGiftParamWithItsExInfosIsWrittenInTheEditorsArguments() {
        SendCustomGiftParam param = new SendCustomGiftParam();
        param.setGiftExInfoList(new ArrayList<>(List.of(CustomGiftExInfo.Companion.createTextGift(true, 0, "Neon"))));
        Parcel parcel = Parcel.obtain();
        CustomGiftDialog.newInstance(param).getArguments().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle back = parcel.readBundle(getClass().getClassLoader());
        SendCustomGiftParam read = (SendCustomGiftParam) back.getSerializable("key_send_custom_gift_param");
        assertEquals("Neon", read.getGiftExInfoList().get(0).getTextContent());
        parcel.recycle();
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
