/*
 * Carries a language code and a title, read from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.app.renbetro.data.model.duaa

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class Ta3ahAzkarTitle(
    @field:b_2("LangCode")         val langCode: String? = null,
    @field:b_2("Title")            val title: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(langCode)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<Ta3ahAzkarTitle> {
        override fun createFromParcel(parcel: Parcel): Ta3ahAzkarTitle {
            // Reads the fields in the order writeToParcel wrote them, langCode then title;
            // changing the order on either side would swap the two values.
            return Ta3ahAzkarTitle(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Ta3ahAzkarTitle?> {
            return arrayOfNulls(size)
        }
    }
}
