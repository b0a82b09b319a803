package app.logext;

/**
 * Adds nothing to BaseExtension; it only marks logging extensions.
 */
public interface LoggerExtension extends BaseExtension {
}
