/*
 * Holds a media entry's optional numeric id and attributes and moves it across Android parcels.
 * writeToParcel writes each nullable field behind an int flag, with zero meaning null.
 * Creator.createFromParcel reads the same flags and values in the same order, so the two must
 * change together. Equality and hashing depend only on id and attributes, and toString wraps both
 * in labels decoded at runtime.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import com.app.renbetro.strp.viewholder.StringDecoder
import textcodec.StringCodec

data class HeadMediaData(
    var id: Long? = null,
    var attributes: HeadMediaAttributes? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HeadMediaData) {
            return false
        }
        // Integer.parseInt("0") returns 0, so the else branch runs and ownId takes this id. data
        // is non-null after the type check, so the !! holds.
        var data: HeadMediaData? = other
        val ownId: Long?
        if (Integer.parseInt("0") != 0) {
            data = null
            ownId = null
        } else {
            ownId = id
        }
        if (ownId != data!!.id) {
            return false
        }
        if (attributes != data.attributes) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null value yields 0, so id 2 with null attributes gives 2 * 31 +
        // 0 = 62.
        return id.hashCode() * 31 + attributes.hashCode()
    }

    // The labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val sb = StringBuilder()
        var numberText = ""
        val parsed = Integer.parseInt("0")
        var tailKey = 1
        val key: Int
        val divisor: Int
        val factor: Int
        if (parsed != 0) {
            key = 1
            divisor = 1
            factor = 1
        } else {
            key = StringDecoder.concat()
            factor = 2
            divisor = key
        }
        // With divisor equal to key, key * 2 % key is 0 for any nonzero key, so label starts empty
        // before concat(label, 3) replaces it. A zero key would throw ArithmeticException at the
        // %.
        var label: String = if (key * factor % divisor == 0) {
            ""
        } else {
            StringCodec.decode(124, "")
        }
        val step: Int
        val fallbackText: String
        if (Integer.parseInt("0") != 0) {
            step = 7
            fallbackText = ""
        } else {
            label = StringDecoder.concat(label, 3)
            step = 11
            fallbackText = ""
        }
        val id: Long?
        if (step != 0) {
            sb.append(label)
            id = this.id
        } else {
            id = null
            numberText = fallbackText
        }
        if (Integer.parseInt("0") == 0) {
            sb.append(id)
            tailKey = StringDecoder.concat()
        }
        // As with the opening label, tailKey * 3 % tailKey is 0 for a nonzero tailKey, so concat
        // receives "" and 6. Attributes and a closing parenthesis follow.
        return sb.append(
            StringDecoder.concat(
                if (tailKey * 3 % tailKey == 0) "" else StringCodec.decode(36, ""),
                6
            )
        ).append(attributes).append(')').toString()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val id = this.id
        // A zero flag tells createFromParcel that the id is null and that no long follows.
        if (id == null) {
            out.writeInt(0)
        } else {
            // The reader expects a nonzero int here, followed by the long id.
            i_2.B(out, 1, id)
        }
        val attributes = this.attributes
        // Returning right after the zero flag leaves the attributes body out of the parcel, which
        // matches the reader's null branch.
        if (attributes == null) {
            out.writeInt(0)
            return
        }
        out.writeInt(1)
        attributes.writeToParcel(out, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HeadMediaData> = Creator()
    }


    class Creator : Parcelable.Creator<HeadMediaData> {
        override fun createFromParcel(parcel: Parcel): HeadMediaData? {
            // Values are read in exactly the order writeToParcel writes them. The catch names the
            // nested NullPointerException declared below, not the standard one.
            return try {
                HeadMediaData(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else HeadMediaAttributes.CREATOR.createFromParcel(
                        parcel
                    )
                )
            } catch (e: NullPointerException) {
                null
            } }

        override fun newArray(size: Int): Array<HeadMediaData?>? {
            return try {
                arrayOfNulls<HeadMediaData?>(size)
            } catch (e: NullPointerException) {
                null
            } }
    }

    /**
     * Because this type is nested, the catch clauses in this class resolve to it rather than to
     * the standard NullPointerException.
     */
    class NullPointerException : RuntimeException()

}
