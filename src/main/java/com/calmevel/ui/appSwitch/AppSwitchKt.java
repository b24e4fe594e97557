/*
 * Draws a themed switch by passing checked, onValueChange, enabled and a color set read from the
 * app theme's palette to l0_2.a. It then registers a restart lambda with the original arguments.
 */
package com.calmevel.ui.appSwitch;

import androidx.compose.material3.l0_2;
import androidx.compose.runtime.ComposerImpl;

import apptheme.AppThemeKt;

import f2.i_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import s1.f1_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class AppSwitchKt {

   public static final void AppSwitch(
         boolean checked,
         Function1 onValueChange,
         boolean enabled,
         Composer composer,
         int changedFlags,
         int defaultsFlags) {
      Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.V(-1859873021);
      int flags1 = changedFlags;
      // Each set bit of defaultsFlags (1, 2, 4) marks an omitted argument, and that argument's
      // changed group is forced to 6, 48 or 384. Otherwise, a group the caller left at zero is
      // filled by comparing the argument.
      if ((defaultsFlags & 1) != 0) {
         flags1 |= 6;
      } else if ((flags1 & 14) == 0) {
         flags1 |= composerImpl.h(checked) ? 4 : 2;
      }

      if ((defaultsFlags & 2) != 0) {
         flags1 |= 48;
      } else if ((flags1 & 112) == 0) {
         flags1 |= composerImpl.i(onValueChange) ? 32 : 16;
      }

      int flags = flags1;
      int intEnabled = defaultsFlags & 4;
      if (intEnabled != 0) {
         flags1 |= 384;
      } else if ((flags & 896) == 0) {
         flags1 |= composerImpl.h(enabled) ? 256 : 128;
      }

      // 146 is 2 | 16 | 128, meaning all three arguments are known unchanged. The body is skipped
      // only in that case, and only if B returns true.
      if ((flags1 & 731) != 146 || !composerImpl.B()) {
         // An omitted enabled argument becomes true, whatever value was passed in its slot.
         enabled = intEnabled != 0 ? true : enabled;
         i_2 modifier = i_2.b;
         // All sixteen colors are read from LocalAppTheme on every composition. The order of these
         // arguments decides which f1_2 slot each palette entry fills, so reordering them swaps
         // colors.
         f1_2 colors = new f1_2(
               AppThemeKt.getLocalAppTheme(composerImpl).onPrimary,
               AppThemeKt.getLocalAppTheme(composerImpl).primary,
               AppThemeKt.getLocalAppTheme(composerImpl).primary,
               AppThemeKt.getLocalAppTheme(composerImpl).onPrimary,
               AppThemeKt.getLocalAppTheme(composerImpl).onPrimary,
               AppThemeKt.getLocalAppTheme(composerImpl).outline,
               AppThemeKt.getLocalAppTheme(composerImpl).outline,
               AppThemeKt.getLocalAppTheme(composerImpl).onPrimary,
               AppThemeKt.getLocalAppTheme(composerImpl).neutral,
               AppThemeKt.getLocalAppTheme(composerImpl).primaryDisabled,
               AppThemeKt.getLocalAppTheme(composerImpl).primaryDisabled,
               AppThemeKt.getLocalAppTheme(composerImpl).neutral,
               AppThemeKt.getLocalAppTheme(composerImpl).neutral,
               AppThemeKt.getLocalAppTheme(composerImpl).outlineDisabled,
               AppThemeKt.getLocalAppTheme(composerImpl).outlineDisabled,
               AppThemeKt.getLocalAppTheme(composerImpl).neutral
         );
         // The checked and onValueChange bits keep their positions. The enabled bits are shifted
         // left by 6 to sit under mask 57344 (896 << 6); for example 256 << 6 = 16384.
         l0_2.a(
               checked,
               onValueChange,
               modifier,
               null,
               enabled,
               colors,
               null,
               composerImpl,
               flags1 & 14 | 384 | flags1 & 112 | 57344 & flags1 << 6,
               72
         );
      } else {
         composerImpl.P();
      }

      ScopeUpdateScope afterUpdate = composerImpl.v();
      if (afterUpdate != null) {
         afterUpdate.d = new AppSwitchKt$AppSwitch$1(checked, onValueChange, enabled, changedFlags, defaultsFlags);
      }
   }

}
