package com.calmevel.screens.signInFlow.biometric;

public abstract class BiometricScreenSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(-765075883, ComposableSingletons$BiometricScreenKt$lambda_1$1.INSTANCE, false);
}
