package com.calmevel.screens.mainScreen;

public abstract class MainScreenNavigationLambdas {

    /**
     * Each wrapper is built once when the class loads and is shared by every caller.
     */
    public static final androidx.compose.runtime.internal.a_2 navigationLambda1 = new androidx.compose.runtime.internal.a_2(-1391441839, ComposableSingletons$MainScreenNavigationKt$lambda_1$1.INSTANCE, false);

    public static final androidx.compose.runtime.internal.a_2 navigationLambda2 = new androidx.compose.runtime.internal.a_2(1069109053, ComposableSingletons$MainScreenNavigationKt$lambda_2$1.INSTANCE, false);

}
