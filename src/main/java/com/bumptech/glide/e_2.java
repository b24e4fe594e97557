package com.bumptech.glide;

/**
 * Stands in for the obfuscator's string decoder and seed helpers: each decoder returns the
 * string it is given unchanged, each seed helper returns 1.
 */
public final class e_2 {

    private e_2() {
    }

    public static int E0() {
        return 1;
    }

    public static String F0(int key, String text) {
        return text;
    }

    /**
     * One step of a data class's hashCode for a text property (its callers' use): the hash so far
     * plus the text's hash (0 for null), times 31 for the next property.
     */
    public static int e(int hash, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * 31;
    }
}
