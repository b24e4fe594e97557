package com.calmevel.screens.notice;

public abstract class NoticeDevelopmentLambdas {

    /**
     * Both are built once. Screen takes them as its first and fourth arguments.
     */
    public static final androidx.compose.runtime.internal.a_2 developmentLambda =
            new androidx.compose.runtime.internal.a_2(-67642093, ComposableSingletons$NoticeDevelopmentScreenKt$lambda_1$1.INSTANCE, false);

    public static final androidx.compose.runtime.internal.a_2 developmentSubtitleLambda = new androidx.compose.runtime.internal.a_2(-1599210192, ComposableSingletons$NoticeDevelopmentScreenKt$lambda_2$1.INSTANCE, false);
}
