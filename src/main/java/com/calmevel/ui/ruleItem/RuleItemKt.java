/*
 * Lays out one rule entry: a column with 8 spacing holding a row of a 24-sized icon and the title,
 * then the body text in the secondary theme colour, both texts in body typography. RuleItem
 * computes change bits for its three arguments and skips when all are unchanged and the composer
 * allows it. Otherwise it emits the column and row nodes directly and closes the row before the
 * body, so the body sits below it. Each run ends by registering a restart lambda with the same
 * arguments.
 */
package com.calmevel.ui.ruleItem;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.c_2;

import app.ui.items.UiItem;

import com.bumptech.glide.e_2;

import f2.i_2;
import androidx.compose.ui.Modifier;

import h1.f0_2;
import h1.f_2;
import h1.j_2;

import app.homeitems.IconItem;

import u1.a1_2;
import u1.e0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import u1.m1_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class RuleItemKt {

    public static final void RuleItem(UiItem title, UiItem body, IconItem icon, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(icon, "icon");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(544947123);
        int changed1;
        // Slots 14, 112 and 896 belong to title, body and icon. A slot the caller left at 0 is
        // filled with 4 or 2 from the composer's comparison.
        if ((changed & 14) == 0) {
            changed1 = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 112) == 0) {
            changed1 |= composerImpl.g(body) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed1 |= composerImpl.g(icon) ? 256 : 128;
        }
        // 731 masks bit 0 and two bits of each slot, and 146 is 2|16|128, meaning every argument
        // was reported the same. Any difference runs the body; for example, title at 4 gives 144.
        if (((changed1 & 731) ^ 146) != 0 || !composerImpl.B()) {
            // Fraction 1.0f is passed to r_2.c along with the empty modifier.
            Modifier modifier = r_2.c(i_2.b, 1.0f);
            f_2 verticalArrangement = androidx.compose.foundation.layout.c_2.g(8);
            composerImpl.U(-483455358);
            x2.z_2 columnMeasure = j_2.a(verticalArrangement, f2.a_2.F, composerImpl);
            composerImpl.U(-1323940314);
            int groupKey = composerImpl.P;
            a1_2 localMap = composerImpl.p();
            z2.d_2.D.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.d_2.k(modifier);
            // Nodes are only emitted into a composer whose applier is a u1.c_2; any other applier
            // reaches e_2.X() and the throw.
            if (!(composerImpl.a instanceof u1.c_2)) {
                e_2.X();
                throw null;
            }
            composerImpl.X();
            // O decides between creating the column node with factory and reusing the existing
            // one.
            if (composerImpl.O) {
                composerImpl.o(factory);
            } else {
                composerImpl.j0();
            }
            com.bumptech.glide.c_2.A0(composerImpl, columnMeasure, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only when the node is new or the remembered value differs
            // from groupKey.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(groupKey))) {
                unnamed.a_2.x(groupKey, composerImpl, groupKey, setCompositeKeyHash);
            }
            // Everything emitted after this call, up to the final closing, is a child of the
            // column.
            unnamed.a_2.y(0, columnContent, new m1_2(composerImpl), composerImpl, 2058660585);
            f_2 horizontalArrangement = androidx.compose.foundation.layout.c_2.g(8);
            f2.f_2 verticalAlignment = f2.a_2.i;
            composerImpl.U(693286680);
            // The row uses spacing 8 and vertical alignment f2.a_2.i, and shares factory and
            // setCompositeKeyHash with the column.
            x2.z_2 rowMeasure = f0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int groupKey1 = composerImpl.P;
            a1_2 localMap1 = composerImpl.p();
            Modifier rowModifier = i_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.d_2.k(rowModifier);
            if (!(composerImpl.a instanceof u1.c_2)) {
                e_2.X();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(factory);
            } else {
                composerImpl.j0();
            }
            com.bumptech.glide.c_2.A0(composerImpl, rowMeasure, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(composerImpl, localMap1, androidx.compose.ui.node.d_2.d);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(groupKey1))) {
                unnamed.a_2.x(groupKey1, composerImpl, groupKey1, setCompositeKeyHash);
            }
            unnamed.a_2.y(0, rowContent, new m1_2(composerImpl), composerImpl, 2058660585);
            Modifier iconModifier = r_2.l(rowModifier, 24);
            // Icon's slot (bits 7 to 9) is shifted down six bits into the callee's first slot. 48
            // fills the modifier slot, and default flag 4 marks the third argument, 0L, as
            // omitted.
            com.calmevel.ui.image.AppImageKt.AppImage(icon, iconModifier, 0L, composerImpl, (changed1 >> 6 & 14) | 48, 4);
            int titleFlags = changed1 & 14;
            e0_2 typographyLocal = com.calmevel.theme.AppTypographyKt.LocalAppTypography;
            // 58 = 2+8+16+32 marks the second, fourth, fifth and sixth arguments as omitted, so
            // only title and the typography are passed.
            com.calmevel.ui.text.AppTextKt.AppText(title, null, ((app.typography.AppTypography) composerImpl.m(typographyLocal)).body, 0L, 0, 0, composerImpl, titleFlags, 58);
            // Closes the row's groups and node, so the body text is placed in the column below the
            // icon and title.
            unnamed.a_2.A(composerImpl, false, true, false, false);
            // Body's slot is shifted down three bits into slot 0. 50 leaves the colour argument
            // set, so the secondary colour is used.
            com.calmevel.ui.text.AppTextKt.AppText(body, null, ((app.typography.AppTypography) composerImpl.m(typographyLocal)).body, ((design.AppColors) composerImpl.m(com.calmevel.theme.AppColorsKt.LocalAppColors)).secondary, 0, 0, composerImpl, (changed1 >> 3) & 14, 50);
            // Closes the column the same way the row was closed.
            unnamed.a_2.A(composerImpl, false, true, false, false);
        } else {
            // The composer skips the unchanged content and keeps what it emitted before.
            composerImpl.P();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda receives the original changed bits, not changed1.
            scope.d = new RuleItemKt$RuleItem$2(title, body, icon, changed);
        }
    }
}
