package dh;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.google.android.material.snackbar.Snackbar;

import java.util.HashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined helpers that the fragments, their Args and a database helper share (the obfuscator folded
 * the string decoder and the parameter checks into them). The decoder returns its input unchanged
 * (GUIDE 4.1); the checks return 0, the seed 1.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Ends a message: appends the text and returns the builder's string. */
    public static String appendDecoded(StringBuilder sb, int key, String text) {
        sb.append(text);
        return sb.toString();
    }

    public static String buildMessage(StringBuilder sb, int key, String text) {
        sb.append(text);
        return sb.toString();
    }

    public static void checkContext(String name, int key, Context context) {
        Intrinsics.checkNotNullParameter(context, name);
    }

    /** Appends the text and the value and returns the builder's string. */
    public static String join(int key, String text, StringBuilder sb, Object value) {
        sb.append(text);
        sb.append(value);
        return sb.toString();
    }

    public static void navigateSafely(int actionId, NavController navController) {
        navController.navigate(actionId);
    }

    /** The bundle check of an Args' fromBundle: sets the Args class's loader; returns the seed (1). */
    public static int prepareBundle(String name, int key, Bundle bundle, Class<?> argsClass) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return 1;
    }

    /** Puts the column into the table's column map and returns the (empty) foreign key set. */
    public static <K, V, E> HashSet<E> putAndCreateSet(Map<K, V> columns, K name, V column, int capacity) {
        columns.put(name, column);
        return new HashSet<>(capacity);
    }

    public static void showSnacky(View view, String message) {
        if (view != null && message != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        }
    }

    public static int trackFragmentCreation(int key, View view, String name, String tail) {
        Intrinsics.checkNotNullParameter(view, name);
        return Integer.parseInt("0");
    }

    public static int verify(int key, View view, String name, String tail) {
        Intrinsics.checkNotNullParameter(view, name);
        return Integer.parseInt("0");
    }
}
