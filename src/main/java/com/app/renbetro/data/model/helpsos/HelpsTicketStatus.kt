/*
 * Holds a ticket status as a numeric id and a name, read from the JSON keys "Id" and "Name"
 * through Gson field annotations, and passes it between Android components as a Parcelable.
 * writeToParcel writes the id and then the name, and the Creator reads them back in that same
 * order, so both sides must change together.
 */
package com.app.renbetro.data.model.helpsos

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import util.StringDecoder

data class HelpsTicketStatus(
    @field:b_2("Id") val id: Int,
    @field:b_2("Name") val name: String) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HelpsTicketStatus> = Creator()
    }

    class Creator : Parcelable.Creator<HelpsTicketStatus> {
        /**
         * The name read here is asserted non-null, so a parcel holding a null string throws
         * instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): HelpsTicketStatus = HelpsTicketStatus(
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<HelpsTicketStatus?> = arrayOfNulls(size)
    }

    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String = StringDecoder.decode(45, "") + id +
            StringDecoder.decode(88, "") + name + ')'

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
    }

    override fun describeContents(): Int = 0


}
