/*
 * Holds an optional id and an optional list of Data items from the "id" and "data" JSON keys, and
 * parcels them so CREATOR can rebuild an equal object. The list is written as a presence flag, a
 * count, then each Data in order.
 */
package com.app.renbetro.strp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Arts( @b_2("id") val id: Int? = null,@b_2("data") val `data`: ArrayList<Data>? = null): Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Arts> = object : Parcelable.Creator<Arts> {
      override fun createFromParcel(parcel: Parcel): Arts {
        return Arts(
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else {
            // element count followed by the elements, without per-element markers
            val size = parcel.readInt()
            val list = ArrayList<Data>(size)
            for (i in 0 until size) {
              list.add(Data.CREATOR.createFromParcel(parcel))
            }
            list
          }
        )
      }
      override fun newArray(size: Int): Array<Arts?> {
        return arrayOfNulls(size)
      }
    }
  }
  /**
   * For example, id 3 with two items writes 1, 3, 1, 2, then both Data payloads. A null list
   * writes only a 0 after the id.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      if (id == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(id)
      }
       if (data == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(data.size)
        for (item in data) {
          item.writeToParcel(dest, flags)
        }
      }
    }
  override fun describeContents(): Int {
    return 0
  }
}
