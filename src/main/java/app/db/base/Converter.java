/*
 * Converts any input object into an RxJava Observable through one method.
 */
package app.db.base;

import io.reactivex.Observable;

/**
 * Turns an arbitrary object into an Observable.
 */
public interface Converter {
    Observable convert(Object data);
}
