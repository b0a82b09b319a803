// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress.entity;

/** Lets a stream of another app id be played with that app's token. */
public class ZegoCrossAppInfo {
    public long appID;
    public String token = "";
}
