/*
 * Holds two composable lambdas created once at class load. LoadingSkeletonScreen passes both to
 * ScreenColumn together with a scroll modifier from screenScrollFactory.
 */
package com.calmevel.ui.screens;

public abstract class LoadingSkeletonScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;

    static {
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1703218957, false, ComposableSingletons$LoadingSkeletonScreenKt$lambda_1$1.INSTANCE);
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-671052409, false, ComposableSingletons$LoadingSkeletonScreenKt$lambda_2$1.INSTANCE);
    }
}
