/*
 * Describes a shimmer look as a plain value: animation, blend mode, rotation, gradient colors and
 * stops, and width. Its six fields match ShimmerBrush's constructor parameters, but this class
 * holds no drawing state.
 */
package shimmer;

import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

import java.util.List;

import app.graphics.Outline2;

import app.util.StringHelper;

import unit.Dimension;

import kotlin.jvm.internal.Intrinsics;

public final class ShimmerTheme {
    public final AnimationSpec animationSpec;
    public final int blendMode;
    public final float rotation;
    public final List shaderColors;
    public final List shaderColorStops;
    public final float shimmerWidth;

    public ShimmerTheme(InfiniteRepeatableSpec infiniteRepeatableSpec, List shaderColors, List shaderColorStops, float shimmerWidth) {
        Intrinsics.checkNotNull(shaderColors, "shaderColors");
        this.animationSpec = infiniteRepeatableSpec;
        // Blend mode and rotation are fixed here rather than taken from parameters, so every theme
        // uses 6 and 15.0.
        this.blendMode = 6;
        this.rotation = 15.0f;
        this.shaderColors = shaderColors;
        this.shaderColorStops = shaderColorStops;
        this.shimmerWidth = shimmerWidth;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // ShimmerBrush requires the exact class, while this accepts any ShimmerTheme via
        // instanceof; because the class is final, the result is the same.
        if (!(other instanceof ShimmerTheme)) {
            return false;
        }
        ShimmerTheme shimmerTheme = (ShimmerTheme) other;
        if (!Intrinsics.areEqual(this.animationSpec, shimmerTheme.animationSpec)) {
            return false;
        }
        // Rotation uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0; shimmerWidth
        // goes through Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.blendMode, shimmerTheme.blendMode) && Float.compare(this.rotation, shimmerTheme.rotation) == 0 && Intrinsics.areEqual(this.shaderColors, shimmerTheme.shaderColors) && Intrinsics.areEqual(this.shaderColorStops, shimmerTheme.shaderColorStops) && Intrinsics.areEqual(this.shimmerWidth, shimmerTheme.shimmerWidth)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same formula as ShimmerBrush.hashCode, so a theme and a brush with equal
        // settings hash alike, though they never compare equal.
        int hash = com.google.android.libraries.places.api.model.a_2.C(this.blendMode, this.animationSpec.hashCode() * 31, 31);
        return Float.hashCode(this.shimmerWidth) + ((StringHelper.hashListCombine(this.shaderColors, unnamed.UiHelpers.hashFloatCombine(this.rotation, hash, 31), 31) + (this.shaderColorStops == null ? 0 : this.shaderColorStops.hashCode())) * 31);
    }

    public final String toString() {
        // The blend mode is shown by name via Outline2.nameOf and the width via Dimension.format,
        // not as raw numbers.
        return "ShimmerTheme(animationSpec=" + this.animationSpec + ", blendMode=" + ((Object) Outline2.nameOf(this.blendMode)) + ", rotation=" + this.rotation + ", shaderColors=" + this.shaderColors + ", shaderColorStops=" + this.shaderColorStops + ", shimmerWidth=" + ((Object) Dimension.format(this.shimmerWidth)) + ')';
    }
}
