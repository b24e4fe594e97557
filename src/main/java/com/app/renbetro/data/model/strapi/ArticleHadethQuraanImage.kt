/*
 * Wraps an optional Data value so an article's image can be parceled inside ArticleHadethQuraan.
 * writeToParcel writes a presence flag and then the Data body. The Creator reads the flag first
 * and calls Data.CREATOR only when the flag is nonzero. Equality and hashing depend only on data,
 * so two wrappers around equal Data values are equal.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

data class ArticleHadethQuraanImage (var data: Data? = null): Parcelable  {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            try {
                // Presence flag (0 = null, 1 = present) followed by the data
                val data = this.data
                // When data is null, only the 0 flag is written, and the Creator turns that back
                // into a null data.
                if (data == null) {
                    parcel.writeInt(0)
                    return
                }
                parcel.writeInt(1)
                // Data writes its own fields here, so the reading side must hand the same parcel
                // position to Data.CREATOR.
                data.writeToParcel(parcel, flags)
            } catch (arrayOutOfBoundsException: ArrayOutOfBoundsException) {

            }

        }


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ArticleHadethQuraanImage) return false
            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            // A null data hashes to 0, which keeps this in line with equals, where two empty
            // wrappers are equal.
            return data?.hashCode() ?: 0
        }

        override fun toString(): String {
            return StringBuilder()
                .append(StringConcatHelper.concat("", 6))
                .append(data)
                .append(')')
                .toString()
        }

        open class ArrayOutOfBoundsException : RuntimeException() {

        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ArticleHadethQuraanImage> {
            override fun createFromParcel(parcel: Parcel): ArticleHadethQuraanImage? {
                return try {
                    ArticleHadethQuraanImage(
                        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
                    )
                } catch (arrayOutOfBoundsException: ArrayOutOfBoundsException) {
                    null
                }

            }

            override fun newArray(size: Int): Array<ArticleHadethQuraanImage?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ArticleHadethQuraanImage> = Creator()
        }

}
