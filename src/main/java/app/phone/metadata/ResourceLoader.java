/*
 * Opens a classpath resource by name, logging a warning and returning null when absent.
 */
package app.phone.metadata;

import app.phone.source.InputStreamSource;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader implements InputStreamSource{

    public static final Logger logger = Logger.getLogger(
            ResourceLoader.class.getName());

    @Override
    public final InputStream openResource(String fileName) {
        // A name starting with / is looked up from the classpath root; otherwise it is resolved
        // against this class's package.
        InputStream inputStream =
                ResourceLoader.class.getResourceAsStream(fileName);
        if (inputStream == null) {
            logger.log(Level.WARNING,
                    String.format("File %s not found", fileName));
        }
        return inputStream;
    }
}
