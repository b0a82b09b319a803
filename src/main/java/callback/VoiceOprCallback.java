package callback;

/**
 * The recording steps of the group chat's press-to-talk arc (VoiceArcView), carried out by the
 * chat page: start on press, stop and send on release, drop on a release in the cancel area.
 */
public interface VoiceOprCallback {
    /** The talk button was pressed: start recording. */
    void onRecordStart();

    /** The recording ends (release or time limit): stop the recorder. */
    void onRecordStop();

    /** After onRecordStop on a normal release: send what was recorded. */
    void onRecordFinish();

    /** Released in the cancel area: drop the recording. */
    void onRecordCancel();
}
