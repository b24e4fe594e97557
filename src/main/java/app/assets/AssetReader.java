/*
 * Loads text content from the app's bundled assets. The static readAsset opens a named asset
 * through the context's AssetManager, reads it into one byte array and decodes it as UTF-8.
 * Instances only hold a Context for the AssetSource interface. Failures from opening or reading
 * leave through sneakyThrow, so callers get the original exception without a throws clause.
 */
package app.assets;

import android.content.Context;
import android.content.res.AssetManager;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.io.InputStream;

import kotlin.text.Charsets;

public final class AssetReader implements AssetSource {
    /**
     * The constructor stores the given context unchanged.
     */
    public final Context context;

    public AssetReader(Context context) {
        super();
        int modulus = e_2.E0();
        e_2.F0(-108, modulus * 3 % modulus != 0 ? c_2.v0(8, "") : "");
        this.context = context;
    }

    // Reads a whole asset file into a string.
    public static String readAsset(Context context, String name) {
        try {
            AssetManager assets = context.getAssets();
            InputStream stream = Integer.parseInt("0") != 0 ? null : assets.open(name);
            int modulus = Integer.parseInt("0") != 0 ? 1 : e_2.E0();
            String message = e_2.F0(6, modulus * 2 % modulus != 0 ? c_2.v0(59, "") : "");
            int length;
            if (Integer.parseInt("0") != 0) {
                stream = null;
                length = 1;
            } else {
                Intrinsics.checkNotNullExpressionValue(stream, message);
                // The buffer length comes from available(), so the decoded string covers as many
                // bytes as the stream reports ready when it is opened.
                length = stream.available();
            }
            byte[] buffer = Integer.parseInt("0") != 0 ? null : new byte[length];
            stream.read(buffer);
            if (Integer.parseInt("0") == 0) {
                stream.close();
            }
            // Decodes with UTF-8 explicitly, so the result does not depend on the device's default
            // charset.
            return new String(buffer, Charsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original Throwable is
        // thrown as is. The declared RuntimeException return only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
