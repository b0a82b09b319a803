package fusion;

import reactive.Observable2;

/**
 * Supplies the Observable2 it is bound to.
 */
public interface Supplier {
    Observable2 getPublisher();
}
