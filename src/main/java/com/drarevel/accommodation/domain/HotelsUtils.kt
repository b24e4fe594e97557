/*
 * Turns hotel booking and cart data into Android resource IDs and display strings for the UI.
 * Booking state is mapped to a colour and a title by two parallel if-chains. A review score is
 * mapped to a label through a sorted threshold map that the object's init block fills once.
 * Coupons, search requests and carts become localized summaries built from plural resources, and
 * getReservationString takes its night count from getTotalNights, which reads the cart's original
 * search timestamps.
 */
package com.drarevel.accommodation.domain

import android.content.Context
import android.content.res.Resources
import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.AppliedCoupon
import com.drarevel.model.accommodation.DiscountType
import com.drarevel.model.accommodation.HotelCart
import com.drarevel.model.accommodation.request.HotelSearchRequest
import com.drarevel.model.profile.response.Booking
import java.util.NavigableMap
import java.util.TreeMap

object HotelsUtils {

    /**
     * Keys are the lower bounds of each rating band, and floorEntry picks the largest key not
     * above the score, so 3.7 resolves to the 3.5 entry and anything from 5.0 upward to the 5.0
     * entry.
     */
    private val HOTEL_RATE_MAP: NavigableMap<Double, Int> = TreeMap()

    /**
     * Runs once when the object is first accessed, so the map is filled before any lookup in
     * getRatingString.
     */
    init {
        HOTEL_RATE_MAP[0.0] = R.string.NO_COMMENT
        HOTEL_RATE_MAP[1.0] = R.string.VERY_NORMAL
        HOTEL_RATE_MAP[1.5] = R.string.ordinary_review
        HOTEL_RATE_MAP[2.0] = R.string.FINE
        HOTEL_RATE_MAP[2.5] = R.string.GOOD
        HOTEL_RATE_MAP[3.0] = R.string.Lovely
        HOTEL_RATE_MAP[3.5] = R.string.Magnificent
        HOTEL_RATE_MAP[4.0] = R.string.Wonderful
        HOTEL_RATE_MAP[4.5] = R.string.Fabulous
        HOTEL_RATE_MAP[5.0] = R.string.Legendary
    }

    @JvmStatic
    fun getBookingStatusColor(booking: Booking?): Int {
        if (booking == null) return R.color.drarevelColorTransparent
        if (booking.isPartiallyPaid())
            return R.color.drarevelColorThird
        else if (booking.isCreated())
            return R.color.drarevelColorAccent
        else if (booking.isPending())
            return R.color.drarevelColorAccent
        else if (booking.isConfirmed())
            return R.color.drarevelColorTextPositive
        else if (booking.isRefunded())
            return R.color.drarevelColorTextPositive
        else if (booking.isCanceled())
            return R.color.drarevelColorTextNegative
        return R.color.drarevelColorTransparent
    }

    @JvmStatic
    fun getBookingTitle(booking: Booking?): Int {
        if (booking == null) return R.string.EMPTY
        if (booking.isPartiallyPaid())
            return R.string.partially_paid
        else if (booking.isCreated())
            return R.string.EMPTY
        else if (booking.isPending())
            return R.string.pendingstatus
        else if (booking.isConfirmed())
            return R.string.Confirmed
        else if (booking.isRefunded())
            return R.string.refunded
        else if (booking.isCanceled())
            return R.string.Canceled
        return R.string.EMPTY
    }

    @JvmStatic
    fun getRatingString(resources: Resources, rating: String): String? {
        // A blank score is looked up as 0.0, which gives the no-comment label.
        if (StringUtils.isEmpty(rating)) {
            val entry = HOTEL_RATE_MAP.floorEntry(0.0)
            return entry?.value?.let { resources.getString(it) }
        }
        val r = rating.toDouble()
        val entry = HOTEL_RATE_MAP.floorEntry(r)
        return entry?.value?.let { resources.getString(it) }
    }

    private fun isValidDate(date: Long?): Boolean {
        // Zero is treated like null, so an unset timestamp counts as missing.
        return date != null && date != 0L
    }

    fun getCheckInDate(cart: HotelCart?): String? {
        return cart?.getCheckInDate()
    }

    fun getCheckoutDate(cart: HotelCart?): String? {
        return cart?.getCheckOutDate()
    }

    fun getConfirmationMessage(context: Context): String {
        return context.getString(R.string.booking_is_confirmed)
    }

    fun getConfirmationTitle(context: Context): String {
        return context.getString(R.string.congratulations)
    }

    /**
     * Builds the discount part first and the points part second, adding a localized separator only
     * when both are present; a value that is null, empty or exactly "0" skips its part. A discount
     * of type VALUE is formatted as money through PriceManager with the given currency and rate,
     * and any other type is shown as a percentage.
     */
    fun getCouponDescription(context: Context, coupon: AppliedCoupon, roe: Float, currency: String): String {
        val result = StringBuilder()
        if(coupon.discountValue != null && coupon.discountValue!!.isNotEmpty() && coupon.discountValue != "0") {
            if (coupon.discountType == DiscountType.VALUE.type)
                result.append(context.resources.getString(R.string.coupon_value, PriceManager.getDiscountAmount(coupon.discountValue?.toFloat() ?: 0.0f, currency, roe)))
            else
                result.append(context.resources.getString(R.string.coupon_percentage_value, coupon.discountValue))
        }
        if (coupon.pointsValue != null && coupon.pointsValue!!.isNotEmpty() && coupon.pointsValue != "0") {
            if (result.isNotEmpty())
                result.append(" " + context.getString(R.string.discount_comma) + " ")
            if (coupon.pointsType == DiscountType.VALUE.type)
                // A points value that is not an integer gives 0 both as the plural quantity and as
                // the formatted count.
                result.append(StringUtils.formatWith(context.resources.getQuantityString(R.plurals.equivalentPoints, coupon.pointsValue?.toIntOrNull() ?: 0), coupon.pointsValue?.toIntOrNull() ?: 0))
            else
                result.append(context.resources.getString(R.string.cashback, coupon.pointsValue))
        }
        return result.toString()
    }

    fun getReservationEditSearchString(context: Context, searchRequest: HotelSearchRequest?): String {
        val result = StringBuilder()
        // With a null request the plural form is chosen for 0 while the formatted argument stays
        // null.
        result.append(StringUtils.formatWith(context.resources.getQuantityString(R.plurals.numberOfGuest, searchRequest?.guestCount ?: 0), searchRequest?.guestCount))
        result.append(" . ")
        result.append(StringUtils.formatWith(context.resources.getQuantityString(R.plurals.numberOfRooms, searchRequest?.roomsCount ?: 0), searchRequest?.roomsCount))
        result.append(" . ")
        // The date range is added only when a check-in date exists; otherwise the result ends with
        // the second separator.
        searchRequest?.checkInDate?.let {
            result.append(CalendarUtils.localDateTodMMM(it))
            result.append(" - ")
            result.append(CalendarUtils.localDateTodMMM(searchRequest.checkOutDate))
        }
        return result.toString()
    }

    fun getReservationString(context: Context?, cart: HotelCart?) : String? {
        if (context == null || cart == null) return null
        val totalGuestsCount = cart.getTotalGuestsCount()
        val roomsCount = CollectionsUtil.size(cart.rooms)
        val totalNights = getTotalNights(cart)
        // Joins nights, guests and rooms with single spaces, and each plural form is chosen by the
        // same count it displays.
        return StringUtils.formatWith(context.resources.getQuantityString(R.plurals.numberOfNights, totalNights), totalNights) + " " +
                StringUtils.formatWith(context.resources.getQuantityString(R.plurals.numberOfGuestsHotels, totalGuestsCount), totalGuestsCount) + " " +
                StringUtils.formatWith(context.resources.getQuantityString(R.plurals.numberOfRooms, roomsCount), roomsCount)
    }

    fun getTotalNights(cart: HotelCart?): Int {
        val from = cart?.originalSearchRequest?.fd
        // Both stored timestamps must be non-null and non-zero; otherwise the cart counts as zero
        // nights.
        if (isValidDate(from) && isValidDate(cart?.originalSearchRequest?.td)) {
            val arrivalDate = CalendarUtils.unixToDate(cart?.originalSearchRequest?.fd ?: 0L)
            val departureDate = CalendarUtils.unixToDate(cart?.originalSearchRequest?.td ?: 0L)
            return CalendarUtils.daysBetween(arrivalDate, departureDate)
        }
        return 0
    }
}
