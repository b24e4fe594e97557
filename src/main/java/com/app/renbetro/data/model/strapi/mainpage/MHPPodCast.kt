/*
 * Holds one main-page podcast entry read by Gson from the id, title, linkTitle and linkUrl keys,
 * with hand-written equality, hashing and text form. toString appends a decoded label before each
 * field, in the order id, title, linkTitle, linkUrl. The final label, the linkUrl value and ')'
 * are handed together to ViewInflater.appendWithSuffix, which produces the string. equals and
 * hashCode use the same four fields, so equal entries hash alike.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.gson.annotations.SerializedName
import unnamed.ViewInflater
import util.StringDecoder

/**
 * Every property defaults to null, so MHPPodCast() builds an entry with no fields set.
 */
data class MHPPodCast(

    @SerializedName("id")
    var id        : Int?    = null,

    @SerializedName("title")
    var title     : String? = null,

    @SerializedName("linkTitle")
    var linkTitle : String? = null,

    @SerializedName("linkUrl")
    var linkUrl   : String? = null

){
    // Labels are decoded at runtime; the parseInt checks choose the decoding keys
    override fun toString(): String {
        val builder = StringBuilder()
        val alternateKey = Integer.parseInt("0") != 0
        val prefixSeed = StringDecoder.seed()
        // parseInt("0") is 0, so alternateKey is false and key 6 picks the id label.
        val prefix = StringDecoder.decode(
            if (alternateKey) 1 else 6,
            if (prefixSeed * 5 % prefixSeed == 0) "" else StringConcatHelper.concat("", 50)
        )

        val idValue: Int?
        if (Integer.parseInt("0") != 0) {
            idValue = null
        } else {
            builder.append(prefix)
            idValue = id
        }
        builder.append(idValue)

        var part: String? = if (Integer.parseInt("0") != 0) {
            StringDecoder.decode(1, "")
        } else {
            val seed = StringDecoder.seed()
            StringDecoder.decode(915, if (seed * 5 % seed == 0) "" else StringDecoder.decode(40, ""))
        }
        if (Integer.parseInt("0") == 0) {
            // Each label goes in before part is reassigned to the field, keeping label and value
            // paired.
            builder.append(part)
            part = title
        }
        builder.append(part)

        part = if (Integer.parseInt("0") != 0) {
            StringDecoder.decode(1, "")
        } else {
            val seed = StringDecoder.seed()
            StringDecoder.decode(49, if (seed * 3 % seed != 0) StringDecoder.decode(7, "") else "")
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(part)
            part = linkTitle
        }
        builder.append(part)

        val lastLabel = if (Integer.parseInt("0") != 0) {
            StringDecoder.decode(1, "")
        } else {
            val seed = StringDecoder.seed()
            StringDecoder.decode(11, if (seed * 2 % seed != 0) StringDecoder.decode(77, "") else "")
        }
        // The returned text comes from appendWithSuffix, which is passed the builder, linkUrl and
        // ')'.
        return ViewInflater.appendWithSuffix(builder.append(lastLabel), linkUrl, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MHPPodCast) return false
        val podCast: MHPPodCast?
        val ownId: Int?
        if (Integer.parseInt("0") != 0) {
            podCast = null
            ownId = null
        } else {
            podCast = other
            ownId = id
        }
        // The !! holds because podCast was set from other after the type check.
        if (ownId != podCast!!.id) return false
        if (title != podCast.title) return false
        if (linkTitle != podCast.linkTitle) return false
        if (linkUrl != podCast.linkUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // With id 2 and every other field null, the result is 2·31³ = 59582, since each null field
        // adds 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (linkTitle?.hashCode() ?: 0)
        result = 31 * result + (linkUrl?.hashCode() ?: 0)
        return result
    }
}
