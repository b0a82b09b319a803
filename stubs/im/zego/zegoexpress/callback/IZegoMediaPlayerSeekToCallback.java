// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerSeekToCallback {
    /** errorCode 0 means the seek was done. */
    void onSeekToTimeCallback(int errorCode);
}
