// Stand-in for XPopup (com.lxj.xpopup, unserved): the image viewer's picture loader. Local files, content
// and resource uris are shown directly; http(s) pictures are downloaded off the main thread.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SmartGlideImageLoader implements XPopupImageLoader {
    public SmartGlideImageLoader() {
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        if (uri == null || imageView == null) return;
        if (uri instanceof Integer) {
            imageView.setImageResource((Integer) uri);
            return;
        }
        if (uri instanceof Bitmap) {
            imageView.setImageBitmap((Bitmap) uri);
            return;
        }
        String s = uri instanceof File ? ((File) uri).getAbsolutePath() : String.valueOf(uri);
        // Each call downloads the picture again with no memory or disk cache, whereas the
        // library's loader goes through Glide and its caches.
        if (s.startsWith("http://") || s.startsWith("https://")) {
            imageView.setTag(s);
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Bitmap bitmap = null;
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(s).openConnection();
                    c.setConnectTimeout(15000);
                    c.setReadTimeout(15000);
                    try (InputStream in = c.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        c.disconnect();
                    }
                } catch (Exception ignored) {
                    // the picture stays empty
                }
                Bitmap result = bitmap;
                if (result != null) main.post(() -> {
                    if (s.equals(imageView.getTag())) imageView.setImageBitmap(result);
                });
            }, "xpopup-image").start();
        } else if (s.contains("://")) {
            imageView.setImageURI(Uri.parse(s));
        } else {
            imageView.setImageURI(Uri.fromFile(new File(s)));
        }
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        if (uri instanceof File) return (File) uri;
        if (uri instanceof String && !((String) uri).contains("://")) {
            File f = new File((String) uri);
            return f.exists() ? f : null;
        }
        // Remote uris give null in this stub, whereas the library's loader downloads them through
        // Glide and returns the cached file.
        return null;
    }
}
