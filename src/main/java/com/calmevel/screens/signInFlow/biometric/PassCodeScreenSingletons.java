package com.calmevel.screens.signInFlow.biometric;

public abstract class PassCodeScreenSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(497878751, ComposableSingletons$PassCodeScreenKt$lambda_1$1.INSTANCE, false);
}
