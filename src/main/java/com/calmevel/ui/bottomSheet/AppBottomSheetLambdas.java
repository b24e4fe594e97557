package com.calmevel.ui.bottomSheet;

import androidx.compose.runtime.internal.a_2;

/**
 * A content block shared by every sheet. It is created once in the static initialiser and passed
 * to d_2.h.
 */
public abstract class AppBottomSheetLambdas {
   public static final a_2 bottomSheetLambda1;

   static {
      bottomSheetLambda1 = new a_2(1070632221, ComposableSingletons$AppBottomSheetKt$lambda_1$1.a, false);
   }

}
