/*
 * Resolves a size that never changes: the constructor fixes it to Size.UNDEFINED_SIZE, and getSize
 * returns it at once without suspending or touching the continuation.
 */
package sizing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Returns a static [Size] that does not change over time.
 *
 */
public final class FixedSizeResolver implements SizeResolver {

    public final Size size;

    public FixedSizeResolver() {
        this.size = Size.UNDEFINED_SIZE;
    }

    @Override
    public Object getSize(final Continuation continuation) {
        return this.size;
    }

    /**
     * Instances compare by size, which every instance sets to the same shared undefined size.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return (o instanceof FixedSizeResolver)
                && Intrinsics.areEqual(size,
                                  ((FixedSizeResolver) o).size
                                 );
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
