package com.bumptech.glide;

/**
 * Stands in for the obfuscator's string decoder and seed helpers: each decoder returns the
 * string it is given unchanged, each seed helper returns 1.
 */
public final class c_2 {

    private c_2() {
    }

    public static int u0() {
        return 1;
    }

    public static String v0(int key, String text) {
        return text;
    }

    /** The project's View.show() under the obfuscator's outline name. */
    public static void J0(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    /** The project's View.hide() (GONE) under the obfuscator's outline name. */
    public static void Z(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
    }
}
