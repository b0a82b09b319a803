/*
 * A single static field, null until assigned; nothing in this class clears it.
 */
package voicetext;

/**
 * Voice-to-text state of the current video call: remoteData holds the data the other user sent
 * with his "voice to text started" SEI message (code 10002).
 */
public final class VoiceTextState {

    public static String remoteData;

    private VoiceTextState() {
    }
}
