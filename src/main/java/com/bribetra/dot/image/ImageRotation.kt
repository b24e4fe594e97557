/*
 * Maps quarter-turn rotations to their degree values.
 */
package com.bribetra.dot.image

enum class ImageRotation(val degrees: Int) {
    NO_ROTATION(0),
    CLOCKWISE_90(90),
    CLOCKWISE_180(180),
    CLOCKWISE_270(270);

    companion object {
        @JvmStatic
        fun of(degrees: Int): ImageRotation {
            // Only exact matches succeed; 360 or -90 throws NoSuchElementException.
            return values().first { it.degrees == degrees }
        }
    }
}
