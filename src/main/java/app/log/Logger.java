package app.log;

/**
 * Every method takes two strings; error also carries the throwable to record.
 */
public interface Logger {
    void warn(String tag, String message);

    void debug(String tag, String message);

    void error(String tag, String message, Throwable throwable);

    void info(String tag, String message);
}
