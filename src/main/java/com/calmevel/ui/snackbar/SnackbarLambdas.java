package com.calmevel.ui.snackbar;

public abstract class SnackbarLambdas {
    /**
     * Created once at class load, and every SnackbarHostComponent call passes this same instance.
     */
    public static final androidx.compose.runtime.internal.a_2 contentLambda = new androidx.compose.runtime.internal.a_2(430410920, ComposableSingletons$SnackbarStateKt$lambda_1$1.a, false);
}
