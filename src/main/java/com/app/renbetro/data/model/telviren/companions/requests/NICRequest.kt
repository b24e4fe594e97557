/*
 * Holds an identity number sent by Gson under the key idNum; toString, hashCode and equals all
 * depend only on that one field.
 */
package com.app.renbetro.data.model.telviren.companions.requests

import com.google.gson.annotations.SerializedName
import com.app.renbetro.strp.viewholder.StringDecoder

data class NICRequest(
    @field:SerializedName(
        "idNum"
    ) var idNum: String? = null
) {
    // Field labels are kept encoded and decoded at runtime
    override fun toString(): String {
        // The seed only chooses which string goes to StringDecoder.concat with key -24, and the
        // label it returns is written before idNum.
        val seed = StringDecoder.concat()
        return StringBuilder()
            .append(StringDecoder.concat(if (seed * 3 % seed == 0) "" else StringDecoder.concat("", 124), -24))
            .append(idNum)
            .append(')')
            .toString()
    }

    override fun hashCode(): Int = try { idNum?.hashCode() ?: 0 } catch (e: NullPointerException) { 0 }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is NICRequest) return false
            if (idNum != other.idNum) return false
        } catch (e: NullPointerException) { return false }
        return true
    }

    /**
     * Inside this class the name NullPointerException means this nested type, so the catch clauses
     * in hashCode and equals refer to it.
     */
    open class NullPointerException : RuntimeException()
}
