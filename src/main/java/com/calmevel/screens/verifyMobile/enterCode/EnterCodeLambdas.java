/*
 * Holds one shared composable lambda, created once at class load, that wraps a singleton block
 * instance.
 */
package com.calmevel.screens.verifyMobile.enterCode;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EnterCodeLambdas {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(1917060877, false, ComposableSingletons$VerifyMobileFlowKt$lambda_1$1.INSTANCE);
}
