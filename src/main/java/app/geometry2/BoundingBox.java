/*
 * Immutable axis-aligned rectangle with a precomputed center, where top must not exceed bottom for
 * any point to fall inside.
 */
package app.geometry2;

public final class BoundingBox {

    public final double left;
    public final double top;
    public final double right;
    public final double bottom;
    public final double centerX;
    public final double centerY;

    /**
     * Arguments come as left, right, top, bottom, which is not field order; for example (0, 10, 0,
     * 20) gives a center of (5, 10).
     */
    public BoundingBox(double left, double right, double top, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.centerX = (left + right) / 2d;
        this.centerY = (top + bottom) / 2d;
    }

    public final boolean contains(double x, double y) {
        // Edges count as inside, so (10, 20) lies in that example box, while a NaN coordinate is
        // never inside.
        return left <= x && x <= right && top <= y && y <= bottom;
    }
}
