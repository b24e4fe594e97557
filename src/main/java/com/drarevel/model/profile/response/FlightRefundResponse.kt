/*
 * Carries a list of refund tickets and four optional totals, and converts them to and from a
 * Parcel. writeToParcel writes the ticket count, then each ticket through RefundTicket's own
 * writer, then each total as a presence flag with its value. Creator reads back the same sequence
 * in the same order, so the two sides must always be changed together.
 */
package com.drarevel.model.profile.response

import android.os.Parcel
import android.os.Parcelable

data class FlightRefundResponse(
    val tickets: List<RefundTicket>,
    val totalAirlineCancellationCharge: Float?,
    val totalOtherDeductions: Float?,
    val totalPenaltyAmount: Float?,
    val totalRefundAmount: Float?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so createFromParcel knows how many tickets to read; an empty list
        // writes 0 and reads back as an empty list.
        dest.writeInt(tickets.size)
        tickets.forEach {
            it.writeToParcel(dest, flags)
        }
        // Nullable values are written as a presence flag followed by the value
        totalAirlineCancellationCharge?.let {
            // For example, a null total writes only 0, while 12.5f writes 1 followed by 12.5f.
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: dest.writeInt(0)
        totalOtherDeductions?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: dest.writeInt(0)
        totalPenaltyAmount?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: dest.writeInt(0)
        totalRefundAmount?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: dest.writeInt(0)
    }

    class Creator : Parcelable.Creator<FlightRefundResponse> {

        override fun createFromParcel(parcel: Parcel): FlightRefundResponse {
            return FlightRefundResponse(
                tickets = MutableList(parcel.readInt()) {
                    // Each ticket reads its own fields from the shared parcel position, so tickets
                    // must be read strictly one after another.
                    RefundTicket.CREATOR.createFromParcel(parcel)
                },
                totalAirlineCancellationCharge = if (parcel.readInt() == 0) null else parcel.readFloat(),
                totalOtherDeductions = if (parcel.readInt() == 0) null else parcel.readFloat(),
                totalPenaltyAmount = if (parcel.readInt() == 0) null else parcel.readFloat(),
                totalRefundAmount = if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<FlightRefundResponse?> {
            return Array<FlightRefundResponse?>(size) {
                null
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FlightRefundResponse> = Creator()
    }
}
