package com.google.android.gms.internal.location;

import android.content.Context;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KType;

/**
 * The project's outlined helpers that the code reaches under this name (no library member): the
 * safe-args "must implement Parcelable" message builders, a parameter check with the hidden-string
 * decoder folded in, a string lookup and the reflective AppComponent lookups of the wallet screens.
 */
public final class a_2 {
    private a_2() {
    }

    /** Appends the class name to the message; returns the seed its callers divide by. */
    public static int f(Class<?> cls, StringBuilder builder) {
        builder.append(cls.getName());
        return 1;
    }

    /** Appends the rest of the message (hidden strings decode to themselves) and returns it. */
    public static String j(StringBuilder builder, int key, String text) {
        builder.append(text);
        return builder.toString();
    }

    /** Fails on a null value, else returns 0 (its callers go on only on 0). */
    public static int d(int key, Object value, String name, String tail) {
        Intrinsics.checkNotNullParameter(value, name);
        return 0;
    }

    public static String g(Context context, int resId) {
        return context.getString(resId);
    }

    /** The members of the object's Kotlin class. */
    public static Collection<KCallable<?>> l(Object component) {
        return Reflection.getOrCreateKotlinClass(component.getClass()).getMembers();
    }

    /** Whether the type is the given class. */
    public static boolean u(Class<?> cls, KType type) {
        return Reflection.getOrCreateKotlinClass(cls).equals(type.getClassifier());
    }
}
