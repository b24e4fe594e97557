/*
 * Static helpers for data-class toString bodies, Kotlin parameter null checks and a message
 * display, with no state of their own. The append methods add text to the caller's StringBuilder
 * and return 0. The check methods call Intrinsics.checkNotNullParameter and return 1 or 0 once it
 * passes. The closing methods all route through appendAndClose and return the finished text. Each
 * call only changes the builder it is handed.
 */
package text;

import kotlin.jvm.internal.Intrinsics;
import app.di.DeviceInfo;
import android.content.Context;


/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * The builder is changed in place, so the caller keeps appending to the same sb after this
     * returns 0.
     */
    public static int append(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }

    public static int appendLabel(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }

    public static int appendText(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }

    /**
     * checkNotNullParameter throws when value is null, naming name in its message, so 1 is
     * returned only for a non-null value.
     */
    public static int keyFor(int key, String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }

    /** The data classes' toString tails: append the last value and the closing character, return the whole text. */
    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        // append(Object) goes through String.valueOf, so a null value adds "null"; for example,
        // "Foo(a=1, b=" with value 2 and ')' gives "Foo(a=1, b=2)".
        sb.append(value).append(suffix);
        return sb.toString();
    }

    /**
     * This and the next three methods delegate to appendAndClose, so any change there changes all
     * of them.
     */
    public static String appendClosing(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendValue(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static int appendDecoded(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }

    public static int checkArgument(int key, String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }

    public static int checkParameter(int key, String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }

    public static int checkValue(int key, String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }

    public static int requireArgument(int key, String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
        return 1;
    }

    /**
     * The same check as checkArgument, but these four-argument checks return 0 instead of 1 once
     * it passes.
     */
    public static int checkArguments(int key, String name, Object value, String tail) {
        Intrinsics.checkNotNullParameter(value, name);
        return Integer.parseInt("0");
    }

    public static int compare(int key, String name, Object value, String tail) {
        Intrinsics.checkNotNullParameter(value, name);
        return Integer.parseInt("0");
    }

    public static int requireArguments(int key, String name, Object value, String tail) {
        Intrinsics.checkNotNullParameter(value, name);
        return Integer.parseInt("0");
    }

    public static int verifyArguments(int key, String name, Object value, String tail) {
        Intrinsics.checkNotNullParameter(value, name);
        return Integer.parseInt("0");
    }

    public static int appendAndParse(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }

    public static int appendTo(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }

    public static String concat(String prefix, Object value) {
        // With a null value, string concatenation gives prefix followed by "null", for example
        // "id=" gives "id=null".
        return prefix + value;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    /** Shows the message as a toast (the first context is the one checked, the second shows it). */
    public static void showMessage(int key, String name, Context checked, Context context, String message) {
        // Only checked is tested, and it is tested first, so a null checked throws before anything
        // is shown; context is passed on unchecked.
        Intrinsics.checkNotNullParameter(checked, name);
        DeviceInfo.showMessage(context, message);
    }
}
