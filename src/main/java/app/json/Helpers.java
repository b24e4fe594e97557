/*
 * Static helpers that combine one small step, such as a null check with a computed message, a
 * StringBuilder append, a map put or an SQL execution, with a call into the com.bumptech.glide
 * helper classes, most of them returning that call's int or the built string.
 * RetrieveStepResponse.hashCode relies on hashBoolean to mix in its boolean property.
 */
package app.json;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDestination;

import androidx.room.util.TableInfo;

public abstract class Helpers {
    public static int setBundleClassLoader(int i, String str, Bundle bundle, Class cls) {
        Intrinsics.checkNotNullParameter(bundle, com.bumptech.glide.e_2.F0(i, str));
        // Giving the bundle the class's own loader lets its contents be unmarshalled into that
        // class's types; a null bundle fails the check first.
        bundle.setClassLoader(cls.getClassLoader());
        return com.bumptech.glide.e_2.E0();
    }

    public static int parseViewInt(int i, String str, View view, String str2) {
        Intrinsics.checkNotNullParameter(view, com.bumptech.glide.c_2.v0(i, str));
        // Only the view is null-checked; str2 must be a decimal integer or parseInt throws
        // NumberFormatException.
        return Integer.parseInt(str2);
    }

    public static int executeStatement(int i, String str, androidx.sqlite.db.SupportSQLiteDatabase database) {
        database.execSQL(com.bumptech.glide.c_2.v0(i, str));
        return com.bumptech.glide.c_2.u0();
    }

    public static int appendWithFragment(int i, String str, StringBuilder sb, Fragment fragmentHost) {
        sb.append(com.bumptech.glide.c_2.v0(i, str));
        sb.append(fragmentHost);
        return com.bumptech.glide.c_2.u0();
    }

    public static int putMapInt(int i, HashMap hashMap, String str) {
        hashMap.put(str, Integer.valueOf(i));
        return com.bumptech.glide.e_2.E0();
    }

    public static int appendClassName(Class cls, StringBuilder sb) {
        sb.append(cls.getName());
        return com.bumptech.glide.c_2.u0();
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        // Boolean.hashCode gives 1231 for true and 1237 for false; for example true, hash 10 and
        // multiplier 31 yield (1231 + 10) * 31 = 38471.
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static String appendAndToString(int i, String str, StringBuilder sb) {
        sb.append(com.bumptech.glide.c_2.v0(i, str));
        return sb.toString();
    }

    public static String appendObjectToString(int i, String str, StringBuilder sb, Object obj) {
        sb.append(com.bumptech.glide.e_2.F0(i, str));
        sb.append(obj);
        return sb.toString();
    }

    public static HashSet putAndNewHashSet(HashMap hashMap, String str, TableInfo.Column column, int i) {
        hashMap.put(str, column);
        // The column is stored under str, and the returned set is new and empty, sized by i.
        return new HashSet(i);
    }

    public static void throwClassCast(Adapter item) {
        // Always throws, whatever adapter is passed.
        throw new ClassCastException();
    }

    public static void validateArgs(Number number, NavDestination target, String str, androidx.navigation.NavAction navigationValue, String str2) {
        number.intValue();
        // target and navigationValue are checked for null, and each failure is reported under the
        // matching name str or str2.
        Intrinsics.checkNotNullParameter(target, str);
        Intrinsics.checkNotNullParameter(navigationValue, str2);
    }

    public static int setBundleClassLoaderChecked(int i, String str, Bundle bundle, Class cls) {
        Intrinsics.checkNotNullParameter(bundle, com.bumptech.glide.c_2.v0(i, str));
        bundle.setClassLoader(cls.getClassLoader());
        return com.bumptech.glide.c_2.u0();
    }

    public static int parseViewIntChecked(int i, String str, View view, String str2) {
        Intrinsics.checkNotNullParameter(view, com.bumptech.glide.e_2.F0(i, str));
        return Integer.parseInt(str2);
    }

    public static String appendObjectToStringChecked(int i, String str, StringBuilder sb, Object obj) {
        sb.append(com.bumptech.glide.c_2.v0(i, str));
        sb.append(obj);
        return sb.toString();
    }
}
