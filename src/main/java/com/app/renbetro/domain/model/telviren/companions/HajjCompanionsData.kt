/*
 * Holds an optional companion count, label, note and companion model, and makes them Parcelable by
 * hand. The Parcel constructor must read fields in exactly the order writeToParcel writes them:
 * count, label, note, companion. CREATOR is what Android calls to rebuild an instance from a
 * Parcel.
 */
package com.app.renbetro.domain.model.telviren.companions


import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel

data class HajjCompanionsData(
    val companionCount: Int? = null,
    val label: String? = null,
    val note: String? = null,
    val companion: CompanionModel? = null
) : Parcelable {

    // Nullable values are written with a leading presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<CompanionModel>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (companionCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a count of 3 writes 1 and then 3, while a null count writes only 0.
            parcel.writeInt(companionCount)
        }
        parcel.writeString(label)
        parcel.writeString(note)
        if (companion == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The companion's own fields follow its flag directly, so the constructor reads them
            // back at that position with CompanionModel's creator.
            companion.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HajjCompanionsData> {
        override fun createFromParcel(parcel: Parcel): HajjCompanionsData {
            return HajjCompanionsData(parcel)
        }

        override fun newArray(size: Int): Array<HajjCompanionsData?> {
            return arrayOfNulls(size)
        }
    }

}
