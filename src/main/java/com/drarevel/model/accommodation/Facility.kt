/*
 * Holds a facility's id, type and name as read by Gson from JSON keys of the same names, and can
 * be passed through a Parcel. The companion Parceler writes the fields as int, string, string, and
 * the Parcel constructor reads them back in that same order.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class Facility(
    @b_2("id")
    var id: Int,
    @b_2("type")
    var type: String?,
    @b_2("name")
    var name: String?
) : Parcelable {
    /**
     * Reads must follow the write order in the companion (id, type, name), or values land in the
     * wrong fields.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString(), parcel.readString())

    companion object : Parceler<Facility> {
        override fun Facility.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(type)
            parcel.writeString(name)
        }

        override fun create(parcel: Parcel): Facility {
            return Facility(parcel)
        }
    }
}
