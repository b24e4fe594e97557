/*
 * Wraps a single string that may be null, with equals, hashCode and toString based on it.
 */
package app.home.navigation;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class TextItem extends ApplicationComponent {
    public final String value;


    public TextItem(String value) {
        // Stored without a null check, unlike the constructor arguments of the other item types;
        // equals and hashCode both accept null.
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextItem)) {
            return false;
        }
        TextItem textItem = (TextItem) other;
        String str;
        if (Integer.parseInt("0") != 0) {
            textItem = null;
            str = null;
        } else {
            str = this.value;
        }
        // Intrinsics.areEqual treats two nulls as equal, so new TextItem(null) equals another new
        // TextItem(null).
        if (!Intrinsics.areEqual(str, textItem.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // A null value hashes to 0, so two items holding null share a hash, as their equality
        // requires.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int seed;
        int factor;
        int seed2;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            seed2 = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            factor = 2;
            seed2 = seed;
        }
        // The v0 text is appended first, and then StringBuilders.appendWithSuffix receives the
        // builder, value and ')'.
        return StringBuilders.appendWithSuffix(sb.append(com.bumptech.glide.c_2.v0(3249, seed * factor % seed2 == 0 ? "" : com.bumptech.glide.e_2.F0(92, ""))), this.value, ')');
    }
}
