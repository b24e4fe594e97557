/*
 * Stores three composable lambdas for the location screen as static constants built once at class
 * load, so each call reuses the same instances; locationScreen passes the second and third into
 * ScreenTemplateWithBottomSheet.
 */
package com.calmevel.screens.signInFlow;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Cached composable lambdas used by the location screen.
public abstract class LocationLambdas {

    public static final ComposableLambdaImpl locationLambda1 = new ComposableLambdaImpl(-23084377, false, ComposableSingletons$LocationKt$lambda_1$1.INSTANCE);

    public static final ComposableLambdaImpl locationLambda2 = new ComposableLambdaImpl(1259188106, false, ComposableSingletons$LocationKt$lambda_2$1.INSTANCE);

    public static final ComposableLambdaImpl locationLambda3 = new ComposableLambdaImpl(-1354753647, false, ComposableSingletons$LocationKt$lambda_3$1.INSTANCE);

}
