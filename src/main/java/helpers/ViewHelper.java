package helpers;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.os.Bundle;


/** Shared outlined helpers of the data classes (string building, parcel writing and hashing), as their callers use them. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static int append(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }

    public static String appendAndBuild(StringBuilder sb, int key, String text) {
        sb.append(com.bumptech.glide.e_2.F0(key, text));
        return sb.toString();
    }

    public static int appendDecoded(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }

    public static String appendDecoded(String text, int key, StringBuilder sb, String tail) {
        sb.append(com.bumptech.glide.e_2.F0(key, text));
        sb.append(tail);
        return sb.toString();
    }

    public static int appendLabel(int key, String text, StringBuilder sb, String tail) {
        sb.append(text);
        return Integer.parseInt("0");
    }

    /** The bundle check of an Args' fromBundle: sets the Args class's loader; returns the seed (1). */
    public static int prepareBundle(String name, int key, Bundle bundle, Class<?> argsClass) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return 1;
    }

    public static int prepareBundle(int key, String name, Bundle bundle, Class<?> argsClass) {
        return prepareBundle(name, key, bundle, argsClass);
    }

    /** Appends [text] and returns the built string (the train trip details sheet's hours and minutes). */
    public static String appendDecoded(StringBuilder sb, int key, String text) {
        sb.append(text);
        return sb.toString();
    }

    public static String buildTypeMessage(StringBuilder sb, int key, String text) {
        sb.append(text);
        return sb.toString();
    }

    public static String finishMessage(StringBuilder sb, int key, String text) {
        sb.append(text);
        return sb.toString();
    }

    public static int checkView(int key, View view, String name, String tail) {
        Intrinsics.checkNotNullParameter(view, name);
        return Integer.parseInt("0");
    }

    /** Adds a service item (icon, title, span between them, click or none) to a services page's [items] (the Ta3ah hub's). */
    public static void addServiceItem(int image, int title, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int margin, java.util.List<Object> items) {
        items.add(new com.app.renbetro.domain.model.home.HomePopularServiceItem(image, title, margin,
                onClick != null ? onClick : () -> kotlin.Unit.INSTANCE));
    }
}
