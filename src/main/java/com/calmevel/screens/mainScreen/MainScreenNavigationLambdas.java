/*
 * Keeps two shared ComposableLambdaImpl instances. Each is created once at class initialisation
 * around its own singleton body, with a distinct fixed key and false as the second argument.
 */
package com.calmevel.screens.mainScreen;

public abstract class MainScreenNavigationLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1391441839, false, ComposableSingletons$MainScreenNavigationKt$lambda_1$1.INSTANCE);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1069109053, false, ComposableSingletons$MainScreenNavigationKt$lambda_2$1.INSTANCE);

}
