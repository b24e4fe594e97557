/*
 * Two helpers that choose between two strings. Each compares the default locale's language code
 * with a fixed code produced by a helper.
 */
package app.di;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleText {
    public static final LocaleText INSTANCE = new LocaleText();

    /**
     * Returns matchingText when the language matches and otherText otherwise. A null argument is
     * returned unchanged.
     */
    public static String pickTextOrEmpty(String matchingText, String otherText) {
        String locale = Locale.getDefault().getLanguage();
        int numberBase = com.bumptech.glide.c_2.u0();
        return Intrinsics.areEqual(locale, com.bumptech.glide.c_2.v0(24, numberBase * 3 % numberBase != 0 ? com.bumptech.glide.c_2.v0(10, ";2>#?9(?!*:$'&") : "")) ? matchingText : otherText;
    }

    /**
     * Makes the same choice as pickTextOrEmpty, but turns a null pick into "", so the result is
     * never null.
     */
    public static String pickTextForLocale(String matchingText, String otherText) {
        String locale = Locale.getDefault().getLanguage();
        int numberBase = com.bumptech.glide.e_2.E0();
        return Intrinsics.areEqual(locale, com.bumptech.glide.e_2.F0(5, numberBase * 3 % numberBase != 0 ? com.bumptech.glide.c_2.v0(96, "") : "")) ? matchingText != null ? matchingText : "" : otherText != null ? otherText : "";
    }
}
