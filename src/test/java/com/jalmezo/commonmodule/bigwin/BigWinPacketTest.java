package com.jalmezo.commonmodule.bigwin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import com.jalmezo.chat.recommend.LuckyWinDialogActivity;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 33: in Amara's party room (P30001), Omar's lucky gift (Lucky Clover, 100 coins, wins ten times
 * its price) leaves a big-win packet of a tenth of the win in three shares; his next one, while I am
 * in the room, opens the lucky-win page; grabbing the first packet adds a share (33 coins) to my
 * balance, a second grab is refused (10084).
 */
@RunWith(AppHostRunner.class)
public class BigWinPacketTest {

    @Test
    public void anotherUsersLuckyGiftShowsTheWinAndLeavesAPacketGrabbedOnce() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = 1000001;
        BackendStandIn server = BackendStandIn.start();
        // The same gift parameters are reused, so both sends hit the same room and recipient.
        String luckyGift = "bizCode=P30001 getterIds=10001 giftid=4 count=1";
        server.act(10004, "/gift/liveRoom/sendgift", luckyGift);   // packet 1, left before I come in
        app.click("ivTabParty");
        // The room row is found by its title in the visible list; the position is one-based, hence
        // plus one.
        app.item("recyclerView", texts(app.current().getWindow().getDecorView(), "tvTitle").indexOf("Karaoke night") + 1);
        app.waitFor(Duration.ofSeconds(2));

        server.act(10004, "/gift/liveRoom/sendgift", luckyGift);   // while I am in the room
        Thread.sleep(1500);
        app.waitFor(Duration.ofSeconds(2));
        assertEquals(LuckyWinDialogActivity.class, app.current().getClass());
        app.back();

        // What the room's packet pendant sends on a tap.
        assertTrue(server.act(me, "/live/bigwin/queryLastPacket", "bizCode=P30001").contains("\"showPacketFlag\":1"));
        // One share is 33: a 100-coin gift winning ten times its price wins 1,000, a tenth of that
        // is 100, and 100 split three ways gives 33 with integer division.
        assertTrue(server.act(me, "/live/bigwin/receiveBigWinPacket", "bizCode=P30001 packetId=1").contains("\"myReceivedEnergy\":33"));
        // The balance is parsed from the answer's info object rather than matched as text, so a
        // value such as 330 cannot pass.
        assertEquals(33, new JSONObject(server.act(me, "/wealth/getMyWealth", "")).getJSONObject("info").getLong("energycounts"));
        // Result 10084 is the backend's refusal of a second grab of the same packet.
        assertTrue(server.act(me, "/live/bigwin/receiveBigWinPacket", "bizCode=P30001 packetId=1").contains("\"result\":10084"));
        app.finishAll();
    }

    /**
     * Collects the text of every shown TextView whose id entry name equals idName, in depth-first
     * order. Views with NO_ID are skipped before getResourceEntryName is called, since Android
     * throws for an id it cannot resolve.
     */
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
