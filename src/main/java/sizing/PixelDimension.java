/*
 * Represents a dimension of a positive pixel count, rejecting zero or negative values at
 * construction, and compares, hashes and prints by that count alone.
 */
package sizing;

/**
 * A fixed dimension to represent a specific number of pixels.
 *
 * @param pixels must be > 0.
 */
public final class PixelDimension extends com.bumptech.glide.c_2 {

    public final int pixels;

    public PixelDimension(final int pixels) {
        this.pixels = pixels;
        if (pixels <= 0) {
            // For example, new PixelDimension(0) throws here, so no instance ever holds a
            // non-positive count.
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return (o instanceof PixelDimension)
                && pixels == ((PixelDimension) o).pixels;
    }

    @Override
    public int hashCode() {
        return pixels;
    }

    @Override
    public String toString() {
        return String.valueOf(pixels);
    }


}
