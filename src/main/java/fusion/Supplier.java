package fusion;

import io.reactivex.Observable;

/**
 * Supplies the Observable it is bound to.
 */
public interface Supplier {
    Observable getPublisher();
}
