/*
 * Holds the snapshot state behind a pull-to-refresh gesture: how far the content was pulled, the
 * refresh threshold, whether refreshing is active, an animated offset, an alpha value and an
 * enabled flag. It also keeps the coroutine scope passed in and a nested-scroll connection object.
 * The getters read snapshot state, so composables that call them are recomposed when those values
 * change.
 */
package com.calmevel.ui.pullRefresh;

import androidx.compose.foundation.u_2;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.g_2;

import app.coroutines.a0_2;
import kotlinx.coroutines.CoroutineScope;


import u1.j2_2;
import u1.m2_2;
import u1.v0_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class PullRefreshState {

    public final CoroutineScope animationScope;

    public final u_2 nestedScrollConnection;

    public final ParcelableSnapshotMutableFloatState alphaValue;

    public final g_2 adjustedDistancePulled;

    public final ParcelableSnapshotMutableFloatState refreshThreshold;

    public final j2_2 thresholdState;

    public final ParcelableSnapshotMutableState enabled;

    public final ParcelableSnapshotMutableState isRefreshing;

    public final ParcelableSnapshotMutableFloatState distancePulled;

    public final ParcelableSnapshotMutableFloatState animatedOffset;

    public PullRefreshState(CoroutineScope animationScope, v0_2 thresholdState, float refreshingOffset, float threshold, boolean enabled) {
        Intrinsics.checkNotNullParameter(animationScope, "animationScope");
        this.animationScope = animationScope;
        this.thresholdState = thresholdState;
        // Computed from this instance; getAdjustedDistancePulled reads its current value.
        this.adjustedDistancePulled = a0_2.o(new PullRefreshState$adjustedDistancePulled$2(this));
        // Refreshing always starts false, whatever the caller's state.
        this.isRefreshing = a0_2.A(Boolean.FALSE, m2_2.a);
        this.animatedOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.alphaValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.refreshThreshold = PrimitiveSnapshotStateKt.mutableFloatStateOf(threshold);
        // distancePulled starts at refreshingOffset, not at 0.
        this.distancePulled = PrimitiveSnapshotStateKt.mutableFloatStateOf(refreshingOffset);
        this.enabled = a0_2.A(enabled, m2_2.a);
        this.nestedScrollConnection = new u_2();
    }

    public final float getAdjustedDistancePulled() {
        return ((Number) this.adjustedDistancePulled.getValue()).floatValue();
    }

    public final float getThreshold() {
        // Reads refreshThreshold, which was set from the threshold argument; thresholdState is not
        // consulted here.
        return this.refreshThreshold.h();
    }

    public final boolean isRefreshing() {
        return (Boolean) this.isRefreshing.getValue();
    }
}
