/*
 * Immutable pair of a SourceGroup and an integer index.
 */
package app.ui.click;

import media.SourceGroup;

public final class IndexedRef {
    public final SourceGroup source;
    public final int index;

    public IndexedRef(SourceGroup source, int index) {
        this.source = source;
        this.index = index;
    }
}
