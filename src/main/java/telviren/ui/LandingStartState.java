/*
 * Singleton marker state reached through INSTANCE; equality goes by type alone, so every
 * LandingStartState is equal and shares one constant hash.
 */
package telviren.ui;

public final class LandingStartState extends CompanionDetailsComponent {
    public static final LandingStartState INSTANCE = new LandingStartState();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        return object instanceof LandingStartState;
    }

    @Override
    public int hashCode() {
        // A constant hash is all the type-only equals requires.
        return -398336791;
    }

    @Override
    public String toString() {
        int factor = com.bumptech.glide.c_2.u0();
        return com.bumptech.glide.c_2.v0(559,
                factor * 4 % factor != 0 ? com.bumptech.glide.e_2.F0(43, "")
                        : "");
    }
}
