/*
 * Holds the static composable lambda, created once at class load, that NoticeBetaVersionScreen
 * passes as the first argument of ScreenTemplateKt.Screen.
 */
package com.calmevel.screens.notice;

public abstract class NoticeBetaVersionLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl betaVersionLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(312037817, false, ComposableSingletons$NoticeBetaVersionScreenKt$lambda_1$1.INSTANCE);
}
