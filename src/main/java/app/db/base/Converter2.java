package app.db.base;

import reactive.Observable2;

/**
 * Turns an arbitrary object into an Observable2.
 */
public interface Converter2 {
    Observable2 convert(Object obj);
}
