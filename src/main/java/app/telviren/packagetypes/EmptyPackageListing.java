/*
 * Stateless PackageListing singleton for a listing with no items. Equality is by type alone, and
 * hashCode is a fixed constant, keeping it consistent with equals for every instance.
 */
package app.telviren.packagetypes;

public final class EmptyPackageListing implements PackageListing {
    public static final EmptyPackageListing INSTANCE = new EmptyPackageListing();

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmptyPackageListing;
    }

    @Override
    public int hashCode() {
        return -681388632;
    }

    @Override
    public String toString() {
        boolean skip = Integer.parseInt("0") != 0;
        int seed = skip ? 1 : com.bumptech.glide.e_2.E0();
        return com.bumptech.glide.e_2.F0(skip ? 1 : -11, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(114, "") : "");
    }
}
