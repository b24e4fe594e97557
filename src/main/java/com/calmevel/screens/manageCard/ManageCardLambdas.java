/*
 * Holds one static composable lambda, built once at class load, that ManageCardScreen passes as
 * the first argument of ScreenColumn.
 */
package com.calmevel.screens.manageCard;

public abstract class ManageCardLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl manageCardScreenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1114635096, false, ManageCardScreenLambda1.INSTANCE);
}
