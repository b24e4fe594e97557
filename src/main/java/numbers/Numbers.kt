package numbers

import kotlin.math.roundToInt

/** The number rounded to the nearest whole one (a view's size in pixels). */
fun Float.roundNumber(): Int = roundToInt()
