package com.jalmezo.chat.album;

import static com.jalmezo.moment.page.fragment.MomentFeedTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendStandIn;
import com.jalmezo.chat.chat.ChatSteps;
import com.jalmezo.chat.recommend.card.AlbumGalleryActivity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 41: a woman posts an album of photos from her device from her own profile (albums need at
 * least state.json "moments.albumMinPhotos" = 2 photos); with one photo the page refuses. Another
 * user's private album is locked for a viewer without the album plan (job 28's top-up dialog).
 */
@RunWith(AppHostRunner.class)
public class SendAlbumTest {

    @Test
    public void postAnAlbumOfThreePhotos() throws Exception {
        AppDriver app = new AppDriver();
        // Three photos, which is above the two-photo minimum.
        long me = signUpAndPick(app, "a.jpg", "b.jpg", "c.jpg");
        app.type("etAlbumTitle", "Weekend");
        app.click("tvPost");
        // Waits for both the toast and the stored album, since either may come first.
        until(app, () -> "Album posted success".equals(app.toast()) && albums(me).length() > 0);
        assertEquals("Album posted success", app.toast());
        JSONObject album = albums(me).getJSONObject(0);
        assertEquals("Weekend", album.getString("albumTitle"));
        assertEquals(2, album.getInt("privateType"));
        assertEquals(3, album.getJSONArray("albumResourceList").length());
        // The stored resources keep the device's file URLs, and the album JSON is the failure
        // message.
        assertTrue(album.toString(), album.getJSONArray("albumResourceList").getJSONObject(0).getString("resourceUrl").startsWith("file:"));
        until(app, () -> {                         // her profile lists the new album after the add entry
            RecyclerView list = app.current().findViewById(com.jalmezo.matemet.R.id.recyclerviewAlbum);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 1;
        });
        app.swipe("recyclerviewAlbum", 1);
        app.item("recyclerviewAlbum", 2);          // her album opens in the gallery, then goes elsewhere
        until(app, () -> app.current() instanceof AlbumGalleryActivity);
        BackendStandIn.start().act(me, "/album/delete", "albumId=" + album.getString("albumId"));
        app.click("ivMore");
        app.click("deleteLayout");
        app.click("tv_confirm");                   // the refusal is shown, the page stays
        until(app, () -> "This album was deleted".equals(app.toast()));
        assertEquals("This album was deleted", app.toast());
        assertEquals(AlbumGalleryActivity.class, app.current().getClass());
        app.finishAll();
    }

    @Test
    public void onePhotoIsTooFewForAnAlbum() throws Exception {
        AppDriver app = new AppDriver();
        long me = signUpAndPick(app, "a.jpg");
        app.click("tvPost");
        // With one photo the post tap leaves the page open.
        assertEquals(SendAlbumActivity.class, app.current().getClass());
        assertEquals(0, albums(me).length());
        app.finishAll();
    }

    /**
     * Another user's private album (Lina's "City lights") stays locked without the album plan: the
     * top-up dialog opens; her public one opens in the gallery with its two photos.
     */
    @Test
    public void anotherUsersPrivateAlbumIsLocked() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        // Opens user 10006's profile by link; its first album entry is the private one.
        app.open("https://com.jalmezo.matemet/userHomePage?id=10006");
        app.item("recyclerviewAlbum", 1);
        // Looks for a view whose class is named RechargeDialogNew anywhere in the dialog's tree.
        until(app, () -> app.dialog() != null && contains(app.dialog().getWindow().getDecorView(), "RechargeDialogNew"));
        assertTrue(app.dialog() != null && contains(app.dialog().getWindow().getDecorView(), "RechargeDialogNew"));
        app.back();                                // her public album ("Market day") opens
        // The dialog must be closed before the list behind it can be swiped.
        until(app, () -> app.dialog() == null);
        app.swipe("recyclerviewAlbum", 1);
        app.item("recyclerviewAlbum", 2);
        until(app, () -> app.current() instanceof AlbumGalleryActivity
                && "1/2".equals(((TextView) app.current().findViewById(com.jalmezo.matemet.R.id.indicator)).getText().toString()));
        assertEquals(AlbumGalleryActivity.class, app.current().getClass());
        assertEquals("1/2", ((TextView) app.current().findViewById(com.jalmezo.matemet.R.id.indicator)).getText().toString());
        app.finishAll();
    }

    /**
     * Matches the simple class name only, so a class of that name from any package counts. The
     * search is depth-first and stops at the first hit.
     */
    private static boolean contains(android.view.View v, String className) {
        if (v.getClass().getSimpleName().equals(className)) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (contains(((android.view.ViewGroup) v).getChildAt(i), className)) return true;
            }
        }
        return false;
    }

    static JSONArray albums(long me) throws Exception {
        // Reads the first page, up to 10 albums, acting as the given user.
        return new JSONObject(BackendStandIn.start().act(me, "/album/home/list", "pageNo=1 pageSize=10"))
                .getJSONObject("info").getJSONArray("albumList");
    }

    /** A woman signs up, puts the photos on the device, and picks them for a new album from her profile. */
    static long signUpAndPick(AppDriver app, String... names) throws Exception {
        ChatSteps.signIn(app, 2);
        // The photos are added before the picker opens, so they are there to be listed.
        for (String name : names) app.media(name, 0);
        app.click("ivTabMine");
        app.click("ivHead");
        app.item("recyclerviewAlbum", 1);          // the add entry
        app.answerPermissions(true);
        app.click("ll_album_photo");
        // One iv_select click per name, at indices 1 to n, so exactly as many photos are picked as
        // were added.
        for (int i = 1; i <= names.length; i++) app.click("iv_select", i);
        app.click("btn_confirm");
        until(app, () -> app.current() instanceof SendAlbumActivity);
        assertEquals(SendAlbumActivity.class, app.current().getClass());
        return User.get().getUserId();
    }
}
