/*
 * Holds three fixed ComposableLambdaImpl instances, each wrapping a singleton from
 * ComposableSingletons$ScreenTemplateWithBottomSheetKt. ScreenTemplateWithBottomSheet takes the
 * first as its default topContent and the second as its default bottomContent.
 */
package com.calmevel.ui.container;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenTemplateWithBottomSheetLambdas {
    public static final ComposableLambdaImpl bottomSheetLambda1 = new ComposableLambdaImpl(-1345777439, false, ComposableSingletons$ScreenTemplateWithBottomSheetKt$lambda_1$1.a);
    public static final ComposableLambdaImpl bottomSheetLambda2 = new ComposableLambdaImpl(1509938016, false, ComposableSingletons$ScreenTemplateWithBottomSheetKt$lambda_2$1.a);
    public static final ComposableLambdaImpl bottomSheetLambda3 = new ComposableLambdaImpl(-1122775659, false, ComposableSingletons$ScreenTemplateWithBottomSheetKt$lambda_3$1.a);
}
