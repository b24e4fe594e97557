package o5;

import kotlin.jvm.internal.Intrinsics;
import app.di.DeviceInfo;
import android.content.Context;


/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class StringHelper {
    private StringHelper() {
    }

    public static int appendDecoded(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }

    /** The decoded prefix followed by the value (the decoder returns its input unchanged). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Shows the message as a toast (the first context is the one checked, the second shows it). */
    public static void showMessage(int key, String name, Context checked, Context context, String message) {
        Intrinsics.checkNotNullParameter(checked, name);
        DeviceInfo.showMessage(context, message);
    }

    public static int hashOf(int key, String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
