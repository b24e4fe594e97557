/*
 * Holds the package details Gson maps from JSON. Every property is nullable and defaults to null,
 * so a missing key leaves it null. The class is Serializable so the whole graph can be passed at
 * once.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName

data class PackageDetailsDto(
    @SerializedName("packageInfo") var packageInfo: PackageInfo? = null,
    @SerializedName("campDetails") var campDetails: ReservationCampDetails? = null,
    @SerializedName("spcGatheringPoints") var spcGatheringPoints: List<SpcGatheringPoints?>? = null,
    @SerializedName("packageTransportations") var packageTransportations: PackageTransportations? = null,
    @SerializedName("attachments") var attachments: Attachments? = null
) : java.io.Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackageDetailsDto) return false
        // Properties are compared with ==, so nested objects and lists use their own equals and
        // two nulls count as equal.
        if (packageInfo != other.packageInfo) return false
        if (campDetails != other.campDetails) return false
        if (spcGatheringPoints != other.spcGatheringPoints) return false
        if (packageTransportations != other.packageTransportations) return false
        if (attachments != other.attachments) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the same five properties with multiplier 31, adding 0 for null, so equal objects
        // give equal hashes; all null gives 0.
        var result = packageInfo?.hashCode() ?: 0
        result = 31 * result + (campDetails?.hashCode() ?: 0)
        result = 31 * result + (spcGatheringPoints?.hashCode() ?: 0)
        result = 31 * result + (packageTransportations?.hashCode() ?: 0)
        result = 31 * result + (attachments?.hashCode() ?: 0)
        return result
    }
}
