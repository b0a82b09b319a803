package fusion;

import disposable.Disposable;

/**
 * Fuseable queue that can also be disposed.
 */
public interface FuseableSubscriber<T> extends Fuseable<T>, Disposable {
}
