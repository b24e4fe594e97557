/*
 * Holds one plan record as parsed from JSON, with each property bound to its JSON key through a
 * SerializedName annotation. The key strings are what must match the payload: for example,
 * localInternet reads the key "localInternt", so renaming a property is safe but changing a key
 * string is not.
 */
package com.app.renbetro.data.model.cylaLixService

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves its field null. Only simTypeId and
 * provider are var, so those two can be set after parsing. Java serialization of a plan succeeds
 * only if any non-null Provider is itself Serializable.
 */
data class RemoteCisPlan(
    @SerializedName("name") val name: String ?,
    @SerializedName("localInternt") val localInternet: Int?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("price") val price: Double?,
    @SerializedName("minutesInSideProvider") val minutesInSideProvider: Int?,
    @SerializedName("minutesOutSideProvider") val minutesOutSideProvider: Int?,
    @SerializedName("validityTimeInDays") val validityTimeInDays: Int?,
    @SerializedName("isAutoRenew") val isAutoRenew: Boolean?,
    @SerializedName("smSForCurrentProvider") val smSForCurrentProvider: Int?,
    @SerializedName("smSForOtherProvider") val smSForOtherProvider: Int?,
    @SerializedName("isSupportFiveG") val isSupportFiveG: Boolean?,
    @SerializedName("simTypeId") var simTypeId: Int?,
    @SerializedName("socialMedia") val socialMedia: Int?,
    @SerializedName("internationalCalls") val internationalCalls: Int?,
    @SerializedName("features") val features: String?,
    @SerializedName("planUrl") val planUrl: String?,
    @SerializedName("primaryColor") val primaryColor: String?,
    @SerializedName("secondaryColor") val secondaryColor: String?,
    @SerializedName("discountRate") val discountRate: Double?,
    @SerializedName("id") val id: Long?,
    @SerializedName("providerId") val providerId: Int?,
    @SerializedName("provider") var provider: Provider? = null
) : Serializable
