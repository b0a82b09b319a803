/*
 * Tests the live tab's discover list, its language and country filters, the search by id, and the
 * nearby tab's area picker, all against hosts kept by BackendStandIn. It also holds filter and
 * liveList, which other test classes import to reach a narrowed live list. Both helpers poll at
 * 500 ms steps because the chips and the list fill in only after the backend answers. The chip and
 * item positions used are 1-based, so filter turns nth into adapter position nth - 1.
 */
package com.jalmezo.chat.recommend.male;

import static com.jalmezo.chat.chat.ChatSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendStandIn;
import com.jalmezo.chat.chat.ChatSteps;
import com.jalmezo.chat.hometab.HomeTabActivity;
import com.jalmezo.chat.hometab.countylist.CountryListActivity;
import com.jalmezo.chat.hometab.countylist.LanguageListActivity;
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
 * Job 5, the live tab: the discover list shows the hosts that are live in the stand-in; a language
 * picked on the languages page narrows it to that language's, a country chip narrows it further; the
 * search by id opens the user found, and an unknown id says so and stays on the search page. The
 * nearby tab's area picker picks a country's area.
 */
@RunWith(AppHostRunner.class)
public class LiveDiscoverTest {

    @Test
    public void discoverListCountryFilterAndSearchById() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        // Before any filter the list shows two live hosts in the backend's order.
        assertEquals(Arrays.asList("Sing with me", "Dance nights"), liveList(app, 2));
        app.click("languageLayout");
        app.click("tv_language_more");                           // the languages page
        assertEquals(LanguageListActivity.class, app.current().getClass());
        // The languages page loads its entries asynchronously, so this waits until at least four
        // of them are listed.
        for (int i = 0; i < 20 && texts(app, "list_item_country_name").size() < 4; i++) app.waitFor(Duration.ofMillis(500));
        assertEquals(Arrays.asList("English", "Portuguese", "Spanish", "Arabic"), texts(app, "list_item_country_name"));
        // The index is 1-based, so position 1 is the first entry, English.
        app.click("list_item_country_name", 1);                 // English
        assertEquals(Arrays.asList("Sing with me", "Cooking live"), liveList(app, 2));
        // nth 2 is adapter position 1, the chip after All, which is Nigeria.
        filter(app, "countryLayout", "recycle_region", 2);       // the chips: All, Nigeria, Brazil, ...
        // Adding Nigeria on top of English leaves only Amara's room.
        assertEquals(Collections.singletonList("Sing with me"), liveList(app, 1));

        app.click("countryLayout");
        app.click("tv_region_more");
        // Six digits are one short of a searchable id, so the search icon stays disabled.
        app.type("et_search_id", "100040");
        assertFalse(app.current().findViewById(com.jalmezo.matemet.R.id.iv_search).isEnabled());   // an id is searched from 7 digits on
        // The second account is registered only after the short id was tried, so searching its id
        // of 1000002 finds a user that did not exist when the test began.
        BackendStandIn.start().act(10001, "/pub/deviceLogin/deviceRegister", "identification=other-device nickName=Mira77 sex=2");
        app.type("et_search_id", "1000002");                    // the account registered after mine
        app.click("iv_search");
        // Waiting for the name also waits for the user details page to open.
        for (int i = 0; i < 20 && !texts(app, "tv_user_name").contains("Mira77"); i++) app.waitFor(Duration.ofMillis(500));
        assertEquals(UserDetailsActivity.class, app.current().getClass());
        assertEquals(Collections.singletonList("Mira77"), texts(app, "tv_user_name"));
        app.finishAll();
    }

    /** Opens that filter of the live tab and picks its nth chip, once the stand-in's countries and languages are in. */
    public static void filter(AppDriver app, String opener, String chips, int nth) {
        // The opener shows a dialog, and the chip list is looked for inside it, not in the
        // activity.
        app.click(opener);
        // The chip list's id name is resolved to a resource id in the current activity's package.
        int id = app.current().getResources().getIdentifier(chips, "id", app.current().getPackageName());
        for (int i = 0; i < 20; i++) {
            // app.dialog() is null until the dialog opens, so a null dialog is treated the same as
            // a list not yet filled.
            RecyclerView list = app.dialog() == null ? null : app.dialog().findViewById(id);
            // A bound ViewHolder at nth - 1 shows that the chip has been laid out and can be
            // clicked; a list with fewer items keeps the loop waiting.
            if (list != null && list.findViewHolderForAdapterPosition(nth - 1) != null) break;
            app.waitFor(Duration.ofMillis(500));
        }
        // The chip is picked even if the 20 waits ran out, so a missing chip fails inside
        // app.item.
        app.item(chips, nth);
    }

    /** The titles of the live list, once it shows that many. */
    public static List<String> liveList(AppDriver app, int size) {
        // This waits for the exact size, so a list that is still longer, as it is before a filter
        // narrows it, keeps the loop waiting. It returns whatever is shown once the waits run out.
        for (int i = 0; i < 20 && texts(app, "tvLiveContent").size() != size; i++) app.waitFor(Duration.ofMillis(500));
        return texts(app, "tvLiveContent");
    }

    /** The text of the app's last toast (its own toast view), or null. */
    private static String toastText() {
        // The app shows its own toast view, so a toast without a view, or with no tv_toast in it,
        // yields null rather than text.
        if (ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null) return null;
        TextView text = ShadowToast.getLatestToast().getView().findViewById(com.jalmezo.matemet.R.id.tv_toast);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void unknownIdFindsNobody() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        app.click("countryLayout");
        app.click("tv_region_more");
        app.type("et_search_id", "9999999");
        app.click("iv_search");
        // This polls up to 20 times at 500 ms until the latest toast reads the not-found text.
        for (int i = 0; i < 20 && !"No user of this ID".equals(toastText()); i++) app.waitFor(Duration.ofMillis(500));
        // An unknown id leaves the search page open, with no user details page pushed.
        assertEquals(CountryListActivity.class, app.current().getClass());
        assertEquals("No user of this ID", toastText());

        app.back();                                              // the nearby tab's area picker
        // Tab position 1 is the nearby tab, whose area picker is opened next.
        app.item("tab_layout", 1);
        app.click("ll_regions_button");
        for (int i = 0; i < 20 && !texts(app, "list_item_country_name").contains("Nigeria"); i++) app.waitFor(Duration.ofMillis(500));
        // The country list loads asynchronously, so the wait above ensures that row 3, Nigeria,
        // exists before it is clicked.
        app.click("item_ll_country_list", 3);                   // Nigeria: its areas
        // A country's areas are shown in a dialog, so its texts are read from dialogTexts.
        for (int i = 0; i < 20 && !ChatSteps.dialogTexts(app).contains("Lagos"); i++) app.waitFor(Duration.ofMillis(500));
        app.item("countryListView", 1);                          // Lagos
        // Picking an area closes the picker and returns to the home tabs, where the chosen area
        // becomes the label of the regions button.
        assertEquals(HomeTabActivity.class, app.current().getClass());
        assertEquals(Collections.singletonList("Lagos"), texts(app, "more_regions_button"));
        app.finishAll();
    }
}
