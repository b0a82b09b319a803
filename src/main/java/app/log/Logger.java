package app.log;

/**
 * Every method takes two strings; error also carries the throwable to record.
 */
public interface Logger {
    void warn(String str, String str2);

    void debug(String str, String str2);

    void error(String str, String str2, Throwable th);

    void info(String str, String str2);
}
