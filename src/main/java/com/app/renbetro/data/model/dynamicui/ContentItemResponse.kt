/*
 * Carries a content item as Gson reads it: an average rating kept as text, a nullable flag for
 * whether it can be rated, and a nullable list of Component values. toString alternates labels
 * from StringCipher.decode with averageRating and canBeRated, then passes the builder, components
 * and ')' to i_2.x. equals compares the three fields in order.
 */
package com.app.renbetro.data.model.dynamicui

import com.google.gson.annotations.SerializedName as b_2
import androidx.lifecycle.i_2
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.StringDecoder

/**
 * components has no default, so Kotlin callers must pass it, even if only as null.
 */
data class ContentItemResponse(
    @b_2("AverageRating")
    val averageRating: String? = null,
    @b_2("CanBeRated")
    val canBeRated: Boolean? = null,
    @b_2("Components")
    val components: List<Component>?
) {
    // Field labels are decoded at runtime between the appended values.
    override fun toString(): String {
        val builder = StringBuilder()
        var source = ""
        val check = Integer.parseInt("0")
        var flagStep = 6
        var valueStep = 12
        var keyBase = 0
        val stage: Int
        val keyLow: Int
        val keyHigh: Int
        if (check != 0) {
            stage = 14
            keyLow = 0
            keyHigh = 0
        } else {
            keyLow = 86
            stage = 6
            keyHigh = 12
        }
        var seed = 1
        val first: Int
        val firstKey: Int
        val firstDivisor: Int
        if (stage != 0) {
            first = StringCipher.opaqueInt()
            // On the path taken, firstKey is 86 + 12 = 98.
            firstKey = keyLow + keyHigh
            firstDivisor = first
        } else {
            first = 1
            firstDivisor = 1
            firstKey = 1
        }
        // first is its own divisor, so the text under key 98 is empty unless first * 5 overflows.
        var part: String? = StringCipher.decode(
            firstKey,
            if (first * 5 % firstDivisor == 0) "" else StringDecoder.concat("", 113)
        )
        val checkAgain = Integer.parseInt("0")
        var fallback = ""
        var partSource: String
        if (checkAgain != 0) {
            partSource = ""
        } else {
            builder.append(part)
            part = averageRating
            partSource = ""
            valueStep = 5
        }
        val keyMinuend: Int
        val keySubtrahend: Int
        // valueStep was just set to 5, so averageRating is appended here, with null shown as
        // "null".
        if (valueStep != 0) {
            builder.append(part)
            keyMinuend = 58
            keySubtrahend = 57
            partSource = ""
        } else {
            keyMinuend = 0
            keySubtrahend = 0
        }
        val secondKey: Int
        val second: Int
        if (Integer.parseInt("0") != 0) {
            secondKey = 1
            second = 1
        } else {
            // The separator key works out to 58 - 57 = 1.
            secondKey = keyMinuend - keySubtrahend
            second = StringCipher.opaqueInt()
        }
        val separator = StringCipher.decode(
            secondKey,
            if (second * 5 % second != 0) StringDecoder.concat("", 81) else ""
        )
        val rated: Boolean?
        if (Integer.parseInt("0") != 0) {
            rated = null
            fallback = ""
        } else {
            builder.append(separator)
            rated = canBeRated
            flagStep = 7
        }
        val keyOffset: Int
        // flagStep was set to 7, so canBeRated is appended, and keyBase and keyOffset get their
        // values for the last label.
        if (flagStep != 0) {
            builder.append(rated)
            keyBase = 124
            keyOffset = -12
        } else {
            keyOffset = 0
            source = fallback
        }
        val third: Int
        val thirdKey: Int
        if (Integer.parseInt("0") != 0) {
            third = 1
            thirdKey = 1
        } else {
            third = StringCipher.opaqueInt()
            // thirdKey is 124 + (-12) = 112, and seed takes the value of third, so the remainder
            // below is zero unless the product overflows.
            thirdKey = keyBase + keyOffset
            seed = third
        }
        // The builder, components and ')' are passed to i_2.x, and its return value is returned.
        return i_2.x(
            builder.append(
                StringCipher.decode(thirdKey, if (seed * 5 % third == 0) "" else StringCipher.decode(98, ""))
            ),
            components,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContentItemResponse) {
            return false
        }
        var response: ContentItemResponse? = other
        val ownRating: String?
        if (Integer.parseInt("0") != 0) {
            response = null
            ownRating = null
        } else {
            ownRating = averageRating
        }
        // response is still other here, because Integer.parseInt("0") is 0, so the !! finds a
        // value.
        if (ownRating != response!!.averageRating) {
            return false
        }
        if (canBeRated != response.canBeRated) {
            return false
        }
        // List equality compares element by element in order through Component.equals, and two
        // null lists count as equal.
        if (components != response.components) {
            return false
        }
        return true
    }
}
