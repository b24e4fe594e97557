/*
 * Wraps a single Gson-mapped Data object under the "data" key. equals, hashCode and toString are
 * all based on that one field, and the text form starts with a label decoded at runtime.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.strapi.mainpage.Data
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import java.io.Serializable

data class HajjJourneyHomeResponse(@field:b_2("data")
var data: Data? = null) : Serializable {

    open class Exception : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HajjJourneyHomeResponse) return false
        var response: HajjJourneyHomeResponse? = other
        val value: Data?
        if (Integer.parseInt("0") != 0) {
            response = null
            value = null
        } else {
            value = data
        }
        return if (value != response!!.data) false else true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    // The label is stored encoded and decoded at runtime.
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
            seed = StringConcatHelper.concat()
            factor = 2
            divisor = seed
        }
        // With a nonzero seed, seed * 2 % seed is 0, so the empty string is passed with key 775
        // and the Data value follows; a zero seed throws ArithmeticException here.
        return builder.append(StringConcatHelper.concat(if (seed * factor % divisor == 0) ""
                else StringConcatHelper.concat("", 111), 775))
                .append(data)
                .append(')')
                .toString()
    }
}
