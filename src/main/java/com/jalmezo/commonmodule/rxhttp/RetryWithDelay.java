package com.jalmezo.commonmodule.rxhttp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;

import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    private static final String TAG = "RetryWithDelay";
    int retry = 0;
    int INTERVAL;
    int MAXRETRY;


    public RetryWithDelay() {
        // Defaults: up to two retries, 4000 ms apart.
        this(2, 4000);
    }

    public RetryWithDelay(int maxRetries, int interval) {
        MAXRETRY = maxRetries;
        INTERVAL = interval;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {
        return throwableObservable.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Throwable throwable) throws Exception {
                // Offline errors are never retried; they pass straight to the downstream
                // subscriber.
                if (NetworkUtils.isConnected()) {
                    // The counter is per instance and never reset, so sharing one instance across
                    // subscriptions shares the retry budget.
                    retry++;
                    LogUtils.d("retry = " + retry);
                    if (retry <= MAXRETRY) {
                        return Observable.timer(INTERVAL, TimeUnit.MILLISECONDS);
                    }
                }
                return Observable.error(throwable);
            }
        });
    }
}
