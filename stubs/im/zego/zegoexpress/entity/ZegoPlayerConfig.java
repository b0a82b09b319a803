// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress.entity;

/** Options for playing a stream: cdnConfig set means the stream is pulled from that URL. */
public class ZegoPlayerConfig {
    public ZegoCDNConfig cdnConfig;
}
