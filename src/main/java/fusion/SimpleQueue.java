package fusion;

import org.json.JSONException;

/**
 * Minimal queue contract. poll may throw JSONException.
 */
public interface SimpleQueue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T t);

    T poll() throws JSONException;
}
