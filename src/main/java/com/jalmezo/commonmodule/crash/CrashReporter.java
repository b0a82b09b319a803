package com.jalmezo.commonmodule.crash;

/**
 * Contract for a crash reporting backend with a session id, timestamp and message log.
 */
public interface CrashReporter {
    void clear();

    void flush();

    String getSessionId();

    long getTimestamp();

    void recordMessage(String message);

    void start();

    void stop();
}
