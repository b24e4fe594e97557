package com.calmevel.screens.manageCard;

public abstract class ManageCardLambdas {

    /**
     * Built once when the class loads. Every ManageCardScreen composition reuses this instance.
     */
    public static final androidx.compose.runtime.internal.a_2 manageCardScreenLambda = new androidx.compose.runtime.internal.a_2(1114635096, ComposableSingletons$ManageCardScreenKt$lambda_1$1.INSTANCE, false);
}
