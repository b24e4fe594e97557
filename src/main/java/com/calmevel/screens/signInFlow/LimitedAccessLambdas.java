/*
 * Keeps two composable lambdas for the limited access screen as static singletons created at class
 * load; limitedAccessScreen hands the second to ScreenColumn on every composition.
 */
package com.calmevel.screens.signInFlow;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Cached composable lambdas used by the limited access screen.
public abstract class LimitedAccessLambdas {

    public static final ComposableLambdaImpl limitedAccessLambda1 = new ComposableLambdaImpl(-1484924857, false, ComposableSingletons$LimitedAccessScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambdaImpl limitedAccessLambda2 = new ComposableLambdaImpl(-561719265, false, ComposableSingletons$LimitedAccessScreenKt$lambda_2$1.INSTANCE);

}
