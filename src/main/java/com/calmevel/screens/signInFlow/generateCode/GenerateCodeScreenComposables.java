/*
 * Keeps one static composable lambda, screenLambda1, which GenerateCodeScreenContent hands to
 * ScreenColumn as its first argument.
 */
package com.calmevel.screens.signInFlow.generateCode;

public abstract class GenerateCodeScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl screenLambda1 =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(783802538, false, ComposableSingletons$GenerateCodeScreenKt$lambda_1$1.instance);
}
