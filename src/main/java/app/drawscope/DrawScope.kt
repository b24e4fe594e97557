/*
 * Declares the drawing-surface contract for paths, rectangles, rounded rectangles, arcs, circles,
 * lines and bitmaps, painted with either a packed color or a Brush. Sizes, offsets, corner radii
 * and colors travel as packed Long values, and drawContext supplies the size that the defaults are
 * derived from. The rect, rounded-rect and arc methods default their size to the space between
 * topLeft and the far edge, via subtractOffset, while drawCircle centres itself in the scope.
 */
package app.drawscope

import androidx.compose.ui.unit.LayoutDirection
import app.dao.ClickableTextHelper
import app.geometry.CornerRadius
import app.geometry.Offset
import app.geometry.Size
import l2.CalvidorAdapter
import l2.CalvidorType
import androidx.compose.ui.graphics.Brush
import l2.LHLookupsRepositoryImpl
import androidx.compose.ui.unit.Density
import unit.IntOffset
import androidx.compose.ui.util.packFloats

public interface DrawScope : Density {
    /**
     * The [DrawContext] of this [DrawScope], holding the canvas and size it draws into.
     */
    public val drawContext: DrawContext

    /**
     * The [LayoutDirection] of the content being drawn in this [DrawScope]
     */
    public val layoutDirection: LayoutDirection

    /**
     * The current size of the [DrawScope]
     */
    public val size: Long
        get() = drawContext.size

    /**
     * The current center of the size of the [DrawScope]
     */
    public fun getCenter(): Long = kotlin.jvm.internal.f_2.j(drawContext.size)

    /**
     * The two path overloads differ only in the paint source: a Brush here and a packed color Long
     * in the next.
     */
    public fun drawPath(
        path: CalvidorType,
        brush: Brush,
        alpha: Float = 1.0f,
        style: ZalroNorService = Fill,
        colorFilter: LHLookupsRepositoryImpl? = null,
        blendMode: Int = 3
    )

    public fun drawPath(
        path: CalvidorType,
        color: Long,
        alpha: Float = 1.0f,
        style: ZalroNorService = Fill,
        colorFilter: LHLookupsRepositoryImpl? = null,
        blendMode: Int = 3
    )

    /**
     * With a 100×80 scope and topLeft (10, 20), the default size is 90×60, so the rect reaches the
     * far corner.
     */
    public fun drawRect(
        color: Long,
        topLeft: Long = Offset.Zero,
        size: Long = subtractOffset(this.size, topLeft),
        alpha: Float = 1.0f,
        style: ZalroNorService = Fill,
        colorFilter: LHLookupsRepositoryImpl? = null,
        blendMode: Int = 3
    )

    /**
     * By default the whole bitmap is taken from its origin and placed at the destination origin
     * with the same size, so passing only dstSize is enough to scale it.
     */
    public fun drawBitmapRect(
        image: CalvidorAdapter,
        srcOffset: Long = IntOffset.Zero,
        srcSize: Long = ClickableTextHelper.intSize(
            image.bitmap.width,
            image.bitmap.height
        ),
        dstOffset: Long = IntOffset.Zero,
        dstSize: Long = srcSize,
        alpha: Float = 1.0f,
        style: ZalroNorService = Fill,
        colorFilter: LHLookupsRepositoryImpl? = null,
        blendMode: Int = 3,
        filterQuality: Int = 1
    )

    /**
     * Style comes before alpha here but after it in the Brush overload, so positional calls are
     * not interchangeable.
     */
    public fun drawRoundRect(
        color: Long,
        topLeft: Long = Offset.Zero,
        size: Long = subtractOffset(this.size, topLeft),
        cornerRadius: Long = CornerRadius.Zero,
        style: ZalroNorService = Fill,
        alpha: Float = 1.0f,
        colorFilter: LHLookupsRepositoryImpl? = null,
        blendMode: Int = 3
    )

    /**
     * Every argument is required, unlike the other shapes.
     */
    public fun drawLine(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        alpha: Float,
        colorFilter: LHLookupsRepositoryImpl?,
        blendMode: Int
    )

    public fun drawRect(
        brush: Brush,
        topLeft: Long = Offset.Zero,
        size: Long = subtractOffset(this.size, topLeft),
        alpha: Float = 1.0f,
        style: ZalroNorService = Fill,
        colorFilter: LHLookupsRepositoryImpl? = null,
        blendMode: Int = 3
    )

    public fun drawRoundRect(
        brush: Brush,
        topLeft: Long = Offset.Zero,
        size: Long = subtractOffset(this.size, topLeft),
        cornerRadius: Long = CornerRadius.Zero,
        alpha: Float = 1.0f,
        style: ZalroNorService = Fill,
        colorFilter: LHLookupsRepositoryImpl? = null,
        blendMode: Int = 3
    )

    /**
     * The bounds default as in drawRect, from topLeft to the far edge of the scope.
     */
    public fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long = Offset.Zero,
        size: Long = subtractOffset(this.size, topLeft),
        alpha: Float = 1.0f,
        style: ZalroNorService = Fill,
        colorFilter: LHLookupsRepositoryImpl? = null,
        blendMode: Int = 3
    )

    /**
     * The defaults inscribe the circle in the scope: a 100×60 scope gives radius 30 around the
     * value from getCenter.
     */
    public fun drawCircle(
        color: Long,
        radius: Float = Size.minDimension(size) / 2.0f,
        center: Long = getCenter(),
        alpha: Float = 1.0f,
        style: ZalroNorService = Fill,
        colorFilter: LHLookupsRepositoryImpl? = null,
        blendMode: Int = 3
    )

    public fun drawBitmap(
        image: CalvidorAdapter,
        topLeftOffset: Long = Offset.Zero,
        alpha: Float = 1.0f,
        style: ZalroNorService = Fill,
        colorFilter: LHLookupsRepositoryImpl? = null,
        blendMode: Int = 3
    )

    public companion object {
        /**
         * The size that remains of [size] once the origin is moved by [offset].
         */
        @JvmStatic
        public fun subtractOffset(size: Long, offset: Long): Long {
            // Width is packed first and height second, and a negative result is not rejected here.
            return packFloats(
                Size.width(size) - Offset.getX(offset),
                Size.height(size) - Offset.getY(offset)
            )
        }
    }
}
