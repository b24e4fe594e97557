/*
 * Wraps a nullable ShipmentBranches payload that Gson reads from the "Data" JSON field, extending
 * BaseResponse and Serializable. toString produces a label, the payload's own text and ')', and
 * equals compares only data.
 */
package com.app.renbetro.core.request_response.shipment

import app.shipment.ShipmentBranches
import com.app.renbetro.core.request_response.BaseResponse
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShipmentBranchesResponse(
    @field:SerializedName("Data") val data: ShipmentBranches? = null
) : Serializable, BaseResponse() {
    override fun toString(): String {
        // The label text is decoded at runtime from an encoded key.
        val builder = StringBuilder()
        val flag = Integer.parseInt("0")
        var seed = 1
        val step: Int
        val key: Int
        if (flag != 0) {
            step = 15
            key = 1
        } else {
            // parseInt("0") is always 0, so key is 5 and step 12, and the next block always calls
            // e_2.E0() with multiplier 3.
            key = 5
            step = 12
        }
        val multiplier: Int
        val modulus: Int
        if (step != 0) {
            seed = e_2.E0()
            multiplier = 3
            modulus = seed
        } else {
            multiplier = 1
            modulus = 1
        }
        // The second argument is "" when seed * 3 is an exact multiple of seed, as for a nonzero
        // seed that does not overflow; data is appended through its own toString, or as "null"
        // when absent.
        return builder.append(e_2.F0(key,
                if (seed * multiplier % modulus == 0) "" else e_2.F0(18, "")))
                .append(data).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShipmentBranchesResponse) {
            return false
        }
        var response: ShipmentBranchesResponse? = other
        val branches: ShipmentBranches?
        if (Integer.parseInt("0") != 0) {
            response = null
            branches = null
        } else {
            branches = data
        }
        // response is still other here, so !! cannot fail; the result rests on
        // ShipmentBranches.equals, and two null payloads match.
        if (branches != response!!.data) {
            return false
        }
        return true
    }
}
