package sizing;

/**
 * Used to represent a dimension that has not been explicitly specified.
 */
public final class UndefinedDimension extends com.bumptech.glide.c_2 {
    public static final UndefinedDimension UNDEFINED_DIMENSION = new UndefinedDimension();

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }

}
