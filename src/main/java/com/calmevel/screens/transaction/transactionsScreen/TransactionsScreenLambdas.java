/*
 * Creates four composable lambdas once, each with its own fixed key and a shared singleton body,
 * so callers reuse the same instances across recompositions. lambda1 serves as the title of the
 * transactions list screen.
 */
package com.calmevel.screens.transaction.transactionsScreen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransactionsScreenLambdas {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1660654898, false, ComposableSingletons$TransactionsScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-305292576, false, ComposableSingletons$TransactionsScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(-575757289, false, ComposableSingletons$TransactionsScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(1268775837, false, ComposableSingletons$TransactionsScreenKt$lambda_4$1.INSTANCE);
}
