/*
 * Holds one city entry of a package overview, read from JSON through Gson, with the same six
 * nullable properties as the category model. equals and hashCode cover all six properties in one
 * fixed order. toString builds a labeled listing whose labels are decoded at runtime through
 * StringDecoder.concat and ends with isB2c and a closing parenthesis.
 */
package com.app.renbetro.data.model.localhajjphase2.packages.overview

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder
import text.ToStringHelper
import util.TextDecoder

/**
 * Implementing java.io.Serializable lets a City be written with Java object serialization; Int,
 * String and Boolean are serializable too, so every property is written along with it.
 */
data class City(
    @field:b_2("portType") val portType: Int? = null,
    @field:b_2("value") val value: String? = null,
    @field:b_2("nameAr") val nameAr: String? = null,
    @field:b_2("nameEn") val nameEn: String? = null,
    @field:b_2("order") val order: Int? = null,
    @field:b_2("isB2c") val isB2c: Boolean? = null,
) : java.io.Serializable {


    // The field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // Before each label a fresh StringDecoder.concat() value is tested to pick the encoded
        // text, which StringDecoder.concat then decodes with that label's own key.
        var check = StringDecoder.concat()
        builder.append(StringDecoder.concat(if (check * 5 % check == 0) "Xuig70.07\u0010<6\"u" else StringDecoder.concat("sr!{#*\"%y\$,2g6937722l9<57;l%)(\$wqw-} -~", 21), 187))
        builder.append(portType)
        check = StringDecoder.concat()
        builder.append(StringDecoder.concat(if (check * 3 % check == 0) "{x/;7)8c" else StringDecoder.concat("oi><gk2e/e0cg*<j93!4m8(<qw!\$t/*x,/\u007f\$", 122), 2679))
        builder.append(value)
        check = StringDecoder.concat()
        builder.append(StringDecoder.concat(if (check * 5 % check != 0) StringDecoder.concat("*),{j0e`co4gj=`>88:es\$pz~ssr\u007fsx}|ytvdcf", 76) else ";8w{vy\\l\"", 23))
        builder.append(nameAr)
        check = StringDecoder.concat()
        builder.append(StringDecoder.concat(if (check * 3 % check == 0) "49tzqx[q=" else TextDecoder.decode(54, "fW<=m+ny"), 152))
        builder.append(nameEn)
        check = StringDecoder.concat()
        builder.append(StringDecoder.concat(if (check * 4 % check == 0) "*'g{nn~0" else StringDecoder.concat("&(7+..3/'xopws", 55), -90))
        builder.append(order)
        check = StringDecoder.concat()
        // The builder, isB2c and ')' are passed to ToStringHelper.appendWithSuffix, whose result
        // is the returned string.
        return ToStringHelper.appendWithSuffix(
            builder.append(StringDecoder.concat(if (check * 2 % check != 0) TextDecoder.decode(119, "1j?ihhoirdbcf)10ei\$k?5?#?)p#'  /\"/.#") else "q~63\u0003p y", 989)),
            isB2c,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // A Category with the same values is not equal, because this type check fails first.
        if (other !is City) {
            return false
        }


        if (portType != other.portType) return false
        if (value != other.value) return false
        if (nameAr != other.nameAr) return false
        if (nameEn != other.nameEn) return false
        if (order != other.order) return false
        if (isB2c != other.isB2c) return false
        return true
    }

    class IOException : RuntimeException()

    /**
     * Unlike Category.hashCode this has no try block, and for equal values both give the same
     * number: value = "a" alone gives 97 × 31^4 = 89581537.
     */
    override fun hashCode(): Int {
        var result = portType?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (nameAr?.hashCode() ?: 0)
        result = 31 * result + (nameEn?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (isB2c?.hashCode() ?: 0)
        return result
    }
}
