/*
 * Keeps two composable lambdas as static singletons, each built once around a shared instance with
 * a fixed key; the guide screen in GenerateCodeScreenKt passes guideLambda2 to ScreenColumn as its
 * first argument.
 */
package com.calmevel.screens.signInFlow.generateCode;

public abstract class GenerateCodeGuideComposables {
public static final androidx.compose.runtime.internal.ComposableLambdaImpl guideLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2107391013, false, ComposableSingletons$GenerateCodeGuideKt$lambda_1$1.instance);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl guideLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1278361919, false, ComposableSingletons$GenerateCodeGuideKt$lambda_2$1.instance);
}
