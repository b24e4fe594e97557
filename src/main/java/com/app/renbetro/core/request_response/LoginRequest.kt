/*
 * Holds the user name, OTP and device ID sent for login, and is Serializable so the whole request
 * can be passed as one object. toString builds a single string in a fixed order: the e_2.F0(561,
 * …) result, User, the e_2.F0(-65, …) result, OTP, the e_2.F0(-35, …) result, DeviceID, then ')'.
 * equals and hashCode read the same three properties, so requests with equal fields match and hash
 * alike.
 */
package com.app.renbetro.core.request_response

import com.bumptech.glide.e_2
import java.io.Serializable

data class LoginRequest(
    var User: String? = "",
    var OTP: String? = "",
    var DeviceID: String = ""
) : Serializable {
    override fun toString(): String {
        val sb = StringBuilder()
        var parsedText = ""
        var otpPass = 12
        var deviceFactor = 1
        val userStep: Int
        val userKey: Int
        // Integer.parseInt("0") returns 0, so this test is false and the else branch runs, giving
        // userKey 561 and userStep 15; every later parseInt("0") test in these files resolves the
        // same way.
        if (Integer.parseInt("0") != 0) {
            userStep = 12
            userKey = 1
        } else {
            userKey = 561
            userStep = 15
        }
        val userSeed: Int
        val userFactor: Int
        val userModulus: Int
        // userStep is 15, so this branch runs and modulus equals seed; seed*5 % seed is 0 whenever
        // the product fits in an Int (for example 7*5 % 7 = 0), which passes the empty string as
        // F0's second argument.
        if (userStep != 0) {
            userSeed = e_2.E0()
            userFactor = 5
            userModulus = userSeed
        } else {
            userSeed = 1
            userModulus = 1
            userFactor = 1
        }
        var userPart: String? = e_2.F0(
            userKey,
            if (userSeed * userFactor % userModulus != 0) e_2.F0(12, "") else ""
        )
        // Always true, so the F0 result is appended first and userPart is swapped to User for the
        // next append; a null User is written as "null".
        if (Integer.parseInt("0") == 0) {
            sb.append(userPart)
            userPart = User
        }
        sb.append(userPart)
        val otpSeed: Int
        val otpModulus: Int
        val otpKey: Int
        if (Integer.parseInt("0") != 0) {
            otpSeed = 1
            otpModulus = 1
            otpKey = 1
        } else {
            otpSeed = e_2.E0()
            otpKey = -65
            otpModulus = otpSeed
        }
        var otpPart: String? = e_2.F0(
            otpKey,
            if (otpSeed * 2 % otpModulus == 0) "" else e_2.F0(21, "")
        )
        val pendingText: String
        if (Integer.parseInt("0") != 0) {
            pendingText = ""
        } else {
            sb.append(otpPart)
            otpPart = OTP
            pendingText = ""
            otpPass = 2
        }
        val deviceKeyBase: Int
        val deviceKeyOffset: Int
        // otpPass was set to 2 above, so this branch appends OTP and sets the key parts; deviceKey
        // below becomes -16 - 19 = -35.
        if (otpPass != 0) {
            sb.append(otpPart)
            deviceKeyBase = -16
            deviceKeyOffset = 19
        } else {
            deviceKeyBase = 0
            deviceKeyOffset = 0
            parsedText = pendingText
        }
        val deviceModulus: Int
        val deviceKey: Int
        if (Integer.parseInt("0") != 0) {
            deviceModulus = 1
            deviceKey = 1
        } else {
            deviceModulus = e_2.E0()
            deviceKey = deviceKeyBase - deviceKeyOffset
            deviceFactor = deviceModulus
        }
        return sb.append(
            e_2.F0(
                deviceKey,
                if (deviceFactor * 2 % deviceModulus != 0) e_2.F0(118, "") else ""
            )
        )
            .append(DeviceID)
            .append(')')
            .toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginRequest) return false
        // parseInt("0") is 0, so otherRequest is always other and the !! below cannot throw.
        val otherRequest = if (Integer.parseInt("0") != 0) null else other
        if (User != otherRequest!!.User) return false
        if (OTP != otherRequest.OTP) return false
        if (DeviceID != otherRequest.DeviceID) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields as (User*31 + OTP)*31 + DeviceID, with null fields counting as 0;
        // User "a" (hash 97), OTP null and DeviceID "" give 97*31*31 = 93217.
        var result = (User?.hashCode() ?: 0) * 31
        result += OTP?.hashCode() ?: 0
        result = if (Integer.parseInt("0") != 0) 1 else result * 31
        return result + DeviceID.hashCode()
    }
}
