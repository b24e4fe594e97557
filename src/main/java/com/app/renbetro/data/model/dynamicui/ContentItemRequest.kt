/*
 * Wraps a single Int that Gson sends or reads under the key ItemId and that is held in pageId.
 * toString appends a label from StringCipher.decode, then passes the builder, pageId and ')' to
 * ParcelWriter.appendClosing for the final string.
 */
package com.app.renbetro.data.model.dynamicui

import com.google.gson.annotations.SerializedName as b_2
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import util.ParcelWriter

data class ContentItemRequest(
    @b_2("ItemId")
    val pageId: Int
) {
    // The label is decoded at runtime before the item id is appended.
    override fun toString(): String {
        val builder = StringBuilder()
        val check = Integer.parseInt("0")
        var seed = 1
        val stage: Int
        val key: Int
        if (check != 0) {
            stage = 9
            key = 1
        } else {
            key = 85
            stage = 7
        }
        val factor: Int
        val divisor: Int
        // stage is 7 on the path taken, so seed comes from StringCipher.opaqueInt() and serves as
        // its own divisor, which makes the remainder below zero unless seed * 5 overflows.
        if (stage != 0) {
            seed = StringCipher.opaqueInt()
            factor = 5
            divisor = seed
        } else {
            factor = 1
            divisor = 1
        }
        // key is 85 here, and the text under it is empty when the remainder is zero.
        return ParcelWriter.appendClosing(
            builder.append(
                StringCipher.decode(
                    key,
                    if (seed * factor % divisor == 0) "" else StringDecoder.concat("", 19)
                )
            ),
            pageId,
            ')'
        )
    }
}
