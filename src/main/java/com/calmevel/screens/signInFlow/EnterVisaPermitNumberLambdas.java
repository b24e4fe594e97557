/*
 * Holds two composable lambdas for the visa permit number screen as static constants built once at
 * class load; enterVisaPermitScreen passes the first as ScreenColumn's first argument.
 */
package com.calmevel.screens.signInFlow;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Cached composable lambdas used by the visa permit number screen.
public abstract class EnterVisaPermitNumberLambdas {

    public static final ComposableLambdaImpl enterVisaPermitLambda1 = new ComposableLambdaImpl(631735617, false, ComposableSingletons$EnterVisaPermitNumberScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambdaImpl enterVisaPermitLambda2 = new ComposableLambdaImpl(-1082344757, false, ComposableSingletons$EnterVisaPermitNumberScreenKt$lambda_2$1.INSTANCE);

}
