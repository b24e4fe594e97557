/*
 * Holds the additional-service entries that Gson reads from the HajjAdditionalServicesInfoList
 * key. The list is nullable, and equality, hashing and toString depend on it alone.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.c_2
import com.google.android.libraries.places.api.model.a_2
import com.google.gson.annotations.SerializedName

data class loadAdditionalServiceForReservationRespones(
    @SerializedName("HajjAdditionalServicesInfoList")
    val hajjAdditionalServicesInfoList: List<HajjAdditionalServiceInfo>?
) {
    class IOException: RuntimeException()

    override fun toString(): String{
        return a_2.p(StringBuilder().append(c_2.v0(3843, "")), hajjAdditionalServicesInfoList, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is loadAdditionalServiceForReservationRespones) return false
            // Compares the lists with ==, so two null lists count as equal and a null list never
            // equals a non-null one.
            if (hajjAdditionalServicesInfoList != other.hajjAdditionalServicesInfoList) return false
        }catch (e: IOException){
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return try {
            // A null list hashes to 0, which matches the null-equals-null rule in equals.
            hajjAdditionalServicesInfoList?.hashCode() ?: 0
        }catch (e: IOException){0}
    }
}
