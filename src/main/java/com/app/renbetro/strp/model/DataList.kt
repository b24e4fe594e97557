/*
 * Carries an optional list of Data items from the JSON key "data" and moves it through an Android
 * Parcel. writeToParcel emits a 0/1 presence flag, then the item count, then each item's own
 * fields. The private parcel constructor reads that same sequence, and the companion CREATOR's
 * Creator calls it, so writer and reader must change together.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class DataList (

  @b_2("data"    ) val data    : ArrayList<Data>? = null

):Parcelable{
  // Reads a presence flag, then the item count and each item
  private constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) {
      null
    } else {
      val size = parcel.readInt()
      val list = ArrayList<Data>(size)
      repeat(size) {
        list.add(Data.CREATOR.createFromParcel(parcel))
      }
      list
    }) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val data = data
    if (data == null) {
      parcel.writeInt(0)
      return
    }
    parcel.writeInt(1)
    parcel.writeInt(data.size)
    // Each Data writes its own fields here, and Data.CREATOR must read back exactly as much, or
    // every later value in the parcel shifts.
    for (item in data) {
      item.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    try {
      if (this === other) return true
      if (other !is DataList) return false

      if (data != other.data) return false
    } catch (ioException: IOException) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // A null list hashes to 0, in step with equals, which treats two null lists as equal.
    return data?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "DataList(data=$data)"
  }

  class Creator : Parcelable.Creator<DataList?> {
    override fun createFromParcel(parcel: Parcel): DataList? {
      return try {
        DataList(parcel)
      } catch (ioException: IOException) {
        null
      }
    }

    override fun newArray(size: Int): Array<DataList?>? {
      try {
        return arrayOfNulls(size)
      } catch (ioException: IOException) {
        return null
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DataList?> = Creator()
  }

  class IOException : RuntimeException()
}
