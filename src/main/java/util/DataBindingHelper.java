/*
 * Accepts any argument, null included, and does nothing with it; the class has no state.
 */
package util;

/**
 * Takes the value handed to a binding's setVariable before the setter runs. In the callers the
 * setter is then called with null, so the value is accepted here and not kept.
 */
public final class DataBindingHelper {

    private DataBindingHelper() {
    }

    public static void setValue(Object value) {
    }
}
