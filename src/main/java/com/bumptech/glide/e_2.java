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

    /** One step of a data class's hashCode: (acc + hash(value)) * 31, null hashing to 0. */
    public static int e(int acc, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The two byte arrays one after the other. */
    public static byte[] m(byte[] first, byte[] second) {
        byte[] out = new byte[first.length + second.length];
        System.arraycopy(first, 0, out, 0, first.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    /** Kotlin's Float.roundToInt(). */
    public static int w0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Reads the stream to its end. */
    public static byte[] o0(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** The application of a context, as Hilt's ApplicationContextModule provides it. */
    public static android.app.Application L(android.content.Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }
}
