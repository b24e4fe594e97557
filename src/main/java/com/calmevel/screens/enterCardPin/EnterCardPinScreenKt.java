/*
 * Registers an enter_card_pin destination in a navigation graph whose composable content captures
 * the given FullCardRepository. Every visit to that route composes against this same repository
 * instance.
 */
package com.calmevel.screens.enterCardPin;

import com.calmevel.repositories.FullCardRepository;

import kotlin.jvm.internal.Intrinsics;

import app.util3.AppHelpers;

import navgraph.NavGraphBuilder;

public abstract class EnterCardPinScreenKt {
    public static final void enterCardPin(NavGraphBuilder navGraphBuilder, FullCardRepository fullCardRepository) {
        // The receiver of the extension function is reported as "<this>" when it is null.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(fullCardRepository, "fullCardRepository");
        EnterCardPinScreenKt$enterCardPin$1 content = new EnterCardPinScreenKt$enterCardPin$1(fullCardRepository);
        // The route string must match whatever navigates to this screen; the content lambda is
        // wrapped with a fixed key.
        AppHelpers.composable(navGraphBuilder, "enter_card_pin", new androidx.compose.runtime.internal.ComposableLambdaImpl(969936131, true, content));
    }
}
