/*
 * Request body for loading banks. It holds a reservation id and a profile id, which Gson maps to
 * the "ReservationId" and "ProfileId" JSON keys through the SerializedName alias b_2. The
 * hand-written toString, equals and hashCode replace the data-class versions. equals and hashCode
 * both use exactly these two fields, so equal bodies hash alike.
 */
package com.app.renbetro.data.model.bankaccount

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2
import unnamed.UiHelpers

data class LoadBanksBody(

    @b_2("ReservationId")
    var reservationId: String?,

    @b_2("ProfileId")
    var profileId: Int?

): Serializable {
    /**
     * Integer.parseInt("0") yields 0, so every flag test here takes its zero path and the steps
     * run in one fixed order: e_2.F0 text, the reservation id, more e_2.F0 text, then the
     * finishing call.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        var flagText = ""
        val firstFlag = Integer.parseInt("0")
        var profileModulus = 1
        val firstStep: Int
        val firstKey: Int
        if (firstFlag != 0) {
            firstStep = 14
            firstKey = 1
        } else {
            firstKey = -57
            firstStep = 15
        }
        var profileKey = 4
        val seed: Int
        val divisor: Int
        val factor: Int
        if (firstStep != 0) {
            seed = e_2.E0()
            divisor = seed
            factor = 4
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        // seed and divisor hold the same E0() result. If that result is nonzero and multiplying it
        // by 4 does not overflow, seed * 4 % seed is 0, so F0 gets key -57 with an empty second
        // argument.
        var text: String? = e_2.F0(firstKey,
            if (seed * factor % divisor != 0) e_2.F0(34, "") else "")
        val nextStep: Int
        val pendingText: String
        if (Integer.parseInt("0") != 0) {
            nextStep = 9
            pendingText = ""
        } else {
            builder.append(text)
            text = reservationId
            nextStep = 5
            pendingText = ""
        }
        val profileOffset: Int
        if (nextStep != 0) {
            // At this point text holds reservationId, and StringBuilder appends a null value as
            // the text "null".
            builder.append(text)
            profileOffset = 29
        } else {
            profileOffset = 0
            profileKey = 1
            flagText = pendingText
        }
        if (Integer.parseInt("0") == 0) {
            // profileKey becomes 4 + 29 = 33, the key for the text placed between the reservation
            // id and the profile id.
            profileKey += profileOffset
            profileModulus = e_2.E0()
        }
        // appends the profile id and the closing ')' and returns the result
        return UiHelpers.finishWithValue(builder.append(e_2.F0(profileKey,
            if (profileModulus * 3 % profileModulus != 0) c_2.v0(52, "") else "")), profileId, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadBanksBody) return false

        // body keeps the value of other, which is already known to be a LoadBanksBody, so the
        // body!! unwrap below does not fail on the path taken.
        var body: LoadBanksBody? = other
        val ownReservationId: String?
        if (Integer.parseInt("0") != 0) {
            body = null
            ownReservationId = null
        } else {
            ownReservationId = reservationId
        }
        if (ownReservationId != body!!.reservationId) return false
        if (profileId != body.profileId) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, a null reservationId with profileId 7 gives 31 * 0 + 7 = 7.
        var result = reservationId?.hashCode() ?: 0
        result = 31 * result + (profileId?.hashCode() ?: 0)
        return result
    }
}
