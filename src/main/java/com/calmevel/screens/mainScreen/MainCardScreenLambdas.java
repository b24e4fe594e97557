/*
 * Holds one shared ComposableLambdaImpl, built once when the class loads, around a singleton body
 * with a fixed key.
 */
package com.calmevel.screens.mainScreen;

public abstract class MainCardScreenLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cardScreenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1247051135, false, ComposableSingletons$MainCardScreenKt$lambda_1$1.INSTANCE);
}
