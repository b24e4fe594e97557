/*
 * Wraps one optional Data from the JSON key "data" so it can pass through a Parcel as a 0/1
 * presence flag followed by Data's own fields. The private constructor reads that same layout
 * back. equals, hashCode and toString all depend on data alone, so two wrappers holding equal or
 * both-null data compare equal and hash alike.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class DynamicAarticle (

  @b_2("data") var data: Data? = null

):Parcelable{
  // A presence flag precedes the nested data
  private constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val data = data
    if (data == null) {
      parcel.writeInt(0)
      // Returning after the 0 flag writes nothing more, and in that case the constructor reads
      // nothing more either.
      return
    }
    parcel.writeInt(1)
    data.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DynamicAarticle) return false

    if (data != other.data) return false

    return true
  }

  override fun hashCode(): Int {
    return try {
      // A null data hashes to 0.
      data?.hashCode() ?: 0
    } catch (nullPointerException: NullPointerException) {
      0
    }
  }

  override fun toString(): String {
    try {
      return "DynamicAarticle(data=$data)"
    } catch (nullPointerException: NullPointerException) {
      return null!!
    }
  }

  class Creator : Parcelable.Creator<DynamicAarticle?> {
    override fun createFromParcel(parcel: Parcel): DynamicAarticle? {
      return try {
        DynamicAarticle(parcel)
      } catch (nullPointerException: NullPointerException) {
        null
      }
    }

    override fun newArray(size: Int): Array<DynamicAarticle?>? {
      try {
        return arrayOfNulls(size)
      } catch (nullPointerException: NullPointerException) {
        return null
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DynamicAarticle?> = Creator()
  }

  class NullPointerException : RuntimeException()
}
