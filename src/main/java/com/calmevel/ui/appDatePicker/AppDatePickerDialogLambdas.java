/*
 * Holds two composable lambdas that the static initializer creates once, so every use shares the
 * same instance; datePickerLambda1 is the one AppDatePickerDialog passes to r_2.a.
 */
package com.calmevel.ui.appDatePicker;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppDatePickerDialogLambdas {
   public static final ComposableLambdaImpl datePickerLambda1;
   public static final ComposableLambdaImpl datePickerLambda2;

   static {
      datePickerLambda1 = new ComposableLambdaImpl(-1673736469, false, ComposableSingletons$AppDatePickerDialogKt$lambda_1$1.a);
      datePickerLambda2 = new ComposableLambdaImpl(-479574802, false, ComposableSingletons$AppDatePickerDialogKt$lambda_2$1.a);
   }

}
