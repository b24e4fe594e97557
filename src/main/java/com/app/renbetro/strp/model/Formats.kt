/*
 * Holds four optional image size variants read from the JSON keys large, small, medium and
 * thumbnail, and can be stored through java.io.Serializable. The hand-written equals and hashCode
 * both cover the same four fields, so equal objects hash alike. toString builds each label at
 * runtime and appends it before its field value, ending with a closing parenthesis.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as JsonName
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import java.io.Serializable
import util.StringDecoder

data class Formats
    (
    @JsonName("large")
    var large: Large? = null,

    @JsonName("small")
    var small: Small? = null,

    @JsonName("medium")
    var medium: Medium? = null,

    @JsonName("thumbnail")
    var thumbnail: Thumbnail? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Formats) return false

        // parseInt of "0" returns 0, so the else path runs. thisLarge becomes this object's large,
        // and otherFormats keeps the smart-cast other, which is never null here, so the assertion
        // below holds.
        var otherFormats: Formats? = other
        val thisLarge: Large?
        if (Integer.parseInt("0") != 0) {
            otherFormats = null
            thisLarge = null
        } else {
            thisLarge = large
        }
        if (thisLarge != otherFormats!!.large) return false
        if (small != otherFormats.small) return false
        if (medium != otherFormats.medium) return false
        if (thumbnail != otherFormats.thumbnail) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are combined with multiplier 31 and 0 for null. All fields null gives 0, and only
        // large set with hash 7 gives 7 * 31 * 31 * 31 = 208537.
        var result = large?.hashCode() ?: 0
        result = 31 * result + (small?.hashCode() ?: 0)
        result = 31 * result + (medium?.hashCode() ?: 0)
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Field labels are kept encoded and decoded at runtime
        val builder = StringBuilder()
        val seed: Int
        val factor: Int
        // seed * factor % seed is 0 whenever seed is nonzero, for example seed 3 and factor 2 give
        // 6 % 3 = 0. That picks the empty prefix, which concat then combines with its number to
        // produce the label.
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
        } else {
            seed = StringConcatHelper.concat()
            factor = 2
        }
        var largeLabel = if (seed * factor % seed != 0) StringConcatHelper.concat("", 2) else ""
        if (Integer.parseInt("0") == 0) {
            largeLabel = StringConcatHelper.concat(largeLabel, -18)
        }
        builder.append(largeLabel)
        // check is refreshed from concat() after each field is appended, and the next label's
        // remainder test uses it. The same step repeats for small, medium and thumbnail.
        var check = 1
        if (Integer.parseInt("0") == 0) {
            builder.append(large)
            check = StringConcatHelper.concat()
        }
        var smallLabel = if (check * 5 % check == 0) "" else StringConcatHelper.concat("", 84)
        if (Integer.parseInt("0") == 0) {
            smallLabel = StringConcatHelper.concat(smallLabel, 3)
        }
        builder.append(smallLabel)
        check = 1
        if (Integer.parseInt("0") == 0) {
            builder.append(small)
            check = StringConcatHelper.concat()
        }
        var mediumLabel = if (check * 4 % check != 0) StringDecoder.decode(18, "") else ""
        if (Integer.parseInt("0") == 0) {
            mediumLabel = StringConcatHelper.concat(mediumLabel, 1683)
        }
        builder.append(mediumLabel)
        check = 1
        if (Integer.parseInt("0") == 0) {
            builder.append(medium)
            check = StringConcatHelper.concat()
        }
        // The thumbnail label follows the same remainder test with multiplier 5. The closing
        // parenthesis is appended after the thumbnail value.
        return builder.append(
            StringConcatHelper.concat(
                if (check * 5 % check == 0) "" else StringConcatHelper.concat("", 40), -68
            )
        ).append(thumbnail).append(')').toString()
    }

    // Unchecked exception type nested in Formats, carrying no message or cause.
    class ParseException : RuntimeException()
}
