/*
 * Holds one head-content entry that Gson fills from the "type" and "children" JSON fields, with
 * accessors for type. toString builds its text in one StringBuilder: a decoded label, then the
 * type, a second decoded label and the children list. equals and hashCode use only type and
 * children.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import text.DoubleHashHelper
import util.StringDecoder

data class HeadContent(
    @field:b_2("type")
    private var type: String? = null,
    @field:b_2("children")
    var children: ArrayList<Children> = arrayListOf()
) {
    fun getType(): String? {
        return type
    }

    fun setType(value: String?) {
        try {
            type = value
        } catch (e: HeadContent.ParseException) {
            // mute
        }
    }

    // The labels are decoded at runtime from encoded strings.
    override fun toString(): String {
        val builder = StringBuilder()
        var numberText = ""
        // Integer.parseInt("0") yields 0, so each flag test in this method takes its else branch,
        // which sets typeKey to -32 and firstStage to 4.
        val flag = Integer.parseInt("0")
        var stage = 4
        var childrenSeed = 1
        val firstStage: Int
        val typeKey: Int
        if (flag != 0) {
            firstStage = 12
            typeKey = 1
        } else {
            typeKey = -32
            firstStage = 4
        }
        val seed: Int
        val divisor: Int
        val factor: Int
        // With firstStage 4, the seed from StringDecoder is also the divisor, so the second decode
        // argument is empty whenever seed*3 is a multiple of seed.
        if (firstStage != 0) {
            seed = StringDecoder.seed()
            divisor = seed
            factor = 3
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        var text: String? = StringDecoder.decode(
            typeKey,
            if (seed * factor % divisor != 0) StringConcatHelper.concat("", 51) else ""
        )
        val pending: String
        if (Integer.parseInt("0") != 0) {
            stage = 10
            pending = ""
        } else {
            // The label goes in first; text then becomes type, so the next append writes the type
            // value, or "null" when type is null.
            builder.append(text)
            text = type
            pending = ""
        }
        val keyBase: Int
        val keyFactor: Int
        if (stage != 0) {
            builder.append(text)
            keyBase = 55
            keyFactor = 27
        } else {
            keyBase = 0
            keyFactor = 0
            numberText = pending
        }
        val childrenDivisor: Int
        val childrenKey: Int
        if (Integer.parseInt("0") != 0) {
            childrenDivisor = 1
            childrenKey = 1
        } else {
            childrenDivisor = StringDecoder.seed()
            // The key for the children label is 55 * 27 = 1485, and childrenSeed takes the fetched
            // seed so the later modulus check divides it by itself.
            childrenKey = keyBase * keyFactor
            childrenSeed = childrenDivisor
        }
        return DoubleHashHelper.appendWithSuffix(
            builder.append(
                StringDecoder.decode(
                    childrenKey,
                    if (childrenSeed * 3 % childrenDivisor != 0) StringDecoder.decode(42, "") else ""
                )
            ),
            children,
            ')'
        )
    }

    open class ParseException : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is HeadContent) return false

            var content: HeadContent? = other
            val ownType: String?
            if (Integer.parseInt("0") != 0) {
                content = null
                ownType = null
            } else {
                ownType = type
            }
            // Types are compared with ==, so two null types match, and children lists are compared
            // element by element.
            if (ownType != content!!.type) return false
            if (children != content.children) return false

            return true
        } catch (e: HeadContent.ParseException) {
            return false
        }
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        val content: HeadContent?
        if (Integer.parseInt("0") != 0) {
            content = null
        } else {
            // For a type hash of 2 and a children hash of 5 the result is 2 * 31 + 5 = 67; a null
            // type contributes 0.
            result *= 31
            content = this
        }
        return content!!.children.hashCode() + result
    }
}
