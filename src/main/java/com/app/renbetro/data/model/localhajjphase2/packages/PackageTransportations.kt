/*
 * Pairs a package's departure and return transportation lists; both are nullable and null by
 * default.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName

data class PackageTransportations(
    @SerializedName("departures") var departures: List<ReservationSummaryTransportation>? = null,
    @SerializedName("returns") var returns: List<ReservationSummaryTransportation>? = null
) : java.io.Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackageTransportations) return false
        if (departures != other.departures) return false
        if (returns != other.returns) return false
        return true
    }

    override fun hashCode(): Int {
        // A null list adds 0 but an empty list hashes to 1, so empty departures with null returns
        // give 31*1+0 = 31, unlike 0 when both are null.
        var result = departures?.hashCode() ?: 0
        result = 31 * result + (returns?.hashCode() ?: 0)
        return result
    }
}
