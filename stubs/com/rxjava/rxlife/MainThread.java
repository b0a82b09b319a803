/* Stand-in for RxLife (rxlife-rxjava2 2.x, not served): runs the lifecycle and view bookkeeping on
 * the main thread, where Lifecycle and View listeners must be touched. */
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

final class MainThread {

    private static volatile Handler handler;

    private MainThread() {
    }

    private static Handler handler() {
        if (handler == null) {
            synchronized (MainThread.class) {
                if (handler == null) handler = new Handler(Looper.getMainLooper());
            }
        }
        return handler;
    }

    static void run(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler().post(runnable);
        }
    }

    static Scheduler scheduler() {
        return Schedulers.from(command -> handler().post(command));
    }
}
