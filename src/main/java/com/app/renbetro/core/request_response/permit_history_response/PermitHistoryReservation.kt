package com.app.renbetro.core.request_response.permit_history_response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/** One reservation in the permit history: its service, its time window and the permits issued for it. */
data class PermitHistoryReservation(
    @SerializedName("ResID") val resID: Long? = null,
    @SerializedName("SrvID") val srvID: Long? = null,
    @SerializedName("ResStartDateTime") val resStartDateTime: String? = null,
    @SerializedName("ResEndDateTime") val resEndDateTime: String? = null,
    @SerializedName("ResTimeslotAr") val resTimeslotAr: String? = null,
    @SerializedName("ResTimeslotLa") val resTimeslotLa: String? = null,
    @SerializedName("ServiceTypeNameAr") val serviceTypeNameAr: String? = null,
    @SerializedName("ServiceTypeNameLa") val serviceTypeNameLa: String? = null,
    @get:JvmName("getIsActive")
    @SerializedName("IsActive") val isActive: Int? = null,
    @SerializedName("Permits") val permits: List<PermitHistory>? = null,
) : Serializable {

    /** Where a reservation stands at a given time. */
    enum class PermitReservationStatus { VALID, ACTIVE, EXPIRED, CANCELLED }

    /** Whether the history list shows this reservation's permits. */
    var isExpanded: Boolean = false

    var issuedNameAr: String? = null
    var issuedNameLa: String? = null

    /** How many permits the reservation holds. */
    val count: Int
        get() = permits?.size ?: 0

    /** The start of the reservation, or null when it has none or it cannot be read. */
    val startDate: Date?
        get() = parse(resStartDateTime)?.let { Date.from(it.atZone(ZoneId.systemDefault()).toInstant()) }

    /** Whether the server marks the reservation active. */
    val hasActiveStatus: Boolean
        get() = isActive == 1

    /** Where the reservation stands now. */
    val status: PermitReservationStatus
        get() = getStatus(LocalDateTime.now())

    /** A reservation whose every permit is cancelled is cancelled. */
    fun isCancelled(): Boolean = !permits.isNullOrEmpty() && permits.all { it.isCancelled() }

    /** Whether the reservation's time window has passed. */
    fun isExpired(): Boolean = getStatus(LocalDateTime.now()) == PermitReservationStatus.EXPIRED

    /** Cancelled, else expired after its end, active from its start, and valid before it. */
    fun getStatus(time: LocalDateTime): PermitReservationStatus {
        if (isCancelled()) return PermitReservationStatus.CANCELLED
        val end = parse(resEndDateTime)
        if (end != null && time.isAfter(end)) return PermitReservationStatus.EXPIRED
        val start = parse(resStartDateTime)
        if (start != null && !time.isBefore(start)) return PermitReservationStatus.ACTIVE
        return PermitReservationStatus.VALID
    }

    /** The name on the first permit, or [fallback] when there is none. */
    fun getFirstPermitName(fallback: String?): String? {
        val first = permits?.firstOrNull() ?: return fallback
        return first.UserFullNameLa ?: first.UserFullNameAr ?: fallback
    }

    private fun parse(text: String?): LocalDateTime? =
        text?.let { runCatching { LocalDateTime.parse(it) }.getOrNull() }
}
