/*
 * Draws a circular progress indicator at a given size in the indicatorColor of the AppColors read
 * from ThemeKt.LocalAppTheme, passing a0_2.a the sized modifier, that color and a width argument
 * of 2.
 */
package com.calmevel.ui.circularIndicator;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.material3.a0_2;
import androidx.compose.runtime.c_2;

import com.calmevel.theme.ThemeKt;

import f2.i_2;

import palette.AppColors;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class CircularIndicatorKt {
    public static final void AppCircularProgressIndicator(float size, Composer composerParam, int changed, int defaults) {
        c_2 composer = (c_2) composerParam;
        composer.V(1290569325);
        int sizeDefault = defaults & 1;
        // Defaults bit 1 marks size as omitted, which sets its slot to 6 and later replaces size
        // with 24. The body is skipped only when the masked bits equal 2 and composer.B() is true.
        if (((sizeDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composer.d(size) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.B()) {
            composer.P();
        } else {
            if (sizeDefault != 0) {
                size = 24;
            }
            long color = ((AppColors) composer.m(ThemeKt.LocalAppTheme)).indicatorColor;
            a0_2.a(r_2.l(i_2.b, size), color, 2, 0L, 0, composer, 384, 24);
        }
        ScopeUpdateScope scope = composer.v();
        if (scope != null) {
            scope.d = new AppCircularProgressIndicatorKt$AppCircularProgressIndicator$1(size, changed, defaults);
        }
    }
}
