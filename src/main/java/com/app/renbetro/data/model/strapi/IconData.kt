/*
 * Holds an icon's id and attributes as a Java-serializable value that Gson fills from the JSON
 * keys "id" and "attributes". Both fields are non-null, so equals and hashCode compare them
 * directly without null checks. toString wraps the two values in labels decoded at runtime.
 */
package com.app.renbetro.data.model.strapi

import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.gson.annotations.SerializedName as JsonName
import textcodec.StringCodec
import java.io.Serializable

data class IconData(
    @field:JsonName("id")
    val id:Long,
    @field:JsonName("attributes")
    val attributes: IconAttributes
):Serializable
{
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Any exception of the nested NullPointerException type below turns the comparison into
        // false.
        return try {
            if (other !is IconData) {
                false
            } else {
                val data: IconData?
                val ownId: Long
                // Integer.parseInt("0") returns 0, so the else branch assigns ownId = id and data
                // = other. The type check keeps the !! from failing.
                if (Integer.parseInt("0") != 0) {
                    ownId = 0L
                    data = null
                } else {
                    ownId = id
                    data = other
                }
                if (ownId != data!!.id) {
                    false
                } else {
                    (attributes == data.attributes)
                }
            }
        } catch (e: NullPointerException) {
            false
        }
    }

    override fun hashCode(): Int {
        val id = this.id
        val step: Int
        var result: Int
        // The else branch runs and step becomes 7, so the multiply happens. For example, id 3
        // hashes to 3, becomes 93, and then the attributes' hash is added.
        if (Integer.parseInt("0") != 0) {
            step = 14
            result = 1
        } else {
            result = id.hashCode()
            step = 7
        }
        val data: IconData?
        if (step != 0) {
            result *= 31
            data = this
        } else {
            data = null
        }
        return data!!.attributes.hashCode() + result
    }

    // The labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val sb = StringBuilder()
        var numberText = ""
        val parsed = Integer.parseInt("0")
        var tailKey = 1
        val key: Int
        val divisor: Int
        val factor: Int
        if (parsed != 0) {
            key = 1
            divisor = 1
            factor = 1
        } else {
            key = StringDecoder.concat()
            divisor = key
            factor = 2
        }
        // key * 2 % key is 0 for a nonzero key, so label starts empty before concat(label, 3)
        // replaces it. A zero key would throw ArithmeticException.
        var label: String = if (key * factor % divisor != 0) {
            StringCodec.decode(88, "")
        } else {
            ""
        }
        val step: Int
        val fallbackText: String
        if (Integer.parseInt("0") != 0) {
            step = 14
            fallbackText = ""
        } else {
            label = StringDecoder.concat(label, 3)
            step = 6
            fallbackText = ""
        }
        val id: Long
        if (step != 0) {
            sb.append(label)
            id = this.id
        } else {
            numberText = fallbackText
            id = 0L
        }
        if (Integer.parseInt("0") == 0) {
            sb.append(id)
            tailKey = StringDecoder.concat()
        }

        // tailKey * 2 % tailKey is 0 for a nonzero tailKey, so concat receives "" and 5, followed
        // by the attributes and ')'.
        return sb.append(
            StringDecoder.concat(
                if (tailKey * 2 % tailKey != 0) StringDecoder.concat("", 36) else "",
                5
            )
        ).append(attributes).append(')').toString()
    }

    // Because this type is nested, the catch in equals resolves to it rather than to the standard
    // NullPointerException.
    class NullPointerException : RuntimeException()
}
