/*
 * Holds a room search response: the result groups, optional hotel reviews, a session id and the
 * remaining lifetime. Creator reads these fields in the same order that writeToParcel writes them.
 */
package com.drarevel.model.accommodation.response

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.model.accommodation.HotelReviews

data class SearchRoomModel(
    @b_2("searchRoomsResults")
    var searchGroupsResults: ArrayList<SearchGroupsResults>? = null,
    @b_2("rv")
    var hotelReviews: HotelReviews?,
    @b_2("sd")
    var seassionId: String,
    @b_2("remainingLifeTime")
    var remainingLifeTime: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchRoomModel> = Creator()
    }

    class Creator : Parcelable.Creator<SearchRoomModel> {
        override fun createFromParcel(parcel: Parcel) = SearchRoomModel(
            // Presence flag, then the size and the items
            if (parcel.readInt() == 0) null else {
                // The size that follows the flag presizes the list before the groups are read in
                // sequence.
                val size = parcel.readInt()
                ArrayList<SearchGroupsResults>(size).apply {
                    repeat(size) { add(SearchGroupsResults.CREATOR.createFromParcel(parcel)) }
                }
            },
            if (parcel.readInt() != 0) HotelReviews.CREATOR.createFromParcel(parcel) else null,
            parcel.readString()!!,
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<out SearchRoomModel?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a lone 0, and a list is written as 1, then its size, then each
        // group.
        val groups = searchGroupsResults
        if (groups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groups.size)
            for (results in groups) {
                results.writeToParcel(parcel, flags)
            }
        }
        if (hotelReviews != null) {
            parcel.writeInt(1)
            hotelReviews?.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(seassionId)
        parcel.writeLong(remainingLifeTime)
    }

    override fun describeContents(): Int = 0

    val lowestPrice: Float
        get() = searchGroupsResults?.firstOrNull()?.defaultPackage?.finalPrice?:0.0f
}
