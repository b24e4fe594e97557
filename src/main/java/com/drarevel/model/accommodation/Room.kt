/*
 * Holds one hotel room offer that Gson fills from JSON, and lets it pass between Android
 * components as a Parcelable. The adult count is read from either "adultsCount" or "numOfAdults".
 * Room, its nested RoomContent and the Amenity values inside that each write their fields in a
 * fixed order, and the matching Creator reads them back in that same order. Each nullable list or
 * nested object is preceded by an int marker: 1 means data follows, 0 means null. Any field added
 * must be written and read at the same position on both sides.
 */
package com.drarevel.model.accommodation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Room(

    @SerializedName("adultsCount", alternate = ["numOfAdults"]) var adultsCount: Int = 0,

    @SerializedName("availabitily") var availabitily: String? = null,

    @SerializedName("kidsAges") var kidsAges: List<Int>? = null,

    @SerializedName("currency") var currency: String? = null,

    @SerializedName("finalPrice") var finalPrice: Double = 0.0,

    @SerializedName("roomBasis") var roomBasis: String? = null,

    @SerializedName("roomView") var roomView: String? = null,

    @SerializedName("roomName") var roomName: String? = null,

    @SerializedName("roomSize") var roomSize: String? = null,

    @SerializedName("bedType") var bedType: String? = null,

    @SerializedName("roomClass") var roomClass: String? = null,

    @SerializedName("numOfChildren") var numOfChildren: Int = 0,

    @SerializedName("roomType") var roomType: String? = null,

    @SerializedName("availableRoomsCount") var availableRoomsCount: String? = null,

    @SerializedName("roomContent") var roomContent: RoomContent? = null,
) : Parcelable {

    /**
     * Adds adults to the number of entries in kidsAges, not to numOfChildren; e.g. 2 adults with
     * kidsAges [4, 9] give 4, and a null kidsAges counts as 0 children.
     */
    val totalGuestsCount: Int
        get() {
            val size = kidsAges?.count() ?: 0
            return adultsCount + size
        }

    /**
     * A Parcel stores no field names, so this order must match createFromParcel value for value.
     * Reading one field out of place shifts every value after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(adultsCount)
            writeString(availabitily)
            // Presence marker, then the list size and its items
            kidsAges?.let { list ->
                writeInt(1)
                writeInt(list.count())
                list.forEach { writeInt(it) }
            } ?: writeInt(0)

            writeString(currency)
            writeDouble(finalPrice)
            writeString(roomBasis)
            writeString(roomView)
            writeString(roomName)
            writeString(roomSize)
            writeString(bedType)
            writeString(roomClass)
            writeInt(numOfChildren)
            writeString(roomType)
            writeString(availableRoomsCount)
            // The nested RoomContent is written inline with no class name, so the reader has to
            // call RoomContent.CREATOR directly once it sees marker 1.
            roomContent?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            val adultsCount = parcel.readInt()
            val availabitily = parcel.readString()
            // Marker 0 rebuilds null, while marker 1 with size 0 rebuilds an empty list, so null
            // and empty stay distinct after a round trip.
            val kidsAges = if (parcel.readInt() == 0) null else {
                val kidsAgesSize = parcel.readInt()
                val array = ArrayList<Int>(kidsAgesSize)
                for (i in 0 until kidsAgesSize) {
                    array.add(parcel.readInt())
                }
                array
            }
            val currency = parcel.readString()
            val finalPrice = parcel.readDouble()
            val roomBasis = parcel.readString()
            val roomView = parcel.readString()
            val roomName = parcel.readString()
            val roomSize = parcel.readString()
            val bedType = parcel.readString()
            val roomClass = parcel.readString()
            val numOfChildren = parcel.readInt()
            val roomType = parcel.readString()
            val availableRoomsCount = parcel.readString()
            // The marker is consumed first so that the nested reader starts exactly at the first
            // RoomContent field.
            val roomContent =
                if (parcel.readInt() == 0) null else RoomContent.CREATOR.createFromParcel(parcel)

            return Room(
                adultsCount,
                availabitily,
                kidsAges,
                currency,
                finalPrice,
                roomBasis,
                roomView,
                roomName,
                roomSize,
                bedType,
                roomClass,
                numOfChildren,
                roomType,
                availableRoomsCount,
                roomContent
            )
        }

        /**
         * The platform uses this to size typed arrays; the slots start as null and are filled
         * later.
         */
        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Room> = Creator()
    }

    data class Amenity(
        @SerializedName("name") var name: String? = null,

        @SerializedName("values") var values: List<String>? = null,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(name)
                // Android's writeStringList records a null list distinctly, and
                // createStringArrayList turns that back into null rather than an empty list.
                writeStringList(values)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Amenity> {
            override fun createFromParcel(parcel: Parcel): Amenity {
                val name = parcel.readString()
                val values = parcel.createStringArrayList()

                return Amenity(name, values)
            }

            override fun newArray(size: Int): Array<Amenity?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Amenity> = Creator()
        }
    }

    /**
     * The roomSize property is bound to the JSON key "roomSizeSqm", unlike Room.roomSize, which
     * uses "roomSize".
     */
    data class RoomContent(
        @SerializedName("amenities") var amenities: Map<String, Amenity>? = null,

        @SerializedName("description") var description: String? = null,

        @SerializedName("images") var images: List<String>? = null,

        @SerializedName("roomSizeSqm") var roomSize: String? = null,

        @SerializedName("roomKey") var roomKey: String? = null,
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                // The map is written as a marker, then the entry count, then each key followed by
                // its Amenity inline, in the map's iteration order.
                amenities?.let {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { (key, value) ->
                        writeString(key)
                        // Values cannot be null under the map's type, so each Amenity is written
                        // with no presence marker, and the reader expects none.
                        value.writeToParcel(parcel, flags)
                    }
                } ?: writeInt(0)
                writeString(description)
                writeStringList(images)
                writeString(roomSize)
                writeString(roomKey)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<RoomContent> {
            override fun createFromParcel(parcel: Parcel): RoomContent {
                @Suppress("UNCHECKED_CAST")
                val amenities = (if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // LinkedHashMap keeps entries in the order they were written, and the count
                    // pre-sizes it. The key type is String? because readString returns a nullable
                    // value, and the whole map is then cast to the declared Map<String, Amenity>.
                    LinkedHashMap<String?, Amenity>(size).apply {
                        for (i in 0 until size) {
                            val key = parcel.readString()
                            val amenity = Amenity.CREATOR.createFromParcel(parcel)
                            put(key, amenity)
                        }
                    }
                }) as Map<String, Amenity>?
                val description = parcel.readString()
                // createStringArrayList returns null when writeStringList was given null, which
                // keeps a missing image list distinct from an empty one.
                val images = parcel.createStringArrayList()
                val roomSize = parcel.readString()
                val roomKey = parcel.readString()
                return RoomContent(
                    amenities = amenities,
                    description = description,
                    images = images,
                    roomSize = roomSize,
                    roomKey = roomKey
                )
            }

            override fun newArray(size: Int): Array<RoomContent?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RoomContent> = Creator()
        }
    }
}
