/*
 * Holds one shimmer's settings plus the drawing objects it reuses across frames: an animatable
 * progress value, a scratch matrix, gradient end points and two paints. ShimmerModifier.draw reads
 * the progress, rewrites the matrix and sets a new shader on the paint each frame, so a brush
 * carries mutable drawing state.
 */
package shimmer;

import java.util.List;

import app.animation.AnimatableFactory;

import androidx.compose.animation.core.AnimationSpec;

import app.geometry.Offset;

import app.graphics.GraphicsPaint;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringHelper;


public final class ShimmerBrush {
    public final AnimationSpec animationSpec;
    public final int blendMode;
    public final float rotation;
    public final List shaderColors;
    public final List shaderColorStops;
    public final float shimmerWidth;
    public final androidx.compose.animation.core.a_2 offsetAnimation;
    public final float[] transform;
    public final long startOffset;
    public final long endOffset;
    public final GraphicsPaint paint;
    public final GraphicsPaint maskPaint;

    public ShimmerBrush(AnimationSpec animationSpec, int blendMode, float rotation, List shaderColors, List shaderColorStops, float shimmerWidth) {
        Intrinsics.checkNotNull(animationSpec, "animationSpec");
        Intrinsics.checkNotNull(shaderColors, "shaderColors");
        this.animationSpec = animationSpec;
        this.blendMode = blendMode;
        this.rotation = rotation;
        this.shaderColors = shaderColors;
        this.shaderColorStops = shaderColorStops;
        this.shimmerWidth = shimmerWidth;
        // Progress starts at 0.0; ShimmerModifier scales it by the area's translation distance to
        // slide the gradient.
        this.offsetAnimation = AnimatableFactory.create(0.0f);
        // identity matrix, reset and reused on every draw
        this.transform = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
        // The start point is built from -shimmerWidth / 2 and 0.0, the end point is its negation
        // via Offset.negate, and draw maps both through the matrix each frame.
        long startOffset = com.bumptech.glide.d_2.b(-shimmerWidth / 2, 0.0f);
        this.startOffset = startOffset;
        this.endOffset = Offset.negate(startOffset);
        GraphicsPaint paint = androidx.compose.ui.graphics.b_2.g();
        paint.nativePaint.setAntiAlias(true);
        paint.setStyle(0);
        // The blend mode decides how the gradient rectangle drawn in ShimmerModifier.draw combines
        // with the content already in the layer.
        paint.setBlendMode(blendMode);
        this.paint = paint;
        // The mask paint gets no setup here; draw only passes it to saveLayer.
        this.maskPaint = androidx.compose.ui.graphics.b_2.g();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ShimmerBrush.class != other.getClass()) {
            return false;
        }
        ShimmerBrush shimmerBrush = (ShimmerBrush) other;
        if (!Intrinsics.areEqual(this.animationSpec, shimmerBrush.animationSpec)) {
            return false;
        }
        // The animation, matrix, points and paints are left out of equality, since they are built
        // here or change while drawing.
        if (!Intrinsics.areEqual(this.blendMode, shimmerBrush.blendMode) || this.rotation != shimmerBrush.rotation || !Intrinsics.areEqual(this.shaderColors, shimmerBrush.shaderColors) || !Intrinsics.areEqual(this.shaderColorStops, shimmerBrush.shaderColorStops) || this.shimmerWidth != shimmerBrush.shimmerWidth) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same six settings with multiplier 31, with a null stop list adding 0;
        // ShimmerTheme uses the same formula.
        int hash = com.google.android.libraries.places.api.model.a_2.C(this.blendMode, this.animationSpec.hashCode() * 31, 31);
        return Float.hashCode(this.shimmerWidth) + ((StringHelper.hashListCombine(this.shaderColors, unnamed.UiHelpers.hashFloatCombine(this.rotation, hash, 31), 31) + (this.shaderColorStops != null ? this.shaderColorStops.hashCode() : 0)) * 31);
    }
}
