package com.calmevel.ui.screens;

/**
 * Both fields are built once at class initialization and shared; EmptyScreen passes them to
 * ScreenColumn.
 */
public abstract class EmptyScreenLambdas {
    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;

    static {
        lambda1 = new androidx.compose.runtime.internal.a_2(-81807117, ComposableSingletons$EmptyScreenKt$lambda_1$1.INSTANCE, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(-631609465, ComposableSingletons$EmptyScreenKt$lambda_2$1.INSTANCE, false);
    }
}
