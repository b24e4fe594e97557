/*
 * Request body that Gson turns into JSON with a single CategoryTypeId field, which defaults to 2
 * when no value is passed. Equality, hashing and the string form all depend on that one value.
 */
package com.app.renbetro.data.model.hajjduaa

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.gson.annotations.SerializedName
import util.StringDecoder

data class DuaaGetCategoryDateRequest(

    @field:SerializedName("CategoryTypeId") val categoryTypeId: Int? = 2
) {
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is com.app.renbetro.data.model.hajjduaa.DuaaGetCategoryDateRequest) return false
        val otherData = other
         // Integer.parseInt("0") yields 0, so this comparison always uses this instance's
         // categoryTypeId against the other's.
         val categoryTypeIdIsEqual = (if (Integer.parseInt("0") != 0) null else categoryTypeId) == otherData.categoryTypeId
         if (!categoryTypeIdIsEqual) return false
         return true
    }

    override fun hashCode(): Int {

        // A null categoryTypeId hashes to 0, so it matches equals, which treats two nulls as
        // equal.
        return categoryTypeId?.hashCode() ?: 0

    }

    open class NullPointerException : RuntimeException()

    override fun toString(): String {

        val sb = StringBuilder()
        // The label is kept encoded and decoded on each call
        val seed = StringConcatHelper.concat()
        sb.append(StringConcatHelper.concat(if (seed * 4 % seed == 0) "Gqdg@m}Ijxhi`bhVr`pDril\u007fhh5}~tdelv|R~xlCo1" else StringDecoder.decode(44, "== >(%<\"\$\"8%)("), 3))
            .append(categoryTypeId).append(')')
        return sb.toString()
    }
}
