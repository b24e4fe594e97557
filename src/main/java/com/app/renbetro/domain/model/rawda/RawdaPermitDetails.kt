/*
 * Holds one reservation permit record as Gson reads it from JSON, with each property mapped to its
 * exact JSON key through SerializedName, including keys in mixed case such as issuedNameAr. Every
 * constructor parameter is nullable and defaults to null, so a key absent from the payload leaves
 * that property null. Yes/no values such as IsActive stay as Int, not Boolean.
 */
package com.app.renbetro.domain.model.rawda

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * Java serialization of an instance succeeds only if the nested RawdaPermitUIModel and
 * ReservationStatus values are Serializable as well. The last three properties have no
 * SerializedName, so Gson matches them by their own names. The var label is the only mutable
 * property, and it takes part in equals and hashCode. Changing it while the object sits in a
 * HashSet or serves as a map key breaks later lookups.
 */
data class RawdaPermitDetails(
    @SerializedName("AdditionalSrvNameAr") val additionalSrvNameAr: String? = null,
    @SerializedName("AdditionalSrvNameLa") val additionalSrvNameLa: String? = null,
    @SerializedName("ArrivingTime") val arrivingTime: String?= null,
    @SerializedName("Count") val count: Int? = null,
    @SerializedName("CreationDate") val creationDate: String?= null,
    @SerializedName("IsActive") val active: Int? = null,
    @SerializedName("IsAddionalSrvAllowed") val additionalSrvAllowed: Int? = null,
    @SerializedName("IsCompleted") val completed: Int? = null,
    @SerializedName("IsResOwner") val resOwner: Int? = null,
    @SerializedName("IsTicketConfirmed") val ticketConfirmed: Int? = null,
    @SerializedName("Latitude") val latitude: String? = null,
    @SerializedName("Longitude") val longitude: String? = null,
    @SerializedName("Permits") val permits: RawdaPermitUIModel?= null,
    @SerializedName("QrFlag") val qrFlag: Int? = null,
    @SerializedName("ResAssemblyPointNameAr") val resAssemblyPointNameAr: String? = null,
    @SerializedName("ResAssemblyPointNameLa") val resAssemblyPointNameLa: String? = null,
    @SerializedName("ResEndDateTime") val resEndDateTime: ZonedDateTime? = null,
    @SerializedName("ResGateNameAr") val resGateNameAr: String? = null,
    @SerializedName("ResGateNameLa") val resGateNameLa: String? = null,
    @SerializedName("ResID") val resId: Long? = null,
    @SerializedName("ResMobileNumber") val resMobileNumber: String? = null,
    @SerializedName("ResStartDateTime") val resStartDateTime: ZonedDateTime? = null,
    @SerializedName("ResStatus") val resStatus: ReservationStatus? = null,
    @SerializedName("ResTimeslotAr") val resTimeslotAr: String? = null,
    @SerializedName("ResTimeslotLa") val resTimeslotLa: String? = null,
    @SerializedName("ServiceTypeNameAr") val serviceTypeNameAr: String? = null,
    @SerializedName("ServiceTypeNameLa") val serviceTypeNameLa: String? = null,
    @SerializedName("SrvID") val srvId: Long? = null,
    @SerializedName("VoucherAmount") val voucherAmount: String? = null,
    @SerializedName("VoucherID") val voucherId: String? = null,
    @SerializedName("issuedNameAr") val issuedNameAr: String? = null,
    @SerializedName("issuedNameLa") val issuedNameLa: String? = null,
    val extraFlag: Int? = null,
    // Always null; still part of equals, hashCode and toString
    val reserved: Any? = null,
    var label: String? = null,
): Serializable
