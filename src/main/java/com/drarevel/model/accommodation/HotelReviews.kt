/*
 * Gson-mapped review summary that Android can pass as a Parcelable. writeToParcel writes rating,
 * image URL and count as strings, and the private Parcel constructor reads them back in that same
 * order; changing one order without the other swaps fields. DefaultHotelReviews builds an instance
 * with rating and count "0" and a null image URL.
 */
package com.drarevel.model.accommodation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HotelReviews(

    @SerializedName("Rating")
    var rating: String? = null,

    @SerializedName("RatingImageUrl")
    var ratingImageUrl: String? = null,

    @SerializedName("ReviewsCount")
    var reviewsCount: String? = null
): Parcelable{

    companion object {

        /**
         * Exposed as a static field through JvmField, which is where the Parcelable machinery
         * looks up the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HotelReviews> = object : Parcelable.Creator<HotelReviews> {

            override fun createFromParcel(parcel: Parcel): HotelReviews {
                return HotelReviews(parcel)
            }

            override fun newArray(size: Int): Array<HotelReviews?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Rating and count are set to the string "0", not left null, so consumers show zero rather
         * than nothing.
         */
        fun DefaultHotelReviews(): HotelReviews {
            val reviews = HotelReviews()
            reviews.rating="0"
            reviews.reviewsCount="0"
            return reviews
        }
    }

    private constructor(parcel: Parcel) : this(rating = parcel.readString(), ratingImageUrl = parcel.readString(), reviewsCount = parcel.readString())

    fun getHotelReviewsRating():String?{
        return this.rating
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rating)
        parcel.writeString(ratingImageUrl)
        parcel.writeString(reviewsCount)
    }
}
