/*
 * Draws a card's transactions section with Compose: a header row with a title and a see-all
 * action, followed by content chosen from the card state. transactionsSection sends Error to a
 * generic failure view, Loading to three shimmer placeholder rows, and Success to
 * sectionTransactions. sectionTransactions lists at most the first six transactions, or a
 * no-transactions message. Each row comes from transactionItem, which uses transactionIcon for its
 * leading icon and shows title, description, currency and a signed amount. Every method takes the
 * caller's Composer and an int of flags, and ends by giving any RecomposeScope returned by v() a
 * block object built from its own arguments.
 */
package com.calmevel.screens.transaction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.c_2;

import arrangement.ColumnPolicies;
import arrangement.HorizontalArrangement;
import arrangement.RowPolicies;
import arrangement.RowScopeInstance;
import arrangement.SpaceBetweenArrangement;
import arrangement.SpacedArrangement;

import checks.Preconditions;

import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import com.calmevel.dataSources.transactions.AppTransactionStateType;
import com.calmevel.ui.box.BoxKt;
import com.calmevel.ui.button.ButtonKt;
import com.calmevel.ui.circularIndicator.CircularIndicatorKt;
import com.calmevel.ui.image.IconsKt;
import com.calmevel.ui.other.SomethingWentWrongComposableKt;
import com.calmevel.ui.shimmer.ShimmerKt;
import com.calmevel.ui.text.TextComponentKt;

import kotlin.jvm.functions.Function0;
import callbacks.AirportSelectionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

import app.homeitems.CreditIcon;
import app.homeitems.WithdrawIcon;

import java.util.List;

import mappings.TransactionIconWhenMappings;

import androidx.compose.ui.layout.MeasurePolicy;

import node.UiNode;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerMarkers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import runtime.SkippableUpdater;

import shapes.RoundedShapes;

import app.ui.items.StringResourceItem;
import app.ui.items.TextItem;

import app.typography.AppTypography;
import app.typography.ColorPalette;

import app.renbetro.navigation.AppTransactionState;
import app.renbetro.navigation.TransactionsUiState;

import typography.FontFamily;

import uikit.Alignment;
import uikit.Alignments;
import uikit.HorizontalAlignment;
import uikit.Modifier;
import uikit.ModifierCompanion;
import uikit.VerticalAlignment;

import app.cards.state.CardActionState;
import app.cards.state.Error;
import app.cards.state.Loading;
import app.cards.state.Success;

import unnamed.UiHelpers;

/**
 * Holds the section's composables as static methods with no instance fields, so it is used only
 * through these static calls.
 */
public abstract class TransactionsKt {
    /**
     * Shows one progress indicator inside a box built with Alignments.CENTER; no other method here
     * calls it.
     */
    public static final void sectionLoader(Composer composer, int i) {
        c_2 composerImpl;
        c_2 startRestartGroup = (c_2) composer;
        startRestartGroup.V(1009692490);
        // Any nonzero i always runs the body. With i equal to 0, the body is skipped and P() is
        // called instead only when B() returns true.
        if (i != 0 || !startRestartGroup.B()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = r_2.c(companion, 1.0f);
            Alignment alignment = Alignments.CENTER;
            startRestartGroup.U(733328855);
            MeasurePolicy measurePolicy = f_2.c(alignment, false, startRestartGroup);
            startRestartGroup.U(-1323940314);
            int compositeKeyHash = startRestartGroup.P;
            CompositionLocalMap localMap = startRestartGroup.p();
            UiNode.COMPANION.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.d_2.k(modifier);
            // If the composer's field a is not an Applier, e_2.X() is called, and if it returns,
            // throw null raises a NullPointerException, so nothing is laid out past this point;
            // every layout below repeats this guard.
            if (!(startRestartGroup.a instanceof Applier)) {
                e_2.X();
                throw null;
            }
            startRestartGroup.X();
            // Flag O picks the path: only when it is set is nodeConstructor handed to o; otherwise
            // j0 is called and the constructor goes unused.
            if (startRestartGroup.O) {
                startRestartGroup.o(nodeConstructor);
            } else {
                startRestartGroup.j0();
            }
            com.bumptech.glide.c_2.A0(startRestartGroup, measurePolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(startRestartGroup, localMap, androidx.compose.ui.node.d_2.d);
            Function2 hashSetter = androidx.compose.ui.node.d_2.f;
            // composeGroup gets the hash only when O is set or the value read back by K() differs
            // from compositeKeyHash, so an unchanged hash is not passed again.
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), compositeKeyHash)) {
                UiHelpers.composeGroup(compositeKeyHash, startRestartGroup, compositeKeyHash, hashSetter);
            }
            composerImpl = startRestartGroup;
            UiHelpers.invokeComposable(0, content, new SkippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
            // The indicator is the box's only child and is called with 0.0f and the flag values 0
            // and 1.
            CircularIndicatorKt.AppCircularProgressIndicator(0.0f, composerImpl, 0, 1);
            UiHelpers.applyBooleans(composerImpl, false, true, false, false);
        } else {
            composerImpl = startRestartGroup;
            composerImpl.P();
        }
        // v() may return null; the block is attached only when a scope comes back, and it captures
        // i so the same flags are used next time.
        RecomposeScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TransactionsSectionKt$SectionLoader$2(i);
        }
    }

    /**
     * Lists the transactions, or a no-transactions message when the list is empty. Both parameters
     * are null-checked first, and i is only passed on to the scope block.
     */
    public static final void sectionTransactions(List transactions, AirportSelectionCallback onTransactionPress, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        Intrinsics.checkNotNullParameter(onTransactionPress, "onTransactionPress");
        c_2 startRestartGroup = (c_2) composer;
        startRestartGroup.V(987479318);
        startRestartGroup.U(1080708238);
        // The message sits between U(1080708238) and t(false) whether or not it is shown, so empty
        // and non-empty lists reach the loop through the same calls.
        if (transactions.isEmpty()) {
            TextComponentKt.TextComposable(new StringResourceItem(R.string.transactions_no_transactions), null, null, ((ColorPalette) startRestartGroup.m(com.calmevel.theme.ThemeKt.LocalAppTheme)).secondaryTextColor, 0, 0, startRestartGroup, 0, 54);
        }
        startRestartGroup.t(false);

        // take keeps at most the first six elements in list order: 10 transactions give six rows,
        // 3 give three, and an empty list gives none after the message. Each element is cast to
        // AppTransactionState, so any other element type throws ClassCastException here.
        for (AppTransactionState transaction : (List<AppTransactionState>) CollectionsKt.take((Iterable) transactions, 6)) {
            // Each row gets a new wrapper built from onTransactionPress and that row's own
            // transaction. The flag 8 drives transactionItem's changed test: 8 & 112 is 0, and 0 ^
            // 48 is 48, which is above 32, so g decides whether the click handler is rebuilt.
            transactionItem(transaction, new TransactionsKt$SectionTransactions$1$1(onTransactionPress, transaction), startRestartGroup, 8);
        }
        RecomposeScope endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TransactionsKt$SectionTransactions$2(transactions, onTransactionPress, i);
        }
    }

    /**
     * Draws a transaction type's icon box from the theme's iconBackgroundColor,
     * RoundedShapes.roundedCorner(8) and the value 56, with a credit or withdraw icon passed the
     * value 24 at its center.
     */
    public static final void transactionIcon(AppTransactionStateType appTransactionStateType, Composer composer, int i) {
        int i2;
        c_2 composerImpl;
        c_2 startRestartGroup = (c_2) composer;
        startRestartGroup.V(-1693038092);
        // The bits in 14 carry what the caller knows about the type argument; when they are all
        // zero, g is asked and 4 or 2 is ORed in. Example: i = 0 with g true gives i2 = 4, and 4 &
        // 11 = 0, so the body runs; with g false, i2 = 2 and 2 & 11 = 2, so the body is skipped
        // when B() is true.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.g(appTransactionStateType) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i2 & 11;
        if (i3 == 2 && startRestartGroup.B()) {
            composerImpl = startRestartGroup;
            composerImpl.P();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            long j = ((ColorPalette) startRestartGroup.m(com.calmevel.theme.ThemeKt.LocalAppTheme)).iconBackgroundColor;
            Modifier modifier = r_2.l(androidx.compose.foundation.e_2.d(companion, j, RoundedShapes.roundedCorner(8)), 56);
            Alignment alignment = Alignments.CENTER;
            startRestartGroup.U(733328855);
            MeasurePolicy measurePolicy = f_2.c(alignment, false, startRestartGroup);
            startRestartGroup.U(-1323940314);
            int compositeKeyHash = startRestartGroup.P;
            CompositionLocalMap localMap = startRestartGroup.p();
            UiNode.COMPANION.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.d_2.k(modifier);
            if (!(startRestartGroup.a instanceof Applier)) {
                e_2.X();
                throw null;
            }
            startRestartGroup.X();
            if (startRestartGroup.O) {
                startRestartGroup.o(nodeConstructor);
            } else {
                startRestartGroup.j0();
            }
            com.bumptech.glide.c_2.A0(startRestartGroup, measurePolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(startRestartGroup, localMap, androidx.compose.ui.node.d_2.d);
            Function2 hashSetter = androidx.compose.ui.node.d_2.f;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), compositeKeyHash)) {
                UiHelpers.composeGroup(compositeKeyHash, startRestartGroup, compositeKeyHash, hashSetter);
            }
            UiHelpers.invokeComposable(0, content, new SkippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
            composerImpl = startRestartGroup;
            // Icon depends on the transaction state; other states show an empty box
            int i4 = appTransactionStateType == null ? -1 : TransactionIconWhenMappings.$SwitchMap$com$calmevel$dataSources$transactions$AppTransactionStateType[appTransactionStateType.ordinal()];
            // The index comes from TransactionIconWhenMappings by ordinal, and a null type becomes
            // -1. Index 1 gives CreditIcon, 2 gives WithdrawIcon, and -1 or any other index takes
            // the empty branch. Each branch passes its own constant to U before t(false), which
            // keeps the three cases apart.
            if (i4 != 1) {
                if (i4 != 2) {
                    composerImpl.U(2112613054);
                    composerImpl.t(false);
                } else {
                    composerImpl.U(2112612886);
                    IconsKt.IconComposable(WithdrawIcon.INSTANCE, r_2.l(companion, 24), 0L, composerImpl, 54, 4);
                    composerImpl.t(false);
                }
            } else {
                composerImpl.U(2112612674);
                IconsKt.IconComposable(CreditIcon.INSTANCE, r_2.l(companion, 24), 0L, composerImpl, 54, 4);
                composerImpl.t(false);
            }
            UiHelpers.applyBooleans(composerImpl, false, true, false, false);
        }
        RecomposeScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The block captures the type and the original i, not the widened i2.
            endRestartGroup.updateBlock = new TransactionIconKt$TransactionIcon$2(appTransactionStateType, i);
        }
    }

    /**
     * Draws one transaction row: the type icon, a weighted column with the title over the
     * description, and a trailing row with the currency followed by the signed amount. Both object
     * parameters are null-checked, and the row's modifier is built by bouncingPress from the
     * remembered click handler.
     */
    public static final void transactionItem(AppTransactionState it, Function0 onTransactionPress, Composer composer, int i) {
        c_2 composerImpl;
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkNotNullParameter(onTransactionPress, "onTransactionPress");
        c_2 startRestartGroup = (c_2) composer;
        startRestartGroup.V(1673117094);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Click handler is remembered and only recreated when the callback changes
        startRestartGroup.U(393053748);
        // The bits in 48 report what the caller knows of onTransactionPress. When (i & 112) ^ 48
        // exceeds 32, g is asked; (i & 48) == 32 alone also counts as changed. Example: i = 32
        // gives 32 ^ 48 = 16, so g is skipped, and 32 & 48 = 32 makes changed true. i = 16 gives
        // neither; i = 8 leaves the choice to g.
        boolean changed = ((i & 112) ^ 48) > 32 && startRestartGroup.g(onTransactionPress) || (i & 48) == 32;
        Object onClickAction = startRestartGroup.K();
        // A handler is also built and stored when K() returns ComposerMarkers.EMPTY, which is the
        // case with nothing stored yet; otherwise the stored object is cast back to Function0.
        if (changed || onClickAction == ComposerMarkers.EMPTY) {
            onClickAction = new TransactionItemKt$TransactionItem$1$1(onTransactionPress);
            startRestartGroup.g0(onClickAction);
        }
        Function0 onClick = (Function0) onClickAction;
        startRestartGroup.t(false);
        Modifier modifier = ButtonKt.bouncingPress(companion, false, onClick, 31);
        VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
        startRestartGroup.U(693286680);
        HorizontalArrangement arrangement = androidx.compose.foundation.layout.c_2.a;
        MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, startRestartGroup);
        startRestartGroup.U(-1323940314);
        int compositeKeyHash = startRestartGroup.P;
        CompositionLocalMap localMap = startRestartGroup.p();
        UiNode.COMPANION.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.d_2.k(modifier);
        if (!(startRestartGroup.a instanceof Applier)) {
            e_2.X();
            throw null;
        }
        startRestartGroup.X();
        if (startRestartGroup.O) {
            startRestartGroup.o(nodeConstructor);
        } else {
            startRestartGroup.j0();
        }
        Function2 measurePolicySetter = androidx.compose.ui.node.d_2.e;
        com.bumptech.glide.c_2.A0(startRestartGroup, measurePolicy, measurePolicySetter);
        Function2 localMapSetter = androidx.compose.ui.node.d_2.d;
        com.bumptech.glide.c_2.A0(startRestartGroup, localMap, localMapSetter);
        Function2 hashSetter = androidx.compose.ui.node.d_2.f;
        if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), compositeKeyHash)) {
            UiHelpers.composeGroup(compositeKeyHash, startRestartGroup, compositeKeyHash, hashSetter);
        }
        UiHelpers.invokeComposable(0, content, new SkippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
        // The icon gets flags 0, so transactionIcon runs its own g check on it.type.
        transactionIcon(it.type, startRestartGroup, 0);
        androidx.compose.foundation.layout.a_2.c(r_2.o(companion, 16), startRestartGroup);
        SpacedArrangement horizontalArrangement = androidx.compose.foundation.layout.c_2.g(4);
        float f = 1.0f;
        // The weight check always passes for the constant 1.0, and coerceAtMost leaves 1.0
        // unchanged below Float.MAX_VALUE, so the column gets a LayoutWeightElement of 1.0 with
        // the flag true.
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException(("invalid weight " + ((Object) Float.valueOf(f)) + "; must be greater than zero").toString());
        }
        LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
        startRestartGroup.U(-483455358);
        // The column spaces its children with the SpacedArrangement built from 4 and aligns them
        // to START. It reuses the outer row's nodeConstructor and setters.
        MeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(horizontalArrangement, Alignments.START, startRestartGroup);
        startRestartGroup.U(-1323940314);
        int compositeKeyHash2 = startRestartGroup.P;
        CompositionLocalMap localMap2 = startRestartGroup.p();
        androidx.compose.runtime.internal.ComposableLambdaImpl content2 = androidx.compose.ui.layout.d_2.k(element);
        if (!(startRestartGroup.a instanceof Applier)) {
            e_2.X();
            throw null;
        }
        startRestartGroup.X();
        if (startRestartGroup.O) {
            startRestartGroup.o(nodeConstructor);
        } else {
            startRestartGroup.j0();
        }
        com.bumptech.glide.c_2.A0(startRestartGroup, measurePolicy2, measurePolicySetter);
        com.bumptech.glide.c_2.A0(startRestartGroup, localMap2, localMapSetter);
        if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), compositeKeyHash2)) {
            UiHelpers.composeGroup(compositeKeyHash2, startRestartGroup, compositeKeyHash2, hashSetter);
        }
        // Unlike the outer row, the column's content is invoked directly and U(2058660585) is
        // called separately; that is the same constant invokeComposable receives elsewhere.
        content2.invoke(new SkippableUpdater(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.U(2058660585);
        // The title passes null and 0L for font and colour, while the description below sets both
        // explicitly.
        TextComponentKt.TextComposable(new TextItem(it.title), null, null, 0L, 1, 0, startRestartGroup, 24576, 46);

        TextItem textItem = new TextItem(it.description);
        ProvidableCompositionLocal typographyLocal = com.calmevel.theme.TypographyKt.LocalTypography;
        FontFamily labelFont = ((AppTypography) startRestartGroup.m(typographyLocal)).labelFont;
        ProvidableCompositionLocal appThemeLocal = com.calmevel.theme.ThemeKt.LocalAppTheme;
        // The description uses the labelFont from LocalTypography and the theme's
        // secondaryTextColor. typographyLocal and appThemeLocal are kept for the amount row
        // further down.
        TextComponentKt.TextComposable(textItem, null, labelFont, ((ColorPalette) startRestartGroup.m(appThemeLocal)).secondaryTextColor, 1, 0, startRestartGroup, 24576, 34);
        composerImpl = startRestartGroup;
        UiHelpers.applyBooleans(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.a_2.c(r_2.o(companion, 16), composerImpl);

        composerImpl.U(693286680);
        // The trailing row uses the plain modifier companion and Alignments.TOP, with the value 4
        // passed between the currency and the amount.
        MeasurePolicy measurePolicy3 = RowPolicies.rowMeasurePolicy(arrangement, Alignments.TOP, composerImpl);
        composerImpl.U(-1323940314);
        int compositeKeyHash3 = composerImpl.P;
        CompositionLocalMap localMap3 = composerImpl.p();
        androidx.compose.runtime.internal.ComposableLambdaImpl content3 = androidx.compose.ui.layout.d_2.k(companion);
        if (!(composerImpl.a instanceof Applier)) {
            e_2.X();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor);
        } else {
            composerImpl.j0();
        }

        com.bumptech.glide.c_2.A0(composerImpl, measurePolicy3, measurePolicySetter);
        com.bumptech.glide.c_2.A0(composerImpl, localMap3, localMapSetter);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash3)) {
            UiHelpers.composeGroup(compositeKeyHash3, composerImpl, compositeKeyHash3, hashSetter);
        }
        content3.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.U(2058660585);
        TextItem textItem2 = new TextItem(it.currency);

        // The currency uses the bodyFont and secondaryTextColor; the amount below keeps bodyFont
        // but passes 0L for colour.
        TextComponentKt.TextComposable(textItem2, null, ((AppTypography) composerImpl.m(typographyLocal)).bodyFont, ((ColorPalette) composerImpl.m(appThemeLocal)).secondaryTextColor, 1, 0, composerImpl, 24576, 34);

        androidx.compose.foundation.layout.a_2.c(r_2.o(companion, 4), composerImpl);

        double d = it.amount;
        // Negative amounts are formatted as they are, and any other value gets a leading plus. For
        // example, -12.5 becomes formatNumber(-12.5), and 12.5 becomes "+" followed by
        // formatNumber(12.5). 0.0 also gets the plus, and so does NaN, because it fails d < 0.0.
        String stringPlus = d < 0.0d ? Preconditions.formatNumber(Double.valueOf(d)) : "+".concat(Preconditions.formatNumber(Double.valueOf(d)));
        TextItem textItem4 = new TextItem(stringPlus);

        TextComponentKt.TextComposable(textItem4, null, ((AppTypography) composerImpl.m(typographyLocal)).bodyFont, 0L, 1, 0, composerImpl, 24576, 42);
        UiHelpers.applyBooleans(composerImpl, false, true, false, false);

        // The four calls repeat the false, true, false, false sequence that applyBooleans receives
        // elsewhere. The outer row never gets its own applyBooleans call, so their count and order
        // must stay in step with what was opened above.
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);

        RecomposeScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The block captures the transaction, the callback and the original i.
            endRestartGroup.updateBlock = new TransactionItemKt$TransactionItem$3(it, onTransactionPress, i);
        }
    }

    /**
     * Draws a placeholder row: a media bar passed 56, a row spacer of 16, a column of two text
     * bars at 0.6 and 0.2 separated by a value of 8, then a filler and a third bar at 0.5. The 56
     * and 16 are the same values that transactionIcon and transactionItem use. It skips under the
     * same rule as sectionLoader: a nonzero i always runs the body.
     */
    public static final void transactionShimmerItem(Composer composer, int i) {
        c_2 composerImpl;
        c_2 startRestartGroup = (c_2) composer;
        startRestartGroup.V(133941816);
        if (i != 0 || !startRestartGroup.B()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = r_2.c(companion, 1.0f);
            // The modifier is null-checked as a receiver before it is passed to a_2.b, whose
            // result becomes the row's modifier.
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            Modifier shimmerModifier = com.valentinilk.shimmer.a_2.b(modifier);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            startRestartGroup.U(693286680);
            HorizontalArrangement horizontalArrangement = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startRestartGroup);
            startRestartGroup.U(-1323940314);
            int compositeKeyHash = startRestartGroup.P;
            CompositionLocalMap localMap = startRestartGroup.p();
            UiNode.COMPANION.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.d_2.k(shimmerModifier);
            if (!(startRestartGroup.a instanceof Applier)) {
                e_2.X();
                throw null;
            }
            startRestartGroup.X();
            if (startRestartGroup.O) {
                startRestartGroup.o(nodeConstructor);
            } else {
                startRestartGroup.j0();
            }
            Function2 measurePolicySetter = androidx.compose.ui.node.d_2.e;
            com.bumptech.glide.c_2.A0(startRestartGroup, measurePolicy, measurePolicySetter);
            Function2 localMapSetter = androidx.compose.ui.node.d_2.d;
            com.bumptech.glide.c_2.A0(startRestartGroup, localMap, localMapSetter);
            Function2 hashSetter = androidx.compose.ui.node.d_2.f;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), compositeKeyHash)) {
                UiHelpers.composeGroup(compositeKeyHash, startRestartGroup, compositeKeyHash, hashSetter);
            }
            composerImpl = startRestartGroup;

            UiHelpers.invokeComposable(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // rowScope is passed to RowFiller further down, so the filler has to stay inside this
            // row.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ShimmerKt.ShimmerMedia(56, composerImpl, 6);
            BoxKt.RowSpacer(16, composerImpl, 6);
            composerImpl.U(-483455358);

            // The column is built with Alignments.START, using the arrangement held in c_2.c,
            // which differs from the spaced one in transactionItem.
            MeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, Alignments.START, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash2 = composerImpl.P;
            CompositionLocalMap col_localMap = composerImpl.p();
            androidx.compose.runtime.internal.ComposableLambdaImpl col_content = androidx.compose.ui.layout.d_2.k(companion);

            if (!(composerImpl.a instanceof Applier)) {
                e_2.X();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }

            com.bumptech.glide.c_2.A0(composerImpl, measurePolicy2, measurePolicySetter);
            com.bumptech.glide.c_2.A0(composerImpl, col_localMap, localMapSetter);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash2)) {
                UiHelpers.composeGroup(compositeKeyHash2, composerImpl, compositeKeyHash2, hashSetter);
            }
            UiHelpers.invokeComposable(0, col_content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

            ShimmerKt.ShimmerText(16, 0.6f, composerImpl, 54);

            androidx.compose.foundation.layout.a_2.c(r_2.d(companion, 8), composerImpl);

            ShimmerKt.ShimmerText(16, 0.2f, composerImpl, 54);

            // RowFiller and the 0.5 bar come after this call. RowFiller receives the row scope,
            // which places it in the outer row rather than the column.
            UiHelpers.applyBooleans(composerImpl, false, true, false, false);

            BoxKt.RowFiller(rowScope, composerImpl, 6);
            ShimmerKt.ShimmerText(16, 0.5f, composerImpl, 54);
            UiHelpers.applyBooleans(composerImpl, false, true, false, false);
        } else {
            composerImpl = startRestartGroup;
            composerImpl.P();
        }
        // With no scope returned, the method exits without attaching the block that captures i.
        RecomposeScope endRestartGroup = composerImpl.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new TransactionShimmerItemKt$TransactionShimmerItem$2(i);
    }

    /**
     * Entry point: a column spaced by 16 and centred horizontally, holding the header and then the
     * state's content. cardActionState may be null, while both callbacks are null-checked.
     */
    public static final void transactionsSection(CardActionState cardActionState, Function0 onSeeAllPress, AirportSelectionCallback onTransactionPress, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onSeeAllPress, "onSeeAllPress");
        Intrinsics.checkNotNullParameter(onTransactionPress, "onTransactionPress");
        c_2 startRestartGroup = (c_2) composer;
        startRestartGroup.V(-297949106);
        // Each parameter owns a group of bits: 14 for the state, 112 for onSeeAllPress and 896 for
        // onTransactionPress. Any group the caller left at zero is filled from g or i with 4 or 2,
        // 32 or 16, and 256 or 128.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.g(cardActionState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.i(onSeeAllPress) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.i(onTransactionPress) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the pattern when all three checks took the unchanged branch.
        // Example: i = 0 with every check false gives i2 = 146, so the body is skipped when B() is
        // true. If onSeeAllPress reports true, i2 = 162, 162 & 731 = 130, and the body runs.
        if ((i2 & 731) == 146 && startRestartGroup.B()) {
            startRestartGroup.P();
        } else {
            SpacedArrangement verticalArrangement = androidx.compose.foundation.layout.c_2.g(16);
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;

            startRestartGroup.U(-483455358);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.U(-1323940314);
            int compositeKeyHash = startRestartGroup.P;
            CompositionLocalMap localMap = startRestartGroup.p();
            UiNode.COMPANION.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.d_2.k(companion);
            if (!(startRestartGroup.a instanceof Applier)) {
                e_2.X();
                throw null;
            }
            startRestartGroup.X();
            if (startRestartGroup.O) {
                startRestartGroup.o(nodeConstructor);
            } else {
                startRestartGroup.j0();
            }
            com.bumptech.glide.c_2.A0(startRestartGroup, measurePolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(startRestartGroup, localMap, androidx.compose.ui.node.d_2.d);
            Function2 hashSetter = androidx.compose.ui.node.d_2.f;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), compositeKeyHash)) {
                UiHelpers.composeGroup(compositeKeyHash, startRestartGroup, compositeKeyHash, hashSetter);
            }
            UiHelpers.invokeComposable(0, content, new SkippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
            // The header gets (i2 >> 3) & 14: 32 becomes 4 and 16 becomes 2. This moves the
            // onSeeAllPress bits into the header's first group, so the header skips its own check.
            transactionsSectionHeader(onSeeAllPress, startRestartGroup, (i2 >> 3) & 14);

            // Error and Success match by instanceof, and Loading by equality with its single
            // instance. A null state fails all three and reaches its own empty branch; any other
            // state type falls to the last empty branch.
            if (cardActionState instanceof Error) {
                startRestartGroup.U(-1730736748);
                SomethingWentWrongComposableKt.SomethingWentWrongComposable(startRestartGroup, 0);
                startRestartGroup.t(false);
            } else if (Intrinsics.areEqual(cardActionState, Loading.INSTANCE)) {
                startRestartGroup.U(-1730736664);

                // Loading always draws exactly three placeholder rows, each with flags 0, so each
                // row decides on its own whether to skip.
                for (int i3 = 0; i3 < 3; i3++) {
                    transactionShimmerItem(startRestartGroup, 0);
                }
                startRestartGroup.t(false);
            } else if (cardActionState instanceof Success) {
                startRestartGroup.U(-1730736536);
                // The Success value must be a TransactionsUiState, or the cast throws
                // ClassCastException. (i2 >> 3) & 112 moves the 256 or 128 of onTransactionPress
                // to 32 or 16, and 8 is ORed in; 256 gives 32 | 8 = 40.
                sectionTransactions(((TransactionsUiState) ((Success) cardActionState).value).transactions, onTransactionPress, startRestartGroup, ((i2 >> 3) & 112) | 8);
                startRestartGroup.t(false);
            } else if (cardActionState == null) {
                startRestartGroup.U(-1730736388);
                startRestartGroup.t(false);
            } else {
                startRestartGroup.U(-1730736376);
                startRestartGroup.t(false);
            }
            UiHelpers.applyBooleans(startRestartGroup, false, true, false, false);
        }

        RecomposeScope endRestartGroup = startRestartGroup.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new TransactionsSectionKt$TransactionsSection$2(cardActionState, onSeeAllPress, onTransactionPress, i);
    }

    /**
     * Draws one row with the transactions title and a pressable see-all text, spread with
     * SpaceBetweenArrangement across a modifier built from 1.0f.
     */
    public static final void transactionsSectionHeader(Function0 onSeeAllPress, Composer composer, int i) {
        int i2;
        c_2 composerImpl;
        Intrinsics.checkNotNullParameter(onSeeAllPress, "onSeeAllPress");
        c_2 startRestartGroup = (c_2) composer;
        startRestartGroup.V(2006160683);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.i(onSeeAllPress) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 2 & 11 = 2 allows a skip when B() is true, while 4 & 11 = 0 always runs the body. So a
        // callback reported as changed always redraws the row.
        int i3 = i2 & 11;
        if (i3 == 2 && startRestartGroup.B()) {
            composerImpl = startRestartGroup;
            composerImpl.P();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = r_2.c(companion, 1.0f);
            SpaceBetweenArrangement horizontalArrangement = androidx.compose.foundation.layout.c_2.g;
            startRestartGroup.U(693286680);

            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, Alignments.TOP, startRestartGroup);
            startRestartGroup.U(-1323940314);
            int compositeKeyHash = startRestartGroup.P;
            CompositionLocalMap localMap = startRestartGroup.p();
            UiNode.COMPANION.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.d_2.k(modifier);
            if (!(startRestartGroup.a instanceof Applier)) {
                e_2.X();
                throw null;
            }
            startRestartGroup.X();
            if (startRestartGroup.O) {
                startRestartGroup.o(nodeConstructor);
            } else {
                startRestartGroup.j0();
            }
            com.bumptech.glide.c_2.A0(startRestartGroup, measurePolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(startRestartGroup, localMap, androidx.compose.ui.node.d_2.d);
            Function2 hashSetter = androidx.compose.ui.node.d_2.f;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), compositeKeyHash)) {
                UiHelpers.composeGroup(compositeKeyHash, startRestartGroup, compositeKeyHash, hashSetter);
            }
            composerImpl = startRestartGroup;

            content.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);

            TextComponentKt.TextComposable(new StringResourceItem(R.string.transactions), null, null, ((ColorPalette) composerImpl.m(com.calmevel.theme.ThemeKt.LocalAppTheme)).secondaryTextColor, 0, 0, composerImpl, 0, 54);
            StringResourceItem seeAllText = new StringResourceItem(R.string.see_all);

            // Click handler is remembered and only recreated when the callback changes
            composerImpl.U(1899893937);

            // Only the 4 pattern rebuilds the handler, whether it comes from i() here or from
            // transactionsSection's 32 shifted down; with 2 the stored handler is reused unless
            // K() returns EMPTY.
            boolean changed = (i2 & 14) == 4;

            Object onClickAction = composerImpl.K();
            if (changed || onClickAction == ComposerMarkers.EMPTY) {
                onClickAction = new TransactionsSectionKt$TransactionsSectionHeader$1$1$1(onSeeAllPress);
                composerImpl.g0(onClickAction);
            }
            Function0 onClick = (Function0) onClickAction;
            composerImpl.t(false);

            // The see-all text uses the bodyFont and the bouncingPress modifier, while the title
            // above uses secondaryTextColor and passes null for font.
            TextComponentKt.TextComposable(seeAllText, ButtonKt.bouncingPress(companion, false, onClick, 31), ((AppTypography) composerImpl.m(com.calmevel.theme.TypographyKt.LocalTypography)).bodyFont, 0L, 0, 0, composerImpl, 0, 56);
            UiHelpers.applyBooleans(composerImpl, false, true, false, false);

        }

        RecomposeScope endRestartGroup = composerImpl.v();
        if (endRestartGroup == null) {
            return;
        }
        // The block captures i and onSeeAllPress, in the reverse of the method's parameter order.
        endRestartGroup.updateBlock = new TransactionsSectionKt$TransactionsSectionHeader$2(i, onSeeAllPress);
    }
}
