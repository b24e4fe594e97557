/*
 * Builds a page around a bottom sheet. The sheet state starts from SheetValue.Expanded and the
 * insets are read from v_2.c(composer).k. Both go with sheetContent, top, bottom and content into
 * one composable lambda handed to material3 c0_2.b. Missing top and bottom content fall back to
 * fixed lambdas in ScreenTemplateWithBottomSheetLambdas.
 */
package com.calmevel.ui.container;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.c0_2;

import h1.i0_2;
import h1.l0_2;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import s1.i_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class ScreenTemplateWithBottomSheetKt {
    public static final float sheetPeekHeight;

    static {
        sheetPeekHeight = 32;
    }

    /**
     * Defaults bits are 1 sheetContent, 2 topContent, 4 bottomContent and 8 content. Only top and
     * bottom receive replacement lambdas; the other two are just marked in dirty.
     */
    public static final void ScreenTemplateWithBottomSheet(Function3 sheetContent, Function2 topContent, Function2 bottomContent,
            Function3 content, Composer composerParam, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(sheetContent, "sheetContent");
        Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.c_2 composer = (androidx.compose.runtime.c_2) composerParam;
        composer.V(-905862884);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.i(sheetContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int topDefault = defaults & 2;
        Function2 top;
        if (topDefault != 0) {
            dirty |= 0x30;
            top = topContent;
        } else if ((changed & 0x70) == 0) {
            top = topContent;
            dirty |= composer.i(topContent) ? 32 : 16;
        } else {
            top = topContent;
        }
        int bottomDefault = defaults & 4;
        Function2 bottom;
        if (bottomDefault != 0) {
            dirty |= 0x180;
            bottom = bottomContent;
        } else if ((changed & 0x380) == 0) {
            bottom = bottomContent;
            dirty |= composer.i(bottomContent) ? 256 : 128;
        } else {
            bottom = bottomContent;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 1170 is 2 in each of the four slots (2+16+128+1024), so the body is skipped only when no
        // slot reports a change, bit 0 is clear and composer.B() is true.
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (topDefault != 0) {
                top = ScreenTemplateWithBottomSheetLambdas.bottomSheetLambda1;
            }
            if (bottomDefault != 0) {
                bottom = ScreenTemplateWithBottomSheetLambdas.bottomSheetLambda2;
            }
            // Both material3 d_2 calls take the composer, so this runs on each pass through the
            // body rather than once.
            i_2 sheetState = androidx.compose.material3.d_2.t(
                    androidx.compose.material3.d_2.v(SheetValue.Expanded, composer, 6, 6), composer, 2);
            composer.U(-2026663876);
            WeakHashMap insetsCache = l0_2.v;
            // The insets are read between composer.U(-2026663876) and composer.t(false) and become
            // c0_2.b's ninth argument.
            i0_2 insets = v_2.c(composer).k;
            composer.t(false);
            // The content lambda has a fixed key from e_2.l and captures sheetState, sheetContent,
            // bottom, top and content. r_2.b is the same fill modifier Screen uses for its root.
            c0_2.b(r_2.b, null, null, null, null, 0, 0L, 0L, insets,
                    com.bumptech.glide.e_2.l(composer, 424168749,
                    new ScreenTemplateWithBottomSheetKt$ScreenTemplateWithBottomSheet$1(sheetState, sheetContent, bottom, top,
                            content)), composer,
                    805306374, 254);
        }
        // The stored object keeps the resolved top and bottom lambdas with the caller's changed
        // and defaults.
        ScopeUpdateScope scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenTemplateWithBottomSheetKt$ScreenTemplateWithBottomSheet$2(sheetContent, top, bottom, content,
                    changed, defaults);
        }
    }
}
