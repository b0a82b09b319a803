package app.chatgroup.listener;

import java.util.HashMap;

/**
 * 注册器
 *
 */
public class ListenerRegistry {
    /**
     * Keyed by caller name; registering the same caller again replaces the earlier listener.
     */
    public HashMap listeners;

    public static ListenerRegistry instance = null;

    public ListenerRegistry() {
        this.listeners = new HashMap();
    }

    /**
     * Double checked creation; the field is not volatile.
     */
    public static ListenerRegistry getInstance() {
        if (instance == null) {
            synchronized (ListenerRegistry.class) {
                if (instance == null) {
                    instance = new ListenerRegistry();
                }
            }
        }
        return instance;
    }

    public void register(String caller, Listener listener) {
        listeners.put(caller, listener);
    }
}
