/*
 * Bundles document-capture quality limits: a caller-supplied brightness range plus fixed
 * confidence, size, sharpness and hotspot limits. Construction checks each value against a 0 to 1
 * range through ThresholdValidator, so a bad brightness bound is caught when the object is built.
 * Equality, hashing and toString cover all five values.
 */
package com.bribetra.dot.document.autocapture

import com.bribetra.dot.core.validation.IntervalDouble
import java.io.Serializable
import com.bribetra.dot.core.validation.ThresholdValidator

/**
 * Class representing predefined thresholds
 */
class QualityAttributeThresholds(

    /**
     * Brightness range of the acquired image
     */
    val brightnessInterval: IntervalDouble

) : Serializable {

    /**
     * Minimum confidence of all detected document points
     */
    val minConfidence: Double = 0.90

    /**
     * Minimal size of a detected document within the image
     */
    val minSize: Double = 0.43

    /**
     * Minimal sharpness of the acquired image
     */
    val minSharpness: Double = 0.65

    /**
     * Maximum hotspots score of the acquired image
     */
    val maxHotspotsScore: Double = 0.008

    /**
     * Runs after the property initializers above, so the fixed limits already hold their values
     * here; only brightnessInterval can differ between instances.
     */
    init {
        ThresholdValidator.requireInInterval(minConfidence, IntervalDouble(0.0, 1.0))
        ThresholdValidator.requireInInterval(minSize, IntervalDouble(0.0, 1.0))
        ThresholdValidator.requireInInterval(minSharpness, IntervalDouble(0.0, 1.0))
        // IntervalDouble already guarantees min < max, so these two checks add only the 0 to 1
        // bounds; a range such as 0.2 to 1.3 passes its own constructor but is tested here.
        ThresholdValidator.requireInInterval(brightnessInterval.min, IntervalDouble(0.0, 1.0))
        ThresholdValidator.requireInInterval(brightnessInterval.max, IntervalDouble(0.0, 1.0))
        ThresholdValidator.requireInInterval(maxHotspotsScore, IntervalDouble(0.0, 1.0))
    }

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is QualityAttributeThresholds) {
        false
    } else {
        // The doubles compare with ==, while brightnessInterval compares through
        // IntervalDouble.equals.
        minConfidence == other.minConfidence && minSize == other.minSize && minSharpness == other.minSharpness && this.brightnessInterval == other.brightnessInterval && maxHotspotsScore == other.maxHotspotsScore
    }

    override fun hashCode(): Int {
        var result: Int = minConfidence.hashCode()
        result = result * 31 + minSize.hashCode()
        result = result * 31 + minSharpness.hashCode()
        result = result * 31 + this.brightnessInterval.hashCode()
        result = result * 31 + maxHotspotsScore.hashCode()
        return result
    }

    override fun toString(): String =
        "QualityAttributeThresholds(minConfidence=$minConfidence, minSize=$minSize, minSharpness=$minSharpness, brightnessInterval=${this.brightnessInterval}, maxHotspotsScore=$maxHotspotsScore)"
}
