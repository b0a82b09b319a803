package app.payload;

import java.util.Observable;

public abstract class PayloadBase extends Observable {
    public final Object payload;

    /**
     * Stores the given object as-is; it is fixed after construction.
     */
    public PayloadBase(Object paramObject) {
        this.payload = paramObject;
    }
}
