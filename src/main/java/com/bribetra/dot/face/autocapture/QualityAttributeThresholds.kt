package com.bribetra.dot.face.autocapture

import com.bribetra.dot.core.validation.requireDoubleInInterval
import com.bribetra.dot.core.validation.requireFloatInInterval
import com.bribetra.dot.core.validation.IntervalDouble
import com.bribetra.dot.core.validation.IntervalFloat
import java.io.Serializable

/**
 * @param maxDevicePitchAngle Maximal deviance of the pitch angle of the device.
 * If set to less than 0.0 or more than 90.0, an exception is thrown.
 *
 * @param sizeInterval Size interval of the face. Both bounds must be greater than or equal to 0.0.
 *
 * @param pitchAngleInterval Min and Max face pitch angle threshold in degrees. The value range is <-90°, 90°>.
 *
 * @param yawAngleInterval Min and Max face yaw angle limits in degrees. The value range is <-90°, 90°>.
 *
 * @param brightnessInterval Min and Max allowed brightness of the face. Required value range is <0.0, 1.0>.
 *
 * @param contrastInterval Min and Max allowed contrast of the face. Required value range is <0.0, 1.0>.
 *
 * @param minUniqueIntensityLevels Min unique intensity levels present in the image. Required value range is <0.0, 1.0>.
 * @param minBackgroundUniformity Minimal required background uniformity quality attribute score.
 * Required value range is <0.0, 1.0>.
 * @param minMouthStatusScore Minimum mouth status score. Required value range is <0.0, 1.0>.
 * @param minEyesStatusScore Minimum eye status score. Required value range is <0.0, 1.0>.
 */
class QualityAttributeThresholds(
    val maxDevicePitchAngle: Float,
    val sizeInterval: IntervalDouble,
    val pitchAngleInterval: IntervalFloat? = null,
    val yawAngleInterval: IntervalFloat? = null,
    val brightnessInterval: IntervalDouble? = null,
    val contrastInterval: IntervalDouble? = null,

    val minUniqueIntensityLevels: Double? = null,
    val minBackgroundUniformity: Double? = 0.505,
    val minMouthStatusScore: Double? = 0.5,
    val minEyesStatusScore: Double? = 0.475
) : Serializable {
    /**
     * Every threshold is validated at construction, so an out-of-range value makes the constructor
     * fail rather than surfacing later.
     */
    init {
        // fixed thresholds
        val minConfidence = 0.15
        // These two values are not constructor parameters. hashCode and toString repeat them as
        // literals, so a change here must be made in all three places.
        val sharpnessThreshold = 0.2832

        requireDoubleInInterval(minConfidence, IntervalDouble(0.0, 1.0))

        requireFloatInInterval(maxDevicePitchAngle, IntervalFloat(0f, 90f))

        // Size bounds only need to be non-negative; unlike the checks below, they have no upper
        // limit.
        require(sizeInterval.min >= 0.0) { "'value' must be greater than or equal to '0.0'" }
        require(sizeInterval.max >= 0.0) { "'value' must be greater than or equal to '0.0'" }

        // A null interval or score skips its check. Each bound of an angle interval must lie in
        // -90..90 degrees.
        if (pitchAngleInterval != null) {
            requireFloatInInterval(pitchAngleInterval.min, IntervalFloat(-90f, 90f))
            requireFloatInInterval(pitchAngleInterval.max, IntervalFloat(-90f, 90f))
        }

        if (yawAngleInterval != null) {
            requireFloatInInterval(yawAngleInterval.min, IntervalFloat(-90f, 90f))
            requireFloatInInterval(yawAngleInterval.max, IntervalFloat(-90f, 90f))
        }

        requireDoubleInInterval(sharpnessThreshold, IntervalDouble(0.0, 1.0))

        // Brightness, contrast and the score thresholds below all share the 0.0..1.0 range.
        if (brightnessInterval != null) {
            requireDoubleInInterval(brightnessInterval.min, IntervalDouble(0.0, 1.0))
            requireDoubleInInterval(brightnessInterval.max, IntervalDouble(0.0, 1.0))
        }

        if (contrastInterval != null) {
            requireDoubleInInterval(contrastInterval.min, IntervalDouble(0.0, 1.0))
            requireDoubleInInterval(contrastInterval.max, IntervalDouble(0.0, 1.0))
        }

        if (minUniqueIntensityLevels != null) {
            requireDoubleInInterval(minUniqueIntensityLevels, IntervalDouble(0.0, 1.0))
        }

        if (minBackgroundUniformity != null) {
            requireDoubleInInterval(minBackgroundUniformity, IntervalDouble(0.0, 1.0))
        }

        if (minMouthStatusScore != null) {
            requireDoubleInInterval(minMouthStatusScore, IntervalDouble(0.0, 1.0))
        }

        if (minEyesStatusScore != null) {
            requireDoubleInInterval(minEyesStatusScore, IntervalDouble(0.0, 1.0))
        }

    }

    /**
     * Only the constructor properties are compared. The fixed thresholds are the same in every
     * instance, so leaving them out cannot make two instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QualityAttributeThresholds) return false

        if (maxDevicePitchAngle != other.maxDevicePitchAngle) return false
        if (sizeInterval != other.sizeInterval) return false
        if (pitchAngleInterval != other.pitchAngleInterval) return false
        if (yawAngleInterval != other.yawAngleInterval) return false
        if (brightnessInterval != other.brightnessInterval) return false
        if (contrastInterval != other.contrastInterval) return false
        if (minUniqueIntensityLevels != other.minUniqueIntensityLevels) return false
        if (minBackgroundUniformity != other.minBackgroundUniformity) return false
        if (minMouthStatusScore != other.minMouthStatusScore) return false
        if (minEyesStatusScore != other.minEyesStatusScore) return false

        return true
    }

    override fun hashCode(): Int {
         // The hash is seeded with the fixed confidence value and also mixes in the fixed
         // sharpness value and constant 0 slots. These are equal for all instances, so equal
         // objects still get equal hashes. A null optional field contributes 0.
         var result = 0.15.hashCode()
         result = 31 * result + maxDevicePitchAngle.hashCode()
         result = 31 * result + sizeInterval.hashCode()
         result = 31 * result + (pitchAngleInterval?.hashCode() ?: 0)
         result = 31 * result + (yawAngleInterval?.hashCode() ?: 0)
         result = 31 * result + 0.2832.hashCode()
         result = 31 * result + (brightnessInterval?.hashCode() ?: 0)
         result = 31 * result + (contrastInterval?.hashCode() ?: 0)
         result = 31 * result + (minUniqueIntensityLevels?.hashCode() ?: 0)
         result = 31 * result + (minBackgroundUniformity?.hashCode() ?: 0)
         // These constant 0 terms occupy the positions where toString lists the glasses, mask and
         // shadow entries.
         result = 31 * result + 0
         result = 31 * result + 0
         result = 31 * result + (minMouthStatusScore?.hashCode() ?: 0)
         result = 31 * result + (minEyesStatusScore?.hashCode() ?: 0)
         result = 31 * result + 0
        return result
    }

    override fun toString(): String {
        // minConfidence and minSharpness print the fixed values, and the glasses, mask and shadow
        // entries always print null.
        return "QualityAttributeThresholds(minConfidence=${0.15}, maxDevicePitchAngle=$maxDevicePitchAngle, sizeInterval=$sizeInterval, pitchAngleInterval=$pitchAngleInterval, yawAngleInterval=$yawAngleInterval, minSharpness=${0.2832}, brightnessInterval=$brightnessInterval, contrastInterval=$contrastInterval, minUniqueIntensityLevels=$minUniqueIntensityLevels, minBackgroundUniformity=$minBackgroundUniformity, maxGlassesPresenceScore=${null}, maxMaskPresenceScore=${null}, minMouthStatusScore=$minMouthStatusScore, minEyesStatusScore=$minEyesStatusScore, maxShadow=${null})"
    }
}
