/*
 * Holds one hotel cart or booking as read from JSON through Gson field names, and turns its raw
 * fields into display values. Booking and payment status strings become confirmed and cancelled
 * flags. Prices and coupon discounts are formatted through PriceManager, either in the cart's own
 * currenyCode or converted with a caller-supplied currency and roe. Check-in and check-out come
 * from the original search request's fd and td. Guest totals are summed over rooms. Every getter
 * recomputes from the current field values on each call, so setting a field changes later results
 * without any refresh step.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName

import com.drarevel.accommodation.domain.hotel.HotelBookingStatus
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.BaseConfirmationModel
import com.drarevel.model.CancellationPolicy
import com.drarevel.model.accommodation.response.PriceNote
import com.drarevel.model.payment.TravellerDetails
import com.drarevel.model.payment.response.AvailableGift

import kotlin.jvm.JvmField
import kotlin.math.ceil

import org.joda.time.LocalDate

/**
 * cartId also reads the JSON key bookingId, and couponDiscountAmount also reads discountAmount;
 * the JvmField properties are exposed to Java as plain fields rather than getters.
 */
class HotelCart(
        @SerializedName("remainingLifeTime")
        var remainingLifeTime: Long = 0,
        @SerializedName(value = "cartId", alternate = ["bookingId"])
        @JvmField var cartId: String? = null,
        @SerializedName("req")
        var originalSearchRequest: PublicHotelRequest? = null,
        @SerializedName("almtaarHotelId")
        var almtaarHotelId: Int = 0,
        @SerializedName("packageId")
        var packageId: String? = null,
        @SerializedName("rooms")
        var rooms: List<Room>? = null,
        @SerializedName("passengers")
        var passengers: List<Passenger>? = null,
        @SerializedName("totalPrice")
        @JvmField var totalPrice: Float = 0f,
        @SerializedName("finalPriceWithoutGift")
        var finalPriceWithoutGift: Float = 0f,
        @SerializedName("currenyCode")
        var currenyCode: String? = null,
        @SerializedName("cancellationPolicies")
        var cancellationPolicies: List<CancellationPolicy>? = null,
        @SerializedName("cancellationPoliciesRemarks")
        var cancellationPoliciesRemarks: String? = null,
        @SerializedName("refundableUntil")
        var refundableUntil: Long = 0,
        @SerializedName("hotelBasicData")
        var hotelBasicData: HotelBasicDataWrapper? = null,
        @SerializedName("isRefundable")
        var isRefundable: Boolean = false,
        @SerializedName("couponCode")
        @JvmField var couponCode: String? = null,
        @SerializedName(value = "couponDiscountAmount", alternate = ["discountAmount"])
        var couponDiscountAmount: Float = 0f,

        @SerializedName("title")
        var title: String? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("totalPriceBeforeDiscount")
        @JvmField var totalPriceBeforeDiscount: Float = 0f,

        @SerializedName("status")
        var status: String? = null,
        @SerializedName("paymentStatus")
        var paymentStatus: String? = null,
        @SerializedName("allowBooking")
        var allowBooking: Boolean = false,
        @SerializedName("allowPayment")
        var allowPayment: Boolean = false,
        @SerializedName("canPay")
        var canPay: Boolean = false,

        @SerializedName("bookNowPayLaterCancellationTime")
        var bookNowPayLaterCancellationTime: Long = 0,
        @SerializedName("specialRequests")
        var specialRequests: List<String>? = null,
        @SerializedName("priceNote")
        var priceNote: PriceNote? = null,
        @SerializedName("tourismTaxNote")
        var tourismTaxNote: String? = null,
        @SerializedName("publicCoupons")
        var appliedCoupons: List<AppliedCoupon>? = null,
        @SerializedName("isPriceGuaranteed")
        var isPriceGuaranteed: Boolean = false,
        @SerializedName("loyaltyPoints")
        var loyaltyPointsGift: Int = 0,
        @SerializedName("paymentId")
        @JvmField var paymentId: String? = null,

        @SerializedName("bookingConfirmationRemarks")
        var bookingConfirmationRemarks: String? = null,

        @SerializedName("destinationNote")
        var destinationNote: DestinationNote? = null,

        @SerializedName("walletExchangeRate")
        var walletExchangeRate: Float? = null,

        @SerializedName("gifts")
        var gifts: List<AvailableGift>? = null,

        @SerializedName("type")
        var type: Float? = null,
        @SerializedName("bookingCartId")
        var bookingCartId: String? = null,
        @SerializedName("hotelTimeZone")
        var hotelTimeZone: String? = null,
        @SerializedName("timeZoneNote")
        var timeZoneNote: String? = null,
        @SerializedName("taxesAndFees")
        var taxesAndFees: List<TaxesAndFees>? = null,
        @SerializedName("taxesAndFeesNote")
        var taxesAndFeesNote: String? = null,
) : BaseConfirmationModel {
    // Evaluated on each read from the current status and paymentStatus. Confirmed requires both
    // the booking status and the payment status to pass.
    override val isConfirmedBooking: Boolean
        get() = HotelBookingStatus.isConfirmed(status) && PaymentStatusType.isSuccess(paymentStatus)

    // Also evaluated on each read, from status only.
    override val isCancelledBooking: Boolean
        get() = HotelBookingStatus.isCanceled(status)

    // Falls back to an empty string when bookNowPayLaterCancellationTime is 0, because
    // getBookNowExpireDate then returns null.
    override val payLaterExpirationDate: String
        get() = getBookNowExpireDate() ?: ""

    // Compares rounded-up values, so sub-unit gaps are ignored: 100.2 before and 100.9 now both
    // ceil to 101 and give false, while 102.1 before (103) against 100.9 now (101) gives true.
    private fun hasNewPrice() = ceil(totalPriceBeforeDiscount) > ceil(totalPrice)

    // Formats in the base currency through PriceManager and ignores currenyCode.
    fun getBaseTotalPrice(): String {
        return PriceManager.formatPriceWithBase(totalPrice)
    }

    // Null unless there is a higher pre-discount price. A non-empty currency that PriceManager
    // does not treat as SAR base is converted with roe; otherwise the amount is shown in the
    // cart's own currenyCode without conversion.
    fun getBeforeDiscountConfirmationFormat(roe: Float, currency: String?): String? {
        if (!hasNewPrice()) return null
        if (!PriceManager.isCurrencySarBase(currency) && currency != "") {
            return PriceManager.formatDecimalPriceWithRoe(
                    totalPriceBeforeDiscount,
                    currency ?: "",
                    roe
            )
        }
        return PriceManager.formatPriceConfirmationCurrency(
                totalPriceBeforeDiscount,
                currenyCode ?: ""
        )
    }

    // Same null rule as above, but always uses the cart's currenyCode and no rate.
    fun getBeforeDiscountFormat(): String? {
        if (!hasNewPrice()) return null
        return PriceManager.formatPrice(totalPriceBeforeDiscount, currenyCode ?: "")
    }

    // A value of 0 means no pay-later deadline, so null is returned instead of formatting the
    // epoch.
    fun getBookNowExpireDate(): String? {
        return bookNowPayLaterCancellationTime.takeIf { it != 0L }
                ?.let { CalendarUtils.timesTamptoddmmmyyyyTimeGmt(it) }
    }

    // Null only when there is no search request; a missing fd is still formatted, as timestamp 0.
    fun getCheckInDate(): String? {
        return originalSearchRequest?.run { CalendarUtils.timestamptoddmmmyyyyGmt(fd ?: 0L) }
    }

    // Never null: a missing request or fd gives the date for unix time 0.
    fun getCheckInDateObject(): LocalDate {
        return CalendarUtils.unixToDate(originalSearchRequest?.fd ?: 0L)
    }

    fun getCheckOutDate(): String? {
        return originalSearchRequest?.run { CalendarUtils.timestamptoddmmmyyyyGmt(td ?: 0L) }
    }

    fun getCheckOutDateObject(): LocalDate {
        return CalendarUtils.unixToDate(originalSearchRequest?.td ?: 0L)
    }

    // Null for a zero or negative discount. Three cases follow: a default currency equal to the
    // base uses the base-formatted string; a currency equal to the default is converted with roe;
    // any other currency is rounded up without conversion, e.g. 12.3 becomes 13.
    fun getDiscountAmount(currency: String, roe: Float): String? {
        if (couponDiscountAmount <= 0) return null
        if (PriceManager.isDefaultSameBase) {
            return getDiscountWithFormat()
        } else {
            return if (PriceManager.isSameDefault(currency)) {
                PriceManager.formatDecimalPriceWithRoe(couponDiscountAmount, currency, roe)
            } else {
                PriceManager.formatDecimalPrice(ceil(couponDiscountAmount))
            }
        }
    }

    // Follows the same three cases as getDiscountAmount, but each branch uses a variant without
    // the currency symbol.
    fun getDiscountAmountWithoutCurrency(currency: String, roe: Float): String? {
        if (couponDiscountAmount <= 0) return null
        if (PriceManager.isDefaultSameBase) {
            return getDiscountValue()
        } else {
            return if (PriceManager.isSameDefault(currency)) {
                PriceManager.formatDecimalPriceWithRoe(couponDiscountAmount, currency, roe, false)
            } else {
                PriceManager.formatDecimalPriceWithoutCurrency(ceil(couponDiscountAmount))
            }
        }
    }

    // Unlike getDiscountAmount, there is no positive-amount check on the roe branch, so a zero
    // discount is still formatted there, while the fallback returns null for it.
    fun getDiscountConfirmationAmount(currency: String, roe: Float): String? {
        return if (!PriceManager.isCurrencySarBase(currency) && currency != "") {
            PriceManager.formatDecimalPriceWithRoe(couponDiscountAmount, currency, roe)
        } else {
            getDiscountWithFormat()
        }
    }

    fun getDiscountValue(): String? {
        return if (couponDiscountAmount > 0) {
            PriceManager.getBasePriceStringWithoutCurrency(couponDiscountAmount)
        } else {
            null
        }
    }

    fun getDiscountWithFormat(): String? {
        return if (couponDiscountAmount > 0) {
            PriceManager.getBasePriceString(couponDiscountAmount)
        } else {
            null
        }
    }

    // Empty string when hotelBasicData or its name is null.
    fun getHotelName(): String {
        return hotelBasicData?.run { hotelBasicData?.name } ?: ""
    }

    // Only the first passenger is used; null when the list is null or empty.
    override val mainPassengerEmail: String?
        get() {
            return if (CollectionsUtil.isNotEmpty(passengers)) {
                passengers?.getOrNull(0)?.email
            } else null
        }

    // Null rooms, and null entries within rooms, count as 0 toward the total.
    fun getTotalAdults(): Int {
        return rooms?.sumOf { it?.adultsCount ?: 0 } ?: 0
    }

    // Counts kidsAges entries, whereas getTotalChildren reads numOfChildren. A room with
    // numOfChildren 2 but one age listed gives 1 here and 2 there.
    fun getTotalChild(): Int {
        return rooms?.sumOf { it?.kidsAges?.size ?: 0 } ?: 0
    }

    fun getTotalChildren(): Int {
        return rooms?.sumOf { it?.numOfChildren ?: 0 } ?: 0
    }

    fun getTotalGuestsCount(): Int {
        return rooms?.sumOf { it?.totalGuestsCount ?: 0 } ?: 0
    }

    // Formatted in the cart's own currenyCode, with no roe conversion.
    fun getTotalPriceFormat(): String {
        return PriceManager.formatPrice(totalPrice, currenyCode ?: "")
    }

    fun getTotalPriceOnlyFormat(): String {
        return PriceManager.formatPriceWithoutCurrency(totalPrice, currenyCode ?: "")
    }

    //generates traveller details object
    fun getTravelerDetails(): TravellerDetails? {
        // Only the first passenger plus the cart's special requests go into the result.
        return if (CollectionsUtil.isEmpty(passengers)) null else TravellerDetails(
                passengers?.get(0),
                specialRequests
        )
    }

    // A coupon code with a zero amount still counts as a discount.
    fun hasDiscount(): Boolean {
        return StringUtils.isNotEmpty(couponCode) || couponDiscountAmount > 0
    }

    fun taxesFeesNote(): String {
        // Both the fee list and the heading note must be present, otherwise nothing is shown.
        if (taxesAndFees.isNullOrEmpty() || taxesAndFeesNote.isNullOrEmpty()) {
            return ""
        } else {
            // Note "Taxes" with two fees gives "Taxes\nCity: 10 X\nService: 5 X", with no trailing
            // newline.
            return buildString {
                append(taxesAndFeesNote)
                append("\n")
                taxesAndFees?.forEachIndexed { index, tax ->
                    append("${tax.feeTitle}: ${tax.value} ${tax.currency}")
                    // The non-null assertion holds because the emptiness check above already
                    // rejected a null list. A newline is added only between entries.
                    if (index < taxesAndFees!!.lastIndex) {
                        append("\n")
                    }
                }
            }
        }
    }


    // A null roe is treated as 1. An empty currency, or a default currency equal to the base,
    // falls back to the cart-currency format; otherwise the case split matches getDiscountAmount.
    fun totalDecimalPriceFormat(currency: String, roe: Float?): String {
        return if (!PriceManager.isDefaultSameBase && currency != "") {
            if (PriceManager.isSameDefault(currency)) {
                PriceManager.formatDecimalPriceWithRoe(totalPrice, currency, roe ?: 1f)
            } else {
                PriceManager.formatDecimalPrice(ceil(totalPrice))
            }
        } else
            getTotalPriceFormat()
    }

    // Same case split as totalDecimalPriceFormat, applied to finalPriceWithoutGift instead of
    // totalPrice.
    fun totalDecimalPriceWithoutGiftFormat(currency: String, roe: Float?): String {
        return if (!PriceManager.isDefaultSameBase && currency != "") {
            if (PriceManager.isSameDefault(currency)) {
                PriceManager.formatDecimalPriceWithRoe(
                        finalPriceWithoutGift,
                        currency,
                        roe ?: 1f
                )
            } else {
                PriceManager.formatDecimalPrice(ceil(finalPriceWithoutGift))
            }
        } else
            PriceManager.formatPrice(finalPriceWithoutGift, currenyCode ?: "")
    }
}
