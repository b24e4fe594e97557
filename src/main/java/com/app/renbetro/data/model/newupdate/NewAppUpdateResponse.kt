/*
 * Wraps one nullable Release that Gson reads from the JSON key Release. equals and hashCode
 * compare and hash only that field. toString prints a decoded label, the release and a closing
 * parenthesis.
 */
package com.app.renbetro.data.model.newupdate

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import decoder.StringDecoder

data class NewAppUpdateResponse(
    @b_2("Release") val release: Release?
) {

    /**
     * Inside this class the simple name NullPointerException resolves to this nested type, so both
     * catch clauses match only it.
     */
    class NullPointerException: RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is NewAppUpdateResponse) return false
            val response: NewAppUpdateResponse?
            val ownRelease: Release?
            if (Integer.parseInt("0") != 0) {
                response = null
                ownRelease = null
            } else {
                response = other
                ownRelease = release
            }
    
            if (ownRelease != response!!.release) return false
        }catch (e: NullPointerException){
            return false
        }


        return true
    }
    override fun hashCode(): Int {
        return try {
            // A null release hashes to 0 through Kotlin's nullable hashCode extension.
            release.hashCode()
        }catch (e:NullPointerException){
            0
        }

    }

    override fun toString(): String {
        // The label is decoded at runtime from an obfuscated key
        val check = Integer.parseInt("0")
        var multiplier = 4
        var seed = 1
        val step: Int
        val key: Int
        if (check != 0) {
            step = 14
            key = 1
        } else {
            // key is 2109, and multiplier keeps its initial 4 on this path, so the check is seed *
            // 4 % seed. For example, seed 3 gives 12 % 3 = 0, so the second argument is empty.
            key = 2109
            step = 4
        }
        val modulus: Int
        if (step != 0) {
            seed = StringDecoder.seed()
            modulus = seed
        } else {
            modulus = 1
            multiplier = 1
        }
        return "${StringDecoder.decode(key, if (seed * multiplier % modulus == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 95))}$release)"
    }
}
