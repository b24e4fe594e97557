/*
 * Wraps one CompanionListResponse that Gson reads from the JSON key Response; equality, hashing
 * and text form all defer to that single wrapped value.
 */
package app.model4

import com.app.renbetro.core.request_response.CompanionListResponse
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as b_2

data class CompanionListHolder(
    @b_2("Response")
    val response: CompanionListResponse
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompanionListHolder) return false
        if (response != other.response) return false
        return true
    }
    override fun hashCode(): Int {
        return response.hashCode()
    }
    override fun toString(): String {
        // field labels are stored encoded and decoded at runtime
        val key = e_2.E0()
        // Appends a decoded label, then the response's own text form, then a closing parenthesis.
        return StringBuilder()
            .append(e_2.F0(-4, if (key * 3 % key == 0) "" else c_2.v0(10, "")))
            .append(response)
            .append(')')
            .toString()
    }
}
