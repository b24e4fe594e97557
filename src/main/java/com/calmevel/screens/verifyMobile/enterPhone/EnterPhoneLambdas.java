/*
 * Holds one shared composable lambda, created once at class load, which EnterPhoneNumberScreen
 * passes first to ScreenColumn.
 */
package com.calmevel.screens.verifyMobile.enterPhone;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EnterPhoneLambdas {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-2027085592, false, ComposableSingletons$EnterPhoneNumberKt$lambda_1$1.INSTANCE);
}
