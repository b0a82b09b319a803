/*
 * Two static executors are created with the class and are never shut down. The cached pool adds
 * threads as needed and reuses idle ones, while the single executor runs tasks in submission
 * order, so executeSingle suits work that must not overlap.
 */
package com.jalmezo.commonmodule.util.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background execution: execute runs work on a shared pool, executeSingle runs work one after
 * another on a single background thread.
 */
public final class ThreadUtil {

    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final ExecutorService SINGLE = Executors.newSingleThreadExecutor();

    private ThreadUtil() {
    }

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }

    public static void executeSingle(Runnable runnable) {
        SINGLE.execute(runnable);
    }
}
