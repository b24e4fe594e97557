/*
 * Holds one transportation method as an id and name pair, exposes both through the Filterable
 * getters, and carries the item across Android Parcels. writeToParcel writes the long id and then
 * the string name, and Creator.createFromParcel reads them back in that same order, so the two
 * must always change together.
 */
package com.app.renbetro.data.model.telviren

import com.app.nusuk.data.model.telviren.Filterable
import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.e_2
import unnamed.UiHelpers

data class TransportationMethodItem(val id: Long, val name: String) : Filterable {

     class Exception : RuntimeException()

     override fun toString(): String {
          val builder = StringBuilder()
          builder.append(e_2.F0(58, ""))
          builder.append(id)
          return UiHelpers.appendAndClose(builder.append(e_2.F0(-94, "")), name, ')')
     }

     /**
      * Two items are equal only when both id and name match, which agrees with hashCode, since it
      * combines the same two fields.
      */
     override fun equals(other: Any?): Boolean {
          if (this === other) return true
          try {
               if (other !is TransportationMethodItem) return false
               if (id != other.id) return false
               return name == other.name
          } catch (e: Exception){
               return false
          }

     }

     override fun hashCode(): Int {
          var result = id.hashCode()
          // Folds the name hash into the id hash with the multiplier 31; for example, id 5 gives 5
          // * 31 + name.hashCode().
          result = 31 * result + name.hashCode()
          return result
     }

     /**
      * Returns 0 because the parcel carries only a long and a string, with no file descriptors.
      */
     override fun describeContents(): Int {
          return 0
     }

     override fun writeToParcel(dest: Parcel, flags: Int) {
          dest.writeLong(id)
          dest.writeString(name)

     }

     override fun getFilterId(): Long {
          return id
     }

     override fun getFilterName(): String {
          return name
     }

     class Creator : Parcelable.Creator<TransportationMethodItem?> {
          override fun createFromParcel(parcel: Parcel): TransportationMethodItem? {
               return try {
                    // Reads the id before the name to mirror writeToParcel; a null string read for
                    // the name makes the !! assertion throw.
                    TransportationMethodItem(parcel.readLong(), parcel.readString()!!)
               } catch (e: Exception){
                    null
               }

          }

          override fun newArray(size: Int): Array<TransportationMethodItem?>? {
               return try {
                    // arrayOfNulls returns an array of the requested size with every slot set to
                    // null.
                    arrayOfNulls(size)
               } catch (e: Exception){
                    null
               }

          }
     }

     companion object {
          @JvmField
          val CREATOR: Parcelable.Creator<TransportationMethodItem?> = Creator()
     }
}
