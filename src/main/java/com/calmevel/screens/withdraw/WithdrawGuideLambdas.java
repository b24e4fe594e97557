/*
 * Holds two shared composable lambdas built at class load with distinct keys.
 */
package com.calmevel.screens.withdraw;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class WithdrawGuideLambdas {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(242005121, false, ComposableSingletons$WithdrawGuideKt$lambda_1$1.instance);
    /**
     * WithdrawGuideScreen passes this one, lambda2 rather than lambda1, to ScreenColumn.
     */
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-720934211, false, ComposableSingletons$WithdrawGuideKt$lambda_2$1.instance);
}
