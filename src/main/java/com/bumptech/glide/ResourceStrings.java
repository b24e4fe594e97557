package com.bumptech.glide;

/**
 * Stands in for the obfuscator's string decoder and seed helpers: each decoder returns the
 * string it is given unchanged, each seed helper returns 1.
 */
public final class ResourceStrings {

    private ResourceStrings() {
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static int getKey() {
        return 1;
    }

    public static String lookup(int key, String text) {
        return text;
    }

    public static int nextKey() {
        return 1;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static String resolve(int key, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
