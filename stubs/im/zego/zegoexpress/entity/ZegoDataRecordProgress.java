// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress.entity;

/** Progress of a recording: duration in ms, file size in bytes. */
public class ZegoDataRecordProgress {
    public long duration;
    public long currentFileSize;
}
