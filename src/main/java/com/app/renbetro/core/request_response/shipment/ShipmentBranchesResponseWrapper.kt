/*
 * Holds the single ShipmentBranchesResponse, declared non-null, found under the "Response" JSON
 * key, so the branch payload sits at Response.Data. toString gives a label, the nested response's
 * text and ')', and equals compares only the nested response.
 */
package com.app.renbetro.core.request_response.shipment

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShipmentBranchesResponseWrapper(
    @field:SerializedName("Response") val response: ShipmentBranchesResponse
) : Serializable {
    override fun toString(): String {
        // The label text is decoded at runtime from an encoded key.
        val builder = StringBuilder()
        val flag = Integer.parseInt("0")
        var seed = 1
        val step: Int
        val key: Int
        if (flag != 0) {
            step = 7
            key = 1
        } else {
            // Fixed path: key 50 and step 15, so the next block calls e_2.E0() and uses multiplier
            // 4.
            key = 50
            step = 15
        }
        val multiplier: Int
        val modulus: Int
        if (step != 0) {
            seed = e_2.E0()
            multiplier = 4
            modulus = seed
        } else {
            multiplier = 1
            modulus = 1
        }
        // The second argument is "" when seed * 4 divides evenly by seed, as for a nonzero seed
        // that does not overflow; the nested response then appends its own label-and-data text.
        return builder.append(e_2.F0(key,
                if (seed * multiplier % modulus == 0) "" else c_2.v0(62, "")))
                .append(response).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShipmentBranchesResponseWrapper) {
            return false
        }
        var wrapper: ShipmentBranchesResponseWrapper? = other
        val current: ShipmentBranchesResponse?
        if (Integer.parseInt("0") != 0) {
            wrapper = null
            current = null
        } else {
            current = response
        }
        // wrapper is still other, so !! cannot fail; the comparison defers to
        // ShipmentBranchesResponse.equals, which checks only data.
        if (current != wrapper!!.response) {
            return false
        }
        return true
    }
}
