package fusion;

import io.reactivex.internal.fuseable.ConditionalSubscriber;

/**
 * Fuseable queue that is also a conditional subscriber.
 */
public interface ConditionalFuseable<T> extends Fuseable<T>, ConditionalSubscriber<T> {
}
