/*
 * Holds one rich-text block: a type string, its nested Children and a format string, filled from
 * JSON and made Parcelable. children is never null, so unlike the nullable lists elsewhere it goes
 * into the parcel as a bare count with no presence flag. The private constructor reads type,
 * count, each child and format in exactly the order writeToParcel writes them. The companion
 * CREATOR's Creator builds instances through that constructor.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.data.model.strapi.Children

data class Description (

  @b_2("type"     ) var type     : String?               = null,
  @b_2("children" ) var children : ArrayList<Children> = arrayListOf(),
  @b_2("format"   ) var format   : String?               = null

):Parcelable{
  // Reads the type, the child count and each child, then the format
  private constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readInt().let { size ->
      val list = ArrayList<Children>(size)
      repeat(size) {
        list.add(Children.CREATOR.createFromParcel(parcel))
      }
      list
    },
    parcel.readString()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(type)
    // For two children the stream is type, 2, the first child's fields, the second child's fields,
    // then format. Children.CREATOR on the read side must consume each child fully.
    parcel.writeInt(children.size)
    for (child in children) {
      child.writeToParcel(parcel, flags)
    }
    parcel.writeString(format)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    try {
      if (this === other) return true
      if (other !is Description) return false
      if (type != other.type) return false
      if (children != other.children) return false
      if (format != other.format) return false
    } catch (arrayOutOfBoundsException: ArrayOutOfBoundsException) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // Mixes the three fields with factor 31. With type and format both null and no children it
    // gives (0 * 31 + 1) * 31 + 0 = 31, since an empty list hashes to 1.
    return ((type?.hashCode() ?: 0) * 31 + children.hashCode()) * 31 + (format?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return "Description(type=$type, children=$children, format=$format)"
  }

  class Creator : Parcelable.Creator<Description?> {
    override fun createFromParcel(parcel: Parcel): Description? {
      return try {
        Description(parcel)
      } catch (arrayOutOfBoundsException: ArrayOutOfBoundsException) {
        null
      }
    }

    /**
     * Returns a null-filled array of the requested length.
     */
    override fun newArray(size: Int): Array<Description?>? {
      try {
        return arrayOfNulls(size)
      } catch (arrayOutOfBoundsException: ArrayOutOfBoundsException) {
        return null
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Description?> = Creator()
  }

  class ArrayOutOfBoundsException : RuntimeException()
}
