/*
 * Holds an id and name pair that Gson maps from the JSON keys Id and Name, and that Parcelize
 * makes Parcelable so Android components can pass it between them. equals and hashCode cover both
 * fields, and toString joins decoded labels with the values.
 */
package com.app.renbetro.data.model.helpsos

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import kotlinx.parcelize.Parcelize
import unnamed.ViewInflater
import util.StringDecoder

@Parcelize
data class Status(
    @field:b_2("Id")
    var id: Int? = null,
    @field:b_2("Name")
    var name: String? = null,
) : Parcelable {
    /**
     * Checks id first and stops with false on a mismatch. Otherwise the result is whether both
     * names are equal, with null matching null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val areEqual = try {
            if (other !is Status) return false

            var status: Status? = other
            val idValue: Int?
            if (Integer.parseInt("0") != 0) {
                status = null
                idValue = null
            } else {
                idValue = id
            }
            if (idValue != status!!.id) return false

            name == status.name
        } catch (e: Status.Exception) {
            return false
        }

        return areEqual
    }

    override fun hashCode(): Int {
        // id 1 with a null name hashes to 1 * 31 + 0 = 31, and a null id with name "a" gives 0 *
        // 31 + 97 = 97.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        // Appends the decoded prefix and the id, then the decoded separator. It returns whatever
        // ViewInflater.appendClosing produces from that builder, the name and a closing
        // parenthesis.
        val stringBuilder = StringBuilder()
        // Labels are kept encoded and decoded at runtime
        val prefixKey = if (Integer.parseInt("0") != 0) 0 else 160
        var seed = StringDecoder.seed()
        val prefix = StringDecoder.decode(
            prefixKey,
            if (seed * 5 % seed == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 28)
        )
        val idValue: Int?
        if (Integer.parseInt("0") != 0) {
            idValue = null
        } else {
            stringBuilder.append(prefix)
            idValue = id
        }
        stringBuilder.append(idValue)
        val separatorKey: Int
        if (Integer.parseInt("0") != 0) {
            separatorKey = 1
            seed = 1
        } else {
            separatorKey = 4
            seed = StringDecoder.seed()
        }
        return ViewInflater.appendClosing(
            stringBuilder.append(StringDecoder.decode(separatorKey, if (seed * 2 % seed != 0) StringDecoder.decode(63, "") else "")),
            name,
            ')'
        )
    }

    open class Exception : RuntimeException()
}
