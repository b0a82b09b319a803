package app.log;

public final class LoggerHolder {
    /**
     * Public and mutable, so callers may swap in another Logger at any time.
     */
    public static Logger logger = new DefaultLogger();

    public static final LoggerHolder INSTANCE = new LoggerHolder();

    /**
     * Starts false and nothing here sets it; getLogger ignores this flag.
     */
    public static boolean enabled;

    public final Logger getLogger() {
        return logger;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
