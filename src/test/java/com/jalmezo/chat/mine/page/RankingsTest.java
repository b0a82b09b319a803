/*
 * Signs up a fresh user, opens the profile of user 10001 and checks the order of her top-fans rank
 * against the seeded gifts. Users 10005 and 10004 then send gifts through ChatSteps.as, and the
 * test checks that only the accepted send changes the order. The gift wall reached through
 * tv_title is polled until its giftCount texts hold both expected counts. topFans polls the rank
 * page until its n-th row is filled and then reads rows 1 to n in order, so it must be called
 * while LiveFansRankFullActivity is open.
 */
package com.jalmezo.chat.mine.page;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmezo.chat.mine.UserProfileTest;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 35, rankings: Amara's fans rank orders her givers by what the stand-in recorded (Omar's
 * crown, 500, before Lucas's twelve roses, 120); two crowns from Mei put her first, and a crown that
 * Omar's coins do not cover is refused and changes nothing. Her gift wall counts the gifts she got.
 */
@RunWith(AppHostRunner.class)
public class RankingsTest {

    @Test
    public void fansRankFollowsTheGiftsGiven() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        UserProfileTest.openProfile(app, "10001");
        app.click("ll_honor_top_fans");
        assertEquals(LiveFansRankFullActivity.class, app.current().getClass());
        assertEquals(Arrays.asList("Omar", "Lucas"), topFans(app, 2));

        // User 10005 sends giftid 2 with count 2, and the answer must carry "result":1000; the
        // rank below then puts 10005 first.
        assertTrue(as(app, 10005, "/gift/sendgift", "getterid=10001 giftid=2 count=2").contains("\"result\":1000"));
        // The same gift from 10004 must not get that answer, and 10004 keeps its old place below,
        // so a refused send must leave the rank unchanged.
        assertTrue(!as(app, 10004, "/gift/sendgift", "getterid=10001 giftid=2 count=1").contains("\"result\":1000"));
        // Going back and clicking again reopens the rank page, so it loads the rank anew after the
        // sends.
        app.back();
        app.click("ll_honor_top_fans");
        assertEquals(Arrays.asList("Mei", "Omar", "Lucas"), topFans(app, 3));

        app.back();
        app.click("tv_title");                      // her gift wall: the gifts she got, by kind
        assertEquals(UserReceivedGiftListActivity.class, app.current().getClass());
        List<String> counts = Arrays.asList("\u00d73", "\u00d712");   // three crowns, twelve roses
        // Polls up to 20 times, 500 ms apart (about 10 s), because the wall fills only after its
        // request answers.
        for (int i = 0; i < 20 && !texts(app, "giftCount").containsAll(counts); i++) app.waitFor(Duration.ofMillis(500));
        assertTrue(texts(app, "giftCount").containsAll(counts));
        app.finishAll();
    }

    /** The names of the first n places of the rank, once the request has filled them. */
    private static List<String> topFans(AppDriver app, int n) {
        // Waits while every shown view named tv_user_name_n is empty, for up to 20 polls of 500
        // ms. When no such view is shown, allMatch on the empty stream is true, so it waits then
        // too. A filled row n is taken to mean rows 1 to n-1 are filled as well.
        for (int i = 0; i < 20 && texts(app, "tv_user_name_" + n).stream().allMatch(String::isEmpty); i++) {
            app.waitFor(Duration.ofMillis(500));
        }
        List<String> names = new java.util.ArrayList<>();
        // get(0) takes the first shown view for each id, so a missing row throws
        // IndexOutOfBoundsException rather than giving a shorter list.
        for (int i = 1; i <= n; i++) names.add(texts(app, "tv_user_name_" + i).get(0));
        return names;
    }
}
