package com.calmevel.ui.container;

import androidx.compose.runtime.internal.a_2;

public abstract class ScreenTemplateWithBottomSheetLambdas {
    /**
     * Defaults used by ScreenTemplateWithBottomSheet: lambda1 for topContent (defaults bit 2) and
     * lambda2 for bottomContent (defaults bit 4).
     */
    public static final a_2 bottomSheetLambda1 = new a_2(-1345777439, ComposableSingletons$ScreenTemplateWithBottomSheetKt$lambda_1$1.a, false);
    public static final a_2 bottomSheetLambda2 = new a_2(1509938016, ComposableSingletons$ScreenTemplateWithBottomSheetKt$lambda_2$1.a, false);
    public static final a_2 bottomSheetLambda3 = new a_2(-1122775659, ComposableSingletons$ScreenTemplateWithBottomSheetKt$lambda_3$1.a, false);
}
