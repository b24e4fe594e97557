/*
 * Creates the one composable lambda that AppBottomSheet passes to d_2.h, built once in the static
 * initializer so every sheet shares it.
 */
package com.calmevel.ui.bottomSheet;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppBottomSheetLambdas {
   public static final ComposableLambdaImpl bottomSheetLambda1;

   static {
      bottomSheetLambda1 = new ComposableLambdaImpl(1070632221, false, ComposableSingletons$AppBottomSheetKt$lambda_1$1.a);
   }

}
