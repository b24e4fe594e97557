package com.calmevel.screens.transaction.transactionScreen;

import androidx.compose.runtime.internal.a_2;

public abstract class TransactionScreenLambdas {
    /**
     * Shared static instance, so the title content is not reallocated on every composition.
     */
    public static final a_2 lambda1 = new a_2(1682213536, ComposableSingletons$TransactionScreenKt$lambda_1$1.INSTANCE, false);
}
