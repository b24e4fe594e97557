/*
 * Holds an optional numeric id and description that Gson maps from the id and description JSON
 * keys, and lets them pass between Android components as a Parcelable. Only the id gets an Int
 * presence flag in the parcel, because writeString already carries a null string. CREATOR
 * therefore reads a flag, an optional Int and then a string, in exactly the order writeToParcel
 * writes them. equals and hashCode agree on both fields.
 */
package com.app.renbetro.data.model.nusukid

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import unnamed.ViewInflater
import util.StringDecoder as UtilStringDecoder

data class MaritalStatus(

    @b_2("id")
    val id: Int?,
    @b_2("description")
    val description: String?

) : Parcelable {
    // Assembled from encoded fragments that are decoded at runtime
    override fun toString(): String {
        val builder = StringBuilder()
        val check = StringDecoder.checkValue()
        val prefix = if (check * 3 % check == 0)
            "\r 0*0\$*\u0014<(>>?e'+m"
        else
            StringDecoder.decode("\ud87f\udf55", 66)
        builder.append(StringDecoder.decode(prefix, -32))
        builder.append(id)
        val check2 = StringDecoder.checkValue()
        return ViewInflater.appendAndFinish(
            builder.append(
                StringDecoder.decode(
                    if (check2 * 3 % check2 != 0)
                        UtilStringDecoder.decode(61, "Q\u00dd\u00bfla1\"*6f*-i9\$9.'*\"q66'u1\"=+(>/}:\u00bd\u20ec\u2163\u000b7%)/\"d")
                    else
                        "ej/)>-=9!&:;;k",
                    73
                )
            ),
            description,
            ')'
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Only id needs a 0/1 marker because writeInt has no null form; for example, id 3 with a null
     * description writes 1, 3, then a null string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id == null)
            writeInt(0)
        else
            writeInt(1).also { writeInt(id) }

        writeString(description)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaritalStatus) return false

        if (id != other.id) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        // The Int id serves as its own hash, with null counting as 0; for example, id 2 with a
        // null description gives 31 × 2 + 0 = 62.
        var result = id ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MaritalStatus> {
            override fun createFromParcel(parcel: Parcel): MaritalStatus = with(parcel) {
                MaritalStatus(
                    if (parcel.readInt() == 0) null else readInt(),
                    readString()
                )
            }

            // Allocates a null-filled array of the requested size for the Parcelable framework to
            // populate.
            override fun newArray(size: Int): Array<MaritalStatus?> = arrayOfNulls(size)
        }
    }
}
