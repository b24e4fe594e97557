package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import cipher.TextCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import text.ParcelHelper
import textutil.DoubleHashHelper

data class MainImage(
    @b_2("data")
    var data: ArrayList<Data> = ArrayList()
) : Parcelable {

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        // The label is kept encoded and decoded at runtime
        val builder = StringBuilder()
        val key: Int
        val factor: Int
        val divisor: Int
        if (Integer.parseInt("0") != 0) {
            key = 1
            factor = 1
            divisor = 1
        } else {
            key = StringDecoder.concat()
            factor = 2
            divisor = key
        }
        return DoubleHashHelper.appendClosing(
            builder.append(
                StringDecoder.concat(
                    if (key * factor % divisor == 0) "" else TextCipher.decode(13, ""),
                    3111
                )
            ),
            data,
            ')'
        )
    }

    /**
     * Writes the element count followed by each element.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        try {
            val list: ArrayList<Data>?
            if (Integer.parseInt("0") != 0) {
                list = null
            } else {
                list = this.data
            }
            dest.writeInt(list!!.size)
            for (item in list) {
                item.writeToParcel(dest, flags)
            }
        } catch (e: Exception) {

        }
    }

    /** Static Declarations */
    companion object {
        /**
         * An interface that must be implemented and provided as a public `CREATOR` field that
         * generates instances of your Parcelable class from a Parcel.
         *
         * @see Parcelable.Creator
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MainImage> = Creator()
    }

    class Creator : Parcelable.Creator<MainImage> {
        /**
         * Create a MainImage instance from a [Parcel].
         *
         * @param parcel Parcel which contains serialized instance of MainImage compatible bytes
         *
         * @return an MainImage instance deserialized from the raw bytes inside the parcel
         */
        override fun createFromParcel(parcel: Parcel): MainImage {
            val key = TextCipher.seed()
            val myListSize: Int
            if (ParcelHelper.checkParcel(
                    170,
                    if (key * 3 % key == 0) "" else TextCipher.decode(94, ""),
                    parcel,
                    ""
                ) != 0
            ) {
                myListSize = 1
            } else {
                myListSize = parcel.readInt()
            }
            val dataList: ArrayList<Data> = ArrayList(myListSize)

            // Each call reads one element into the list and returns the next index
            var index = 0
            while (index != myListSize) {
                index = ParcelHelper.addFromParcel(Data.CREATOR, parcel, dataList, index, 1)
            }

            return MainImage(
                data = dataList
            )
        }

        /**
         * Create an array of new MainImage instances.
         */
        override fun newArray(size: Int): Array<MainImage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MainImage) {
            return false
        }

        var image: MainImage? = other
        val list: ArrayList<Data>?
        if (Integer.parseInt("0") != 0) {
            image = null
            list = null
        } else {
            list = data
        }

        if (list != image!!.data) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return try {
            data.hashCode()
        } catch (e: Exception) {

            0
        }
    }

    open class Exception : RuntimeException()
}
