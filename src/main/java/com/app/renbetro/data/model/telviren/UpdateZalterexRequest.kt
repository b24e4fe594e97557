/*
 * Request body that pairs a wish list id with a list of applicant entries, serialized by Gson
 * under the WishListId and ApplicantsZalterexInfo keys. Equality and hashing cover both fields,
 * and toString appends the id and then the list.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.c_2
import com.google.android.libraries.places.api.model.a_2
import com.google.gson.annotations.SerializedName

data class UpdateZalterexRequest(
    @SerializedName("WishListId") val wishListId: Long,
    @SerializedName("ApplicantsZalterexInfo") val applicantsZalterexInfo: List<ApplicantIdWithZalterex>
) {
    class Exception: RuntimeException()
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(c_2.v0(77, ""))
        builder.append(wishListId)
        return a_2.p(builder.append(c_2.v0(6, "")), applicantsZalterexInfo, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateZalterexRequest) return false

        if (wishListId != other.wishListId) return false
        if (applicantsZalterexInfo != other.applicantsZalterexInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = wishListId.hashCode()
        // Combines the fields as 31 * id hash + list hash; for example, id 2 and a list hashing to
        // 7 give 69.
        result = 31 * result + applicantsZalterexInfo.hashCode()
        return result
    }
}
