package com.calmevel.screens.signInFlow.terms;

import androidx.compose.runtime.internal.a_2;

/**
 * Holds the terms screen's fixed composable lambda, created once and shared.
 */
public abstract class TermsScreenSingletons {
    public static final a_2 termsLambda1 = new a_2(-1131095768, ComposableSingletons$TermsAndConditionsScreenKt$lambda_1$1.INSTANCE, false);
}
