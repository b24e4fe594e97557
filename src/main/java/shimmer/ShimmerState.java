/*
 * Pairs a shimmer theme and brush with a MutableStateFlow seeded with an initial rect. Equality
 * and hashing use only theme and effect, so states whose flows hold different rects still compare
 * equal.
 */
package shimmer;

import app.flow.FlowFactory;

import app.geometry.Rect2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class ShimmerState {
    public final ShimmerTheme theme;
    public final ShimmerBrush effect;
    public final MutableStateFlow flow;

    public ShimmerState(ShimmerTheme shimmerTheme, ShimmerBrush shimmerBrush, Rect2 rect) {
        Intrinsics.checkNotNull(shimmerBrush, "effect");
        this.theme = shimmerTheme;
        this.effect = shimmerBrush;
        // The flow is created once and the field is final, so callers change its value rather than
        // replacing it.
        this.flow = FlowFactory.create(rect);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ShimmerState.class != other.getClass()) {
            return false;
        }
        ShimmerState shimmerState = (ShimmerState) other;
        if (!Intrinsics.areEqual(this.theme, shimmerState.theme)) {
            return false;
        }
        return Intrinsics.areEqual(this.effect, shimmerState.effect);
    }

    public final int hashCode() {
        return this.effect.hashCode() + (this.theme.hashCode() * 31);
    }
}
