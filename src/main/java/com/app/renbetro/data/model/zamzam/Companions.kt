package com.app.renbetro.data.model.zamzam

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A traveller of a Zamzam airline order (the requester or one of the companions), as the order screens list and pick them. */
data class Companions(
    @SerializedName("referenceNumber") val referenceNumber: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("ticketNumber") val ticketNumber: String? = null,
    @SerializedName("id") val id: Int = 0
) : Parcelable {
    /** Whether the traveller is picked in the companions list; not part of the order. */
    @Transient
    var isSelected: Boolean = false

    /** The first letter of the name, shown in the traveller's badge. */
    val nameFirstLetter: String
        get() = name?.firstOrNull()?.toString().orEmpty()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(referenceNumber)
        dest.writeString(name)
        dest.writeString(ticketNumber)
        dest.writeInt(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Companions> {
        override fun createFromParcel(parcel: Parcel): Companions =
            Companions(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<Companions?> = arrayOfNulls(size)
    }
}
