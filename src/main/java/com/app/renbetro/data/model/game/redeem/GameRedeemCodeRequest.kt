/*
 * Holds the body of a redeem-code request: one optional code string, which Gson maps to the JSON
 * key "Code". Equality and hashing depend only on that code, so two requests with the same code,
 * or with both codes null, are equal and hash alike.
 */
package com.app.renbetro.data.model.game.redeem

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.gson.annotations.SerializedName
import util.StringDecoder

data class GameRedeemCodeRequest(@field:SerializedName("Code") val code: String? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameRedeemCodeRequest) return false
        // Integer.parseInt("0") is 0, so the condition is false and this line compares code with
        // other.code.
        if ((if (Integer.parseInt("0") != 0) null else code) != other.code) return false
        return true
    }

    override fun hashCode(): Int {
        try {
            // A null code hashes to 0, which agrees with equals treating two null codes as equal.
            return code?.hashCode() ?: 0
        } catch (e: IOException) {
        }
        return 0
    }

    override fun toString(): String {
        // The label is stored encoded and decoded at runtime
        val alwaysFalse = Integer.parseInt("0") != 0
        val key = if (alwaysFalse) 1 else StringConcatHelper.concat()
        val factor = if (alwaysFalse) 1 else 2
        val label = if (key * factor % key != 0) StringDecoder.decode(69, "#\"t{ssx.,t~4c4ifd4ob`hhhgff&\"xq%sv}.+{/") else "\u0018algQaacbeJeoi_k~etag<vys}\$"
        return StringBuilder().append(StringConcatHelper.concat(label, 127)).append(code).append(')').toString()
    }

    open class IOException : RuntimeException()
}
