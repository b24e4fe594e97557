package com.calmevel.screens.signInFlow;

import androidx.compose.runtime.internal.a_2;

// Cached composable lambdas used by the visa permit number screen.
public abstract class EnterVisaPermitNumberLambdas {

    /**
     * Built once when the class loads, so every use of the visa permit screen shares the same
     * lambda instance.
     */
    public static final a_2 enterVisaPermitLambda1 = new a_2(631735617, ComposableSingletons$EnterVisaPermitNumberScreenKt$lambda_1$1.INSTANCE, false);

    public static final a_2 enterVisaPermitLambda2 = new a_2(-1082344757, ComposableSingletons$EnterVisaPermitNumberScreenKt$lambda_2$1.INSTANCE, false);

}
