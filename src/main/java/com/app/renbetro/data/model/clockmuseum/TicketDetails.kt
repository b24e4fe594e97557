/*
 * Holds one ticket record that Gson maps from the JSON keys shown and that can be passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must keep one field
 * order: ticketId as a nullable string, then each other field as an int flag followed by its
 * value.
 */
package com.app.renbetro.data.model.clockmuseum

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class TicketDetails(
    @b_2("TicketId")
    val ticketId: String?,
    @b_2("isScanned")
    val isScanned: Boolean?,
    @b_2("BeneficiaryTypeId")
    val beneficiaryTypeId: Int?,
    @b_2("Status")
    val status: Int?,
    @b_2("TotalPriceWithVat")
    val totalPriceWithVat: Double?
): Parcelable {
    class Creator : Parcelable.Creator<TicketDetails> {
        // Each nullable value is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): TicketDetails {
            // Kotlin evaluates these arguments left to right, so each flag is read before its
            // value. Reordering parameters or writes would shift every later field.
            return TicketDetails(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
            )
        }

        override fun newArray(size: Int): Array<TicketDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketDetails> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(ticketId)
            // After the flag, the Boolean is stored as its own int, so false writes 1, 0 and null
            // writes only 0.
            isScanned?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            beneficiaryTypeId?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            status?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            totalPriceWithVat?.let { writeInt(1); writeDouble(it); } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
