/*
 * Wraps a single nullable Data payload read from the JSON key data. Equality and hashing depend on
 * data alone, and toString puts a decoded label before data and a ')' after it.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.strapi.mainpage.Data
import util.StringDecoder
import java.io.Serializable

data class HajjJourneyAdvicesResponse(

    @b_2("data") var data: Data? = null

) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HajjJourneyAdvicesResponse) return false

        var response: HajjJourneyAdvicesResponse? = other
        val currentData: Data?
        if (Integer.parseInt("0") != 0) {
            response = null
            currentData = null
        } else {
            currentData = data
        }
        // parseInt("0") is 0, so currentData is data and response is still other; the payloads are
        // compared with ==, so two null payloads are equal.
        if (currentData != response!!.data) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable receiver returns 0 for null, so a response without data
        // hashes to 0.
        return data.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val firstCheck = Integer.parseInt("0")
        var seedValue = 1
        val step: Int
        val key: Int
        if (firstCheck != 0) {
            step = 15
            key = 1
        } else {
            key = -22
            step = 8
        }
        val multiplier: Int
        val divisor: Int
        // step is 8, so decode gets key -22, and for a nonzero seed seedValue * 3 % seedValue is
        // 0, so its second argument is the empty string.
        if (step != 0) {
            seedValue = StringDecoder.seed()
            multiplier = 3
            divisor = seedValue
        } else {
            multiplier = 1
            divisor = 1
        }
        return builder.append(StringDecoder.decode(key,
            if (seedValue * multiplier % divisor != 0) StringDecoder.decode(87, "") else ""))
            .append(data).append(')').toString()
    }

}
