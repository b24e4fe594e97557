/*
 * Wraps the list that Gson parses from the TransportationInfo key. Equality, hashing and the
 * string form all depend only on that one list, which may be null.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName

data class TransportationTypeResponse(
    @SerializedName("TransportationInfo")
    val transportationInfoList: List<TransportationInfoItemResponse>?
) {
    class ArrayOutOfBoundsException: RuntimeException()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransportationTypeResponse) return false

        if (transportationInfoList != other.transportationInfoList) return false

        return true
    }

    override fun hashCode(): Int {
        return try{
            // A null list hashes to 0, so two responses with null lists have equal hashes as well
            // as being equal.
            transportationInfoList?.hashCode() ?: 0
        }catch (e: ArrayOutOfBoundsException){
            0
        }
    }

    override fun toString(): String {
        return StringBuilder().append(e_2.F0(111, "")).append(transportationInfoList).append(')').toString()
    }
}
