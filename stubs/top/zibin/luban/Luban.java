// Stand-in for Luban (top.zibin.luban, unserved): compresses a picture for upload. Pictures over 100 KB are
// scaled down by a power-of-two sample size picked from their longer side and written as JPEG (quality 60)
// into the app's cache; others are returned as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Luban {
    private static final int IGNORE_KB = 100;
    private final Context context;

    private Luban(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    /** The compressed picture (or the picture itself when it needs none). */
    public File get(String path) throws IOException {
        File source = new File(path);
        if (!source.exists()) throw new IOException("no such file: " + path);
        if (source.length() <= IGNORE_KB * 1024L) return source;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return source;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) throw new IOException("cannot decode " + path);
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // The bitmap is written unrotated, whereas Luban turns a JPEG by its EXIF orientation
            // before compressing.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    /** The smallest power of two that brings the longer side to 1664 px or less. */
    static int sampleSize(int width, int height) {
        // Only the longer side counts here, whereas Luban also weighs the ratio of the short side
        // to the long side when it picks the sample size.
        int longSide = Math.max(width, height);
        int sample = 1;
        while (longSide / sample > 1664) sample *= 2;
        return sample;
    }
}
