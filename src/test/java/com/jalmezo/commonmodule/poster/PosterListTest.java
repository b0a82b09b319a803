/*
 * Drives the profile cover list, checking the adapter's item count and the backend's
 * /userSetUp/getUserHistoryCover answer after each action. pinAndDelete logs in as backend user
 * 10002, who already has three covers, pins one and deletes another. newCoverUploads signs up a
 * new user, puts a photo on the device and takes it through the picker, crop and beauty pages. It
 * then checks that the uploaded file is the current and only cover. until polls a condition while
 * the app runs.
 */
package com.jalmezo.commonmodule.poster;

import static com.jalmezo.chat.mine.page.AccountSecurityTest.until;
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
 * it in use, deleting one takes it out of the history; a new one is uploaded and added.
 */
@RunWith(AppHostRunner.class)
public class PosterListTest {

    @Test
    public void pinAndDelete() throws Exception {
        AppDriver app = new AppDriver();
        app.launch();
        // The phone login steps reach the account that already has covers, which sign-up would not
        // give.
        app.click("fl_phone_login");                    // Lucas logs in (job 2)
        app.type("etAreaCode", "55");
        app.type("editPhoneNumber", "11987654321");
        app.click("tv_next");
        app.type("edit_password", "lucas123");
        app.click("tv_login");
        app.click("ivTabMine");
        app.click("ivEditInfo");
        app.click("cvAddPoster");
        // Waits for both the list page and its full adapter, since the covers load after the page
        // opens.
        until(app, () -> app.current() instanceof PosterListActivity
                && ((PosterListActivity) app.current()).mBinding.recyclerPoster.getAdapter().getItemCount() == 4);
        assertEquals(PosterListActivity.class, app.current().getClass());
        assertEquals(4, ((PosterListActivity) app.current()).mBinding.recyclerPoster.getAdapter().getItemCount()); // 3 and the add tile

        // The second position is the first cover not in use; pinning it is expected to make it
        // currentCover.
        app.item("recycler_poster", 2);
        app.click("llPin");
        until(app, () -> as(app, 10002, "/userSetUp/getUserHistoryCover", "").contains("\"currentCover\":\"covers/lucas-beach.jpg\""));
        JSONObject covers = new JSONObject(as(app, 10002, "/userSetUp/getUserHistoryCover", "")).getJSONObject("info");
        assertEquals("covers/lucas-beach.jpg", covers.getString("currentCover"));

        app.item("recycler_poster", 3);
        app.click("ll_delete");
        // Waits for both sides: the backend dropping the deleted cover, and the adapter shrinking
        // to two covers plus the add tile.
        until(app, () -> !as(app, 10002, "/userSetUp/getUserHistoryCover", "").contains("lucas-band")
                && ((PosterListActivity) app.current()).mBinding.recyclerPoster.getAdapter().getItemCount() == 3);
        covers = new JSONObject(as(app, 10002, "/userSetUp/getUserHistoryCover", "")).getJSONObject("info");
        assertEquals(2, covers.getJSONArray("coverList").length());
        assertTrue(!covers.toString().contains("lucas-band"));
        assertEquals(3, ((PosterListActivity) app.current()).mBinding.recyclerPoster.getAdapter().getItemCount());
        app.finishAll();
    }

    /**
     * A new cover: the add tile, the library, a photo put on the device, the crop page, the beauty
     * page; its confirm uploads the rendered picture (/pub/upload/getUploadInfo, then the OSS
     * stand-in's folder), makes it a cover (/userSetUp/setUpCover), and the list shows it.
     */
    @Test
    public void newCoverUploads() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = com.jalmezo.commonmodule.entity.User.get().getUserId();
        // A photo is placed in the device's media store first, so the library picker has something
        // to list.
        app.media("cover1.jpg", 0);
        app.click("ivTabMine");
        app.click("ivEditInfo");
        app.click("cvAddPoster");
        app.item("recycler_poster", 1);                 // the add tile
        app.item("recyclerView", 2);                    // choose from the library
        app.answerPermissions(true);
        app.click("iv_select", 1);
        app.click("btn_confirm");
        app.click("iv_cover_update");
        until(app, () -> app.current() instanceof com.caltaro.renderer.view.PhotoBeautyActivity);
        assertEquals(com.caltaro.renderer.view.PhotoBeautyActivity.class, app.current().getClass());
        app.click("iv_confirm");
        // A count of 2 is the new cover plus the add tile, reached only after the upload and the
        // cover call have returned.
        until(app, () -> app.current() instanceof PosterListActivity
                && ((PosterListActivity) app.current()).mBinding.recyclerPoster.getAdapter().getItemCount() == 2);
        JSONObject covers = new JSONObject(as(app, me, "/userSetUp/getUserHistoryCover", "")).getJSONObject("info");
        assertEquals(1, covers.getJSONArray("coverList").length());
        String url = covers.getJSONArray("coverList").getJSONObject(0).getString("coverUrl");
        // The only cover must also be the current one, since a first cover is put in use.
        assertEquals(url, covers.getString("currentCover"));
        // The cover URL is a file URI here; a length above zero shows that real bytes were
        // written.
        assertTrue(url, new java.io.File(java.net.URI.create(url)).length() > 0);   // the picture the renderer read back
        java.util.List<com.jalmezo.commonmodule.entity.Cover> shown = ((PosterListActivity) app.current()).getPosterAdapter().getData();
        assertEquals(url, shown.get(0).getCoverUrl());
        // The add tile sorts after the covers.
        assertTrue(shown.get(1).isAddIcon());
        app.finishAll();
    }
}
