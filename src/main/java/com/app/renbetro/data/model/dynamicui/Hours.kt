/*
 * Hours is a data model whose hourFrom and hourTo strings Gson binds to HourFrom and HourTo.
 * isValid has no annotation, so Gson uses its field name for it, and the field is mutable with a
 * default of false. toString appends a decoded label before each of the three values and finishes
 * through ParcelHelper.finishWith with ')'. equals and hashCode include isValid, so changing that
 * field alters the hash of an instance that is already stored in a hash-based collection.
 */
package com.app.renbetro.data.model.dynamicui

import com.app.renbetro.strp.viewholder.StringDecoder as ViewholderStringDecoder
import com.google.gson.annotations.SerializedName as FieldName
import text.ParcelHelper
import util.StringDecoder

data class Hours(
    @field:FieldName("HourFrom")
    val hourFrom: String? = null,
    @field:FieldName("HourTo")
    val hourTo: String? = null,
    var isValid: Boolean? = false
) {
    public open class NullPointerException : RuntimeException()

    /**
     * Each Integer.parseInt("0") test returns 0, so the else branches run. The three labels come
     * from keys 57, 140 and 1155, and each label is appended before its value.
     */
    override fun toString(): String {
        // Field labels are decoded at runtime.
        val builder = StringBuilder()
        var guard = ""
        val firstFlag = Integer.parseInt("0")
        var lastSeed = 1
        val firstStage: Int
        val hourFromKey: Int
        if (firstFlag != 0) {
            firstStage = 10
            hourFromKey = 1
        } else {
            hourFromKey = 57
            firstStage = 11
        }
        val firstSeed: Int
        val firstFactor: Int
        val firstDivisor: Int
        if (firstStage != 0) {
            // For a nonzero seed, seed * 3 % seed is 0 unless the product overflows, so decode
            // receives an empty second argument.
            firstSeed = StringDecoder.key()
            firstFactor = 3
            firstDivisor = firstSeed
        } else {
            firstSeed = 1
            firstDivisor = 1
            firstFactor = 1
        }
        var fromPart: String? = StringDecoder.decode(hourFromKey,
            if (firstSeed * firstFactor % firstDivisor == 0) "" else StringDecoder.decode(15, ""))
        val secondFlag = Integer.parseInt("0")
        var hourToGuard = ""
        val secondStage: Int
        var hourFromGuard: String
        if (secondFlag != 0) {
            secondStage = 8
            hourFromGuard = ""
        } else {
            // fromPart holds the label while it is appended. It is then reused to hold hourFrom,
            // which the next block appends.
            builder.append(fromPart)
            fromPart = hourFrom
            secondStage = 13
            hourFromGuard = ""
        }
        var validFactor = 0
        val hourToAddend: Int
        val hourToOffset: Int
        if (secondStage != 0) {
            builder.append(fromPart)
            hourToAddend = 36
            hourToOffset = 104
            hourFromGuard = ""
        } else {
            hourToAddend = 0
            hourToOffset = 0
        }
        val hourToKey: Int
        val secondSeed: Int
        if (Integer.parseInt("0") != 0) {
            hourToKey = 1
            secondSeed = 1
        } else {
            // The key for the hourTo label is 36 + 104 = 140.
            hourToKey = hourToAddend + hourToOffset
            secondSeed = StringDecoder.key()
        }
        var toPart: String? = StringDecoder.decode(hourToKey,
            if (secondSeed * 2 % secondSeed == 0) "" else StringDecoder.decode(16, ""))
        val thirdStage: Int
        if (Integer.parseInt("0") != 0) {
            thirdStage = 6
            hourToGuard = ""
        } else {
            // The same reuse happens here: toPart is appended as the label and then replaced by
            // hourTo, which the block below appends.
            builder.append(toPart)
            toPart = hourTo
            thirdStage = 5
        }
        val validMultiplier: Int
        if (thirdStage != 0) {
            builder.append(toPart)
            // These two factors produce the isValid label key, 35 * 33 = 1155.
            validFactor = 35
            validMultiplier = 33
        } else {
            guard = hourToGuard
            validMultiplier = 0
        }
        val isValidKey: Int
        if (Integer.parseInt("0") != 0) {
            isValidKey = 1
        } else {
            lastSeed = StringDecoder.key()
            isValidKey = validFactor * validMultiplier
        }
        /**
         * ParcelHelper.finishWith receives the builder holding the last label, isValid and ')',
         * and its result is returned.
         */
        return ParcelHelper.finishWith(builder.append(StringDecoder.decode(isValidKey,
            if (lastSeed * 3 % lastSeed == 0) "" else ViewholderStringDecoder.concat("", 38))), isValid,
            ')')
    }

    /**
     * The fields are checked in the order hourFrom, hourTo, isValid. Boolean? equality treats null
     * and false as different values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val areEqual = try {
            if (other !is Hours) {
                return false
            }
            var hours: Hours? = other
            val ownHourFrom: String?
            if (Integer.parseInt("0") != 0) {
                hours = null
                ownHourFrom = null
            } else {
                ownHourFrom = hourFrom
            }
            if (ownHourFrom != hours!!.hourFrom) {
                return false
            }
            if (hourTo != hours.hourTo) {
                return false
            }
            isValid == hours.isValid
        } catch (e: Hours.NullPointerException) {
            return false
        }
        if (!areEqual) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The formula is (hourFrom * 31 + hourTo) * 31 + isValid, with null counting as 0. For
        // example, both strings null and isValid false give Boolean.hashCode(false) = 1237.
        return (((this.hourFrom?.hashCode() ?: 0) * 31 + (this.hourTo?.hashCode() ?: 0)) * 31 + (this.isValid?.hashCode() ?: 0))
    }
}
