/*
 * Wraps app content in a modal sheet drawn by d_2.h, and builds single-action and two-action
 * sheets on top of it. AppSheetState carries the visibility flag, the f0_2 sheet state and a
 * coroutine scope, and rememberAppSheetState creates it. The wrappers read isVisible to decide
 * whether anything is emitted, and the default dismiss callbacks are built from the same state.
 * The sheet shape and color are fixed here, while the modifier, shape and colors arguments are
 * handed only to the content wrapper lambda.
 */
package com.calmevel.ui.bottomSheet;

import android.content.Context;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.material3.d_2;
import androidx.compose.material3.f0_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import com.moh.nusukapp.R;
import com.calmevel.theme.ThemeKt;

import kotlinx.coroutines.CoroutineScope;

import e3.m_2;

import f2.i_2;
import androidx.compose.ui.Modifier;

import h1.g_2;
import h1.l0_2;

import java.util.WeakHashMap;

import kotlin.coroutines.EmptyCoroutineContext;

import l1.e_2;

import app.typography.ColorPalette;

import u1.a1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import u1.m1_2;

import app.ui.items.UiItem;

import app.collections.z_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppBottomSheetKt {

   public static final void AppBottomSheet(
         Modifier modifier,
         g_2 shape,
         f2.b_2 colors,
         AppSheetState state,
         kotlin.jvm.functions.Function0 onDismiss,
         kotlin.jvm.functions.Function3 content,
         Composer composer,
         int changedFlags,
         int defaultsFlags) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(content, "content");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.V(-1639575744);
      // Bits 1, 2 and 4 of defaultsFlags replace an omitted modifier, shape or colors with a fixed
      // value. Bit 8 is never tested, because state is required.
      if ((defaultsFlags & 1) != 0) {
         modifier = i_2.b;
      }

      if ((defaultsFlags & 2) != 0) {
         shape = androidx.compose.foundation.layout.c_2.c;
      }

      if ((defaultsFlags & 4) != 0) {
         colors = f2.a_2.F;
      }

      int flags = changedFlags;
      // An omitted onDismiss gets a fresh callback built from state. -57345 keeps every bit except
      // those under 57344, so the caller's flags for that slot no longer apply to the new object.
      if ((defaultsFlags & 16) != 0) {
         onDismiss = new AppBottomSheetKt$AppBottomSheet$1(state);
         flags = changedFlags & -57345;
      }

      // Visibility is checked before anything is emitted. When hidden, only the restart lambda is
      // registered and the method returns, whether or not a scope was available.
      if (!((Boolean) state.isVisible.getValue()).booleanValue()) {
         ScopeUpdateScope scope = composerImpl.v();
         if (scope != null) {
            scope.d = new AppBottomSheetKt$AppBottomSheet$2(modifier, shape, colors, state, onDismiss, content, changedFlags, defaultsFlags);
            return;
         }

         return;
      }

      composerImpl.U(1596175702);
      WeakHashMap insetsCache = l0_2.v;
      l0_2 systemBarsInsets = v_2.c(composerImpl);
      composerImpl.t(false);
      // This comes from the e field of the value v_2.c returns. It is passed to d_2.h together
      // with sheetState from the shared AppSheetState.
      h1.a_2 insetSystemBars = systemBarsInsets.e;
      f0_2 sheetState = state.bottomSheetState;
      ColorPalette colorPalette = (ColorPalette) composerImpl.m(ThemeKt.LocalAppTheme);
      e_2 roundedShape = l1.f_2.a;
      // The first two values are 24 and the last two are 0. This shape is used whatever the shape
      // argument says, since that argument only reaches the content wrapper.
      e_2 roundedCornerShape = new e_2(new l1.c_2(24f), new l1.c_2(24f), new l1.c_2(0f), new l1.c_2(0f));
      d_2.h(
            onDismiss,
            null,
            sheetState,
            0.0F,
            roundedCornerShape,
            colorPalette.surface,
            0L,
            0.0F,
            0L,
            AppBottomSheetLambdas.bottomSheetLambda1,
            insetSystemBars,
            null,
            com.bumptech.glide.e_2.l(composerImpl, -764342307, new AppBottomSheetKt$AppBottomSheet$3(modifier, shape, colors, content)),
            composerImpl,
            flags >> 12 & 14 | 805306368,
            384,
            2506
      );
      ScopeUpdateScope afterUpdate = composerImpl.v();
      if (afterUpdate != null) {
         afterUpdate.d = new AppBottomSheetKt$AppBottomSheet$4(modifier, shape, colors, state, onDismiss, content, changedFlags, defaultsFlags);
      }
   }

   /**
    * Emits a box whose semantics carry the localized drag_handle string, with an inner element
    * built from i_2.b and the theme's neutral palette entry.
    */
   public static final void AppBottomSheetDragHandle(Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.V(512883043);
      // This composable has no arguments of its own, so a changedFlags of zero lets the body be
      // skipped when B returns true.
      if (changedFlags == 0 && composerImpl.B()) {
         composerImpl.P();
      } else {
         composerImpl.m(androidx.compose.ui.platform.i_2.a);
         Context context = (Context)composerImpl.m(androidx.compose.ui.platform.i_2.b);
         // The string is read through the Context that i_2.b provides. The semantics lambda below
         // is rebuilt only when this string differs from the stored one, or on first use.
         String dragHandleDescription = context.getResources().getString(R.string.drag_handle);
         Modifier modifier = i_2.b;
         Modifier dragHandle = r_2.d(modifier, 21);
         composerImpl.U(-306562164);
         boolean changed = composerImpl.g(dragHandleDescription);
         Object rememberedValue = composerImpl.K();
         if (changed || rememberedValue == u1.g_2.a) {
            rememberedValue = new AppBottomSheetDragHandleKt$AppBottomSheetDragHandle$1$1(dragHandleDescription);
            composerImpl.g0(rememberedValue);
         }

         kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1)rememberedValue;
         composerImpl.t(false);
         Modifier semantics$modifier = m_2.a(dragHandle, false, semantics);
         f2.g_2 alignment = f2.a_2.d;
         composerImpl.U(733328855);
         z_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.c(alignment, false, composerImpl);
         composerImpl.U(-1323940314);
         int materializerOf = composerImpl.P;
         a1_2 currentCompositeKeyHash = composerImpl.p();
         z2.d_2.D.getClass();
         kotlin.jvm.functions.Function0 materializerOf$modifier = androidx.compose.ui.node.d_2.b;
         androidx.compose.runtime.internal.ComposableLambdaImpl layoutApplier = androidx.compose.ui.layout.d_2.k(semantics$modifier);
         if (!(composerImpl.a instanceof u1.c_2)) {
            com.bumptech.glide.e_2.X();
            throw null;
         } else {
            composerImpl.X();
            if (composerImpl.O) {
               composerImpl.o(materializerOf$modifier);
            } else {
               composerImpl.j0();
            }

            com.bumptech.glide.c_2.A0(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(composerImpl, currentCompositeKeyHash, androidx.compose.ui.node.d_2.d);
            kotlin.jvm.functions.Function2 block = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), materializerOf)) {
               unnamed.a_2.x(materializerOf, composerImpl, materializerOf, block);
            }

            unnamed.a_2.y(0, layoutApplier, new m1_2(composerImpl), composerImpl, 2058660585);
            // The inner element gets its own modifier, built from i_2.b with 41 and 5, separate
            // from the box modifier that carries the semantics.
            Modifier modifier2 = r_2.m(modifier, 41, 5);
            androidx.compose.foundation.layout.f_2.a(
                  androidx.compose.foundation.e_2.d(
                        modifier2,
                        ((ColorPalette) composerImpl.m(ThemeKt.LocalAppTheme)).neutral,
                        l1.f_2.a(100)
                  ),
                  composerImpl,
                  0
            );
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
         }
      }

      ScopeUpdateScope afterUpdate = composerImpl.v();
      if (afterUpdate != null) {
         afterUpdate.d = new AppBottomSheetDragHandleKt$AppBottomSheetDragHandle$3(changedFlags);
      }
   }

   public static final void SingleActionModalBottomSheet(
         AppSheetState state,
         kotlin.jvm.functions.Function0 onClick,
         kotlin.jvm.functions.Function0 onDismiss,
         UiItem title,
         UiItem message,
         UiItem buttonText,
         Composer composer,
         int changedFlags,
         int defaultsFlags) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(message, "content");
      Intrinsics.checkNotNullParameter(buttonText, "buttonText");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.V(-664427882);
      int changed = changedFlags;
      kotlin.jvm.functions.Function0 dismissAction = onDismiss;
      if ((defaultsFlags & 4) != 0) {
         dismissAction = new SingleActionModalBottomSheetKt$SingleActionModalBottomSheet$1(state);
         changed = changedFlags & -897;
      }

      f2.e_2 horizontalAlignment = f2.a_2.G;
      // defaultsFlags 2 leaves only shape to AppBottomSheet's default, so the null second argument
      // is replaced there. Title, message, button text and onClick are captured only by the
      // content lambda.
      AppBottomSheet(
            androidx.compose.foundation.layout.a_2.r(i_2.b, 0.0F, 32, 0.0F, 0.0F, 13),
            null,
            horizontalAlignment,
            state,
            dismissAction,
            com.bumptech.glide.e_2.l(composerImpl, -1077874933, new SingleActionModalBottomSheetKt$SingleActionModalBottomSheet$2(title, message, buttonText, onClick)),
            composerImpl,
            (changed << 6 & 57344) | 201094,
            2
      );
      ScopeUpdateScope afterUpdate = composerImpl.v();
      if (afterUpdate != null) {
         // The restart lambda stores dismissAction, which may be the defaulted callback. Because
         // defaultsFlags is replayed unchanged, the replay builds a fresh default anyway.
         afterUpdate.d = new SingleActionModalBottomSheetKt$SingleActionModalBottomSheet$3(state, onClick, dismissAction, title, message, buttonText, changedFlags, defaultsFlags);
      }
   }

   /**
    * Takes no dismiss parameter. defaultsFlags 18 is 2 | 16, so AppBottomSheet applies both its
    * default shape and its default onDismiss, which is built from state.
    */
   public static final void TwoActionModalBottomSheet(
         AppSheetState state,
         kotlin.jvm.functions.Function0 onPrimaryButtonClick,
         kotlin.jvm.functions.Function0 onSecondaryButtonClick,
         UiItem title,
         UiItem message,
         UiItem primaryButtonText,
         UiItem secondaryButtonText,
         Composer composer,
         int changedFlags) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onPrimaryButtonClick, "onPrimaryButtonClick");
      Intrinsics.checkNotNullParameter(onSecondaryButtonClick, "onSecondaryButtonClick");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(message, "content");
      Intrinsics.checkNotNullParameter(primaryButtonText, "primaryButtonText");
      Intrinsics.checkNotNullParameter(secondaryButtonText, "secondaryButtonText");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.V(-1067218528);
      // Same layout as SingleActionModalBottomSheet except that 24 replaces 32 in the modifier.
      // The changed flags passed on are the constant 201094, with no bits taken from this call's
      // changedFlags.
      AppBottomSheet(
            androidx.compose.foundation.layout.a_2.r(i_2.b, 0.0F, 24, 0.0F, 0.0F, 13),
            null,
            f2.a_2.G,
            state,
            null,
            com.bumptech.glide.e_2.l(composerImpl, -102109941, new TwoActionModalBottomSheetKt$TwoActionModalBottomSheet$1(title, message, primaryButtonText, onPrimaryButtonClick, secondaryButtonText, onSecondaryButtonClick)),
            composerImpl,
            201094,
            18
      );
      ScopeUpdateScope afterUpdate = composerImpl.v();
      if (afterUpdate != null) {
         afterUpdate.d = new TwoActionModalBottomSheetKt$TwoActionModalBottomSheet$2(state, onPrimaryButtonClick, onSecondaryButtonClick, title, message, primaryButtonText, secondaryButtonText, changedFlags);
      }
   }

   /**
    * Returns an AppSheetState that is kept across recompositions and replaced only when one of its
    * inputs changes. An omitted initiallyVisible (bit 1 of defaultsFlags) means false.
    */
   public static final AppSheetState rememberAppSheetState(
         boolean initiallyVisible,
         Composer composer,
         int changedFlags,
         int defaultsFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.U(4139604);
      if ((defaultsFlags & 1) != 0) {
         initiallyVisible = false;
      }

      boolean visibleChanged = true;
      f0_2 sheetState = d_2.u(true, composerImpl, 6, 2);
      // The scope holder is created only when the slot still holds the g_2.a marker. Later
      // compositions reuse the same CompositionScopedCoroutineScopeCanceller and its scope.
      Object scopeHolder = com.google.android.libraries.places.api.model.a_2.i(composerImpl, 773894976, -492369756);
      if (scopeHolder == u1.g_2.a) {
         hs.e_2 coroutineContext = u1.m_2.h(EmptyCoroutineContext.a, composerImpl);
         CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(coroutineContext);
         composerImpl.g0(canceller);
         scopeHolder = canceller;
      }

      composerImpl.t(false);
      CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller)scopeHolder).a;
      composerImpl.t(false);
      composerImpl.U(1723135043);
      // visibleChanged stays true when the argument group reads 4, or when the group is unknown
      // and h reports a difference. Worked examples: changedFlags 4 gives 4 ^ 6 = 2 and 4 & 6 = 4,
      // so true; 2 gives 4 and 2, so false; 0 gives 6 > 4, so h decides.
      if (((changedFlags & 14 ^ 6) <= 4 || !composerImpl.h(initiallyVisible)) && (changedFlags & 6) != 4) {
         visibleChanged = false;
      }

      // A change in any of the three inputs builds a new AppSheetState, whose isVisible restarts
      // at initiallyVisible. A sheet that was shown can therefore return to hidden.
      boolean changed = composerImpl.g(sheetState) | visibleChanged | composerImpl.g(coroutineScope);
      Object rememberedValue = composerImpl.K();
      if (changed || rememberedValue == u1.g_2.a) {
         rememberedValue = new AppSheetState(initiallyVisible, sheetState, coroutineScope);
         composerImpl.g0(rememberedValue);
      }

      AppSheetState appSheetState = (AppSheetState)rememberedValue;
      composerImpl.t(false);
      composerImpl.t(false);
      return appSheetState;
   }
}
