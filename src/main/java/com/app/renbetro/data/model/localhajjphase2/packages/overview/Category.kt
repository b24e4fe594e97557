/*
 * Holds one category entry of a package overview, read from JSON through Gson into six nullable
 * properties that default to null. Equality, hashing and the string form are written out by hand
 * over the same six properties in one fixed order, so equal objects give equal hashes. The string
 * form puts a label decoded at runtime before each property value and ends with the isB2c value
 * and a closing parenthesis.
 */
package com.app.renbetro.data.model.localhajjphase2.packages.overview

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder
import text.ToStringHelper
import util.TextDecoder

/**
 * Each SerializedName key matches its property name, and every parameter defaults to null, so a
 * key absent from the JSON leaves that property null.
 */
data class Category(
    @field:b_2("portType") val portType: Int? = null,
    @field:b_2("value") val value: String? = null,
    @field:b_2("nameAr") val nameAr: String? = null,
    @field:b_2("nameEn") val nameEn: String? = null,
    @field:b_2("order") val order: Int? = null,
    @field:b_2("isB2c") val isB2c: Boolean? = null,
) {


    // The field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // Before each label a fresh value is taken from TextDecoder.seed() and tested; the test
        // picks which encoded string TextDecoder.decode turns into the label, and the property
        // value is appended right after it.
        var check = TextDecoder.seed()
        builder.append(TextDecoder.decode(1537, if (check * 5 % check != 0) StringDecoder.concat("`b}`{deowmm", 113) else "Bcwabiuq!zd~yZv`t/"))
        builder.append(portType)
        check = TextDecoder.seed()
        builder.append(TextDecoder.decode(875, if (check * 5 % check != 0) TextDecoder.decode(97, "\$sqq\$\"w,drrx/c{6hc~l02eu;blo??ma940a") else "gl;/#%4o"))
        builder.append(value)
        check = TextDecoder.seed()
        builder.append(TextDecoder.decode(41, if (check * 5 % check == 0) "%*em`kNb," else StringDecoder.concat("\ud865\udeca", 120)))
        builder.append(nameAr)
        check = TextDecoder.seed()
        builder.append(TextDecoder.decode(102, if (check * 4 % check != 0) StringDecoder.concat("*-yx,c2`~76ngumcihpgh# o{ts\u007fv-\u007f)x*{/", 75) else "jg&('.\t#s"))
        builder.append(nameEn)
        check = TextDecoder.seed()
        builder.append(TextDecoder.decode(3, if (check * 4 % check != 0) TextDecoder.decode(111, ",\b5>0:\u0007c") else "/\$jtcm{7"))
        builder.append(order)
        check = TextDecoder.seed()
        // The last label, isB2c and the closing ')' go to ToStringHelper.appendWithSuffix, and its
        // result is returned as the whole string.
        return ToStringHelper.appendWithSuffix(
            builder.append(TextDecoder.decode(16, if (check * 5 % check == 0) "<1{`V'u*" else TextDecoder.decode(74, "|x{xywc4\u007fae`fzlok>qdogwl\$tsp\$r*~r(){"))),
            isB2c,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Only another Category can be equal, so a City holding identical values still compares
        // unequal.
        if (other !is Category) {
            return false
        }


        // Fields are compared with ==, so two nulls count as equal, and the first differing field
        // ends the check.
        if (portType != other.portType) return false
        if (value != other.value) return false
        if (nameAr != other.nameAr) return false
        if (nameEn != other.nameEn) return false
        if (order != other.order) return false
        if (isB2c != other.isB2c) return false
        return true
    }

    class ParseException : RuntimeException()

    override fun hashCode(): Int {
        return try {
            // Uses the 31-multiplier scheme with 0 for null: portType = 1 with all other fields
            // null gives 1 × 31^5 = 28629151.
            var result = portType?.hashCode() ?: 0
            result = 31 * result + (value?.hashCode() ?: 0)
            result = 31 * result + (nameAr?.hashCode() ?: 0)
            result = 31 * result + (nameEn?.hashCode() ?: 0)
            result = 31 * result + (order?.hashCode() ?: 0)
            result = 31 * result + (isB2c?.hashCode() ?: 0)
            result
        } catch (e: com.app.renbetro.data.model.localhajjphase2.packages.overview.Category.ParseException) {
            0
        }
    }
}
