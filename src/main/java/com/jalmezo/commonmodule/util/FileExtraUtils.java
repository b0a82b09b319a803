package com.jalmezo.commonmodule.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers: names and sizes of files, saving bitmaps, copying content URIs and assets to
 * files, and reading the clipboard.
 */
public final class FileExtraUtils {

    /** Size units of getFileOrFilesSize and FormetFileSize. */
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    private FileExtraUtils() {
    }

    /**
     * The last part of a path ("/a/b/c.jpg" -> "c.jpg"); an empty string for an empty path.
     */
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int index = path.lastIndexOf('/');
        return index >= 0 ? path.substring(index + 1) : path;
    }

    /**
     * Saves the bitmap as a JPEG in the app's cache folder and returns the file's path, or null
     * when it could not be written.
     */
    public static String saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(Utils.getApp().getCacheDir(), "images");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Deletes one file; true when it is gone afterwards. Folders are left alone.
     */
    public static boolean deleteSingleFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            return file.delete();
        }
        return false;
    }

    /**
     * Copies the asset named fileName into the folder dir (as dir/fileName), unless it is there
     * already, so it can be played from storage.
     */
    public static void Deposit(String dir, String fileName) {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return;
        }
        File target = new File(folder, fileName);
        if (target.exists() && target.length() > 0) {
            return;
        }
        try (InputStream in = Utils.getApp().getAssets().open(fileName);
             OutputStream out = new FileOutputStream(target)) {
            copyStream(in, out);
        } catch (IOException e) {
            e.printStackTrace();
            target.delete();
        }
    }

    /**
     * A readable file path for the URI: the path itself for a file URI, otherwise a copy of the
     * content in the app's cache folder. Null when the content cannot be read.
     */
    public static String getFilePathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = getFileName(queryName(context, uri));
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) {
            name = System.currentTimeMillis() + ".jpg";
        }
        File file = new File(context.getCacheDir(), name);
        try {
            copy(context, uri, file);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies what the URI points to into the file; a URI without a scheme is the file at its path.
     */
    public static void copy(Context context, Uri uri, File file) throws IOException {
        try (InputStream in = uri.getScheme() == null ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            copyStream(in, out);
        }
    }

    /**
     * The size of a file, or of all files in a folder, in the given unit (SIZETYPE_*).
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        if (TextUtils.isEmpty(filePath)) {
            return 0;
        }
        return FormetFileSize(sizeOf(new File(filePath)), sizeType);
    }

    /**
     * A byte count in the given unit (SIZETYPE_*), rounded to two decimals.
     */
    public static double FormetFileSize(long size, int sizeType) {
        double value;
        switch (sizeType) {
            case SIZETYPE_KB:
                value = size / 1024d;
                break;
            case SIZETYPE_MB:
                value = size / 1048576d;
                break;
            case SIZETYPE_GB:
                value = size / 1073741824d;
                break;
            default:
                value = size;
                break;
        }
        return Math.round(value * 100d) / 100d;
    }

    /**
     * The text of the first clipboard item, or an empty string.
     */
    public static String getClipboardData(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null || !manager.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    private static long sizeOf(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    private static String queryName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.flush();
    }
}
