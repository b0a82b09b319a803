/*
 * Answers media-store queries from an in-memory list of rows. add fills that list while writing
 * the matching file into the app's external DCIM/Camera folder. Photos are written as
 * single-colour 320x240 JPEGs. Videos are 4096 zero bytes; their duration, size and first frame
 * are registered with Robolectric's media player and metadata retriever shadows under the file's
 * path. query keeps only the rows whose MIME type matches the URI's kind and copies the requested
 * columns. The write operations change nothing.
 */
package com.jalmezo.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Stands in for the device's media store (the provider of authority "media", which Robolectric does
 * not have), so that the app's photo and video pickers read what the user has on the device: the
 * files put there with {@link #add}, in the DCIM/Camera folder, newest first.
 */
public final class MediaStoreStandIn extends ContentProvider {
    /**
     * Shared by add and query, which both lock on it. The newest row is at index 0. Because the
     * list is static, its rows outlive any single provider instance.
     */
    private static final List<ContentValues> rows = new ArrayList<>();

    /**
     * Puts a file on the device as the camera would: NAME ending in .mp4 is a video of that many
     * seconds, any other a photo (a small JPEG). The device's decoder knows a video by its path: its
     * length, size and first frame (the picture a photo of that name gets), in Robolectric's media
     * shadows; the file itself is no real video. Returns its path.
     */
    public static String add(Context context, String name, int seconds) {
        // Only the .mp4 suffix, in any letter case, makes a video. For a photo, seconds is used
        // nowhere and the row's duration is 0.
        boolean video = name.toLowerCase().endsWith(".mp4");
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "Camera");
        File file = new File(dir, name);
        try {
            Files.createDirectories(dir.toPath());
            BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            // ORing with 0x404040 raises each colour channel to at least 64, so no picture is near
            // black. The colour follows the name's hash, so one name always gets the same colour,
            // and a video's first frame is the picture a photo of that name would get.
            g.setColor(new Color(name.hashCode() | 0x404040));
            g.fillRect(0, 0, 320, 240);
            g.dispose();
            if (video) {
                // The bytes are no video. Its duration, size and frame come from the shadow
                // entries registered below under this path.
                Files.write(file.toPath(), new byte[4096]);
                DataSource source = DataSource.toDataSource(file.getPath());
                // Durations are in milliseconds. For example, 5 seconds registers 5000 with both
                // the player and the retriever, and the row's DURATION gets the same 5000.
                ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
                ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(seconds * 1000));
                ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
                ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
                // The frame is built from the ARGB ints of the same 320x240 image. getRGB with a
                // scansize of 320 returns the rows in order, which is the layout
                // Bitmap.createBitmap expects.
                ShadowMediaMetadataRetriever.addFrame(source, 0, Bitmap.createBitmap(image.getRGB(0, 0, 320, 240, null, 0, 320), 320, 240, Bitmap.Config.ARGB_8888));
            } else {
                ImageIO.write(image, "jpg", file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ContentValues v = new ContentValues();
        synchronized (rows) {
            // The id is the row count plus one, so ids run 1, 2, 3 in the order files are added.
            // DATE_TAKEN adds the count to the clock, so a file added later always gets a larger
            // value than an earlier one, even within the same millisecond.
            v.put(MediaStore.MediaColumns._ID, rows.size() + 1);
            v.put(MediaStore.MediaColumns.DATA, file.getPath());
            v.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis() + rows.size());
            // All files share one bucket, whose id is the hash of the folder's path.
            v.put(MediaStore.MediaColumns.BUCKET_ID, dir.getPath().hashCode());
            v.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
            v.put(MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : "image/jpeg");
            v.put(MediaStore.MediaColumns.DURATION, video ? seconds * 1000 : 0);
            // Inserting at the front makes query return the newest file first without sorting. The
            // caller's sortOrder is never read.
            rows.add(0, v);
        }
        return file.getPath();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A URI with a path segment named video selects video rows. Any other URI gets only image
        // rows.
        String kind = uri.getPathSegments().contains("video") ? "video/" : "image/";
        // When no projection is given, only _ID and DATA are returned.
        String[] columns = projection != null ? projection
                : new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        synchronized (rows) {
            for (ContentValues v : rows) {
                if (!v.getAsString(MediaStore.MediaColumns.MIME_TYPE).startsWith(kind)) continue;
                Object[] row = new Object[columns.length];
                // A column the row lacks comes back as null in every row, because
                // ContentValues.get returns null for a missing key.
                for (int i = 0; i < columns.length; i++) row[i] = v.get(columns[i]);
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Nothing can be inserted through the resolver; rows come only from add.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
