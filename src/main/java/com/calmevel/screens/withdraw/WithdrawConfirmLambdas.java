/*
 * Holds one shared composable lambda, built at class load around WithdrawConfirmLambda1's
 * companion instance, which WithdrawConfirmScreen passes first to ScreenColumn.
 */
package com.calmevel.screens.withdraw;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class WithdrawConfirmLambdas {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-48215352, false, WithdrawConfirmLambda1.Companion.getInstance());
}
