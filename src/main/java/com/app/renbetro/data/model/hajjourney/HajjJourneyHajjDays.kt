/*
 * Holds the Gson-mapped list of Data items under the "data" key and gives it hand-written value
 * semantics. equals and hashCode depend only on that list. toString joins a label decoded at
 * runtime with the list.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2
import androidx.lifecycle.i_2
import com.app.renbetro.data.model.strapi.mainpage.Data
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import java.io.Serializable
import util.StringDecoder

data class HajjJourneyHajjDays(@field:b_2("data")
var data: List<Data>? = null) : Serializable {

    open class NullPointerException : RuntimeException()

    // The label is stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed: Int
        val factor: Int
        val divisor: Int
        /**
         * Integer.parseInt("0") is always zero, so the else branch runs and seed comes from
         * concat(); if that returns zero, the modulo below throws ArithmeticException.
         */
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
            divisor = 1
        } else {
            seed = StringConcatHelper.concat()
            factor = 2
            divisor = seed
        }
        /**
         * For a nonzero seed, seed * 2 % seed is 0, so an empty string goes to concat with key 31,
         * and the result, the list and ')' are passed to i_2.x.
         */
        return i_2.x(builder.append(StringConcatHelper.concat(if (seed * factor % divisor != 0) StringDecoder.decode(123,
                "") else "", 31)), data, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HajjJourneyHajjDays) return false
        var days: HajjJourneyHajjDays? = other
        val list: List<Data>?
        if (Integer.parseInt("0") != 0) {
            days = null
            list = null
        } else {
            list = data
        }
        return if (list != days!!.data) false else true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 through Kotlin's nullable hashCode extension.
        return data.hashCode()
    }
}
