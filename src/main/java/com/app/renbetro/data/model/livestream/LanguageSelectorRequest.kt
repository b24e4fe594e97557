/*
 * Wraps one nullable Long that Gson reads and writes under the JSON key SermonID, and the class is
 * Java-Serializable. equals and hashCode use only that value, and toString ends with the value and
 * a closing parenthesis.
 */
package com.app.renbetro.data.model.livestream

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LanguageSelectorRequest(
    @SerializedName("SermonID")
    val sermonID: Long?
) : Serializable {
    /**
     * Inside this class the name Exception resolves to this nested type, so the catch clauses
     * below catch only it.
     */
    class Exception : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageSelectorRequest) return false
        /**
         * The backticked local named this holds the other object, not the receiver.
         * Integer.parseInt("0") is 0, so value takes this instance's sermonID.
         */
        var `this`: LanguageSelectorRequest? = other
        val value: Long?
        if (Integer.parseInt("0") != 0) {
            `this` = null
            value = null
        } else {
            value = sermonID
        }
        if (value != `this`!!.sermonID) return false
        return true
    }

    override fun hashCode(): Int {
        return try {
            // A null ID hashes to 0, which agrees with equals treating two null IDs as equal.
            sermonID?.hashCode() ?: 0
        } catch (e: Exception) {
            0
        }
    }

    override fun toString(): String {
        return try {
            val builder = StringBuilder()
            val seed: Int
            val factor: Int
            val divisor: Int
            if (Integer.parseInt("0") != 0) {
                seed = 1
                factor = 1
                divisor = 1
            } else {
                seed = c_2.u0()
                factor = 4
                divisor = seed
            }
            // The prefix text is decoded at runtime
            builder.append(c_2.v0(6, if (seed * factor % divisor == 0) "" else e_2.F0(47, "")))
                .append(sermonID).append(')').toString()
        } catch (e: Exception) {
            ""
        }
    }
}
