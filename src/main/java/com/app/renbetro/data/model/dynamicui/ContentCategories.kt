/*
 * Holds one content category that Gson reads from the keys ID, Name, ImageUrl and Type, with every
 * field nullable and defaulting to null. toString builds a listing of the four values in order,
 * taking the text between them from StringDecoder and StringCipher calls. equals compares the same
 * four fields in declaration order. hashCode stays the data-class one, built from the same four
 * properties, so equal objects still hash alike.
 */
package com.app.renbetro.data.model.dynamicui

import com.google.gson.annotations.SerializedName as b_2
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import unnamed.ViewInflater

/**
 * A key missing from the JSON leaves its field null, so every reader must handle null for all four
 * values.
 */
data class ContentCategories(
    @b_2("ID")
    val id: Long? = null,
    @b_2("Name")
    val name: String? = null,
    @b_2("ImageUrl")
    val imageUrl: String? = null,
    @b_2("Type")
    val type: String? = null
) {
    // Field labels are decoded at runtime between the appended values.
    override fun toString(): String {
        val builder = StringBuilder()
        val check = Integer.parseInt("0")
        var last = 1
        val first: Int
        val divisor: Int
        val factor: Int
        if (check != 0) {
            first = 1
            divisor = 1
            factor = 1
        } else {
            first = StringDecoder.concat()
            divisor = first
            factor = 3
        }
        // divisor equals first, so the remainder is 0 whenever first * 3 does not overflow, and
        // prefix stays empty before the first label is added; a zero first would throw
        // ArithmeticException.
        val prefix = if (first * factor % divisor == 0) "" else StringDecoder.concat("", 106)
        builder.append(if (Integer.parseInt("0") == 0) StringDecoder.concat(prefix, 52) else prefix)
        val second: Int
        if (Integer.parseInt("0") != 0) {
            second = 1
        } else {
            // A null id is appended as the text "null", as StringBuilder.append(Object) does.
            builder.append(id)
            second = StringDecoder.concat()
        }
        // second is again its own divisor, so part starts empty here just as prefix did.
        var part: String? = if (second * 2 % second != 0) StringCipher.decode(1, "") else ""
        val step: Int
        var source: String
        if (Integer.parseInt("0") != 0) {
            step = 10
            source = ""
        } else {
            part = StringDecoder.concat(part, 1197)
            step = 12
            source = ""
        }
        // step is 12 on the path taken, so the label and then name both reach the builder.
        if (step != 0) {
            builder.append(part)
            part = name
            source = ""
        }
        val third: Int
        if (Integer.parseInt("0") != 0) {
            third = 1
        } else {
            builder.append(part)
            third = StringDecoder.concat()
        }
        val separator = if (third * 2 % third == 0) "" else StringCipher.decode(80, "")
        builder.append(if (Integer.parseInt("0") == 0) StringDecoder.concat(separator, 56) else separator)
        val imageUrl = this.imageUrl
        if (Integer.parseInt("0") == 0) {
            builder.append(imageUrl)
            last = StringDecoder.concat()
        }
        // The last label goes onto the builder first; the builder, type and ')' are then passed to
        // ViewInflater.appendClosing, whose return value is the result.
        return ViewInflater.appendClosing(
            builder.append(StringDecoder.concat(if (last * 3 % last != 0) StringCipher.decode(80, "") else "", 4)),
            type,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContentCategories) {
            return false
        }
        var categories: ContentCategories? = other
        val ownId: Long?
        if (Integer.parseInt("0") != 0) {
            categories = null
            ownId = null
        } else {
            ownId = id
        }
        // categories is still other here, because Integer.parseInt("0") is 0; the !! therefore
        // finds a value, and == on Long? compares by value with null equal to null.
        if (ownId != categories!!.id) {
            return false
        }
        if (name != categories.name) {
            return false
        }
        if (imageUrl != categories.imageUrl) {
            return false
        }
        if (type != categories.type) {
            return false
        }
        return true
    }
}
