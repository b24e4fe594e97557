/*
 * Wraps a non-null Long that Gson maps to the JSON key MosqueID, with equality and hashing over
 * that one value. toString passes a prefix from e_2.F0, the ID and ')' to
 * UiHelpers.appendLongChar.
 */
package com.app.renbetro.data.model.livestream

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName
import unnamed.UiHelpers

data class SermonDetailsRequest(
    @SerializedName("MosqueID")
    var mosqueID: Long
) {
    /**
     * Inside this class ArrayOutOfBoundsException names this nested type, so the catch clauses in
     * equals and hashCode match only it.
     */
    class ArrayOutOfBoundsException : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is SermonDetailsRequest) return false
            // The local named this holds the other object. Integer.parseInt("0") is 0, so value is
            // this instance's mosqueID and the result is a plain Long comparison.
            var `this`: SermonDetailsRequest? = other
            val value: Long
            if (Integer.parseInt("0") != 0) {
                value = 0L
                `this` = null
            } else {
                value = mosqueID
            }
            value == `this`!!.mosqueID
        } catch (e: ArrayOutOfBoundsException) {
            false
        }
    }

    override fun hashCode(): Int {
        return try {
            mosqueID.hashCode()
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
    }

    override fun toString(): String {
        val builder = StringBuilder()
        var seed = 1
        val step: Int
        val prefixKey: Int
        if (Integer.parseInt("0") != 0) {
            step = 7
            prefixKey = 1
        } else {
            // This branch runs and gives key -87 and step 6. The nonzero step sets seed from
            // e_2.E0() with divisor equal to it, so seed * 3 % seed is 0 for any nonzero seed.
            prefixKey = -87
            step = 6
        }
        val factor: Int
        val divisor: Int
        if (step != 0) {
            seed = e_2.E0()
            factor = 3
            divisor = seed
        } else {
            factor = 1
            divisor = 1
        }
        // The prefix text is decoded at runtime
        return UiHelpers.appendLongChar(
            builder.append(e_2.F0(prefixKey, if (seed * factor % divisor == 0) "" else c_2.v0(124, ""))),
            mosqueID, ')'
        )
    }
}
