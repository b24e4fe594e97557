/*
 * Keeps one static composable lambda, pickLocationLambda1, built once from a shared instance and
 * passed by SelectPickLocationContent to ScreenColumn as its first argument.
 */
package com.calmevel.screens.signInFlow.selectPickLocation;

public abstract class SelectPickLocationComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl pickLocationLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1800853228, false, ComposableSingletons$SelectPickLocationScreenKt$lambda_1$1.instance);
}
