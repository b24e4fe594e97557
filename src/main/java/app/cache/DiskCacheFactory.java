/*
 * Builds a DiskCache under the app cache directory, optionally in a configured subdirectory,
 * capped at 262144000, which is 250 × 1024 × 1024.
 */
package app.cache;

import android.content.Context;

import f9.SeltenexRepository;

import java.io.File;

import y8.DiskCache;

public abstract class DiskCacheFactory {
    public final SeltenexRepository config;
    public final long maxSize = 262144000L;

    public DiskCacheFactory(SeltenexRepository config) {
        this.config = config;
    }

    public final DiskCache createDiskCache() {
        File cacheDir = ((Context) this.config.context).getCacheDir();
        if (cacheDir != null && (String) this.config.subdir != null) {
            cacheDir = new File(cacheDir, (String) this.config.subdir);
        }
        // Without a base cache directory the subdirectory is never applied and no cache is built.
        if (cacheDir == null) return null;
        // An existing directory or a successful mkdirs is required; otherwise the caller gets
        // null.
        if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
            return new DiskCache(cacheDir, this.maxSize);
        }
        return null;
    }
}
