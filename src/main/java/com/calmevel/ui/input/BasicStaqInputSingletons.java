package com.calmevel.ui.input;

/**
 * Holding the lambda in a static field means every caller receives the same instance, so
 * comparisons across compositions see it as unchanged.
 */
public abstract class BasicStaqInputSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(666214255,
            ComposableSingletons$BasicStaqInputKt$lambda_1$1.INSTANCE, false);
}
