/*
 * Builds the Compose UI for a single transaction and registers its navigation entry. The
 * navigation entry takes a transactionId route argument, and its content is built from both
 * repositories. TransactionScreen places content inside the shared screen template.
 * TransactionScreenContent lays out a header with the state icon, amount and subtitle, then a
 * details section and a report button. Every composable here follows one pattern: it folds its
 * parameters' change flags into a dirty mask and skips when all are unchanged and the composer
 * allows skipping. Afterwards it hands the returned restart scope a lambda holding the same
 * arguments.
 */
package com.calmevel.screens.transaction.transactionScreen;

import androidx.compose.runtime.ComposerImpl;

import app.cards.state.CardActionState;

import app.shell.AppClipboardManager;

import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import com.calmevel.dataSources.transactions.AppTransactionStateType;
import com.calmevel.repositories.FullCardRepository;
import com.calmevel.repositories.TransactionsRepository;
import com.calmevel.screens.transaction.TransactionsKt;
import com.calmevel.theme.ThemeKt;
import com.calmevel.theme.TypographyKt;
import com.calmevel.ui.box.BoxKt;
import com.calmevel.ui.button.FooterPrimaryButtonKt;
import com.calmevel.ui.container.ScreenTemplateKt;
import com.calmevel.ui.menu.DetailsMenu;
import com.calmevel.ui.snackbar.SnackbarStateKt;
import com.calmevel.ui.text.TextComponentKt;

import f2.i_2;

import h1.j_2;
import h1.k_2;

import helpers.ComposeHelpers;

import app.ui.items.StringResourceItem;
import app.ui.items.TextItem;
import app.ui.items.UiItem;

import app.util3.n_2;

import androidx.navigation.NavGraphBuilder;

import app.typography.AppTypography;
import app.typography.ColorPalette;

import u1.a1_2;
import u1.e0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import u1.m1_2;

import com.calmevel.dataSources.transactions.TransactionUiState;

import app.collections.z_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransactionScreenKt {
    /**
     * Each parameter owns a three-bit slot in changed: key 14, amount 112, currency 896, color
     * 7168. A slot left at zero gives no caller information, so the composer is asked. The slot
     * then takes the upper value when the argument changed (4, 32, 256, 2048) or the lower one
     * when it is equal (2, 16, 128, 1024).
     */
    public static final void AmountMenuItem(final UiItem key, final String amount, final String currency, final long color, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-246183635);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(amount) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(currency) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        // All four unchanged gives 2 + 16 + 128 + 1024 = 1170 under the mask; only then, and only
        // while the composer is skipping, is the previous output kept.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The amount becomes the item's text and the currency is captured by a separate
            // lambda. Key's slot passes through as dirty & 14. Color sits in bits 10 to 12 here
            // but is the callee's third argument, so shifting right by 3 and masking with 896
            // moves its flags into bits 7 to 9.
            DetailsMenu.SimpleDetailsMenuItem(key, new TextItem(amount), color, null, e_2.l(composerImpl, 1368807898, new TransactionDetailsKt$AmountMenuItem$1(currency)), null, composerImpl, (dirty & 14) | 24576 | ((dirty >> 3) & 896), 40);
        }
        // A null scope leaves nothing to store; otherwise the scope receives a lambda with the
        // original arguments and changed, so this method can be called again on its own later.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new TransactionDetailsKt$AmountMenuItem$2(key, amount, currency, color, changed);
        }
    }

    public static final void TransactionDetails(final TransactionUiState state, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1148889967);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the single state slot marked unchanged, dirty & 11 equals 2 and the previous output
        // can be reused.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The clipboard manager is tied to a remembered snackbar state and is handed, together
            // with state, to the section's content lambda.
            AppClipboardManager clipboardManager = ComposeHelpers.rememberClipboardManager(SnackbarStateKt.rememberSnackbarState(composerImpl), composerImpl);
            DetailsMenu.DetailsMenuSection(new StringResourceItem(R.string.transaction_details_title), 0L, e_2.l(composerImpl, 1146807744, new TransactionDetailsKt$TransactionDetails$1(state, clipboardManager)), composerImpl, 384, 2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new TransactionDetailsKt$TransactionDetails$2(state, changed);
        }
    }

    public static final void TransactionDetailsHeader(final AppTransactionStateType type, final String title, final String subTitle, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-292627360);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(subTitle) ? 256 : 128;
        }
        // Unchanged type, title and subtitle give 2 + 16 + 128 = 146 under mask 731.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Centered column holding the state icon, the title and the subtitle
            f2.e_2 horizontalAlignment = f2.a_2.G;
            // The groups opened from here are paired with the closing call at the end of this
            // branch, so any start added or removed needs a matching change there.
            composerImpl.startReplaceableGroup(-483455358);
            i_2 modifier = i_2.b;
            z_2 measurePolicy = j_2.a(androidx.compose.foundation.layout.c_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            a1_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            z2.d_2.D.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = androidx.compose.ui.layout.d_2.k(modifier);
            // The column node can only be emitted through an applier of type u1.c_2; any other
            // applier ends in an exception before a node is created.
            if (!(composerImpl.applier instanceof u1.c_2)) {
                e_2.X();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the node is created from the constructor; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.c_2.A0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, which avoids a redundant update on each recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                unnamed.ComposeOutlines.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            unnamed.ComposeOutlines.startMaterializedGroup(0, skippableUpdate, new m1_2(composerImpl), composerImpl, 2058660585);
            // The icon receives type's slot unchanged through dirty & 14, so it can skip by the
            // same comparison.
            TransactionsKt.TransactionTypeIcon(type, composerImpl, dirty & 14);
            // Spacer sizes 24 here and 6 below leave a larger gap under the icon than between the
            // two texts.
            BoxKt.ColumnSpacer(24, composerImpl, 6);
            TextItem titleItem = new TextItem(title);
            e0_2 localTypography = TypographyKt.LocalTypography;
            // Both texts read typography from the composition local; the subtitle also takes the
            // palette's secondary text color.
            TextComponentKt.AppText(titleItem, null, ((AppTypography) composerImpl.consume(localTypography)).titleStyle, 0L, 0, 0, composerImpl, 0, 58);
            BoxKt.ColumnSpacer(6, composerImpl, 6);
            TextComponentKt.AppText(new TextItem(subTitle), null, ((AppTypography) composerImpl.consume(localTypography)).subtitleStyle,
                    ((ColorPalette) composerImpl.consume(ThemeKt.LocalColors)).secondaryText, 0, 0, composerImpl, 0, 50);
            // Pairs with the start calls above; dropping it would leave the composer's groups
            // unbalanced.
            unnamed.ComposeOutlines.endColumnGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new TransactionDetailsHeaderKt$TransactionDetailsHeader$2(type, title, subTitle, changed);
        }
    }

    public static final void TransactionScreen(final CardActionState cardActionState, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1575981327);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(cardActionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only cardActionState is tracked, so unchanged means dirty & 11 == 2.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The title is the constant lambda from TransactionScreenLambdas and the column is
            // centered horizontally. cardActionState reaches the page only through the content
            // lambda.
            ScreenTemplateKt.Screen(TransactionScreenLambdas.lambda1, false, null,
                    ScreenTemplateKt.screenColumnFactory(null, f2.a_2.G, composerImpl, 384, 3),
                    e_2.l(composerImpl, -609948620, new TransactionScreenKt$TransactionScreen$1(cardActionState)), composerImpl, 24582, 6);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new TransactionScreenKt$TransactionScreen$2(cardActionState, changed);
        }
    }

    public static final void TransactionScreenContent(final k_2 columnScope, final TransactionUiState state, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-458213975);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        // Unchanged column scope and state give 2 + 16 = 18 under mask 91.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Amount and currency are joined with one space, so amount 25 and currency USD show as
            // 25 USD.
            String title = state.amount + " " + state.currency;
            // Passing 0 gives the header no change information, so it compares type, title and
            // subtitle itself.
            TransactionDetailsHeader(state.type, title, state.subtitle, composerImpl, 0);
            BoxKt.ColumnSpacer(24, composerImpl, 6);
            // State sits in slot 2 (bits 4 to 6) here but is TransactionDetails' first argument,
            // so shifting right by 3 and masking with 14 moves its flags into slot 1.
            TransactionDetails(state, composerImpl, (dirty >> 3) & 14);
            // The report button gets the column scope's flags through dirty & 14 and a singleton
            // click handler.
            FooterPrimaryButtonKt.FooterSecondaryButton(columnScope, new StringResourceItem(R.string.report_this_transaction), false, TransactionScreenContentKt$TransactionScreenContent$1.INSTANCE, composerImpl, (dirty & 14) | 3072, 2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new TransactionScreenContentKt$TransactionScreenContent$2(columnScope, state, changed);
        }
    }

    /**
     * The route carries a transactionId path argument, and the entry's content is built from both
     * repositories.
     */
    public static final void transaction(NavGraphBuilder navGraph, TransactionsRepository transactionsRepository, FullCardRepository fullCardRepository) {
        Intrinsics.checkNotNullParameter(navGraph, "<this>");
        Intrinsics.checkNotNullParameter(transactionsRepository, "transactionsRepository");
        Intrinsics.checkNotNullParameter(fullCardRepository, "fullCardRepository");
        TransactionScreenKt$transaction$1 content = new TransactionScreenKt$transaction$1(fullCardRepository, transactionsRepository);
        n_2.U(navGraph, "transaction_screen/{transactionId}", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1849051675, true, content));
    }
}
