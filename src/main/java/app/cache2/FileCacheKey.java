/*
 * Builds a cache key from a File: its path alone, or, when useLastModified is set, the path plus
 * ':' and the last-modified time, so a file changed on disk gets a new key.
 */
package app.cache2;

import java.io.File;

import load.LoadContext;

public final class FileCacheKey implements CacheKey {
    public final boolean useLastModified;

    public FileCacheKey(boolean useLastModified) {
        this.useLastModified = useLastModified;
    }

    @Override
    public final String toKey(Object data, LoadContext requestContext) {
        File file = (File) data;
        // File.lastModified returns 0 for a missing file, so a missing "a.png" gives the key
        // "a.png:0".
        if (useLastModified) {
            StringBuilder builder = new StringBuilder();
            builder.append(file.getPath());
            builder.append(':');
            builder.append(file.lastModified());
            return builder.toString();
        } else {
            return file.getPath();
        }
    }
}
