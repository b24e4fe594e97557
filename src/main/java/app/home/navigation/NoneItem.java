/*
 * Data-free singleton value: every NoneItem is equal to every other, all share one constant hash,
 * and each renders the same text built by F0.
 */
package app.home.navigation;

public final class NoneItem extends ApplicationComponent {

    /**
     * The class has a default constructor, so more instances can exist; equals therefore tests the
     * type rather than identity.
     */
    public static final NoneItem INSTANCE = new NoneItem();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, which stays consistent with equals treating all NoneItems as equal.
        return -1099469761;
    }

    @Override
    public final String toString() {
        int seed;
        int seed2;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            seed2 = 1;
            key = 1;
        } else {
            seed = com.bumptech.glide.e_2.E0();
            seed2 = seed;
            key = 2;
        }
        return com.bumptech.glide.e_2.F0(key, seed * 2 % seed2 != 0 ? com.bumptech.glide.e_2.F0(105, "") : "");
    }
}
