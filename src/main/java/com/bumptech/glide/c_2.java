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
}
