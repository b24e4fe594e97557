/*
 * Holds an image reference as one nullable Data value under the JSON key data, and is Serializable
 * so it can sit inside HajjDaysHeader. Equality and hashing use only data, and toString puts a
 * decoded label before data and a ')' after it.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.strapi.mainpage.Data
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import util.StringDecoder
import java.io.Serializable

data class HajjJourneyBackgroundImage(
    @b_2("data") var data: Data? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HajjJourneyBackgroundImage) return false

        var image: HajjJourneyBackgroundImage? = other
        val currentData: Data?
        if (Integer.parseInt("0") != 0) {
            image = null
            currentData = null
        } else {
            currentData = data
        }
        // The else branch runs because parseInt("0") is 0, so image is still other; == treats two
        // null payloads as equal.
        if (currentData != image!!.data) return false

        return true
    }

    override fun hashCode(): Int {
        // A null data hashes to 0 through Kotlin's nullable hashCode.
        return data.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val firstCheck = Integer.parseInt("0")
        var seedValue = 1
        val step: Int
        val key: Int
        if (firstCheck != 0) {
            step = 11
            key = 1
        } else {
            key = 5
            step = 10
        }
        val multiplier: Int
        val divisor: Int
        // step is 10, so decode gets key 5, and for a nonzero seed seedValue * 3 % seedValue is 0,
        // so the second argument is the empty string.
        if (step != 0) {
            seedValue = StringDecoder.seed()
            multiplier = 3
            divisor = seedValue
        } else {
            multiplier = 1
            divisor = 1
        }
        return builder.append(StringDecoder.decode(key,
            if (seedValue * multiplier % divisor == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 39)))
            .append(data).append(')').toString()
    }
}
