// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress.constants;

/** Video presets: capture and encode size, frame rate and bitrate (kbps). */
public enum ZegoVideoConfigPreset {
    PRESET_360P(360, 640, 15, 600);

    public final int width;
    public final int height;
    public final int fps;
    public final int bitrate;

    ZegoVideoConfigPreset(int width, int height, int fps, int bitrate) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bitrate = bitrate;
    }
}
