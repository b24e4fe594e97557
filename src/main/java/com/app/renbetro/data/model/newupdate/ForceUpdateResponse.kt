/*
 * Wraps one nullable Data value that Gson reads from the JSON key data. equals and hashCode are
 * both based only on that field. toString prints a decoded label, the data value and a closing
 * parenthesis.
 */
package com.app.renbetro.data.model.newupdate

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.strapi.mainpage.Data
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import decoder.StringDecoder
import java.io.Serializable

data class ForceUpdateResponse(
    @b_2("data") var data: Data? = null
) : Serializable {

    /**
     * Inside this class the simple name Exception resolves to this nested type, so the catch in
     * equals matches only it.
     */
    class Exception: RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is ForceUpdateResponse) return false
            val response: ForceUpdateResponse?
            val ownData: Data?
            if (Integer.parseInt("0") != 0) {
                response = null
                ownData = null
            } else {
                response = other
                ownData = data
            }
    
            if (ownData != response!!.data) return false
        }catch (e:Exception){
            return false
        }


        return true
    }

    override fun hashCode(): Int {
        // A null data hashes to 0, which fits equals, where two null data values compare equal.
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The label is decoded at runtime from an obfuscated key
        val check = Integer.parseInt("0")
        var seed = 1
        val step: Int
        val key: Int
        if (check != 0) {
            step = 15
            key = 1
        } else {
            // key is 3 and step is 12, so seed() supplies both seed and modulus and the condition
            // becomes seed * 4 % seed.
            key = 3
            step = 12
        }
        val multiplier: Int
        val modulus: Int
        if (step != 0) {
            seed = StringDecoder.seed()
            multiplier = 4
            modulus = seed
        } else {
            multiplier = 1
            modulus = 1
        }
        // A null data appears as null inside the string template.
        return "${StringDecoder.decode(key, if (seed * multiplier % modulus != 0) `StrpTitleWithTextViewHolder$1`.concat("", 22) else "")}$data)"
    }

}
