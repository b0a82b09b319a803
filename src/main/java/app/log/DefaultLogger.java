/*
 * Each Logger method maps straight onto the android.util.Log call of the same level, so output
 * lands in logcat with no filtering or formatting added here.
 */
package app.log;

import android.util.Log;

/**
 * The Logger LoggerHolder starts with: each call goes to android.util.Log at its own level, the
 * first string as the tag and the second as the message.
 */
public class DefaultLogger implements Logger {
    @Override
    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    @Override
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        // Log.e also writes the throwable's stack trace after the message.
        Log.e(tag, message, throwable);
    }

    @Override
    public void info(String tag, String message) {
        Log.i(tag, message);
    }
}
