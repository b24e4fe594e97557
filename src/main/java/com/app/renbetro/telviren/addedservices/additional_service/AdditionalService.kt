/*
 * Models an additional service with an optional type, name, code, note and price, plus a nullable
 * list of assigned services, and adds up figures over that list. totalCount and totalPrice sum
 * per-item values from each AssignedService and return zero when the list is null or empty.
 * writeToParcel writes the fields in a fixed order, putting presence flags before the nullable
 * numbers and the list, so the reader behind CREATOR must read them back in that same order.
 */
package com.app.renbetro.telviren.addedservices.additional_service

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import creators.ArgsParcelCreator

data class AdditionalService(
    val serviceType: Int? = null,
    val serviceName: String? = null,
    val serviceCode: String? = null,
    val serviceNote: String? = null,
    val price: Double? = null,
    var assignedServices: ArrayList<AssignedService>? = null
) : Parcelable {

    /**
     * Sums countApplicants() across the assigned services; for example, entries reporting 2 and 3
     * give 5, and a null list gives 0.
     */
    fun totalCount(): Int {
        var n = 0

        assignedServices?.forEach {
            n += it.countApplicants()
        }

        return n
    }

    /**
     * Uses the same pattern with totalCost(); for example, costs of 10.5 and 4.5 give 15.0, and a
     * null list gives 0.0.
     */
    fun totalPrice(): Double {
        var sum = 0.0

        assignedServices?.forEach {
            sum += it.totalCost()
        }

        return sum
    }

    // The label texts are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(`StrpTitleWithTextViewHolder$1`.concat("", 12))
        builder.append(serviceType)
        builder.append(`StrpTitleWithTextViewHolder$1`.concat("", 5))
        builder.append(serviceName)
        builder.append(`StrpTitleWithTextViewHolder$1`.concat("", -94))
        builder.append(serviceCode)
        builder.append(`StrpTitleWithTextViewHolder$1`.concat("", 3))
        builder.append(serviceNote)
        builder.append(`StrpTitleWithTextViewHolder$1`.concat("", 1003))
        builder.append(price)
        builder.append(`StrpTitleWithTextViewHolder$1`.concat("", 68))
        builder.append(assignedServices)
        builder.append(')')
        return builder.toString()
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val type = serviceType
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        // Strings go through writeString, which encodes null on its own, so no presence flag is
        // written before them.
        parcel.writeString(serviceName)
        parcel.writeString(serviceCode)
        parcel.writeString(serviceNote)
        val amount = price
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        val services = assignedServices
        if (services == null) {
            parcel.writeInt(0)
            // Returning early skips the size and the items, so a reader must check the flag before
            // it reads a size.
            return
        }
        parcel.writeInt(1)
        // The count goes first so the reader knows how many AssignedService records follow, and
        // each item then writes itself into the same parcel.
        parcel.writeInt(services.size)
        for (service in services) {
            service.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalService> = ArgsParcelCreator(9)
    }
}
