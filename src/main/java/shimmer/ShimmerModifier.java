/*
 * Draws a moving shimmer over a node's content and keeps the shared ShimmerArea's view bounds
 * current. onPositioned stores the node's rect in the area when it changes; draw reads the area
 * and the brush's progress, builds a gradient on a rotated, shifted axis and blends it over the
 * content in an offscreen layer.
 */
package shimmer;

import androidx.compose.ui.node.o_2;

import app.collections.ResponseHeader;

import app.drawscope.CanvasScope;

import app.drawscope.NodeChange;

import app.geometry.Offset;

import app.geometry.Rect2;

import app.graphics.DrawScope;

import app.graphics.GraphicsPaint;

import app.graphics.MatrixOps;

import app.layout.Outline3;

import kotlin.jvm.internal.Intrinsics;

import app.ui.nodes.NodeDrawScope;

public final class ShimmerModifier implements ResponseHeader, Outline3 {
    public final ShimmerArea area;
    public final ShimmerBrush effect;

    public ShimmerModifier(ShimmerArea shimmerArea, ShimmerBrush shimmerBrush) {
        Intrinsics.checkNotNull(shimmerArea, "area");
        Intrinsics.checkNotNull(shimmerBrush, "effect");
        this.area = shimmerArea;
        this.effect = shimmerBrush;
    }

    @Override
    public final void draw(NodeChange nodeChange) {
        Intrinsics.checkNotNull(nodeChange, "<this>");
        ShimmerBrush shimmerBrush = this.effect;
        shimmerBrush.getClass();
        ShimmerArea shimmerArea = this.area;
        Intrinsics.checkNotNull(shimmerArea, "shimmerArea");
        // Nothing is drawn, not even the content, while either the shimmer bounds or the view
        // bounds is empty.
        if (shimmerArea.shimmerBounds.isEmpty() || shimmerArea.viewBounds.isEmpty()) {
            return;
        }
        float floatValue = ((Number) shimmerBrush.offsetAnimation.d()).floatValue();
        float distance = shimmerArea.translationDistance;
        // The gradient slides from pivot x - distance/2 to pivot x + distance/2 as progress goes
        // from 0 to 1; with pivot x 200 and distance 1000, progress 0 gives -300 and progress 1
        // gives 700.
        float offsetX = Offset.getX(shimmerArea.pivotPoint) + (distance * floatValue + -distance / 2);
        float[] matrix = shimmerBrush.transform;
        // Rotation is applied about the pivot by translating to it, rotating and translating back;
        // the slide is added last.
        MatrixOps.reset(matrix);
        MatrixOps.translate(matrix, Offset.getX(shimmerArea.pivotPoint), Offset.getY(shimmerArea.pivotPoint), 0.0f);
        MatrixOps.rotate(shimmerBrush.rotation, matrix);
        MatrixOps.translate(matrix, -Offset.getX(shimmerArea.pivotPoint), -Offset.getY(shimmerArea.pivotPoint), 0.0f);
        MatrixOps.translate(matrix, offsetX, 0.0f, 0.0f);
        GraphicsPaint paint = shimmerBrush.paint;
        paint.setShader(androidx.compose.ui.graphics.b_2.f(0, MatrixOps.map(shimmerBrush.startOffset, matrix), MatrixOps.map(shimmerBrush.endOffset, matrix), shimmerBrush.shaderColors, shimmerBrush.shaderColorStops));
        CanvasScope canvasScope = ((NodeDrawScope) nodeChange).canvasScope;
        long size = canvasScope.getSize();
        Rect2 bounds = com.bumptech.glide.e_2.d(Offset.ZERO, size);
        DrawScope canvas = canvasScope.drawContext.getCanvas();
        GraphicsPaint maskPaint = shimmerBrush.maskPaint;
        // draw the content into a layer, then blend the gradient over it
        try {
            // Calling restore in finally keeps the canvas save stack balanced even if drawing the
            // content throws.
            canvas.saveLayer(bounds, maskPaint);
            ((NodeDrawScope) nodeChange).drawContent();
            canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
        } finally {
            canvas.restore();
        }
    }

    @Override
    public final void onPositioned(o_2 coordinates) {
        Rect2 rect;
        try {
            long position = coordinates.f(Offset.ZERO);
            // The upper 32 bits of the packed size are added to x and the lower 32 bits to y,
            // giving right and bottom.
            rect = new Rect2(Offset.getX(position), Offset.getY(position), Offset.getX(position) + ((int) (coordinates.c >> 32)), Offset.getY(position) + ((int) (coordinates.c & 4294967295L)));
        } catch (IllegalStateException unused) {
            // If the coordinates cannot supply a position, the bounds fall back to Rect2.ZERO.
            rect = Rect2.ZERO;
        }
        ShimmerArea shimmerArea = this.area;
        shimmerArea.getClass();
        // The area is only written, and its bounds recomputed, when the rect actually changes.
        if (!Intrinsics.areEqual(rect, shimmerArea.viewBounds)) {
            shimmerArea.viewBounds = rect;
            shimmerArea.updateBounds();
        }
    }
}
