/*
 * Holds three independent helpers: locale-fixed string formatting, replacement of Arabic-Indic
 * digits through a transform function, and a Modifier that draws a scrollbar from a scroll state.
 * Only verticalScrollbar reads from the composition, keeping its draw lambda in the composer
 * between calls.
 */
package com.calmevel.utils;

import androidx.compose.foundation.w_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

import com.calmevel.theme.ThemeKt;

import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.Locale;

import kotlin.text.Regex;

import app.typography.ColorPalette;

import u1.g_2;
import androidx.compose.runtime.Composer;

public abstract class ViewUtilsKt {
    public static final String formatString(String format, Object... args) {
        // Locale.US fixes separators and digits regardless of device locale, so
        // formatString("%.1f", 2.5) returns "2.5" where the default locale might give "2,5".
        Locale locale = Locale.US;
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        String formatted = String.format(locale, format, Arrays.copyOf(argsCopy, argsCopy.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    // Replaces Arabic-Indic digits with the result of the transform for each match.
    public static final String toEnglishDigits(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        Regex regex = new Regex("[\u0660-\u0669]");
        kotlin.jvm.functions.Function1 transform = StringKt$toEnglishDigits$1.a;
        Intrinsics.checkNotNullParameter(transform, "transform");
        int start = 0;
        // Start is the index just after the previous match, and each match is one character, so
        // its end index plus 1 is the next copy point. For "a", U+0663, "b", the builder gets "a",
        // then the transform's output, then "b".
        MatchResult match = regex.a(0, s);
        String result;
        if (match != null) {
            int length = s.length();
            StringBuilder builder = new StringBuilder(length);
            do {
                builder.append(s, start, Integer.valueOf(match.b().a).intValue());
                builder.append((CharSequence) transform.invoke(match));
                start = Integer.valueOf(match.b().b).intValue() + 1;
                match = match.c();
            } while (start < length && match != null);
            if (start < length) {
                builder.append(s, start, length);
            }
            result = builder.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        }
        // With no match, the input is returned unchanged.
        result = s.toString();
        return result;
    }

    public static final Modifier verticalScrollbar(Modifier $this$verticalScrollbar, w_2 scrollState, Composer composer) {
        Intrinsics.checkNotNullParameter($this$verticalScrollbar, "$this$verticalScrollbar");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        androidx.compose.runtime.c_2 composerImpl = (androidx.compose.runtime.c_2) composer;
        composerImpl.U(1084844213);
        // Width 4, offset 10 and corner radius 2 go to the draw lambda together with the theme's
        // textColor.
        float scrollbarWidth = 4;
        float scrollbarOffset = 10;
        long color = ((ColorPalette) composerImpl.m(ThemeKt.LocalAppTheme)).textColor;
        float cornerRadius = 2;
        composerImpl.U(837644555);
        // The non-short-circuit | runs every composer check each time. If any returns true, or the
        // stored value equals g_2.a, a new draw lambda is stored; otherwise the previous one is
        // reused.
        boolean invalid = composerImpl.g(scrollState) | composerImpl.d(scrollbarOffset) | composerImpl.d(scrollbarWidth)
                | composerImpl.d(cornerRadius) | composerImpl.f(color);
        Object remembered = composerImpl.K();
        if (invalid || remembered == g_2.a) {
            composerImpl.g0(remembered = new ViewUtilsKt$verticalScrollbar$1$1(scrollState, scrollbarOffset,
                    scrollbarWidth, cornerRadius, color));
        }
        kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) remembered;
        composerImpl.t(false);
        // The lambda is attached to the receiver through b_2.f, and the result is returned after
        // the two t(false) calls that match the two U calls.
        Modifier result = androidx.compose.ui.draw.b_2.f($this$verticalScrollbar, onDraw);
        composerImpl.t(false);
        return result;
    }
}
