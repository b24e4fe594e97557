package com.drarevel.model.flight.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The serialized keys, including the "Itenerary" spelling, must match the response exactly or the
 * fields stay at their defaults.
 */
data class FlightSearchResultResponse(
        @SerializedName("RequestId")
        var requestId: String? = null,
        @SerializedName("AlliancesLogosURL")
        var alliancesLogosURL: String? = null,
        @SerializedName("LogosURL")
        var logosURL: String? = null,
        @SerializedName("Itenerary")
        var itenerary: List<Itenerary>? = null,
        @SerializedName("AvailableItineraries")
        var availableItineraries: Int = 0,
        @SerializedName("Filters")
        var filterResponse: FlightFilter? = null,
) {

    /**
     * Each set keeps a value only once, so adding a duplicate airport, airline or city changes
     * nothing.
     */
    data class Filter(
            @JvmField var totalDuration: Int = 0,
            @JvmField var totalLayover: Int = 0,
            @JvmField var departureAirports: HashSet<String> = HashSet(),
            @JvmField var arrivalAirports: HashSet<String> = HashSet(),
            @JvmField var stopoverAirports: HashSet<String> = HashSet(),
            @JvmField var alliances: HashSet<String> = HashSet(),
            @JvmField var cabinClasses: HashSet<String> = HashSet(),
            @JvmField var stopsCount: HashSet<String> = HashSet(),
            @JvmField var airlines: HashSet<String> = HashSet(),
            @JvmField var arrivalCities: HashSet<Int> = HashSet(),
            @JvmField var departureCities: HashSet<Int> = HashSet()
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The write order must match the constructor argument order read in createFromParcel.
            // Moving or adding a field on only one side shifts every later read.
            parcel.apply {
                writeInt(totalDuration)
                writeInt(totalLayover)
                // Each set is written as its size followed by its elements. An empty set writes
                // only 0 and reads back empty. Elements go out in the set's iteration order, not
                // insertion order.
                writeInt(departureAirports.size)
                departureAirports.forEach { writeString(it) }
                writeInt(arrivalAirports.size)
                arrivalAirports.forEach { writeString(it) }
                writeInt(stopoverAirports.size)
                stopoverAirports.forEach { writeString(it) }
                writeInt(alliances.size)
                alliances.forEach { writeString(it) }
                writeInt(cabinClasses.size)
                cabinClasses.forEach { writeString(it) }
                writeInt(stopsCount.size)
                stopsCount.forEach { writeString(it) }
                writeInt(airlines.size)
                airlines.forEach { writeString(it) }
                // The city sets hold Ints and are written with writeInt to match readInt on the
                // read side.
                writeInt(arrivalCities.size)
                arrivalCities.forEach { writeInt(it) }
                writeInt(departureCities.size)
                departureCities.forEach { writeInt(it) }
            }
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The object is named CREATOR so Android's Parcelable lookup finds it as a static field.
         */
        companion object CREATOR : Parcelable.Creator<Filter> {
            /**
             * readString()!! throws if an element comes back null, so a misaligned parcel fails
             * here instead of putting null into a set.
             */
            override fun createFromParcel(parcel: Parcel): Filter {
                // Each set is read as its size followed by that many elements
                return Filter(
                        parcel.readInt(),
                        parcel.readInt(),
                        HashSet<String>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readString()!!) }
                        },
                        HashSet<String>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readString()!!) }
                        },
                        HashSet<String>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readString()!!) }
                        },
                        HashSet<String>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readString()!!) }
                        },
                        HashSet<String>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readString()!!) }
                        },
                        HashSet<String>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readString()!!) }
                        },
                        HashSet<String>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readString()!!) }
                        },
                        HashSet<Int>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readInt()) }
                        },
                        HashSet<Int>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readInt()) }
                        }
                )
            }

            override fun newArray(size: Int): Array<Filter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
