/*
 * Walks device sign-up as far as the avatar page, then picks a photo that was placed in the
 * device's media. It checks that the crop page opens, that its crop view yields a square bitmap
 * wider than one pixel, and that cancel returns to the avatar page. The photo is added right after
 * launch, before the gallery is opened.
 */
package com.caltaro.renderer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import com.jalmezo.commonmodule.photo.ClipImageLayout;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import com.jalmezo.login.login.RegisterUploadAvatarActivity;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 39, crop a photo: the register avatar page's gallery pick opens the crop page with the
 * photo; the avatar crop is square (1 : 1); cancel goes back to the avatar page.
 */
@RunWith(AppHostRunner.class)
public class CropPhotoTest {

    @Test
    public void galleryPhotoOpensTheSquareCrop() throws Exception {
        AppDriver app = new AppDriver();
        app.launch();
        app.media("beach.jpg", 0);
        app.click("fl_device_login");
        app.click("fl_male_select");
        app.click("tv_confirm");
        app.item("rvLanguage", 1);
        app.click("tvConfirm");
        app.click("tv_confirm");
        app.type("editEt_nick", "Neon42");
        app.click("tv_confirm");
        app.click("fl_add_poster");
        app.item("recyclerView", 2);               // choose from the library
        // Permissions are granted before the library picker can list the photo.
        app.answerPermissions(true);
        app.click("iv_select");
        app.click("btn_confirm");
        assertEquals(CropPhotoActivity.class, app.current().getClass());
        ClipImageLayout crop = app.current().findViewById(com.caltaro.renderer.R.id.crop_image);
        // The bitmap is cut from the crop view as it stands; equal width and height show the 1 : 1
        // ratio.
        Bitmap cut = crop.cropBitmap();
        assertTrue(cut.getWidth() > 1);
        // A crop of width 1 or less fails the earlier check, so a degenerate square does not pass.
        assertEquals(cut.getWidth(), cut.getHeight());
        app.click("tv_cover_cancel");
        assertEquals(RegisterUploadAvatarActivity.class, app.current().getClass());
        app.finishAll();
    }
}
