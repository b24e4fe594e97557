package com.calmevel.ui.screens;

/**
 * Both are built once at class initialization; LoadingSkeletonScreen passes them as ScreenColumn's
 * first and fifth arguments.
 */
public abstract class LoadingSkeletonScreenLambdas {
    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;

    static {
        lambda1 = new androidx.compose.runtime.internal.a_2(-1703218957, ComposableSingletons$LoadingSkeletonScreenKt$lambda_1$1.INSTANCE, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(-671052409, ComposableSingletons$LoadingSkeletonScreenKt$lambda_2$1.INSTANCE, false);
    }
}
