/*
 * Holds one city entry that Gson reads from the JSON keys CityId and CityName. Both values are
 * nullable and default to null. equals and hashCode are written out by hand, but they follow one
 * rule: two entries match when both the id and the name match, with nulls counted too. toString
 * builds a text from decoded label fragments, the id and the name, and closes it with a
 * parenthesis.
 */
package com.app.renbetro.data.model.tours.cities

import com.google.gson.annotations.SerializedName

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import unnamed.ViewInflater

data class MashinaCities(
    @SerializedName("CityId")
    var CityId: Int? = null,
    @SerializedName("CityName")
    var CityName: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MashinaCities) return false
        // Integer.parseInt("0") yields 0, so the else branch runs: cities becomes other and cityId
        // becomes this entry's CityId.
        val cities: MashinaCities?
        val cityId: Int?
        if (Integer.parseInt("0") != 0) {
            cities = null
            cityId = null
        } else {
            cities = other
            cityId = CityId
        }
        // Int? values are compared with equals, so two null ids count as equal, and so do two
        // boxed ids with the same value.
        if (cityId != cities!!.CityId) return false
        if (CityName != cities.CityName) return false
        return true
    }

    override fun hashCode(): Int {
        return try {
            // The hash is 31 times the id hash plus the name hash; for CityId 5 and a null name
            // that is 31 * 5 + 0 = 155.
            var result = CityId?.hashCode() ?: 0
            result = 31 * result + (CityName?.hashCode() ?: 0)
            result
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
    }

    // The label texts are decoded at runtime from encoded fragments.
    override fun toString(): String {
        val builder = StringBuilder()
        var numberText = ""
        val guard = Integer.parseInt("0")
        var key = 1
        val seed: Int
        val divisor: Int
        val factor: Int
        if (guard != 0) {
            seed = 1
            divisor = 1
            factor = 1
        } else {
            seed = StringConcatHelper.concat()
            divisor = seed
            factor = 2
        }
        // With a seed such as 7, 7 * 2 % 7 is 0, so the label starts as an empty string before the
        // decoded fragment is added to it below.
        var label = if (seed * factor % divisor != 0) {
            StringConcatHelper.concat("", 33)
        } else {
            ""
        }
        val step: Int
        val fallback: String
        if (Integer.parseInt("0") != 0) {
            step = 12
            fallback = ""
        } else {
            label = StringConcatHelper.concat(label, 67)
            step = 10
            fallback = ""
        }
        val cityIdValue: Int?
        if (step != 0) {
            builder.append(label)
            cityIdValue = CityId
        } else {
            cityIdValue = null
            numberText = fallback
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(cityIdValue)
            key = StringConcatHelper.concat()
        }
        // The builder, holding the label and the id, goes to ViewInflater.appendAndClose with
        // CityName and ')', and its result is returned.
        return ViewInflater.appendAndClose(
            builder.append(
                StringConcatHelper.concat(
                    if (key * 2 % key == 0) "" else StringConcatHelper.concat("", 116),
                    3
                )
            ),
            CityName,
            ')'
        )
    }

    /**
     * The catch in hashCode refers to this nested type, not to a platform exception of the same
     * name.
     */
    open class ArrayOutOfBoundsException : RuntimeException()
}
