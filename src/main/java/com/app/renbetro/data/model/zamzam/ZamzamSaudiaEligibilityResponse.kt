/*
 * Holds an eligibility answer that Gson fills from the IsEligible and Reasons JSON keys, and
 * carries it through a Parcel. writeToParcel and Creator.createFromParcel must keep the same
 * order: the nullable flag first, then the reason list.
 */
package com.app.renbetro.data.model.zamzam

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import util.ParcelHelper

data class ZamzamSaudiaEligibilityResponse(
    @SerializedName("IsEligible")
    val isEligible: Boolean?,
    @SerializedName("Reasons")
    val reasons: List<String>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a missing eligibility flag
        if (isEligible == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writeIntAndBoolean(dest, 1, isEligible)
        }
        dest.writeStringList(reasons)
    }

    class Creator : Parcelable.Creator<ZamzamSaudiaEligibilityResponse> {
        override fun createFromParcel(parcel: Parcel): ZamzamSaudiaEligibilityResponse {
            return ZamzamSaudiaEligibilityResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ZamzamSaudiaEligibilityResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ZamzamSaudiaEligibilityResponse> = Creator()
    }
}
