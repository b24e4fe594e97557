/*
 * Stateless PackageSelection singleton. equals accepts any DefaultPackageSelection, and hashCode
 * returns a fixed constant, so every instance compares and hashes the same as INSTANCE.
 */
package app.telviren.packagetypes;

public final class DefaultPackageSelection implements PackageSelection {
    public static final DefaultPackageSelection INSTANCE = new DefaultPackageSelection();

    @Override
    public boolean equals(final Object o2) {
        if (this == o2) {
            return true;
        }
        return o2 instanceof DefaultPackageSelection;
    }

    @Override
    public int hashCode() {
        return 79763095;
    }

    @Override
    public String toString() {
        int seed = com.bumptech.glide.c_2.u0();
        return com.bumptech.glide.c_2.v0(62, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(72, ""));
    }
}
