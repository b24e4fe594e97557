/*
 * Renders a themed radio button. AppRadioButton works out change bits for each parameter and skips
 * its body when nothing changed and the composer allows it. Otherwise it fills in defaults and
 * calls b0_2.a with a w0_2 built from four theme control colours.
 */
package com.calmevel.ui.radioButton;

import androidx.compose.material3.b0_2;
import androidx.compose.runtime.c_2;

import f2.i_2;
import androidx.compose.ui.Modifier;

import s1.w0_2;

import u1.e0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class AppRadioButtonKt {

    public static final void AppRadioButton(boolean selected, Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, Composer composer, int changed, int defaultFlags) {
        int changed1;
        Modifier modifier1;
        kotlin.jvm.functions.Function0 onClick1;
        boolean enabled1;
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-1927926093);
        if ((defaultFlags & 1) != 0) {
            // Bit 1 of defaultFlags means selected was omitted, and slot 0 is then marked 6.
            // Otherwise, when the caller left slot 0 at 0, the composer decides: 4 when selected
            // differs from the remembered value, 2 when it is the same.
            changed1 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed1 = changed | (composerImpl.h(selected) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        if ((defaultFlags & 2) != 0) {
            changed1 |= 48;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            if ((changed & 112) == 0) {
                changed1 |= composerImpl.g(modifier1) ? 32 : 16;
            }
        }
        if ((defaultFlags & 4) != 0) {
            changed1 |= 384;
            onClick1 = onClick;
        } else if ((changed & 896) == 0) {
            onClick1 = onClick;
            changed1 |= composerImpl.i(onClick1) ? 256 : 128;
        } else {
            onClick1 = onClick;
        }
        if ((defaultFlags & 8) != 0) {
            changed1 |= 3072;
            enabled1 = enabled;
        } else if ((changed & 7168) == 0) {
            enabled1 = enabled;
            changed1 |= composerImpl.h(enabled1) ? 2048 : 1024;
        } else {
            enabled1 = enabled;
        }
        // 5851 keeps bit 0 and two bits of each three-bit slot, and 1170 is every slot at 2 with
        // bit 0 clear. If all four arguments are unchanged, 2|16|128|1024 = 1170 and the body is
        // skipped when B() allows it. If selected changed, slot 0 is 4, the masked value is 1168
        // and the body runs.
        if ((changed1 & 5851) != 1170 || !composerImpl.B()) {
            // Defaults are applied only here, so a skipped run keeps the raw arguments and the
            // restart lambda reapplies them from defaultFlags.
            if ((defaultFlags & 2) != 0) {
                modifier1 = i_2.b;
            }
            if ((defaultFlags & 4) != 0) {
                onClick1 = null;
            }
            if ((defaultFlags & 8) != 0) {
                enabled1 = true;
            }
            e0_2 colors = com.calmevel.theme.AppColorsKt.LocalAppColors;
            // The callee takes selected, onClick, modifier, enabled, so the slots are reordered:
            // onClick's slot moves down three bits (>> 3 & 112) and modifier's moves up (<< 3 &
            // 896). The trailing 32 flags the sixth argument, passed as null, as omitted.
            b0_2.a(selected, onClick1, modifier1, enabled1, new w0_2(((design.AppColors) composerImpl.m(colors)).selectedControl, ((design.AppColors) composerImpl.m(colors)).unselectedControl, ((design.AppColors) composerImpl.m(colors)).disabledSelectedControl, ((design.AppColors) composerImpl.m(colors)).disabledUnselectedControl), null, composerImpl, (changed1 & 14) | (changed1 >> 3 & 112) | (changed1 << 3 & 896) | (changed1 & 7168), 32);
        } else {
            // On a skipped run, enabled1 is reset to the raw argument so the restart lambda sees
            // the caller's value.
            composerImpl.P();
            enabled1 = enabled;
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new AppRadioButtonKt$AppRadioButton$1(selected, modifier1, onClick1, enabled1, changed, defaultFlags);
        }
    }
}
