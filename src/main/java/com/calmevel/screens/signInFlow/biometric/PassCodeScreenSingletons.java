/*
 * Holds a single composable lambda, created once with a fixed key, that PassCodeScreen passes to
 * ScreenColumn as its first argument.
 */
package com.calmevel.screens.signInFlow.biometric;

public abstract class PassCodeScreenSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(497878751, false, ComposableSingletons$PassCodeScreenKt$lambda_1$1.INSTANCE);
}
