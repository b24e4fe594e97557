/*
 * Holds two composable lambdas created once in the static initializer. EmptyScreen in ScreensKt
 * passes them to ScreenColumn as its first and fifth arguments.
 */
package com.calmevel.ui.screens;

public abstract class EmptyScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;

    static {
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-81807117, false, ComposableSingletons$EmptyScreenKt$lambda_1$1.INSTANCE);
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-631609465, false, ComposableSingletons$EmptyScreenKt$lambda_2$1.INSTANCE);
    }
}
