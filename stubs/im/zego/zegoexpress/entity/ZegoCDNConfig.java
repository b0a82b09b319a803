// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress.entity;

/** Where a stream is pulled from (or relayed to) over a CDN. */
public class ZegoCDNConfig {
    public String url;
}
