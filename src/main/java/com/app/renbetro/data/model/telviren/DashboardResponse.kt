/*
 * Wraps one DashboardInfo under the dashboard key, and its toString joins a decoded label, the
 * dashboard's text and ')'.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import util.StringDecoder

import java.io.Serializable

data class DashboardResponse(
    @field:b_2("dashboard") val dashboard: DashboardInfo?,
): Serializable {
    // The label is decoded at runtime from an encoded string.
    override fun toString(): String {
        val builder = StringBuilder()
        var factor = 4
        var seed = 1
        val step: Int
        val key: Int
        if (Integer.parseInt("0") != 0) {
            step = 4
            key = 1
        } else {
            key = 2107
            step = 12
        }
        val divisor: Int
        // step is 12 after the else branch, so seed comes from StringDecoder.seed() and also
        // serves as the divisor.
        if (step != 0) {
            seed = StringDecoder.seed()
            divisor = seed
        } else {
            factor = 1
            divisor = 1
        }
        // With factor 4 and a seed of 6, 24 % 6 = 0, so decode gets key 2107 and an empty string;
        // a null dashboard appends as null.
        return builder.append(
            StringDecoder.decode(
                key,
                if (seed * factor % divisor == 0) "" else StringConcatHelper.concat("", 126)
            )
        ).append(dashboard)
            .append(')').toString()
    }

    class ParseException : RuntimeException()
}
