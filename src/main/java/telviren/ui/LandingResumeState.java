/*
 * Singleton marker state reached through INSTANCE: any LandingResumeState equals any other, its
 * hash is a fixed constant, and its text comes from c_2.v0.
 */
package telviren.ui;

public final class LandingResumeState extends CompanionDetailsComponent {
    public static final LandingResumeState INSTANCE = new LandingResumeState();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        return object instanceof LandingResumeState;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with the type-only equals.
        return 1278355480;
    }

    @Override
    public String toString() {
        int factor = com.bumptech.glide.c_2.u0();
        return com.bumptech.glide.c_2.v0(56,
                factor * 5 % factor != 0
                        ? com.bumptech.glide.c_2.v0(121, "")
                        : "");
    }
}
