/*
 * Gathers static helpers that other classes call in place of repeated inline code. They fall into
 * Compose group handling, small integer and float arithmetic for hash codes and layout,
 * StringBuilder steps that end the data classes' toString methods, null checks whose messages come
 * from com.bumptech.glide.e_2.F0, and view inflation, parcel reading and back navigation. Many
 * public methods only forward to a few core ones, such as appendAndClose, appendResourceString,
 * appendClassName and checkParameter, so a change to a core method reaches every alias. The class
 * has no fields.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.calmevel.ui.navHeader.NavigationHeaderWIthBackActionKt;
import com.calmevel.ui.text.StaqText;

import android.util.Log;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiHelpers {
    /**
     * Ends four groups in order from first to fourth, ending a node where the flag is true and a
     * replaceable group where it is false. The flags must match the groups still open, innermost
     * first, or the Composer's group stack goes out of step.
     */
    public static void applyBooleans(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroup(composer, first);
        endGroup(composer, second);
        endGroup(composer, third);
        endGroup(composer, fourth);
    }

    /** Ends the current group: a node's group when isNode, else a replaceable group. */
    private static void endGroup(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /**
     * Throws ClassCastException for any non-null argument and returns normally only for null.
     */
    public static void requireNull(Object t) {
        if (t != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The third argument is the Log.d tag and the first two are joined to form the message: ("a",
     * "b", "T") logs "ab" under tag T.
     */
    public static void logMessage(String tag, String message, String msg) {
        Log.d(msg, tag + message);
    }

    /**
     * Multiplies before dividing, and int division truncates toward zero: (7, 3, 2, 1) gives 21 /
     * 2 = 10, plus 1, so 11. A divisor of 0 throws ArithmeticException, and a large value times
     * multiplier can overflow before the division.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    /**
     * Example: value 5, start 2, scale 0.5 and offset 1 give (5 - 2) * 0.5 + 1 = 2.5.
     */
    public static float mapRange(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    /**
     * Float.hashCode(0.0f) is 0, so (0.0f, 7, 31) gives (0 + 7) * 31 = 217; -0.0f has different
     * bits and so a different result.
     */
    public static int hashFloatCombine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * Integer.hashCode returns base unchanged, so the result is the plain sum of all four
     * arguments: (1, 2, 3, 4) gives 10.
     */
    public static int hashIntCombine(int base, int offset, int multiplier, int extra) {
        return Integer.hashCode(base) + multiplier + offset + extra;
    }

    /**
     * The F0 string is built before the check even when context is non-null; if context is null,
     * Intrinsics.checkNotNull throws NullPointerException with that string as its message, and
     * otherwise the method returns whatever E0 returns.
     */
    public static int showMessage(int resId, String arg, Context context) {
        String message = com.bumptech.glide.e_2.F0(resId, arg);
        Intrinsics.checkNotNull(context, message);
        return com.bumptech.glide.e_2.E0();
    }

    /**
     * Same steps as showMessage, except that a null text is what throws.
     */
    public static int showMessageText(int resId, String arg, String text) {
        String message = com.bumptech.glide.e_2.F0(resId, arg);
        Intrinsics.checkNotNull(text, message);
        return com.bumptech.glide.e_2.E0();
    }

    /**
     * Appends the F0 string, then host through append(Object), which writes null for a null host;
     * sb is changed in place and the return is E0's result.
     */
    public static int appendResourceAndObject(int resId, String arg, StringBuilder sb, Fragment host) {
        String message = com.bumptech.glide.e_2.F0(resId, arg);
        sb.append(message);
        sb.append(host);
        return com.bumptech.glide.e_2.E0();
    }

    /**
     * Long.hashCode XORs the upper 32 bits into the lower 32; for value 5, hash 1 and multiplier
     * 31 the result is (5 + 1) * 31 = 186.
     */
    public static int hashLongCombine(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Counts the UTF-16 chars of the field's current text, so a character outside the Basic
     * Multilingual Plane counts as 2.
     */
    public static int getTextLength(EditText editText) {
        return editText.getText().toString().length();
    }

    /**
     * Class.getName gives the binary name, for example java.util.Map$Entry for a nested type; the
     * int returned is E0's result.
     */
    public static int appendClassName(Class<?> type, StringBuilder sb) {
        sb.append(type.getName());
        return com.bumptech.glide.e_2.E0();
    }

    /**
     * The inflater takes its context from viewGroup, not from parent. When attachToRoot is true
     * and parent is non-null, LayoutInflater returns parent itself rather than the new view.
     */
    public static View inflateView(ViewGroup viewGroup, int resId, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(resId, parent, attachToRoot);
    }

    /**
     * Recycles the parcel after reading one strong binder, so the caller must not read from or
     * reuse the parcel afterwards.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        parcel.recycle();
        return wrapper;
    }

    /**
     * Returns the builder's entire text, including whatever sb held before the new message was
     * appended.
     */
    public static String appendResourceString(int resId, String arg, StringBuilder sb) {
        String message = com.bumptech.glide.e_2.F0(resId, arg);
        sb.append(message);
        return sb.toString();
    }

    /**
     * Starts with a space and writes each part through its toString; a missing adapter or layout
     * manager appears as null.
     */
    public static String appendRecyclerText(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager()
                + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static String concatStrings(String s1, String s2) {
        return s1 + s2;
    }

    /**
     * Like the other append-and-close helpers, this changes sb in place and returns all of its
     * text, so a second call on the same builder repeats the earlier content in its result.
     */
    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value)
                .append(suffix);
        return sb.toString();
    }

    public static String appendLongChar(StringBuilder sb, long value, char suffix) {
        sb.append(value)
                .append(suffix);
        return sb.toString();
    }

    public static String appendLongString(StringBuilder sb, long value, String suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    /**
     * The Integer goes through append(Object), so null prints as null;
     * ApplicantInfoResponse.toString ends through this method.
     */
    public static String appendIntegerChar(StringBuilder sb, Integer value, char suffix) {
        sb.append(value)
                .append(suffix);
        return sb.toString();
    }

    /**
     * append(String) writes null for a null value; ZalterexInfo.toString ends through this method.
     */
    public static String appendStringChar(StringBuilder sb, String value, char suffix) {
        sb.append(value)
                .append(suffix);
        return sb.toString();
    }

    public static String appendBooleanChar(StringBuilder sb, boolean value, char suffix) {
        sb.append(value)
                .append(suffix);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder()
                .append(prefix);
    }

    /**
     * For example, ("a", 3, "b") yields a builder holding "a3b".
     */
    public static StringBuilder newBuilderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix)
                .append(value)
                .append(suffix);
    }

    public static StringBuilder newBuilderPair(String prefix, String suffix) {
        return new StringBuilder()
                .append(prefix)
                .append(suffix);
    }

    /**
     * Stores key as the remembered value first, then has the composer apply composable with flags.
     */
    public static void composeGroup(int key, Composer composer, int flags, kotlin.jvm.functions.Function2 composable) {
        composer.updateRememberedValue(key);
        composer.apply(flags, composable);
    }

    /**
     * Runs content with changedFlags as its changed mask, then opens a replaceable group keyed by
     * changed; that group is still open on return, so the caller must end it.
     */
    public static void invokeComposable(int changedFlags, androidx.compose.runtime.internal.ComposableLambdaImpl content, Object modifier,
                                        Composer composer, int changed) {
        content.invoke(modifier, composer, changedFlags);
        composer.startReplaceableGroup(changed);
    }

    public static void showNavHeader(int titleId, androidx.compose.runtime.Composer composer, int changed) {
        // the header with the back arrow, its controller and back action left to their defaults (bits 1 and 2)
        NavigationHeaderWIthBackActionKt.NavigationHeaderWithBackAction(new StaqText.Id(titleId), null, null, composer, changed, 6);
    }

    public static View inflate(ViewGroup viewGroup, int resId, ViewGroup parent, boolean attachToRoot) {
        return inflateView(viewGroup, resId, parent, attachToRoot);
    }

    /** Length of the field's text. */
    public static int textLength(EditText editText) {
        return getTextLength(editText);
    }

    /** Appends value and the closing character; returns the whole builder's text (the data classes' toString). */
    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        sb.append(value).append(suffix);
        return sb.toString();
    }

    /**
     * This helper and the other (StringBuilder, value, char) forms down to appendLong all forward
     * to appendAndClose. Primitives are boxed first, so closeWithBoolean(sb, true, ')') appends
     * "true)" and appendLong(sb, 42, ')') appends "42)". appendAndBuild is overloaded: the form
     * below takes a resource id first.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String closeWithBoolean(StringBuilder sb, boolean value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String closeWithString(StringBuilder sb, String value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String finishWithValue(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String finishWithString(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendClosing(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendTextAndClose(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String appendLong(StringBuilder sb, long value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    /** Appends the message (resource string resId with arg) and returns the whole builder's text. */
    public static String buildMessage(int resId, String arg, StringBuilder sb) {
        return appendResourceString(resId, arg, sb);
    }

    /**
     * Forwards to appendResourceString, as finishMessage, appendText, buildString, appendDecoded
     * and buildWithPart do, so each returns the builder's full text.
     */
    public static String appendAndBuild(int resId, String arg, StringBuilder sb) {
        return appendResourceString(resId, arg, sb);
    }

    public static String finishMessage(int resId, String arg, StringBuilder sb) {
        return appendResourceString(resId, arg, sb);
    }

    public static String appendText(int resId, String arg, StringBuilder sb) {
        return appendResourceString(resId, arg, sb);
    }

    public static String buildString(int resId, String arg, StringBuilder sb) {
        return appendResourceString(resId, arg, sb);
    }

    public static String appendDecoded(int resId, String arg, StringBuilder sb) {
        return appendResourceString(resId, arg, sb);
    }

    public static String buildWithPart(int resId, String arg, StringBuilder sb) {
        return appendResourceString(resId, arg, sb);
    }

    /** Appends the message and then the object; returns the seed for the next message. */
    public static int appendPart(int resId, String arg, StringBuilder sb, Object part) {
        sb.append(com.bumptech.glide.e_2.F0(resId, arg));
        sb.append(part);
        return com.bumptech.glide.e_2.E0();
    }

    /** Appends the class name; returns the seed for the message that follows. */
    public static int appendTypeName(Class<?> type, StringBuilder sb) {
        return appendClassName(type, sb);
    }

    /**
     * Same as appendTypeName, as are appendName, appendClass and beginTypeMessage.
     */
    public static int appendType(Class<?> type, StringBuilder sb) {
        return appendClassName(type, sb);
    }

    public static int appendName(Class<?> type, StringBuilder sb) {
        return appendClassName(type, sb);
    }

    public static int appendClass(Class<?> type, StringBuilder sb) {
        return appendClassName(type, sb);
    }

    public static int beginTypeMessage(Class<?> type, StringBuilder sb) {
        return appendClassName(type, sb);
    }

    /** Fails with the parameter's name (resource string resId with arg) when value is null; returns the next seed. */
    public static int checkParameter(int resId, String arg, Object value) {
        // checkNotNullParameter receives the F0 string as the parameter's name, whereas
        // checkNotNull below passes its string as the whole exception message.
        Intrinsics.checkNotNullParameter(value, com.bumptech.glide.e_2.F0(resId, arg));
        return com.bumptech.glide.e_2.E0();
    }

    /**
     * This helper and checkString, validateParameter, checkedSeed, combine and hashOf all forward
     * to checkParameter and return E0's result, whatever value is.
     */
    public static int checkParam(int resId, String arg, Object value) {
        return checkParameter(resId, arg, value);
    }

    public static int checkString(int resId, String arg, Object value) {
        return checkParameter(resId, arg, value);
    }

    public static int validateParameter(int resId, String arg, Object value) {
        return checkParameter(resId, arg, value);
    }

    public static int checkedSeed(int resId, String arg, Object value) {
        return checkParameter(resId, arg, value);
    }

    public static int combine(int resId, String arg, Object value) {
        return checkParameter(resId, arg, value);
    }

    public static int hashOf(int resId, String arg, Object value) {
        return checkParameter(resId, arg, value);
    }

    /** Fails with the message (resource string resId with arg) when value is null; returns the next seed. */
    public static int checkNotNull(int resId, String arg, Object value) {
        Intrinsics.checkNotNull(value, com.bumptech.glide.e_2.F0(resId, arg));
        return com.bumptech.glide.e_2.E0();
    }

    /** Goes back one screen in the fragment's navigation graph. */
    public static boolean navigateBack(Fragment fragment) {
        // findNavController throws IllegalStateException when the fragment has no NavController;
        // navigateUp returns false when there is nowhere to go back to.
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
    }
}
