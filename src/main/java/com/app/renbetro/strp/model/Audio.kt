/*
 * Wraps one optional Data value, defaulting to null and mapped from the "data" JSON key. It is
 * parcelled as a 0/1 presence int followed by the Data payload when present.
 */
package com.app.renbetro.strp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Audio( @b_2("data") var data: Data? = null): Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Audio> = object : Parcelable.Creator<Audio> {
      override fun createFromParcel(parcel: Parcel): Audio {
        // A 0 flag yields an Audio with null data, so no Data bytes are read.
        return Audio(
          if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
        )
      }
      override fun newArray(size: Int): Array<Audio?> {
        return arrayOfNulls(size)
      }
    }
  }
  override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      val data = data
      if (data == null) {
        writeInt(0)
      } else {
        writeInt(1)
        data.writeToParcel(dest, flags)
      }
    }
  override fun describeContents(): Int {
    return 0
  }
}
