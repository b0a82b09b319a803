package app.location;

public interface VideoConfig {

    /**
     * Stateless default; share INSTANCE rather than creating new instances.
     */
    public static final class DefaultVideoConfig implements VideoConfig {
        public static final DefaultVideoConfig INSTANCE = new DefaultVideoConfig();
    }
}
