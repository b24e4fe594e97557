/*
 * Carries the ratings state for one service type: an optional overall item, a list of per-item
 * ratings, and nullable timestamp, rating and score values. It can be sent through an Android
 * Parcel. writeToParcel writes the fields in a fixed sequence, and CREATOR reads them back in
 * exactly that sequence. Adding, removing or reordering a field therefore means changing both
 * sides together.
 */
package com.app.nusuk.ratings.model

import android.os.Parcel
import android.os.Parcelable

import com.app.nusuk.ratings.mapper.RatingServiceType
import com.app.renbetro.ratings.model.ServiceRatingItemUI

data class ServiceRatingsUI(
    val serviceType: RatingServiceType,
    val serviceRatingItem: ServiceRatingItemUI?,
    val ratingItems: List<ServiceRatingItemUI>,
    var timestamp: Long?,
    var rating: Int?,
    var score: Int?,
) : Parcelable {
    /** The service's overall question (the sheets' name for [serviceRatingItem]). */
    val serviceRating get() = serviceRatingItem

    /** The rated transaction's id (the success pages set it in [timestamp]). */
    val id: Long? get() = timestamp

    override fun describeContents() = 0

    // Nullable values are preceded by a marker: 0 for null, 1 when a value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // The enum goes in by name, so reading a name that RatingServiceType no longer has
            // throws IllegalArgumentException in valueOf.
            writeString(serviceType.name)
            if (serviceRatingItem == null) {
                writeInt(0)
            } else {
                writeInt(1)
                serviceRatingItem.writeToParcel(this, flags)
            }
            // The count comes before the items so the reader knows how many to read; two items
            // write 2, then each item.
            writeInt(ratingItems.size)
            ratingItems.forEach { it.writeToParcel(this, flags) }
            // The var is copied to a local so the null check smart-casts before writeLong.
            val currentTimestamp = timestamp
            if (currentTimestamp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(currentTimestamp)
            }
            val currentRating = rating
            if (currentRating == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(currentRating)
            }
            val currentScore = score
            if (currentScore == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(currentScore)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ServiceRatingsUI> = object : Parcelable.Creator<ServiceRatingsUI> {

            override fun createFromParcel(source: Parcel): ServiceRatingsUI {
                // The !! throws if the parcel holds a null string at this position.
                val serviceType = source.readString()!!.let { RatingServiceType.valueOf(it) }
                val serviceRatingItem: ServiceRatingItemUI? =
                    if (source.readInt() == 0) null else ServiceRatingItemUI.CREATOR.createFromParcel(source)
                val ratingItems = mutableListOf<ServiceRatingItemUI>().apply {
                    // A count of 0 gives an empty list.
                    repeat(source.readInt()) {
                        add(ServiceRatingItemUI.CREATOR.createFromParcel(source))
                    }
                }
                // Each marker is read before its value, matching the write order of timestamp,
                // rating, then score.
                val timestamp: Long? = if (source.readInt() == 0) null else source.readLong()
                val rating: Int? = if (source.readInt() == 0) null else source.readInt()
                val score: Int? = if (source.readInt() == 0) null else source.readInt()
                return ServiceRatingsUI(serviceType, serviceRatingItem, ratingItems, timestamp, rating, score)
            }

            override fun newArray(size: Int) = arrayOfNulls<ServiceRatingsUI>(size)
        }
    }
}
