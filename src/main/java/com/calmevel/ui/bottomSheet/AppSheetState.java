/*
 * Holds what one bottom sheet needs: an observable visibility flag that AppBottomSheet reads, the
 * f0_2 sheet state it passes on, and the scope hide runs on. show sets the flag at once. hide
 * launches AppSheetState$hide$1 on that scope and runs AppSheetState$hide$2 only after the
 * launched job completes, so hide returns before that work is done. hide itself never writes
 * isVisible.
 */
package com.calmevel.ui.bottomSheet;

import androidx.compose.material3.f0_2;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.coroutines.a0_2;
import kotlinx.coroutines.CoroutineScope;

import u1.m2_2;
import kotlin.jvm.internal.Intrinsics;

public final class AppSheetState {

   public final f0_2 bottomSheetState;
   public final CoroutineScope scope;
   public final ParcelableSnapshotMutableState isVisible;

   public AppSheetState(boolean initiallyVisible, f0_2 bottomSheetState, CoroutineScope scope) {
      Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.bottomSheetState = bottomSheetState;
      this.scope = scope;
      this.isVisible = a0_2.A(initiallyVisible, m2_2.a);
   }

   public final void show() {
      this.isVisible.setValue(Boolean.TRUE);
   }

   public final void hide() {
      AppSheetState$hide$1 block = new AppSheetState$hide$1(this, null);
      kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block).invokeOnCompletion(new AppSheetState$hide$2(this));
   }

}
