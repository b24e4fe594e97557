/*
 * Wraps a list of cities as one Gson model. The property has no @SerializedName, so Gson maps it
 * by the name mashinaCitiesList. Equality and hashing both defer to the list, so they depend on
 * element order and on each MashinaCities equals and hashCode. toString joins a decoded label with
 * the list text and a closing parenthesis.
 */
package com.app.renbetro.data.model.tours.cities

import androidx.lifecycle.i_2

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import util.StringDecoder

data class MashinaCitiesList(
    var mashinaCitiesList: List<MashinaCities> = arrayListOf()
) {
    override fun equals(other: Any?): Boolean {
        return try {
            if (this === other) return true
            if (other !is MashinaCitiesList) return false
            val list: MashinaCitiesList?
            val cities: List<MashinaCities>?
            if (Integer.parseInt("0") != 0) {
                list = null
                cities = null
            } else {
                list = other
                cities = mashinaCitiesList
            }
            // List equality compares element by element in order, so the same cities in a
            // different order do not match.
            if (cities != list!!.mashinaCitiesList) return false
            true
        } catch (e: NullPointerException) {
            false
        }
    }

    override fun hashCode(): Int {
        return try {
            // List.hashCode starts from 1 and folds in each element with 31 * h + e; an empty list
            // therefore hashes to 1.
            mashinaCitiesList.hashCode()
        } catch (e: NullPointerException) {
            0
        }
    }

    // The label text is decoded at runtime from an encoded fragment.
    override fun toString(): String {
        val builder = StringBuilder()
        val guard = Integer.parseInt("0")
        var key = 1
        val step: Int
        val code: Int
        if (guard != 0) {
            step = 7
            code = 1
        } else {
            code = 841
            step = 3
        }
        val factor: Int
        val divisor: Int
        if (step != 0) {
            // For a key such as 3, 3 * 4 % 3 is 0, so decode receives code 841 with an empty
            // second argument.
            key = StringDecoder.seed()
            factor = 4
            divisor = key
        } else {
            factor = 1
            divisor = 1
        }
        // The builder, the list and ')' are passed to i_2.x, and its result is returned as the
        // text.
        return i_2.x(
            builder.append(
                StringDecoder.decode(
                    code,
                    if (key * factor % divisor != 0) StringConcatHelper.concat("", 111) else ""
                )
            ),
            mashinaCitiesList,
            ')'
        )
    }

    /**
     * The catch blocks in equals and hashCode refer to this nested type.
     */
    open class NullPointerException : RuntimeException()
}
