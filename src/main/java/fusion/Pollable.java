package fusion;

/**
 * Narrows poll so that it declares no checked exception.
 */
public interface Pollable<T> extends SimpleQueue<T> {
    @Override
    T poll();
}
