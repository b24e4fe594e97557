/*
 * Holds a single composable lambda, created once with a fixed key, that BiometricScreen passes to
 * ScreenColumn as its first argument.
 */
package com.calmevel.screens.signInFlow.biometric;

public abstract class BiometricScreenSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-765075883, false, ComposableSingletons$BiometricScreenKt$lambda_1$1.INSTANCE);
}
