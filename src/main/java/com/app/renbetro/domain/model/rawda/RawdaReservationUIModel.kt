/*
 * Holds one reservation's details for display and passes them between Android components as a
 * Parcelable. getRemainingStatus and getConfirmedStatus turn visitTime into UI status values. Each
 * measures the gap between now and visitTime, with the zone id decoded at runtime: the first in
 * whole hours and only for ACTIVE reservations, the second in milliseconds. writeToParcel writes
 * all 34 constructor fields in declaration order, and CREATOR rebuilds instances from that stream.
 * equals and hashCode cover the same 34 fields and leave out the zone property.
 */
package com.app.renbetro.domain.model.rawda

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import com.app.nusuk.domain.model.rawda.IRawdaReservationUIModel
import com.app.renbetro.rawda.permitDetails.view.ConfirmedUIStatus
import creators.ParcelCreator
import decoder.StringDecoder
import format.ToStringHelper
import helper.ParcelHelper
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import timing.AttendanceConfirmedState
import timing.CountdownStatus
import timing.RemainingTimeStatus
import timing.TooEarlyStatus
import writer.ParcelWriter

/**
 * Every constructor value except reservationId is nullable, so each method below has to handle
 * null for every other field.
 */
data class RawdaReservationUIModel(
    val reservationId: Long,
    val groupId: Long?,
    val companionId: Long?,
    val reservationCode: String?,
    val adultCount: Int?,
    val childCount: Int?,
    val status: ReservationStatus?,
    val permitId: Long?,
    val permitName: String?,
    val gateName: String?,
    val zoneName: String?,
    val holderName: String?,
    val holderNationality: String?,
    val holderIdNumber: String?,
    val holderPhone: String?,
    val visitTime: ZonedDateTime?,
    val visitEndTime: ZonedDateTime?,
    val sessionName: String?,
    val sessionCode: String?,
    val sessionNote: String?,
    val sessionLabel: String?,
    val capacity: Int?,
    val serviceName: String?,
    val serviceCode: String?,
    val serviceNote: String?,
    val sequenceNumber: Int?,
    val districtName: String?,
    val seatCount: Int?,
    val standingCount: Int?,
    val wheelchairCount: Int?,
    val terminalName: String?,
    val terminalCode: String?,
    val totalCount: Int?,
    val permits: ArrayList<RawdaPermitUIModel>?,
) : IRawdaReservationUIModel {

    /**
     * This is a body property, not a constructor parameter, so equals, hashCode, toString and the
     * parcel all skip it. ZoneId.of runs on every construction, including parcel rebuilds, and
     * throws if the decoded id is not a valid zone.
     */
    private val zoneId: ZoneId = ZoneId.of(StringDecoder.decode(539, ""))

    /**
     * The interface's time value is taken straight from reservationId, with no conversion.
     */
    override val reservationTimeMillis: Long get() = reservationId

    override val reservationDateTime: ZonedDateTime? get() = visitTime

    /**
     * Returns null when status is not ACTIVE or visitTime is null. Otherwise it picks a bucket
     * from the whole hours left until visitTime.
     */
    fun getRemainingStatus(): RemainingTimeStatus? {
        if (status == ReservationStatus.ACTIVE) {
            val nowMillis = ZonedDateTime.now(zoneId)
            visitTime?.let {
                // The duration is positive while the visit is ahead and negative once it has
                // passed. toHours truncates toward zero, so 72h59m still counts as 72.
                val duration = Duration.between(nowMillis, it)
                val hours = duration.toHours()
                return when {
                    // Anything more than 72 whole hours away is too early for a countdown.
                    hours > 72 -> TooEarlyStatus
                    // Worked example: 60h30m ahead gives hours 60 and toMinutes 3630. 3630 % 60 is
                    // 30, and 60 - 48 is 12, so the result is CountdownStatus(12, 30). At the
                    // range ends, 48h gives 0 and 72h gives 24.
                    hours in 48..72 -> {
                        val minutes = duration.toMinutes()
                        val remainHours = hours
                        val remainingMinutes = minutes % 60
                        CountdownStatus(remainHours - 2 * 24, remainingMinutes)
                    }

                    // By this point hours is at most 47, since the 48..72 branch already took 48.
                    // Negative durations for past visits also land here, so a visit that has
                    // already started gives AttendanceConfirmedState.
                    duration.toHours() <= 48 -> AttendanceConfirmedState
                    else -> null
                }
            }
        }
        return null
    }

    /**
     * Unlike getRemainingStatus, this does not check status, and it decodes its own zone id on
     * each call rather than using the zoneId property. It returns null only when visitTime is
     * null.
     */
    fun getConfirmedStatus(): ConfirmedUIStatus? {
        val zone: ZoneId = ZoneId.of(StringDecoder.decode(-93, ""))
        val currentTime = ZonedDateTime.now(zone)
        val selectedTime = visitTime ?: return null
        val duration = Duration.between(currentTime, selectedTime)
        val diffMillis = duration.toMillis()

        // 86,400,000 / 72 = 1,200,000 ms, which is twenty minutes. All three constants fit in Int
        // and are compared against the Long diff.
        val twentyMinutes = 24 * 60 * 60 * 1000 / 72
        val twoHours = 2 * 60 * 60 * 1000
        val oneHour = 60 * 60 * 1000
        // Branch order matters. The first case must be tested before the broader diffMillis <= 0
        // case, or it could never match. Examples: -5 min gives WITHIN_VISIT_TIME; -30 min and 0
        // give ExactTime; 45 min gives BeforeAnHour; 90 min gives BeforeTwoHours; 3 h gives
        // BeforeMoreThanTwoHours.
        return when {
            diffMillis < 0 && diffMillis >= (-twentyMinutes) -> ConfirmedUIStatus.WITHIN_VISIT_TIME
            diffMillis <= 0 -> ConfirmedUIStatus.ExactTime
            diffMillis <= oneHour -> ConfirmedUIStatus.BeforeAnHour
            diffMillis <= twoHours -> ConfirmedUIStatus.BeforeTwoHours
            else -> ConfirmedUIStatus.BeforeMoreThanTwoHours
        }
    }

    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        // Each decoded label is appended before the value it names, in the same order as the
        // constructor. Null values print as "null".
        val builder = StringBuilder()
        ParcelHelper.appendDecoded(-4, "", builder, "")
        builder.append(reservationId)
        builder.append(StringDecoder.decode(75, ""))
        builder.append(groupId)
        builder.append(StringDecoder.decode(3, ""))
        builder.append(companionId)
        builder.append(StringDecoder.decode(-24, ""))
        builder.append(reservationCode)
        builder.append(StringDecoder.decode(175, ""))
        builder.append(adultCount)
        builder.append(StringDecoder.decode(22, ""))
        builder.append(childCount)
        builder.append(StringDecoder.decode(-18, ""))
        builder.append(status)
        builder.append(StringDecoder.decode(-5, ""))
        builder.append(permitId)
        builder.append(StringDecoder.decode(-72, ""))
        builder.append(permitName)
        builder.append(StringDecoder.decode(2709, ""))
        builder.append(gateName)
        builder.append(StringDecoder.decode(27, ""))
        builder.append(zoneName)
        builder.append(StringDecoder.decode(1701, ""))
        builder.append(holderName)
        builder.append(StringDecoder.decode(138, ""))
        builder.append(holderNationality)
        builder.append(StringDecoder.decode(1025, ""))
        builder.append(holderIdNumber)
        builder.append(StringDecoder.decode(943, ""))
        builder.append(holderPhone)
        builder.append(StringDecoder.decode(2915, ""))
        builder.append(visitTime)
        builder.append(StringDecoder.decode(5, ""))
        builder.append(visitEndTime)
        builder.append(StringDecoder.decode(6, ""))
        builder.append(sessionName)
        builder.append(StringDecoder.decode(323, ""))
        builder.append(sessionCode)
        builder.append(StringDecoder.decode(3, ""))
        builder.append(sessionNote)
        builder.append(StringDecoder.decode(5, ""))
        builder.append(sessionLabel)
        builder.append(StringDecoder.decode(3, ""))
        builder.append(capacity)
        builder.append(StringDecoder.decode(5, ""))
        builder.append(serviceName)
        ParcelHelper.appendDecoded(167, "", builder, "")
        builder.append(serviceCode)
        builder.append(StringDecoder.decode(12, ""))
        builder.append(serviceNote)
        builder.append(StringDecoder.decode(-36, ""))
        builder.append(sequenceNumber)
        builder.append(StringDecoder.decode(65, ""))
        builder.append(districtName)
        builder.append(StringDecoder.decode(5, ""))
        builder.append(seatCount)
        builder.append(StringDecoder.decode(4, ""))
        builder.append(standingCount)
        builder.append(StringDecoder.decode(285, ""))
        builder.append(wheelchairCount)
        builder.append(StringDecoder.decode(3, ""))
        builder.append(terminalName)
        builder.append(StringDecoder.decode(3, ""))
        builder.append(terminalCode)
        builder.append(StringDecoder.decode(3087, ""))
        builder.append(totalCount)
        // The permits list goes last, appended by ToStringHelper, which also closes the text with
        // ')'.
        return ToStringHelper.appendListAndClose(builder.append(StringDecoder.decode(-50, "")), permits, ')')
    }

    /**
     * Parcel data is positional, so CREATOR must read values back in exactly this order with the
     * same flags. Adding, removing or reordering a field means changing both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(reservationId)
        // A nullable Long is written as a lone 0 when null. Otherwise a helper receives flag 1 and
        // the value, so the reader can tell absence from a real value.
        if (groupId == null) {
            writeInt(0)
        } else {
            i_2.B(parcel, 1, groupId)
        }
        if (companionId == null) {
            writeInt(0)
        } else {
            i_2.B(parcel, 1, companionId)
        }
        writeString(reservationCode)
        // Nullable Ints use the same scheme through ParcelWriter.writeFlaggedInt: 0 for null, or
        // flag 1 with the value.
        if (adultCount == null) {
            writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(parcel, 1, adultCount)
        }
        if (childCount == null) {
            writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(parcel, 1, childCount)
        }
        // The enum is written by its name, so the reader has to map the name back with the same
        // constant names. Renaming a constant breaks parcels written before the rename.
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(status.name)
        }
        if (permitId == null) {
            writeInt(0)
        } else {
            i_2.B(parcel, 1, permitId)
        }
        // Strings carry no separate flag; writeString is called directly for each nullable String.
        writeString(permitName)
        writeString(gateName)
        writeString(zoneName)
        writeString(holderName)
        writeString(holderNationality)
        writeString(holderIdNumber)
        writeString(holderPhone)
        // Both ZonedDateTime values go through Java serialization rather than a
        // flag-plus-primitive pair.
        writeSerializable(visitTime)
        writeSerializable(visitEndTime)
        writeString(sessionName)
        writeString(sessionCode)
        writeString(sessionNote)
        writeString(sessionLabel)
        if (capacity == null) {
            writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(parcel, 1, capacity)
        }
        writeString(serviceName)
        writeString(serviceCode)
        writeString(serviceNote)
        if (sequenceNumber == null) {
            writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(parcel, 1, sequenceNumber)
        }
        writeString(districtName)
        if (seatCount == null) {
            writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(parcel, 1, seatCount)
        }
        if (standingCount == null) {
            writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(parcel, 1, standingCount)
        }
        if (wheelchairCount == null) {
            writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(parcel, 1, wheelchairCount)
        }
        writeString(terminalName)
        writeString(terminalCode)
        if (totalCount == null) {
            writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(parcel, 1, totalCount)
        }
        // For the list, 0 marks null. Otherwise 1 is followed by the size and then each permit
        // written in place, so an empty list writes 1 and then 0.
        if (permits === null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(permits.size)
            permits.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Every constructor field is compared, with permits compared element by element through
     * ArrayList equality. Instances with different zoneId values can therefore still be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RawdaReservationUIModel) return false

        if (reservationId != other.reservationId) return false
        if (groupId != other.groupId) return false
        if (companionId != other.companionId) return false
        if (reservationCode != other.reservationCode) return false
        if (adultCount != other.adultCount) return false
        if (childCount != other.childCount) return false
        if (status != other.status) return false
        if (permitId != other.permitId) return false
        if (permitName != other.permitName) return false
        if (gateName != other.gateName) return false
        if (zoneName != other.zoneName) return false
        if (holderName != other.holderName) return false
        if (holderNationality != other.holderNationality) return false
        if (holderIdNumber != other.holderIdNumber) return false
        if (holderPhone != other.holderPhone) return false
        if (visitTime != other.visitTime) return false
        if (visitEndTime != other.visitEndTime) return false
        if (sessionName != other.sessionName) return false
        if (sessionCode != other.sessionCode) return false
        if (sessionNote != other.sessionNote) return false
        if (sessionLabel != other.sessionLabel) return false
        if (capacity != other.capacity) return false
        if (serviceName != other.serviceName) return false
        if (serviceCode != other.serviceCode) return false
        if (serviceNote != other.serviceNote) return false
        if (sequenceNumber != other.sequenceNumber) return false
        if (districtName != other.districtName) return false
        if (seatCount != other.seatCount) return false
        if (standingCount != other.standingCount) return false
        if (wheelchairCount != other.wheelchairCount) return false
        if (terminalName != other.terminalName) return false
        if (terminalCode != other.terminalCode) return false
        if (totalCount != other.totalCount) return false
        if (permits != other.permits) return false

        return true
    }

    /**
     * Uses the usual multiply-by-31 chain, with null counting as 0, over exactly the fields equals
     * compares. This keeps equal objects giving equal hashes. A field added to one method must be
     * added to the other.
     */
    override fun hashCode(): Int {
        var result = reservationId.hashCode()
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (companionId?.hashCode() ?: 0)
        result = 31 * result + (reservationCode?.hashCode() ?: 0)
        result = 31 * result + (adultCount?.hashCode() ?: 0)
        result = 31 * result + (childCount?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (permitId?.hashCode() ?: 0)
        result = 31 * result + (permitName?.hashCode() ?: 0)
        result = 31 * result + (gateName?.hashCode() ?: 0)
        result = 31 * result + (zoneName?.hashCode() ?: 0)
        result = 31 * result + (holderName?.hashCode() ?: 0)
        result = 31 * result + (holderNationality?.hashCode() ?: 0)
        result = 31 * result + (holderIdNumber?.hashCode() ?: 0)
        result = 31 * result + (holderPhone?.hashCode() ?: 0)
        result = 31 * result + (visitTime?.hashCode() ?: 0)
        result = 31 * result + (visitEndTime?.hashCode() ?: 0)
        result = 31 * result + (sessionName?.hashCode() ?: 0)
        result = 31 * result + (sessionCode?.hashCode() ?: 0)
        result = 31 * result + (sessionNote?.hashCode() ?: 0)
        result = 31 * result + (sessionLabel?.hashCode() ?: 0)
        result = 31 * result + (capacity?.hashCode() ?: 0)
        result = 31 * result + (serviceName?.hashCode() ?: 0)
        result = 31 * result + (serviceCode?.hashCode() ?: 0)
        result = 31 * result + (serviceNote?.hashCode() ?: 0)
        result = 31 * result + (sequenceNumber?.hashCode() ?: 0)
        result = 31 * result + (districtName?.hashCode() ?: 0)
        result = 31 * result + (seatCount?.hashCode() ?: 0)
        result = 31 * result + (standingCount?.hashCode() ?: 0)
        result = 31 * result + (wheelchairCount?.hashCode() ?: 0)
        result = 31 * result + (terminalName?.hashCode() ?: 0)
        result = 31 * result + (terminalCode?.hashCode() ?: 0)
        result = 31 * result + (totalCount?.hashCode() ?: 0)
        result = 31 * result + (permits?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RawdaReservationUIModel> = ParcelCreator(13)
    }
}
