/*
 * Holds the four nullable paging counters of a response, read from JSON through Gson's
 * SerializedName keys, and lets them pass between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel share one layout: for each field, in the fixed order
 * currentPage, totalPages, totalItems, pageSize, an int presence flag and, when present, the
 * value. equals compares the same four fields, and toString builds its text from labels produced
 * by StringDecoder.
 */
package com.app.renbetro.data.model

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import helper.ToStringHelper
import util.StringDecoder

/**
 * Any field may be null, and nulls survive the parcel round trip because each value is preceded by
 * a presence flag.
 */
data class Pagination(
    @b_2("currentPage")
    val currentPage: Int?,
    @b_2("totalPages")
    val totalPages: Int?,
    @b_2("totalItems")
    val totalItems: Int?,
    @b_2("pageSize")
    val pageSize: Int?
) : Parcelable {
    /**
     * Writes 0 for a null field, or 1 followed by the value, so currentPage = 3 with the other
     * fields null gives the ints 1, 3, 0, 0, 0; createFromParcel must read in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        try {
            when (currentPage) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(currentPage)
                }
            }
            when (totalPages) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(totalPages)
                }
            }
            when (totalItems) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(totalItems)
                }
            }
            when (pageSize) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(pageSize)
                }
            }
        } catch (e: NullPointerException) {
            // ignore
        }
    }

    /**
     * Inside Pagination this nested type shadows the standard NullPointerException, so the catch
     * in writeToParcel catches only this class.
     */
    class NullPointerException : RuntimeException()

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Two Pagination objects are equal when all four fields match, nulls included; the data
     * class's generated hashCode covers the same fields, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pagination) return false
        val pagination: Pagination?
        val ownCurrentPage: Int?
        if (Integer.parseInt("0") != 0) {
            pagination = null
            ownCurrentPage = null
        } else {
            pagination = other
            ownCurrentPage = currentPage
        }
        // pagination holds other at this point, so the !! does not throw.
        if (ownCurrentPage != pagination!!.currentPage) return false
        if (totalPages != pagination.totalPages) return false
        if (totalItems != pagination.totalItems) return false
        if (pageSize != pagination.pageSize) return false
        return true
    }

    // Field labels are decoded at runtime.
    override fun toString(): String {
        // Appends a label and then a value for each field in declaration order; StringBuilder
        // appends a null field as the text null.
        val builder = StringBuilder()

        val currentPageShift = if (Integer.parseInt("0") != 0) 1 else 4
        val currentPageKey = StringDecoder.key()
        // The label comes from StringDecoder.decode with a shift of 4, since the parseInt test is
        // false, and a source chosen by whether currentPageKey * 3 is a multiple of
        // currentPageKey.
        val currentPageLabel = StringDecoder.decode(
            currentPageShift,
            if (currentPageKey * 3 % currentPageKey == 0) "" else StringConcatHelper.concat("", 107)
        )
        val currentPageValue: Int?
        if (Integer.parseInt("0") != 0) {
            currentPageValue = null
        } else {
            builder.append(currentPageLabel)
            currentPageValue = currentPage
        }
        builder.append(currentPageValue)

        val totalPagesShift: Int
        val totalPagesKey: Int
        if (Integer.parseInt("0") != 0) {
            totalPagesShift = 1
            totalPagesKey = 1
        } else {
            // 51 * 15 is 765, the shift used for the totalPages label.
            totalPagesShift = 51 * 15
            totalPagesKey = StringDecoder.key()
        }
        val totalPagesLabel = StringDecoder.decode(
            totalPagesShift,
            if (totalPagesKey * 4 % totalPagesKey != 0) StringDecoder.decode(82, "") else ""
        )
        val totalPagesValue: Int?
        if (Integer.parseInt("0") != 0) {
            totalPagesValue = null
        } else {
            builder.append(totalPagesLabel)
            totalPagesValue = totalPages
        }
        builder.append(totalPagesValue)

        val totalItemsShift: Int
        val totalItemsKey: Int
        if (Integer.parseInt("0") != 0) {
            totalItemsShift = 1
            totalItemsKey = 1
        } else {
            // -2 - (-9) evaluates to 7, the shift for the totalItems label.
            totalItemsShift = -2 - (-9)
            totalItemsKey = StringDecoder.key()
        }
        val totalItemsLabel = StringDecoder.decode(
            totalItemsShift,
            if (totalItemsKey * 2 % totalItemsKey == 0) "" else StringDecoder.decode(58, "")
        )
        val totalItemsValue: Int?
        if (Integer.parseInt("0") != 0) {
            totalItemsValue = null
        } else {
            builder.append(totalItemsLabel)
            totalItemsValue = totalItems
        }
        builder.append(totalItemsValue)

        val pageSizeShift: Int
        val pageSizeKey: Int
        if (Integer.parseInt("0") != 0) {
            pageSizeShift = 1
            pageSizeKey = 1
        } else {
            pageSizeKey = StringDecoder.key()
            // -64 - 38 evaluates to -102, the shift for the pageSize label.
            pageSizeShift = -64 - 38
        }
        // The last label goes into the builder, and ToStringHelper.appendWithSuffix receives that
        // builder, pageSize and the closing ')' to produce the final string.
        return ToStringHelper.appendWithSuffix(
            builder.append(
                StringDecoder.decode(
                    pageSizeShift,
                    if (pageSizeKey * 5 % pageSizeKey == 0) "" else StringDecoder.decode(32, "")
                )
            ),
            pageSize,
            ')'
        )
    }

    /**
     * Reads each field as a flag and then a value; any non-zero flag, not only 1, means a value
     * int follows, matching the order writeToParcel used.
     */
    class Creator : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel): Pagination {
            return Pagination(
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Pagination?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pagination> = Creator()
    }
}
