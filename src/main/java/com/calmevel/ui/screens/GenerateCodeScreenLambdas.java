/*
 * Holds one composable lambda created once at class load, which GenerateCodeScreen passes to
 * ScreenColumn as its first argument.
 */
package com.calmevel.ui.screens;

public abstract class GenerateCodeScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;

    static {
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(82684991, false, ComposableSingletons$GenerateCodeScreenKt$lambda_1$1.INSTANCE);
    }
}
