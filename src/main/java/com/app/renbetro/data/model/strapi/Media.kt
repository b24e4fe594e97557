/*
 * Wraps an optional HeadMediaData and writes it to a parcel as an int presence flag followed, when
 * present, by that object's own parcel data, which the constructor reads back through
 * HeadMediaData.CREATOR.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable

data class Media(
    var data: HeadMediaData? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else HeadMediaData.CREATOR.createFromParcel(parcel) },
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        // The flag is written before the payload so the reader knows whether to call
        // createFromParcel; with 0, nothing else is written.
        if(data==null){
            writeInt(0)
        }else{
            writeInt(1)
        }
        data?.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                return Media(parcel)
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }
}
