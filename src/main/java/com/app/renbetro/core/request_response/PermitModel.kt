/*
 * Wraps a ReservationResponse in a BaseResponse subtype, with toString, equals and hashCode all
 * keyed on that single Response value.
 */
package com.app.renbetro.core.request_response

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2

data class PermitModel(
    val Response: ReservationResponse
) : BaseResponse() {
    override fun toString(): String {
        val sb = StringBuilder()
        val seed: Int
        val factor: Int
        val modulus: Int
        // The else branch runs, so seed and modulus share one c_2.u0() value and factor is 3;
        // seed*3 % seed is 0 when the product fits in an Int, so c_2.v0(-78, …) receives the empty
        // string.
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
            modulus = 1
        } else {
            seed = c_2.u0()
            factor = 3
            modulus = seed
        }
        return sb.append(
            c_2.v0(
                -78,
                if (seed * factor % modulus != 0) e_2.F0(34, "") else ""
            )
        )
            .append(Response)
            .append(')')
            .toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PermitModel) return false
        val otherModel = if (Integer.parseInt("0") != 0) null else other
        // Only Response is compared; the parseInt check always yields other, so the !! holds.
        if (Response != otherModel!!.Response) return false
        return true
    }

    override fun hashCode(): Int {
        return Response.hashCode()
    }
}
