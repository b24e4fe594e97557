/*
 * Models a response envelope that Gson parses, holding a code, a description, an optional typed
 * payload, pagination, trace error text and a request id. Equality checks all six fields one by
 * one, and the hash folds them together with the usual 31 multiplier, so equal objects hash alike.
 * Because of the alternate names, payloads that arrive under different JSON keys all land in the
 * one generic data field.
 */
package com.app.renbetro.data.model

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import java.io.Serializable

data class B2CGenericResponse<T>(
    @b_2("responseCode")
    val responseCode: Int?,
    @b_2("responseDesc")
    val responseDesc: String?,
    @b_2(value = "data", alternate = ["Countries", "Reservations", "responseData","CompanionsList", "TopicsList"])
    val data: T? = null,
    @b_2("pagination")
    val pagination: Pagination,
    @b_2("traceError")
    val trackError: String?,
    @b_2("requestUUID")
    val requestUUID: String?
) : Serializable {

    // The field labels are kept encoded and decoded at runtime
    override fun toString(): String {
        return StringConcatHelper.concat("", 49) + responseCode +
                StringConcatHelper.concat("", 42) + responseDesc +
                StringConcatHelper.concat("", -3) + data +
                StringConcatHelper.concat("", 4) + pagination +
                StringConcatHelper.concat("", -13) + trackError +
                StringConcatHelper.concat("", 1215) + requestUUID +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is B2CGenericResponse<*>) return false

        if (responseCode != other.responseCode) return false
        if (responseDesc != other.responseDesc) return false
        if (data != other.data) return false
        if (pagination != other.pagination) return false
        if (trackError != other.trackError) return false
        if (requestUUID != other.requestUUID) return false

        return true
    }

    override fun hashCode(): Int {
        // Nullable fields hash through Kotlin's Any?.hashCode(), so each null adds 0 before the
        // next multiply by 31.
        var result = responseCode.hashCode()
        result = 31 * result + responseDesc.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + pagination.hashCode()
        result = 31 * result + trackError.hashCode()
        result = 31 * result + requestUUID.hashCode()
        return result
    }

    class IOException : RuntimeException()
}
