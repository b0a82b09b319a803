/*
 * Each test signs a user in, drives the app through AppDriver and checks the current activity, the
 * shown texts or the posted notifications. as sends a request to the backend on behalf of another
 * user, and every test ends with finishAll.
 */
package app.chat.config;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.signIn;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmezo.chat.hometab.HomeTabActivity;
import com.jalmezo.chat.mine.UserDetailsActivity;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import com.jalmezo.module_room_party.page.LiveRoomAudienceActivity;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 43: links handed to the app open the pages they name (the manifest's app links, and the
 * appLink strings inside them); a push the stand-in sends through FCM shows its notification, and
 * tapping it opens what it names.
 */
@RunWith(AppHostRunner.class)
public class PushAndLinksTest {

    @Test
    public void appLinksOpenTheirPages() throws Exception {
        AppDriver app = new AppDriver();
        signIn(app);
        // A direct link names the profile in its id parameter, and the page must show that user's
        // name.
        app.open("https://com.jalmezo.matemet/userHomePage?id=10002");
        assertEquals(UserDetailsActivity.class, app.current().getClass());
        assertEquals(Collections.singletonList("Lucas"), texts(app, "tv_user_name"));
        app.back();
        // Here the target is the appLink parameter, itself a link whose userid names the profile;
        // only the first name text is checked.
        app.open("https://com.jalmezo.matemet/openMatemetPage?appLink=met://userInfoPage?userid=10003");
        assertEquals(UserDetailsActivity.class, app.current().getClass());
        assertEquals("Sofia", texts(app, "tv_user_name").get(0));   // her honour wall rows follow
        app.back();
        // a user id that is not a number opens nothing, and the app stays up
        app.open("https://com.jalmezo.matemet/openMatemetPage?appLink=met://userInfoPage?userid=Sofia");
        assertEquals(HomeTabActivity.class, app.current().getClass());
        // a link of another host is not the app's: nothing opens
        app.open("https://example.com/userHomePage?id=10002");
        assertEquals(HomeTabActivity.class, app.current().getClass());
        app.finishAll();
    }

    @Test
    public void partyPushOpensTheRoomOfAFollowedHost() throws Exception {
        AppDriver app = new AppDriver();
        long me = signIn(app);
        // the home page hands the stand-in this device's FCM token (/userEdit/updateUserGoogleFcmToken)
        for (int i = 0; i < 3; i++) {
            // Three one-second waits, each followed by settle, give the home page's startup
            // requests time to finish before any push is triggered.
            Thread.sleep(1000);
            app.settle();
        }
        // not followed: no push
        as(app, 10004, "/live/openLiveRoom", "avType=1");
        assertTrue(app.notifications().isEmpty());
        // The follow is made through the backend as the signed-in user, not through the app's
        // pages.
        as(app, me, "/userFoucs/addFocus", "focusUserid=10002 focusSign=1");
        as(app, 10002, "/live/openLiveRoom", "avType=1");
        // Exactly one is expected: the unfollowed host's room produced none, so this one comes
        // from the followed host.
        assertEquals(1, app.notifications().size());
        assertEquals("Lucas is live now, come and join",
                String.valueOf(app.notifications().get(0).extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        // Opens the posted notification as a tap would, and a party-room audience page must
        // follow.
        app.open("notification");
        assertEquals(LiveRoomAudienceActivity.class, app.current().getClass());
        app.finishAll();
    }

    @Test
    public void gameRoomLinkOpensALiveRoomWithTheRechargePack() throws Exception {
        AppDriver app = new AppDriver();
        signIn(app);
        app.open("https://com.jalmezo.matemet/openMatemetPage?appLink=met://gameRoomPage");
        assertEquals(com.jalmezo.chat.singleLive.LiveAudienceActivity.class, app.current().getClass());
        // the first-recharge pack of a user who never paid, counting down from the stand-in's 24 h
        String left = texts(app, "tv_end_time").get(0);
        // The pattern accepts only the countdown's first minute, for example 23:59:58 two seconds
        // after it starts.
        assertTrue(left, left.matches("23:59:[0-5][0-9]"));
        app.finishAll();
    }
}
