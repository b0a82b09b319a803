// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress.entity;

/** Size and frame rate of the loaded media. */
public class ZegoMediaPlayerMediaInfo {
    public int width;
    public int height;
    public int frameRate;
}
