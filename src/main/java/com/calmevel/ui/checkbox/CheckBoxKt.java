/*
 * Builds the app's checkbox from two composables. CheckBoxComponent fills a CheckboxColors from
 * the theme's accent color and passes the value, the callback and the enabled flag to
 * CheckboxCopy. CheckBoxWithLabel lays that checkbox out in a row, followed by a spacer and a text
 * label. The label gets a click modifier built from a lambda holding the callback and the current
 * value. Each function packs its parameters into three-bit slots of an int and re-packs those
 * slots into the positions its callee expects. After its body, each function stores a lambda of
 * its original arguments in the composer's scope.
 */
package com.calmevel.ui.checkbox;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.material3.CheckboxColors;

import com.calmevel.theme.ThemeKt;
import com.calmevel.theme.TypographyKt;
import com.calmevel.ui.button.ButtonKt;
import com.calmevel.ui.checkbox.material.CheckBoxCopyKt;
import com.calmevel.ui.text.TextComponentKt;

import f2.f_2;
import f2.i_2;

import h1.f0_2;

import l2.r_2;

import app.typography.AppTypography;
import app.typography.ColorPalette;

import u1.a1_2;
import u1.e0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u1.g_2;
import androidx.compose.runtime.Composer;
import u1.m1_2;

import app.ui.items.UiItem;

import app.collections.z_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CheckBoxKt {
    public static final void CheckBoxComponent(boolean checkValue, kotlin.jvm.functions.Function1 setChecked, boolean isEnabled, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(107409204);
        int changed;
        // Each parameter owns a three-bit slot of i: 14 (bits 1 to 3) for checkValue, 112 for
        // setChecked and 896 for isEnabled. A slot the caller left at zero is filled here with 4
        // or 2 (scaled to the slot) according to the composer's check on that value. A non-zero
        // slot is kept as given.
        if ((i & 14) == 0) {
            changed = (composerImpl.h(checkValue) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= composerImpl.i(setChecked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changed |= composerImpl.h(isEnabled) ? 256 : 128;
        }
        // The mask 731 keeps bit 0 plus the 2 and 8 bits of each slot. Equality with 146 (2 + 16 +
        // 128) therefore holds only when every slot reads 2 and bit 0 is clear. Only then, and
        // only if the composer's own check also passes, is the body bypassed.
        if ((changed & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The flags passed below keep the value and callback slots in place. They shift
            // isEnabled's slot left by 3 (896 becomes 7168), which puts it in CheckboxCopy's
            // fourth slot. The modifier slot stays zero, and the trailing 4 sets CheckboxCopy's
            // default bit for the null modifier.
            long j = r_2.f;
            e0_2 providableCompositionLocal = ThemeKt.LocalAppTheme;
            long j2 = ((ColorPalette) composerImpl.m(providableCompositionLocal)).accent;
            long j3 = ((ColorPalette) composerImpl.m(providableCompositionLocal)).accent;
            // Accent check mark and border, transparent box and unchecked mark.
            CheckBoxCopyKt.CheckboxCopy(checkValue, setChecked, null, isEnabled, new CheckboxColors(j2, j, j, j, j, j, j3, j3, j3, j3),
                    composerImpl, (changed & 14) | (changed & 112) | ((changed << 3) & 7168), 4);
        }
        // The stored lambda captures the arguments and the original i, not the computed flags.
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CheckBoxKt$CheckBoxComponent$1(checkValue, setChecked, isEnabled, i);
        }
    }

    public static final void CheckBoxWithLabel(boolean checkValue, kotlin.jvm.functions.Function1 onCheckboxCheck, UiItem label, boolean isEnabled, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-209858605);
        int check;
        // i2 holds one default bit per parameter (1, 2, 4 and 8). A set bit fills that parameter's
        // slot with 6, 48, 384 or 3072 without consulting the composer. Otherwise an empty slot
        // gets 4 or 2, scaled to the slot, as in CheckBoxComponent.
        if ((i2 & 1) != 0) {
            check = i | 6;
        } else if ((i & 14) == 0) {
            check = (composerImpl.h(checkValue) ? 4 : 2) | i;
        } else {
            check = i;
        }
        if ((i2 & 2) != 0) {
            check |= 48;
        } else if ((i & 112) == 0) {
            check |= composerImpl.i(onCheckboxCheck) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            check |= 384;
        } else if ((i & 896) == 0) {
            check |= composerImpl.g(label) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            check |= 3072;
        } else if ((i & 7168) == 0) {
            check |= composerImpl.h(isEnabled) ? 2048 : 1024;
        }
        // The same skip test as CheckBoxComponent, extended to four slots: 5851 adds the 1024 and
        // 4096 bits, and 1170 is 2 + 16 + 128 + 1024.
        if ((5851 & check) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Of the four default bits, only isEnabled's has a substitute value (true).
            // checkValue, onCheckboxCheck and label are used as passed.
            if ((i2 & 8) != 0) {
                isEnabled = true;
            }
            // Row: checkbox, spacer and a clickable label.
            f_2 companion = f2.a_2.i;
            composerImpl.U(693286680);
            i_2 modifierCompanion = i_2.b;
            z_2 measurePolicy = f0_2.a(Arrangement.a, companion, composerImpl);
            composerImpl.U(-1323940314);
            int i3 = composerImpl.P;
            a1_2 localMap = composerImpl.p();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.d_2.k(modifierCompanion);
            if (!(composerImpl.a instanceof u1.c_2)) {
                com.bumptech.glide.e_2.X();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            com.bumptech.glide.c_2.A0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The composite key hash i3 is written when composerImpl.O is set, the same flag that
            // selects nodeFactory above, or when the stored value differs from i3.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), i3)) {
                unnamed.a_2.x(i3, composerImpl, i3, setCompositeKeyHash);
            }
            unnamed.a_2.y(0, materializer, new m1_2(composerImpl), composerImpl, 2058660585);
            int checkedBits = check & 14;
            int callbackBits = check & 112;
            // isEnabled's slot moves right by 3 (7168 becomes 896), landing in CheckBoxComponent's
            // third slot. The label's slot is not forwarded.
            CheckBoxComponent(checkValue, onCheckboxCheck, isEnabled, composerImpl, checkedBits | callbackBits | ((check >> 3) & 896));
            androidx.compose.foundation.layout.a_2.c(SizeKt.o(modifierCompanion, 8), composerImpl);
            composerImpl.U(-635391330);
            // The label's click lambda is remembered. It is rebuilt only when the value slot reads
            // exactly 4, the callback slot reads exactly 32, or nothing has been stored yet. A
            // change to isEnabled or label alone reuses the stored lambda. A defaulted slot reads
            // 6 or 48, so it also keeps the stored lambda.
            boolean invalid = (checkedBits == 4) | (callbackBits == 32);
            Object onClickValue = composerImpl.K();
            if (invalid || onClickValue == g_2.a) {
                onClickValue = new CheckBoxWithLabelKt$CheckBoxWithLabel$1$1$1(onCheckboxCheck, checkValue);
                composerImpl.g0(onClickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
            composerImpl.t(false);
            // (check >> 6) & 14 moves the label's slot (896) down to TextComponent's first slot.
            // clickableModifier gets the same isEnabled that the box received, so the box and the
            // label share one enabled flag.
            TextComponentKt.TextComponent(label, ButtonKt.clickableModifier(modifierCompanion, isEnabled, onClick, 30),
                    ((AppTypography) composerImpl.m(TypographyKt.LocalAppTypography)).labelStyle, 0L, 0, 0, composerImpl,
                    (check >> 6) & 14, 56);
            // Ends the row after its three children (checkbox, spacer and label); the boolean
            // arguments close what was opened for the row above.
            unnamed.a_2.A(composerImpl, false, true, false, false);
        }
        // As in CheckBoxComponent, the lambda holds the original i and i2, so the default bits are
        // applied again on a rerun.
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CheckBoxWithLabelKt$CheckBoxWithLabel$2(checkValue, onCheckboxCheck, label, isEnabled, i, i2);
        }
    }
}
