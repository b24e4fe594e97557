/*
 * Holds one installment-type id that Gson maps from the "id" key, with a hand-written toString and
 * equals that both work from that id alone.
 */
package com.app.renbetro.data.model.telviren.reservation

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder
import he0.StringCipher
import unnamed.ViewInflater

data class PackageInstallmentTypeResponse(
    @field:b_2("id") var id: String? = null
) {
    override fun toString(): String {
        val sb = StringBuilder()
        // "".toInt() throws NumberFormatException, so nothing is appended
        val skip = "0".toInt() != 0
        // Because "0".toInt() is 0, skip is false, so seed comes from StringDecoder.concat() and
        // multiplier is 2; a seed of 0 would make the modulo below throw ArithmeticException.
        val seed = if (skip) 1 else StringDecoder.concat()
        val multiplier = if (skip) 1 else 2
        sb.append(StringDecoder.concat(if (seed * multiplier % seed != 0) StringCipher.decode(17, "") else "", 80))
        return ViewInflater.appendClosing(sb, id, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackageInstallmentTypeResponse) return false
        // "".toInt() throws NumberFormatException before the ids are compared
        val ownId = if ("0".toInt() != 0) null else id
        // Only id is compared: the test above is false, so ownId is id, and a null id equals only
        // a null id.
        return ownId == other.id
    }

    open class ParseException : RuntimeException()
}
