/*
 * Holds one shared composable lambda, which SnackbarHostComponent passes to d_2.k as its content.
 */
package com.calmevel.ui.snackbar;

public abstract class SnackbarLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(430410920, false, ComposableSingletons$SnackbarStateKt$lambda_1$1.a);
}
