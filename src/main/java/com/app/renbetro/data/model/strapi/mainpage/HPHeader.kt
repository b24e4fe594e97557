/*
 * Holds the id, title and header image of a main page header, with JSON keys mapped through the
 * aliased SerializedName annotation. Equality, hashing and text output are all written by hand
 * over those three fields.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import util.StringDecoder

data class HPHeader(
    @b_2("id")
    var id: Int?,
    @b_2("title")
    var title: String?,
    @b_2("headerImage")
    var headerImage: HeaderImage?
) {

    class Exception :RuntimeException()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        /**
         * Fields are compared in order and the first mismatch returns false; a null field matches
         * only another null.
         */
        if (other !is HPHeader) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (headerImage != other.headerImage) return false

        return true
    }

    override fun hashCode(): Int {
        return try {
            // Null fields hash as 0, and each field folds in with the multiplier 31, so equal
            // headers get equal hashes.
            var result = (id?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (headerImage?.hashCode() ?: 0)
            result
        } catch (e: Exception) {
            0
        }
    }

    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime
        return buildString {
            // A fresh seed is fetched before each label, and the arithmetic test on it picks which
            // of two strings is decoded.
            var seed = StringDecoder.seed()
            append(StringDecoder.decode(4, if (seed * 5 % seed == 0) "LUNbimoy\$dj2" else `StrpTitleWithTextViewHolder$1`.concat("ZLP`UXH,Qzf?", 23)))
            append(id)
            seed = StringDecoder.seed()
            append(StringDecoder.decode(579 / 191, if (seed * 5 % seed != 0) `StrpTitleWithTextViewHolder$1`.concat("hkur(v &/--\u007f\u007f(&---e;205`<4:h:1;ik?*#'v,", 14) else "/\$qosdl7"))
            append(title)
            seed = StringDecoder.seed()
            append(StringDecoder.decode(-50, if (seed * 3 % seed == 0) "bo84371'\u001f:9>?f" else `StrpTitleWithTextViewHolder$1`.concat("\ud864\ude99", 89)))
            append(headerImage)
            append(')')
        }
    }
}
