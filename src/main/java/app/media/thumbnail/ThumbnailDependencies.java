/*
 * Immutable holder that bundles the item list, thumbnail query, loader and content resolver so
 * they can be passed as one value.
 */
package app.media.thumbnail;

import android.content.ContentResolver;

import loading.ThumbnailLoader;

import java.util.List;

public final class ThumbnailDependencies {
    public final ThumbnailQuery thumbnailQuery;
    public final ThumbnailLoader loader;
    public final ContentResolver resolver;
    /**
     * Raw List, so element types are not checked here.
     */
    public final List items;

    public ThumbnailDependencies(List items, ThumbnailQuery thumbnailQuery, ThumbnailLoader loader,
                          ContentResolver resolver) {
        this.thumbnailQuery = thumbnailQuery;
        this.loader = loader;
        this.resolver = resolver;
        this.items = items;
    }
}
