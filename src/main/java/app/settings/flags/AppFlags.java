package app.settings.flags;

/**
 * Process-wide mutable flags held in static fields; enabled starts false and visible starts true.
 */
public final class AppFlags {
    public static final AppFlags INSTANCE = new AppFlags();

    public static boolean enabled = false;

    public static boolean visible = true;

    public static final boolean getEnabled() {
        return enabled;
    }

    public static final boolean getVisible() {
        return visible;
    }

    public static final void setEnabled(boolean enabled) {
        AppFlags.enabled = enabled;
    }

    public static final void setVisible(boolean visible) {
        AppFlags.visible = visible;
    }
}
