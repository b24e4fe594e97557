/*
 * Applies clip-style insets, rotation and scaling to the canvas of a shared DrawContext. Later
 * drawing through that context sees the changed origin and size.
 */
package app.drawscope

import app.geometry.Offset
import app.geometry.Size
import androidx.compose.ui.util.packFloats

class DrawTransform(val drawContext: DrawContext) {
    fun clipRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        val canvas = drawContext.canvas
        // The insets shrink the size and shift the origin: a 100×50 size with insets 10, 5, 20, 5
        // becomes 70×40, translated by (10, 5). The check runs before the context is changed.
        val newRect = packFloats(
            Size.width(drawContext.size) - (right + left),
            Size.height(drawContext.size) - (bottom + top)
        )
        require(Size.width(newRect) >= 0.0f && Size.height(newRect) >= 0.0f) {
            "Width and height must be greater than or equal to zero"
        }

        drawContext.size = newRect
        canvas.translate(left, top)
    }

    fun rotateAround(
        degrees: Float,
        pivot: Long
    ) {
        val canvas = drawContext.canvas
        // Translating to the pivot, rotating, then translating back keeps the pivot point fixed;
        // scaleAround uses the same order.
        canvas.translate(Offset.getX(pivot), Offset.getY(pivot))
        canvas.rotate(degrees)
        canvas.translate(-Offset.getX(pivot), -Offset.getY(pivot))
    }

    fun scaleAround(
        scaleX: Float,
        scaleY: Float,
        pivot: Long
    ) {
        val canvas = drawContext.canvas
        canvas.translate(Offset.getX(pivot), Offset.getY(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Offset.getX(pivot), -Offset.getY(pivot))
    }
}
