package com.calmevel.screens.signInFlow;

import androidx.compose.runtime.internal.a_2;

// Cached composable lambdas used by the limited access screen.
public abstract class LimitedAccessLambdas {

    /**
     * Static finals, built once at class initialisation and shared by every composition of the
     * screen.
     */
    public static final a_2 limitedAccessLambda1 = new a_2(-1484924857, ComposableSingletons$LimitedAccessScreenKt$lambda_1$1.INSTANCE, false);

    public static final a_2 limitedAccessLambda2 = new a_2(-561719265, ComposableSingletons$LimitedAccessScreenKt$lambda_2$1.INSTANCE, false);

}
