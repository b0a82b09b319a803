// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoMediaPlayerMediaInfo;

import java.io.File;

/**
 * A media player with no decoder: it loads local files (network resources fail, nothing streams
 * here), keeps the play state, position, volume and speed the app sets, and sends no sound or
 * picture. The length of a loaded file is unknown here, so getTotalDuration() stays 0.
 */
public final class ZegoMediaPlayer {
    /** The resource could not be found or read. */
    static final int ERROR_RESOURCE_NOT_FOUND = 1008001;
    /** Network resources cannot be loaded here. */
    static final int ERROR_NETWORK_RESOURCE = 1008002;
    /** seekTo before a resource is loaded or to a negative position. */
    static final int ERROR_SEEK = 1008010;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final int index;
    private ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;
    private IZegoMediaPlayerEventHandler eventHandler;
    private String resource;
    private long progress;
    private int volume = 60;
    private float speed = 1f;
    private boolean repeat;
    private boolean aux;
    private boolean muteLocal;
    private ZegoCanvas canvas;
    private int maxCacheSize;
    private int maxCacheTime;

    ZegoMediaPlayer(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setEventHandler(IZegoMediaPlayerEventHandler handler) {
        this.eventHandler = handler;
    }

    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        setState(ZegoMediaPlayerState.NO_PLAY, 0);
        progress = 0;
        int code;
        if (path != null && (path.startsWith("http://") || path.startsWith("https://") || path.startsWith("rtmp://"))) {
            code = ERROR_NETWORK_RESOURCE;
        } else if (path == null || !new File(path).canRead()) {
            code = ERROR_RESOURCE_NOT_FOUND;
        } else {
            code = 0;
        }
        resource = code == 0 ? path : null;
        if (callback != null) {
            main.post(() -> callback.onLoadResourceCallback(code));
        }
    }

    /**
     * Playing moves neither the position nor the state by itself here: no
     * onMediaPlayerPlayingProgress events come and PLAY_ENDED is never reached, unlike the SDK,
     * which reports progress while a resource plays and ends play at its end, so enableRepeat has
     * no effect.
     */
    public void start() {
        if (resource != null) {
            setState(ZegoMediaPlayerState.PLAYING, 0);
        }
    }

    public void pause() {
        if (state == ZegoMediaPlayerState.PLAYING) {
            setState(ZegoMediaPlayerState.PAUSING, 0);
        }
    }

    public void resume() {
        if (state == ZegoMediaPlayerState.PAUSING) {
            setState(ZegoMediaPlayerState.PLAYING, 0);
        }
    }

    public void stop() {
        progress = 0;
        setState(ZegoMediaPlayerState.NO_PLAY, 0);
    }

    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        int code = resource == null || millisecond < 0 ? ERROR_SEEK : 0;
        if (code == 0) {
            progress = millisecond;
        }
        if (callback != null) {
            main.post(() -> callback.onSeekToTimeCallback(code));
        }
    }

    public ZegoMediaPlayerState getCurrentState() {
        return state;
    }

    public long getTotalDuration() {
        return 0;
    }

    public long getCurrentProgress() {
        return progress;
    }

    public ZegoMediaPlayerMediaInfo getMediaInfo() {
        // Always a fresh info with width, height and frameRate 0, whatever is loaded, where the
        // SDK gives the figures of the loaded media.
        return new ZegoMediaPlayerMediaInfo();
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(200, volume));
    }

    public int getVolume() {
        return volume;
    }

    public void setPlaySpeed(float speed) {
        this.speed = speed;
    }

    public void setPlayerCanvas(ZegoCanvas canvas) {
        this.canvas = canvas;
    }

    public void enableAux(boolean enable) {
        this.aux = enable;
    }

    public void enableRepeat(boolean enable) {
        this.repeat = enable;
    }

    public void muteLocal(boolean mute) {
        this.muteLocal = mute;
    }

    public void setNetWorkResourceMaxCache(int time, int size) {
        this.maxCacheTime = time;
        this.maxCacheSize = size;
    }

    private void setState(ZegoMediaPlayerState next, int errorCode) {
        if (state == next) {
            return;
        }
        state = next;
        IZegoMediaPlayerEventHandler handler = eventHandler;
        if (handler != null) {
            main.post(() -> handler.onMediaPlayerStateUpdate(this, next, errorCode));
        }
    }
}
