/*
 * Singleton UiState for the idle screen state; equals accepts any Idle, so the fixed hashCode
 * stays consistent with it.
 */
package app.hajj.declaration;

public final class Idle extends UiState {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Idle);
    }

    @Override
    public final int hashCode() {
        return 1126086789;
    }

    @Override
    public final String toString() {
        int seed = com.bumptech.glide.c_2.u0();
        return com.bumptech.glide.c_2.v0(98,
                seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(66, ""));
    }
}
