/*
 * Carries one help ticket's service id, date, number and Status, filled from JSON by Gson and
 * passed between Android components as a Parcelable. The nullable Int and the nested Status are
 * each written behind a 0/1 presence flag, while the two strings go through writeString, which
 * keeps null itself. createFromParcel reads the same sequence back and hands the Status part to
 * the parcelize creator, so a change to either side must be mirrored in the other.
 */
package com.app.renbetro.data.model.helpsos


import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder

data class GetAllStatusResponse(@field:b_2("ServiceId")
                                var serviceId: Int?=null,
                                @field:b_2("TicketDate")
                                var ticketDate: String?=null,
                                @field:b_2("TicketNumber")
                                var ticketNumber: String?=null,
                                @field:b_2("HelpticketStatus")
                                var status: Status?=null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A flag of 0 means null, and 1 is followed by the value. For example, serviceId = 42
        // writes 1 then 42, while null writes only 0.
        when(serviceId) {
            null -> writeInt(0)
            else-> {
                writeInt(1)
                writeInt(serviceId!!)
            }
        }
        writeString(ticketDate)
        writeString(ticketNumber)

        when(status) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                // Status writes its own fields inline into this same parcel, right after the flag,
                // so nothing else may be written between them.
                status!!.writeToParcel(this , flags)
            }
        }

        Unit
    }

    class Creator : Parcelable.Creator<GetAllStatusResponse> {
        override fun createFromParcel(parcel: Parcel): GetAllStatusResponse? = try {
                GetAllStatusResponse(
                        when(parcel.readInt()) {
                            0-> null
                            else-> parcel.readInt()
                        },
                        parcel.readString(),
                        parcel.readString(),
                        when(parcel.readInt()) {
                            0-> null
                            else-> parcelableCreator<Status>().createFromParcel(parcel)
                        }
                )
            } catch(e: IOException) {
                null
            }

        override fun newArray(size: Int): Array<GetAllStatusResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetAllStatusResponse> = Creator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GetAllStatusResponse) return false
        if (serviceId != other.serviceId) return false
        if (ticketDate != other.ticketDate) return false
        if (ticketNumber != other.ticketNumber) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Folds the four fields with the usual multiplier of 31, with nulls counted as 0, and falls
     * back to 0 if IOException escapes while hashing.
     */
    override fun hashCode(): Int = try {
        var result = serviceId?.hashCode() ?: 0
        result = 31 * result + (ticketDate?.hashCode() ?: 0)
        result = 31 * result + (ticketNumber?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result
        } catch(e: IOException) {
            0
        }

    override fun toString(): String {
        return "${StringDecoder.concat("", 6)}$serviceId${StringDecoder.concat("", -4)}$ticketDate${StringDecoder.concat("", 4)}$ticketNumber${StringDecoder.concat("", 989)}$status)"
    }

    open class IOException : RuntimeException()
}
