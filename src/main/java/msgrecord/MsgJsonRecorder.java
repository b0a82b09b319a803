/*
 * Eagerly created singleton with no state: every record() call independently hands its string to
 * LogUtils at debug level, so whether it shows depends on LogUtils' own settings.
 */
package msgrecord;

import com.blankj.utilcode.util.LogUtils;

/**
 * Keeps a record of the system messages the app receives: each one is written, as JSON, to the
 * app's log under the tag "MsgJsonRecorder".
 */
public final class MsgJsonRecorder {

    private static final MsgJsonRecorder INSTANCE = new MsgJsonRecorder();

    private MsgJsonRecorder() {
    }

    public static MsgJsonRecorder getInstance() {
        return INSTANCE;
    }

    public void record(String json) {
        LogUtils.dTag("MsgJsonRecorder", json);
    }
}
