package com.bumptech.glide;

/**
 * Stands in for the obfuscator's string decoder and seed helpers: each decoder returns the
 * string it is given unchanged, each seed helper returns 1.
 */
public final class DecoderHelper {

    private DecoderHelper() {
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static int getSeed() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static int seed() {
        return 1;
    }
}
