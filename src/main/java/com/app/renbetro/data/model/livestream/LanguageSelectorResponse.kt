/*
 * Holds a nullable language string and stream URL that Gson maps to the keys Language and
 * StreamURL, with equality and hashing over both. toString fills one StringBuilder in order: a
 * prefix from e_2.F0, the language, then a separator from e_2.F0. It then passes the builder, the
 * URL and ')' to UiHelpers.appendStringChar and returns that result.
 */
package com.app.renbetro.data.model.livestream

import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.UiHelpers

data class LanguageSelectorResponse(
    @SerializedName("Language")
    val language: String? = null,
    @SerializedName("StreamURL")
    val streamURL: String? = null
) : Serializable {
    /**
     * Inside this class NullPointerException names this nested type, not the standard one, so the
     * catch in hashCode matches only it.
     */
    class NullPointerException : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageSelectorResponse) return false
        /**
         * The local named this holds the other object. language is compared first, then streamURL,
         * and both must match.
         */
        var `this`: LanguageSelectorResponse? = other
        val str: String?
        if (Integer.parseInt("0") != 0) {
            `this` = null
            str = null
        } else {
            str = language
        }
        if (str != `this`!!.language) return false
        if (streamURL != `this`.streamURL) return false
        return true
    }

    override fun hashCode(): Int {
        return try {
            (language?.hashCode() ?: 0) * 31 + (streamURL?.hashCode() ?: 0)
        } catch (e: NullPointerException) {
            0
        }
    }

    // The separators between the fields are decoded at runtime
    override fun toString(): String {
        val builder = StringBuilder()
        var number = ""
        var check = 1
        val step: Int
        val prefixKey: Int
        if (Integer.parseInt("0") != 0) {
            step = 8
            prefixKey = 1
        } else {
            // Integer.parseInt("0") is 0, so this branch runs and gives prefix key 455 and step 7.
            // The nonzero step then takes the e_2.E0() branch, where divisor equals seed.
            prefixKey = 455
            step = 7
        }
        val seed: Int
        val divisor: Int
        val factor: Int
        if (step != 0) {
            seed = e_2.E0()
            divisor = seed
            factor = 4
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        var part: String? = e_2.F0(prefixKey, if (seed * factor % divisor == 0) "" else e_2.F0(82, ""))
        val nextStep: Int
        val blank: String
        if (Integer.parseInt("0") != 0) {
            nextStep = 5
            blank = ""
        } else {
            // The prefix is appended first, and part is then switched to language so the next
            // block appends it.
            builder.append(part)
            part = language
            nextStep = 10
            blank = ""
        }
        val base: Int
        val offset: Int
        if (nextStep != 0) {
            builder.append(part)
            base = 68
            offset = -49
        } else {
            base = 0
            offset = 0
            number = blank
        }
        val suffixSeed: Int
        val suffixKey: Int
        if (Integer.parseInt("0") != 0) {
            suffixSeed = 1
            suffixKey = 1
        } else {
            suffixSeed = e_2.E0()
            // The separator key is 68 + (-49) = 19. check is set to suffixSeed, so check * 4 %
            // suffixSeed is 0 for any nonzero seed.
            suffixKey = base + offset
            check = suffixSeed
        }
        return UiHelpers.appendStringChar(
            builder.append(e_2.F0(suffixKey, if (check * 4 % suffixSeed == 0) "" else e_2.F0(6, ""))),
            streamURL, ')'
        )
    }
}
