package fusion;

import java.util.concurrent.Callable;

/**
 * Narrows Callable so that call declares no checked exception.
 */
public interface ReturningTask<T> extends Callable<T> {
    @Override
    T call();
}
