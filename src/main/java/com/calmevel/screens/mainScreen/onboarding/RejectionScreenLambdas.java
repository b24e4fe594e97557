package com.calmevel.screens.mainScreen.onboarding;

public abstract class RejectionScreenLambdas {
    /**
     * Both are static shared instances. rejectionScreen passes rejectionLambda1 as ScreenColumn's
     * first argument and rejectionLambda2 as its fifth.
     */
    public static final androidx.compose.runtime.internal.a_2 rejectionLambda1 = new androidx.compose.runtime.internal.a_2(-895184449, ComposableSingletons$RejectionScreenKt$lambda_1$1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 rejectionLambda2 = new androidx.compose.runtime.internal.a_2(-2096798037, ComposableSingletons$RejectionScreenKt$lambda_2$1.INSTANCE, false);
}
