/*
 * Holds an optional Data value that Gson maps from the "data" JSON field. toString, equals and
 * hashCode each depend only on that value.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

data class Image(
    @field:b_2("data")
    var data: Data?
) {
    open class ArrayOutOfBoundsException : RuntimeException()

    // The label is decoded at runtime from an encoded string.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed: Int
        val factor: Int
        val divisor: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
            divisor = 1
        } else {
            // The seed is reused as the divisor, so the label call receives an empty first
            // argument whenever seed*3 divides evenly by seed; 6 is passed as the second argument.
            seed = StringConcatHelper.concat()
            factor = 3
            divisor = seed
        }
        return builder.append(
            StringConcatHelper.concat(
                if (seed * factor % divisor == 0) "" else StringConcatHelper.concat("", 21),
                6
            )
        ).append(data).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is Image) return false

            var image: Image? = other
            val ownData: Data?
            if (Integer.parseInt("0") != 0) {
                image = null
                ownData = null
            } else {
                ownData = data
            }
            // parseInt("0") is 0, so image stays the other instance and ownData holds this data;
            // the values are compared with ==, and two nulls count as equal.
            if (ownData != image!!.data) return false

            return true
        } catch (e: Image.ArrayOutOfBoundsException) {
            return false
        }
    }

    override fun hashCode(): Int {
        // A null data hashes to 0, which agrees with equals treating two null values as equal.
        return data?.hashCode() ?: 0
    }
}
