/*
 * Holds two shared composable lambda instances, each created once with its own fixed key around a
 * singleton body. rejectionScreen passes them to ScreenColumn as its first and fifth arguments.
 */
package com.calmevel.screens.mainScreen.onboarding;

public abstract class RejectionScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl rejectionLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-895184449, false, ComposableSingletons$RejectionScreenKt$lambda_1$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl rejectionLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2096798037, false, ComposableSingletons$RejectionScreenKt$lambda_2$1.INSTANCE);
}
