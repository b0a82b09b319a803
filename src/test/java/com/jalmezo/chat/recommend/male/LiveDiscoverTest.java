package com.jalmezo.chat.recommend.male;

import static com.jalmezo.chat.mine.PeopleSteps.signIn;
import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.jalmezo.chat.hometab.countylist.CountryListActivity;
import com.jalmezo.chat.mine.UserDetailsActivity;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 5, the live tab: the discover list shows the hosts that are live in the stand-in; the search
 * by id opens the user found, and an unknown id says so and stays on the search page.
 */
@RunWith(AppHostRunner.class)
public class LiveDiscoverTest {

    @Test
    public void discoverListAndSearchById() throws Exception {
        AppDriver app = new AppDriver();
        signIn(app);
        assertEquals(Arrays.asList("Sing with me", "Dance nights"), texts(app, "tvLiveContent"));

        app.click("countryLayout");
        app.click("tv_region_more");
        app.type("et_search_id", "10004");
        app.click("iv_search");
        assertEquals(UserDetailsActivity.class, app.current().getClass());
        assertEquals(Collections.singletonList("Omar"), texts(app, "tv_user_name"));
        app.finishAll();
    }

    @Test
    public void unknownIdFindsNobody() throws Exception {
        AppDriver app = new AppDriver();
        signIn(app);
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
