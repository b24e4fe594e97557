/*
 * Stateless PackageSelection singleton. Any FallbackPackageSelection equals INSTANCE, and all
 * share one constant hashCode, so it can serve as a map key or be compared by equals without
 * relying on identity.
 */
package app.telviren.packagetypes;

public final class FallbackPackageSelection implements PackageSelection {
    public static final FallbackPackageSelection INSTANCE = new FallbackPackageSelection();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FallbackPackageSelection;
    }

    @Override
    public int hashCode() {
        return 1077438416;
    }

    @Override
    public String toString() {
        boolean skip = Integer.parseInt("0") != 0;
        int seed = skip ? 1 : com.bumptech.glide.e_2.E0();
        return com.bumptech.glide.e_2.F0(skip ? 1 : 94,
                seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(41, "") : "");
    }
}
