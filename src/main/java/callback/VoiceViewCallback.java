package callback;

/**
 * What the group chat's press-to-talk arc (VoiceArcView) asks the page to show while the finger
 * moves: the cancel hint when it leaves the arc, the recording state again when it comes back.
 */
public interface VoiceViewCallback {
    /** The finger moved out of the arc: releasing now cancels. */
    void onRecordCancelHint();

    /** The finger came back onto the arc: releasing now sends. */
    void onRecordResume();
}
