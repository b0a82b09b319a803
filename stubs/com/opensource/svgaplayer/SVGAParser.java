// Stand-in for SVGAPlayer (com.opensource.svgaplayer, unserved): reads an SVGA animation (a zip holding
// movie.binary or movie.spec, or a zlib-packed movie) from a stream, asset or URL on a worker thread and
// reports the decoded animation (view box, fps, frames) or onError() on the main thread. Only the movie
// parameters are decoded; a source that holds none ends in onError().
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Told which audio files an animation plays. */
    public interface PlayCallback {
        void onPlay(List<File> files);
    }

    public static final class Companion {
        private static SVGAParser shared;

        private Companion() {
        }

        /** The parser shared by the whole app; init(context) gives it its context. */
        public synchronized SVGAParser shareParser() {
            if (shared == null) shared = new SVGAParser(null);
            return shared;
        }
    }

    public static final Companion Companion = new Companion();

    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private int frameWidth;
    private int frameHeight;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The size frames are drawn at (0: the animation's own size). */
    public void setFrameSize(int width, int height) {
        // Nothing in this stub reads the stored width and height, unlike SVGAPlayer, where they
        // scale the animation's images as they are decoded.
        this.frameWidth = width;
        this.frameHeight = height;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        decodeFromAssets(name, callback, null);
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        if (context == null) {
            fail(callback);
            return;
        }
        // playCallback is never called in this stub, unlike SVGAPlayer, which hands it the
        // animation's audio files.
        WORKER.execute(() -> {
            try (InputStream in = context.getAssets().open(name)) {
                deliver(decode(readAll(in)), callback);
            } catch (Exception e) {
                fail(callback);
            }
        });
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        decodeFromURL(url, callback, null);
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        WORKER.execute(() -> {
            HttpURLConnection c = null;
            try {
                c = (HttpURLConnection) url.openConnection();
                c.setConnectTimeout(20000);
                c.setReadTimeout(20000);
                try (InputStream in = c.getInputStream()) {
                    deliver(decode(readAll(in)), callback);
                }
            } catch (Exception e) {
                fail(callback);
            } finally {
                if (c != null) c.disconnect();
            }
        });
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback) {
        decodeFromInputStream(inputStream, cacheKey, callback, false, null, null);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream, PlayCallback playCallback, String alias) {
        if (inputStream == null) {
            fail(callback);
            return;
        }
        // cacheKey and alias are ignored in this stub, unlike SVGAPlayer, which uses cacheKey to
        // keep the unpacked animation in its disk cache.
        WORKER.execute(() -> {
            try {
                deliver(decode(readAll(inputStream)), callback);
            } catch (Exception e) {
                fail(callback);
            } finally {
                if (closeInputStream) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                        // nothing left to do
                    }
                }
            }
        });
    }

    private void deliver(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback == null) return;
        if (entity == null) {
            fail(callback);
        } else {
            main.post(() -> callback.onComplete(entity));
        }
    }

    private void fail(ParseCompletion callback) {
        if (callback != null) main.post(callback::onError);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** The movie parameters of an SVGA file, or null when the bytes hold none. */
    static SVGAVideoEntity decode(byte[] bytes) throws Exception {
        if (bytes.length > 4 && bytes[0] == 'P' && bytes[1] == 'K' && bytes[2] == 3 && bytes[3] == 4) {
            byte[] binary = null, spec = null;
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
                ZipEntry e;
                while ((e = zip.getNextEntry()) != null) {
                    if (e.getName().endsWith("movie.binary")) binary = readAll(zip);
                    else if (e.getName().endsWith("movie.spec")) spec = readAll(zip);
                }
            }
            if (binary != null) return fromProto(binary);
            if (spec != null) return fromSpec(new String(spec, StandardCharsets.UTF_8));
            return null;
        }
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buf);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
            out.write(buf, 0, n);
        }
        inflater.end();
        return out.size() == 0 ? null : fromProto(out.toByteArray());
    }

    private static SVGAVideoEntity fromSpec(String json) throws Exception {
        JSONObject movie = new JSONObject(json).getJSONObject("movie");
        JSONObject box = movie.getJSONObject("viewBox");
        return entity(box.getDouble("width"), box.getDouble("height"), movie.optInt("fps", 20), movie.optInt("frames", 0));
    }

    private static SVGAVideoEntity entity(double w, double h, int fps, int frames) {
        if (w <= 0 || h <= 0 || fps <= 0 || frames <= 0) return null;
        return new SVGAVideoEntity(w, h, fps, frames);
    }

    /** MovieEntity: field 2 is MovieParams (1 viewBoxWidth, 2 viewBoxHeight: float; 3 fps, 4 frames: varint). */
    private static SVGAVideoEntity fromProto(byte[] b) {
        Proto movie = new Proto(b, 0, b.length);
        while (movie.more()) {
            int key = (int) movie.varint();
            if (key >>> 3 == 2 && (key & 7) == 2) {
                int len = (int) movie.varint();
                Proto p = new Proto(b, movie.pos, movie.pos + len);
                float w = 0, h = 0;
                int fps = 0, frames = 0;
                while (p.more()) {
                    int k = (int) p.varint();
                    switch (k) {
                        case (1 << 3) | 5: w = Float.intBitsToFloat(p.fixed32()); break;
                        case (2 << 3) | 5: h = Float.intBitsToFloat(p.fixed32()); break;
                        case (3 << 3): fps = (int) p.varint(); break;
                        case (4 << 3): frames = (int) p.varint(); break;
                        default: p.skip(k & 7);
                    }
                }
                return entity(w, h, fps, frames);
            }
            movie.skip(key & 7);
        }
        return null;
    }

    private static final class Proto {
        final byte[] b;
        int pos;
        final int end;

        Proto(byte[] b, int start, int end) {
            this.b = b;
            this.pos = start;
            this.end = Math.min(end, b.length);
        }

        boolean more() {
            return pos < end;
        }

        long varint() {
            long v = 0;
            int shift = 0;
            while (pos < end) {
                int x = b[pos++] & 0xff;
                v |= (long) (x & 0x7f) << shift;
                if ((x & 0x80) == 0) return v;
                shift += 7;
                if (shift > 63) break;
            }
            throw new IllegalArgumentException("bad varint");
        }

        int fixed32() {
            if (pos + 4 > end) throw new IllegalArgumentException("truncated");
            int v = (b[pos] & 0xff) | (b[pos + 1] & 0xff) << 8 | (b[pos + 2] & 0xff) << 16 | (b[pos + 3] & 0xff) << 24;
            pos += 4;
            return v;
        }

        void skip(int wireType) {
            switch (wireType) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: pos += (int) varint(); break;
                case 5: pos += 4; break;
                default: throw new IllegalArgumentException("bad wire type " + wireType);
            }
            if (pos > end) throw new IllegalArgumentException("truncated");
        }
    }
}
