/*
 * Float counterpart of IntervalDouble: min must lie strictly below max, and equality uses
 * compareTo, consistent with hashCode.
 */
package com.bribetra.dot.core.validation

import java.io.Serializable

class IntervalFloat(
    val min: Float,
    val max: Float
) : Serializable {

    init {
        require(min < max) { "'min' must be less than 'max'" }
    }

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is IntervalFloat) {
        false
    } else {
        // compareTo tells -0.0f from 0.0f, so (-0.0f, 1f) and (0f, 1f) are not equal.
        min.compareTo(other.min) == 0 && max.compareTo(other.max) == 0
    }

    override fun hashCode(): Int {
        var result: Int = min.hashCode()
        result = result * 31 + max.hashCode()
        return result
    }

    override fun toString(): String =
        "IntervalFloat(min=$min, max=$max)"
}
