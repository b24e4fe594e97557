/*
 * Holds one main-page collection entry that Gson fills from JSON through the SerializedName keys,
 * with equality, hashing and a text form written out by hand. equals and hashCode use the same
 * five fields, so equal entries always hash alike. toString walks the fields in a fixed order,
 * asking StringDecoder for each label and appending the field value after it, then closes with
 * ')'.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.gson.annotations.SerializedName
import util.StringDecoder

/**
 * articleCategories has no SerializedName, so Gson matches it by its property name; it also has no
 * default, so Kotlin callers must pass it, even as null.
 */
data class MHPACollection(

    @SerializedName("id")
    var id                     : Int?               = null,

    @SerializedName("title")
    var title                  : String?            = null,

    @SerializedName("linkUrl")
    var linkUrl                : String?            = null,

    @SerializedName("linkTitle")
    var linkTitle              : String?            = null,


    var articleCategories      : ArticleCategories?,
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MHPACollection) return false
        val collection: MHPACollection?
        val ownId: Int?
        if (Integer.parseInt("0") != 0) {
            collection = null
            ownId = null
        } else {
            collection = other
            ownId = id
        }
        // The !! cannot fail here because collection holds other, which already passed the type
        // check.
        if (ownId != collection!!.id) return false
        if (title != collection.title) return false
        if (linkUrl != collection.linkUrl) return false
        if (linkTitle != collection.linkTitle) return false
        // articleCategories is compared through its own equals, so nested content decides the
        // result.
        if (articleCategories != collection.articleCategories) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are mixed in the same order as equals with the factor 31, and a null field adds
        // 0; for example id 1 with every other field null gives 1·31⁴ = 923521.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (linkUrl?.hashCode() ?: 0)
        result = 31 * result + (linkTitle?.hashCode() ?: 0)
        result = 31 * result + (articleCategories?.hashCode() ?: 0)
        return result
    }

    // Labels are decoded at runtime; the parseInt checks choose the decoding keys
    override fun toString(): String {
        val builder = StringBuilder()
        // Since parseInt("0") is 0, alternateKey is false and key 4 is used for the id label.
        val alternateKey = Integer.parseInt("0") != 0
        val prefixSeed = StringDecoder.seed()
        val prefix = StringDecoder.decode(
            if (alternateKey) 1 else 4,
            if (prefixSeed * 2 % prefixSeed == 0) "" else StringConcatHelper.concat("", 21)
        )

        val idValue: Int?
        if (Integer.parseInt("0") != 0) {
            idValue = null
        } else {
            builder.append(prefix)
            idValue = id
        }
        // A null id is appended as the text "null".
        builder.append(idValue)

        var part: String? = if (Integer.parseInt("0") != 0) {
            StringDecoder.decode(1, "")
        } else {
            val seed = StringDecoder.seed()
            StringDecoder.decode(1647, if (seed * 4 % seed == 0) "" else StringDecoder.decode(8, ""))
        }
        // The label is appended before part is reused for the title, so each value lands right
        // after its own label.
        if (Integer.parseInt("0") == 0) {
            builder.append(part)
            part = title
        }
        builder.append(part)

        part = if (Integer.parseInt("0") != 0) {
            StringDecoder.decode(1, "")
        } else {
            val seed = StringDecoder.seed()
            StringDecoder.decode(279, if (seed * 3 % seed != 0) StringConcatHelper.concat("", 9) else "")
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(part)
            part = linkUrl
        }
        builder.append(part)

        part = if (Integer.parseInt("0") != 0) {
            StringDecoder.decode(1, "")
        } else {
            val seed = StringDecoder.seed()
            StringDecoder.decode(94, if (seed * 4 % seed != 0) StringConcatHelper.concat("", 39) else "")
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
            StringDecoder.decode(91, if (seed * 3 % seed == 0) "" else StringDecoder.decode(97, ""))
        }
        // articleCategories is rendered by its own toString, and the closing ')' ends the text.
        return builder.append(lastLabel).append(articleCategories).append(')').toString()
    }


}
