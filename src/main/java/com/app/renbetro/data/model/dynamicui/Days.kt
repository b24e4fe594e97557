/*
 * Days is a data model that Gson binds to the JSON keys DayId, Availability and Hours, holding an
 * optional day id, an availability integer and a list of Hours. toString appends a label decoded
 * at runtime before each value, in the order dayId, availability, hours, and then passes the
 * builder, hours and ')' to i_2.x. equals and hashCode both use the same three fields, and a null
 * field counts as 0 in the hash.
 */
package com.app.renbetro.data.model.dynamicui

import androidx.lifecycle.i_2
import com.app.renbetro.strp.viewholder.StringDecoder as ViewholderStringDecoder
import com.google.gson.annotations.SerializedName as FieldName
import util.StringDecoder

data class Days(
    @field:FieldName("DayId")
    val dayId: Int? = null,
    @field:FieldName("Availability")
    val availability: Int? = null,
    @field:FieldName("Hours")
    val hours: List<Hours>? = null
) {
    /**
     * equals and hashCode catch this type, and then return false or 0.
     */
    public open class Exception : RuntimeException()

    /**
     * Every Integer.parseInt("0") check returns 0, so each flag test takes its else branch. Each
     * stage value set there is nonzero, so each value block appends its field after its label.
     */
    override fun toString(): String {
        // Field labels are decoded at runtime.
        val builder = StringBuilder()
        var guard = ""
        val firstFlag = Integer.parseInt("0")
        var stage = 6
        var lastSeed = 1
        val firstStage: Int
        val dayIdKey: Int
        /**
         * The flag is 0, so the else branch runs and sets the label key to 221 and the stage to 4.
         */
        if (firstFlag != 0) {
            firstStage = 6
            dayIdKey = 1
        } else {
            dayIdKey = 221
            firstStage = 4
        }
        val firstSeed: Int
        val firstFactor: Int
        val firstDivisor: Int
        /**
         * With stage 4 the seed comes from StringDecoder.key(). For a nonzero seed, seed * 5 %
         * seed is 0 unless the product overflows, so decode gets an empty second argument.
         */
        if (firstStage != 0) {
            firstSeed = StringDecoder.key()
            firstFactor = 5
            firstDivisor = firstSeed
        } else {
            firstSeed = 1
            firstDivisor = 1
            firstFactor = 1
        }
        val dayIdLabel = StringDecoder.decode(dayIdKey,
            if (firstSeed * firstFactor % firstDivisor != 0) StringDecoder.decode(77, "")
            else "")
        val secondFlag = Integer.parseInt("0")
        var availabilityGuard = ""
        var availabilityValue: Int? = null
        var dayIdGuard: String
        val dayIdValue: Int?
        if (secondFlag != 0) {
            dayIdGuard = ""
            dayIdValue = null
        } else {
            // The label goes into the builder first. Setting stage to 3 makes the next block
            // append the dayId value right after it.
            builder.append(dayIdLabel)
            dayIdValue = dayId
            stage = 3
            dayIdGuard = ""
        }
        val availabilityDividend: Int
        val availabilityDivisor: Int
        if (stage != 0) {
            builder.append(dayIdValue)
            // Integer division gives 1188 / 181 = 6, which becomes the key for the availability
            // label.
            availabilityDividend = 1188
            availabilityDivisor = 181
            dayIdGuard = ""
        } else {
            availabilityDividend = 256
            availabilityDivisor = 256
        }
        val availabilityKey: Int
        val secondSeed: Int
        if (Integer.parseInt("0") != 0) {
            availabilityKey = 1
            secondSeed = 1
        } else {
            availabilityKey = availabilityDividend / availabilityDivisor
            secondSeed = StringDecoder.key()
        }
        /**
         * For a nonzero seed, seed * 4 % seed is 0 unless the product overflows, so decode
         * receives an empty string here.
         */
        val availabilityLabel = StringDecoder.decode(availabilityKey,
            if (secondSeed * 4 % secondSeed == 0) "" else StringDecoder.decode(97, ""))
        val hoursStage: Int
        if (Integer.parseInt("0") != 0) {
            hoursStage = 13
            availabilityGuard = ""
        } else {
            builder.append(availabilityLabel)
            availabilityValue = availability
            hoursStage = 14
        }
        val hoursMinuend: Int
        val hoursSubtrahend: Int
        if (hoursStage != 0) {
            builder.append(availabilityValue)
            // The hours label key works out to -5 - (-15) = 10.
            hoursMinuend = -5
            hoursSubtrahend = -15
        } else {
            hoursMinuend = 0
            hoursSubtrahend = 0
            guard = availabilityGuard
        }
        val thirdSeed: Int
        val hoursKey: Int
        if (Integer.parseInt("0") != 0) {
            thirdSeed = 1
            hoursKey = 1
        } else {
            thirdSeed = StringDecoder.key()
            hoursKey = hoursMinuend - hoursSubtrahend
            lastSeed = thirdSeed
        }
        /**
         * The returned text comes from i_2.x, which receives the builder holding the third label,
         * the hours list and ')'.
         */
        return i_2.x(builder.append(StringDecoder.decode(hoursKey,
            if (lastSeed * 2 % thirdSeed == 0) "" else ViewholderStringDecoder.concat("", 27))), hours,
            ')')
    }

    /**
     * Fields are compared in the order dayId, availability, hours, and the first mismatch returns
     * false. The hours lists are compared with List equality, so two null lists count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val areEqual = try {
            if (other !is Days) {
                return false
            }
            var days: Days? = other
            val ownDayId: Int?
            if (Integer.parseInt("0") != 0) {
                days = null
                ownDayId = null
            } else {
                ownDayId = dayId
            }
            if (ownDayId != days!!.dayId) {
                return false
            }
            if (availability != days.availability) {
                return false
            }
            hours == days.hours
        } catch (e: Days.Exception) {
            return false
        }
        if (!areEqual) {
            return false
        }
        return true
    }

    /**
     * The hash is computed as (dayId * 31 + availability) * 31 + hours, with 0 for each null. For
     * example, dayId 2, availability 1 and null hours give (62 + 1) * 31 = 1953.
     */
    override fun hashCode(): Int {
        val emptyHash = 0
        return try {
            val dayId = this.dayId
            val dayIdHash = (dayId?.hashCode() ?: 0) * 31
            val availability = this.availability
            val partialHash = (dayIdHash + (availability?.hashCode() ?: 0)) * 31
            val hours = this.hours
            val hoursHash = hours?.hashCode() ?: emptyHash
            partialHash + hoursHash
        } catch (e: Days.Exception) {
            0
        }
    }
}
