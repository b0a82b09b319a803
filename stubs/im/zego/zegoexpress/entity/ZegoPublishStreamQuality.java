// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress.entity;

/** Quality figures of a published stream. */
public class ZegoPublishStreamQuality {
    public double videoSendFPS;
}
