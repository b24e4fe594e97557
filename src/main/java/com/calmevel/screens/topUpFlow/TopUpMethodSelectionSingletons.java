package com.calmevel.screens.topUpFlow;

import androidx.compose.runtime.internal.a_2;

/**
 * These are fixed composable lambdas for the method selection screen, created once and shared.
 * Each int is that lambda's fixed key.
 */
public abstract class TopUpMethodSelectionSingletons {
    public static final a_2 topUpMethodLambda1 = new a_2(1169952063, ComposableSingletons$TopUpMethodSelectionKt$lambda_1$1.INSTANCE, false);

    public static final a_2 topUpMethodLambda2 = new a_2(1708236013, ComposableSingletons$TopUpMethodSelectionKt$lambda_2$1.INSTANCE, false);
}
