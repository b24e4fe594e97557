/*
 * Shows a date picker dialog only while the state's isVisible value is true, with colors taken
 * from the app theme's palette. Each composition first hands a remembered Function2, built from
 * state and onChangeDate, to m_2.b together with the current isVisible value. When the value is
 * true, it builds the colors and passes a remembered dismiss callback and two composable lambdas
 * to r_2.a. Every path registers a restart lambda that replays the call with the same arguments.
 */
package com.calmevel.ui.appDatePicker;

import androidx.compose.material3.q_2;
import androidx.compose.material3.r_2;
import androidx.compose.runtime.ComposerImpl;

import apptheme.AppThemeKt;

import androidx.compose.material3.DatePickerState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s1.c0_2;
import s1.v_2;

import u1.b2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u1.g_2;
import androidx.compose.runtime.Composer;
import u1.m_2;

public abstract class AppDatePickerDialogKt {

   public static final void AppDatePickerDialog(
         DatePickerState state,
         Function1 onChangeDate,
         Composer composer,
         int changedFlags) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onChangeDate, "onChangeDate");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.V(676168281);
      // Bits under 14 (2, 4, 8) describe state and bits under 112 (16, 32, 64) describe
      // onChangeDate. When the caller leaves a group at zero, it is filled by comparing the
      // argument: 4 or 32 if it differs from the stored one, 2 or 16 if it does not.
      int flags = changedFlags;
      if ((changedFlags & 14) == 0)
         flags |= composerImpl.g(state) ? 4 : 2;
      if ((changedFlags & 112) == 0)
         flags |= composerImpl.i(onChangeDate) ? 32 : 16;

      // The body is skipped only when both arguments are known unchanged and B returns true. For
      // example, flags 2 | 16 = 18 gives 18 & 91 = 18. A changed state gives 4 | 16 = 20, and 20 &
      // 91 = 16, so the body runs.
      if ((flags & 91) != 18 || !composerImpl.B()) {
         b2_2 datePickerSelectedDate = state.isVisible;
         Object selectedDate = datePickerSelectedDate.getValue();
         composerImpl.U(816270682);
         int stateChanged = flags & 14;
         // The non-short-circuit or evaluates both tests. The callback is rebuilt when either
         // argument reported a change (4 for state, 32 for onChangeDate), or when the slot still
         // holds the g_2.a marker.
         boolean condition = stateChanged == 4 |((flags & 112) == 32);
         Object rememberedValue = composerImpl.K();
         c0_2 composerImpl2 = g_2.a;
         if (condition || rememberedValue == composerImpl2) {
            rememberedValue = new AppDatePickerDialogKt$AppDatePickerDialog$1$1(state, onChangeDate, null);
            composerImpl.g0(rememberedValue);
         }
         Function2 composition = (Function2) rememberedValue;
         composerImpl.t(false);
         // This runs before the visibility check, so the remembered callback reaches m_2.b on both
         // the hidden and the shown path.
         m_2.b("change date", selectedDate, composition, composerImpl);
         Boolean flag = (Boolean)datePickerSelectedDate.getValue();
         boolean isSelected = flag;

         // When hidden, the restart lambda is registered here and the method returns early. The
         // shared registration at the end is then not reached, and no dialog content is emitted.
         if (!isSelected) {
            ScopeUpdateScope scope = composerImpl.v();
            if (scope != null) {
               scope.d = new AppDatePickerDialogKt$AppDatePickerDialog$2(state, onChangeDate, changedFlags);
            }
            return;
         } else {
            q_2 datePickerDefaults = q_2.a;
            v_2 dateFormatter = q_2.c(composerImpl);
            // Every color is read from the current LocalAppTheme palette on each composition.
            // Several slots share one palette entry: primary, for example, serves headline,
            // navigation, disabled year content and selected year container.
            long titleContentColor = AppThemeKt.getLocalAppTheme(composerImpl).onBackground;
            long headlineContentColor = AppThemeKt.getLocalAppTheme(composerImpl).primary;
            long weekDayContentColor = AppThemeKt.getLocalAppTheme(composerImpl).onPrimary;
            long subheadContentColor = AppThemeKt.getLocalAppTheme(composerImpl).secondary;
            long navigationContentColor = AppThemeKt.getLocalAppTheme(composerImpl).primary;
            long yearContentColor = AppThemeKt.getLocalAppTheme(composerImpl).onPrimary;
            long disabledYearContentColor = AppThemeKt.getLocalAppTheme(composerImpl).primary;
            long currentYearContentColor = AppThemeKt.getLocalAppTheme(composerImpl).onPrimary;
            long selectedYearContentColor = AppThemeKt.getLocalAppTheme(composerImpl).onPrimary;
            long disabledSelectedYearContentColor = AppThemeKt.getLocalAppTheme(composerImpl).onPrimary;
            long selectedYearContainerColor = AppThemeKt.getLocalAppTheme(composerImpl).primary;
            long disabledSelectedYearContainerColor = AppThemeKt.getLocalAppTheme(composerImpl).onPrimary;
            long dayContentColor = AppThemeKt.getLocalAppTheme(composerImpl).onPrimary;
            long disabledDayContentColor = AppThemeKt.getLocalAppTheme(composerImpl).onBackground;
            v_2 datePickerColors = v_2.a(
                  dateFormatter,
                  titleContentColor,
                  weekDayContentColor,
                  disabledSelectedYearContainerColor,
                  subheadContentColor,
                  dayContentColor,
                  AppThemeKt.getLocalAppTheme(composerImpl).onPrimary,
                  currentYearContentColor,
                  disabledSelectedYearContentColor,
                  selectedYearContainerColor,
                  navigationContentColor,
                  selectedYearContentColor,
                  headlineContentColor,
                  yearContentColor,
                  disabledYearContentColor,
                  disabledDayContentColor
            );
            composerImpl.U(816271952);
            // The dismiss callback depends only on state. It is rebuilt when the state bits read
            // 4, not when onChangeDate changes.
            int stateChanged2 = stateChanged == 4 ? 1 : 0;
            Object onDismiss = composerImpl.K();
            if (stateChanged2 != 0 || onDismiss == composerImpl2) {
               AppDatePickerDialogKt$AppDatePickerDialog$3$1 dialog = new AppDatePickerDialogKt$AppDatePickerDialog$3$1(state);
               onDismiss = dialog;
               composerImpl.g0(onDismiss);
            }
            Function0 action = (Function0)onDismiss;
            composerImpl.t(false);
            // Both composable lambdas made with e_2.l capture state, and the second also captures
            // the datePickerColors built above.
            r_2.a(
                  action,
                  AppDatePickerDialogLambdas.datePickerLambda1,
                  null,
                  com.bumptech.glide.e_2.l(composerImpl, 223242989, new AppDatePickerDialogKt$AppDatePickerDialog$4(state)),
                  null,
                  0.0F,
                  datePickerColors,
                  null,
                  com.bumptech.glide.e_2.l(composerImpl, 1816440962, new AppDatePickerDialogKt$AppDatePickerDialog$5(state, datePickerColors)),
                  composerImpl,
                  100666416,
                  180
            );
         }
      } else {
         composerImpl.P();
      }
      // Reached on the visible path and when the body was skipped. The registered lambda replays
      // this call with the original changedFlags, not the computed flags.
      ScopeUpdateScope afterUpdate = composerImpl.v();
      if (afterUpdate != null) {
         afterUpdate.d = new AppDatePickerDialogKt$AppDatePickerDialog$6(state, onChangeDate, changedFlags);
      }
   }

}
