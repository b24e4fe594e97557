/*
 * Holds one awareness-season record as eight nullable properties, each bound to a JSON key through
 * Gson's SerializedName, and writes its value methods by hand. toString appends a decoded label
 * before each property in declaration order. It finishes with seasonStatus and a closing
 * parenthesis. equals compares the same eight properties in that order, and hashCode folds them
 * together with the multiplier 31. Implementing Serializable lets instances pass through Java
 * serialization.
 */
package com.app.renbetro.data.model.ta3ah

import com.app.renbetro.strp.viewholder.StringDecoder
import java.io.Serializable
import text.ToStringHelper

/**
 * Every property defaults to null, so Gson can leave any key out of the JSON and callers must be
 * ready for null in each field.
 */
data class AwarenessSeasonsContent(
    @com.google.gson.annotations.SerializedName("dateFrom")
    val dateFrom: String? = null,
    @com.google.gson.annotations.SerializedName("dateTo")
    val dateTo: String? = null,
    @com.google.gson.annotations.SerializedName("id")
    val id: Int? = null,
    @com.google.gson.annotations.SerializedName("imageUrl")
    val imageUrl: String? = null,
    @com.google.gson.annotations.SerializedName("keywords")
    val keywords: String? = null,
    @com.google.gson.annotations.SerializedName("languageId")
    val languageId: Int? = null,
    @com.google.gson.annotations.SerializedName("seasonName")
    val seasonName: String? = null,
    @com.google.gson.annotations.SerializedName("seasonStatus")
    val seasonStatus: Int? = null
) : Serializable {
    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        // Each label comes from StringDecoder.decode with a fresh StringDecoder.key() seed. The
        // seed only picks which encoded literal is passed in, and the numeric second argument is
        // different for every label, so each literal must stay paired with its number.
        val stringBuilder0 = StringBuilder()
        var seed = StringDecoder.key()
        stringBuilder0.append(
            if (Integer.parseInt("0") != 0) null else StringDecoder.decode(
                if (seed * 5 % seed == 0) "Ergumgox\u007f^knc~|`Wzxc}wn3x|jzFsmn9"
                else StringDecoder.decode("C%puS\\J)G-VrazFi_PFfCL={maBypPV%wPtl@l! ", 22),
                4
            )
        )
        // Integer.parseInt("0") is zero, so this guard always appends the property itself; a null
        // dateFrom is appended as the text null.
        stringBuilder0.append(if (Integer.parseInt("0") != 0) null else dateFrom)
        seed = StringDecoder.key()
        stringBuilder0.append(
            if (Integer.parseInt("0") != 0) null else StringDecoder.decode(
                if (seed * 2 % seed == 0) "*'lh~nXb3"
                else util.StringDecoder.decode(69, "tvi|ydz{~`}g"),
                6
            )
        )
        stringBuilder0.append(if (Integer.parseInt("0") != 0) null else dateTo)
        seed = StringDecoder.key()
        stringBuilder0.append(
            if (Integer.parseInt("0") != 0) null else StringDecoder.decode(
                if (seed * 2 % seed != 0) StringDecoder.decode("x{v#x%}\$%}}{/)v){y3k3dgelfkhnal9ifzx&r'", 62)
                else "/\$lb:",
                3
            )
        )
        stringBuilder0.append(if (Integer.parseInt("0") != 0) null else id)
        seed = StringDecoder.key()
        stringBuilder0.append(
            if (Integer.parseInt("0") != 0) null else StringDecoder.decode(
                if (seed * 5 % seed != 0) util.StringDecoder.decode(72, "\ud875\udedf")
                else ")&nehmnY\u007fb2",
                5
            )
        )
        stringBuilder0.append(if (Integer.parseInt("0") != 0) null else imageUrl)
        seed = StringDecoder.key()
        stringBuilder0.append(
            if (Integer.parseInt("0") != 0) null else StringDecoder.decode(
                if (seed * 2 % seed != 0) StringDecoder.decode("{ *#\u007f-'{-5c1f(24;l'in4?\"##s%\$ss!~\u007f./", 24)
                else "uz09\$)02%1~",
                729
            )
        )
        stringBuilder0.append(if (Integer.parseInt("0") != 0) null else keywords)
        seed = StringDecoder.key()
        stringBuilder0.append(
            if (Integer.parseInt("0") != 0) null else StringDecoder.decode(
                if (seed * 2 % seed != 0) StringDecoder.decode(
                    "\u000c\"h=8\$9;+o34r#84?\$1+z(5}:059b&0e5.h*\"*> /!\$}",
                    70
                )
                else "cp=3=3 70=\u0010>f",
                79
            )
        )
        stringBuilder0.append(if (Integer.parseInt("0") != 0) null else languageId)
        seed = StringDecoder.key()
        stringBuilder0.append(
            if (Integer.parseInt("0") != 0) null else StringDecoder.decode(
                if (seed * 5 % seed == 0) ")&tmhydbCobu,"
                else StringDecoder.decode("Qi<\u007fNOCfRT[>jCSarLOzta[)zDOqVGuraiWs]PGpDk03", 3),
                5
            )
        )
        // Same guard as the earlier appends: seasonName is always appended, and null shows as
        // null.
        stringBuilder0.append(if (Integer.parseInt("0") != 0) null else seasonName)
        seed = StringDecoder.key()
        // The last label and seasonStatus go to ToStringHelper.appendAndBuild together with the
        // ')' character, and whatever that helper returns is the string result.
        return ToStringHelper.appendAndBuild(
            stringBuilder0.append(
                StringDecoder.decode(
                    if (seed * 3 % seed == 0) "mb0!\$5(&\u001a>*88=r"
                    else StringDecoder.decode("zu\u007f`~fi|ba{gfh", 75),
                    97
                )
            ),
            seasonStatus,
            ')'
        )
    }

    class Exception : RuntimeException()
    /**
     * After the identity and type checks, properties are compared with Kotlin's null-safe ==,
     * where null equals only null. The first mismatch returns false, so two instances whose fields
     * are all null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is AwarenessSeasonsContent) return false
            val other2: AwarenessSeasonsContent = other
            // The parseInt guard always yields dateFrom, so this is a plain dateFrom comparison.
            if ((if (Integer.parseInt("0") != 0) null else dateFrom) != other2.dateFrom)
                return false
            if (dateTo != other2.dateTo)
                return false
            if (id != other2.id)
                return false
            if (imageUrl != other2.imageUrl)
                return false
            if (keywords != other2.keywords)
                return false
            if (languageId != other2.languageId)
                return false
            if (seasonName != other2.seasonName)
                return false
            seasonStatus == other2.seasonStatus
        } catch (exception: Exception) {
            false
        }
    }

    /**
     * A null property adds 0 and each earlier term is multiplied by 31 once per later property.
     * For example, id = 5 with all other fields null gives 5 × 31^5 = 143145755. The hash is
     * consistent with equals because both use the same eight properties.
     */
    override fun hashCode(): Int {
        return ((((((
            (dateFrom?.hashCode() ?: 0) * 31 + (dateTo?.hashCode() ?: 0)) * 31 + (id?.hashCode()
            ?: 0)) * 31 + (imageUrl?.hashCode() ?: 0)) * 31 + (keywords?.hashCode() ?: 0)) * 31 + (languageId?.hashCode()
            ?: 0)) * 31 + (seasonName?.hashCode()
            ?: 0)) * 31 + (seasonStatus?.hashCode() ?: 0)
    }
}
