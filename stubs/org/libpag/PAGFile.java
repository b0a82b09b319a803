// Stand-in for libpag (com.tencent.tav:libpag, native, cannot run here): nothing is decoded or played. Only the members the app calls.
package org.libpag;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

/**
 * A PAG file. No file can be decoded here: a file found among the app's assets loads as a file
 * without layers (nothing to draw); every other Load returns null and LoadAsync reports null.
 */
public class PAGFile extends PAGComposition {
    /** Gets the loaded file, or null when it could not be loaded. */
    public interface LoadListener {
        void onLoad(PAGFile file);
    }

    private PAGFile() {
    }

    public static PAGFile Load(String path) {
        return null;
    }

    public static PAGFile Load(AssetManager manager, String fileName) {
        try (java.io.InputStream in = manager.open(fileName)) {
            return new PAGFile();
        } catch (java.io.IOException missing) {
            return null;
        }
    }

    public static PAGFile Load(byte[] bytes) {
        return null;
    }

    public static void LoadAsync(String path, LoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoad(null));
    }

    public PAGFile copyOriginal() {
        return new PAGFile();
    }

    public int numTexts() {
        return 0;
    }

    /** Null: there are no text layers. */
    public PAGText getTextData(int index) {
        return null;
    }

    public void replaceText(int index, PAGText text) {
    }

    public void replaceImage(int index, PAGImage image) {
    }

    public void replaceImageByName(String layerName, PAGImage image) {
    }

    public void setTimeStretchMode(int mode) {
    }
}
