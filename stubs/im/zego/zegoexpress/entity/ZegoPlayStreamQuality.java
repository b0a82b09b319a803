// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress.entity;

/** Quality figures of a played stream. */
public class ZegoPlayStreamQuality {
    public double videoRecvFPS;
    public double videoDecodeFPS;
    public double videoRenderFPS;
    public double videoKBPS;
    public double packetLostRate;
}
