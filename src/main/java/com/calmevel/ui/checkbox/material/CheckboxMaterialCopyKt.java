/*
 * Draws the checkbox. A transition on checked drives a 0-to-1 fraction for the check mark. The
 * check mark, box and border colors are each picked from CheckboxColors by the checked flag and,
 * for box and border, the enabled flag. The check mark color always goes through an animation
 * call, while box and border colors do so only when enabled. A remembered CheckMarkPathCache and
 * the four state values are captured in a draw lambda, which is handed to the drawing call
 * together with a BoxSize-sized modifier.
 */
package com.calmevel.ui.checkbox.material;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.g_2;
import androidx.compose.animation.i_2;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;

import checkboxstyle.CheckMarkPathCache;
import androidx.compose.material3.CheckboxColors;

import app.coroutines.a0_2;

import d1.p0_2;
import d1.r0_2;
import d1.u0_2;
import d1.u_2;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;

import l2.r_2;

import s1.c0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import u1.j2_2;

public abstract class CheckboxMaterialCopyKt {
    /**
     * CheckBoxCopyKt uses this value when it builds the modifier passed into CheckboxImpl.
     */
    public static final float BorderWidth = 2;
    /**
     * The size applied to the modifier that the draw call receives.
     */
    public static final float BoxSize = 24;
    public static final float CheckStrokeLarge = 1.8f;
    public static final float CheckStrokeSmall = 1.5f;
    public static final float CornerRadius = 8;

    public static final void CheckboxImpl(boolean enabled, boolean checked, Modifier modifier, CheckboxColors checkboxColors, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-387206701);
        int changed;
        // There are four slots: 14 for enabled, 112 for checked, 896 for modifier and 7168 for
        // colors.
        if ((i & 14) == 0) {
            changed = (composerImpl.h(enabled) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= composerImpl.h(checked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changed |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            changed |= composerImpl.g(checkboxColors) ? 2048 : 1024;
        }
        // The body is bypassed only when all four slots read 2, bit 0 is clear, and the composer
        // check passes.
        if ((5851 & changed) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // ((changed >> 3) & 14) moves checked's slot into the transition call's first slot,
            // and 48 fills the slot for the label string.
            Transition transition = TransitionKt.n(checked, "transaction between states", composerImpl, ((changed >> 3) & 14) | 48);
            composerImpl.U(-1338768149);
            u0_2 converter = g_2.a;
            composerImpl.U(-142660079);
            // currentChecked gives the start fraction and targetChecked the end. Going from
            // unchecked to checked, the fraction runs from 0.0 to 1.0. Going back, it runs from
            // 1.0 to 0.0.
            boolean currentChecked = (Boolean) transition.b();
            composerImpl.U(-1802997048);
            float initialFraction = currentChecked ? 1.0F : 0.0F;
            composerImpl.t(false);
            Float initialValue = initialFraction;
            boolean targetChecked = (Boolean) transition.c.getValue();
            composerImpl.U(-1802997048);
            float targetFraction = targetChecked ? 1.0F : 0.0F;
            composerImpl.t(false);
            Float targetValue = targetFraction;
            p0_2 segment = transition.c();
            Integer integer = 0;
            // Fraction of the check mark that is drawn, animated between the states.
            r0_2 checkDrawFraction = TransitionKt.j(transition, initialValue, targetValue,
                    (u_2) CheckboxMaterialCopyKt$CheckboxImpl$checkDrawFraction$1.a.invoke(segment, composerImpl, integer), converter, composerImpl);
            composerImpl.t(false);
            composerImpl.t(false);
            composerImpl.U(-1617581071);
            // The path cache is created only when the slot holds u1.g_2.a and is reused otherwise.
            // It is not keyed on any parameter.
            Object cacheValue = composerImpl.K();
            c0_2 empty = u1.g_2.a;
            if (cacheValue == empty) {
                cacheValue = new CheckMarkPathCache();
                composerImpl.g0(cacheValue);
            }
            CheckMarkPathCache checkCache = (CheckMarkPathCache) cacheValue;
            composerImpl.t(false);
            composerImpl.U(779161072);
            // The target color depends on checked alone, never on enabled. The spec argument is
            // 100 when the target is unchecked and 50 when it is checked.
            j2_2 checkMarkColor = i_2.a(!checked ? checkboxColors.uncheckedCheckmarkColor : checkboxColors.checkedCheckmarkColor,
                    d1.a_2.g(!checked ? 100 : 50, 0, null, 6), "check mark color animtaion", composerImpl, 384, 8);
            composerImpl.t(false);
            composerImpl.U(1372814102);
            long boxColorValue;
            // When enabled, a checked box uses checkedBoxColor and an unchecked one uses
            // uncheckedBoxColor. When disabled, they use disabledCheckedBoxColor and
            // disabledUncheckedBoxColor.
            if (enabled) {
                if (checked) {
                    boxColorValue = checkboxColors.checkedBoxColor;
                } else {
                    if (checked) {
                        throw new NoWhenBranchMatchedException();
                    }
                    boxColorValue = checkboxColors.uncheckedBoxColor;
                }
            } else if (checked) {
                boxColorValue = checkboxColors.disabledCheckedBoxColor;
            } else {
                if (checked) {
                    throw new NoWhenBranchMatchedException();
                }
                boxColorValue = checkboxColors.disabledUncheckedBoxColor;
            }
            j2_2 boxColor;
            // Only enabled box colors go through the animation call with the 100 or 50 spec. A
            // disabled color is wrapped by a0_2.C with no spec, and each branch opens its own
            // group key.
            if (enabled) {
                composerImpl.U(-332206463);
                boxColor = i_2.a(boxColorValue, d1.a_2.g(!checked ? 100 : 50, 0, null, 6), "box color animation", composerImpl, 384, 8);
                composerImpl.t(false);
            } else {
                composerImpl.U(-332206242);
                boxColor = a0_2.C(new r_2(boxColorValue), composerImpl);
                composerImpl.t(false);
            }
            composerImpl.t(false);
            composerImpl.U(-299255367);
            long borderColorValue;
            // Border colors follow the same four-way choice, using the border fields of
            // CheckboxColors.
            if (enabled) {
                if (checked) {
                    borderColorValue = checkboxColors.checkedBorderColor;
                } else {
                    if (checked) {
                        throw new NoWhenBranchMatchedException();
                    }
                    borderColorValue = checkboxColors.uncheckedBorderColor;
                }
            } else if (checked) {
                borderColorValue = checkboxColors.disabledCheckedBorderColor;
            } else {
                if (checked) {
                    throw new NoWhenBranchMatchedException();
                }
                borderColorValue = checkboxColors.disabledUncheckedBorderColor;
            }
            j2_2 borderColor;
            // As for the box, only enabled border colors get the animation call. Disabled ones are
            // wrapped directly.
            if (enabled) {
                composerImpl.U(-26776704);
                borderColor = i_2.a(borderColorValue, d1.a_2.g(!checked ? 100 : 50, 0, null, 6), "border color animation", composerImpl, 384, 8);
                composerImpl.t(false);
            } else {
                composerImpl.U(-26776480);
                borderColor = a0_2.C(new r_2(borderColorValue), composerImpl);
                composerImpl.t(false);
            }
            composerImpl.t(false);
            Modifier sizedModifier = SizeKt.i(SizeKt.r(modifier, f2.a_2.d, 2), BoxSize);
            composerImpl.U(-1617580757);
            // The draw lambda is rebuilt when any of the four animated values differs from what
            // the composer recorded, or when nothing is stored yet. checkCache is left out of the
            // test because it is the same remembered object on every pass.
            boolean invalid = composerImpl.g(boxColor) | composerImpl.g(borderColor) | composerImpl.g(checkMarkColor) | composerImpl.g(checkDrawFraction);
            Object onDrawValue = composerImpl.K();
            if (invalid || onDrawValue == empty) {
                onDrawValue = new CheckboxMaterialCopyKt$CheckboxImpl$1$1(boxColor, borderColor, checkMarkColor, checkDrawFraction, checkCache);
                composerImpl.g0(onDrawValue);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) onDrawValue;
            composerImpl.t(false);
            e_2.a(sizedModifier, onDraw, composerImpl, 0);
        }
        // Captures the arguments and the original i for a rerun.
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CheckboxMaterialCopyKt$CheckboxImpl$2(enabled, checked, modifier, checkboxColors, i);
        }
    }
}
