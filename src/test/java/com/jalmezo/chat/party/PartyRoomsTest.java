package com.jalmezo.chat.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import com.jalmezo.module_room_party.page.LiveRoomAudienceActivity;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Party rooms (jobs 11 and 12) from a signed-in start, on the backend stand-in's party rooms
 * (state.json "party": Amara's "Karaoke night" P30001, Sofia's "Dance floor" P30002, Mei's voice
 * room "Cooking talk" P30003).
 */
@RunWith(AppHostRunner.class)
public class PartyRoomsTest {

    /** Job 11: the popular list shows the open rooms of my country (Nigeria); the following list the rooms of hosts I follow. */
    @Test
    public void partyTabListsOpenRoomsAndFollowedOnes() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app, "party-lists");
        app.click("ivTabParty");
        List<String> titles = texts(app, "tvTitle");
        assertEquals(titles.toString(), "Karaoke night", titles.get(0));

        app.item("recyclerView", titles.indexOf("Karaoke night") + 1);
        assertEquals(LiveRoomAudienceActivity.class, app.current().getClass());
        app.click("iv_follow");
        app.back();
        app.item("tab_layout", 2);
        assertTrue(act(me, "/live/user/listMyFollowRoom", "pageNo=1").contains("Karaoke night"));
        app.finishAll();
    }

    /** Job 12: apply for a free seat of the room; the host (through the stand-in) accepts and seats me. */
    @Test
    public void audienceTakesASeatWhenTheHostAccepts() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app, "party-seat");
        app.click("ivTabParty");
        app.item("recyclerView", texts(app, "tvTitle").indexOf("Karaoke night") + 1);
        app.waitFor(Duration.ofSeconds(2));
        app.click("emptyView", 2);
        app.click("apply");
        app.answerPermissions(true);
        assertTrue(act(10001, "/live/applyRankList", "bizCode=P30001").contains("\"userId\":" + me));
        act(10001, "/live/host/agreeApply", "bizCode=P30001 toUserId=" + me);
        Thread.sleep(1500);
        app.waitFor(Duration.ofSeconds(2));
        assertTrue(act(10001, "/live/getRoomPositionInfo", "bizCode=P30001").contains("\"userId\":" + me));
        app.finishAll();
    }

    private static String act(long user, String path, String params) throws Exception {
        return BackendStandIn.start().act(user, path, params);
    }

    /** Registers a device account with the stand-in, signs the app in with it and starts the app; its user id. */
    static long signIn(AppDriver app, String device) throws Exception {
        JSONObject reg = post("/pub/deviceLogin/deviceRegister", new JSONObject().put("identification", device).put("nickName", "Tester").put("sex", 1).put("countryNo", 234));
        long userId = reg.getLong("userid");
        JSONObject session = post("/pub/login/tokenLogin", new JSONObject().put("userid", userId).put("loginToken", reg.getString("loginToken")));
        User.get().setUserId(userId);
        User.get().setLoginToken(reg.getString("loginToken"));
        User.get().setSessionKey(session.getString("sessionKey"));
        User.get().setRyLoginToken(session.getString("ryLoginToken"));
        User.get().setImType(1);
        app.launch();
        return userId;
    }

    private static JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(BackendStandIn.PROPERTY) + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("data-decrypt", "false");
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("info");
    }

    /** The texts of the shown text views with that id name (all when null). */
    static List<String> texts(AppDriver app, String idName) {
        List<String> out = new ArrayList<>();
        collect(app.current().getWindow().getDecorView(), idName, out);
        return out;
    }

    private static void collect(View v, String idName, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && (idName == null || (v.getId() != View.NO_ID && idName.equals(v.getResources().getResourceEntryName(v.getId()))))) {
            out.add(String.valueOf(((TextView) v).getText()));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), idName, out);
        }
    }
}
