package com.jalmezo.chat.recommend.male;

import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmezo.chat.hometab.countylist.CountryListActivity;
import com.jalmezo.chat.mine.UserDetailsActivity;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 5, the live tab: the discover list shows the hosts that are live in the stand-in, the country
 * filter narrows it to that country's; the search by id opens the user found, and an unknown id says
 * so and stays on the search page.
 */
@RunWith(AppHostRunner.class)
public class LiveDiscoverTest {

    @Test
    public void discoverListCountryFilterAndSearchById() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        assertEquals(Arrays.asList("Sing with me", "Dance nights"), liveList(app, 2));
        app.click("countryLayout");
        app.click("tv_region_more");                             // all countries
        for (int i = 0; i < 20 && texts(app, "list_item_country_name").size() < 3; i++) app.waitFor(Duration.ofMillis(500));
        assertEquals("Spain", texts(app, "list_item_country_name").get(2));
        app.click("item_ll_country_list", 3);
        assertEquals(Collections.singletonList("Dance nights"), liveList(app, 1));

        app.click("countryLayout");
        app.click("tv_region_more");
        app.type("et_search_id", "10004");
        app.click("iv_search");
        assertEquals(UserDetailsActivity.class, app.current().getClass());
        assertEquals(Collections.singletonList("Omar"), texts(app, "tv_user_name"));
        app.finishAll();
    }

    /** Opens that filter of the live tab and picks its nth chip, once the stand-in's countries and languages are in. */
    public static void filter(AppDriver app, String opener, String chips, int nth) {
        app.click(opener);
        int id = app.current().getResources().getIdentifier(chips, "id", app.current().getPackageName());
        for (int i = 0; i < 20; i++) {
            RecyclerView list = app.dialog() == null ? null : app.dialog().findViewById(id);
            if (list != null && list.findViewHolderForAdapterPosition(nth - 1) != null) break;
            app.waitFor(Duration.ofMillis(500));
        }
        app.item(chips, nth);
    }

    /** The titles of the live list, once it shows that many. */
    public static List<String> liveList(AppDriver app, int size) {
        for (int i = 0; i < 20 && texts(app, "tvLiveContent").size() != size; i++) app.waitFor(Duration.ofMillis(500));
        return texts(app, "tvLiveContent");
    }

    @Test
    public void unknownIdFindsNobody() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        app.click("countryLayout");
        app.click("tv_region_more");
        app.type("et_search_id", "99999");
        app.click("iv_search");
        assertEquals(CountryListActivity.class, app.current().getClass());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.jalmezo.matemet.R.id.tv_toast);
        assertEquals("No user of this ID", toast.getText().toString());
        app.finishAll();
    }
}
