/*
 * Holds one shared ComposableLambdaImpl, built once at class load and passed as the first
 * ScreenColumn argument by TermsAndConditionsContent.
 */
package com.calmevel.screens.signInFlow.terms;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TermsScreenSingletons {
    public static final ComposableLambdaImpl termsLambda1 = new ComposableLambdaImpl(-1131095768, false, ComposableSingletons$TermsAndConditionsScreenKt$lambda_1$1.INSTANCE);
}
