package com.jalmezo.commonmodule.poster;

import static com.jalmezo.chat.chat.ChatSteps.as;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 25, profile covers: Lucas's covers from the stand-in, the first in use; pinning another puts
 * it in use, deleting one takes it out of the history.
 */
@RunWith(AppHostRunner.class)
public class PosterListTest {

    @Test
    public void pinAndDelete() throws Exception {
        AppDriver app = new AppDriver();
        app.launch();
        app.click("fl_phone_login");                    // Lucas logs in (job 2)
        app.type("etAreaCode", "55");
        app.type("editPhoneNumber", "11987654321");
        app.click("tv_next");
        app.type("edit_password", "lucas123");
        app.click("tv_login");
        app.click("ivTabMine");
        app.click("ivEditInfo");
        app.click("cvAddPoster");
        assertEquals(PosterListActivity.class, app.current().getClass());
        assertEquals(4, ((PosterListActivity) app.current()).mBinding.recyclerPoster.getAdapter().getItemCount()); // 3 and the add tile

        app.item("recycler_poster", 2);
        app.click("llPin");
        JSONObject covers = new JSONObject(as(app, 10002, "/userSetUp/getUserHistoryCover", "")).getJSONObject("info");
        assertEquals("covers/lucas-beach.jpg", covers.getString("currentCover"));

        app.item("recycler_poster", 3);
        app.click("ll_delete");
        covers = new JSONObject(as(app, 10002, "/userSetUp/getUserHistoryCover", "")).getJSONObject("info");
        assertEquals(2, covers.getJSONArray("coverList").length());
        assertTrue(!covers.toString().contains("lucas-band"));
        assertEquals(3, ((PosterListActivity) app.current()).mBinding.recyclerPoster.getAdapter().getItemCount());
        app.finishAll();
    }
}
