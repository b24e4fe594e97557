package com.calmevel.screens.signInFlow.generateCode;

public abstract class GenerateCodeScreenComposables {
    /**
     * Held statically so the screen passes the same lambda instance on every composition.
     */
    public static final androidx.compose.runtime.internal.a_2 screenLambda1 =
            new androidx.compose.runtime.internal.a_2(783802538, ComposableSingletons$GenerateCodeScreenKt$lambda_1$1.instance, false);
}
