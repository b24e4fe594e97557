/*
 * Holds one Rawda reservation request for the UI layer and carries it across Android Parcels.
 * writeToParcel writes the fields in a fixed order and puts an int presence flag before each
 * nullable number, before the member list and before each list entry. The reading side is supplied
 * through CREATOR and has to consume the values in that same order. Equality and hashing use all
 * six fields.
 */
package com.app.nusuk.domain.model.rawda

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.data.model.rawda.waitinglist.Member
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import creators.ParcelCreator
import java.time.ZonedDateTime

data class RawdaReservationRequestUIModel(
    val reservationId: Long,
    val title: String?,
    val reservationDate: ZonedDateTime?,
    val groupSize: Int?,
    val members: List<Member?>?,
    val pilgrimCount: Int?
) : IRawdaReservationUIModel {

    override val reservationTimeMillis: Long
        get() = reservationId

    override val reservationDateTime: ZonedDateTime?
        get() = reservationDate

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(reservationId)
        parcel.writeString(title)
        parcel.writeSerializable(reservationDate)
        // A lone 0 marks null; otherwise a 1 comes before the value, so a groupSize of 5 is
        // written as 1 then 5.
        if (groupSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupSize)
        }
        // The list is written as a flag, then its size, then for each entry a flag followed by the
        // member's own fields when the entry is non-null; for example [m, null] writes 1, 2, 1,
        // m's fields, 0.
        if (members == null) { parcel.writeInt(0) }
        else {
            parcel.writeInt(1)
            parcel.writeInt(members.size)
            for (member in members) {
                if (member == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                member.writeToParcel(parcel, flags)
            }
        }
        if (pilgrimCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pilgrimCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RawdaReservationRequestUIModel) {
            return false
        }
        if (this.reservationId != other.reservationId) {
            return false
        }
        if (this.title != other.title) {
            return false
        }
        if (this.reservationDate != other.reservationDate) {
            return false
        }
        if (this.groupSize != other.groupSize) {
            return false
        }
        // List equality compares entries pairwise in order, so the same members in a different
        // order make two models unequal.
        if (this.members != other.members) {
            return false
        }
        if (this.pilgrimCount != other.pilgrimCount) {
            return false
        }
        return true
    }

    /**
     * A null field contributes 0 through Kotlin's nullable hashCode, so models that are equal here
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = reservationId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + reservationDate.hashCode()
        result = 31 * result + groupSize.hashCode()
        result = 31 * result + members.hashCode()
        result = 31 * result + pilgrimCount.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            // Each label comes from StringConcatHelper.concat with a numeric key and is placed
            // before the value it names.
            append(StringConcatHelper.concat("", -11))
            append(reservationId)
            append(StringConcatHelper.concat("", -93))
            append(title)
            append(StringConcatHelper.concat("", 216))
            append(reservationDate)
            append(StringConcatHelper.concat("", 75))
            append(groupSize)
            append(StringConcatHelper.concat("", 158))
            append(members)
            append(StringConcatHelper.concat("", 1113))
            append(pilgrimCount)
            append(')')
        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<RawdaReservationRequestUIModel> =
            ParcelCreator<RawdaReservationRequestUIModel>(12)
    }

}
