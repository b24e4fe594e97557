package com.calmevel.screens.signInFlow.generateCode;

public abstract class GenerateCodeGuideComposables {
/**
 * Static holders, so every composition reuses one lambda instance instead of allocating a new one.
 */
public static final androidx.compose.runtime.internal.a_2 guideLambda1 = new androidx.compose.runtime.internal.a_2(-2107391013, ComposableSingletons$GenerateCodeGuideKt$lambda_1$1.instance, false);

    public static final androidx.compose.runtime.internal.a_2 guideLambda2 = new androidx.compose.runtime.internal.a_2(-1278361919, ComposableSingletons$GenerateCodeGuideKt$lambda_2$1.instance, false);
}
