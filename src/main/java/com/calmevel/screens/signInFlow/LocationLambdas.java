package com.calmevel.screens.signInFlow;

import androidx.compose.runtime.internal.a_2;

// Cached composable lambdas used by the location screen.
public abstract class LocationLambdas {

    /**
     * Each lambda is built once at class initialisation, and the screen refers to these fields
     * instead of creating new ones on each pass.
     */
    public static final a_2 locationLambda1 = new a_2(-23084377, ComposableSingletons$LocationKt$lambda_1$1.INSTANCE, false);

    public static final a_2 locationLambda2 = new a_2(1259188106, ComposableSingletons$LocationKt$lambda_2$1.INSTANCE, false);

    public static final a_2 locationLambda3 = new a_2(-1354753647, ComposableSingletons$LocationKt$lambda_3$1.INSTANCE, false);

}
