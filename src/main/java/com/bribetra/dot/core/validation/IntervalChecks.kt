package com.bribetra.dot.core.validation

/**
 * Throws IllegalArgumentException unless value lies in interval, bounds included.
 */
fun requireDoubleInInterval(value: Double, interval: IntervalDouble) {
    require(value >= interval.min && value <= interval.max) { "'$value' must be in $interval" }
}

/**
 * Throws IllegalArgumentException unless value lies in interval, bounds included.
 */
fun requireFloatInInterval(value: Float, interval: IntervalFloat) {
    require(value >= interval.min && value <= interval.max) { "'$value' must be in $interval" }
}

/**
 * The same interval check, called through an object by the document thresholds.
 */
object ThresholdValidator {
    @JvmStatic
    fun requireInInterval(value: Double, interval: IntervalDouble) = requireDoubleInInterval(value, interval)
}
