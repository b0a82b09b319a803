package app.sound;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.blankj.utilcode.util.Utils;

/**
 * Holds at most one MediaPlayer at a time. Starting any sound first stops and releases the one
 * already playing.
 */
public class SoundPlayer {
    public static SoundPlayer instance;
    public MediaPlayer player;

    /**
     * Creates the instance lazily on first call, without locking.
     */
    public static SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    /**
     * Plays an asset file from the app's assets on repeat until stopAndRelease or another play
     * call. Errors are printed and leave no player playing.
     */
    public void playLooped(String assetName) {
        try {
            // Must run before a new player is created, or the old one would keep playing and never
            // be released.
            stopAndRelease();
            AssetFileDescriptor openFd = Utils.getApp().getAssets().openFd(assetName);
            this.player = new MediaPlayer();
            // Offset and length are needed because the asset may sit inside a larger packed file.
            this.player.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            this.player.setLooping(true);
            // prepare() is synchronous and blocks the calling thread until the player is ready.
            this.player.prepare();
            this.player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as playLooped but plays the asset a single time.
     */
    public void playOnce(String assetName) {
        try {
            stopAndRelease();
            AssetFileDescriptor openFd = Utils.getApp().getAssets().openFd(assetName);
            this.player = new MediaPlayer();
            this.player.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            this.player.setLooping(false);
            this.player.prepare();
            this.player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Safe to call when nothing is playing. player is set to null in finally, so it is cleared
     * even if stop or release throws.
     */
    public void stopAndRelease() {
        try {
            try {
                MediaPlayer mediaPlayer = this.player;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    this.player.release();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            this.player = null;
        }
    }
}
