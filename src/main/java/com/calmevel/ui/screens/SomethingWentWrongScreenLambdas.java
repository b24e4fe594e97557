/*
 * Holds two composable lambdas created once at class load. SomethingWentWrongScreen passes them to
 * ScreenColumn together with a snackbar state and a refresh-aware scroll modifier.
 */
package com.calmevel.ui.screens;

public abstract class SomethingWentWrongScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;

    static {
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1800632370, false, ComposableSingletons$SomethingWentWrongScreenKt$lambda_1$1.INSTANCE);
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1210181662, false, ComposableSingletons$SomethingWentWrongScreenKt$lambda_2$1.INSTANCE);
    }
}
