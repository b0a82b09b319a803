// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerLoadResourceCallback {
    /** errorCode 0 means the resource was loaded. */
    void onLoadResourceCallback(int errorCode);
}
