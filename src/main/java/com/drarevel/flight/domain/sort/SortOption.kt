/*
 * Describes one sort choice as a key, title, direction and leg index, and can be sent as an
 * Android Parcelable. The key is either one of the price or duration constants or a city name, and
 * direction with index say which leg and side to read for city-time sorting. Factory methods fill
 * in the direction, copy an option, or build one from an airport filter. The Creator rebuilds an
 * option from a parcel in the order writeToParcel writes it.
 */
package com.drarevel.flight.domain.sort

import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.flight.response.FlightFilter
import java.util.Objects

class SortOption : Parcelable {
    /**
     * Sort constant or city name that FlightSortService matches against.
     */
    @JvmField
    var key: String?
    @JvmField
    var title: String?
    @JvmField
    var direction: String?
    @JvmField
    var index: Int?

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortOption> = Creator()

        const val CHEAPEST = "CHEAPEST"
        const val EXPENSIVE = "EXPENSIVE"
        const val DURATION_DESC = "DURATION_DESC"
        const val DURATION_ASC = "DURATION_ASC"

        fun newInstance(key: String?, index: Int?, title: String?, direction: String?): SortOption {
            return SortOption(key, index, title, direction)
        }

        const val Arrival = "Arrival"

        @JvmStatic
        fun newInstanceArrival(key: String?, index: Int, title: String?): SortOption {
            return SortOption(key, index, title, Arrival)
        }

        const val Departure = "Departure"

        @JvmStatic
        fun newInstanceDeparture(key: String?, index: Int, title: String?): SortOption {
            return SortOption(key, index, title, Departure)
        }

        // Builds a new option from the four fields of the given one, and a null input gives null.
        fun newInstance(sortOption: SortOption?): SortOption? {
            if (sortOption == null) {
                return null
            }
            return SortOption(sortOption.key, sortOption.index, sortOption.title, sortOption.direction)
        }

        // Uses the city name as both key and title with leg index 0, so sorting with this option
        // compares the first leg's time at that city.
        fun newInstance(airport: FlightFilter.Airport): SortOption {
            return SortOption(airport.cityName, 0, airport.cityName, airport.direction)
        }
    }

    constructor(key: String?, index: Int?, title: String?, direction: String?) {
        this.index = index
        this.key = key
        this.title = title
        this.direction = direction
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as SortOption
        return key == other.key && title == other.title && direction == other.direction && index == other.index
    }

    /**
     * Leaves index out of the hash. Options that are equal still hash the same, and options that
     * differ only by index fall into the same bucket.
     */
    override fun hashCode(): Int {
        return Objects.hash(key, title, direction)
    }

    /**
     * Only the exact value "Arrival" counts, and a null direction returns false.
     */
    fun isArrival(): Boolean {
        return !StringUtils.isEmpty(direction) && Arrival == direction
    }

    fun isCheapest(): Boolean {
        return StringUtils.isEquel(key, CHEAPEST)
    }

    fun isDeparture(): Boolean {
        return !StringUtils.isEmpty(direction) && Departure == direction
    }

    fun isDuration(): Boolean {
        // Only the ascending duration key returns true.
        return StringUtils.isEquel(key, DURATION_ASC)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        // Presence flag for the nullable index, followed by its value
        if (index == null) {
            // Example: a null index writes only 0, and index 2 writes 1 and then 2.
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(index!!)
        }

        dest.writeString(title)
        dest.writeString(direction)
    }

    class Creator : Parcelable.Creator<SortOption> {
        override fun createFromParcel(parcel: Parcel): SortOption {
            // Kotlin evaluates arguments left to right, so the reads follow the written order:
            // key, flag, index only when the flag is not 0, title, direction.
            return SortOption(
                parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SortOption?> {
            return arrayOfNulls(size)
        }
    }
}
