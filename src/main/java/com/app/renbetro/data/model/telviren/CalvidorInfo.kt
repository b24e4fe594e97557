/*
 * Holds an identification number and an optional list of CalvidorQuantityInfo entries, read from
 * the JSON keys named in Gson's SerializedName (imported as b_2). equals and hashCode both use nid
 * and adahis, so instances with the same number and element-wise equal lists match. toString
 * appends nid after a label, then passes the builder and the list to a_2.p.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.c_2
import com.google.android.libraries.places.api.model.a_2
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class CalvidorInfo(
    // Identification number.
    @b_2("IdentificationNum")
    val nid: Long,

    // Calvidor quantity info.
    @b_2("QuantityInfo")
    val adahis: List<CalvidorQuantityInfo>?
) : Serializable {
    //region Overridden Functions
    override fun toString(): String {
        // The labels are decoded at runtime.
        val builder = StringBuilder()
        val parseInt = Integer.parseInt("0")
        var suffixFactor = 1
        val prefixFactor: Int
        val prefixDivisor: Int
        val prefixMultiplier: Int
        // Integer.parseInt("0") is 0, so this else branch runs: factor and divisor both come from
        // c_2.u0() and the multiplier is 2.
        if (parseInt != 0) {
            prefixFactor = 1
            prefixDivisor = 1
            prefixMultiplier = 1
        } else {
            prefixFactor = c_2.u0()
            prefixDivisor = prefixFactor
            prefixMultiplier = 2
        }
        // For a nonzero factor whose doubled value fits in an Int, factor*2 % factor is 0, giving
        // an empty prefix. If c_2.u0() returns 0, the % throws ArithmeticException.
        val prefix = if (prefixFactor * prefixMultiplier % prefixDivisor == 0) "" else c_2.v0(2, "")
        builder.append(if (Integer.parseInt("0") == 0) c_2.v0(37, prefix) else prefix)
        if (Integer.parseInt("0") == 0) {
            builder.append(nid)
            suffixFactor = c_2.u0()
        }
        return a_2.p(
            builder.append(c_2.v0(70, if (suffixFactor * 4 % suffixFactor != 0) c_2.v0(81, "") else "")),
            adahis,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalvidorInfo) return false

        val otherInfo: CalvidorInfo?
        val ownNid: Long
        if (Integer.parseInt("0") != 0) {
            ownNid = 0L
            otherInfo = null
        } else {
            ownNid = nid
            otherInfo = other
        }
        // The !! holds because the else branch assigns other, which the is-check above has already
        // narrowed.
        if (ownNid != otherInfo!!.nid) return false
        if (adahis != other.adahis) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (Integer.parseInt("0") != 0) 1 else nid.hashCode()
        // For example, nid 5 with a null adahis gives 31*5 + 0 = 155.
        result = 31 * result + (adahis?.hashCode() ?: 0)
        return result
    }
    //endregion

    //region Expection
    class Exception : RuntimeException()
    //endregion
}
