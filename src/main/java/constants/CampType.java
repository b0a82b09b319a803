package constants;

public final class CampType {

    public static final CampType INSTANCE = new CampType();

    public static final int MODE_NONE = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    public static final int STATE_NONE = 0;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;

    /**
     * TYPE has no zero constant, unlike MODE and STATE, so 0 matches no type.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
}
