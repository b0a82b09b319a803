package app.consts;

/**
 * Mode limits for chat.
 */
public abstract class ChatConstants {
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_LIMIT = 6;
}
