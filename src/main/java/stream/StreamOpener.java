package stream;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Opens a fresh InputStream on each call.
 */
public interface StreamOpener {
    InputStream open() throws FileNotFoundException;
}
