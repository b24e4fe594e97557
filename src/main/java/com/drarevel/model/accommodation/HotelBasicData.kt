/*
 * Holds a hotel's basic details as mapped by Gson and lets them travel between Android components
 * as a Parcelable. Computed properties read from the stored fields: the rating, the name, a
 * location built from city and address, and the first description paragraph. Writing and reading a
 * Parcel are a matched pair. writeToParcel writes the fields in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Any change to
 * one side must be made on the other.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.utils.CollectionsUtil

data class HotelBasicData(
        @b_2("name")
        @JvmField
        var name: String? = null,

        @b_2("slogan")
        var slogan: String? = null,

        @b_2("style")
        var style: HotelTag? = null,

        @b_2("starRating")
        @JvmField
        var starRating: Int = 0,

        @b_2("countryName")
        @JvmField
        var countryName: String? = null,

        @b_2("cityName")
        @JvmField
        var cityName: String? = null,

        @b_2("address")
        @JvmField
        var address: String? = null,

        @b_2("chain")
        @JvmField
        var chain: String? = null,

        @b_2("descriptions")
        @JvmField
        var descriptions: List<Description?>? = null) : Parcelable {

    /**
     * Same value as starRating, so it is 0 when the rating was never set.
     */
    val hotelRating: Int
        get() = starRating

    val hotelName: String?
        get() = name

    /**
     * Delegates to location, so it follows the same city and address rules.
     */
    val hotelLocation: String?
        get() = this.location

    /**
     * Only the first entry is used. It gives null when CollectionsUtil.isNotEmpty rejects the list
     * or when that first element is null.
     */
    val description: String?
        get() {
            if (CollectionsUtil.isNotEmpty(descriptions)) {
                val description = descriptions?.get(0)
                return description?.paragraph
            }
            return null
        }

    // Nullable values are preceded by a 0/1 presence marker, lists additionally by their size
    private constructor(parcel: Parcel) : this(
            name = parcel.readString(),
            slogan = parcel.readString(),
            style = if (parcel.readInt() == 0) null else HotelTag.CREATOR.createFromParcel(parcel),
            starRating = parcel.readInt(),
            countryName = parcel.readString(),
            cityName = parcel.readString(),
            address = parcel.readString(),
            chain = parcel.readString(),
            descriptions = if (parcel.readInt() == 0) {
                null
            } else {
                // The size is read only after a presence marker of 1. Each element then brings its
                // own marker, as written by writeToParcel.
                val size = parcel.readInt()
                val list = ArrayList<Description?>(size)
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else Description.CREATOR.createFromParcel(parcel))
                }
                list
            }
    )

    /**
     * The write order here must match the Parcel constructor field for field. Moving or adding a
     * write without the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slogan)
        // Copying the var into a local lets Kotlin smart-cast it to non-null for the call below.
        val style = style
        if (style == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            style.writeToParcel(parcel, flags)
        }
        parcel.writeInt(starRating)
        parcel.writeString(countryName)
        parcel.writeString(cityName)
        parcel.writeString(address)
        parcel.writeString(chain)
        val descriptions = descriptions
        if (descriptions == null) {
            parcel.writeInt(0)
            // Returning here is correct only because descriptions is the last field written. A
            // field added after it would be skipped whenever descriptions is null.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(descriptions.size)
        // Each element is written with its own 0 or 1 marker, so null entries survive the round
        // trip as null.
        for (description in descriptions) {
            if (description == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                description.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins city and address. For example, "Paris" and "1 Main St" give "Paris, 1 Main St". If
     * only one is set, it is returned alone, and null comes back when both are missing.
     */
    val location: String?
        get() {
            val city = cityName
            val location = address
            return when {
                city != null && location != null -> String.format("%s, %s", city, location)
                city != null -> city
                location != null -> location
                else -> null
            }
        }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HotelBasicData> = object : Parcelable.Creator<HotelBasicData> {
            override fun createFromParcel(parcel: Parcel): HotelBasicData {
                return HotelBasicData(parcel)
            }

            override fun newArray(size: Int): Array<HotelBasicData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
