/*
 * Carries an id and device ID for a login request and can be serialized as one object. toString
 * outputs the e_2.F0(-50, …) result, then id, then the e_2.F0(1239, …) result, then DeviceID and a
 * closing ')'. equals and hashCode both use exactly id and DeviceID, with a null id hashing as 0.
 */
package com.app.renbetro.core.request_response

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import java.io.Serializable

data class SeltenexLoginRequest(
    var id: String? = "",
    var DeviceID: String = ""
) : Serializable {
    override fun toString(): String {
        val sb = StringBuilder()
        var deviceFactor = 1
        val idStep: Int
        val idKey: Int
        // parseInt("0") is 0, so idKey is -50 and idStep 12; the nonzero step then selects the
        // seed branch with factor 5.
        if (Integer.parseInt("0") != 0) {
            idStep = 14
            idKey = 1
        } else {
            idKey = -50
            idStep = 12
        }
        val idSeed: Int
        val idModulus: Int
        val idFactor: Int
        if (idStep != 0) {
            idSeed = e_2.E0()
            idModulus = idSeed
            idFactor = 5
        } else {
            idSeed = 1
            idModulus = 1
            idFactor = 1
        }
        var idPart: String? = e_2.F0(
            idKey,
            if (idSeed * idFactor % idModulus != 0) c_2.v0(98, "") else ""
        )
        // Always true, so the F0 result goes in before id, and idPart is replaced by id for the
        // next append.
        if (Integer.parseInt("0") == 0) {
            sb.append(idPart)
            idPart = id
        }
        val withId = sb.append(idPart)
        val deviceModulus: Int
        val deviceKey: Int
        // The else branch runs, so deviceFactor and deviceModulus share one e_2.E0() value and
        // deviceFactor*5 % deviceModulus is 0 when the product fits in an Int.
        if (Integer.parseInt("0") != 0) {
            deviceModulus = 1
            deviceKey = 1
        } else {
            deviceFactor = e_2.E0()
            deviceKey = 1239
            deviceModulus = deviceFactor
        }
        return withId.append(
            e_2.F0(
                deviceKey,
                if (deviceFactor * 5 % deviceModulus != 0) e_2.F0(26, "") else ""
            )
        )
            .append(DeviceID)
            .append(')')
            .toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeltenexLoginRequest) return false
        val otherRequest = if (Integer.parseInt("0") != 0) null else other
        if (id != otherRequest!!.id) return false
        if (DeviceID != otherRequest.DeviceID) return false
        return true
    }

    override fun hashCode(): Int {
        // Computes id*31 + DeviceID; for id "a" and an empty DeviceID that is 97*31 + 0 = 3007.
        // The if always takes the else branch, so request is this.
        var result = id?.hashCode() ?: 0
        val request = if (Integer.parseInt("0") != 0) {
            null
        } else {
            result *= 31
            this
        }
        return request!!.DeviceID.hashCode() + result
    }
}
