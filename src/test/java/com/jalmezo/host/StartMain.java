/*
 * Runs the AppHost test class directly through JUnitCore and prints each failure's stack trace and
 * the elapsed seconds. It exits with 0 when every test passed and 1 otherwise.
 */
package com.jalmezo.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command: runs AppHost (the app inside Robolectric) outside Surefire, through JUnitCore. */
public final class StartMain {
    private StartMain() {
    }

    public static void main(String[] args) {
        // Turns off Robolectric's preinstrumented jars only when the caller has not set the
        // property, so a -D option given on the command line still wins.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        long t0 = System.nanoTime();
        Result result = new JUnitCore().run(AppHost.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // The nanosecond difference divided by 1e9 gives seconds. For example, 12345000000 ns
        // prints as 12.3.
        System.out.printf("[host] finished in %.1f s, ok=%s%n", (System.nanoTime() - t0) / 1e9, result.wasSuccessful());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
