/*
 * Single shared CitiesState value whose instances all compare equal and share one fixed hash code,
 * so it can be compared with equals or ==.
 */
package cities;

public final class Sentinel implements CitiesState {
    public static final Sentinel INSTANCE = new Sentinel();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sentinel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -468995932;
    }

    /**
     * The printed text comes from c_2.v0, not from any field.
     */
    public final String toString() {
        int u0 = com.bumptech.glide.c_2.u0();
        return com.bumptech.glide.c_2.v0(-54, u0 * 4 % u0 != 0 ? com.bumptech.glide.e_2.F0(120, "") : "");
    }
}
