package com.calmevel.screens.signInFlow.selectPickLocation;

public abstract class SelectPickLocationComposables {
    /**
     * A static holder, so the same lambda instance is reused on each composition.
     */
    public static final androidx.compose.runtime.internal.a_2 pickLocationLambda1 = new androidx.compose.runtime.internal.a_2(-1800853228, ComposableSingletons$SelectPickLocationScreenKt$lambda_1$1.instance, false);
}
