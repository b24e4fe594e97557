package app.geometry

import androidx.compose.ui.util.packFloats
import kotlin.math.absoluteValue
import kotlin.math.min

/**
 * Holds a 2D floating point size used to describe the area of something.
 */
@JvmInline
value class Size(
    val packedValue: Long
) {
    /**
     * The horizontal extent of this size
     */
    val width: Float
        get() {
            // Unspecified holds NaN, which never compares equal as a float, so the raw packed bits
            // are compared instead; reading either side of it throws.
            check(packedValue != Unspecified.packedValue) { "Size is unspecified" }
            // The width is stored in the upper 32 bits.
            return Float.fromBits((packedValue shr 32).toInt())
        }

    /**
     * The vertical extent of this size
     */
    val height: Float
        get() {
            // Example: Size(2.0, 3.0) packs to 0x4000000040400000, so the low half 0x40400000
            // reads back as 3.0.
            check(packedValue != Unspecified.packedValue) { "Size is unspecified" }
            // The height is stored in the lower 32 bits.
            return Float.fromBits((packedValue and 0xffffffffL).toInt())
        }

    /**
     * The smaller of the absolute width and the absolute height
     */
    val minDimension: Float
        get() = min(width.absoluteValue, height.absoluteValue)

    /**
     * Returns true if the width or the height is zero or negative.
     */
    val isEmpty: Boolean get() = width <= 0.0f || height <= 0.0f

    override fun toString(): String =
        describe(this)

    companion object {
        /**
         * A zero [Size], typically used as an initial value.
         */
        val Zero = Size(packFloats(0.0f, 0.0f))

        /**
         * A [Size] with NaN width and height, marking an unspecified size.
         */
        val Unspecified = Size(packFloats(Float.NaN, Float.NaN))
    }
}

/**
 * A short textual description of the current size such as `Size(2.0, 3.0)` for a size that is
 * 2 pixels wide and 3 pixels high.
 */
fun describe(size: Size): String =
    if (size.packedValue == Size.Unspecified.packedValue) {
        "Size.Unspecified"
    } else {
        "Size(${"%.1f".format(java.util.Locale.ROOT, size.width)}, ${"%.1f".format(java.util.Locale.ROOT, size.height)})"
    }
