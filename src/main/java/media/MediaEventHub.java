/*
 * Process-wide registry of page listeners held in one static set; the class is never instantiated.
 */
package media;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners of media events of the video call page (a page registers while it is shown and
 * unregisters when it is destroyed). A null listener is ignored.
 */
public final class MediaEventHub {

    /**
     * Being a set, it holds a listener registered twice only once; the copy-on-write set lets any
     * thread add or remove without a lock.
     */
    private static final Set<Object> LISTENERS = new CopyOnWriteArraySet<>();

    private MediaEventHub() {
    }

    public static void register(Object listener) {
        if (listener != null) {
            LISTENERS.add(listener);
        }
    }

    public static void unregister(Object listener) {
        if (listener != null) {
            LISTENERS.remove(listener);
        }
    }
}
