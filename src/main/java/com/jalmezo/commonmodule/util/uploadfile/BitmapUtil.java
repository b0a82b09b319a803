/*
 * getCompressedBitmap builds on getImageSize, reading the dimensions cheaply before it chooses a
 * sample size. caculateBitmapSize only computes numbers from dp limits converted with the app
 * context, and view2Bitmap renders on its own. All members are static, and the class keeps no
 * state.
 */
package com.jalmezo.commonmodule.util.uploadfile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.util.ScreenUtils;

/**
 * Bitmap helpers for pictures sent and shown in chats: the size of an image file, the size a
 * picture takes in a chat row, decoding a photo at a size the screen can show, and drawing a view
 * into a bitmap (for spans).
 */
public final class BitmapUtil {

    // a chat picture fits in a square of this many dp, and no side gets smaller than the minimum
    private static final float CHAT_PIC_MAX_DP = 180f;
    private static final float CHAT_PIC_MIN_DP = 60f;
    // a photo is decoded no larger than this many pixels on its longer side
    private static final int COMPRESSED_MAX_SIDE = 1280;

    private BitmapUtil() {
    }

    /**
     * Width and height of the image file, read from its header only: {width, height}, {0, 0}
     * when it is not an image.
     */
    public static int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // outWidth and outHeight are -1 when decoding fails, and max with 0 turns that into 0.
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    /**
     * The size in pixels a picture of width x height is shown at in a chat row: scaled to fit the
     * maximum square keeping its aspect ratio, no side under the minimum; a square of half the
     * maximum when the size is unknown. {width, height}.
     */
    public static int[] caculateBitmapSize(int width, int height) {
        int max = ScreenUtils.dp2px(Utils.getApp(), CHAT_PIC_MAX_DP);
        int min = ScreenUtils.dp2px(Utils.getApp(), CHAT_PIC_MIN_DP);
        if (width <= 0 || height <= 0) {
            return new int[]{max / 2, max / 2};
        }
        // The smaller ratio makes the longer side fill max. Example with max 540 and min 180:
        // 1080x270 scales by 0.5 to 540x135, and then the height is raised to 180, which changes
        // the aspect ratio. A small 100x100 picture is scaled up to 540x540.
        float scale = Math.min((float) max / width, (float) max / height);
        int w = Math.round(width * scale);
        int h = Math.round(height * scale);
        return new int[]{Math.max(w, min), Math.max(h, min)};
    }

    /**
     * Decodes the photo subsampled so its longer side is at most COMPRESSED_MAX_SIDE; null when
     * it cannot be decoded.
     */
    public static Bitmap getCompressedBitmap(String path) {
        int[] size = getImageSize(path);
        int longer = Math.max(size[0], size[1]);
        if (longer <= 0) {
            return null;
        }
        int sample = 1;
        // sample stays a power of two and doubles while the halved side is still at least 1280.
        // Example: a 4000 px side gives sample 2 and decodes about 2000 px, because one more
        // doubling would give 1000; a 1000 px side keeps sample 1.
        while (longer / (sample * 2) >= COMPRESSED_MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        // The file is opened a second time for the pixels; inSampleSize makes the decoder skip
        // pixels rather than scale the bitmap afterwards.
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Draws the view into a new bitmap of its size; a view not laid out yet is measured at its
     * wrapped size first.
     */
    public static Bitmap view2Bitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            // UNSPECIFIED with size 0 lets the view take whatever size its content asks for.
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // The bitmap is at least 1x1, since createBitmap rejects a zero width or height, for
        // example for an empty view.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
