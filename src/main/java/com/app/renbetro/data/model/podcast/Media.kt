/*
 * Wraps an optional PodcastAttributes for Parcelable transport. writeToParcel emits a presence
 * flag (1 or 0) and, when present, the attributes' own parcel data; the Parcel constructor reads
 * that flag and hands the rest to the PodcastAttributes creator.
 */
package com.app.renbetro.data.model.podcast


import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class Media(
    val data: PodcastAttributes?
) : Parcelable {
    class IOException:RuntimeException()
    /**
     * A 0 flag gives null data without reading further, so an empty Media takes only one int in
     * the parcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<PodcastAttributes>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?:run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media? {
            return try {
                Media(parcel)
            } catch (e: IOException) {
                null
            }
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
