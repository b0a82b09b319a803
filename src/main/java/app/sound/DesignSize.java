package app.sound;

/**
 * Reference canvas size in pixels, landscape: width 960, height 540.
 */
public abstract class DesignSize {
    public static int designHeight = 540;
    public static int designWidth = 960;
}
