package com.calmevel.screens.withdraw;

import androidx.compose.runtime.internal.a_2;

public abstract class WithdrawConfirmLambdas {
    /**
     * One static instance, passed first to ScreenColumn by WithdrawConfirmScreen.
     */
    public static final a_2 lambda = new a_2(-48215352, ComposableSingletons$WithdrawConfirmKt$lambda_1$1.instance, false);
}
