/*
 * Status record with an id and a name, read from JSON through Gson keys and passed between Android
 * components as a Parcelable.
 */
package com.app.renbetro.data.model.helpsos

import com.google.gson.annotations.SerializedName as JsonKey

import android.os.Parcel
import android.os.Parcelable

data class HelpTicketStatus(
    @JsonKey("Id")
    val id: Int,
    @JsonKey("Name")
    val name: String
) : Parcelable {

    /**
     * Writes id before name, so createFromParcel must read them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpTicketStatus> {
        override fun createFromParcel(parcel: Parcel): HelpTicketStatus {
            // The non-null assertion throws if the parcel holds a null string for name.
            return HelpTicketStatus(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HelpTicketStatus?> {
            return arrayOfNulls(size)
        }
    }

    class Exception : java.lang.RuntimeException()
}
