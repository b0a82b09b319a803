package fusion;

import flow.ConditionalFuseableSubscriber;

/**
 * Fuseable queue that is also a conditional subscriber.
 */
public interface ConditionalFuseable<T> extends Fuseable<T>, ConditionalFuseableSubscriber {
}
