/*
 * Exercises the party tab against the backend's seeded party rooms. signIn registers a device
 * account over plain HTTP, stores the session in User and launches the app, and act runs further
 * backend calls as any user. The first test checks the room lists and a chat room join that fails
 * while IM is down and works after a new login. The second scrolls the room list to the banner and
 * follows it. The third applies for a seat and has host 10001 accept. texts, roomList and
 * bannerShown walk the shown view tree, and until from PartyHostTest polls their conditions.
 */
package com.jalmezo.chat.party;

import static com.jalmezo.module_room_party.page.PartyHostTest.until;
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
import com.jalmezo.nim.util.ImUtils;
import io.rong.imlib.InProcessServer;
import io.rong.imlib.RongIMClient;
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
        // Each test passes its own device identification, so each registers a distinct account.
        long me = signIn(app, "party-lists");
        app.click("ivTabParty");
        // The popular list loads after a request, and "Karaoke night" must be its first title.
        assertTrue(until(app, () -> texts(app, "tvTitle").contains("Karaoke night")));
        List<String> titles = texts(app, "tvTitle");
        assertEquals(titles.toString(), "Karaoke night", titles.get(0));

        // The IM token is kept so it can be registered again after it is revoked.
        String im = User.get().getRyLoginToken();
        InProcessServer.revokeToken(im);            // IM is down as I enter: the chat room join fails
        RongIMClient.getInstance().logout();
        // item counts from 1, so the title's index plus one opens that room's row.
        app.item("recyclerView", titles.indexOf("Karaoke night") + 1);
        assertEquals(LiveRoomAudienceActivity.class, app.current().getClass());
        app.waitFor(Duration.ofSeconds(1));
        // Registering the token again and logging in lets the room retry the join; the 6 s wait
        // gives that time before the chat line is sent.
        InProcessServer.registerToken(im, String.valueOf(me));
        ImUtils.login();                            // IM is back: the join is retried, and the room's chat reaches me
        app.waitFor(Duration.ofSeconds(6));
        // User 10002 sends a chat line to P30001; seeing it in contentTv shows that the retried
        // join worked.
        act(10002, "/live/user/sendGroupChat", "bizCode=P30001 content=Back_online");
        assertTrue(until(app, () -> texts(app, "contentTv").stream().anyMatch(t -> t.contains("Back_online"))));
        // The follow is checked first in my followed-room list on the backend, then in the app's
        // second tab.
        app.click("iv_follow");
        assertTrue(until(app, () -> act(me, "/live/user/listMyFollowRoom", "pageNo=1").contains("Karaoke night")));
        app.back();
        app.item("tab_layout", 2);
        assertTrue(until(app, () -> texts(app, "tvTitle").contains("Karaoke night")));
        app.finishAll();
    }

    /**
     * Job 11: after the fourth room of the list comes the banner ("Game rooms", state.json party.banners,
     * a link to met://randomLiveRoomAudiencePage): it takes me to the next game room, the fullest room
     * with a free seat (/live/nextGameRoom).
     */
    @Test
    public void theBannerTakesMeToTheNextGameRoom() throws Exception {
        AppDriver app = new AppDriver();
        signIn(app, "party-banner");
        app.click("ivTabParty");
        // The banner row comes after four rooms, so once the list holds at least 5 items it is
        // scrolled to position 4, and the banner is looked for again on each poll.
        assertTrue(until(app, () -> {                // the banner row follows the fourth room, below the first screen: scroll to it
            androidx.recyclerview.widget.RecyclerView list = roomList(app.current().getWindow().getDecorView());
            if (list != null && list.getAdapter().getItemCount() >= 5) list.scrollToPosition(4);
            return bannerShown(app.current().getWindow().getDecorView());
        }));
        // A click on image must open the audience page of the room picked by the backend, expected
        // here to be "Karaoke night".
        app.click("image");                         // the banner's picture
        assertTrue(until(app, () -> app.current() instanceof LiveRoomAudienceActivity));
        assertTrue(until(app, () -> texts(app, "live_titletv").contains("Karaoke night")));
        app.finishAll();
    }

    /** Job 12: apply for a free seat of the room; the host (through the stand-in) accepts and seats me. */
    @Test
    public void audienceTakesASeatWhenTheHostAccepts() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app, "party-seat");
        app.click("ivTabParty");
        assertTrue(until(app, () -> texts(app, "tvTitle").contains("Karaoke night")));
        app.item("recyclerView", texts(app, "tvTitle").indexOf("Karaoke night") + 1);
        // The 2 s wait lets the room's seats load before emptyView is clicked with index 2.
        app.waitFor(Duration.ofSeconds(2));
        app.click("emptyView", 2);
        app.click("apply");
        // Applying asks for a permission, so the test waits until one has been requested before
        // granting it.
        assertTrue(until(app, () -> org.robolectric.Shadows.shadowOf(app.current()).getLastRequestedPermission() != null));
        app.answerPermissions(true);
        // The application must reach host 10001's apply list before the host agrees; the seat info
        // must then list me.
        assertTrue(until(app, () -> act(10001, "/live/applyRankList", "bizCode=P30001").contains("\"userId\":" + me)));
        act(10001, "/live/host/agreeApply", "bizCode=P30001 toUserId=" + me);
        assertTrue(until(app, () -> act(10001, "/live/getRoomPositionInfo", "bizCode=P30001").contains("\"userId\":" + me)));
        app.finishAll();
    }

    /**
     * Wraps the checked IOException in an AssertionError so that act can be called inside until's
     * lambdas.
     */
    private static String act(long user, String path, String params) {
        try {
            return BackendStandIn.start().act(user, path, params);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }


    /** Registers a device account with the stand-in, signs the app in with it and starts the app; its user id. */
    static long signIn(AppDriver app, String device) throws Exception {
        // Registers the device and reads userid and loginToken from the info object of the answer.
        JSONObject reg = post("/pub/deviceLogin/deviceRegister", new JSONObject().put("identification", device).put("nickName", "Tester").put("sex", 1).put("countryNo", 234));
        long userId = reg.getLong("userid");
        // Token login exchanges the login token for the sessionKey and the IM token stored below.
        JSONObject session = post("/pub/login/tokenLogin", new JSONObject().put("userid", userId).put("loginToken", reg.getString("loginToken")));
        User.get().setUserId(userId);
        User.get().setLoginToken(reg.getString("loginToken"));
        User.get().setSessionKey(session.getString("sessionKey"));
        User.get().setRyLoginToken(session.getString("ryLoginToken"));
        // Every field is set on User before launch, so the app starts already signed in.
        User.get().setImType(1);
        app.launch();
        return userId;
    }

    private static JSONObject post(String path, JSONObject body) throws Exception {
        // The base URL comes from the system property named by BackendStandIn.PROPERTY; because a
        // body is written after setDoOutput(true), HttpURLConnection sends a POST.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(BackendStandIn.PROPERTY) + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("data-decrypt", "false");
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        // Only the answer's info object is returned; an answer without one throws JSONException.
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("info");
    }

    /** The texts of the shown text views with that id name (all when null). */
    static List<String> texts(AppDriver app, String idName) {
        List<String> out = new ArrayList<>();
        collect(app.current().getWindow().getDecorView(), idName, out);
        return out;
    }

    /** The shown list of the party tab's rooms (the one with the room titles). */
    private static androidx.recyclerview.widget.RecyclerView roomList(View v) {
        // Depth-first search for the first shown RecyclerView whose subtree holds a shown tvTitle,
        // or null when there is none.
        if (!v.isShown()) return null;
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            List<String> titles = new ArrayList<>();
            collect(v, "tvTitle", titles);
            if (!titles.isEmpty()) return (androidx.recyclerview.widget.RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView list = roomList(((ViewGroup) v).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    /** Whether the party list shows its banner (a pager in a row of the list). */
    private static boolean bannerShown(View v) {
        if (!v.isShown()) return false;
        // A ViewPager2 whose grandparent is a RecyclerView is taken to be the banner inside a row
        // of the list.
        if (v instanceof androidx.viewpager2.widget.ViewPager2 && v.getParent() instanceof View
                && ((View) v.getParent()).getParent() instanceof androidx.recyclerview.widget.RecyclerView) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (bannerShown(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    private static void collect(View v, String idName, List<String> out) {
        // The same walk as GroupSteps.collect: hidden subtrees are skipped, and a null idName
        // collects every shown text view.
        if (!v.isShown()) return;
        if (v instanceof TextView && (idName == null || (v.getId() != View.NO_ID && idName.equals(v.getResources().getResourceEntryName(v.getId()))))) {
            out.add(String.valueOf(((TextView) v).getText()));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), idName, out);
        }
    }
}
