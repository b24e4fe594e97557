/*
 * Provides small Compose layout pieces: a box drawn through a draw callback built from a brush,
 * fixed-size and weighted spacers for columns and rows, wrappers that set a left-to-right layout
 * direction, and a vertically scrolling column, which can also be wrapped in a pull-to-refresh box
 * with an indicator. Each function folds its arguments into a dirty bitmask of three-bit slots,
 * one slot per parameter, starting at bit 1. When the mask shows nothing new and the composer
 * allows it, the function skips its body; otherwise it emits nodes or calls a sibling function. At
 * the end it stores a lambda holding its arguments on the current ScopeUpdateScope.
 * ScrollableColumnWithRefresh calls ScrollableColumn, and LtrTheme calls LtrLayoutDirection, each
 * passing a remapped mask.
 */
package com.calmevel.ui.box;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.w_2;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.platform.o_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.bumptech.glide.e_2;

import com.calmevel.ui.pullRefresh.PullRefreshIndicatorKt;
import com.calmevel.ui.pullRefresh.PullRefreshKt;
import com.calmevel.ui.pullRefresh.PullRefreshState;

import f2.i_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import h1.g0_2;
import h1.j_2;
import h1.l_2;

import l2.n_2;


import u1.a1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u1.g_2;
import androidx.compose.runtime.Composer;
import u1.m1_2;

import unnamed.UiHelpers;

import app.collections.z_2;

import app.ui.nodes.d_2;

/**
 * Small layout composables: alpha mask, spacers and fillers, LTR wrappers and scrollable columns.
 */
public abstract class BoxKt {
    /**
     * Builds one box node whose modifier chains a graphics-layer modifier with a draw modifier.
     * The draw callback is built from brush and kept in the composer's slot table, so a new
     * callback is created only when brush's slot reads 4 or when the stored value equals g_2.a.
     * content is then invoked with the box scope.
     */
    public static final void AlphaMask(n_2 brush, Function3 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(brush, "brush");
        Intrinsics.checkNotNullParameter(content, "content");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(1793044473);
        int dirty;
        // Slot 1 (mask 0xe) describes brush. If the caller left it zero, it becomes 4 or 2
        // depending on the check on brush, and the caller's other bits are kept.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(brush) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2 (mask 0x70) describes content. Here 32 and 16 are the same 4 and 2 shifted left
        // by three.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // Skip when no parameter changed and the composer allows skipping.
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            // 0x5b keeps bit 0 and the bits worth 2 and 8 in each of the two slots. For example,
            // slots reading 2 and 16 give exactly 18, but a brush slot of 4 gives 16, so the body
            // runs.
            composerImpl.P();
        } else {
            Modifier layerModifier = androidx.compose.ui.graphics.b_2.k(i_2.b, AlphaMaskKt$AlphaMask$1.a);
            composerImpl.U(-1491512595);
            // Only the exact value 4 counts as changed; a slot of 2, or 6 from a caller marking a
            // static argument, reuses the stored callback.
            int brushChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.K();
            if (brushChanged != 0 || remembered == g_2.a) {
                remembered = new AlphaMaskKt$AlphaMask$2$1(brush);
                composerImpl.g0(remembered);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) remembered;
            composerImpl.t(false);
            Modifier boxModifier = androidx.compose.ui.draw.b_2.f(layerModifier, onDraw);
            // Moves content's slot up from bits 4-6 to bits 10-12. For example, 32 << 6 = 2048,
            // which survives the 0x1c00 mask.
            int boxChanged = dirty << 6 & 0x1c00;
            composerImpl.U(733328855);
            z_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(f2.a_2.a, false, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            a1_2 localMap = composerImpl.p();
            d_2.D.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.d_2.k(boxModifier);
            // boxChanged only has bits 10-12 set, so shifting it left by three and masking with
            // 0x70 always gives 0. materializerChanged is therefore always 6, and the first
            // argument to applyMaterializer below is always 0.
            int materializerChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof u1.c_2)) {
                e_2.X();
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
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                UiHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            UiHelpers.applyMaterializer(materializerChanged >> 3 & 0x70, materializer, new m1_2(composerImpl), composerImpl, 2058660585);
            // Shifting by 6 brings content's slot back to bits 4-6, so 2048 becomes 32. The 6
            // fills slot 1 for the scope argument.
            content.invoke(androidx.compose.foundation.layout.h_2.a, composerImpl, boxChanged >> 6 & 0x70 | 6);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // The lambda receives the caller's original changed bits, not dirty.
            scope.d = new AlphaMaskKt$AlphaMask$3(brush, content, changed);
        }
    }

    /**
     * Emits one spacer through a_2.c. Its modifier comes from h1.k_2.a applied to columnScope,
     * i_2.b and 1.0.
     */
    public static final void ColumnFiller(h1.k_2 columnScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(215581138);
        // Folds the single slot inline, as in AlphaMask. Mask 0xb equals 2 only when the slot
        // reads 2 and bit 0 is clear. For example, a slot of 4 gives 4 & 0xb = 0, so the spacer is
        // emitted.
        if ((((changed & 0xe) == 0 ? (composerImpl.g(columnScope) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            androidx.compose.foundation.layout.a_2.c(h1.k_2.a(columnScope, i_2.b, 1.0F), composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ColumnSpacerKt$ColumnFiller$1(columnScope, changed);
        }
    }

    /**
     * Emits one spacer through a_2.c whose modifier is r_2.d applied to i_2.b and height. The
     * float goes through the d check, and the skip test matches ColumnFiller.
     */
    public static final void ColumnSpacer(float height, Composer composer, int changed) {
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(110273970);
        if ((((changed & 0xe) == 0 ? (composerImpl.d(height) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            androidx.compose.foundation.layout.a_2.c(r_2.d(i_2.b, height), composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // The lambda takes changed before height, the reverse of this method's parameter
            // order.
            scope.d = new ColumnSpacerKt$ColumnSpacer$1(changed, height);
        }
    }

    /**
     * Runs content inside a composable lambda created by e_2.l with key 349587822, under the value
     * o_2.k.b builds from LayoutDirection.Ltr.
     */
    public static final void LtrLayoutDirection(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-1232361938);
        if ((((changed & 0xe) == 0 ? (composerImpl.i(content) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // 48 is 6 shifted left by three, so it marks the second argument the same way 6 marks
            // the first argument elsewhere in this file.
            androidx.compose.runtime.d_2.a(o_2.k.b(LayoutDirection.Ltr),
                    e_2.l(composerImpl, 349587822, new LtrLayoutDirectionKt$LtrLayoutDirection$1(content)), composerImpl, 48);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LtrLayoutDirectionKt$LtrLayoutDirection$2(content, changed);
        }
    }

    /**
     * Bit 1 of defaults means enabled was omitted: its slot is forced to 6, and enabled becomes
     * true once the body runs. Bit 2 forces content's slot to 0x30. When enabled is true, content
     * is wrapped and passed through LtrLayoutDirection; otherwise it is invoked directly.
     */
    public static final void LtrTheme(boolean enabled, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(1532102410);
        int defaultEnabled = defaults & 1;
        int dirty;
        if (defaultEnabled != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // Uses the same two-slot skip test as AlphaMask, so it skips only when both slots read 2.
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (enabled) {
                composerImpl.U(-898689254);
                LtrLayoutDirection(e_2.l(composerImpl, -272329897, new LtrThemeKt$LtrTheme$1(content, enabled)), composerImpl, 6);
                composerImpl.t(false);
            } else {
                composerImpl.U(-898689119);
                // Moves content's slot down to slot 1 for the direct call. For example, a slot of
                // 32 gives (32 >> 3) & 0xe = 4.
                content.invoke(composerImpl, dirty >> 3 & 0xe);
                composerImpl.t(false);
            }
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // enabled is recorded as it stands here. That is true if the body ran with the default
            // applied, and otherwise the value passed in.
            scope.d = new LtrThemeKt$LtrTheme$2(enabled, content, changed, defaults);
        }
    }

    /**
     * Same as ColumnFiller for a row scope. The spacer's modifier comes from rowScope.a with i_2.b
     * and true.
     */
    public static final void RowFiller(g0_2 rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(1028667092);
        if ((((changed & 0xe) == 0 ? (composerImpl.g(rowScope) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            androidx.compose.foundation.layout.a_2.c(rowScope.a(i_2.b, true), composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RowSpacerKt$RowFiller$1(rowScope, changed);
        }
    }

    /**
     * Same as ColumnSpacer, but the spacer's modifier is r_2.o applied to i_2.b and width.
     */
    public static final void RowSpacer(float width, Composer composer, int changed) {
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(532659132);
        if ((((changed & 0xe) == 0 ? (composerImpl.d(width) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            androidx.compose.foundation.layout.a_2.c(r_2.o(i_2.b, width), composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RowSpacerKt$RowSpacer$1(changed, width);
        }
    }

    /**
     * Uses five slots: modifier 0xe, scrollState 0x70, verticalArrangement 0x380,
     * horizontalAlignment 0x1c00 and content 0xe000. Defaults bits 1, 2, 4, 8 and 0x10 mark the
     * same parameters as omitted. The column node gets its measure policy from the arrangement and
     * alignment.
     */
    public static final void ScrollableColumn(Modifier modifier, w_2 scrollState, h1.g_2 verticalArrangement,
            f2.b_2 horizontalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(805382698);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        w_2 actualScrollState;
        // An omitted scrollState sets its slot to 16 rather than the 0x30 used for other omitted
        // arguments. Whenever its default is in effect, the slot is later cleared with ~0x70.
        if ((changed & 0x70) == 0) {
            int scrollStateBits;
            if ((defaults & 2) == 0) {
                actualScrollState = scrollState;
                if (composerImpl.g(scrollState)) {
                    scrollStateBits = 32;
                } else {
                    scrollStateBits = 16;
                }
            } else {
                actualScrollState = scrollState;
                scrollStateBits = 16;
            }
            dirty |= scrollStateBits;
        } else {
            actualScrollState = scrollState;
        }
        int defaultArrangement = defaults & 4;
        h1.g_2 actualArrangement;
        if (defaultArrangement != 0) {
            // 0x180, 0xc00 and 0x6000 are the value 6 placed in slots 3, 4 and 5.
            dirty |= 0x180;
            actualArrangement = verticalArrangement;
        } else if ((changed & 0x380) == 0) {
            actualArrangement = verticalArrangement;
            dirty |= composerImpl.g(verticalArrangement) ? 256 : 128;
        } else {
            actualArrangement = verticalArrangement;
        }
        int defaultAlignment = defaults & 8;
        f2.b_2 actualAlignment;
        if (defaultAlignment != 0) {
            dirty |= 0xc00;
            actualAlignment = horizontalAlignment;
        } else if ((changed & 0x1c00) == 0) {
            actualAlignment = horizontalAlignment;
            dirty |= composerImpl.g(horizontalAlignment) ? 2048 : 1024;
        } else {
            actualAlignment = horizontalAlignment;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 and the bits worth 2 and 8 in all five slots. 9362 is 2 + 16 + 128 +
        // 1024 + 8192, so the body is skipped only when every slot reads 2.
        if ((0xb6db & dirty) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            // When bit 0 of changed is set and A() returns false, the default values are not
            // recomputed. Even then, an omitted scrollState still has its slot cleared.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Apply default parameter values.
                if (defaultModifier != 0) {
                    actualModifier = i_2.b;
                }
                if ((defaults & 2) != 0) {
                    // The default scroll state is obtained from the composer during composition,
                    // so it depends on this call's position in the composition.
                    actualScrollState = androidx.compose.foundation.e_2.j(composerImpl);
                    dirty &= ~0x70;
                }
                if (defaultArrangement != 0) {
                    actualArrangement = androidx.compose.foundation.layout.c_2.c;
                }
                if (defaultAlignment != 0) {
                    actualAlignment = f2.a_2.F;
                }
            }
            composerImpl.u();
            // The modifier chain is the caller's modifier, then r_2.b, then e_2.k applied with the
            // resolved scroll state.
            Modifier columnModifier = androidx.compose.foundation.e_2.k(actualModifier.g(r_2.b), actualScrollState);
            int shiftedDirty = dirty >> 3;
            // Shifting right by three moves the arrangement, alignment and content slots to 0x70,
            // 0x380 and 0x1c00. The masks drop modifier and scrollState. For example, a content
            // slot of 16384 becomes 2048.
            int columnChanged = shiftedDirty & 0x1c00 | (shiftedDirty & 0x70 | shiftedDirty & 0x380);
            composerImpl.U(-483455358);
            z_2 measurePolicy = j_2.a(actualArrangement, actualAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            a1_2 localMap = composerImpl.p();
            d_2.D.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.d_2.k(columnModifier);
            // columnChanged has nothing in bits 1-3, so this always yields 6, and the first
            // argument to applyMaterializer below is 0.
            int materializerChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof u1.c_2)) {
                e_2.X();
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
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                UiHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            UiHelpers.applyMaterializer(materializerChanged >> 3 & 0x70, materializer, new m1_2(composerImpl), composerImpl, 2058660585);
            // Shifting by 6 returns content's slot to bits 4-6, so 2048 becomes 32. The 6 fills
            // slot 1 for the scope l_2.a.
            content.invoke(l_2.a, composerImpl, columnChanged >> 6 & 0x70 | 6);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // The lambda gets the resolved values, including created defaults if the body ran,
            // along with the caller's original changed and defaults.
            scope.d = new ScrollKt$ScrollableColumn$1(actualModifier, actualScrollState, actualArrangement, actualAlignment, content, changed, defaults);
        }
    }

    /**
     * Resolves every default up front and has no skip test, so the box, column and indicator are
     * emitted on every call. The slots run in parameter order: modifier 0xe, enabled 0x70,
     * scrollState 0x380, refreshState 0x1c00, arrangement 0xe000, alignment 0x70000 and content
     * 0x380000. Defaults bits 1, 2, 4, 0x10 and 0x20 mark omitted arguments.
     */
    public static final void ScrollableColumnWithRefresh(Modifier modifier, boolean enabled, w_2 scrollState,
            PullRefreshState refreshState, h1.g_2 verticalArrangement, f2.b_2 horizontalAlignment, Function3 content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(refreshState, "refreshState");
        Intrinsics.checkNotNullParameter(content, "content");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-2093768068);
        i_2 emptyModifier = i_2.b;
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = emptyModifier;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        int dirty;
        w_2 actualScrollState;
        if ((defaults & 4) != 0) {
            actualScrollState = androidx.compose.foundation.e_2.j(composerImpl);
            // When the default scroll state is created, its slot 3 (mask 0x380) is cleared, so
            // ScrollableColumn does not treat it as static.
            dirty = changed & ~0x380;
        } else {
            actualScrollState = scrollState;
            dirty = changed;
        }
        h1.g_2 actualArrangement;
        if ((defaults & 0x10) != 0) {
            actualArrangement = androidx.compose.foundation.layout.c_2.c;
        } else {
            actualArrangement = verticalArrangement;
        }
        f2.b_2 actualAlignment;
        if ((defaults & 0x20) != 0) {
            actualAlignment = f2.a_2.F;
        } else {
            actualAlignment = horizontalAlignment;
        }
        // The caller's modifier, together with the pull-refresh behaviour from refreshState and
        // enabled, is applied to the outer box only.
        Modifier boxModifier = PullRefreshKt.pullRefresh(actualModifier, refreshState, enabled);
        composerImpl.U(733328855);
        z_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(f2.a_2.a, false, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash = composerImpl.P;
        a1_2 localMap = composerImpl.p();
        d_2.D.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.d_2.k(boxModifier);
        if (!(composerImpl.a instanceof u1.c_2)) {
            e_2.X();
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
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
            UiHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        UiHelpers.applyMaterializer(0, materializer, new m1_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        int shiftedDirty = dirty >> 6;
        // Passes null with defaults 1, so the inner column uses its own default modifier. The mask
        // is remapped for the column: scrollState moves from 0x380 to 0x70, while arrangement,
        // alignment and content each move down two slots. For example, an arrangement slot of
        // 0xc000 becomes 0x300.
        ScrollableColumn(null, actualScrollState, actualArrangement, actualAlignment, content, composerImpl,
                dirty >> 3 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 1);
        // The indicator is placed inside the box through the box scope, with alignment f2.a_2.b.
        Modifier indicatorModifier = boxScope.a(emptyModifier, f2.a_2.b);
        // The defaults value 56 is 8 + 16 + 32, which marks the fourth, fifth and sixth arguments
        // (0L, 0L, false) as omitted, following the same bit-per-parameter pattern used above.
        PullRefreshIndicatorKt.PullRefreshIndicator(refreshState.isRefreshing(), refreshState, indicatorModifier, 0L, 0L, false, composerImpl, 64, 56);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // Like ScrollableColumn, the lambda holds the resolved arguments together with the
            // caller's original changed and defaults.
            scope.d = new ScrollKt$ScrollableColumnWithRefresh$2(actualModifier, enabled, actualScrollState, refreshState,
                    actualArrangement, actualAlignment, content, changed, defaults);
        }
    }
}
