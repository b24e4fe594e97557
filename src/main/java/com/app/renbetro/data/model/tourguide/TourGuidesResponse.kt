/*
 * Wraps a nullable list of possibly-null GuidesInfo entries plus location and duration numbers
 * from JSON, with hand-written Parcelable support. writeToParcel and createFromParcel must keep
 * the same order: list flag, size, a flag per item before that item's data, then location and
 * duration.
 */
package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName as JsonKey
import android.os.Parcel
import android.os.Parcelable
import util.StringDecoder

data class TourGuidesResponse(
    @JsonKey("Guides") val tourGuide: List<GuidesInfo?>?,
    @JsonKey("Location") val location: Int? = null,
    @JsonKey("Duration") val duration: Int? = null,
) : Parcelable {
    /**
     * Location and duration are left out; only the list is shown.
     */
    override fun toString(): String = buildString {
        append(StringDecoder.decrypt(-101, ""))
        append(tourGuide)
        append(')')
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 marks a null list; an empty list writes 1 then size 0.
        if (tourGuide == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tourGuide.size)
            for (guidesInfo in tourGuide) {
                if (guidesInfo == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    guidesInfo.writeToParcel(parcel, flags)
                }
            }
        }
        // writeValue keeps null for these Int? fields, which writeInt cannot.
        parcel.writeValue(location)
        parcel.writeValue(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TourGuidesResponse> {
        override fun createFromParcel(parcel: Parcel): TourGuidesResponse {
            return TourGuidesResponse(
                if (parcel.readInt() == 0) null
                else MutableList(parcel.readInt()) {
                    if (parcel.readInt() == 0) null
                    else GuidesInfo.CREATOR.createFromParcel(parcel)
                }, parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readValue(Int::class.java.classLoader) as Int?)
        }

        override fun newArray(size: Int): Array<TourGuidesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
