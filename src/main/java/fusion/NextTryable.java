package fusion;

import org.reactivestreams.Subscriber;

/**
 * Subscriber that can report whether it accepted an item.
 */
public interface NextTryable<T> extends Subscriber {
    boolean tryOnNext(T t);
}
