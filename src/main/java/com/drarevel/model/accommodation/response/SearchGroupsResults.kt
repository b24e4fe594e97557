/*
 * Models one group of room packages from a search response, read from JSON through Gson field
 * names and passed between Android components as a Parcelable. Creator reads the fields in exactly
 * the order writeToParcel writes them, so the two must change together. The name helpers count
 * entries of defaultGroupName and turn those counts into a display title.
 */
package com.drarevel.model.accommodation.response

import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class SearchGroupsResults(
    @b_2("groupId")
    var groupId: String,
    @b_2("defaultPackage")
    var defaultPackage: SearchRoomsResult,
    @b_2("defaultGroupName")
    var defaultGroupName: ArrayList<String>?,
    @b_2("packages")
    var packages: List<SearchRoomsResult>?
    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchGroupsResults> = Creator()
    }

    class Creator : Parcelable.Creator<SearchGroupsResults> {
        override fun createFromParcel(parcel: Parcel) = SearchGroupsResults(
            parcel.readString()!!,
            parcelableCreator<SearchRoomsResult>().createFromParcel(parcel),
            parcel.createStringArrayList(),
            // Presence flag, then the size and the items
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<SearchRoomsResult>(size).apply {
                    repeat(size) { add(parcelableCreator<SearchRoomsResult>().createFromParcel(parcel)) }
                }
            }
        )

        override fun newArray(size: Int): Array<out SearchGroupsResults?> = arrayOfNulls(size)
    }

    fun areAllRoomsSame(): Boolean {
        // A null list gives false, and an empty list gives true because all() never runs the
        // lambda and get(0) is never reached.
        return defaultGroupName?.all { it == defaultGroupName?.get(0) } ?: false
    }


    fun getNameCountsArray(): Map<String, Int>?{
        // For example, [Double, Double, Single] gives {Double=2, Single=1}.
        return defaultGroupName?.groupingBy { it }?.eachCount()
    }
    fun getOtherNameCountsArray(): Map<String, Int>?{
        // Counts only the names that differ from the first room name in the default package.
        return defaultGroupName?.filter { it != defaultPackage.rooms[0].roomName }?.groupingBy { it }?.eachCount()
    }

    fun getTitleOfRooms(): String {
        // With the counts above, this yields "2 Double, 1 Single", and a null list yields an empty
        // string.
        return getNameCountsArray()?.entries?.joinToString(", ") { (name, count) ->
            "$count $name"
        }.orEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        defaultPackage.writeToParcel(parcel, flags)
        parcel.writeStringList(defaultGroupName)
        // The property is copied to a local so that the null check smart-casts a var.
        val packageList = packages
        if (packageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packageList.size)
            for (item in packageList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0
}
