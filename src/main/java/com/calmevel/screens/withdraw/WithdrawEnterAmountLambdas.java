/*
 * Holds two shared composable lambdas, each built once at class load with its own fixed key around
 * a singleton block.
 */
package com.calmevel.screens.withdraw;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class WithdrawEnterAmountLambdas {
    /**
     * WithdrawEnterAmountScreen passes this one, lambda1, as the first argument to ScreenColumn.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-487382047, false, ComposableSingletons$WithdrawEnterAmountKt$lambda_1$1.instance);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1821470067, false, ComposableSingletons$WithdrawEnterAmountKt$lambda_2$1.instance);
}
