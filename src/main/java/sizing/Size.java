/*
 * Pairs a width and a height, each held as a dimension object, with value equality that checks the
 * width first, then the height. UNDEFINED_SIZE puts the shared undefined dimension on both sides
 * and is the value FixedSizeResolver returns.
 */
package sizing;

import kotlin.jvm.internal.Intrinsics;

/**
 * A width and a height, each given as a dimension.
 */
public final class Size {

    public static final Size UNDEFINED_SIZE = new Size(
            UndefinedDimension.UNDEFINED_DIMENSION,
            UndefinedDimension.UNDEFINED_DIMENSION
    );

    public final com.bumptech.glide.c_2 width;
    public final com.bumptech.glide.c_2 height;

    public Size(final com.bumptech.glide.c_2 width, final com.bumptech.glide.c_2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Size)) {
            return false;
        }

        if (!Intrinsics.areEqual(width,
                                    ((Size) o).width
                                   )) {
            return false;
        }

        if (!Intrinsics.areEqual(height,
                                    ((Size) o).height
                                   )) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes as 31 times the width hash plus the height hash, so swapping the sides usually
        // changes the result; both fields are dereferenced directly here, so neither may be null.
        int result = width.hashCode();
        result = 31 * result + height.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Each side prints through its own toString, for example Size(width=2400, height=2400) for
        // a pair of pixel dimensions.
        return "Size(width=" + width + ", height=" + height + ")";
    }

}
