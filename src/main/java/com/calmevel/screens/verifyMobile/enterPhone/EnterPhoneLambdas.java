package com.calmevel.screens.verifyMobile.enterPhone;

import androidx.compose.runtime.internal.a_2;

public abstract class EnterPhoneLambdas {
    /**
     * One static instance, passed first to ScreenColumn by EnterPhoneNumberScreen.
     */
    public static final a_2 lambda = new a_2(-2027085592, ComposableSingletons$EnterPhoneNumberKt$lambda_1$1.INSTANCE, false);
}
