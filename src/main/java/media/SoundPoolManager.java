/*
 * Lazily created singleton holding one SoundPool field; getInstance locks the class while
 * release() locks the instance.
 */
package media;

import android.media.SoundPool;

/**
 * Holder of the SoundPool for short sounds of the call page; release() frees it when the call
 * ends.
 */
public final class SoundPoolManager {

    private static SoundPoolManager instance;
    private SoundPool soundPool;

    private SoundPoolManager() {
    }

    public static synchronized SoundPoolManager getInstance() {
        if (instance == null) {
            instance = new SoundPoolManager();
        }
        return instance;
    }

    public synchronized void release() {
        if (soundPool != null) {
            soundPool.release();
            // Clearing the field turns a second release() into a no-op rather than releasing the
            // same pool twice.
            soundPool = null;
        }
    }
}
