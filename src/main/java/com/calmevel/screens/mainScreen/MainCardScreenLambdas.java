package com.calmevel.screens.mainScreen;

public abstract class MainCardScreenLambdas {

    /**
     * Built once when the class loads, and every reference shares this one wrapper.
     */
    public static final androidx.compose.runtime.internal.a_2 cardScreenLambda = new androidx.compose.runtime.internal.a_2(1247051135, ComposableSingletons$MainCardScreenKt$lambda_1$1.INSTANCE, false);
}
