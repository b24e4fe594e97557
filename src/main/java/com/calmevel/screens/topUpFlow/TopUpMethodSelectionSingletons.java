/*
 * Holds two shared ComposableLambdaImpl instances built once at class load. TopUpMethodSelection
 * passes topUpMethodLambda2 as the first argument of ScreenColumn.
 */
package com.calmevel.screens.topUpFlow;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TopUpMethodSelectionSingletons {
    public static final ComposableLambdaImpl topUpMethodLambda1 = new ComposableLambdaImpl(1169952063, false, ComposableSingletons$TopUpMethodSelectionKt$lambda_1$1.INSTANCE);

    public static final ComposableLambdaImpl topUpMethodLambda2 = new ComposableLambdaImpl(1708236013, false, ComposableSingletons$TopUpMethodSelectionKt$lambda_2$1.INSTANCE);
}
