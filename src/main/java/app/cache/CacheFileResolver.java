/*
 * Declares a keyed cache contract: writing through a writer, and resolving a File.
 */
package app.cache;

import java.io.File;

public interface CacheFileResolver {
    void writeToCache(zi.Key key, bj.Writer writer);
    File resolveFile(zi.Key key);
}
