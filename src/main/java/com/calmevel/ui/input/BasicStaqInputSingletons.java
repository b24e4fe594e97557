/*
 * Holds one static ComposableLambdaImpl, built once at class load around a singleton lambda
 * instance and shared by all readers.
 */
package com.calmevel.ui.input;

public abstract class BasicStaqInputSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(666214255,
            false, ComposableSingletons$BasicStaqInputKt$lambda_1$1.INSTANCE);
}
