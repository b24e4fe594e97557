/*
 * Holds the single StaticContentType value that the static content screen receives as navigation
 * arguments, with equality based only on that value. fromBundle hands bundle parsing to
 * AppComponent, so the bundle's key layout is decided there and not in this class.
 */
package app.content.model;

import android.os.Bundle;

import app.calendar.AppComponent;

import com.app.renbetro.fragment.home.content.StaticContentType;

/**
 * Navigation arguments of the static content screen.
 */
public final class StaticContentArgs implements androidx.navigation.NavArgs {
    public final StaticContentType staticContentType;

    /**
     * Stores the type exactly as given. Nothing here rejects null, so a null type is kept and
     * later makes hashCode throw.
     */
    public StaticContentArgs(StaticContentType staticContentType) {
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(86,
                seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(45, "") : "");
        this.staticContentType = staticContentType;
    }

    public static final StaticContentArgs fromBundle(Bundle bundle) {
        return AppComponent.readStaticContentArgs(bundle);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StaticContentArgs that = (StaticContentArgs) object;
        // Compares by reference. Two args are equal only when they hold the same StaticContentType
        // instance, or when both hold null.
        return staticContentType == that.staticContentType;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when staticContentType is null, even though equals accepts a
        // null type.
        return staticContentType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // parseInt of "0" gives 0, so the else branch sets key and step. Because step is then
        // nonzero, the seed comes from E0 and the divisor is that seed.
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int step;
        int key;
        if (parsed != 0) {
            step = 10;
            key = 1;
        } else {
            key = 228;
            step = 13;
        }
        int factor;
        int divisor;
        if (step != 0) {
            seed = com.bumptech.glide.e_2.E0();
            factor = 4;
            divisor = seed;
        } else {
            factor = 1;
            divisor = 1;
        }
        // The result is a helper-built prefix, then the type's own toString, then a closing
        // parenthesis.
        return builder.append(com.bumptech.glide.e_2.F0(key,
                seed * factor % divisor != 0 ? com.bumptech.glide.e_2.F0(17, "")
                : "")).append(staticContentType).append(')').toString();
    }
}
