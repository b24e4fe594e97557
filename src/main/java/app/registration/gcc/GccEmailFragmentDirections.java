package app.registration.gcc;

import safeargs.SafeArgsCompanion;

// The GCC email page's navigation class, as its click listener reads its companion.
public final class GccEmailFragmentDirections {
    public static final SafeArgsCompanion Companion = new SafeArgsCompanion();

    private GccEmailFragmentDirections() {
    }
}
