package com.calmevel.screens.transaction.transactionsScreen;

import androidx.compose.runtime.internal.a_2;

/**
 * Static composable lambdas shared across compositions. Each numeric key identifies its group and
 * must stay fixed.
 */
public abstract class TransactionsScreenLambdas {
    public static final a_2 lambda1 = new a_2(1660654898, ComposableSingletons$TransactionsScreenKt$lambda_1$1.INSTANCE, false);
    public static final a_2 lambda2 = new a_2(-305292576, ComposableSingletons$TransactionsScreenKt$lambda_2$1.INSTANCE, false);
    public static final a_2 lambda3 = new a_2(-575757289, ComposableSingletons$TransactionsScreenKt$lambda_3$1.INSTANCE, false);
    public static final a_2 lambda4 = new a_2(1268775837, ComposableSingletons$TransactionsScreenKt$lambda_4$1.INSTANCE, false);
}
