/*
 * Tests going live as a new account: the go-live chooser, the prepare page, and the room that
 * BackendStandIn opens under the typed title. Omar is then driven through the backend to join,
 * chat and send a gift, and the host's screen is checked after each step. The test closes the room
 * through the bottom bar's close button and checks the figures on the end page. act calls the
 * backend as a given user, and closeButton finds the one close button that takes clicks.
 */
package com.jalmezo.chat.singleLive;

import static com.jalmezo.chat.chat.ChatSteps.dialogTexts;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 8, going live: the go-live chooser, the prepare page with a title, the room opened in the
 * stand-in under that title; a viewer (Omar, 10004) comes in and chats, and the host sees both.
 */
@RunWith(AppHostRunner.class)
public class LiveHostTest {

    @Test
    public void goLiveWithATitle() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        // The account's id is read once the sign-up completes and is used to build the room key
        // for the backend calls.
        long me = User.get().getUserId();
        app.click("ivAdd");
        // Going live needs permissions, which are granted before the live option is picked.
        app.answerPermissions(true);
        app.click("ll_live");
        assertEquals(LiveHostActivity.class, app.current().getClass());
        // The beauty panel opens; the effect SDK refuses its licence, so nothing is rendered.
        app.click("btn_beauty");
        // The dialog texts are passed as the failure message, so a missing label shows what the
        // panel did show.
        assertTrue(dialogTexts(app).toString(), dialogTexts(app).contains("Label beauty smooth"));
        // Back closes the beauty panel and leaves the prepare page open for the title.
        app.back();
        app.type("tvRoomTitle", "Evening songs");
        app.click("btn_live");
        String room = "bizCode=live-" + me;
        // The room is read back as Lucas, another user, to show that the title was saved in the
        // backend.
        assertTrue(act(10002, "/live/getRoomBasicInfo", room).contains("\"roomTitle\":\"Evening songs\""));
        assertEquals(LiveHostActivity.class, app.current().getClass());

        act(10004, "/live/joinLiveRoom", room);
        // The params are space-separated key=value pairs, so the chat text avoids spaces.
        act(10004, "/live/user/sendGroupChat", room + " content=Hello_host");
        for (int i = 0; i < 20 && !String.valueOf(texts(app, "contentTv")).contains("Omar: Hello_host"); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(String.valueOf(texts(app, "contentTv")).contains("Omar: Hello_host"));
        // The count of 1 is Omar alone; the host is not counted.
        assertEquals("1", texts(app, "live_num_tv").get(0));

        // Omar gives 20; I close the room: the end page's figures and its rank of givers.
        act(10004, "/gift/liveRoom/sendgift", room + " getterIds=[" + me + "] giftid=1 count=2");
        // This waits for both the gift line and the bean counter, because they update separately;
        // two of gift 1 add up to 20.
        for (int i = 0; i < 20 && !(texts(app, "contentTv").stream().anyMatch(t -> t.startsWith("Omar Live send gift 2 ")) && texts(app, "live_num_bean").contains("20")); i++) app.waitFor(Duration.ofMillis(500));
        assertEquals("20", texts(app, "live_num_bean").get(0));
        // The button is clicked directly instead of through app.click by id, because the
        // first-recharge box may show a second vc_close.
        closeButton(app.current().getWindow().getDecorView()).performClick();
        // settle lets the close confirmation appear before its confirm button is clicked.
        app.settle();
        app.click("tv_confirm");
        // Passing null to texts reads every text on the page, which is how the giver rank is
        // checked for Omar.
        for (int i = 0; i < 20 && !(texts(app, "tvEarn").contains("20") && texts(app, null).contains("Omar")); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(texts(app, "title").contains("Live ended"));
        assertEquals("20", texts(app, "tvEarn").get(0));
        assertTrue(texts(app, null).toString(), texts(app, null).contains("Omar"));
        app.finishAll();
    }

    /** The bottom bar's close button (the first-recharge box, when shown, has a vc_close that takes no clicks). */
    private static android.view.View closeButton(android.view.View v) {
        // All three conditions must hold: the view is shown, has the close id, and has click
        // listeners. The search is depth-first and returns the first match, or null if none is
        // found.
        if (v.isShown() && v.getId() == com.jalmezo.matemet.R.id.vc_close && v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = closeButton(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String act(long user, String path, String params) throws Exception {
        return BackendStandIn.start().act(user, path, params);
    }
}
