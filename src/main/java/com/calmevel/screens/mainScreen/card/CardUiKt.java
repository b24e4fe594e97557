/*
 * Draws a card for the main screen with Compose. CardComponent lays out a bottom-padded container
 * and branches on status. For None it draws a plain PhysicalCard; for the other listed statuses it
 * draws a dimmed PhysicalCard under a CardOverlay that stacks an icon tile over a caption.
 * FullCardData puts the last four digits above a row of two CardDataColumn label/value pairs, and
 * the CVV is always a fixed placeholder. Every function follows the same protocol: build a dirty
 * mask from the caller's changed bits, skip the body when all arguments compare equal and B() is
 * true, emit nodes through composerImpl, then hand the restart scope the original arguments.
 */
package com.calmevel.screens.mainScreen.card;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.c_2;

import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import com.calmevel.repositories.CardOverlayType;
import com.calmevel.theme.ThemeKt;
import com.calmevel.theme.TypographyKt;
import com.calmevel.ui.box.BoxKt;
import com.calmevel.ui.image.IconsKt;
import com.calmevel.ui.text.TextComponentKt;

import app.ui.items.StringResourceItem;
import app.ui.items.TextItem;
import app.ui.items.UiItem;

import app.typography.AppTypography;
import app.typography.ColorPalette;

import f2.g_2;
import f2.i_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import h1.j_2;

import app.homeitems.FreezeIcon;
import app.homeitems.FundingIcon;
import icons.IconImage;
import app.homeitems.LockIcon;

import l2.f0_2;

import u1.a1_2;
import u1.e0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import u1.m1_2;

import app.collections.z_2;

import app.ui.nodes.d_2;

/**
 * Only static composable functions; they share no state except the composer that callers pass
 * down.
 */
public abstract class CardUiKt {

    /**
     * changed packs one 3-bit slot per parameter: slot 0 is bits 1-3 (mask 14), slot 1 bits 4-6
     * (112), slot 2 bits 7-9 (896). A caller that already knows an argument's state fills its
     * slot, and then the function skips comparing that argument.
     */
    public static final void CardComponent(final String last4Digits, final String expiry, final CardOverlayType status, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(last4Digits, "last4Digits");
        Intrinsics.checkNotNullParameter(expiry, "expiry");
        Intrinsics.checkNotNullParameter(status, "status");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(2045279387);
        int dirty = changed;
        // An empty slot means the caller gave no verdict, so g compares the argument with its
        // remembered value and records 4 if it differs or 2 if equal. The same flags for expiry
        // and status are shifted to 32/16 and 256/128.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(last4Digits) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(expiry) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(status) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128, so the test passes only
        // when every argument is flagged equal. Example: last4Digits equal (2), expiry changed
        // (32), status equal (128) gives 162, which masks to 130 and forces a full redraw.
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            i_2 modifierCompanion = i_2.b;
            // Mask 7 marks the first three padding arguments as defaulted, so the 24 in fourth
            // position is the only value applied.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 0.0f, 0.0f, 24, 7);
            composerImpl.U(733328855);
            z_2 measurePolicy = f_2.c(f2.a_2.a, false, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            a1_2 localMap = composerImpl.p();
            d_2.D.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.d_2.k(paddedModifier);
            // The node sequence that follows repeats for every container in this file: an applier
            // check, the O branch that creates from nodeFactory or else calls j0, writes of
            // measurePolicy and localMap, and a write of compositeKeyHash only when O is set or
            // K() holds a different value.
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
                unnamed.UiHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // Everything emitted between this call and endNodeGroups below lands inside this
            // padded container, including the switch's card and overlay.
            unnamed.UiHelpers.invokeContentAndStartGroup(0, content, new m1_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // Every status but None shows a dimmed card under an overlay
            switch (status) {
                case None:
                    composerImpl.U(-1878089879);
            // A null modifier with defaults 1 makes PhysicalCard substitute i_2.b. (dirty << 3) &
            // 1008 shifts the last4Digits and expiry slots up by one to follow PhysicalCard's
            // parameter order and drops the status slot. Example: last4Digits changed (4) becomes
            // 32, and expiry equal (16) becomes 128.
            PhysicalCard(null, last4Digits, expiry, composerImpl, (dirty << 3) & 1008, 1);
            composerImpl.t(false);
            break;
            case Frozen:
            composerImpl.U(-1878090596);
            // 131067 sets every bit from 0 to 16 except bit 2 (value 4), so only the third
            // argument, 0.25, counts as given; that value produces the dimmed look.
            Modifier frozenModifier = androidx.compose.ui.graphics.b_2.l(modifierCompanion, 0.0f, 0.0f, 0.25f, 0.0f, 0.0f, 0.0f, null, false, 131067);
            // Adding 6 fills PhysicalCard's modifier slot, so it never compares frozenModifier.
            // Because 6 & 731 is 2, the slot still fits the 146 skip pattern.
            PhysicalCard(frozenModifier, last4Digits, expiry, composerImpl, ((dirty << 3) & 1008) | 6, 0);
            // 54 is 6 | 48, which presets the boxScope and icon slots. CardOverlay therefore
            // compares only the text, which is a new StringResourceItem on every call.
            CardOverlay(boxScope, FreezeIcon.INSTANCE, new StringResourceItem(R.string.frozen), composerImpl, 54);
            composerImpl.t(false);
            break;
            case Inactive:
            composerImpl.U(-1878090943);
            Modifier inactiveModifier = androidx.compose.ui.graphics.b_2.l(modifierCompanion, 0.0f, 0.0f, 0.25f, 0.0f, 0.0f, 0.0f, null, false, 131067);
            PhysicalCard(inactiveModifier, last4Digits, expiry, composerImpl, ((dirty << 3) & 1008) | 6, 0);
            // Inactive and Pending both use LockIcon and differ only in their caption string.
            CardOverlay(boxScope, LockIcon.INSTANCE, new StringResourceItem(R.string.inactive), composerImpl, 54);
            composerImpl.t(false);
            break;
            case Pending:
            composerImpl.U(-1878089712);
            Modifier pendingModifier = androidx.compose.ui.graphics.b_2.l(modifierCompanion, 0.0f, 0.0f, 0.25f, 0.0f, 0.0f, 0.0f, null, false, 131067);
            PhysicalCard(pendingModifier, last4Digits, expiry, composerImpl, ((dirty << 3) & 1008) | 6, 0);
            CardOverlay(boxScope, LockIcon.INSTANCE, new StringResourceItem(R.string.pending), composerImpl, 54);
            composerImpl.t(false);
            break;
            case Withdrawing:
            composerImpl.U(-1878090244);
            Modifier withdrawingModifier = androidx.compose.ui.graphics.b_2.l(modifierCompanion, 0.0f, 0.0f, 0.25f, 0.0f, 0.0f, 0.0f, null, false, 131067);
            PhysicalCard(withdrawingModifier, last4Digits, expiry, composerImpl, ((dirty << 3) & 1008) | 6, 0);
            // Withdrawing is the one case that pairs FundingIcon with the refund_in_progress
            // caption.
            CardOverlay(boxScope, FundingIcon.INSTANCE, new StringResourceItem(R.string.refund_in_progress), composerImpl, 54);
            composerImpl.t(false);
            break;
            // A status not listed above draws neither card nor overlay; only its own keyed U/t
            // pair is emitted.
            default:
            composerImpl.U(-1878089407);
            composerImpl.t(false);
            break;
        }
            // This closes the container opened before the switch, so it has to follow every
            // branch.
            unnamed.UiHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        // v() returns null when there is nothing to restart; otherwise the scope receives the
        // three arguments and the caller's original changed, not dirty.
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CardComponentKt$CardComponent$2(last4Digits, expiry, status, changed);
        }
    }

    /**
     * Stacks a dimmed key above its value. With two parameters the skip test narrows to mask 91
     * (1+2+8+16+64) against 18 (2+16), meaning both arguments equal.
     */
    public static final void CardDataColumn(final UiItem key, final UiItem value, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-1550551099);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(key) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }
        // Example: key equal (2) and value changed (32) gives 34, which masks to 2 and not 18, so
        // both texts are emitted again.
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(-483455358);
            i_2 modifierCompanion = i_2.b;
            z_2 measurePolicy = j_2.a(androidx.compose.foundation.layout.c_2.c, f2.a_2.F, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            a1_2 localMap = composerImpl.p();
            d_2.D.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.d_2.k(modifierCompanion);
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
                unnamed.UiHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            unnamed.UiHelpers.invokeContentAndStartGroup(0, content, new m1_2(composerImpl), composerImpl, 2058660585);
            TextStyle keyStyle = ((AppTypography) composerImpl.m(TypographyKt.LocalTypography)).keyTextStyle;
            // The key is dimmed through the same 131067 mask, with 0.64 as its only given value,
            // then gets a bottom padding of 4 through mask 7.
            Modifier keyModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.ui.graphics.b_2.l(modifierCompanion, 0.0f, 0.0f, 0.64f, 0.0f, 0.0f, 0.0f, null, false, 131067), 0.0f, 0.0f, 0.0f, 4, 7);
            // The key's slot stays in slot 0, and 48 presets TextComposable's modifier slot so
            // keyModifier is not compared.
            TextComponentKt.TextComposable(key, keyModifier, keyStyle, 0L, 0, 0, composerImpl, (dirty & 14) | 48, 56);
            TextStyle valueStyle = ((AppTypography) composerImpl.m(TypographyKt.LocalTypography)).valueTextStyle;
            // (dirty >> 3) & 14 moves value's slot from slot 1 into slot 0. The defaults are 58
            // rather than the 56 used for the key, and the extra bit 2 goes with passing null for
            // the modifier.
            TextComponentKt.TextComposable(value, null, valueStyle, 0L, 0, 0, composerImpl, (dirty >> 3) & 14, 58);
            unnamed.UiHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CardDataColumnKt$CardDataColumn$2(key, value, changed);
        }
    }

    /**
     * boxScope is the receiver, checked under the name "<this>". It is used only to place the
     * column at center inside the caller's box, so CardOverlay must be called from within a box
     * content block.
     */
    public static final void CardOverlay(final h1.i_2 boxScope, final IconImage image, final UiItem text, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(text, "text");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-1731832745);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(boxScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(image) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(text) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            i_2 modifierCompanion = i_2.b;
            g_2 center = f2.a_2.d;
            // center serves twice: it places this column in the parent box, and it centres the
            // icon inside the inner tile.
            Modifier alignedModifier = boxScope.a(modifierCompanion, center);
            f2.e_2 horizontalAlignment = f2.a_2.G;
            composerImpl.U(-483455358);
            z_2 columnMeasurePolicy = j_2.a(androidx.compose.foundation.layout.c_2.c, horizontalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int columnKeyHash = composerImpl.P;
            a1_2 columnLocalMap = composerImpl.p();
            d_2.D.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.d_2.k(alignedModifier);
            // The result is kept because the inner tile at 282 reuses it instead of re-reading
            // composerImpl.a.
            boolean validApplier = composerImpl.a instanceof u1.c_2;
            if (!validApplier) {
                e_2.X();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            com.bumptech.glide.c_2.A0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.d_2.d;
            com.bumptech.glide.c_2.A0(composerImpl, columnLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
                unnamed.UiHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            unnamed.UiHelpers.invokeContentAndStartGroup(0, columnContent, new m1_2(composerImpl), composerImpl, 2058660585);
            // One value, 12, sets the corner size of both rounded shapes, the spacer height and
            // the caption padding.
            float spacing = 12;
            Modifier roundedModifier = androidx.compose.ui.draw.b_2.b(modifierCompanion, l1.f_2.a(spacing));
            e0_2 colorsLocal = ThemeKt.LocalAppTheme;
            long backgroundColor = ((ColorPalette) composerImpl.m(colorsLocal)).overlayBackground;
            l2.e0_2 rectangleShape = f0_2.a;
            // The background passes rectangleShape, so the rounded corners come from
            // roundedModifier. The tile is built with 80 and the icon with 48, both through r_2.l.
            Modifier iconBoxModifier = r_2.l(androidx.compose.foundation.e_2.d(roundedModifier, backgroundColor, rectangleShape), 80);
            composerImpl.U(733328855);
            // The inner tile reuses nodeFactory and the three setter functions taken for the
            // column, keeping its own measure policy, local map and key hash.
            z_2 boxMeasurePolicy = f_2.c(center, false, composerImpl);
            composerImpl.U(-1323940314);
            int boxKeyHash = composerImpl.P;
            a1_2 boxLocalMap = composerImpl.p();
            androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = androidx.compose.ui.layout.d_2.k(iconBoxModifier);
            if (!validApplier) {
                e_2.X();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            com.bumptech.glide.c_2.A0(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            com.bumptech.glide.c_2.A0(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), boxKeyHash)) {
                unnamed.UiHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            unnamed.UiHelpers.invokeContentAndStartGroup(0, boxContent, new m1_2(composerImpl), composerImpl, 2058660585);
            // ((dirty >> 3) & 14) moves image's slot into slot 0, and 48 presets the modifier
            // slot.
            IconsKt.IconComposable(image, r_2.l(modifierCompanion, 48), ((ColorPalette) composerImpl.m(colorsLocal)).overlayIcon, composerImpl, ((dirty >> 3) & 14) | 48, 0);
            // This closes only the inner tile, so the spacer and caption that follow sit in the
            // column below the icon. Moving them above this call would put them inside the tile.
            unnamed.UiHelpers.endNodeGroups(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.a_2.c(r_2.d(modifierCompanion, spacing), composerImpl);
            TextStyle textStyle = ((AppTypography) composerImpl.m(TypographyKt.LocalTypography)).overlayTextStyle;
            // The caption repeats the tile's corner and overlayBackground, then adds padding of
            // spacing with mask 2.
            Modifier textModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.e_2.d(
                    androidx.compose.ui.draw.b_2.b(modifierCompanion, l1.f_2.a(spacing)),
                    ((ColorPalette) composerImpl.m(colorsLocal)).overlayBackground,
                    rectangleShape), spacing, 2);
            // (dirty >> 6) & 14 brings text's slot 2 down to slot 0 for TextComposable.
            TextComponentKt.TextComposable(text, textModifier, textStyle, 0L, 0, 0, composerImpl, (dirty >> 6) & 14, 56);
            // This closes the column opened for the overlay and leaves the caller's box open.
            unnamed.UiHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CardOverlayKt$CardOverlay$2(boxScope, image, text, changed);
        }
    }

    /**
     * There is no CVV parameter: the CVV column always receives the same literal, so no real value
     * can reach it from here.
     */
    public static final void FullCardData(final String last4Digits, final String expiry, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(last4Digits, "last4Digits");
        Intrinsics.checkNotNullParameter(expiry, "expiry");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(316337651);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(last4Digits) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(expiry) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(-483455358);
            i_2 modifierCompanion = i_2.b;
            z_2 columnMeasurePolicy = j_2.a(androidx.compose.foundation.layout.c_2.c, f2.a_2.F, composerImpl);
            composerImpl.U(-1323940314);
            int columnKeyHash = composerImpl.P;
            a1_2 columnLocalMap = composerImpl.p();
            d_2.D.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.d_2.k(modifierCompanion);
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
            com.bumptech.glide.c_2.A0(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(composerImpl, columnLocalMap, androidx.compose.ui.node.d_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
                unnamed.UiHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            // Here the content call and U(2058660585) are written out inline, the same pair of
            // steps the other functions get from invokeContentAndStartGroup.
            columnContent.invoke(new m1_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            // last4Digits is shown exactly as passed in, with no masking in this function. changed
            // 48 leaves slot 0 empty, so the new TextItem is compared.
            TextComponentKt.TextComposable(new TextItem(last4Digits), modifierCompanion, ((AppTypography) composerImpl.m(TypographyKt.LocalTypography)).cardNumberTextStyle, 0L, 0, 0, composerImpl, 48, 56);
            // The 15 sets the vertical gap between the card number and the expiry/CVV row.
            BoxKt.ColumnSpacer(15, composerImpl, 6);
            composerImpl.U(693286680);
            // The row is built with rowMeasurePolicy; its node setup reuses nodeFactory and
            // setCompositeKeyHash from the column.
            z_2 rowMeasurePolicy = h1.f0_2.a(androidx.compose.foundation.layout.c_2.a, f2.a_2.h, composerImpl);
            composerImpl.U(-1323940314);
            int rowKeyHash = composerImpl.P;
            a1_2 rowLocalMap = composerImpl.p();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.d_2.k(modifierCompanion);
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
            com.bumptech.glide.c_2.A0(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(composerImpl, rowLocalMap, androidx.compose.ui.node.d_2.d);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                unnamed.UiHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            rowContent.invoke(new m1_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            // changed 0 leaves both slots empty, so CardDataColumn compares its label and value
            // itself on each pass.
            CardDataColumn(new StringResourceItem(R.string.expiry_date), new TextItem(expiry), composerImpl, 0);
            BoxKt.RowSpacer(22, composerImpl, 6);
            CardDataColumn(new StringResourceItem(R.string.cvv), new TextItem("∙∙∙"), composerImpl, 0);
            // These closing calls undo the row and then the column, in reverse order of how they
            // were opened. Content placed between them lands in whichever container is still open.
            composerImpl.t(false);
            unnamed.UiHelpers.endNodeGroups(composerImpl, true, false, false, false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FullCardDataKt$FullCardData$2(last4Digits, expiry, changed);
        }
    }

    /**
     * defaults holds one bit per parameter: 1 for modifier, 2 for last4Digits, 4 for expiry. A set
     * bit means the caller omitted that argument, so its slot is filled without comparing.
     */
    public static final void PhysicalCard(Modifier modifier, final String last4Digits, final String expiry, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(last4Digits, "last4Digits");
        Intrinsics.checkNotNullParameter(expiry, "expiry");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-270578437);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets slot value 6. 6 & 731 is 2, so the defaulted modifier
            // never blocks skipping.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This callers in this file pass defaults of only 0 or 1, so these two branches always
        // take the comparison path here.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(last4Digits) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(expiry) ? 256 : 128;
        }
        // Same 731/146 test as CardComponent, applied to modifier, last4Digits and expiry.
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (modifierDefaulted != 0) {
                // The substitution happens only inside the body. The scope below still receives
                // the original modifier and defaults, so a rerun with defaults 1 substitutes i_2.b
                // again.
                modifier = i_2.b;
            }
            // 3072 is 6 << 9, which presets slot 3, the slot of the content lambda. Mask 7 marks
            // the first three arguments as defaulted. The lambda captures modifier, last4Digits
            // and expiry, so the card's content is drawn from these values.
            androidx.compose.foundation.layout.a_2.a(null, null, false, e_2.l(composerImpl, -1688300207, new CardDetailsUiKt$PhysicalCard$1(modifier, last4Digits, expiry)), composerImpl, 3072, 7);
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CardDetailsUiKt$PhysicalCard$2(modifier, last4Digits, expiry, changed, defaults);
        }
    }
}
