/*
 * Holds the applicant list that Gson reads from the ApplicantsList key, which may be null when the
 * key is absent. equals, hashCode and toString depend on that list alone.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.c_2
import com.google.android.libraries.places.api.model.a_2
import com.google.gson.annotations.SerializedName

data class UpdateZalterexResponse(
    @SerializedName("ApplicantsList") val applicants: List<ApplicantWithZalterex>?
) {
    class NullPointerException: RuntimeException()

    override fun toString(): String {
        return a_2.p(StringBuilder().append(c_2.v0(-40, "")), applicants, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateZalterexResponse) return false

        if (applicants != other.applicants) return false

        return true
    }

    override fun hashCode(): Int {
        return try {
            // A null list maps to 0, so any response with no list hashes the same as any other
            // response with no list.
            applicants?.hashCode() ?: 0
        }catch (e: NullPointerException){
            0
        }
    }
}
