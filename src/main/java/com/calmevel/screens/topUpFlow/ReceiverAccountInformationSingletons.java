package com.calmevel.screens.topUpFlow;

import androidx.compose.runtime.internal.a_2;

/**
 * These are fixed composable lambdas for the receiver account screen, created once and shared.
 * Each int is that lambda's fixed key.
 */
public abstract class ReceiverAccountInformationSingletons {
    public static final a_2 receiverAccountLambda1 = new a_2(1435868533, ComposableSingletons$ReceiverAccountInformationKt$lambda_1$1.INSTANCE, false);

    public static final a_2 receiverAccountLambda2 = new a_2(915483842, ComposableSingletons$ReceiverAccountInformationKt$lambda_2$1.INSTANCE, false);
}
