// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress.constants;

/** Audio sample rates; value() is the rate in Hz. */
public enum ZegoAudioSampleRate {
    ZEGO_AUDIO_SAMPLE_RATE_44K(44100);

    private final int value;

    ZegoAudioSampleRate(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
