/*
 * Holds one shared composable lambda, created once with a fixed key around a singleton body;
 * failedVerification passes it as ScreenColumn's first argument.
 */
package com.calmevel.screens.mainScreen.onboarding;

public abstract class FailedVerificationLambda {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1560131693, false, ComposableSingletons$FailedVerificationKt$lambda_1$1.INSTANCE);
}
