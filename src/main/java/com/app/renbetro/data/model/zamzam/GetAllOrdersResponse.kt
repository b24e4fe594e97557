/*
 * Holds one order record from a JSON response and lets Android pass it between components as a
 * Parcelable. Gson fills the properties by their JSON keys. writeToParcel flattens them in
 * constructor order, and CREATOR.createFromParcel reads them back in exactly that order, so any
 * change to one must be matched in the other. Each nullable value except the two strings is
 * preceded by an int marker, where 0 means null. The nested Status, Product, DeliveryAddress and
 * TrackingHistory objects are written by their own writeToParcel and rebuilt by their own CREATOR.
 */
package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import parcel.ParcelWriter
import text.ParcelHelper
import util.StringDecoder

data class GetAllOrdersResponse(
    @b_2("Id") var id: Int? = null,
    @b_2("TorodId") var torodId: Int? = null,
    @b_2("OrderDate") var orderDate: String? = null,
    @b_2("DeliveryDate") var deliveryDate: String? = null,
    @b_2("Status") var status: Status? = null,
    @b_2("Product") var product: Product? = null,
    @b_2("TotalPrice") var totalPrice: Double? = null,
    @b_2("BasePrice") var basePrice: Double? = null,
    @b_2("TaxPrice") var taxPrice: Double? = null,
    @b_2("ShippingPrice") var shippingPrice: Double? = null,
    @b_2("BaseShippingPrice") var baseShippingPrice: Double? = null,
    @b_2("TaxShippingPrice") var taxShippingPrice: Double? = null,
    @b_2("DeliveryAddress") var deliveryAddress: DeliveryAddress? = null,
    @b_2("CanUserCancel") var canUserCancel: Boolean? = null,
    @b_2("TrackingHistory") var trackingHistory: List<TrackingHistory>? = null
) : Parcelable {

    // The labels between the values are encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // id is appended only when this call returns 0; every other value is always appended.
        if (ParcelHelper.appendDecoded(649, "", builder, "") == 0) {
            builder.append(id)
        }
        // Each decoded label goes before its value, and the values follow constructor order, with
        // trackingHistory last and a closing ')' after it.
        builder.append(StringDecoder.decode(-30, ""))
        builder.append(torodId)
        builder.append(StringDecoder.decode(459, ""))
        builder.append(orderDate)
        builder.append(StringDecoder.decode(159, ""))
        builder.append(deliveryDate)
        builder.append(StringDecoder.decode(13, ""))
        builder.append(status)
        builder.append(StringDecoder.decode(6, ""))
        builder.append(product)
        builder.append(StringDecoder.decode(4, ""))
        builder.append(totalPrice)
        builder.append(StringDecoder.decode(20, ""))
        builder.append(basePrice)
        builder.append(StringDecoder.decode(1023, ""))
        builder.append(taxPrice)
        builder.append(StringDecoder.decode(6, ""))
        builder.append(shippingPrice)
        builder.append(StringDecoder.decode(5, ""))
        builder.append(baseShippingPrice)
        builder.append(StringDecoder.decode(4, ""))
        builder.append(taxShippingPrice)
        builder.append(StringDecoder.decode(189, ""))
        builder.append(deliveryAddress)
        builder.append(StringDecoder.decode(-90, ""))
        builder.append(canUserCancel)
        return i_2.x(builder.append(StringDecoder.decode(-103, "")), trackingHistory, ')')
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The var is copied into a local so the null check smart-casts; a mutable property cannot
        // be smart-cast.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            // createFromParcel reads an int marker and treats any value other than 0 as present,
            // then reads the int value.
            ParcelWriter.writeInt(parcel, 1, id)
        }
        val torodId = this.torodId
        if (torodId == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInt(parcel, 1, torodId)
        }
        // Strings carry no marker because Parcel.writeString and readString already round-trip
        // null.
        parcel.writeString(orderDate)
        parcel.writeString(deliveryDate)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes only a marker and then delegates, so Status.CREATOR must read exactly what
            // Status.writeToParcel writes.
            status.writeToParcel(parcel, flags)
        }
        val product = this.product
        if (product == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            product.writeToParcel(parcel, flags)
        }
        // The six prices share one encoding. For example, taxPrice = 5.0 writes int 1 and then
        // double 5.0, while null writes only int 0.
        writeDouble(parcel, totalPrice)
        writeDouble(parcel, basePrice)
        writeDouble(parcel, taxPrice)
        writeDouble(parcel, shippingPrice)
        writeDouble(parcel, baseShippingPrice)
        writeDouble(parcel, taxShippingPrice)
        writeDeliveryAddress(parcel, flags, deliveryAddress)
        val canUserCancel = this.canUserCancel
        if (canUserCancel == null) {
            parcel.writeInt(0)
        } else {
            // The reader decodes this as a marker followed by an int, where any value other than 0
            // means true.
            ParcelHelper.writeBoolean(parcel, 1, canUserCancel)
        }
        // trackingHistory is written last, and the reader expects it after canUserCancel.
        writeTrackingHistory(parcel, flags, trackingHistory)
    }

    private fun writeDouble(parcel: Parcel, value: Double?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelper.writeDouble(parcel, 1, value)
        }
    }

    private fun writeTrackingHistory(
        parcel: Parcel, flags: Int, trackingHistory: List<TrackingHistory>?
    ) {
        if (trackingHistory == null) {
            parcel.writeInt(0)
            return
        }
        // The reader expects a non-zero marker, then the list size, then each item, so this call
        // must emit the marker and size before the loop writes the items.
        val iterator = ParcelHelper.writeListStart(parcel, 1, trackingHistory)
        while (iterator.hasNext()) {
            (iterator.next() as TrackingHistory).writeToParcel(parcel, flags)
        }
    }

    private fun writeDeliveryAddress(
        parcel: Parcel, flags: Int, deliveryAddress: DeliveryAddress?
    ) {
        if (deliveryAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryAddress.writeToParcel(parcel, flags)
        }
    }


    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAllOrdersResponse) return false
        // Compares all fifteen properties in constructor order and stops at the first mismatch.
        // Lists compare element by element through TrackingHistory.equals.
        if (id != other.id) return false
        if (torodId != other.torodId) return false
        if (orderDate != other.orderDate) return false
        if (deliveryDate != other.deliveryDate) return false
        if (status != other.status) return false
        if (product != other.product) return false
        if (totalPrice != other.totalPrice) return false
        if (basePrice != other.basePrice) return false
        if (taxPrice != other.taxPrice) return false
        if (shippingPrice != other.shippingPrice) return false
        if (baseShippingPrice != other.baseShippingPrice) return false
        if (taxShippingPrice != other.taxShippingPrice) return false
        if (deliveryAddress != other.deliveryAddress) return false
        if (canUserCancel != other.canUserCancel) return false
        if (trackingHistory != other.trackingHistory) return false
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold in which null adds 0. For example, id = 2 and torodId = 3
        // give 2, then 31 × 2 + 3 = 65, before the remaining properties are folded in. Int
        // overflow wraps silently.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (torodId?.hashCode() ?: 0)
        result = 31 * result + (orderDate?.hashCode() ?: 0)
        result = 31 * result + (deliveryDate?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (product?.hashCode() ?: 0)
        result = 31 * result + (totalPrice?.hashCode() ?: 0)
        result = 31 * result + (basePrice?.hashCode() ?: 0)
        result = 31 * result + (taxPrice?.hashCode() ?: 0)
        result = 31 * result + (shippingPrice?.hashCode() ?: 0)
        result = 31 * result + (baseShippingPrice?.hashCode() ?: 0)
        result = 31 * result + (taxShippingPrice?.hashCode() ?: 0)
        result = 31 * result + (deliveryAddress?.hashCode() ?: 0)
        result = 31 * result + (canUserCancel?.hashCode() ?: 0)
        result = 31 * result + (trackingHistory?.hashCode() ?: 0)
        return result
    }

    /**
     * Open, so it can be subclassed. It carries no message or cause.
     */
    open class ParseException : RuntimeException()

    companion object CREATOR : Parcelable.Creator<GetAllOrdersResponse> {

        override fun createFromParcel(parcel: Parcel): GetAllOrdersResponse {
            // The fields are read in the order writeToParcel wrote them. A marker of 0 yields null
            // without consuming a value.
            val id = if (ParcelWriter.checkAndReadInt("", 79, parcel) == 0) null else parcel.readInt()
            val torodId = if (parcel.readInt() == 0) null else parcel.readInt()
            val orderDate = parcel.readString()
            val deliveryDate = parcel.readString()
            // When the marker is present, Status.CREATOR consumes the whole nested object, leaving
            // the parcel at the Product marker.
            val status = if (parcel.readInt() == 0) null else Status.CREATOR.createFromParcel(parcel)
            val product = if (parcel.readInt() == 0) null else Product.CREATOR.createFromParcel(parcel)
            val totalPrice = readDouble(parcel)
            val basePrice = readDouble(parcel)
            val taxPrice = readDouble(parcel)
            val shippingPrice = readDouble(parcel)
            val baseShippingPrice = readDouble(parcel)
            val taxShippingPrice = readDouble(parcel)
            val deliveryAddress =
                if (parcel.readInt() == 0) null else DeliveryAddress.CREATOR.createFromParcel(parcel)
            // The Boolean arrives as an int, so any value other than 0 becomes true.
            val canUserCancel = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val trackingHistory: ArrayList<TrackingHistory>?
            if (parcel.readInt() == 0) {
                trackingHistory = null
            } else {
                // A size of 0 gives an empty list rather than null, and the loop reads no items.
                val size = parcel.readInt()
                trackingHistory = ArrayList(size)
                var index = 0
                while (index != size) {
                    // readListItem returns the next index, and the loop ends once that index
                    // equals size.
                    index = ParcelHelper.readListItem(TrackingHistory.CREATOR, parcel, trackingHistory, index, 1)
                }
            }
            return GetAllOrdersResponse(
                id, torodId, orderDate, deliveryDate, status, product, totalPrice, basePrice, taxPrice,
                shippingPrice, baseShippingPrice, taxShippingPrice, deliveryAddress, canUserCancel, trackingHistory
            )
        }

        private fun readDouble(parcel: Parcel): Double? {
            // Shared by all six price fields, so it must match the encoding of writeDouble.
            return if (parcel.readInt() == 0) null else parcel.readDouble()
        }

        override fun newArray(size: Int): Array<GetAllOrdersResponse?> {
            // Required by Parcelable.Creator. It returns an array of the given size with every
            // slot null.
            return arrayOfNulls(size)
        }
    }
}
