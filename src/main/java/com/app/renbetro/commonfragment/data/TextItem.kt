/*
 * Parcelable pair of an optional id and a label. writeToParcel writes the id part first and the
 * label second, and the reader behind CREATOR has to take them in that order.
 */
package com.app.renbetro.commonfragment.data

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import creators.ModelCreatorFactory
import unnamed.ViewInflater
import util.StringDecoder

data class TextItem(val itemId: Long?, val label: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextItem> = ModelCreatorFactory(3)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as a single 0 int. A non-null id goes to i_2.B along with the value
        // 1.
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            i_2.B(parcel, 1, itemId)
        }
        parcel.writeString(label)
    }

    override fun describeContents() = 0

    /**
     * Places the id and the label after decoded text pieces and closes with ')'.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(65, ""))
        sb.append(itemId)
        sb.append(StringDecoder.decode(2135, ""))
        return ViewInflater.appendAndBuild(sb, label, ')')
    }
}
