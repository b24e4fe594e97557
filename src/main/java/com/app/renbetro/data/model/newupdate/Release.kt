/*
 * Holds a release's type, version id and a nullable list of nullable services, filled from JSON
 * keys named in the Gson annotations, and lets Android carry it through a Parcel. writeToParcel
 * and CREATOR.createFromParcel must touch the fields in the same order (type, services block,
 * version id), and each service is delegated to Service's own parcel methods.
 */
package com.app.renbetro.data.model.newupdate

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class Release(
    @b_2("ReleaseType") val releaseType: String?,
    @b_2("Services") val services: List<Service?>?,
    @b_2("VersionId") val versionId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(releaseType)
        // A null list is written as 0; otherwise 1, the size, then each element behind a null flag
        if (services == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(services.size)
            // For example, the list [s, null] is written as 1, 2, 1, the fields of s, then 0.
            for (service in services) {
                if (service == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    service.writeToParcel(parcel, flags)
                }
            }
        }
        // Written after the services block, so the reader takes it last.
        parcel.writeString(versionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Release> {
        override fun createFromParcel(parcel: Parcel): Release {
            val releaseType = parcel.readString()
            // Stays null when the presence flag is 0, so a null list comes back as null rather
            // than empty.
            var services: ArrayList<Service?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                services = ArrayList(size)
                for (i in 0 until size) {
                    // A per-element flag of 0 restores a null slot; any other value hands the
                    // following bytes to Service.
                    services.add(if (parcel.readInt() == 0) null else Service.CREATOR.createFromParcel(parcel))
                }
            }
            val versionId = parcel.readString()
            return Release(releaseType, services, versionId)
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<Release?> {
            return arrayOfNulls(size)
        }
    }
}
