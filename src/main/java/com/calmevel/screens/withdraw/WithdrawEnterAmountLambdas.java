package com.calmevel.screens.withdraw;

import androidx.compose.runtime.internal.a_2;

public abstract class WithdrawEnterAmountLambdas {
    /**
     * lambda1 is the one WithdrawEnterAmountScreen passes first to ScreenColumn.
     */
    public static final a_2 lambda1 = new a_2(-487382047, ComposableSingletons$WithdrawEnterAmountKt$lambda_1$1.instance, false);
    public static final a_2 lambda2 = new a_2(1821470067, ComposableSingletons$WithdrawEnterAmountKt$lambda_2$1.instance, false);
}
