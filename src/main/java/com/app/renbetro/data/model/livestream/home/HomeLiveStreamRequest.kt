/*
 * Wraps a single required mosque id that Gson maps under the key MosqueID. Equality, hashing and
 * the text form all rest on that id alone.
 */
package com.app.renbetro.data.model.livestream.home

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import text.ParcelHelper
import util.StringDecoder

data class HomeLiveStreamRequest(
    @field:b_2("MosqueID") var mosqueID: Long,
) {
    /**
     * Two requests are equal exactly when their mosqueID values are equal, and an object of any
     * other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return try {
            if (other !is HomeLiveStreamRequest) return false

            var request: HomeLiveStreamRequest? = other
            val ownId: Long
            if (Integer.parseInt("0") != 0) {
                ownId = 0L
                request = null
            } else {
                ownId = mosqueID
            }
            ownId == request!!.mosqueID
        } catch (e: ParseException) {
            false
        }
    }

    override fun hashCode(): Int {
        return try {
            // Long.hashCode folds the high 32 bits into the low ones, so an id of 5 hashes to 5.
            mosqueID.hashCode()
        } catch (e: ParseException) {
            0
        }
    }

    override fun toString(): String {
        // The result comes from ParcelHelper.appendClosing, which is given the builder after the
        // decoded prefix, the id and a closing parenthesis.
        val stringBuilder = StringBuilder()
        // The label is kept encoded and decoded at runtime
        val prefixKey = if (Integer.parseInt("0") != 0) 1 else 127
        val seed = StringDecoder.seed()
        return ParcelHelper.appendClosing(
            stringBuilder.append(
                StringDecoder.decode(
                    prefixKey,
                    if (seed * 3 % seed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 46) else ""
                )
            ),
            mosqueID,
            ')'
        )
    }

    open class ParseException : RuntimeException()
}
