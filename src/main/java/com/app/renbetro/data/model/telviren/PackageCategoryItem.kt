/*
 * Holds one package category (id, name, PDF link, description, price, optional image and order),
 * exposes id and name through Filterable, and copies itself to and from an Android Parcel. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them. The
 * companion CREATOR rebuilds items through that constructor.
 */
package com.app.renbetro.data.model.telviren

import com.app.nusuk.data.model.telviren.Filterable
import android.os.Parcel
import android.os.Parcelable

data class PackageCategoryItem(
    val id: Long,
    val name: String,
    val pdfUrl: String,
    val description: String,
    val price: Double,
    val image: String?,
    val order: Int?,
) : Parcelable, Filterable {
    override fun getFilterId(): Long = id

    override fun getFilterName(): String = name

    /**
     * Read order mirrors writeToParcel: long, three strings, double, nullable image string, then
     * the flagged order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString(),
        // order is preceded by a presence flag; 0 means null
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(pdfUrl)
        parcel.writeString(description)
        parcel.writeDouble(price)
        parcel.writeString(image)
        // Example: order 5 writes 1 then 5, while null writes a single 0, which the constructor
        // reads back as null.
        if (order == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Exception: RuntimeException()
    companion object CREATOR : Parcelable.Creator<PackageCategoryItem> {
        override fun createFromParcel(parcel: Parcel): PackageCategoryItem? {
            return try {
                PackageCategoryItem(parcel)
            } catch (e: Exception) {
                null
            }
        }

        override fun newArray(size: Int): Array<PackageCategoryItem?>? {
            return try {
                arrayOfNulls(size)
            } catch (e: Exception) {
                null
            }
        }

    }
}
