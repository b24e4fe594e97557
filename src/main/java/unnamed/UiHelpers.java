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
import com.calmevel.ui.navHeader.NavigationHeaderKt;

import app.ui.items.StringResourceItem;
import logging.Logger2;
import u1.m1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers only. The string helpers return the entire builder content, not just the text
 * they appended.
 */
public abstract class UiHelpers {
    /**
     * The four values are passed in first-to-fourth order. Reordering the calls changes what the
     * composer receives.
     */
    public static void applyBooleans(androidx.compose.runtime.c_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.t(first);
        composer.t(second);
        composer.t(third);
        composer.t(fourth);
    }

    /**
     * Any non-null argument throws ClassCastException. Only null returns normally.
     */
    public static void requireNull(Object t) {
        if (t != null) {
            throw new ClassCastException();
        }
    }

    /**
     * tag and message are joined with no separator, and msg is passed as the first argument.
     */
    public static void logMessage(String tag, String message, String msg) {
        Logger2.log(msg, tag + message);
    }

    /**
     * Integer division truncates after the multiply. Example: 7*3/2+1 = 11. A zero divisor throws
     * ArithmeticException, and a large value*multiplier can overflow before the division.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    /**
     * Example: (5-2)*3+1 = 10.
     */
    public static float mapRange(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    /**
     * The int multiply wraps on overflow, which is acceptable for hash mixing.
     */
    public static int hashFloatCombine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashIntCombine(int base, int offset, int multiplier, int extra) {
        return androidx.datastore.preferences.protobuf.n_2.q0(base) + multiplier + offset + extra;
    }

    public static int showMessage(int resId, String arg, Context context) {
        String message = com.bumptech.glide.e_2.F0(resId, arg);
        Intrinsics.checkNotNull(context, message);
        return com.bumptech.glide.e_2.E0();
    }

    public static int showMessageText(int resId, String arg, String text) {
        String message = com.bumptech.glide.e_2.F0(resId, arg);
        Intrinsics.checkNotNull(text, message);
        return com.bumptech.glide.e_2.E0();
    }

    public static int appendResourceAndObject(int resId, String arg, StringBuilder sb, Fragment host) {
        String message = com.bumptech.glide.e_2.F0(resId, arg);
        sb.append(message);
        sb.append(host);
        return com.bumptech.glide.e_2.E0();
    }

    public static int hashLongCombine(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Returns the length in UTF-16 chars, so a character outside the BMP counts as 2.
     */
    public static int getTextLength(EditText editText) {
        return editText.getText().toString().length();
    }

    public static int appendClassName(Class<?> type, StringBuilder sb) {
        sb.append(type.getName());
        return com.bumptech.glide.e_2.E0();
    }

    /**
     * The inflater's context comes from viewGroup, which need not be the same view as parent.
     */
    public static View inflateView(ViewGroup viewGroup, int resId, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(resId, parent, attachToRoot);
    }

    /**
     * The parcel is recycled after the binder is read. The caller must not touch it again.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        parcel.recycle();
        return wrapper;
    }

    public static String appendResourceString(int resId, String arg, StringBuilder sb) {
        String message = com.bumptech.glide.e_2.F0(resId, arg);
        sb.append(message);
        return sb.toString();
    }

    public static String appendRecyclerText(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.C());
        return sb.toString();
    }

    public static String concatStrings(String s1, String s2) {
        return s1 + s2;
    }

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
     * A null value appends the text "null" before the suffix.
     */
    public static String appendIntegerChar(StringBuilder sb, Integer value, char suffix) {
        sb.append(value)
                .append(suffix);
        return sb.toString();
    }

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

    public static void composeGroup(int key, androidx.compose.runtime.c_2 composer, int flags, kotlin.jvm.functions.Function2 composable) {
        composer.g0(key);
        composer.c(flags, composable);
    }

    public static void invokeComposable(int changedFlags, androidx.compose.runtime.internal.ComposableLambdaImpl content, m1_2 modifier,
                                        androidx.compose.runtime.c_2 composer, int changed) {
        content.invoke(modifier, composer, changedFlags);
        composer.U(changed);
    }

    public static void showNavHeader(int titleId, androidx.compose.runtime.Composer composer, int changed) {
        NavigationHeaderKt.navigationHeader(new StringResourceItem(titleId), composer, changed);
    }
}
