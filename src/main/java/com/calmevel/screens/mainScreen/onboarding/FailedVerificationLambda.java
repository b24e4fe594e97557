package com.calmevel.screens.mainScreen.onboarding;

public abstract class FailedVerificationLambda {
    /**
     * Static, so failedVerification passes ScreenColumn the same shared instance on every call.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda = new androidx.compose.runtime.internal.a_2(1560131693, ComposableSingletons$FailedVerificationKt$lambda_1$1.INSTANCE, false);
}
