/*
 * Holds one hotel booking as Gson fills it from JSON through the SerializedName annotation
 * (imported as b_2), and derives display values from the raw fields. Dates go through
 * CalendarUtils, prices through PriceManager or plain formatting, status checks through
 * HotelBookingStatus, and the image and contact email are dug out of loosely typed nested data.
 * The class is also Parcelable: writeToParcel and CREATOR.createFromParcel work purely by
 * position, so any field added, removed or reordered must change both in the same way. Booleans
 * travel as ints, 1 for true and 0 for false.
 */
package com.drarevel.model.profile.response

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.accommodation.domain.hotel.HotelBookingStatus
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.model.accommodation.Image
import com.drarevel.model.accommodation.PaymentStatusType
import com.drarevel.model.profile.Package
import org.joda.time.LocalDate

/**
 * Every field is a public JvmField var with a default, so Java code and Gson set them directly;
 * imagesObj is typed Any? because getImage accepts an Image, a List or a Map there.
 */
class Booking(
    @b_2("almHotelProfileId")
    @JvmField var almHotelProfileId: String? = null,
    @b_2("bookingId")
    @JvmField var bookingId: String = "",
    @b_2("hotelId")
    @JvmField var hotelId: Int = 0,
    @b_2("hotelName")
    @JvmField var hotelName: String? = null,
    @b_2("price")
    @JvmField var price: Float = 0f,
    @b_2("canBeCancelled")
    @JvmField var canBeCancelled: Boolean = false,
    @b_2("currencyCode")
    @JvmField var currencyCode: String? = null,
    @b_2("dateFrom")
    @JvmField var dateFrom: String? = null,
    @b_2("dateTo")
    @JvmField var dateTo: String? = null,
    @b_2("packages")
    @JvmField var packages: List<Package>? = null,
    @b_2("status")
    @JvmField var status: String? = null,
    @b_2("starRating")
    @JvmField var starRating: Int = 0,
    @b_2("cityName")
    @JvmField var cityName: String? = null,
    @b_2("countryName")
    @JvmField var countryName: String? = null,
    @b_2("address")
    @JvmField var address: String? = null,
    @b_2("baseImgUrl")
    @JvmField var baseImgUrl: String? = null,
    @b_2("images")
    @JvmField var imagesObj: Any? = null,
    @b_2("isRefundable")
    @JvmField var isRefundable: Boolean = false,
    @b_2("totalPriceBeforeDiscount")
    @JvmField var totalPriceBeforeDiscount: Float = 0f,
    @b_2("key")
    @JvmField var key: String? = null,
    @b_2("canBookNow")
    @JvmField var canBookNow: Boolean = false,
    @b_2("canPay")
    @JvmField var canPay: Boolean = false,
    @b_2("isPriceGuaranteed")
    @JvmField var isPriceGuaranteed: Boolean = false,
    @b_2("paymentStatusId")
    @JvmField var paymentStatusId: Int = 0,
    @b_2("cancelActive")
    @JvmField var cancelActive: Boolean = false,
    @b_2("modifyActive")
    @JvmField var modifyActive: Boolean = false
) : Parcelable {
    
    // Looks only at the first room of the first package and returns "" when there are no packages,
    // that package has no rooms, or its info is null or empty.
    fun getBookingEmail(): String {
        // The isNotEmpty test must run before checkRoomsAvailability, because that method calls
        // get(0) and would throw on an empty package list.
        val info = if (packages?.isNotEmpty() == true && checkRoomsAvailability()) {
            packages?.get(0)?.rooms?.get(0)?.passengerDetails?.info
        } else null

        if (info.isNullOrEmpty()) return ""

        // The last "email" entry decides; one without a value clears the result
        var email = ""
        for ((infoKey, value) in info) {
            if (infoKey == "email") {
                email = value ?: ""
            }
        }
        return email
    }

    // Unlike getFromLocalDate, this hands dateFrom to the parser even when it is null; "dd MMMM"
    // gives a two-digit day and the full month name.
    fun getDateFrom(): String {
        return CalendarUtils.localDateToFormat(CalendarUtils.toLocalDateyyyyDASHMMDASHdd(dateFrom), "dd MMMM")
    }

    fun getDateTo(): String {
        return CalendarUtils.localDateToFormat(CalendarUtils.toLocalDateyyyyDASHMMDASHdd(dateTo), "dd MMMM")
    }

    // Yields null for a null dateFrom without calling the parser.
    fun getFromLocalDate(): LocalDate? {
        return dateFrom?.let {
            CalendarUtils.toLocalDateyyyyDASHMMDASHdd(it)
        }
    }

    // An Image is returned as is; for a List, the first element is converted; for a Map, its first
    // value in iteration order is converted. An empty list, a non-map element or any other type
    // gives null.
    fun getImage(): Image? {
        val images = imagesObj
        if (images is Image) return images
        
        return (images as? List<*>)?.firstOrNull()?.let { item ->
            getImageFromMap(item)
        } ?: getImageFromMap((imagesObj as? Map<*, *>)?.values?.firstOrNull())
    }

    // Builds an Image from the "uid" and "imageUrl" entries; a missing or non-string entry becomes
    // null, and input that is not a Map gives null.
    private fun getImageFromMap(item: Any?): Image? {
        if (item is Map<*, *>) {
             // The keys are assumed to be strings, and lookups are done only by string key.
             @Suppress("UNCHECKED_CAST")
             val map = item as Map<String, Any?>
             return Image(
                 map["uid"] as? String ?: map["uid"] as? String,
                 map["imageUrl"] as? String ?: map["imageUrl"] as? String
             )
        }
        return null
    }

    fun getToLocalDate(): LocalDate? {
        return dateTo?.let {
            CalendarUtils.toLocalDateyyyyDASHMMDASHdd(it)
        }
    }

    // Joins the price, widened to Double, and the currency code with a space: price 120.5 and
    // "EUR" give "120.5 EUR".
    fun getTotalPrice(): String {
        return String.format("%s %s", price.toDouble(), currencyCode)
    }

    // A null currency code is passed on as "".
    fun getTotalPriceDecimal() = PriceManager.formatPriceCurrency(price, currencyCode ?: "")

    fun isCanceled() = HotelBookingStatus.isCanceled(status)

    fun isConfirmed() = HotelBookingStatus.isConfirmed(status)

    fun isCreated() = HotelBookingStatus.isCreated(status)

    // True when either the status string or the numeric payment status marks the booking as
    // partially paid.
    fun isPartiallyPaid() = HotelBookingStatus.isPartiallyPaid(status) || PaymentStatusType.Companion.valueOf(paymentStatusId) == PaymentStatusType.PARTIALLY_PAID

    fun isPending() = HotelBookingStatus.isPending(status)

    fun isRefunded() = HotelBookingStatus.isRefunded(status)

    // Throws on an empty package list because of get(0), so callers must check that packages is
    // not empty first.
    private fun checkRoomsAvailability(): Boolean {
        return packages?.get(0)?.rooms != null && packages?.get(0)?.rooms?.isNotEmpty() == true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(almHotelProfileId)
        parcel.writeString(bookingId)
        parcel.writeInt(hotelId)
        parcel.writeString(hotelName)
        parcel.writeFloat(price)
        parcel.writeInt(if (canBeCancelled) 1 else 0)
        parcel.writeString(currencyCode)
        parcel.writeString(dateFrom)
        parcel.writeString(dateTo)
        // Presence flag, then the size and each package
        val packageList = packages
        if (packageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packageList.size)
            for (item in packageList) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(status)
        parcel.writeInt(starRating)
        parcel.writeString(cityName)
        parcel.writeString(countryName)
        parcel.writeString(address)
        parcel.writeString(baseImgUrl)
        // imagesObj is written by its runtime type and read back with readValue at the same
        // position.
        parcel.writeValue(imagesObj)
        parcel.writeInt(if (isRefundable) 1 else 0)
        parcel.writeFloat(totalPriceBeforeDiscount)
        parcel.writeString(key)
        parcel.writeInt(if (canBookNow) 1 else 0)
        parcel.writeInt(if (canPay) 1 else 0)
        parcel.writeInt(if (isPriceGuaranteed) 1 else 0)
        parcel.writeInt(paymentStatusId)
        parcel.writeInt(if (cancelActive) 1 else 0)
        parcel.writeInt(if (modifyActive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Booking> {
        /**
         * Constructor arguments are read positionally in exactly the order writeToParcel wrote
         * them; bookingId uses !! because it was written from a non-null field.
         */
        override fun createFromParcel(parcel: Parcel): Booking {
            return Booking(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count follows the presence flag, and each Package is rebuilt by its own
                    // CREATOR, matching item.writeToParcel.
                    val size = parcel.readInt()
                    ArrayList<Package>(size).apply {
                        repeat(size) { add(Package.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Booking::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Booking?> {
            return arrayOfNulls(size)
        }
    }
}
