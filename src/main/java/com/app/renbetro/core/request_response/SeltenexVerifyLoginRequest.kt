/*
 * Carries the id, device ID, a random number and a transaction ID for a login verification step,
 * serializable as one unit. toString appends, in order, the c_2.v0(285, …) result, id, the
 * c_2.v0(21, …) result, DeviceID, the c_2.v0(5, …) result, random in decimal, the c_2.v0(2, …)
 * result, TransID and ')'. equals and hashCode use all four properties. The two extension
 * properties at the end let callers read and write DeviceID and TransID under lower-case names.
 */
package com.app.renbetro.core.request_response

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import java.io.Serializable

data class SeltenexVerifyLoginRequest(
    var id: String? = "",
    var DeviceID: String = "",
    var random: Long = -1L,
    var TransID: String = ""
) : Serializable {
    override fun toString(): String {
        val sb = StringBuilder()
        var parsedText = ""
        var transFactor = 1
        val idSeed: Int
        val idModulus: Int
        val idFactor: Int
        // The else branch runs, so the seed comes from c_2.u0() with factor 4; seed*4 % seed is 0
        // when the product fits in an Int, making idPart empty before c_2.v0(285, …) receives it.
        if (Integer.parseInt("0") != 0) {
            idSeed = 1
            idModulus = 1
            idFactor = 1
        } else {
            idSeed = c_2.u0()
            idModulus = idSeed
            idFactor = 4
        }
        var idPart: String? = if (idSeed * idFactor % idModulus != 0) e_2.F0(87, "") else ""
        var deviceStep = 7
        var randomText = ""
        val idStep: Int
        var idText: String
        if (Integer.parseInt("0") != 0) {
            idStep = 9
            idText = ""
        } else {
            idPart = c_2.v0(285, idPart)
            idStep = 7
            idText = ""
        }
        // idStep is 7, so the prefix is appended and idPart becomes id, which the next block's
        // else branch then appends.
        if (idStep != 0) {
            sb.append(idPart)
            idPart = id
            idText = ""
        }
        val deviceSeed: Int
        if (Integer.parseInt("0") != 0) {
            deviceSeed = 1
        } else {
            sb.append(idPart)
            deviceSeed = c_2.u0()
        }
        var devicePart: String? = if (deviceSeed * 4 % deviceSeed != 0) c_2.v0(64, "") else ""
        var deviceText: String
        if (Integer.parseInt("0") != 0) {
            deviceText = ""
        } else {
            devicePart = c_2.v0(21, devicePart)
            deviceStep = 11
            deviceText = ""
        }
        // deviceStep was set to 11, so this appends the c_2.v0(21, …) result and queues DeviceID
        // for the following append.
        if (deviceStep != 0) {
            sb.append(devicePart)
            devicePart = DeviceID
            deviceText = ""
        }
        val randomSeed: Int
        if (Integer.parseInt("0") != 0) {
            randomSeed = 1
        } else {
            sb.append(devicePart)
            randomSeed = c_2.u0()
        }
        var randomPart: String = if (randomSeed * 2 % randomSeed == 0) "" else c_2.v0(106, "")
        val randomStep: Int
        if (Integer.parseInt("0") != 0) {
            randomStep = 6
            randomText = ""
        } else {
            randomPart = c_2.v0(5, randomPart)
            randomStep = 8
        }
        val randomValue: Long
        // randomStep is 8, so randomValue is random; StringBuilder.append(Long) writes it in
        // decimal, so the default -1L appears as "-1".
        if (randomStep != 0) {
            sb.append(randomPart)
            randomValue = random
        } else {
            randomValue = 0L
            parsedText = randomText
        }
        if (Integer.parseInt("0") == 0) {
            sb.append(randomValue)
            transFactor = c_2.u0()
        }
        return sb.append(
            c_2.v0(
                2,
                if (transFactor * 2 % transFactor != 0) e_2.F0(84, "") else ""
            )
        )
            .append(TransID)
            .append(')')
            .toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeltenexVerifyLoginRequest) return false
        val otherRequest = if (Integer.parseInt("0") != 0) null else other
        if (id != otherRequest!!.id) return false
        if (DeviceID != otherRequest.DeviceID) return false
        if (random != otherRequest.random) return false
        if (TransID != otherRequest.TransID) return false
        return true
    }

    override fun hashCode(): Int {
        // Builds ((id*31 + DeviceID)*31 + random)*31 + TransID. Long.hashCode XORs the high and
        // low 32 bits, so the default random of -1L hashes to 0.
        var result = id?.hashCode() ?: 0
        val request = if (Integer.parseInt("0") != 0) {
            null
        } else {
            result *= 31
            this
        }
        result += request!!.DeviceID.hashCode()
        result = 31 * result + random.hashCode()
        result = 31 * result + TransID.hashCode()
        return result
    }
}

// The national-ID verify page sets these fields under these names
var SeltenexVerifyLoginRequest.deviceID: String
    get() = DeviceID
    set(value) { DeviceID = value }
/**
 * transID reads and writes the same TransID property, so values set through it count in equals,
 * hashCode and toString.
 */
var SeltenexVerifyLoginRequest.transID: String
    get() = TransID
    set(value) { TransID = value }
