/*
 * Holds one composable lambda, created once, that TransactionScreen passes to the screen template
 * as its title.
 */
package com.calmevel.screens.transaction.transactionScreen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransactionScreenLambdas {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1682213536, false, ComposableSingletons$TransactionScreenKt$lambda_1$1.INSTANCE);
}
