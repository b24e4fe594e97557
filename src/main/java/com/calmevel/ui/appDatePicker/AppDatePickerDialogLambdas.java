package com.calmevel.ui.appDatePicker;

import androidx.compose.runtime.internal.a_2;

/**
 * Content blocks shared by every call. They are created once in the static initialiser, and
 * datePickerLambda1 is passed to r_2.a.
 */
public abstract class AppDatePickerDialogLambdas {
   public static final a_2 datePickerLambda1;
   public static final a_2 datePickerLambda2;

   static {
      datePickerLambda1 = new a_2(-1673736469, ComposableSingletons$AppDatePickerDialogKt$lambda_1$1.a, false);
      datePickerLambda2 = new a_2(-479574802, ComposableSingletons$AppDatePickerDialogKt$lambda_2$1.a, false);
   }

}
