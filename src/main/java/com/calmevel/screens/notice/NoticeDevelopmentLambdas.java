/*
 * Holds two static composable lambdas, created once at class load, that NoticeDevelopmentScreen
 * passes to ScreenTemplateKt.Screen.
 */
package com.calmevel.screens.notice;

public abstract class NoticeDevelopmentLambdas {

    /**
     * Passed as the first argument of Screen.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl developmentLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-67642093, false, ComposableSingletons$NoticeDevelopmentScreenKt$lambda_1$1.INSTANCE);

    /**
     * Passed as the fourth argument of Screen, in the slot that the beta-version screen leaves
     * null.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl developmentSubtitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1599210192, false, ComposableSingletons$NoticeDevelopmentScreenKt$lambda_2$1.INSTANCE);
}
