/*
 * Builds the transactions list screen and registers it under a fixed route with no arguments.
 * TransactionsScreen feeds a lazy column factory and an item callback into the shared lazy screen
 * template. The callback is built from cardActionState and onTransactionsPress and is remembered,
 * so the same instance survives recompositions in which neither input changed.
 */
package com.calmevel.screens.transaction.transactionsScreen;

import androidx.compose.runtime.ComposerImpl;

import app.cards.state.CardActionState;

import com.calmevel.repositories.TransactionsRepository;
import com.calmevel.ui.container.ScreenTemplateKt;

import app.util3.n_2;

import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ScopeUpdateScope;
import u1.g_2;
import androidx.compose.runtime.Composer;

public abstract class TransactionsScreenKt {
    /**
     * When its slot carries no caller information, onTransactionsPress is compared by instance
     * rather than by equality.
     */
    public static final void TransactionsScreen(final CardActionState cardActionState, final Function1 onTransactionsPress, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onTransactionsPress, "onTransactionsPress");
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1822626379);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(cardActionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onTransactionsPress) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.runtime.internal.ComposableLambdaImpl title = TransactionsScreenLambdas.lambda1;
            rr.h_2 screenLazyColumnFactory = ScreenTemplateKt.screenLazyColumnFactory(androidx.compose.foundation.layout.c_2.g(16), composerImpl);
            composerImpl.startReplaceableGroup(2081075172);
            boolean invalid = true;
            // invalid stays true when either slot reports a change: 4 for cardActionState or 32
            // for the callback. With both reporting unchanged (2 and 16), it becomes false and the
            // remembered callback is reused.
            if ((dirty & 14) != 4 && (dirty & 112) != 32) {
                invalid = false;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            // A new callback is built and stored when invalid is true or the stored value equals
            // g_2.a.
            if (invalid || rememberedValue == g_2.a) {
                rememberedValue = new TransactionsScreenKt$TransactionsScreen$1$1(cardActionState, onTransactionsPress);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onItemPress = (Function1) rememberedValue;
            composerImpl.t(false);
            // The title comes from TransactionsScreenLambdas, and the remembered callback goes to
            // the template alongside the lazy column factory.
            ScreenTemplateKt.LazyScreen(title, false, null, null, screenLazyColumnFactory, onItemPress, composerImpl, 6, 14);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new TransactionsScreenKt$TransactionsScreen$2(cardActionState, onTransactionsPress, changed);
        }
    }

    public static final void transactions(NavGraphBuilder navGraph, TransactionsRepository transactionsRepository) {
        Intrinsics.checkNotNullParameter(navGraph, "<this>");
        Intrinsics.checkNotNullParameter(transactionsRepository, "transactionsRepository");
        // Unlike the single transaction route, this one takes no path argument and its content
        // uses only the transactions repository.
        TransactionsScreenKt$transactions$1 content = new TransactionsScreenKt$transactions$1(transactionsRepository);
        n_2.U(navGraph, "transactions_screen", new androidx.compose.runtime.internal.ComposableLambdaImpl(390137349, true, content));
    }
}
