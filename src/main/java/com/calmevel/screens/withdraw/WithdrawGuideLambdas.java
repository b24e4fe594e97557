package com.calmevel.screens.withdraw;

import androidx.compose.runtime.internal.a_2;

public abstract class WithdrawGuideLambdas {
    public static final a_2 lambda1 = new a_2(242005121, ComposableSingletons$WithdrawGuideKt$lambda_1$1.instance, false);
    /**
     * lambda2, not lambda1, is the one WithdrawGuideScreen passes to ScreenColumn.
     */
    public static final a_2 lambda2 = new a_2(-720934211, ComposableSingletons$WithdrawGuideKt$lambda_2$1.instance, false);
}
