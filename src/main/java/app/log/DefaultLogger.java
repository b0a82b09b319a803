package app.log;

import android.util.Log;

/**
 * The Logger LoggerHolder starts with: each call goes to android.util.Log at its own level, the
 * first string as the tag and the second as the message.
 */
public class DefaultLogger implements Logger {
    @Override
    public void warn(String str, String str2) {
        Log.w(str, str2);
    }

    @Override
    public void debug(String str, String str2) {
        Log.d(str, str2);
    }

    @Override
    public void error(String str, String str2, Throwable th) {
        Log.e(str, str2, th);
    }

    @Override
    public void info(String str, String str2) {
        Log.i(str, str2);
    }
}
