// Stand-in for libpag (com.tencent.tav:libpag, native, cannot run here): nothing is decoded or played. Only the members the app calls.
package org.libpag;

import android.graphics.Bitmap;

/** An image to put into an image layer. */
public class PAGImage {
    private final Bitmap bitmap;

    private PAGImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Null when there is no bitmap. */
    public static PAGImage FromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new PAGImage(bitmap);
    }

    public int width() {
        return bitmap.getWidth();
    }

    public int height() {
        return bitmap.getHeight();
    }
}
