package com.jalmezo.module_room_party.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import com.jalmezo.commonmodule.poster.UploadPosterActivity;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 13, hosting a party room: the go-live chooser's party entry opens the host page on its prepare
 * page (its poster opens the party poster page); "go live" opens room P30004 of mine at the stand-in, which the other users (through the
 * stand-in) apply to; the host page seats or refuses them, mutes and removes guests, changes the
 * background, plays BGM, switches the seat layout and closes the room.
 */
@RunWith(AppHostRunner.class)
public class PartyHostTest {
    private static final String ROOM = "bizCode=P30004";

    /**
     * The prepare page's poster opens the party poster page: no poster at the stand-in yet (status -1),
     * so its state panel goes and the add tile offers the photo choice. Then the room opens.
     */
    @Test
    public void thePreparePageOpensARoomThatOthersCanApplyTo() throws Exception {
        AppDriver app = preparePage();
        app.click("coverImage");
        assertTrue(until(app, () -> app.current() instanceof UploadPosterActivity && !found(app, "llUploadPosterState")));
        app.click("cv_add_poster");
        assertTrue(until(app, () -> app.dialog() != null && dialogTexts(app).contains("Dialog choose from library")));
        app.back();
        assertTrue(until(app, () -> app.dialog() == null));
        app.back();
        assertTrue(until(app, () -> app.current() instanceof LiveRoomHostActivity));
        app.click("btn_live");
        assertTrue(until(app, () -> act(10002, "/live/listIsolationRoom", "pageNo=1").contains("P30004")));
        assertTrue(act(10002, "/live/user/applyToBeGuest", ROOM + " position=2").contains("\"result\":1000"));
        assertTrue(act(1000001, "/live/applyRankList", ROOM).contains("\"userId\":10002"));
        assertTrue(act(10002, "/live/host/agreeApply", ROOM + " toUserId=10002").contains("Only the host"));
        app.finishAll();
    }

    /** The applicants page of the invite dialog lists Lucas and Sofia; Lucas is seated, Sofia refused. */
    @Test
    public void theApplicantsPageSeatsOneAndRefusesAnother() throws Exception {
        AppDriver app = openRoom();
        act(10002, "/live/user/applyToBeGuest", ROOM + " position=2");
        act(10003, "/live/user/applyToBeGuest", ROOM + " position=3");
        app.click("flInvite");
        app.click("tvApplicants");
        assertTrue(until(app, () -> texts(app, "live_queue_nick").contains("Sofia")));
        assertTrue(texts(app, "live_queue_nick").contains("Lucas"));
        app.click("live_queue_invite", 3);          // the applicants' rows follow the audience page's
        assertTrue(until(app, () -> act(1000001, "/live/getRoomPositionInfo", ROOM).contains("\"userId\":10002")));
        app.click("refuse", 1);                     // Sofia, now the only applicant
        assertTrue(until(app, () -> !act(1000001, "/live/applyRankList", ROOM).contains("\"userId\":10003")));
        assertFalse(act(1000001, "/live/getRoomPositionInfo", ROOM).contains("\"userId\":10003"));
        app.finishAll();
    }

    /** The applicants page's view is destroyed and made again (as on coming back from the back stack): it loads again. */
    @Test
    public void theApplicantsPageLoadsAgainWhenItsViewIsRecreated() throws Exception {
        AppDriver app = openRoom();
        act(10002, "/live/user/applyToBeGuest", ROOM + " position=2");
        app.click("flInvite");
        app.click("tvApplicants");
        assertTrue(until(app, () -> texts(app, "live_queue_nick").contains("Lucas")));
        androidx.fragment.app.Fragment page = applicantsPage(((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager());
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        assertTrue(until(app, () -> ((androidx.recyclerview.widget.RecyclerView) page.requireView()
                .findViewById(com.jalmezo.module_room_common.R.id.recyclerView)).getAdapter().getItemCount() == 1));
        app.finishAll();
    }

    /**
     * Sofia's row (the second) is seated while the list reloads without Lucas, whom the server no
     * longer lists: when the seat is granted, her row goes and the list is empty.
     */
    @Test
    public void anApplicantSeatedWhileTheListReloadsToFewerRowsLeavesTheList() throws Exception {
        AppDriver app = openRoom();
        act(10002, "/live/user/applyToBeGuest", ROOM + " position=2");
        act(10003, "/live/user/applyToBeGuest", ROOM + " position=3");
        app.click("flInvite");
        app.click("tvApplicants");
        assertTrue(until(app, () -> texts(app, "live_queue_nick").containsAll(java.util.Arrays.asList("Lucas", "Sofia"))));
        com.jalmezo.module_room_common.page.LiveRoomApplicantListFragment page = (com.jalmezo.module_room_common.page.LiveRoomApplicantListFragment)
                applicantsPage(((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager());
        androidx.recyclerview.widget.RecyclerView list = page.requireView().findViewById(com.jalmezo.module_room_common.R.id.recyclerView);
        com.jalmezo.module_room_common.adapter.LiveApplicantAdapter adapter = (com.jalmezo.module_room_common.adapter.LiveApplicantAdapter) list.getAdapter();
        long first = adapter.getData().get(0).getUserId();
        long second = adapter.getData().get(1).getUserId();
        act(1000001, "/live/host/refuseApply", ROOM + " toUserId=" + first);
        page.onRefresh((com.scwang.smartrefresh.layout.api.RefreshLayout) page.requireView().findViewById(com.jalmezo.module_room_common.R.id.refreshLayout));
        Thread.sleep(1500);                         // the reload's answer now waits on the main thread
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(com.jalmezo.module_room_common.R.id.live_queue_invite).performClick();
        assertTrue(until(app, () -> act(1000001, "/live/getRoomPositionInfo", ROOM).contains("\"userId\":" + second)));
        assertTrue(until(app, () -> adapter.getItemCount() == 0));
        app.finishAll();
    }

    private static androidx.fragment.app.Fragment applicantsPage(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof com.jalmezo.module_room_common.page.LiveRoomApplicantListFragment) return f;
            androidx.fragment.app.Fragment inner = applicantsPage(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /** A seated guest's card on the host page: mute (type 5), then off the seat (type 4); the chat says so. */
    @Test
    public void aGuestIsMutedAndTakenOffTheSeat() throws Exception {
        AppDriver app = openRoom();
        act(10002, "/live/user/applyToBeGuest", ROOM + " position=2");
        act(1000001, "/live/host/agreeApply", ROOM + " toUserId=10002");
        assertTrue(until(app, () -> texts(app, "live_item_nick").contains("Lucas")));
        app.click("lvSeat2");
        assertTrue(until(app, () -> found(app, "iv_profile_mute")));
        app.click("iv_profile_mute");
        assertTrue(until(app, () -> act(10002, "/live/user/sendGroupChat", ROOM + " content=hi").contains("muted")));
        app.click("lvSeat2");
        assertTrue(until(app, () -> found(app, "iv_profile_guest")));
        app.click("iv_profile_guest");
        assertTrue(until(app, () -> !act(1000001, "/live/getRoomPositionInfo", ROOM).contains("\"userId\":10002")));
        assertTrue(until(app, () -> texts(app, "contentTv").contains("Label live user remove Lucas Neon42")));
        app.finishAll();
    }

    /** A member's card from the room's member row: out of the room (type 13); the row and the count (0: hidden) go. */
    @Test
    public void aMemberIsRemovedFromTheRoom() throws Exception {
        AppDriver app = openRoom();
        act(10002, "/live/joinLiveRoom", ROOM);
        assertTrue(until(app, () -> texts(app, "live_num_tv").contains("1") && found(app, "member_sound_tv")));
        app.item("recycler_members", 1);
        assertTrue(until(app, () -> texts(app, "profile_name").contains("Lucas") && found(app, "iv_profile_exit")));
        app.click("iv_profile_exit");
        assertTrue(until(app, () -> !act(1000001, "/live/rankList", ROOM).contains("\"userId\":10002")));
        assertTrue(until(app, () -> !found(app, "member_sound_tv") && !found(app, "live_num_tv") && !found(app, "profile_name")));
        app.finishAll();
    }

    /** The tool box: a background (a level-10 one is refused by the app), the seat layout, then close. */
    @Test
    public void backgroundAndSeatLayoutChangeThenTheRoomCloses() throws Exception {
        AppDriver app = openRoom();
        app.click("vcBox");
        app.item("recycle_live_box", 1);            // background
        assertTrue(until(app, () -> found(app, "img_bg")));
        app.click("img_bg", 2);
        assertTrue(until(app, () -> act(1000001, "/live/getRoomBasicInfo", ROOM).contains("\"backdropId\":2")));
        app.click("img_bg", 3);
        assertEquals("Toast live room background level tip 10", app.toast());
        app.back();                                 // the background panel closes
        app.click("vcBox");
        app.item("recycle_live_box", 3);            // seat layout (the room opened in layout 2)
        app.click("ivLayoutType1");
        app.click("tvConfirm");
        assertTrue(until(app, () -> act(1000001, "/live/getRoomBasicInfo", ROOM).contains("\"layoutType\":1")));
        app.click("vc_close");
        assertTrue(until(app, () -> !act(10002, "/live/listIsolationRoom", "pageNo=1").contains("P30004")));
        assertTrue(until(app, () -> !(app.current() instanceof LiveRoomHostActivity)));   // ended on the close's answer
        app.finishAll();
    }

    /** BGM: Sunrise downloads from the stand-in and plays; Moonlight's file is missing there, its download fails. */
    @Test
    public void aSongPlaysAndAMissingOneDoesNot() throws Exception {
        AppDriver app = openRoom();
        app.click("vcBox");
        app.item("recycle_live_box", 2);            // music
        assertTrue(until(app, () -> texts(app, "tv_title").contains("Moonlight")));
        app.item("recyclerView", 1);                // download Sunrise
        app.waitFor(Duration.ofSeconds(2));
        app.item("recyclerView", 1);                // play it
        assertTrue(until(app, () -> texts(app, "song_name").contains("Sunrise")));
        app.item("recyclerView", 2);                // Moonlight: 404, back to "not downloaded"
        app.waitFor(Duration.ofSeconds(2));
        assertEquals(List.of("Sunrise"), texts(app, "song_name"));
        app.finishAll();
    }

    /** Signs up as Neon42 (1000001) and goes live in a party room from the prepare page. */
    static AppDriver openRoom() {
        AppDriver app = preparePage();
        app.click("btn_live");                      // the prepare page's start button
        assertTrue(until(app, () -> act(10002, "/live/listIsolationRoom", "pageNo=1").contains("P30004")));
        app.waitFor(Duration.ofSeconds(2));
        return app;
    }

    /** Signs up as Neon42 (1000001) and opens the party prepare page from the go-live chooser. */
    private static AppDriver preparePage() {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        app.click("ivAdd");
        app.answerPermissions(true);
        app.click("ll_party");
        app.waitFor(Duration.ofSeconds(1));
        assertEquals(LiveRoomHostActivity.class, app.current().getClass());
        return app;
    }

    /** The texts of the dialog shown. */
    private static List<String> dialogTexts(AppDriver app) {
        List<String> out = new ArrayList<>();
        List<View> all = new ArrayList<>();
        all.add(app.dialog().getWindow().getDecorView());
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            if (v instanceof TextView) out.add(String.valueOf(((TextView) v).getText()));
            if (v instanceof ViewGroup) for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) all.add(((ViewGroup) v).getChildAt(c));
        }
        return out;
    }

    static String act(long user, String path, String params) {
        try {
            return BackendStandIn.start().act(user, path, params);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits (up to 20 s) until the condition holds. */
    public static boolean until(AppDriver app, BooleanSupplier condition) {
        for (int i = 0; i < 40; i++) {
            if (condition.getAsBoolean()) return true;
            app.waitFor(Duration.ofMillis(500));
        }
        return condition.getAsBoolean();
    }

    static boolean found(AppDriver app, String idName) {
        List<View> out = new ArrayList<>();
        for (View root : roots(app)) views(root, idName, out);
        return !out.isEmpty();
    }

    /** The texts of the shown text views with that id name, in the page and its dialogs. */
    static List<String> texts(AppDriver app, String idName) {
        List<View> views = new ArrayList<>();
        for (View root : roots(app)) views(root, idName, views);
        List<String> out = new ArrayList<>();
        for (View v : views) if (v instanceof TextView) out.add(String.valueOf(((TextView) v).getText()));
        return out;
    }

    private static List<View> roots(AppDriver app) {
        List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
        }
        if (app.current() != null) roots.add(app.current().getWindow().getDecorView());
        return roots;
    }

    private static void views(View v, String idName, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() != View.NO_ID && v.getId() > 0 && idName.equals(name(v))) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), idName, out);
        }
    }

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
