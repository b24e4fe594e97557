/*
 * Holds a note with an optional numeric id, mapped from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel writes the id as a presence flag followed by its
 * value, then the note string. createFromParcel reads them back in that order.
 */
package com.app.renbetro.strp.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotesList(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("note")
    var note: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotesList> {
        override fun createFromParcel(parcel: Parcel): NotesList {
            // A null id round-trips as a single 0, so the next read goes straight to the note
            // string.
            return NotesList(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotesList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotesList> = Creator()
    }
}
