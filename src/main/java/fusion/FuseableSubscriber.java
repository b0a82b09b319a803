package fusion;

import io.reactivex.disposables.Disposable;

/**
 * Fuseable queue that can also be disposed.
 */
public interface FuseableSubscriber<T> extends Fuseable<T>, Disposable {
}
