/*
 * Holds two shared ComposableLambdaImpl instances built once at class load.
 * ReceiverAccountInformation passes receiverAccountLambda1 as the first argument of ScreenColumn.
 */
package com.calmevel.screens.topUpFlow;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ReceiverAccountInformationSingletons {
    public static final ComposableLambdaImpl receiverAccountLambda1 = new ComposableLambdaImpl(1435868533, false, ComposableSingletons$ReceiverAccountInformationKt$lambda_1$1.INSTANCE);

    public static final ComposableLambdaImpl receiverAccountLambda2 = new ComposableLambdaImpl(915483842, false, ComposableSingletons$ReceiverAccountInformationKt$lambda_2$1.INSTANCE);
}
