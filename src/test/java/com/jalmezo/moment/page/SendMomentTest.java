/*
 * Posts moments through the real send page. Files are put on the device with media, picked in the
 * album and sent, and the result is read back from the backend's list of the user's moments. Photo
 * posts reach the send page through pickPhotos, while the video test walks the album and the
 * trimmer itself. Checks on the resources look at the files their URLs point to.
 */
package com.jalmezo.moment.page;

import static com.jalmezo.moment.page.fragment.MomentFeedTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.medium.view.VideoTrimmerActivity;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import java.io.File;
import java.net.URI;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Jobs 22 and 40: two photos put on the device are picked in the photo selector, uploaded through
 * /pub/upload/getUploadInfo and the OSS stand-in, and posted with a text; the moment is then in my
 * moments. A post whose photos were all removed again is refused by the page. A video goes the
 * same way after the trimmer.
 */
@RunWith(AppHostRunner.class)
public class SendMomentTest {

    @Test
    public void postTwoPhotosWithAText() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        pickPhotos(app, "beach.jpg", "park.jpg");
        app.type("et_moment_content", "Sunset walk");
        app.click("iv_send_moment");

        // The upload and the post run without the test's help, so the result is polled from the
        // backend.
        until(app, () -> myMoments(me).length() > 0);
        // Index 0 is the newest, and these tests post at most one moment.
        JSONObject mine = myMoments(me).getJSONObject(0);
        assertEquals("Sunset walk", mine.getString("content"));
        JSONArray pics = mine.getJSONArray("resources");
        assertEquals(2, pics.length());
        for (int i = 0; i < pics.length(); i++) {
            // File(URI) takes only an absolute file: URI, so each resourceUrl must point at a
            // local file; a length above 0 means that file has content.
            assertTrue(pics.toString(), new File(URI.create(pics.getJSONObject(i).getString("resourceUrl"))).length() > 0);
        }
        app.finishAll();
    }

    @Test
    public void aPostWithNothingInItIsRefused() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        pickPhotos(app, "beach.jpg");
        app.type("et_moment_content", "Only words");
        // Removing the only photo leaves the text in place, yet the send below is still refused.
        app.click("iv_delete_pic");
        app.click("iv_send_moment");
        assertEquals(SendMomentActivity.class, app.current().getClass());
        assertEquals(0, myMoments(me).length());
        app.finishAll();
    }

    /**
     * Job 40's video: a moment takes one video, so a second pick is refused ("Video max select") and
     * the one picked (the newest, 8 s) goes to the trimmer, whose OK keeps it whole; it is uploaded
     * and posted as the moment's resource of type 2.
     */
    @Test
    public void oneVideoGoesThroughTheTrimmerIntoAMoment() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        long me = User.get().getUserId();
        app.media("clip.mp4", 12);
        // The second argument is 0 for photos and the video's length here; this 8 is the 8000 ms
        // duration checked after the trimmer.
        app.media("other.mp4", 8);
        app.click("ivTabMessage");
        app.click("iv_send_moment");
        app.answerPermissions(true);
        app.click("ll_album_video");
        app.click("iv_select", 1);
        app.click("iv_select", 2);
        until(app, () -> "Video max select 1".equals(app.toast()));
        assertEquals("Video max select 1", app.toast());
        app.click("btn_confirm");
        until(app, () -> app.current() instanceof VideoTrimmerActivity);
        assertEquals(VideoTrimmerActivity.class, app.current().getClass());
        // The trimmer gets the chosen file's path in its intent, and it ends with the name of the
        // file added last.
        String picked = app.current().getIntent().getStringExtra("video-file-path");
        assertTrue(picked, picked.endsWith("other.mp4"));

        app.click("finishBtn");
        until(app, () -> app.current() instanceof SendMomentActivity);
        app.type("et_moment_content", "Reef dive");
        app.click("iv_send_moment");
        until(app, () -> myMoments(me).length() > 0);
        JSONObject mine = myMoments(me).getJSONObject(0);
        assertEquals("Reef dive", mine.getString("content"));
        JSONObject video = mine.getJSONArray("resources").getJSONObject(0);
        // Type 2, where a photo resource has type 1, as in MomentManageTest.PHOTO.
        assertEquals(2, video.getInt("resourceType"));
        assertEquals(8000, video.getLong("duration"));
        assertTrue(video.toString(), new File(URI.create(video.getString("resourceUrl"))).length() > 0);
        app.finishAll();
    }

    /** My moments as the backend stand-in lists them, newest first. */
    static JSONArray myMoments(long me) throws Exception {
        return new JSONObject(BackendStandIn.start().act(me, "/moment/userMomentList", "pageNo=1")).getJSONArray("info");
    }

    /** From the Moment tab: the send button, the photo album, the photos put on the device picked in order. */
    static void pickPhotos(AppDriver app, String... names) throws Exception {
        // Each name becomes a file on the device, and 0 is the second argument all photos take
        // here.
        for (String name : names) app.media(name, 0);
        app.click("ivTabMessage");
        app.click("iv_send_moment");
        app.answerPermissions(true);
        app.click("ll_album_photo");
        // Indices start at 1; picking 1 to n selects as many items as names were added.
        for (int i = 1; i <= names.length; i++) app.click("iv_select", i);
        app.click("btn_confirm");
        until(app, () -> app.current() instanceof SendMomentActivity);
        assertEquals(SendMomentActivity.class, app.current().getClass());
    }
}
