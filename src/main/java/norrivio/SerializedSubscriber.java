package norrivio;

import io.reactivex.FlowableSubscriber;

import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;

/**
 * Lets callers on several threads signal concurrently. Only one caller emits at a time, and the
 * others queue notifications for that emitter to replay in order.
 */
public final class SerializedSubscriber implements FlowableSubscriber, Subscription {
    public final Subscriber downstream;
    public final boolean delayErrors;
    public Subscription upstream;
    public boolean emitting;
    public AppendOnlyLinkedArrayList queue;
    public volatile boolean done;

    public SerializedSubscriber(Subscriber subscriber) {
        this(subscriber, false);
    }

    public SerializedSubscriber(Subscriber subscriber, boolean delayErrors) {
        this.downstream = subscriber;
        this.delayErrors = delayErrors;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // A second subscription fails validation and is not forwarded downstream.
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        if (!this.done) {
            // A null value is not allowed, so upstream is cancelled and a NullPointerException is
            // raised.
            if (t == null) {
                this.upstream.cancel();
                onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
                return;
            }
            // Recheck under the lock, because another thread may have terminated after the
            // unsynchronized read.
            synchronized (this) {
                if (this.done) {
                    return;
                }
                // Another thread is emitting, so this value is queued and delivered by that
                // thread.
                if (this.emitting) {
                    AppendOnlyLinkedArrayList q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList(4);
                        this.queue = q;
                    }
                    q.add(NotificationLite.next(t));
                    return;
                }
                this.emitting = true;
            }
            // Delivered outside the lock, then drained, so values queued during this call still go
            // out.
            this.downstream.onNext(t);
            drainQueue();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (this.done) {
            RxJavaPlugins.onError(e);
            return;
        }
        // Stays true when the error arrives after termination and cannot be delivered downstream.
        boolean undeliverable = true;
        synchronized (this) {
            if (!this.done) {
                // Setting done now makes later signals be dropped. The emitting thread delivers
                // this error when it drains.
                if (this.emitting) {
                    this.done = true;
                    AppendOnlyLinkedArrayList q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList(4);
                        this.queue = q;
                    }
                    Object error = NotificationLite.error(e);
                    // delayErrors picks which queue call takes the error notification.
                    if (this.delayErrors) {
                        q.add(error);
                    } else {
                        q.setFirst(error);
                    }
                    return;
                }
                this.done = true;
                this.emitting = true;
                undeliverable = false;
            }
        }
        if (undeliverable) {
            RxJavaPlugins.onError(e);
        } else {
            this.downstream.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            synchronized (this) {
                if (this.done) {
                    return;
                }
                if (this.emitting) {
                    AppendOnlyLinkedArrayList q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList(4);
                        this.queue = q;
                    }
                    q.add(NotificationLite.complete());
                    return;
                }
                this.done = true;
                this.emitting = true;
            }
            this.downstream.onComplete();
        }
    }

    // Replays queued notifications downstream until the queue is empty or a terminal event was delivered.
    public void drainQueue() {
        AppendOnlyLinkedArrayList q;
        // The queue is detached under the lock and replayed outside it. emitting is cleared only
        // once no queue remains.
        do {
            synchronized (this) {
                q = this.queue;
                if (q == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
        } while (!q.accept(this.downstream));
    }

    @Override
    public void request(long n) {
        this.upstream.request(n);
    }

    @Override
    public void cancel() {
        this.upstream.cancel();
    }
}
