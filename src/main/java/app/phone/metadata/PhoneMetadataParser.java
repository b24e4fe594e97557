/*
 * Reads phone-number metadata serialized in a PhoneMetadataCollection from a stream, returns its
 * list, and closes the stream on every path. Failures to read or empty results become
 * IllegalStateException, while close errors are only logged.
 */
package app.phone.metadata;

import com.google.i18n.phonenumbers.Phonemetadata;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PhoneMetadataParser {

    public static final Logger logger =
            Logger.getLogger(PhoneMetadataParser.class.getName());

    /**
     * Parse the metadata file given as input stream.
     *
     * @param source The {@link InputStream} to read metadata from
     * @return Parsed metadata
     */
    public static List parseMetadata(InputStream source) {
        if (source == null) {
            // A missing stream is not an error: the caller gets an empty list.
            return Collections.emptyList();
        }
        ObjectInputStream inputStream = null;
        try {
            // The ObjectInputStream constructor already reads the stream header, so a bad stream
            // fails here and goes to the IOException handler.
            inputStream = new ObjectInputStream(source);
            Phonemetadata.PhoneMetadataCollection metadataCollection = new Phonemetadata.PhoneMetadataCollection();
            metadataCollection.readExternal(inputStream);
            if (metadataCollection.a.isEmpty()) {
                throw new IllegalStateException("Empty metadata");
            }
            return metadataCollection.a;
        } catch (IOException e) {
            throw new IllegalStateException(
                    "Unable to parse metadata file", e);
        } finally {
            // Closing the wrapper also closes source, so only one close is needed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    logger.log(Level.WARNING,
                            "Error closing input stream (ignored)", e);
                }
            } else {
                // Reached when the wrapper was never created, so source is closed directly.
                try {
                    source.close();
                } catch (IOException e) {
                    logger.log(Level.WARNING,
                            "Error closing input stream (ignored)", e);
                }
            }
        }
    }
}
