package com.calmevel.screens.notice;

public abstract class NoticeBetaVersionLambdas {

    /**
     * Built once when the class loads and reused on every composition.
     */
    public static final androidx.compose.runtime.internal.a_2 betaVersionLambda = new androidx.compose.runtime.internal.a_2(312037817, ComposableSingletons$NoticeBetaVersionScreenKt$lambda_1$1.INSTANCE, false);
}
