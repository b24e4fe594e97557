/*
 * Holds a camp package record whose fields map to JSON keys through Gson's SerializedName, and
 * lets it pass between Android components as a Parcelable. writeToParcel and
 * createFromParcelChecked must stay in step: every field is written and read in the same order.
 * Each nullable number and the location is preceded by an int flag, 0 for null and 1 for present.
 * Adding or reordering a field means changing both sides.
 */
package com.app.renbetro.data.model.nusukid

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class PackageInfo(
    @b_2("city") val city: String?,
    @b_2("campId") val campId: String?,
    @b_2("nafraType") val nafraType: Int?,
    @b_2("mashaerTansportation") val mashaerTansportation: String?,
    @b_2("distanceToJamarat") val distanceToJamarat: Double?,
    @b_2("distanceFromJamarat") val distanceFromJamarat: Double?,
    @b_2("campLocation") val campLocation: Location?
):Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null itself, so strings need no presence flag, unlike the numbers
        // below.
        dest.writeString(city)
dest.writeString(campId)
// Write nullable types safely
if (nafraType == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(nafraType) }
dest.writeString(mashaerTansportation)
// For 2.5 the parcel gets int 1, then double 2.5; for null it gets only int 0, so the reader must
// not read a double.
if (distanceToJamarat == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(distanceToJamarat) }
if (distanceFromJamarat == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(distanceFromJamarat) }
// The location's own fields follow the flag inline, and Location.CREATOR must read them back in
// that order.
if (campLocation == null) dest.writeInt(0) else { dest.writeInt(1); campLocation.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int{
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageInfo> {
        /**
         * If reading raises PackageInfo.Exception, this returns null instead of throwing.
         */
        override fun createFromParcel(parcel: Parcel): PackageInfo? {
            return try {
                createFromParcelChecked(parcel)
            } catch (e: PackageInfo.Exception) {
                null
            }
        }
        @Throws(com.app.renbetro.data.model.nusukid.PackageInfo.Exception::class)
        private fun createFromParcelChecked(parcel: Parcel): PackageInfo {
            return PackageInfo(
                (parcel.readString()),
                (parcel.readString()),
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                (parcel.readString()),
                (if (parcel.readInt() == 0) null else parcel.readDouble()),
                (if (parcel.readInt() == 0) null else parcel.readDouble()),
                (if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel))
            )
        }

        override fun newArray(size: Int): Array<PackageInfo?>? {
            return try {
                newArrayChecked(size)
            } catch (e: PackageInfo.Exception) {
                null
            }
        }

        @Throws(com.app.renbetro.data.model.nusukid.PackageInfo.Exception::class)
        private fun newArrayChecked(size: Int): Array<PackageInfo?> {
            return arrayOfNulls(size)
        }
    }

    class Exception : RuntimeException()
}
