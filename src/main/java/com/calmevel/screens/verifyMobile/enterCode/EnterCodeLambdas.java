package com.calmevel.screens.verifyMobile.enterCode;

import androidx.compose.runtime.internal.a_2;

public abstract class EnterCodeLambdas {
    /**
     * One static instance, built once when the class loads and shared by every use.
     */
    public static final a_2 lambda = new a_2(1917060877, ComposableSingletons$VerifyMobileFlowKt$lambda_1$1.INSTANCE, false);
}
