/*
 * Carries an optional Data through an Android Parcel using a presence flag. writeToParcel writes 0
 * for null, or 1 followed by Data's own fields, and createFromParcel reads them back in that same
 * order.
 */
package com.app.renbetro.data.model.strapi

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class NextArticle(
    var data: Data? = null
) :Parcelable {

    companion object CREATOR : Parcelable.Creator<NextArticle> {


        override fun createFromParcel(parcel: Parcel): NextArticle {
            return parcel.run {  NextArticle(
                if (parcel.readInt() ==0) null else Data.CREATOR.createFromParcel(this)

            ) }
        }

        override fun newArray(size: Int): Array<NextArticle?> {
            return arrayOfNulls(size)

        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (data) {
            null -> {
                dest.writeInt(0)                                // 0 represent null value in writing
            }
            else -> {
                dest.writeInt(1)
                data.let { it!!.writeToParcel(dest, flags) }
            }
        }
    }
}
