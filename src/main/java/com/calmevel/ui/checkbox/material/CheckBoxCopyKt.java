/*
 * Wraps CheckboxImpl with click handling. When onCheckedChange is non-null, it remembers a click
 * lambda built from the callback and the current value, and adds it to the modifier with role 1.
 * When the callback is null, no click modifier is added. Parameters use the same three-bit slots
 * and i2 default bits as its callers.
 */
package com.calmevel.ui.checkbox.material;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.material3.CheckboxColors;

import com.calmevel.ui.button.ButtonKt;

import f2.i_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ScopeUpdateScope;
import u1.g_2;
import androidx.compose.runtime.Composer;

public abstract class CheckBoxCopyKt {
    public static final void CheckboxCopy(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-2111378748);
        int changed;
        // There are five slots here: 14, 112, 896, 7168 and 57344, for checked, onCheckedChange,
        // modifier, enabled and colors. The i2 bits 1, 2, 4, 8 and 16 mark the defaults.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = (composerImpl.h(checked) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= composerImpl.i(onCheckedChange) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 896) == 0) {
            changed |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            changed |= 3072;
        } else if ((i & 7168) == 0) {
            changed |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            changed |= 24576;
        } else if ((i & 57344) == 0) {
            changed |= composerImpl.g(colors) ? 16384 : 8192;
        }
        // 46811 and 9362 apply the every-slot-reads-2 test to all five slots (9362 = 2 + 16 + 128
        // + 1024 + 8192).
        if ((46811 & changed) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Modifier modifierCompanion = i_2.b;
            // A defaulted modifier becomes i_2.b before modifier.g is called below. This covers
            // the null that CheckBoxComponent sends with i2 = 4.
            if ((i2 & 4) != 0) {
                modifier = modifierCompanion;
            }
            if ((i2 & 8) != 0) {
                enabled = true;
            }
            composerImpl.U(-1623062768);
            kotlin.jvm.functions.Function0 onClick;
            if (onCheckedChange != null) {
                composerImpl.U(-1623062729);
                // The lambda is rebuilt only when checked's slot reads 4 or the callback's slot
                // reads 32, or when nothing is stored yet. A change to enabled alone keeps the
                // stored lambda.
                boolean invalid = ((changed & 14) == 4) | ((changed & 112) == 32);
                Object onClickValue = composerImpl.K();
                if (invalid || onClickValue == g_2.a) {
                    onClickValue = new CheckBoxCopyKt$CheckboxCopy$onClick$1$1(onCheckedChange, checked);
                    composerImpl.g0(onClickValue);
                }
                onClick = (kotlin.jvm.functions.Function0) onClickValue;
                composerImpl.t(false);
            } else {
                onClick = null;
            }
            // Closes the outer group opened before the null test, on both branches. The flags for
            // CheckboxImpl move enabled (7168 >> 9 gives 14) to its first slot, checked (14 << 3
            // gives 112) to its second, and colors (57344 >> 3 gives 7168) to its fourth. The
            // modifier slot stays zero because a newly built chain is passed.
            composerImpl.t(false);
            // Role 1 marks the clickable area as a checkbox.
            CheckboxMaterialCopyKt.CheckboxImpl(enabled, checked,
                    androidx.compose.foundation.layout.a_2.n(modifier.g(onClick != null
                    ? ButtonKt.clickableWithRole(modifierCompanion, enabled, 1, onClick, 8) : modifierCompanion),
                    CheckboxMaterialCopyKt.BorderWidth), colors, composerImpl,
                    ((changed >> 9) & 14) | ((changed << 3) & 112) | ((changed >> 3) & 7168));
        }
        // Captures modifier after any defaulting, together with the original i and i2.
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CheckBoxCopyKt$CheckboxCopy$1(checked, onCheckedChange, modifier, enabled, colors, i, i2);
        }
    }
}
